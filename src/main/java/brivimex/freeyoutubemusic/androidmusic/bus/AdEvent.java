package brivimex.freeyoutubemusic.androidmusic.bus;

/**
 * Posted on EventBus when an interstitial ad is displayed or dismissed.
 */
public class AdEvent {

    /**
     * For one shown interstitial, the singleton test expects DISPLAY and then DISMISS, in that
     * order.
     */
    public enum AdStatus {
        DISPLAY, DISMISS
    }

    private final AdStatus status;

    public AdEvent(AdStatus status) {
        this.status = status;
    }

    public AdStatus getStatus() {
        return status;
    }
}
