// Stand-in for the Google Mobile Ads VideoOptions. The options are accepted and ignored, since no
// video ad is ever played.
package com.google.android.gms.ads;

public final class VideoOptions {

    private VideoOptions() {
    }

    public static final class Builder {

        public Builder() {
        }

        /**
         * The flag is dropped, not stored.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
