// Stand-in for the settings of MoPub's AdMob adapter.
package com.mopub.mobileads;

import android.os.Bundle;

import com.mopub.common.MediationSettings;

public class GooglePlayServicesMediationSettings implements MediationSettings {
    private final Bundle npaBundle;

    public GooglePlayServicesMediationSettings(Bundle npaBundle) {
        this.npaBundle = npaBundle;
    }

    @Override
    public String toString() {
        return npaBundle.toString();
    }
}
