package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

/**
 * The app's ads and its promoted-apps list address. The ads are static, so the screen that loads
 * one also destroys it when it goes away.
 */
public class AdUtils {
    /** The promoted-apps list; by default the list server on this machine. */
    public static String appListUrl = "http://localhost:8765/apps.json";

    public static String nativeAdId = "native_placement";
    public static String bannerAdId = "banner_placement";
    public static String interstitialAdId = "interstitial_placement";

    public static NativeAd nativeAd;
    public static AdView bannerAd;
    public static InterstitialAd interstitialAd;

    public static void loadNativeAd(Activity activity, LinearLayout container) {
        showNativeAd(activity, container);
    }

    public static void loadNativeBannerAd(Activity activity, RelativeLayout container) {
        showNativeAd(activity, container);
    }

    private static void showNativeAd(Activity activity, ViewGroup container) {
        nativeAd = new NativeAd(activity, nativeAdId);
        nativeAd.loadAd();
        container.addView(NativeAdView.render(activity, nativeAd));
    }

    public static void loadBannerAd(Activity activity, RelativeLayout container) {
        bannerAd = new AdView(activity, bannerAdId);
        container.addView(bannerAd);
        bannerAd.loadAd();
    }

    public static void loadInterstitialAd(Activity activity, String placementId) {
        interstitialAd = new InterstitialAd(activity, placementId);
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial when one has loaded; otherwise does nothing.
     */
    public static void showInterstitialAd(Activity activity) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
