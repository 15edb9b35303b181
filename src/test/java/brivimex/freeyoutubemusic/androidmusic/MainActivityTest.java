/*
 * Checks that starting MainActivity initialises both ad SDKs, by matching the log lines written
 * under the MobileAds and MoPub tags. The second test turns the personalised-ads preference off
 * before start and expects the MoPub configuration to carry a settings bundle with npa=1.
 */
package brivimex.freeyoutubemusic.androidmusic;

import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startInitialisesMobileAdsAndMoPub() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        String appId = activity.getString(R.string.admob_app_id);
        assertTrue(ShadowLog.getLogsForTag("MobileAds").stream().anyMatch(l -> l.msg.equals("initialize " + appId)));
        // The empty brackets are the mediation settings array: with the preference at its default
        // of true, the test expects no settings.
        assertTrue(ShadowLog.getLogsForTag("MoPub").stream().anyMatch(l -> l.msg.equals("initializeSdk YOUR_MOPUB_AD_UNIT_ID []")));
    }

    @Test
    public void startWithoutPersonalisedAdsHandsNpaToMoPub() {
        // This is the same key SuperSp reads, and it must be written before setup() runs onCreate,
        // where the ads are started.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("personalized_ads", false).commit();
        Robolectric.buildActivity(MainActivity.class).setup();

        assertTrue(ShadowLog.getLogsForTag("MoPub").stream().anyMatch(l -> l.msg.equals("initializeSdk YOUR_MOPUB_AD_UNIT_ID [Bundle[{npa=1}]]")));
    }
}
