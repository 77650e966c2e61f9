// Stand-in for the Google Mobile Ads AdListener: the callbacks the app overrides, with empty
// default bodies.
package com.google.android.gms.ads;

/**
 * Has only two of the SDK listener's callbacks.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
