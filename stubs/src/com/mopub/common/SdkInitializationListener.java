// Stand-in for MoPub's SdkInitializationListener (no registry reachable here serves MoPub).
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
