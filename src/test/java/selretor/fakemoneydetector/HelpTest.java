/*
 * Pages through Help_Activity2 with the next and previous buttons and checks the title and slide
 * text at both ends. It also checks the banner slot, that the loaded interstitial is used up by a
 * next press, and that destroying the screen clears the banner.
 */
package selretor.fakemoneydetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdUtils;

/** The help pages. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void pagesThroughElevenPagesBoundedAtBothEndsAndShowsTheInterstitial() {
        ActivityController<Help_Activity2> controller = Robolectric.buildActivity(Help_Activity2.class).setup();
        Help_Activity2 help = controller.get();
        TextView title = help.findViewById(R.id.txtTitle);
        TextView slide = help.findViewById(R.id.txtSlide);
        View next = help.findViewById(R.id.btnFurther);
        View previous = help.findViewById(R.id.btnPrevious);
        RelativeLayout adSlot = help.findViewById(R.id.adViewContainer_Banner);
        // The banner in the slot is a TextView reading Ad; the final check expects destroy to
        // empty that text.
        assertEquals("Ad", ((TextView) adSlot.getChildAt(0)).getText().toString());

        assertEquals("1. See through registration", title.getText().toString());
        assertTrue(slide.getText().toString().startsWith("The floral design"));
        // Previous on the first page stays on page 1.
        previous.performClick();
        assertEquals("1. See through registration", title.getText().toString());

        assertTrue(AdUtils.interstitialAd.isAdLoaded());
        next.performClick();
        assertEquals("2. Watermark:", title.getText().toString());
        assertFalse("a next press shows the loaded interstitial", AdUtils.interstitialAd.isAdLoaded());

        // From page 2, twelve more presses would reach page 14 without a bound; the title stays on
        // page 11, so next stops at the last page.
        for (int i = 0; i < 12; i++) {
            next.performClick();
        }
        assertEquals("11. Legal provisions against counterfeiting", title.getText().toString());
        assertTrue(slide.getText().toString().startsWith("Printing and circulation"));
        previous.performClick();
        assertEquals("10. Year of printing", title.getText().toString());

        help.onBackPressed();
        assertTrue(help.isFinishing());
        // destroy runs the screen's onDestroy, which is where the banner's text gets cleared.
        controller.destroy();
        assertEquals("leaving destroys the banner", "", AdUtils.bannerAd.getText().toString());
    }
}
