/*
 * Stand-in for the StartApp SDK, an ad service that is not rebuilt here: only the members the
 * editor calls, and they show nothing.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void showAd() {
    }

    public void loadAd() {
    }
}
