package brivimex.freeyoutubemusic.androidmusic.adapter.listener;

import brivimex.freeyoutubemusic.androidmusic.module.ArtistBean;

/**
 * list item listener - list item listener
 *
 */
public interface ListItemListener {
    /**
     * Called with the artist whose list row was tapped.
     */
    void onClick(ArtistBean data);
}
