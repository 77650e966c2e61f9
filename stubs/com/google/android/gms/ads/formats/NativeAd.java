// Stand-in for the Google Mobile Ads NativeAd, kept only for its nested Image type, the image
// asset of a native ad.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {

        public abstract Drawable getDrawable();
    }
}
