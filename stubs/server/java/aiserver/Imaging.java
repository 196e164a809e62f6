// Part of the stand-in for the remote AI image server: pixel work shared by its jobs
// (background removal by flood fill, bicubic resampling, blur and sharpening).
package aiserver;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

final class Imaging {
    private Imaging() {
    }

    static BufferedImage argb(BufferedImage src) {
        if (src.getType() == BufferedImage.TYPE_INT_ARGB) {
            return src;
        }
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();
        return out;
    }

    /** Bicubic resampling to exactly w×h, halving first when shrinking a lot so no detail aliases. */
    static BufferedImage resize(BufferedImage src, int w, int h) {
        BufferedImage cur = src;
        while (cur.getWidth() / 2 >= w && cur.getHeight() / 2 >= h) {
            cur = draw(cur, cur.getWidth() / 2, cur.getHeight() / 2);
        }
        return draw(cur, w, h);
    }

    private static BufferedImage draw(BufferedImage src, int w, int h) {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        g.drawImage(src, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    /** Bicubic upscale by factor, then an unsharp mask to restore edge contrast. */
    static BufferedImage upscale(BufferedImage src, int factor) {
        BufferedImage big = resize(src, src.getWidth() * factor, src.getHeight() * factor);
        return sharpen(big, blur(big, factor), 0.6f);
    }

    /** out = img + amount * (img - blurred), per colour channel; alpha kept. */
    static BufferedImage sharpen(BufferedImage img, BufferedImage blurred, float amount) {
        int w = img.getWidth(), h = img.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = img.getRGB(x, y), b = blurred.getRGB(x, y);
                int p = a & 0xff000000;
                for (int s = 0; s <= 16; s += 8) {
                    int ca = (a >> s) & 255, cb = (b >> s) & 255;
                    p |= clamp(Math.round(ca + amount * (ca - cb))) << s;
                }
                out.setRGB(x, y, p);
            }
        }
        return out;
    }

    /** Separable box blur of the given radius (two passes), alpha kept. */
    static BufferedImage blur(BufferedImage img, int radius) {
        return boxPass(boxPass(img, radius, true), radius, false);
    }

    private static BufferedImage boxPass(BufferedImage img, int r, boolean horizontal) {
        int w = img.getWidth(), h = img.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int[] sum = new int[3];
                int n = 0;
                for (int d = -r; d <= r; d++) {
                    int xx = horizontal ? x + d : x, yy = horizontal ? y : y + d;
                    if (xx < 0 || yy < 0 || xx >= w || yy >= h) {
                        continue;
                    }
                    int p = img.getRGB(xx, yy);
                    sum[0] += (p >> 16) & 255;
                    sum[1] += (p >> 8) & 255;
                    sum[2] += p & 255;
                    n++;
                }
                out.setRGB(x, y, (img.getRGB(x, y) & 0xff000000) | (sum[0] / n << 16) | (sum[1] / n << 8) | sum[2] / n);
            }
        }
        return out;
    }

    /**
     * Makes the background transparent: the border's most common colour is taken as the background,
     * and every pixel within tolerance of it that is connected to the border is cleared.
     */
    static BufferedImage removeBackground(BufferedImage src, int tolerance) {
        int w = src.getWidth(), h = src.getHeight();
        BufferedImage out = argb(copy(src));
        int bg = borderColour(out);
        boolean[] seen = new boolean[w * h];
        int[] queue = new int[w * h];
        int head = 0, tail = 0;
        for (int x = 0; x < w; x++) {
            tail = seed(out, x, 0, bg, tolerance, seen, queue, tail);
            tail = seed(out, x, h - 1, bg, tolerance, seen, queue, tail);
        }
        for (int y = 0; y < h; y++) {
            tail = seed(out, 0, y, bg, tolerance, seen, queue, tail);
            tail = seed(out, w - 1, y, bg, tolerance, seen, queue, tail);
        }
        while (head < tail) {
            int i = queue[head++];
            int x = i % w, y = i / w;
            out.setRGB(x, y, 0);
            if (x > 0) tail = seed(out, x - 1, y, bg, tolerance, seen, queue, tail);
            if (x < w - 1) tail = seed(out, x + 1, y, bg, tolerance, seen, queue, tail);
            if (y > 0) tail = seed(out, x, y - 1, bg, tolerance, seen, queue, tail);
            if (y < h - 1) tail = seed(out, x, y + 1, bg, tolerance, seen, queue, tail);
        }
        return out;
    }

    private static int seed(BufferedImage img, int x, int y, int bg, int tol, boolean[] seen, int[] queue, int tail) {
        int i = y * img.getWidth() + x;
        if (!seen[i] && distance(img.getRGB(x, y), bg) <= tol) {
            seen[i] = true;
            queue[tail++] = i;
        }
        return tail;
    }

    private static int borderColour(BufferedImage img) {
        Map<Integer, Integer> counts = new HashMap<>();
        int w = img.getWidth(), h = img.getHeight();
        for (int x = 0; x < w; x++) {
            counts.merge(img.getRGB(x, 0) & 0xf0f0f0, 1, Integer::sum);
            counts.merge(img.getRGB(x, h - 1) & 0xf0f0f0, 1, Integer::sum);
        }
        for (int y = 0; y < h; y++) {
            counts.merge(img.getRGB(0, y) & 0xf0f0f0, 1, Integer::sum);
            counts.merge(img.getRGB(w - 1, y) & 0xf0f0f0, 1, Integer::sum);
        }
        int bucket = counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
        long[] sum = new long[3];
        int n = 0;
        for (int x = 0; x < w; x++) {
            for (int y : new int[] {0, h - 1}) {
                int p = img.getRGB(x, y);
                if ((p & 0xf0f0f0) == bucket) {
                    sum[0] += (p >> 16) & 255;
                    sum[1] += (p >> 8) & 255;
                    sum[2] += p & 255;
                    n++;
                }
            }
        }
        if (n == 0) {
            return bucket | 0x080808;
        }
        return (int) (sum[0] / n) << 16 | (int) (sum[1] / n) << 8 | (int) (sum[2] / n);
    }

    static int distance(int a, int b) {
        int dr = ((a >> 16) & 255) - ((b >> 16) & 255);
        int dg = ((a >> 8) & 255) - ((b >> 8) & 255);
        int db = (a & 255) - (b & 255);
        return (int) Math.sqrt(dr * dr + dg * dg + db * db);
    }

    static BufferedImage copy(BufferedImage src) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();
        return out;
    }

    static int clamp(int v) {
        return v < 0 ? 0 : Math.min(255, v);
    }
}
