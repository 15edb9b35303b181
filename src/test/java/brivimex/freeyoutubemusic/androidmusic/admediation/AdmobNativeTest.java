/*
 * Exercises AdmobNative and AdmobNativeBanner against the test ad SDK. In that SDK, AdLoader.addAd
 * queues the ad that the next load hands over, and a load with nothing queued fails with no fill.
 * Each test queues ads, starts loads, and idles the main looper so the posted results arrive. It
 * then checks the container's views, the AmListener calls recorded in calls, and the
 * AppEventsLogger lines read by events(). The ad queue is static and shared by all loaders, so ads
 * go out in the order that loads start.
 */
package brivimex.freeyoutubemusic.androidmusic.admediation;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import brivimex.freeyoutubemusic.androidmusic.MainActivity;
import brivimex.freeyoutubemusic.androidmusic.R;

@RunWith(RobolectricTestRunner.class)
public class AdmobNativeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test method, so every test gets an empty container and
     * call list.
     */
    private final ViewGroup container = new FrameLayout(context);
    /**
     * This records listener callbacks by name, in the order they arrive.
     */
    private final List<String> calls = new ArrayList<>();
    private final AmListener listener = new AmListener() {
        @Override
        public void success() {
            calls.add("success");
        }

        @Override
        public void failed() {
            calls.add("failed");
        }

        @Override
        public void onAdClosed() {
            calls.add("onAdClosed");
        }

        @Override
        public void onAdClicked() {
            calls.add("onAdClicked");
        }
    };

    @Test
    public void startShowsSplashAdAndBannerAndLogsImpressionAndClick() {
        Drawable splashIcon = new ColorDrawable(Color.RED);
        Drawable bannerIcon = new ColorDrawable(Color.BLUE);
        // The splash load in onCreate starts before the banner load, so it takes the first queued
        // ad and the banner takes the second.
        AdLoader.addAd(new UnifiedNativeAd("Splash", "Splash body", "Install", splashIcon));
        AdLoader.addAd(new UnifiedNativeAd("Banner", "Banner body", "Listen", bannerIcon));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        View splash = activity.findViewById(R.id.native_container);
        assertShows(splash, "Splash", "Splash body", "Install", splashIcon);
        assertShows(activity.findViewById(R.id.banner_container), "Banner", "Banner body", "Listen", bannerIcon);
        // Both ads are shown but only one impression is logged, because only the splash id logs
        // events.
        assertEquals(Collections.singletonList("Native impression"), events());
        // A click on the splash call-to-action adds the click event after the impression.
        splash.findViewById(R.id.native_cta).performClick();
        assertEquals(Arrays.asList("Native impression", "Native Click"), events());
    }

    @Test
    public void loadedAdReplacesContainerAndReportsClickThenClose() {
        // This placeholder child must be replaced by the loaded ad, so exactly one child remains.
        container.addView(new View(context));
        AdLoader.addAd(new UnifiedNativeAd("Title", "Body", "Go", new ColorDrawable(Color.RED)));

        // An id other than the splash id still loads and reports to the listener, but logs no
        // events.
        new AdmobNative().load(context, "other-id", container, R.layout.admob_native, listener);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        container.findViewById(R.id.native_cta).performClick();

        // A single click yields onAdClicked followed by onAdClosed, because the SDK view reports
        // both for one click.
        assertEquals(Arrays.asList("success", "onAdClicked", "onAdClosed"), calls);
        assertTrue("only the splash id logs events", events().isEmpty());
    }

    @Test
    public void failedLoadsAndWrongLayout() {
        View old = new View(context);
        container.addView(old);
        // Nothing is queued, so this load fails with no fill; the banner tells the listener
        // nothing and leaves the old child in place.
        new AdmobNativeBanner().load(context, AdmobConfig.AD_NATIVE_RADIO_PLAYING, container, listener);
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.emptyList(), calls);
        assertSame(old, container.getChildAt(0));

        // Nothing is queued again, but here AdmobNative reports failed.
        new AdmobNative().load(context, AdmobConfig.AD_NATIVE_SPLASH, container, R.layout.admob_native, listener);
        shadowOf(getMainLooper()).idle();
        AdLoader.addAd(new UnifiedNativeAd("Title", "Body", "Go", null));
        // This load takes the ad just queued but inflates the wrong layout, and the test expects
        // failed rather than success.
        new AdmobNative().load(context, AdmobConfig.AD_NATIVE_SPLASH, container, R.layout.activity_main, listener);
        shadowOf(getMainLooper()).idle();

        // Of the three failed loads, only the two AdmobNative ones call failed, and none of the
        // three changed the container.
        assertEquals(Arrays.asList("failed", "failed"), calls);
        assertSame(old, container.getChildAt(0));
    }

    @Test
    public void adWithoutIconKeepsPlaceholder() {
        container.addView(new View(context));
        // A null icon gives the ad no Image at all.
        AdLoader.addAd(new UnifiedNativeAd("Title", "Body", "Go", null));

        new AdmobNativeBanner().load(context, AdmobConfig.AD_NATIVE_RADIO_PLAYING, container, listener);
        shadowOf(getMainLooper()).idle();
        ImageView icon = container.findViewById(R.id.native_icon_image);
        // After success, clicking the icon of an ad without an icon must add no callback.
        icon.performClick();

        assertEquals(Collections.singletonList("success"), calls);
        assertEquals(1, container.getChildCount());
        assertEquals("Title", ((TextView) container.findViewById(R.id.native_title)).getText().toString());
        // The layout's own drawable stays, because the ad has no icon to replace it.
        assertNotNull(icon.getDrawable());
    }

    /**
     * This looks up the four ad views by id under the given view and compares the icon by
     * identity, so the drawable must be passed through unchanged.
     */
    private static void assertShows(View container, String title, String text, String cta, Drawable icon) {
        assertEquals(title, ((TextView) container.findViewById(R.id.native_title)).getText().toString());
        assertEquals(text, ((TextView) container.findViewById(R.id.native_text)).getText().toString());
        assertEquals(cta, ((TextView) container.findViewById(R.id.native_cta)).getText().toString());
        assertSame(icon, ((ImageView) container.findViewById(R.id.native_icon_image)).getDrawable());
    }

    /**
     * Returns, in order, every message AppEventsLogger has logged under its tag so far in the
     * current test.
     */
    private static List<String> events() {
        List<String> events = new ArrayList<>();
        ShadowLog.getLogsForTag("AppEventsLogger").forEach(log -> events.add(log.msg));
        return events;
    }
}
