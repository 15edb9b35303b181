package brivimex.freeyoutubemusic.androidmusic.adapter;

/**
 * state of a list's loading row - 加载状态
 */
public enum LoadState {
    LOADING, FAILED, NO_MORE
}
