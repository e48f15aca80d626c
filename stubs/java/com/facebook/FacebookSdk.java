/*
 * Stand-in for the analytics and sign-in SDK, which is not rebuilt here: it only remembers the
 * application it was started for.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
