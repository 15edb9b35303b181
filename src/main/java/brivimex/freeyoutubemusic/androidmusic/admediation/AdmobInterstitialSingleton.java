package brivimex.freeyoutubemusic.androidmusic.admediation;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import brivimex.freeyoutubemusic.androidmusic.bus.AdEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * AdMob Interstitial Ad Manager
 *
 */

public class AdmobInterstitialSingleton {

    private static AdmobInterstitialSingleton sInterstitialSingleton;

    private static InterstitialAd mInterstitialAd;

    private boolean mError;

    /**
     * Static and shared by both show methods, so either one's display restarts the cooldown for
     * both.
     */
    public static long lastShowAdTimeStamp;

    /**
     * Only the first call creates the ad, with its Activity's application context; later calls
     * return the same instance.
     */
    public static AdmobInterstitialSingleton getInstance(Activity context) {
        if (sInterstitialSingleton == null) {
            sInterstitialSingleton = new AdmobInterstitialSingleton(context);
        }
        return sInterstitialSingleton;
    }

    public void setCurrentAdShowTime(Long timeStamp){
        lastShowAdTimeStamp = timeStamp;
    }

    private AdmobInterstitialSingleton(Activity context) {
        mInterstitialAd = new InterstitialAd(context.getApplicationContext());
        mInterstitialAd.setAdUnitId(AdmobConfig.AD_INTERSTITIAL);

        // The listener is attached after loadAd, so an early load result may arrive before it is
        // set.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Only flags the failure; the retry happens on the next show call.
                mError = true;
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                EventBus.getDefault().post(new AdEvent(AdEvent.AdStatus.DISPLAY));
                // Set when the ad opens, not when show is called, so the cooldown counts from
                // display.
                lastShowAdTimeStamp = System.currentTimeMillis();
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                EventBus.getDefault().post(new AdEvent(AdEvent.AdStatus.DISMISS));
                // Preloads the next ad right after closing so a later show can find it loaded.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // Code to be executed when when the interstitial ad is closed.
            }
        });
    }

    /**
     * Uses a 30 second gap; a timestamp of 0 lets the first call through.
     */
    public boolean showInterstitialNow() {
        // at most one ad every 30 seconds
        if (System.currentTimeMillis() - lastShowAdTimeStamp < 30000L) {
            return false;
        }
        boolean isShow = false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            isShow = true;
        }
        // A pending load error forces a reload and a false result even if show ran above.
        if (mError) {
            mError = false;
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            isShow = false;
        }
        return isShow;
    }

    /**
     * Same flow as showInterstitialNow with a 3 minute gap.
     */
    public boolean showInterstitial() {
        // at most one ad every 3 minutes
        if (System.currentTimeMillis() - lastShowAdTimeStamp < 180000L) {
            return false;
        }
        boolean isShow = false;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            isShow = true;
        }
        if (mError) {
            mError = false;
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            isShow = false;
        }
        return isShow;
    }
}
