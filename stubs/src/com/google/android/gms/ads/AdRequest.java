// Stand-in for Google Mobile Ads' AdRequest (no registry reachable here serves that SDK).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
