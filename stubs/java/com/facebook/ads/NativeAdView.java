/*
 * Stand-in for the ad network's native ad renderer, which is not rebuilt here: a loaded ad becomes
 * a plain placeholder view with the word "Ad".
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {

    public static View render(Context context, NativeAd nativeAd) {
        AdView view = new AdView(context, null);
        if (nativeAd.isAdLoaded()) {
            view.loadAd();
        }
        return view;
    }
}
