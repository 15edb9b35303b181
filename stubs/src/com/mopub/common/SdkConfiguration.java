// Stand-in for MoPub's SdkConfiguration.
package com.mopub.common;

public class SdkConfiguration {
    final String adUnitId;
    final MediationSettings[] mediationSettings;

    private SdkConfiguration(Builder builder) {
        adUnitId = builder.adUnitId;
        mediationSettings = builder.mediationSettings;
    }

    public static class Builder {
        private final String adUnitId;
        private MediationSettings[] mediationSettings = {};

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withMediationSettings(MediationSettings... mediationSettings) {
            this.mediationSettings = mediationSettings;
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(this);
        }
    }
}
