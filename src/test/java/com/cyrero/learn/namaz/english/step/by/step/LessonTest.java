/*
 * Drives lesson screens under Robolectric by clicking from the launcher through home and the rakat
 * list, then checks the lesson's pages, clips, play/pause button, player bar, background handling
 * and back key. Each test first runs NavigationTest's resetSelections, which zeroes the shared
 * EnglishConstantClass fields, including the ad counter, and gives every clip a 1000 ms length.
 * setUp also keeps the last MediaPlayer created in the player field, so clip() and the isPlaying
 * checks always look at the newest player. Time moves only through idle, which advances the main
 * looper; with 1000 ms clips, one second of idling moves a lesson one page.
 */
package com.cyrero.learn.namaz.english.step.by.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;

/** A lesson opened from the launcher: its pages, clips, controls, background and back key. */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {
    /**
     * Newest MediaPlayer created during the test, set by the create listener; stays null if the
     * lesson never creates one.
     */
    private MediaPlayer player;

    @Before
    public void setUp() {
        new NavigationTest().resetSelections();
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
    }

    /**
     * Takes view ids for the gender, prayer and rakat buttons, not stored codes, and returns the
     * controller so tests can pause and resume the lesson.
     */
    private static ActivityController<? extends Activity> open(int gender, int prayer, int rakat) throws Exception {
        Activity rakats = NavigationTest.click(NavigationTest.home(gender), prayer).get();
        return NavigationTest.click(rakats, rakat);
    }

    /**
     * Runs every main-looper task and MediaPlayer completion that falls due within the span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns the drawable resource an ImageView was inflated from, which is how the play/pause
     * and bar-tab states are read.
     */
    private static int imageOf(Activity lesson, int imageViewId) {
        return shadowOf(((ImageView) lesson.findViewById(imageViewId)).getDrawable()).getCreatedFromResId();
    }

    private int clip() {
        return shadowOf(player).getSourceResId();
    }

    /**
     * Zohr four farz for men has 43 pages. The first clip lasts 1000 ms, so idling 1000 ms
     * completes it and moves the pager to page 1, where the next clip plays.
     */
    @Test
    public void lessonPlaysItsStepsInOrderUntilTheEnd() throws Exception {
        Activity lesson = open(R.id.men, R.id.zohr, R.id.zohar4farz).get();
        ViewPager pager = lesson.findViewById(R.id.pager);
        assertEquals(43, pager.getAdapter().getCount());
        assertEquals(R.drawable.zohar_pro,
                shadowOf(lesson.findViewById(R.id.tagImageView).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.image_1, NavigationTest.imageOfPage(pager, 0));
        assertEquals(R.raw.allah_o_akbar, clip());
        assertTrue(player.isPlaying());

        idle(1000);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.raw.sanaa, clip());
        assertTrue(player.isPlaying());

        // 43 s is past the remaining 42 pages, so the pager stops at 42 (count minus one), the
        // last clip is left stopped and the button shows play.
        idle(43 * 1000);
        assertFalse(player.isPlaying());
        assertEquals(R.raw.aslam_5, clip());
        assertEquals(42, pager.getCurrentItem());
        assertEquals(R.drawable.play_btn, imageOf(lesson, R.id.playpause));
    }

    /**
     * With women chosen, home's eid image opens the same lesson class with a 30-page set and its
     * own tag background.
     */
    @Test
    public void eidImageOpensTheEidLesson() throws Exception {
        Activity lesson = NavigationTest.click(NavigationTest.home(R.id.women), R.id.eidImageView).get();
        assertTrue(lesson instanceof EnglishNamazActivity);
        ViewPager pager = lesson.findViewById(R.id.pager);
        assertEquals(30, pager.getAdapter().getCount());
        assertEquals(R.drawable.page_02, NavigationTest.imageOfPage(pager, 2));
        assertEquals(R.drawable.eid_namazpro,
                shadowOf(lesson.findViewById(R.id.tagImageView).getBackground()).getCreatedFromResId());
        assertEquals(R.raw.allah_o_akbar, clip());
    }

    /**
     * Covers three cases. A swipe while playing switches to that page's clip. A swipe while paused
     * keeps the same paused player. Pressing play after such a swipe starts the clip of the page
     * now shown.
     */
    @Test
    public void playPauseAndSwipes() throws Exception {
        ActivityController<? extends Activity> controller = open(R.id.men, R.id.zohr, R.id.zohar4farz);
        Activity lesson = controller.get();
        ViewPager pager = lesson.findViewById(R.id.pager);
        View playpause = lesson.findViewById(R.id.playpause);

        playpause.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.play_btn, imageOf(lesson, R.id.playpause));
        playpause.performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.raw.allah_o_akbar, clip());
        assertEquals(R.drawable.pause_btn, imageOf(lesson, R.id.playpause));

        pager.setCurrentItem(5);
        assertEquals(R.raw.mix, clip());
        assertTrue(player.isPlaying());

        playpause.performClick();
        MediaPlayer paused = player;
        pager.setCurrentItem(3);
        // assertSame shows that no new player was made while paused.
        assertSame(paused, player);
        assertFalse(player.isPlaying());
        playpause.performClick();
        assertEquals(R.raw.surah_fatiha, clip());
        assertTrue(player.isPlaying());
        assertEquals(3, pager.getCurrentItem());

        // 60 s runs past the last page, so playback has ended on its own. A pause and resume, or a
        // swipe, must not restart it after that; only play does.
        idle(60 * 1000);
        assertFalse(player.isPlaying());
        controller.pause().resume();
        assertFalse(player.isPlaying());
        pager.setCurrentItem(0);
        assertFalse(player.isPlaying());
        playpause.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.raw.allah_o_akbar, clip());
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.pause_btn, imageOf(lesson, R.id.playpause));
        pager.setCurrentItem(5);
        assertEquals(R.raw.mix, clip());
        assertTrue(player.isPlaying());
    }

    /**
     * After a tap the bar is still VISIBLE and changes only once 500 ms of looper time has passed,
     * so each check idles first; the tab image flips between hide and next.
     */
    @Test
    public void playerBarTabHidesAndShowsTheBar() throws Exception {
        Activity lesson = open(R.id.men, R.id.fajr, R.id.fajarfarz).get();
        View playerBar = lesson.findViewById(R.id.playerBar);
        View tab = lesson.findViewById(R.id.playerControl);

        tab.performClick();
        assertEquals(View.VISIBLE, playerBar.getVisibility());
        idle(500);
        assertEquals(View.GONE, playerBar.getVisibility());
        assertEquals(R.drawable.hide, imageOf(lesson, R.id.playerControl));

        tab.performClick();
        assertEquals(View.VISIBLE, playerBar.getVisibility());
        idle(500);
        assertEquals(R.drawable.next, imageOf(lesson, R.id.playerControl));
    }

    /**
     * Three lessons are opened in turn, and AD_LOADED goes 0, 1, 2 across the backs. The third
     * starts at an even count, so it holds a loaded ad whose callback decides when the screen
     * finishes.
     */
    @Test
    public void backStopsAudioAndShowsAnAdEveryOtherLesson() throws Exception {
        Activity first = open(R.id.men, R.id.fajr, R.id.fajarfarz).get();
        // The interstitial load is posted to the main looper, and idle(10) lets it reach the
        // lesson before back is pressed.
        idle(10);
        MediaPlayer firstPlayer = player;
        assertFalse(first.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // END shows that back released the player, not just paused it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstPlayer).getState());
        assertTrue(first.isFinishing());
        assertEquals(1, EnglishConstantClass.AD_LOADED);

        Activity second = open(R.id.men, R.id.fajr, R.id.fajarfarz).get();
        idle(10);
        second.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(second.isFinishing());
        assertEquals(2, EnglishConstantClass.AD_LOADED);

        Activity third = open(R.id.men, R.id.fajr, R.id.fajarfarz).get();
        idle(10);
        // Reads the lesson's loaded ad and its callback by reflection. It then clears the callback
        // so show() reports nothing, which leaves finishing to the failure path called by hand.
        Field adField = EnglishNamazActivity.class.getDeclaredField("mInterstitialAd");
        adField.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) adField.get(third);
        Field callbackField = InterstitialAd.class.getDeclaredField("fullScreenContentCallback");
        callbackField.setAccessible(true);
        FullScreenContentCallback callback = (FullScreenContentCallback) callbackField.get(ad);
        ad.setFullScreenContentCallback(null);
        third.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(third.isFinishing());
        callback.onAdFailedToShowFullScreenContent(new AdError("The ad could not be shown."));
        assertTrue(third.isFinishing());
    }

    /**
     * A pause and resume from the lifecycle alone picks playback back up. After the user has
     * pressed pause, the same cycle leaves it paused.
     */
    @Test
    public void backgroundPausesAndReturnResumesUnlessUserPaused() throws Exception {
        ActivityController<? extends Activity> lesson = open(R.id.men, R.id.fajr, R.id.fajarfarz);
        lesson.pause();
        assertFalse(player.isPlaying());
        lesson.resume();
        assertTrue(player.isPlaying());

        lesson.get().findViewById(R.id.playpause).performClick();
        lesson.pause().resume();
        assertFalse(player.isPlaying());
    }

    /**
     * Rakat 304 with Gender_TYPE still 0 from the reset gives the lesson no adapter and no player,
     * so player stays null.
     */
    @Test
    public void rakatWithNoGenderChosenLeavesAnEmptyLesson() {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 304;
        Activity lesson = Robolectric.buildActivity(EnglishNamazActivity.class).setup().get();
        assertNull(((ViewPager) lesson.findViewById(R.id.pager)).getAdapter());
        assertNull(player);
    }
}
