/*
 * Decides at random whether an ad should appear, treating appearRate as a percent chance.
 */
package brivimex.freeyoutubemusic.androidmusic.admediation;

import java.util.Random;

public class AdUtil {
    /**
     * 是否展示广告 是 一个随机数 判断返回true,否 false
     */
    public static boolean randomBoolean(int appearRate) {
        Random random = new Random(); // 随机数范围1～100
        int randomNum = random.nextInt(100) + 1;
        // Draws 1 to 100, so rate 30 is true on 30 of 100 draws, rate 0 is never true and rate 100
        // or more is always true.
        return randomNum <= appearRate;
    }
}
