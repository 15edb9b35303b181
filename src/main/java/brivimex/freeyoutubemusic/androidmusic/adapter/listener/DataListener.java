/*
 * Callback that hands a loaded list of ArtistBean items back to whoever asked for the data.
 */
package brivimex.freeyoutubemusic.androidmusic.adapter.listener;

import java.util.List;

import brivimex.freeyoutubemusic.androidmusic.module.ArtistBean;

/**
 * data listener - 数据侦听器
 *
 */
public interface DataListener {
    void success(List<ArtistBean> list);
}
