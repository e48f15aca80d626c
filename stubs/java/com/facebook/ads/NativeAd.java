/*
 * Stand-in for the ad network's native ad, which is not rebuilt here: loading completes at once
 * with a blank ad; NativeAdView shows it as a placeholder.
 */
package com.facebook.ads;

import android.content.Context;

public class NativeAd {
    private boolean loaded;

    public NativeAd(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }
}
