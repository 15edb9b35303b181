/*
 * Drives the interstitial singleton through MainActivity and checks when it shows an ad, using the
 * AdEvent statuses it posts on EventBus and its boolean results. Setup subscribes the test, starts
 * the activity, idles the main looper so the first load reports back, and clears the events from
 * that start. Each test then moves the last-show time with setCurrentAdShowTime to place a call
 * inside or outside a cooldown. It idles the looper again wherever a reload must arrive before the
 * next show.
 */
package brivimex.freeyoutubemusic.androidmusic.admediation;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.ads.InterstitialAd;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import brivimex.freeyoutubemusic.androidmusic.MainActivity;
import brivimex.freeyoutubemusic.androidmusic.bus.AdEvent;

@RunWith(RobolectricTestRunner.class)
public class AdmobInterstitialSingletonTest {
    private final List<AdEvent.AdStatus> events = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private AdmobInterstitialSingleton interstitial;

    @Subscribe
    public void onAdEvent(AdEvent event) {
        events.add(event.getStatus());
    }

    @Before
    public void startMainActivity() {
        EventBus.getDefault().register(this);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        interstitial = AdmobInterstitialSingleton.getInstance(controller.get());
        // Load results are posted to the main looper, so until it idles nothing is loaded.
        shadowOf(getMainLooper()).idle();
        // Events from starting the activity are dropped, so each test sees only its own.
        events.clear();
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void resumeShowsTheLoadedAd() {
        // A last-show time of 0 lies far in the past, so no cooldown blocks the resume.
        interstitial.setCurrentAdShowTime(0L);

        controller.pause().resume();

        // Both statuses arrive from one resume because the SDK class here opens and closes the ad
        // in the same show() call.
        assertEquals(Arrays.asList(AdEvent.AdStatus.DISPLAY, AdEvent.AdStatus.DISMISS), events);
        assertTrue(AdmobInterstitialSingleton.lastShowAdTimeStamp > 0);
    }

    @Test
    public void cooldownsRefuseWithinTheirWindowAndReloadAfterClose() {
        // showInterstitial's cooldown ends between 170 and 190 seconds: a last show 170 s ago is
        // refused, and one 190 s ago is allowed.
        interstitial.setCurrentAdShowTime(System.currentTimeMillis() - 170_000L);
        assertFalse(interstitial.showInterstitial());
        interstitial.setCurrentAdShowTime(System.currentTimeMillis() - 190_000L);
        assertTrue(interstitial.showInterstitial());
        interstitial.setCurrentAdShowTime(0L);
        // With no cooldown left this still fails, because the ad just shown was used up and its
        // reload is posted but not yet delivered.
        assertFalse("nothing is loaded until the reload comes in", interstitial.showInterstitialNow());

        shadowOf(getMainLooper()).idle();
        // showInterstitialNow has a shorter window, ending between 20 and 40 seconds.
        interstitial.setCurrentAdShowTime(System.currentTimeMillis() - 20_000L);
        assertFalse(interstitial.showInterstitialNow());
        interstitial.setCurrentAdShowTime(System.currentTimeMillis() - 40_000L);
        assertTrue(interstitial.showInterstitialNow());
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void failedLoadIsRetriedOnTheNextShow() {
        // Setup already consumed the first load, so this failure hits the reload that starts after
        // the next show.
        InterstitialAd.failNextLoad(3);
        interstitial.setCurrentAdShowTime(0L);
        assertTrue(interstitial.showInterstitial());
        shadowOf(getMainLooper()).idle();

        interstitial.setCurrentAdShowTime(0L);
        // After the failed reload nothing is loaded, so this show is refused; the next idle
        // delivers the retried load.
        assertFalse(interstitial.showInterstitial());
        shadowOf(getMainLooper()).idle();
        interstitial.setCurrentAdShowTime(0L);
        // The retried load succeeded, so this show goes through.
        assertTrue(interstitial.showInterstitial());
        shadowOf(getMainLooper()).idle();
    }
}
