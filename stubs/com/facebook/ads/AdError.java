/*
 * Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: only
 * the members the editor calls, showing no ad.
 */
package com.facebook.ads;

public class AdError {

    /** What the SDK reports when no ad can be served, as here, with no ad network. */
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
