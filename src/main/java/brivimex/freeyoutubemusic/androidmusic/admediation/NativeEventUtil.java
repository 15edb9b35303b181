/*
 * Logs native ad impressions and clicks as named Facebook app events through an AppEventsLogger
 * made from a context.
 */
package brivimex.freeyoutubemusic.androidmusic.admediation;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

public class NativeEventUtil {

    private static NativeEventUtil mUtils;
    private AppEventsLogger logger;

    public NativeEventUtil(Context context) {
        if (logger == null) {
            logger = AppEventsLogger.newLogger(context);
        }
    }

    /**
     * Returns the cached mUtils when one is set, otherwise a new instance with its own logger for
     * this context.
     */
    public static NativeEventUtil getLogger(Context context) {
        if(mUtils != null) {
            return mUtils;
        }
        return new NativeEventUtil(context);
    }

    // 广告展示时触发
    public void logNativeImpression() {
        logger.logEvent("Native impression");
    }

    // 广告点击触发
    public void logNativeClick() {
        logger.logEvent("Native Click");
    }
}
