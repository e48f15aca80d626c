/*
 * Robolectric tests drive the Splash activity through its full setup and check what it shows and
 * does. The first test checks that the ad slot shows "Ad" and that the help and start buttons open
 * their screens. It then checks the camera and storage permission request and the toast for each
 * permission result. The second test checks that no request is made once the app already holds all
 * three permissions. AppTestSupport.freshAppLists runs before each test.
 */
package selretor.fakemoneydetector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * The order matters, because assertArrayEquals compares the requested array element by element
     * against this one.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshAppLists();
    }

    @Test
    public void homeScreenOpensWithAdAndAsksForPermissions() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        LinearLayout adSlot = splash.findViewById(R.id.native_ad_container);
        // The cast expects the container's first child to be a TextView; any other view type fails
        // with ClassCastException rather than an assertion error.
        assertEquals("Ad", ((TextView) adSlot.getChildAt(0)).getText().toString());

        splash.findViewById(R.id.iv_help).performClick();
        // getNextStartedActivity removes the intent it returns, so each of these two checks sees
        // only the intent started by the click just before it.
        assertEquals(Help_Activity2.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        splash.findViewById(R.id.iv_start).performClick();
        assertEquals(CameraActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // The same code 1 is passed back to onRequestPermissionsResult below.
        assertEquals(1, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);

        int granted = PackageManager.PERMISSION_GRANTED;
        int denied = PackageManager.PERMISSION_DENIED;
        splash.onRequestPermissionsResult(1, PERMISSIONS, new int[]{granted, granted, granted});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        // One denied result among three is enough for the denial toast; getTextOfLatestToast reads
        // only the newest toast, so the earlier "Permission Granted" does not interfere.
        splash.onRequestPermissionsResult(1, PERMISSIONS, new int[]{granted, granted, denied});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedPermissionsAreNotAskedForAgain() {
        // The permissions are granted on the application before the activity is built, so setup
        // finds all three already held and records no request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertNull(shadowOf(splash).getLastRequestedPermission());
    }
}
