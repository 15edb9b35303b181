/*
 * Loads one AdMob unified native ad for a given unit id, inflates the caller's layout, fills it
 * from the ad and makes it the container's only child. Load results, clicks and closes go back
 * through AmListener, and the splash native unit's impressions and clicks are also logged as
 * Facebook app events through NativeEventUtil. Each load call builds a new AdLoader and keeps it
 * and the inflated view in fields, replacing the earlier ones.
 */
package brivimex.freeyoutubemusic.androidmusic.admediation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import brivimex.freeyoutubemusic.androidmusic.R;

public class AdmobNative {

    private AdLoader adLoader;
    private UnifiedNativeAdView adView;

    public void load(final Context context, final String id, final ViewGroup container, final int layoutId, final AmListener listener) {
        adLoader = new AdLoader.Builder(context, id)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // This reads the adLoader field, which load assigns from the builder chain
                        // before loadAd runs, so the field is set by the time this callback fires.
                        if (adLoader.isLoading()) {
                            // skip while the loader is still loading more ads
                            return;
                        }
                        // Any exception while inflating, casting or filling the view, such as a
                        // layout whose root is not a UnifiedNativeAdView or one missing a needed
                        // id, reports failed instead of crashing. The container is cleared only
                        // after filling succeeds, so a failure leaves its old content in place.
                        try {
                            adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(layoutId, null);
                            initLayout(adView, unifiedNativeAd);
                            container.removeAllViews();
                            container.addView(adView);
                            listener.success();
                        } catch (Exception e) {
                            listener.failed();
                        }
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // failed can come from this load error or from the catch above, so a
                        // listener may receive it from either path.
                        listener.failed();
                    }

                    @Override
                    public void onAdImpression() {
                        // Only the splash native unit is logged; other ids skip logging here but
                        // still get the click callback below.
                        if (AdmobConfig.AD_NATIVE_SPLASH.equals(id)) {
                            NativeEventUtil.getLogger(context).logNativeImpression();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (AdmobConfig.AD_NATIVE_SPLASH.equals(id)) {
                            NativeEventUtil.getLogger(context).logNativeClick();
                        }
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        listener.onAdClosed();
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Copies headline, body and call-to-action text into the views with these ids and registers
     * each with the ad view, so the layout must contain them. The icon is set and registered only
     * when the ad has one.
     */
    private void initLayout(UnifiedNativeAdView adView, UnifiedNativeAd unifiedNativeAd) {
        TextView view = adView.findViewById(R.id.native_title);
        view.setText(unifiedNativeAd.getHeadline());
        adView.setHeadlineView(view);
        view = adView.findViewById(R.id.native_text);
        view.setText(unifiedNativeAd.getBody());
        adView.setBodyView(view);
        ImageView imageview = adView.findViewById(R.id.native_icon_image);
        if (unifiedNativeAd.getIcon() != null) {
            imageview.setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
            adView.setIconView(imageview);
        }

        view = adView.findViewById(R.id.native_cta);
        view.setText(unifiedNativeAd.getCallToAction());
        adView.setCallToActionView(view);
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setNativeAd(unifiedNativeAd);
    }
}
