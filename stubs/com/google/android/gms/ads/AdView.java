// Stand-in for the Google Mobile Ads banner AdView. It is a plain, empty FrameLayout so layouts
// can inflate it. No ad is ever loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads nothing; the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
