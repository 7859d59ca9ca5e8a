/*
 * Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: only
 * the members the editor calls, showing no ad.
 */
package com.facebook.ads;

public interface Ad {
}
