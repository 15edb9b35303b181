// Stand-in for Google Mobile Ads' NativeAdOptions (no registry reachable here serves that SDK).
package com.google.android.gms.ads.formats;

public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
