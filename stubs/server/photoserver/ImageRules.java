/*
 * Stand-in for the two remote AI services that the app reaches through its backend: Baidu's
 * body segmentation (ai/baidu/human/bodySeg) and Face++'s beautify (ai/face/v2/beautify). There
 * is no model here, only plain pixel rules:
 * - segmentation keys out a plain background sampled along the border and counts the large
 *   foreground blobs as people. It works for ID photos taken against a plain wall; on a cluttered
 *   background it reports 0 people or gives a poor cut-out.
 * - beautify whitens and smooths the skin inside the person, and applies the face-shape warps at
 *   positions estimated from the skin blob (heuristic: there are no landmarks). The background
 *   pixels are left as they were.
 */
package photoserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.MemoryCacheImageOutputStream;

/**
 * Decodes base64 input into an image, after which segment keys it at no more than 512 px on the
 * long side and builds a full-size alpha; both answers build on that one result. bodySeg packs the
 * alpha into a PNG cut-out with people boxes, while beautify uses the same alpha, and a skin mask
 * inside it, to confine whitening, smoothing and three face warps to the person. Each public entry
 * re-runs segment, so the two calls share no state, and png, jpeg and base64 encode what they
 * return.
 */
final class ImageRules {
    private ImageRules() {}

    /** Base64 (line breaks and a data-URI prefix allowed) to an image; null if it is none. */
    static BufferedImage decode(String base64) {
        byte[] bytes = bytes(base64);
        try {
            return bytes == null || bytes.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    static byte[] bytes(String base64) {
        if (base64 == null) return null;
        int comma = base64.indexOf("base64,");
        if (comma >= 0) base64 = base64.substring(comma + 7);
        try {
            return Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- segmentation (3.1)

    /** The keying result: analysis-scale masks and the full-size alpha. */
    static final class Seg {
        int fullW, fullH, w, h, personNum;
        int[] rgb, small;
        float[] dist, alpha;
        boolean[] fg;
        boolean separable;
        int[] personBox; // analysis scale: x0, y0, x1, y1 of the largest blob
        final List<Map<String, Object>> info = new ArrayList<>();
    }

    static Map<String, Object> bodySeg(BufferedImage img) throws IOException {
        Seg s = segment(img);
        int n = s.fullW * s.fullH;
        int[] argb = new int[n];
        for (int i = 0; i < n; i++) {
            int a = Math.round(s.alpha[i] * 255);
            argb[i] = (a << 24) | (s.rgb[i] & 0xFFFFFF);
        }
        BufferedImage fg = new BufferedImage(s.fullW, s.fullH, BufferedImage.TYPE_INT_ARGB);
        fg.setRGB(0, 0, s.fullW, s.fullH, argb, 0, s.fullW);
        // Unlike Baidu's body segmentation answer, which can also carry labelmap and scoremap
        // fields, this map only ever holds log_id, person_num, person_info and foreground, so a
        // caller reading the other two finds nothing.
        Map<String, Object> data = new LinkedHashMap<>();
        // A random ten-digit number drawn fresh on each call; it is tied to no request and repeats
        // nothing the caller sent.
        data.put("log_id", ThreadLocalRandom.current().nextLong(1_000_000_000L, 9_999_999_999L));
        data.put("person_num", s.personNum);
        data.put("person_info", s.info);
        data.put("foreground", base64(png(fg)));
        return data;
    }

    static Seg segment(BufferedImage img) {
        Seg s = new Seg();
        int W = s.fullW = img.getWidth(), H = s.fullH = img.getHeight();
        s.rgb = img.getRGB(0, 0, W, H, null, 0, W);
        double scale = Math.min(1.0, 512.0 / Math.max(W, H));
        int w = s.w = Math.max(1, (int) Math.round(W * scale)), h = s.h = Math.max(1, (int) Math.round(H * scale));
        int n = w * h;
        s.small = downscale(s.rgb, W, H, w, h);
        float[] lab = lab(s.small);

        // background samples: a band along the top and the upper two thirds of both sides
        int band = Math.max(2, Math.round(0.03f * Math.min(w, h)));
        List<Integer> border = new ArrayList<>();
        for (int y = 0; y < h * 2 / 3; y++)
            for (int x = 0; x < w; x++)
                if (y < band || x < band || x >= w - band) border.add(y * w + x);
        if (border.isEmpty()) border.add(0);
        float[][] centres = kmeans(lab, border, 3);

        s.dist = new float[n];
        for (int i = 0; i < n; i++) {
            float best = Float.MAX_VALUE;
            for (float[] c : centres) {
                float dl = lab[3 * i] - c[0], da = lab[3 * i + 1] - c[1], db = lab[3 * i + 2] - c[2];
                best = Math.min(best, dl * dl + da * da + db * db);
            }
            s.dist[i] = (float) Math.sqrt(best);
        }
        // threshold from the border's own spread, leaving out the 10 % farthest samples (they
        // belong to the small clusters that were dropped, e.g. hair touching the top edge)
        float[] bd = new float[border.size()];
        for (int k = 0; k < bd.length; k++) bd[k] = s.dist[border.get(k)];
        Arrays.sort(bd);
        int m = Math.max(1, bd.length * 9 / 10);
        double mean = 0, var = 0;
        for (int k = 0; k < m; k++) mean += bd[k];
        mean /= m;
        for (int k = 0; k < m; k++) var += (bd[k] - mean) * (bd[k] - mean);
        float T = (float) Math.max(6, mean + 3 * Math.sqrt(var / m));

        // background = close to a border colour and connected to the sampled border
        boolean[] bg = new boolean[n];
        int[] queue = new int[n];
        int tail = 0;
        for (int i : border)
            if (!bg[i] && s.dist[i] < T) { bg[i] = true; queue[tail++] = i; }
        flood(queue, tail, bg, w, h, i -> s.dist[i] < T);

        boolean[] fg = new boolean[n];
        for (int i = 0; i < n; i++) fg[i] = !bg[i];
        int r = Math.max(1, Math.min(2, Math.round(Math.min(w, h) / 256f)));
        fg = morph(morph(fg, w, h, r, true), w, h, r, false);   // close
        fg = morph(morph(fg, w, h, r, false), w, h, r, true);   // open
        fillHoles(fg, w, h, queue);

        // components: drop specks under 1 %, count blobs of 5 % or more as people
        int[] labels = new int[n];
        Arrays.fill(labels, -1);
        boolean[] keep = new boolean[n];
        int kept = 0, bestArea = 0;
        for (int i = 0; i < n; i++) {
            if (!fg[i] || labels[i] >= 0) continue;
            int head = 0, size = 0, x0 = w, y0 = h, x1 = 0, y1 = 0;
            double sum = 0;
            queue[size++] = i;
            labels[i] = i;
            while (head < size) {
                int j = queue[head++], x = j % w, y = j / w;
                x0 = Math.min(x0, x); x1 = Math.max(x1, x); y0 = Math.min(y0, y); y1 = Math.max(y1, y);
                sum += Math.min(1f, s.dist[j] / (3 * T));
                int[] nb = {x > 0 ? j - 1 : -1, x < w - 1 ? j + 1 : -1, y > 0 ? j - w : -1, y < h - 1 ? j + w : -1};
                for (int k : nb)
                    if (k >= 0 && fg[k] && labels[k] < 0) { labels[k] = i; queue[size++] = k; }
            }
            if (size < 0.01 * n) continue;
            for (int k = 0; k < size; k++) keep[queue[k]] = true;
            kept += size;
            if (size > bestArea) { bestArea = size; s.personBox = new int[] {x0, y0, x1, y1}; }
            if (size >= 0.05 * n) {
                s.personNum++;
                Map<String, Object> box = new LinkedHashMap<>();
                box.put("left", (int) Math.round(x0 / scale));
                box.put("top", (int) Math.round(y0 / scale));
                box.put("width", (int) Math.round((x1 - x0 + 1) / scale));
                box.put("height", (int) Math.round((y1 - y0 + 1) / scale));
                // Here score is not a detection confidence: it is the blob's mean of each pixel's
                // Lab distance from the nearest background colour divided by 3T, capped at 1 per
                // pixel and rounded to two decimals. For example, a blob whose pixels all lie 1.5T
                // from the background scores 0.5.
                box.put("score", Math.round(sum / size * 100) / 100.0);
                s.info.add(box);
            }
        }
        s.fg = keep;
        s.separable = kept > 0 && kept <= 0.97 * n;
        if (!s.separable) { s.personNum = 0; s.info.clear(); }

        // full-size alpha: bilinear upsampling, then a 1 px feather
        float[] a = new float[W * H];
        for (int y = 0; y < H; y++) {
            float fy = Math.max(0, Math.min(h - 1, (y + 0.5f) * h / H - 0.5f));
            int yA = (int) fy, yB = Math.min(h - 1, yA + 1);
            float ty = fy - yA;
            for (int x = 0; x < W; x++) {
                float fx = Math.max(0, Math.min(w - 1, (x + 0.5f) * w / W - 0.5f));
                int xA = (int) fx, xB = Math.min(w - 1, xA + 1);
                float tx = fx - xA;
                float top = v(keep, yA * w + xA) * (1 - tx) + v(keep, yA * w + xB) * tx;
                float bottom = v(keep, yB * w + xA) * (1 - tx) + v(keep, yB * w + xB) * tx;
                a[y * W + x] = top * (1 - ty) + bottom * ty;
            }
        }
        s.alpha = boxBlur(a, W, H, 1);
        return s;
    }

    private static float v(boolean[] m, int i) { return m[i] ? 1f : 0f; }

    private interface Pass { boolean test(int i); }

    private static void flood(int[] queue, int tail, boolean[] seen, int w, int h, Pass pass) {
        for (int head = 0; head < tail; head++) {
            int j = queue[head], x = j % w, y = j / w;
            int[] nb = {x > 0 ? j - 1 : -1, x < w - 1 ? j + 1 : -1, y > 0 ? j - w : -1, y < h - 1 ? j + w : -1};
            for (int k : nb)
                if (k >= 0 && !seen[k] && pass.test(k)) { seen[k] = true; queue[tail++] = k; }
        }
    }

    /** Background regions that touch no edge of the image are holes: they become foreground. */
    private static void fillHoles(boolean[] fg, int w, int h, int[] queue) {
        boolean[] outside = new boolean[w * h];
        int tail = 0;
        for (int i = 0; i < w * h; i++) {
            int x = i % w, y = i / w;
            if (!fg[i] && (x == 0 || y == 0 || x == w - 1 || y == h - 1)) { outside[i] = true; queue[tail++] = i; }
        }
        flood(queue, tail, outside, w, h, k -> !fg[k]);
        for (int i = 0; i < w * h; i++) if (!outside[i]) fg[i] = true;
    }

    /** Square dilation (or erosion) of radius r, in two separable passes, edges clamped. */
    private static boolean[] morph(boolean[] in, int w, int h, int r, boolean dilate) {
        boolean[] mid = new boolean[in.length], out = new boolean[in.length];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                boolean v = !dilate;
                for (int d = -r; d <= r; d++) {
                    boolean p = in[y * w + Math.max(0, Math.min(w - 1, x + d))];
                    v = dilate ? v || p : v && p;
                }
                mid[y * w + x] = v;
            }
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                boolean v = !dilate;
                for (int d = -r; d <= r; d++) {
                    boolean p = mid[Math.max(0, Math.min(h - 1, y + d)) * w + x];
                    v = dilate ? v || p : v && p;
                }
                out[y * w + x] = v;
            }
        return out;
    }

    private static float[] boxBlur(float[] in, int w, int h, int r) {
        float[] mid = new float[in.length], out = new float[in.length];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                float sum = 0;
                for (int d = -r; d <= r; d++) sum += in[y * w + Math.max(0, Math.min(w - 1, x + d))];
                mid[y * w + x] = sum / (2 * r + 1);
            }
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                float sum = 0;
                for (int d = -r; d <= r; d++) sum += mid[Math.max(0, Math.min(h - 1, y + d)) * w + x];
                out[y * w + x] = sum / (2 * r + 1);
            }
        return out;
    }

