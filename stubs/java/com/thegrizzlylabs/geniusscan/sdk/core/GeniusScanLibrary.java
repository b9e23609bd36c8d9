/*
 * Stand-in for the Genius Scan SDK's com.thegrizzlylabs.geniusscan.sdk.core.GeniusScanLibrary (document scanner, not
 * served). Its licence check stays in force: init refuses every key with a LicenseException. The image work is done
 * on the bitmap with android.graphics, and the results are written as JPEG files:
 * - rotateImage turns the picture by the given quarter turns;
 * - detectFrame finds the document as the bounding box of the part of the picture clearly brighter than its edges
 *   (a sheet on a darker background), or else takes the whole picture;
 * - process crops to the corners (found with detectFrame when none are given), correcting the perspective, and
 *   applies the enhancement (NONE when none is given).
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class GeniusScanLibrary {
    private static final int JPEG_QUALITY = 90;
    private static final int DETECTION_SIZE = 256;
    private static final int MIN_CONTRAST = 32;

    private GeniusScanLibrary() {
    }

    public static void init(Application application, String licenseKey) throws LicenseException {
        // Genius Scan's init returns normally when it is given a valid licence key; this stub
        // throws for any key it is given, so init never completes here.
        throw new LicenseException("The license key is not valid.");
    }

    public static void rotateImage(String inputPath, String outputPath, RotationAngle rotationAngle) throws IOException {
        Bitmap source = decode(inputPath);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngle.degrees);
        write(Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true), outputPath);
    }

    public static Quadrangle detectFrame(String imagePath) throws IOException {
        return detect(decode(imagePath));
    }

    public static ProcessingResult process(String inputPath, String outputPath, ProcessingParameters parameters)
            throws IOException {
        Bitmap source = decode(inputPath);
        Quadrangle quadrangle = parameters.quadrangle != null ? parameters.quadrangle : detect(source);
        ImageType imageType = parameters.imageType != null ? parameters.imageType : ImageType.NONE;
        write(crop(source, quadrangle), outputPath);
        return new ProcessingResult(quadrangle, imageType);
    }

    private static Quadrangle detect(Bitmap bitmap) {
        float scale = Math.min(1f, (float) DETECTION_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        int[] pixels = new int[width * height];
        Bitmap.createScaledBitmap(bitmap, width, height, true).getPixels(pixels, 0, width, 0, 0, width, height);

        long edgeSum = 0;
        int edgeCount = 0;
        int brightest = 0;
        int[] luminance = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[y * width + x];
                int value = (299 * ((pixel >> 16) & 0xff) + 587 * ((pixel >> 8) & 0xff) + 114 * (pixel & 0xff)) / 1000;
                luminance[y * width + x] = value;
                brightest = Math.max(brightest, value);
                if (x == 0 || y == 0 || x == width - 1 || y == height - 1) {
                    edgeSum += value;
                    edgeCount++;
                }
            }
        }
        int edge = (int) (edgeSum / edgeCount);
        if (brightest - edge < MIN_CONTRAST) {
            return fullImage();
        }

        int threshold = (edge + brightest) / 2;
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (luminance[y * width + x] > threshold) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            return fullImage();
        }
        float l = (float) left / width, t = (float) top / height;
        float r = (float) (right + 1) / width, b = (float) (bottom + 1) / height;
        return new Quadrangle(new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b));
    }

    private static Quadrangle fullImage() {
        return new Quadrangle(new PointF(0f, 0f), new PointF(1f, 0f), new PointF(1f, 1f), new PointF(0f, 1f));
    }

    private static Bitmap crop(Bitmap source, Quadrangle quadrangle) {
        PointF[] corners = quadrangle.getPoints();
        float[] from = new float[8];
        for (int i = 0; i < 4; i++) {
            from[2 * i] = corners[i].x * source.getWidth();
            from[2 * i + 1] = corners[i].y * source.getHeight();
        }
        int width = Math.max(1, Math.round(Math.max(distance(from, 0, 1), distance(from, 3, 2))));
        int height = Math.max(1, Math.round(Math.max(distance(from, 0, 3), distance(from, 1, 2))));
        float[] to = {0f, 0f, width, 0f, width, height, 0f, height};

        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(from, 0, to, 0, 4);
        Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(cropped).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return cropped;
    }

    private static float distance(float[] points, int a, int b) {
        return (float) Math.hypot(points[2 * a] - points[2 * b], points[2 * a + 1] - points[2 * b + 1]);
    }

    private static Bitmap decode(String path) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IOException("Cannot read the image " + path);
        }
        return bitmap;
    }

    private static void write(Bitmap bitmap, String path) throws IOException {
        try (OutputStream out = new FileOutputStream(path)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                throw new IOException("Cannot write the image " + path);
            }
        }
    }
}
