/*
 * Checks the two edge rates of AdUtil.randomBoolean over 1000 draws: rate 0 must always give
 * false, and rate 100 must always give true.
 */
package brivimex.freeyoutubemusic.androidmusic.admediation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdUtilTest {

    @Test
    public void rateZeroNeverAndRateHundredAlwaysAppears() {
        for (int i = 0; i < 1000; i++) {
            assertFalse(AdUtil.randomBoolean(0));
            assertTrue(AdUtil.randomBoolean(100));
        }
    }
}
