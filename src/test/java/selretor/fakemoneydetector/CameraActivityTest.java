/*
 * Tests the scan screen with a simulated back camera that setUp registers in ShadowCamera before
 * each test. Each test builds CameraActivity and reads its private camera field by reflection to
 * check the parameters and the preview state. Surface creation is simulated by calling the
 * preview's surface callbacks by hand. This covers the camera settings, the preview, capturing,
 * the timed move to the result screen, a leave-and-return cycle, and a device without flash or
 * without any camera.
 */
package selretor.fakemoneydetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.widget.ImageView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

/** The scan screen. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Before
    public void setUp() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera id 0 as back-facing, so the device reports one camera when the activity
        // opens it.
        ShadowCamera.addCameraInfo(0, back);
    }

    private static Camera cameraOf(CameraActivity activity) throws Exception {
        // Depends on CameraActivity having a field named camera; renaming it makes these tests
        // throw NoSuchFieldException.
        Field field = CameraActivity.class.getDeclaredField("camera");
        field.setAccessible(true);
        return (Camera) field.get(activity);
    }

    @Test
    public void scanRunsItsAnimationOverTheNegativePreviewThenOpensTheResult() throws Exception {
        // Set before the activity is built; the last test shows that without this feature the
        // flash mode is not torch.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        // Wall-clock start time, used later for the 5400 ms lower bound.
        long opened = System.currentTimeMillis();
        CameraActivity scan = Robolectric.buildActivity(CameraActivity.class).setup().get();
        Camera camera = cameraOf(scan);
        assertEquals("negative", camera.getParameters().getColorEffect());
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());

        CameraPreview preview = scan.findViewById(R.id.camera_preview);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // The fake holder creates no surface by itself, so calling every registered surfaceCreated
        // here stands for the surface appearing.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        assertTrue(shadowOf(camera).isPreviewing());

        // Running the posted main-looper tasks is what leaves the 18-frame animation set and
        // running.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView process = scan.findViewById(R.id.imgProcess);
        AnimationDrawable animation = (AnimationDrawable) process.getDrawable();
        assertEquals(18, animation.getNumberOfFrames());
        assertTrue(animation.isRunning());

        scan.onBackPressed();
        // Back during the scan is ignored.
        assertFalse(scan.isFinishing());

        // A device's camera stops its preview to take the picture.
        camera.stopPreview();
        // Clicking the process image takes the picture; the next assertion checks that the preview
        // stopped just before is running again.
        process.performClick();
        assertTrue("the preview restarts after the picture", shadowOf(camera).isPreviewing());
        assertEquals("Image saved to gallery!!", ShadowToast.getTextOfLatestToast());

        // idleUntil fails after ten seconds, so the screen has to finish within that time.
        AppTestSupport.idleUntil(scan::isFinishing);
        assertTrue(System.currentTimeMillis() - opened >= 5400);
        Intent result = shadowOf(scan).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
    }

    @Test
    public void leavingAndReturningReopensTheCameraForPreviewAndCapture() throws Exception {
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class).setup();
        // A full pause, stop, restart, start and resume cycle; preview and capture must still work
        // afterwards.
        CameraActivity scan = controller.pause().stop().restart().start().resume().get();
        CameraPreview preview = scan.findViewById(R.id.camera_preview);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        assertTrue(shadowOf(cameraOf(scan)).isPreviewing());
        scan.findViewById(R.id.imgProcess).performClick();
        assertEquals("Image saved to gallery!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noTorchWithoutFlashAndNoScreenWithoutCamera() throws Exception {
        CameraActivity scan = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertNotEquals(Camera.Parameters.FLASH_MODE_TORCH, cameraOf(scan).getParameters().getFlashMode());

        // With the camera info cleared the device has no camera, and the screen finishes during
        // setup.
        ShadowCamera.clearCameraInfo();
        CameraActivity noCamera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertTrue(noCamera.isFinishing());
    }
}
