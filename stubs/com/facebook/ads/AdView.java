/*
 * Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: only
 * the members the editor calls, showing no ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The banner: an empty view; with no ad network, loadAd fills nothing. */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
