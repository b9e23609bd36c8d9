/*
 * Stand-in for the Genius Scan SDK's com.thegrizzlylabs.geniusscan.sdk.camera.ScanFragment (document scanner, not
 * served): the camera screen an activity hosts. The activity must be a CameraCallbackProvider. initializeCamera opens
 * the camera (CameraManager; it fails without the CAMERA permission) and shows its picture as the preview;
 * takePicture writes the picture to the container's original image file, then reports it through the activity's
 * callback (shutter, then picture taken, camera orientation 0), on the calling thread. The camera's picture always holds
 * the document, so with real-time detection on, the border detector's listener is asked once, on the main thread, to
 * take the picture as soon as the camera is open. The flash mode is only kept.
 */
package com.thegrizzlylabs.geniusscan.sdk.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.thegrizzlylabs.geniusscan.sdk.camera.realtime.BorderDetector;
import com.thegrizzlylabs.geniusscan.sdk.core.ScanContainer;

import java.io.IOException;

public class ScanFragment extends Fragment {

    public interface CameraCallbackProvider {
        CameraManager.Callback getCameraManagerCallback();
    }

    private CameraCallbackProvider cameraCallbackProvider;
    private CameraManager cameraManager;
    private ImageView preview;
    private BorderDetector.BorderDetectorListener borderDetectorListener;
    private boolean realTimeDetectionEnabled;
    private String flashMode;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof CameraCallbackProvider)) {
            throw new IllegalStateException(context + " must implement ScanFragment.CameraCallbackProvider");
        }
        cameraCallbackProvider = (CameraCallbackProvider) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preview = new ImageView(inflater.getContext());
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        preview.setBackgroundColor(Color.BLACK);
        return preview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        preview = null;
    }

    public void initializeCamera() {
        CameraManager camera = new CameraManager();
        if (requireContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraCallbackProvider.getCameraManagerCallback().onCameraFailure(camera);
            return;
        }
        try {
            if (preview != null) {
                preview.setImageBitmap(camera.picture());
            }
        } catch (IOException e) {
            cameraCallbackProvider.getCameraManagerCallback().onCameraFailure(camera);
            return;
        }
        cameraManager = camera;
        requestTriggerIfDetecting();
    }

    public void setBorderDetectorListener(BorderDetector.BorderDetectorListener listener) {
        borderDetectorListener = listener;
    }

    public void setRealTimeDetectionEnabled(boolean enabled) {
        realTimeDetectionEnabled = enabled;
        requestTriggerIfDetecting();
    }

    public void setFlashMode(String flashMode) {
        this.flashMode = flashMode;
    }

    private void requestTriggerIfDetecting() {
        if (cameraManager != null && realTimeDetectionEnabled && borderDetectorListener != null) {
            BorderDetector.BorderDetectorListener listener = borderDetectorListener;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (cameraManager != null && realTimeDetectionEnabled) {
                    listener.onTriggerRequested();
                }
            });
        }
    }

    public void takePicture(ScanContainer scanContainer) {
        if (cameraManager == null) {
            throw new IllegalStateException("The camera is not initialized");
        }
        CameraManager.Callback callback = cameraCallbackProvider.getCameraManagerCallback();
        callback.onShutterTriggered(cameraManager);
        try {
            cameraManager.takePicture(scanContainer.getOriginalImage().getAbsolutePath(requireContext()));
        } catch (IOException e) {
            callback.onCameraFailure(cameraManager);
            return;
        }
        callback.onPictureTaken(cameraManager, 0, scanContainer);
    }
}
