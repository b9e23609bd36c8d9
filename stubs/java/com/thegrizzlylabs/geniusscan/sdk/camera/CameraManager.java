/*
 * Stand-in for the Genius Scan SDK's com.thegrizzlylabs.geniusscan.sdk.camera.CameraManager (document scanner, not
 * served), and for the device's camera: its picture is the image file that the system property belvavio.camera.image
 * names or, without one, a plain generated picture of a white sheet with lines of text on a grey table. Its Callback
 * is how the camera reports to the app.
 */
package com.thegrizzlylabs.geniusscan.sdk.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;

import com.thegrizzlylabs.geniusscan.sdk.core.ScanContainer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CameraManager {
    private static final String IMAGE_PROPERTY = "belvavio.camera.image";
    private static final int JPEG_QUALITY = 90;

    public interface Callback {
        void onCameraReady(CameraManager cameraManager, Camera camera);

        void onCameraFailure(CameraManager cameraManager);

        void onShutterTriggered(CameraManager cameraManager);

        void onPictureTaken(CameraManager cameraManager, int cameraOrientation, ScanContainer scanContainer);
    }

    CameraManager() {
    }

    Bitmap picture() throws IOException {
        String imagePath = System.getProperty(IMAGE_PROPERTY);
        if (imagePath == null) {
            return generatedPicture();
        }
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            throw new IOException("Cannot read the camera image " + imagePath);
        }
        return bitmap;
    }

    void takePicture(String path) throws IOException {
        try (OutputStream out = new FileOutputStream(path)) {
            if (!picture().compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                throw new IOException("Cannot write the picture " + path);
            }
        }
    }

    private static Bitmap generatedPicture() {
        Bitmap bitmap = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(90, 90, 90));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawRect(250, 200, 950, 1400, paint);
        paint.setColor(Color.rgb(60, 60, 60));
        for (int y = 300; y < 1300; y += 80) {
            canvas.drawRect(320, y, y % 240 == 60 ? 700 : 880, y + 24, paint);
        }
        return bitmap;
    }
}
