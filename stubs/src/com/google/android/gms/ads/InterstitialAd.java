// Stand-in for Google Mobile Ads' InterstitialAd. A load reports on the main looper after loadAd
// returns: loaded, unless a run or test handed in a failure code for it; show() opens the ad and
// the user closes it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;

public class InterstitialAd {
    private static final Queue<Integer> failures = new ArrayDeque<>();

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** The next load fails with errorCode. */
    public static void failNextLoad(int errorCode) {
        failures.add(errorCode);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final Integer failure = failures.poll();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure == null) {
                loaded = true;
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(failure);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onAdOpened();
        // Closes straight after opening here; a real interstitial closes only when the user
        // dismisses it.
        listener.onAdClosed();
    }
}
