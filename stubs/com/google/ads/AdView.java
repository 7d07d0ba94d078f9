// Stand-in for the ad service's banner: a plain view that layouts inflate. loadAd fetches nothing;
// it shows a placeholder word where the ad would be.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    /**
     * Layout ad attributes go unread, unlike the real banner.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
