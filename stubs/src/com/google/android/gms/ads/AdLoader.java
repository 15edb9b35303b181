// Stand-in for Google Mobile Ads' AdLoader. A load hands the next ad that a run or test handed in
// to the listener on the main looper, or reports no fill (3) when there is none.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayDeque;
import java.util.Queue;

public class AdLoader {
    private static final Queue<UnifiedNativeAd> ads = new ArrayDeque<>();

    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adLoadedListener;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(Builder builder) {
        adLoadedListener = builder.adLoadedListener;
        adListener = builder.adListener;
    }

    /** The next load, by any loader, hands over this ad. */
    public static void addAd(UnifiedNativeAd ad) {
        ads.add(ad);
    }

    public void loadAd(AdRequest request) {
        loading = true;
        final UnifiedNativeAd ad = ads.poll();
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (ad == null) {
                adListener.onAdFailedToLoad(3);
            } else {
                ad.setAdListener(adListener);
                adLoadedListener.onUnifiedNativeAdLoaded(ad);
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adLoadedListener;
        private AdListener adListener;

        /**
         * Context and ad unit id are ignored here; the real builder requests ads for that unit id.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            adLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * Options are dropped in this stub.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
