package brivimex.freeyoutubemusic.androidmusic.module;

/**
 * artist item - 歌手条目
 */
public class ArtistBean {
}
