// Part of the stand-in for the remote AI image server: face detection (skin-tone regions) and the
// face swap that blends a face crop back into an image where it matches best.
package aiserver;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

final class Faces {
    private Faces() {
    }

    static boolean skin(int p) {
        int r = (p >> 16) & 255, g = (p >> 8) & 255, b = p & 255;
        double y = 0.299 * r + 0.587 * g + 0.114 * b;
        double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
        double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
        return (p >>> 24) > 128 && y > 60 && cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
    }

    /** Face boxes {x, y, w, h} in image pixels, largest first: roughly face-shaped skin regions. */
    static List<int[]> detect(BufferedImage img) {
        float s = Math.min(1f, 128f / Math.max(img.getWidth(), img.getHeight()));
        BufferedImage small = Imaging.resize(img, Math.max(1, Math.round(img.getWidth() * s)),
                Math.max(1, Math.round(img.getHeight() * s)));
        int w = small.getWidth(), h = small.getHeight();
        boolean[] seen = new boolean[w * h];
        int[] queue = new int[w * h];
        List<int[]> found = new ArrayList<>();
        for (int start = 0; start < w * h; start++) {
            if (seen[start] || !skin(small.getRGB(start % w, start / w))) {
                continue;
            }
            int head = 0, tail = 0, x0 = w, y0 = h, x1 = 0, y1 = 0;
            seen[start] = true;
            queue[tail++] = start;
            while (head < tail) {
                int i = queue[head++], x = i % w, y = i / w;
                x0 = Math.min(x0, x);
                y0 = Math.min(y0, y);
                x1 = Math.max(x1, x);
                y1 = Math.max(y1, y);
                for (int n : new int[] {i - 1, i + 1, i - w, i + w}) {
                    boolean inside = n >= 0 && n < w * h && (n / w == y || n % w == x);
                    if (inside && !seen[n] && skin(small.getRGB(n % w, n / w))) {
                        seen[n] = true;
                        queue[tail++] = n;
                    }
                }
            }
            int bw = x1 - x0 + 1, bh = y1 - y0 + 1;
            float aspect = bh / (float) bw;
            if (tail >= w * h / 100 && tail >= 0.4f * bw * bh && aspect >= 0.7f && aspect <= 2.5f) {
                found.add(new int[] {x0, y0, bw, bh, tail});
            }
        }
        found.sort((a, b) -> b[4] - a[4]);
        List<int[]> boxes = new ArrayList<>();
        for (int[] f : found) {
            int x = (int) (f[0] / s), y = (int) (f[1] / s);
            boxes.add(new int[] {x, y, Math.min(img.getWidth() - x, Math.round(f[2] / s)),
                    Math.min(img.getHeight() - y, Math.round(f[3] / s))});
        }
        return boxes;
    }

    /**
     * Blends the face crop into img where its edge pattern matches best (edges survive the style
     * transforms), with a feathered oval mask.
     */
    static void blendInto(BufferedImage img, BufferedImage face) {
        if (face.getWidth() > img.getWidth() || face.getHeight() > img.getHeight()) {
            float k = Math.min(img.getWidth() / (float) face.getWidth(), img.getHeight() / (float) face.getHeight());
            face = Imaging.resize(face, Math.max(1, (int) (face.getWidth() * k)), Math.max(1, (int) (face.getHeight() * k)));
        }
        float s = Math.min(1f, 64f / Math.max(img.getWidth(), img.getHeight()));
        int[][] et = Filters.edges(Imaging.resize(img, Math.max(3, Math.round(img.getWidth() * s)),
                Math.max(3, Math.round(img.getHeight() * s))));
        int[][] ef = Filters.edges(Imaging.resize(face, Math.max(3, Math.round(face.getWidth() * s)),
                Math.max(3, Math.round(face.getHeight() * s))));
        int fh = ef.length, fw = ef[0].length;
        double best = -1;
        int bx = 0, by = 0;
        for (int oy = 0; oy + fh <= et.length; oy++) {
            for (int ox = 0; ox + fw <= et[0].length; ox++) {
                double dot = 0, nt = 0, nf = 0;
                for (int y = 0; y < fh; y++) {
                    for (int x = 0; x < fw; x++) {
                        int t = et[oy + y][ox + x], f = ef[y][x];
                        dot += t * f;
                        nt += t * t;
                        nf += f * f;
                    }
                }
                double score = nt == 0 || nf == 0 ? 0 : dot / Math.sqrt(nt * nf);
                if (score > best) {
                    best = score;
                    bx = ox;
                    by = oy;
                }
            }
        }
        int px = Math.min(img.getWidth() - face.getWidth(), Math.round(bx / s));
        int py = Math.min(img.getHeight() - face.getHeight(), Math.round(by / s));
        float rx = face.getWidth() / 2f, ry = face.getHeight() / 2f;
        for (int y = 0; y < face.getHeight(); y++) {
            for (int x = 0; x < face.getWidth(); x++) {
                float dx = (x + 0.5f - rx) / rx, dy = (y + 0.5f - ry) / ry;
                float a = Math.max(0f, Math.min(1f, (1f - (float) Math.sqrt(dx * dx + dy * dy)) * 4f));
                if (a == 0f) {
                    continue;
                }
                int src = face.getRGB(x, y), dst = img.getRGB(px + x, py + y);
                int p = dst & 0xff000000;
                for (int sh = 0; sh <= 16; sh += 8) {
                    p |= Math.round(((dst >> sh) & 255) * (1 - a) + ((src >> sh) & 255) * a) << sh;
                }
                img.setRGB(px + x, py + y, p);
            }
        }
    }
}
