/*
 * Loads one AdMob unified native ad and shows it in the fixed admob_native_bottom layout,
 * replacing the container's content. It works like AdmobNative but registers no media view. The
 * listener only hears success or failed from filling the view; load failures, closes and clicks
 * never reach it.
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

public class AdmobNativeBanner {
    private AdLoader adLoader;
    private UnifiedNativeAdView adView;

    /**
     * On success, every earlier child of the container is removed before the banner is added.
     */
    public void load(final Context context, final String id, final ViewGroup container, final AmListener listener) {
        adLoader = new AdLoader.Builder(context, id)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // This reads the adLoader field, which load assigns before loadAd runs.
                        if (adLoader.isLoading()) {
                            // skip while the loader is still loading more ads
                            return;
                        }
                        // Exceptions while inflating or filling report failed, and the container
                        // is emptied only after initLayout succeeds.
                        try {
                            adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.admob_native_bottom, null);
                            initLayout(adView, unifiedNativeAd);
                            container.removeAllViews();
                            container.addView(adView);
                            listener.success();
                        } catch (Exception e) {
                            listener.failed();
                        }
                    }
                }).withAdListener(new AdListener() {
                    // Because this is empty, a failed request calls no listener method, so a
                    // caller waiting on success or failed gets neither.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // load failures are ignored for the banner
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills title, body, icon and call-to-action the same way as AdmobNative, but sets no media
     * view before setNativeAd.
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
        adView.setNativeAd(unifiedNativeAd);
    }
}
