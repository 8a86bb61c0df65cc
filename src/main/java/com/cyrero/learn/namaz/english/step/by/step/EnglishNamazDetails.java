/*
 * Shows a swipeable run of full-screen images chosen by
 * EnglishConstantClass.SELECTED_NAMAZ_HADEES, with a banner ad underneath. onCreate reads the
 * static selector once and hands a fixed array of drawable ids to MyPagerAdapter. That adapter
 * reports the array length as its page count and inflates one ImageView page per entry. The ad
 * view is built after the pager and follows the activity's resume, pause and destroy calls.
 */
package com.cyrero.learn.namaz.english.step.by.step;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class EnglishNamazDetails extends AppCompatActivity {
    /**
     * Stays null until adsMobBannersAD runs at the end of onCreate; the lifecycle methods check
     * for that.
     */
    private AdView adMobView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.english_activity_namaz_details);
        // Selector 11 comes from the info and Hadess views in EnglishMainActivity. Array order is
        // page order, so images1 is page 0 and images30 is page 29.
        if(EnglishConstantClass.SELECTED_NAMAZ_HADEES == 11) {
            ViewPager pager = findViewById(R.id.pager);
            pager.setAdapter(new MyPagerAdapter(new int[]{
                    R.drawable.images1,
                    R.drawable.images2,
                    R.drawable.images3,
                    R.drawable.images4,
                    R.drawable.images5,
                    R.drawable.images6,
                    R.drawable.images7,
                    R.drawable.images8,
                    R.drawable.images9,
                    R.drawable.images10,
                    R.drawable.images11,
                    R.drawable.images12,
                    R.drawable.images13,
                    R.drawable.images14,
                    R.drawable.images15,
                    R.drawable.images16,
                    R.drawable.images17,
                    R.drawable.images18,
                    R.drawable.images19,
                    R.drawable.images20,
                    R.drawable.images21,
                    R.drawable.images22,
                    R.drawable.images23,
                    R.drawable.images24,
                    R.drawable.images25,
                    R.drawable.images26,
                    R.drawable.images27,
                    R.drawable.images28,
                    R.drawable.images29,
                    R.drawable.images30,

            }));
        }
        else if(EnglishConstantClass.SELECTED_NAMAZ_HADEES == 9) {
            // Selector 9 comes from the eid views in EnglishMainActivity. The ids are not in
            // numeric order: after eidimages_22 come 35 to 38 and then 23 to 33, so swiping on
            // from the third page shows eidimages_35. That gives 18 pages in all.
            ViewPager pager = findViewById(R.id.pager);
            pager.setAdapter(new MyPagerAdapter(new int[]{
                    R.drawable.eidimages_20,
                    R.drawable.eidimages_21,
                    R.drawable.eidimages_22,
                    R.drawable.eidimages_35,
                    R.drawable.eidimages_36,
                    R.drawable.eidimages_37,
                    R.drawable.eidimages_38,
                    R.drawable.eidimages_23,
                    R.drawable.eidimages_24,
                    R.drawable.eidimages_25,
                    R.drawable.eidimages_26,
                    R.drawable.eidimages_27,
                    R.drawable.eidimages_28,
                    R.drawable.eidimages_29,
                    R.drawable.eidimages_30,
                    R.drawable.eidimages_31,
                    R.drawable.eidimages_32,
                    R.drawable.eidimages_33,

            }));
        }

        // A selector value other than 11 or 9 matches neither branch. The pager is then left with
        // no adapter, but the ad is still built.
        adsMobBannersAD();
    }
    /**
     * Creates a BANNER ad view in code, adds it to adLayoutNamazDetails, and starts loading. The
     * assignment throws if that view is not a LinearLayout.
     */
    private void adsMobBannersAD() {
        adMobView = new AdView(this);
        adMobView.setAdSize(AdSize.BANNER);
        adMobView.setAdUnitId(getResources().getString(R.string.banner_id));
        LinearLayout layout = findViewById(R.id.adLayoutNamazDetails);
        layout.addView(adMobView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adMobView.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        // Resumes the ad before the framework's own onResume.
        if (adMobView != null) {
            adMobView.resume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (adMobView != null) {
            adMobView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // If onCreate finished, adMobView is set, so the ad is destroyed after the activity's own
        // teardown.
        super.onDestroy();
        if (adMobView != null) {
            adMobView.destroy();
        }
    }
}
