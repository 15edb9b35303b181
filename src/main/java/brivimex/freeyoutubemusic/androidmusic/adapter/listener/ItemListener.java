package brivimex.freeyoutubemusic.androidmusic.adapter.listener;

import brivimex.freeyoutubemusic.androidmusic.adapter.LoadState;

/**
 * item listener - item单击侦听器
 *
 */
public interface ItemListener<T> {

    /** item click callback - 内容点击回调 */
    void onItemClick(T t);

    /** more item click callback - 多项内容点击回调 */
    void onMoreItemClick(T t);

    /** loading click callback - 加载点击回调 */
    void onLoadingClick(LoadState state);

    /** favorite click callback - 喜欢点击回调 */
    void onFavoriteClick(boolean operation, T t);
}
