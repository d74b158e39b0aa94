// Stands in for the back end's label recognition: compares the uploaded photo with the
// catalogue's label images (same bytes, or a close 8x8 average hash and average colour).
package com.jalnotra.twil.stubapi;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

final class LabelMatcher {
    private static final int MAX_HASH_DISTANCE = 10;
    private static final double MAX_COLOR_DISTANCE = 40;

    private static final class Signature {
        long hash;
        double r, g, b;
    }

    private final Map<Integer, byte[]> raw = new LinkedHashMap<>();
    private final Map<Integer, Signature> signatures = new LinkedHashMap<>();

    LabelMatcher(Store st) {
        for (Map<String, Object> p : st.products.values()) {
            byte[] data = ApiServer.resource("labels/" + p.get("label"));
            if (data == null) continue;
            int id = Store.i(p.get("id"));
            raw.put(id, data);
            Signature sig = signature(data);
            if (sig != null) signatures.put(id, sig);
        }
    }

    /** The product whose label the image shows, or null. */
    Integer match(byte[] image) {
        for (Map.Entry<Integer, byte[]> e : raw.entrySet()) if (Arrays.equals(e.getValue(), image)) return e.getKey();
        Signature in = signature(image);
        if (in == null) return null;
        Integer best = null;
        double bestScore = Double.MAX_VALUE;
        for (Map.Entry<Integer, Signature> e : signatures.entrySet()) {
            Signature s = e.getValue();
            int hd = Long.bitCount(s.hash ^ in.hash);
            double cd = Math.sqrt((s.r - in.r) * (s.r - in.r) + (s.g - in.g) * (s.g - in.g) + (s.b - in.b) * (s.b - in.b));
            if (hd > MAX_HASH_DISTANCE || cd > MAX_COLOR_DISTANCE) continue;
            double score = hd * 10 + cd;
            if (score < bestScore) {
                bestScore = score;
                best = e.getKey();
            }
        }
        return best;
    }

    private static Signature signature(byte[] data) {
        BufferedImage img;
        try {
            img = ImageIO.read(new ByteArrayInputStream(data));
        } catch (IOException | RuntimeException e) {
            return null;
        }
        if (img == null || img.getWidth() < 8 || img.getHeight() < 8) return null;
        int w = img.getWidth(), h = img.getHeight();
        double[] cells = new double[64];
        double sr = 0, sg = 0, sb = 0;
        for (int cy = 0; cy < 8; cy++) {
            for (int cx = 0; cx < 8; cx++) {
                int x0 = cx * w / 8, x1 = (cx + 1) * w / 8, y0 = cy * h / 8, y1 = (cy + 1) * h / 8;
                double lum = 0;
                int n = 0;
                for (int y = y0; y < y1; y++) {
                    for (int x = x0; x < x1; x++) {
                        int rgb = img.getRGB(x, y);
                        int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                        lum += 0.299 * r + 0.587 * g + 0.114 * b;
                        sr += r;
                        sg += g;
                        sb += b;
                        n++;
                    }
                }
                cells[cy * 8 + cx] = lum / Math.max(1, n);
            }
        }
        double mean = 0;
        for (double c : cells) mean += c;
        mean /= 64;
        Signature s = new Signature();
        for (int k = 0; k < 64; k++) if (cells[k] > mean) s.hash |= 1L << k;
        double total = (double) w * h;
        s.r = sr / total;
        s.g = sg / total;
        s.b = sb / total;
        return s;
    }
}
