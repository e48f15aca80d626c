/*
 * Stand-in for the analytics SDK's event logger, which is not rebuilt here: an app activation is
 * written to the log and goes nowhere else.
 */
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {

    public static void activateApp(Context context) {
        Log.d("AppEventsLogger", "activateApp " + context.getPackageName());
    }
}
