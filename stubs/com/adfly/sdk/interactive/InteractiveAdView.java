// Stand-in for the AdFly SDK's floating ad view (com.adfly.sdk.interactive.InteractiveAdView):
// an empty view; no ad is fetched or shown.
package com.adfly.sdk.interactive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class InteractiveAdView extends View {
    public InteractiveAdView(Context context) {
        super(context);
    }

    public InteractiveAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showAd(String unitId) {
    }
}
