/*
 * Stand-in for the StartApp SDK, an ad service that is not rebuilt here: only the members the
 * editor calls, and they show nothing.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
