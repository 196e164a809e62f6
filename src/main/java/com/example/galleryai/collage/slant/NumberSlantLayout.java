/*
 * Reuses the straight builder with a non-zero slant. Each theme is split into arrangement theme/6,
 * weight theme/2 mod 3 and slant direction by parity, so every straight variant appears twice,
 * once at +0.3 and once at -0.3. For example, theme 7 is arrangement 1, weight 0, slant -0.3.
 */
package com.example.galleryai.collage.slant;

import com.example.galleryai.EditPhotos.Interfaces.PuzzleLayout;
import com.example.galleryai.collage.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The straight arrangements with the dividers between cells tilted one way or the other.
 */
public class NumberSlantLayout extends NumberStraightLayout {
    public NumberSlantLayout(int count, int theme) {
        super(theme, build(count, theme / 6, theme / 2 % 3, theme % 2 == 0 ? 0.3f : -0.3f));
    }

    public static List<PuzzleLayout> themes(int count) {
        List<PuzzleLayout> list = new ArrayList<>();
        for (int t = 0; t < Math.min(MAX_THEMES, arrangements(count).size() * 6); t++) {
            list.add(new NumberSlantLayout(count, t));
        }
        return list;
    }
}
