// Part of the stand-in for the remote AI image server: the style transforms of the img2img job,
// keyed by the style names the app's filtersMain.json sends.
package aiserver;

import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.function.UnaryOperator;

final class Filters {
    private Filters() {
    }

    /** 3x3 colour matrices (rows r, g, b) used by the tone styles. */
    private static final float[] SEPIA = {0.393f, 0.769f, 0.189f, 0.349f, 0.686f, 0.168f, 0.272f, 0.534f, 0.131f};
    private static final float[] GREY = {0.3f, 0.59f, 0.11f, 0.3f, 0.59f, 0.11f, 0.3f, 0.59f, 0.11f};

    static final Map<String, UnaryOperator<BufferedImage>> STYLES = Map.ofEntries(
            // Anime: flat cel shading with ink lines, different palettes
            Map.entry("fairy", img -> cel(tint(img, 1.1f, 0.95f, 1.2f, 20), 5)),
            Map.entry("pirate", img -> cel(matrix(img, SEPIA), 4)),
            Map.entry("sailor", img -> cel(tint(img, 0.8f, 1.0f, 1.25f, 0), 6)),
            // Fashion: tone and contrast grades
            Map.entry("royal", img -> contrast(tint(img, 1.2f, 1.05f, 0.75f, 0), 1.2f)),
            Map.entry("corporate", img -> contrast(mix(img, matrix(img, GREY), 0.7f), 1.3f)),
            Map.entry("wedding", img -> contrast(tint(Imaging.blur(img, 2), 1.05f, 1.0f, 0.95f, 40), 0.8f)),
            // Horror: dark, desaturated, tinted, vignetted
            Map.entry("horror1", img -> vignette(tint(matrix(img, GREY), 1.3f, 0.6f, 0.6f, 0), 0.9f)),
            Map.entry("witch", img -> vignette(posterize(tint(img, 0.7f, 1.3f, 0.7f, 0), 4), 0.7f)),
            Map.entry("horror2", img -> vignette(contrast(invert(matrix(img, GREY)), 1.6f), 0.8f)),
            // AI art: painterly and drawn looks
            Map.entry("paint", img -> posterize(Imaging.blur(img, 3), 6)),
            Map.entry("western", img -> vignette(contrast(matrix(img, SEPIA), 1.25f), 0.6f)),
            Map.entry("aero", Filters::sketch));

    static BufferedImage apply(String style, BufferedImage img) {
        UnaryOperator<BufferedImage> op = STYLES.get(style);
        if (op == null) {
            throw new IllegalArgumentException("unknown style " + style);
        }
        return op.apply(img);
    }

    interface Pixel {
        int map(int r, int g, int b, int x, int y);
    }

    static BufferedImage each(BufferedImage img, Pixel f) {
        int w = img.getWidth(), h = img.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = img.getRGB(x, y);
                out.setRGB(x, y, (p & 0xff000000) | f.map((p >> 16) & 255, (p >> 8) & 255, p & 255, x, y));
            }
        }
        return out;
    }

    static int rgb(float r, float g, float b) {
        return Imaging.clamp(Math.round(r)) << 16 | Imaging.clamp(Math.round(g)) << 8 | Imaging.clamp(Math.round(b));
    }

    static BufferedImage matrix(BufferedImage img, float[] m) {
        return each(img, (r, g, b, x, y) -> rgb(m[0] * r + m[1] * g + m[2] * b,
                m[3] * r + m[4] * g + m[5] * b, m[6] * r + m[7] * g + m[8] * b));
    }

    static BufferedImage tint(BufferedImage img, float kr, float kg, float kb, int lift) {
        return each(img, (r, g, b, x, y) -> rgb(r * kr + lift, g * kg + lift, b * kb + lift));
    }

    static BufferedImage contrast(BufferedImage img, float k) {
        return each(img, (r, g, b, x, y) -> rgb((r - 128) * k + 128, (g - 128) * k + 128, (b - 128) * k + 128));
    }

    static BufferedImage invert(BufferedImage img) {
        return each(img, (r, g, b, x, y) -> rgb(255 - r, 255 - g, 255 - b));
    }

    static BufferedImage posterize(BufferedImage img, int levels) {
        float step = 255f / (levels - 1);
        return each(img, (r, g, b, x, y) -> rgb(Math.round(r / step) * step,
                Math.round(g / step) * step, Math.round(b / step) * step));
    }

    static BufferedImage mix(BufferedImage a, BufferedImage b, float t) {
        return each(a, (r, g, bl, x, y) -> {
            int p = b.getRGB(x, y);
            return rgb(r + t * (((p >> 16) & 255) - r), g + t * (((p >> 8) & 255) - g), bl + t * ((p & 255) - bl));
        });
    }

    static BufferedImage vignette(BufferedImage img, float strength) {
        float cx = img.getWidth() / 2f, cy = img.getHeight() / 2f;
        return each(img, (r, g, b, x, y) -> {
            float dx = (x - cx) / cx, dy = (y - cy) / cy;
            float k = Math.max(0f, 1f - strength * (dx * dx + dy * dy) / 2f);
            return rgb(r * k, g * k, b * k);
        });
    }

    /** Luma gradient magnitude (Sobel), 0..255. */
    static int[][] edges(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        int[][] lum = new int[h][w];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = img.getRGB(x, y);
                lum[y][x] = (30 * ((p >> 16) & 255) + 59 * ((p >> 8) & 255) + 11 * (p & 255)) / 100;
            }
        }
        int[][] e = new int[h][w];
        for (int y = 1; y < h - 1; y++) {
            for (int x = 1; x < w - 1; x++) {
                int gx = lum[y - 1][x + 1] + 2 * lum[y][x + 1] + lum[y + 1][x + 1]
                        - lum[y - 1][x - 1] - 2 * lum[y][x - 1] - lum[y + 1][x - 1];
                int gy = lum[y + 1][x - 1] + 2 * lum[y + 1][x] + lum[y + 1][x + 1]
                        - lum[y - 1][x - 1] - 2 * lum[y - 1][x] - lum[y - 1][x + 1];
                e[y][x] = Math.min(255, (int) Math.sqrt(gx * gx + gy * gy));
            }
        }
        return e;
    }

    /** Cartoon look: smoothed, posterized colours with dark ink on strong edges. */
    static BufferedImage cel(BufferedImage img, int levels) {
        int[][] e = edges(img);
        return each(posterize(Imaging.blur(img, 1), levels),
                (r, g, b, x, y) -> e[y][x] > 96 ? rgb(r * 0.2f, g * 0.2f, b * 0.2f) : rgb(r, g, b));
    }

    /** Pencil sketch: dark strokes where the edges are, paper white elsewhere. */
    static BufferedImage sketch(BufferedImage img) {
        int[][] e = edges(Imaging.blur(img, 1));
        return each(img, (r, g, b, x, y) -> {
            int v = 255 - Math.min(255, e[y][x] * 2);
            return rgb(v, v, v * 0.95f);
        });
    }
}
