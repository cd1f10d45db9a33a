// Stand-in for Google Mobile Ads' banner AdView (not served here): ads are not rebuilt. It is a
// plain View; the layout gives it its size and colour, and a load fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
