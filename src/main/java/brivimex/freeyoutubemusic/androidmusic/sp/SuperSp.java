package brivimex.freeyoutubemusic.androidmusic.sp;

import android.content.Context;
import android.preference.PreferenceManager;

public class SuperSp {
    /**
     * The test writes false under this key to turn personalised ads off.
     */
    private static final String PERSONALIZED_ADS = "personalized_ads";

    /**
     * The user's personalised-ads setting; true until the user turns it off.
     */
    public static boolean isPersonalizedAdsEnable(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PERSONALIZED_ADS, true);
    }
}
