/*
 * Starts the Google Mobile Ads SDK with the app id from resources, then starts MoPub, adding AdMob
 * mediation settings when the user has not allowed personalised ads.
 */
package brivimex.freeyoutubemusic.androidmusic.admediation;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.GooglePlayServicesMediationSettings;

import brivimex.freeyoutubemusic.androidmusic.R;
import brivimex.freeyoutubemusic.androidmusic.sp.SuperSp;

public class AdmobManager {
    public static void initAds(Context context) {
        MobileAds.initialize(context, context.getResources().getString(R.string.admob_app_id));
        // One builder serves both branches; only the non-personalised branch adds settings to it
        // before build().
        SdkConfiguration.Builder builder = new SdkConfiguration.Builder("YOUR_MOPUB_AD_UNIT_ID");

        // Without personalised ads, MoPub's AdMob adapter gets the npa bundle built below.
        if (SuperSp.isPersonalizedAdsEnable(context)) {
            // Both branches pass an empty initialization listener, so nothing here reacts when
            // MoPub finishes starting.
            MoPub.initializeSdk(context, builder.build(), new SdkInitializationListener() {
                @Override
                public void onInitializationFinished() {
                }
            });
        } else {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            // The settings go on the builder before build() is called, so the configuration handed
            // to MoPub carries the extras.
            builder.withMediationSettings(new GooglePlayServicesMediationSettings(extras));
            MoPub.initializeSdk(context, builder.build(), new SdkInitializationListener() {
                @Override
                public void onInitializationFinished() {
                }
            });
        }

    }
}
