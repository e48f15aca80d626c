/*
 * Opens ResultActivity twenty times and records which drawable resource its result image came from
 * each time. Every recorded image must be one of the four result drawables, and more than one must
 * appear. The last instance is then used to check the ad slot, that back goes to Splash, and that
 * destroying the screen leaves the native ad unloaded.
 */
package selretor.fakemoneydetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdUtils;

/** The result screen. */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Test
    public void showsOneOfTheFourResultsAndBackGoesHome() {
        Set<Integer> results = new HashSet<>(Arrays.asList(
                R.drawable.r_1, R.drawable.r_2, R.drawable.r_3, R.drawable.r_4));
        Set<Integer> shown = new HashSet<>();
        ActivityController<ResultActivity> controller = null;
        ResultActivity result = null;
        // Only the last controller and activity are kept, for the ad and back checks after the
        // loop.
        for (int i = 0; i < 20; i++) {
            controller = Robolectric.buildActivity(ResultActivity.class).setup();
            result = controller.get();
            ImageView image = result.findViewById(R.id.imgResult);
            // getCreatedFromResId gives the resource id the drawable was loaded from, which is
            // what the set compares.
            shown.add(shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertTrue(results.containsAll(shown));
        assertTrue("over several openings more than one result shows", shown.size() > 1);

        RelativeLayout adSlot = result.findViewById(R.id.adView);
        assertEquals("Ad", ((TextView) adSlot.getChildAt(0)).getText().toString());

        result.onBackPressed();
        assertTrue(result.isFinishing());
        controller.destroy();
        // Checked after destroy, because leaving the screen is what unloads the static native ad.
        assertFalse("leaving destroys the native ad", AdUtils.nativeAd.isAdLoaded());
        assertEquals(Splash.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
