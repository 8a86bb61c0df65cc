/*
 * Walks the launcher, home, rakat list and page screens by clicking real views and then starting
 * the Intent each click recorded. The checks cover which screen opens, which code it leaves in
 * EnglishConstantClass, and what the pagers and banner layouts hold. The selections are static
 * fields, so resetSelections runs before every test here and from LessonTest's setUp. LessonTest
 * also uses click, home and imageOfPage.
 */
package com.cyrero.learn.namaz.english.step.by.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The launcher, home, rakat list and page screens, reached by clicking as a user does. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Zeroes every EnglishConstantClass field so that no screen reads a choice left by an earlier
     * test.
     */
    @Before
    public void resetSelections() {
        // The host plays the raw clips; under Robolectric each needs media info to be created.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        EnglishConstantClass.SELECTED_NAMAZ = 0;
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 0;
        EnglishConstantClass.SELECTED_NAMAZ_HADEES = 0;
        EnglishConstantClass.Gender_TYPE = 0;
        EnglishConstantClass.AD_LOADED = 0;
    }

    /** Clicks a view and starts, as the host would, the screen that the click asked for. */
    static ActivityController<? extends Activity> click(Activity from, int viewId) throws Exception {
        from.findViewById(viewId).performClick();
        // Robolectric records started Intents instead of starting them. If the click started
        // nothing, this returns null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The screen class comes from the Intent's component, so one helper follows any button.
        // The same Intent is handed to the built screen.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * Builds the launcher and presses Men or Women, which sets Gender_TYPE on the way. Returns the
     * home screen that the click opens.
     */
    static Activity home(int genderButton) throws Exception {
        Activity launcher = Robolectric.buildActivity(EnglishGenderActivity.class).setup().get();
        return click(launcher, genderButton).get();
    }

    /**
     * Has the adapter build the page at position inside the pager, so pages not yet shown can be
     * checked by the drawable in their home_imageview.
     */
    static int imageOfPage(ViewPager pager, int position) {
        View page = (View) pager.getAdapter().instantiateItem(pager, position);
        return shadowOf(((ImageView) page.findViewById(R.id.home_imageview)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherSetsGenderAndOpensHome() throws Exception {
        assertTrue(home(R.id.men) instanceof EnglishMainActivity);
        assertEquals(12, EnglishConstantClass.Gender_TYPE);
        assertTrue(home(R.id.women) instanceof EnglishMainActivity);
        assertEquals(11, EnglishConstantClass.Gender_TYPE);
    }

    /**
     * buttons[b] and sections[b] pair by index. For each of the six prayers, only its own section
     * is VISIBLE and the other five are GONE.
     */
    @Test
    public void prayerButtonShowsOnlyItsSection() throws Exception {
        int[] buttons = {R.id.fajr, R.id.zohr, R.id.asr, R.id.magrib, R.id.esha, R.id.juma};
        int[] sections = {R.id.fajarLayout, R.id.zoharLayout, R.id.asarLayout, R.id.magribLayout,
                R.id.eshaScrollView, R.id.jumaScrollView};
        Activity home = home(R.id.men);
        for (int b = 0; b < buttons.length; b++) {
            Activity rakats = click(home, buttons[b]).get();
            assertTrue(rakats instanceof EnglishNamazRakats);
            for (int s = 0; s < sections.length; s++) {
                assertEquals(s == b ? View.VISIBLE : View.GONE, rakats.findViewById(sections[s]).getVisibility());
            }
        }
    }

    /**
     * Each row is a prayer button, a rakat button and the expected SELECTED_NAMAZ_RAKAT. One code
     * can come from different prayers: Zohr four sunnat and Juma's four sunnat both store 104.
     */
    @Test
    public void rakatButtonStoresItsCodeAndOpensLesson() throws Exception {
        Activity home = home(R.id.men);
        int[][] prayerRakatCode = {{R.id.fajr, R.id.fajarfarz, 106}, {R.id.zohr, R.id.zohar4sunnat, 104},
                {R.id.asr, R.id.asarsunnat, 105}, {R.id.esha, R.id.esha4farz, 304},
                {R.id.magrib, R.id.magrib3farz, 303}, {R.id.esha, R.id.esha3witr, 305},
                {R.id.juma, R.id.juma4sunnatm1, 104}};
        for (int[] row : prayerRakatCode) {
            Activity rakats = click(home, row[0]).get();
            assertTrue(click(rakats, row[1]).get() instanceof EnglishNamazActivity);
            assertEquals(row[2], EnglishConstantClass.SELECTED_NAMAZ_RAKAT);
        }
    }

    /**
     * Positions 0, 3 and 7 pin the order of the image arrays, not just their lengths of 30 and 18.
     */
    @Test
    public void infoShowsThirtyPagesAndEidInfoEighteenInArrayOrder() throws Exception {
        Activity home = home(R.id.men);
        ViewPager info = click(home, R.id.info).get().findViewById(R.id.pager);
        assertEquals(30, info.getAdapter().getCount());
        assertEquals(R.drawable.images1, imageOfPage(info, 0));

        ViewPager eid = click(home, R.id.eidInfo).get().findViewById(R.id.pager);
        assertEquals(18, eid.getAdapter().getCount());
        assertEquals(R.drawable.eidimages_35, imageOfPage(eid, 3));
        assertEquals(R.drawable.eidimages_23, imageOfPage(eid, 7));
    }

    /**
     * Both hadith buttons open EnglishHadithClass and differ only in the set they select, 30 pages
     * or 18.
     */
    @Test
    public void hadithButtonsOpenHadithScreenWithTheirSets() throws Exception {
        Activity home = home(R.id.men);
        Activity hadith = click(home, R.id.Hadess).get();
        assertTrue(hadith instanceof EnglishHadithClass);
        assertEquals(30, ((ViewPager) hadith.findViewById(R.id.pager)).getAdapter().getCount());
        Activity eidHadith = click(home, R.id.eidHadess).get();
        assertTrue(eidHadith instanceof EnglishHadithClass);
        assertEquals(18, ((ViewPager) eidHadith.findViewById(R.id.pager)).getAdapter().getCount());
    }

    /**
     * Page set 7 is neither of the known sets, so no adapter is made, but the banner is still
     * added.
     */
    @Test
    public void unknownPageSetLeavesAnEmptyPagerAndTheBanner() {
        EnglishConstantClass.SELECTED_NAMAZ_HADEES = 7;
        Activity details = Robolectric.buildActivity(EnglishNamazDetails.class).setup().get();
        assertNull(((ViewPager) details.findViewById(R.id.pager)).getAdapter());
        assertBanner(details, R.id.adLayoutNamazDetails);
    }

    @Test
    public void bannersArePlacedInTheirAdLayouts() throws Exception {
        Activity home = home(R.id.men);
        assertBanner(home, R.id.adLayoutMainActivity);
        assertBanner(click(home, R.id.info).get(), R.id.adLayoutNamazDetails);
    }

    /**
     * Passes only if the ad layout holds exactly one child and that child is an AdView.
     */
    private static void assertBanner(Activity screen, int adLayout) {
        LinearLayout layout = screen.findViewById(adLayout);
        assertEquals(1, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof AdView);
    }
}