    /** Area-average downscaling. */
    private static int[] downscale(int[] rgb, int W, int H, int w, int h) {
        if (w == W && h == H) return rgb.clone();
        long[] r = new long[w * h], g = new long[w * h], b = new long[w * h];
        int[] count = new int[w * h];
        for (int y = 0; y < H; y++) {
            int row = (int) ((long) y * h / H) * w;
            for (int x = 0; x < W; x++) {
                int k = row + (int) ((long) x * w / W), p = rgb[y * W + x];
                r[k] += (p >> 16) & 255; g[k] += (p >> 8) & 255; b[k] += p & 255; count[k]++;
            }
        }
        int[] out = new int[w * h];
        for (int k = 0; k < out.length; k++) {
            int c = Math.max(1, count[k]);
            out[k] = (int) (r[k] / c) << 16 | (int) (g[k] / c) << 8 | (int) (b[k] / c);
        }
        return out;
    }

    /** sRGB to CIE Lab (D65), three floats a pixel. */
    private static float[] lab(int[] rgb) {
        float[] lin = new float[256];
        for (int i = 0; i < 256; i++) {
            double c = i / 255.0;
            lin[i] = (float) (c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        float[] out = new float[rgb.length * 3];
        for (int i = 0; i < rgb.length; i++) {
            float r = lin[(rgb[i] >> 16) & 255], g = lin[(rgb[i] >> 8) & 255], b = lin[rgb[i] & 255];
            double x = f((0.4124 * r + 0.3576 * g + 0.1805 * b) / 0.95047);
            double y = f(0.2126 * r + 0.7152 * g + 0.0722 * b);
            double z = f((0.0193 * r + 0.1192 * g + 0.9505 * b) / 1.08883);
            out[3 * i] = (float) (116 * y - 16);
            out[3 * i + 1] = (float) (500 * (x - y));
            out[3 * i + 2] = (float) (200 * (y - z));
        }
        return out;
    }

    private static double f(double t) { return t > 0.008856 ? Math.cbrt(t) : 7.787 * t + 16 / 116.0; }

    /** k-means (k at most 3) of the border samples in Lab; clusters under 10 % weight dropped. */
    private static float[][] kmeans(float[] lab, List<Integer> samples, int k) {
        float[][] c = new float[k][3];
        for (int i : samples) for (int d = 0; d < 3; d++) c[0][d] += lab[3 * i + d] / samples.size();
        for (int j = 1; j < k; j++) { // farthest-point seeding
            float far = -1;
            for (int i : samples) {
                float near = Float.MAX_VALUE;
                for (int q = 0; q < j; q++) near = Math.min(near, d2(lab, i, c[q]));
                if (near > far) { far = near; for (int d = 0; d < 3; d++) c[j][d] = lab[3 * i + d]; }
            }
        }
        int[] weight = new int[k];
        for (int iter = 0; iter < 10; iter++) {
            float[][] sum = new float[k][3];
            Arrays.fill(weight, 0);
            for (int i : samples) {
                int best = 0;
                for (int q = 1; q < k; q++) if (d2(lab, i, c[q]) < d2(lab, i, c[best])) best = q;
                weight[best]++;
                for (int d = 0; d < 3; d++) sum[best][d] += lab[3 * i + d];
            }
            for (int q = 0; q < k; q++)
                if (weight[q] > 0) for (int d = 0; d < 3; d++) c[q][d] = sum[q][d] / weight[q];
        }
        List<float[]> kept = new ArrayList<>();
        int heaviest = 0;
        for (int q = 0; q < k; q++) {
            if (weight[q] >= 0.1 * samples.size()) kept.add(c[q]);
            if (weight[q] > weight[heaviest]) heaviest = q;
        }
        if (kept.isEmpty()) kept.add(c[heaviest]);
        return kept.toArray(new float[0][]);
    }

    private static float d2(float[] lab, int i, float[] c) {
        float a = lab[3 * i] - c[0], b = lab[3 * i + 1] - c[1], d = lab[3 * i + 2] - c[2];
        return a * a + b * b + d * d;
    }

    // ---------------------------------------------------------------- beautify (3.2)

    /** Values 0-100 by Face++ name; returns the JSON fields of Face++'s answer. */
    static Map<String, Object> beautify(BufferedImage img, Map<String, Integer> values) throws IOException {
        Seg s = segment(img);
        int W = s.fullW, H = s.fullH, n = W * H;
        int[] out = s.rgb.clone();
        // Face++'s beautify answer also carries request_id and time_used; this map only ever gets
        // the result field.
        Map<String, Object> data = new LinkedHashMap<>();
        int[] face = null;
        // With no separable person, out stays a copy of the input, so the answer is the same
        // picture re-encoded as JPEG at quality 0.95, and no error is reported.
        if (s.separable) {
            float[] person = s.alpha;
            float[] skin = new float[n];
            boolean anySkin = false;
            for (int i = 0; i < n; i++)
                if (person[i] > 0 && isSkin(s.rgb[i])) { skin[i] = 1; anySkin = true; }
            skin = boxBlur(skin, W, H, 2);
            for (int i = 0; i < n; i++) skin[i] *= person[i];
            float[] region = anySkin ? skin : person;
            face = faceBox(s);

            // Only whitening, smoothing, thinface, shrink_face and enlarge_eye are read from
            // values, so Face++'s remove_eyebrow and filter_type have no effect here, and a
            // missing key counts as 0, which skips that step.
            int whitening = values.getOrDefault("whitening", 0);
            if (whitening > 0) {
                double beta = 1 + whitening / 10.0;
                int[] lut = new int[256];
                for (int v = 0; v < 256; v++)
                    lut[v] = (int) Math.round(255 * Math.log(1 + (beta - 1) * v / 255.0) / Math.log(beta));
                for (int i = 0; i < n; i++)
                    if (region[i] > 0) out[i] = mix(out[i], map(out[i], lut), region[i]);
            }
            int smoothing = values.getOrDefault("smoothing", 0);
            if (smoothing > 0) {
                int[] blurred = bilateral(out, W, H, region);
                for (int i = 0; i < n; i++)
                    if (region[i] > 0) out[i] = mix(out[i], blurred[i], region[i] * smoothing / 100f);
            }
            if (face != null) {
                double fx = face[0], fy = face[1], fw = face[2] - face[0] + 1, fh = face[3] - face[1] + 1;
                int thin = values.getOrDefault("thinface", 0);
                if (thin > 0) {
                    double radius = 0.25 * fw, amount = 0.25 * radius * thin / 100;
                    for (int side = 0; side < 2; side++) {
                        double cx = fx + (side == 0 ? 0.25 : 0.75) * fw, cy = fy + 0.65 * fh, dir = side == 0 ? 1 : -1;
                        out = warp(out, W, H, person, cx, cy, radius, radius, (x, y, f, o) -> {
                            o[0] = x - dir * amount * f; o[1] = y; });
                    }
                }
                int shrink = values.getOrDefault("shrink_face", 0);
                if (shrink > 0) {
                    double cx = fx + fw / 2, cy = fy + fh / 2, a = 0.1 * shrink / 100;
                    out = warp(out, W, H, person, cx, cy, 0.6 * fw, 0.6 * fh, (x, y, f, o) -> {
                        o[0] = cx + (x - cx) * (1 + a * f); o[1] = cy + (y - cy) * (1 + a * f); });
                }
                int eye = values.getOrDefault("enlarge_eye", 0);
                if (eye > 0) {
                    double radius = 0.12 * fw, a = 0.3 * eye / 100;
                    for (double ex : new double[] {0.32, 0.68}) {
                        double cx = fx + ex * fw, cy = fy + 0.42 * fh;
                        out = warp(out, W, H, person, cx, cy, radius, radius, (x, y, f, o) -> {
                            o[0] = cx + (x - cx) * (1 - a * f); o[1] = cy + (y - cy) * (1 - a * f); });
                    }
                }
            }
            for (int i = 0; i < n; i++) if (person[i] <= 0) out[i] = s.rgb[i]; // background as it was
        }
        BufferedImage result = new BufferedImage(W, H, BufferedImage.TYPE_INT_RGB);
        result.setRGB(0, 0, W, H, out, 0, W);
        data.put("result", base64(jpeg(result, 0.95f)));
        return data;
    }

    static boolean isSkin(int p) {
        int r = (p >> 16) & 255, g = (p >> 8) & 255, b = p & 255;
        double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b, cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
        double y = 0.299 * r + 0.587 * g + 0.114 * b; // dark hair and eyes pass the chroma rule
        return y >= 60 && cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
    }

    /** Full-size box (x0, y0, x1, y1) of the largest skin blob centred in the person's upper half. */
    private static int[] faceBox(Seg s) {
        if (s.personBox == null) return null;
        int w = s.w, h = s.h, n = w * h, midY = (s.personBox[1] + s.personBox[3]) / 2;
        boolean[] seen = new boolean[n];
        int[] queue = new int[n];
        int[] best = null;
        int bestSize = (int) (0.005 * n);
        for (int i = 0; i < n; i++) {
            if (seen[i] || !s.fg[i] || !isSkin(s.small[i])) continue;
            seen[i] = true;
            queue[0] = i;
            int size = 1;
            for (int head = 0; head < size; head++) {
                int j = queue[head], x = j % w, y = j / w;
                int[] nb = {x > 0 ? j - 1 : -1, x < w - 1 ? j + 1 : -1, y > 0 ? j - w : -1, y < h - 1 ? j + w : -1};
                for (int k : nb)
                    if (k >= 0 && !seen[k] && s.fg[k] && isSkin(s.small[k])) { seen[k] = true; queue[size++] = k; }
            }
            int x0 = w, y0 = h, x1 = 0, y1 = 0;
            long cy = 0;
            for (int k = 0; k < size; k++) {
                int x = queue[k] % w, y = queue[k] / w;
                x0 = Math.min(x0, x); x1 = Math.max(x1, x); y0 = Math.min(y0, y); y1 = Math.max(y1, y);
                cy += y;
            }
            if (size > bestSize && cy / size <= midY) { bestSize = size; best = new int[] {x0, y0, x1, y1}; }
        }
        if (best == null) return null;
        double up = (double) s.fullW / w;
        return new int[] {(int) (best[0] * up), (int) (best[1] * up), (int) ((best[2] + 1) * up) - 1, (int) ((best[3] + 1) * up) - 1};
    }

    private interface Displace { void source(double x, double y, double falloff, double[] out); }

    /**
     * Inverse mapping with bilinear sampling inside an ellipse around (cx, cy); falloff is
     * (1 - rho^2)^2. Only person pixels change, and none takes its colour from the background.
     */
    private static int[] warp(int[] src, int W, int H, float[] person, double cx, double cy, double rx, double ry, Displace d) {
        int[] out = src.clone();
        double[] o = new double[2];
        for (int y = Math.max(0, (int) (cy - ry)); y <= Math.min(H - 1, (int) (cy + ry)); y++)
            for (int x = Math.max(0, (int) (cx - rx)); x <= Math.min(W - 1, (int) (cx + rx)); x++) {
                int i = y * W + x;
                double rho = (x - cx) * (x - cx) / (rx * rx) + (y - cy) * (y - cy) / (ry * ry);
                if (rho >= 1 || person[i] <= 0) continue;
                d.source(x, y, (1 - rho) * (1 - rho), o);
                int sx = (int) Math.round(o[0]), sy = (int) Math.round(o[1]);
                if (sx < 0 || sy < 0 || sx >= W || sy >= H || person[sy * W + sx] < 0.5f) continue;
                out[i] = mix(src[i], bilinear(src, W, H, o[0], o[1]), person[i]);
            }
        return out;
    }

    private static int bilinear(int[] p, int W, int H, double x, double y) {
        x = Math.max(0, Math.min(W - 1, x));
        y = Math.max(0, Math.min(H - 1, y));
        int x0 = (int) x, y0 = (int) y, x1 = Math.min(W - 1, x0 + 1), y1 = Math.min(H - 1, y0 + 1);
        float tx = (float) (x - x0), ty = (float) (y - y0);
        return mix(mix(p[y0 * W + x0], p[y0 * W + x1], tx), mix(p[y1 * W + x0], p[y1 * W + x1], tx), ty);
    }

    /** Edge-preserving blur over the pixels where weight > 0 (sigma space 1 % of the short side, sigma range 25). */
    private static int[] bilateral(int[] src, int W, int H, float[] weight) {
        double sigma = Math.max(1, 0.01 * Math.min(W, H));
        int radius = (int) Math.ceil(2 * sigma), step = Math.max(1, radius / 4);
        float[] range = new float[65026];
        for (int d = 0; d < range.length; d++) range[d] = (float) Math.exp(-d / (2.0 * 25 * 25));
        int taps = 2 * radius / step + 1;
        float[] space = new float[taps * taps];
        for (int a = 0; a < taps; a++)
            for (int b = 0; b < taps; b++) {
                int dy = -radius + a * step, dx = -radius + b * step;
                space[a * taps + b] = (float) Math.exp(-(dx * dx + dy * dy) / (2 * sigma * sigma));
            }
        int[] out = src.clone();
        for (int y = 0; y < H; y++)
            for (int x = 0; x < W; x++) {
                int i = y * W + x;
                if (weight[i] <= 0) continue;
                int c = src[i], cr = (c >> 16) & 255, cg = (c >> 8) & 255, cb = c & 255;
                float sr = 0, sg = 0, sb = 0, sw = 0;
                for (int a = 0; a < taps; a++) {
                    int yy = y - radius + a * step;
                    if (yy < 0 || yy >= H) continue;
                    for (int b = 0; b < taps; b++) {
                        int xx = x - radius + b * step;
                        if (xx < 0 || xx >= W) continue;
                        int q = src[yy * W + xx], qr = (q >> 16) & 255, qg = (q >> 8) & 255, qb = q & 255;
                        int diff = ((qr - cr) * (qr - cr) + (qg - cg) * (qg - cg) + (qb - cb) * (qb - cb)) / 3;
                        float wgt = space[a * taps + b] * range[diff];
                        sr += wgt * qr; sg += wgt * qg; sb += wgt * qb; sw += wgt;
                    }
                }
                out[i] = Math.round(sr / sw) << 16 | Math.round(sg / sw) << 8 | Math.round(sb / sw);
            }
        return out;
    }

    private static int map(int p, int[] lut) {
        return lut[(p >> 16) & 255] << 16 | lut[(p >> 8) & 255] << 8 | lut[p & 255];
    }

    /** a * (1 - t) + b * t per channel, opaque. */
    private static int mix(int a, int b, float t) {
        int r = Math.round(((a >> 16) & 255) * (1 - t) + ((b >> 16) & 255) * t);
        int g = Math.round(((a >> 8) & 255) * (1 - t) + ((b >> 8) & 255) * t);
        int bl = Math.round((a & 255) * (1 - t) + (b & 255) * t);
        return r << 16 | g << 8 | bl;
    }

    // ---------------------------------------------------------------- encoding

    static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static byte[] jpeg(BufferedImage img, float quality) throws IOException {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionQuality(quality);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (MemoryCacheImageOutputStream stream = new MemoryCacheImageOutputStream(out)) {
            writer.setOutput(stream);
            writer.write(null, new IIOImage(img, null, null), param);
        } finally {
            writer.dispose();
        }
        return out.toByteArray();
    }

    static String base64(byte[] bytes) { return Base64.getEncoder().encodeToString(bytes); }
}
