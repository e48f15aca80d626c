package unnamed;

import android.hardware.Camera;

/**
 * Opens the device's camera for the scan screen.
 */
public class CameraHelper {

    /**
     * Opens the back-facing camera; null when the device has no camera or it can't be opened.
     */
    public static Camera openCamera() {
        if (Camera.getNumberOfCameras() == 0) {
            return null;
        }
        try {
            return Camera.open();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static boolean isCameraAvailable(Camera camera) {
        return camera != null;
    }
}
