// Stand-in for the Google Mobile Ads MobileAds entry point. Initializing does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    /**
     * The app id is ignored.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
