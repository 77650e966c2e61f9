// Stand-in for the Google Mobile Ads AdRequest. It carries no targeting data; it only exists so
// the app can build one and pass it to the ad stand-ins.
package com.google.android.gms.ads;

/**
 * Carries no targeting or extras, unlike the SDK request.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
