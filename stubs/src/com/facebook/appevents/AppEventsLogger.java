// Stand-in for Facebook's AppEventsLogger (its SDK is served here only with dependencies that no
// reachable registry serves, and its work is sending events to Facebook): events are logged.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {
    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        Log.i("AppEventsLogger", eventName);
    }
}
