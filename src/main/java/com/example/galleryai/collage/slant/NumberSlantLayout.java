package com.example.galleryai.collage.slant;

import com.example.galleryai.EditPhotos.Interfaces.PuzzleLayout;
import com.example.galleryai.collage.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The straight arrangements with the dividers between cells tilted one way or the other.
 */
public class NumberSlantLayout implements PuzzleLayout {
    private final int theme;
    private final float[][] areas;

    public NumberSlantLayout(int count, int theme) {
        this.theme = theme;
        this.areas = NumberStraightLayout.build(count, theme / 6, theme / 2 % 3, theme % 2 == 0 ? 0.3f : -0.3f);
    }

    public static List<PuzzleLayout> themes(int count) {
        List<PuzzleLayout> list = new ArrayList<>();
        for (int t = 0; t < Math.min(NumberStraightLayout.MAX_THEMES, NumberStraightLayout.arrangements(count).size() * 6); t++) {
            list.add(new NumberSlantLayout(count, t));
        }
        return list;
    }

    public int getTheme() {
        return theme;
    }

    @Override
    public int getAreaCount() {
        return areas.length;
    }

    @Override
    public float[] getArea(int index) {
        return areas[index];
    }
}
