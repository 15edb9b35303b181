// Stand-in for Google Mobile Ads' UnifiedNativeAdView: setting the ad records an impression; a
// click on a registered view reports the click, then the close when the user comes back.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private UnifiedNativeAd nativeAd;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        register(view);
    }

    public void setBodyView(View view) {
        register(view);
    }

    public void setIconView(View view) {
        register(view);
    }

    public void setCallToActionView(View view) {
        register(view);
    }

    public void setMediaView(MediaView view) {
        register(view);
    }

    public void setNativeAd(UnifiedNativeAd ad) {
        nativeAd = ad;
        ad.getAdListener().onAdImpression();
    }

    private void register(View view) {
        view.setOnClickListener(v -> {
            if (nativeAd != null) {
                nativeAd.getAdListener().onAdClicked();
                // Reports the close straight after the click, with no leaving and returning.
                nativeAd.getAdListener().onAdClosed();
            }
        });
    }
}
