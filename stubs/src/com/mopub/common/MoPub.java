// Stand-in for MoPub: initialising logs the configuration and finishes at once.
package com.mopub.common;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class MoPub {
    public static void initializeSdk(Context context, SdkConfiguration configuration,
            SdkInitializationListener listener) {
        Log.i("MoPub", "initializeSdk " + configuration.adUnitId + " "
                + Arrays.toString(configuration.mediationSettings));
        // Calls back before returning; the real SDK finishes later.
        listener.onInitializationFinished();
    }
}
