/*
 * Turns one lambda into a full CameraManager.Callback for the scanning SDK, so the caller writes
 * only the picture handler.
 */
package com.belvavio.belvavio.core.libs.geniusscan

import android.hardware.Camera
import com.thegrizzlylabs.geniusscan.sdk.camera.CameraManager
import com.thegrizzlylabs.geniusscan.sdk.camera.ScanFragment
import com.thegrizzlylabs.geniusscan.sdk.core.ScanContainer

/**
 * Builds a camera callback that forwards only onPictureTaken to consumer. Failure, ready and
 * shutter events are dropped.
 */
fun ScanFragment.CameraCallbackProvider.onPictureTaken(consumer: (cameraManager: CameraManager, cameraOrientation: Int, scanContainer: ScanContainer) -> Unit): CameraManager.Callback {
    // The receiver is not used, and each call builds a new callback object.
    return object : CameraManager.Callback {
        override fun onPictureTaken(cameraManager: CameraManager, cameraOrientation: Int, scanContainer: ScanContainer) {
            // The three values reach the consumer unchanged and in the SDK's order: manager,
            // orientation, then the scan container.
            consumer(cameraManager, cameraOrientation, scanContainer)
        }

        override fun onCameraFailure(cameraManager: CameraManager) { }

        override fun onCameraReady(cameraManager: CameraManager, camera: Camera) { }

        override fun onShutterTriggered(cameraManager: CameraManager) { }
    }
}
