/*
 * Holds the AdMob ad unit ids, choosing a test or release id for each one by the IS_DEBUG flag.
 */
package brivimex.freeyoutubemusic.androidmusic.admediation;

public class AdmobConfig {
    public static boolean IS_DEBUG;

    /**
     * These ids are computed once, during class initialization, from the IS_DEBUG value at that
     * moment, so assigning IS_DEBUG afterwards leaves them unchanged.
     */
    public static final String AD_INTERSTITIAL =
            IS_DEBUG ? "ca-app-pub-0000000" : "YOUR_INTERSTITIAL_AD_UNIT_ID";

    //splash ad
    public static final String AD_INTERSTITIAL_SPLASH =
            IS_DEBUG ? "ca-app-pub-0000000" : "YOUR_INTERSTITIAL_SPLASH_AD_UNIT_ID";
    public static final String AD_NATIVE_SPLASH =
            IS_DEBUG ? "ca-app-pub-0000000" : "YOUR_NATIVE_SPLASH_AD_UNIT_ID";
    public static final String AD_NATIVE_RADIO_PLAYING =
            !IS_DEBUG ? "YOUR_NATIVE_RADIO_PLAYING_AD_UNIT_ID" : "ca-app-pub-0000000";

}
