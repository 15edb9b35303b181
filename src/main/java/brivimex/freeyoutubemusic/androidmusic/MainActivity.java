/*
 * Starts the ad SDKs, shows the main layout, fills two containers with native ads, and asks for an
 * interstitial every time the screen returns to the foreground. onCreate first calls
 * AdmobManager.initAds, then sets the layout so both containers exist, and then creates the
 * interstitial singleton before the first onResume uses it. The activity is the listener for both
 * native loads, but its callbacks do nothing.
 */
package brivimex.freeyoutubemusic.androidmusic;

import android.app.Activity;
import android.os.Bundle;

import brivimex.freeyoutubemusic.androidmusic.admediation.AdmobConfig;
import brivimex.freeyoutubemusic.androidmusic.admediation.AdmobInterstitialSingleton;
import brivimex.freeyoutubemusic.androidmusic.admediation.AdmobManager;
import brivimex.freeyoutubemusic.androidmusic.admediation.AdmobNative;
import brivimex.freeyoutubemusic.androidmusic.admediation.AdmobNativeBanner;
import brivimex.freeyoutubemusic.androidmusic.admediation.AmListener;

public class MainActivity extends Activity implements AmListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdmobManager.initAds(this);
        // This must come before the findViewById calls below, which return null until a layout is
        // set.
        setContentView(R.layout.activity_main);
        new AdmobNative().load(this, AdmobConfig.AD_NATIVE_SPLASH, findViewById(R.id.native_container), R.layout.admob_native, this);
        new AdmobNativeBanner().load(this, AdmobConfig.AD_NATIVE_RADIO_PLAYING, findViewById(R.id.banner_container), this);
        AdmobInterstitialSingleton.getInstance(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one right after onCreate; the singleton
        // decides whether an ad is actually shown.
        AdmobInterstitialSingleton.getInstance(this).showInterstitial();
    }

    @Override
    public void success() {
    }

    @Override
    public void failed() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdClicked() {
    }
}
