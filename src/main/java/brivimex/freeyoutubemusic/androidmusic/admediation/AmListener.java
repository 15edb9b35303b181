/*
 * Callbacks for native ad loads: a shown ad or a failure, then close and click.
 */
package brivimex.freeyoutubemusic.androidmusic.admediation;

public interface AmListener {
    void success();
    void failed();
    void onAdClosed();
    void onAdClicked();
}
