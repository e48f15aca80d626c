/*
 * Stand-in for the ad network's full-screen ad, which is not rebuilt here: loading completes at
 * once with a blank ad; show() displays nothing and uses the ad up, as showing a real one does.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        return true;
    }
}
