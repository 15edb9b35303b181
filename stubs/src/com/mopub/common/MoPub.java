// Stand-in for MoPub (no registry reachable here serves MoPub and ad networks are not rebuilt):
// initialising logs the ad unit id and finishes at once.
package com.mopub.common;

import android.content.Context;
import android.util.Log;

public class MoPub {
    public static void initializeSdk(Context context, SdkConfiguration configuration,
            SdkInitializationListener listener) {
        Log.i("MoPub", "initializeSdk " + configuration.getAdUnitId());
        listener.onInitializationFinished();
    }
}
