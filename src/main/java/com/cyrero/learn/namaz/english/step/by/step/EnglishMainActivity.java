/*
 * Shows the English home screen: clickable views for the five daily prayers, Juma, Eid and the
 * info and hadith pages, with a banner ad below. Each click writes a selector into a static field
 * of EnglishConstantClass and then starts another activity; no intent extras are added, so these
 * static values are the only hand-off the shown code makes. onCreate builds the ad first and then
 * wires the listeners, and the lifecycle methods pass pause, resume and destroy on to the ad view.
 */
package com.cyrero.learn.namaz.english.step.by.step;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class EnglishMainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Stays null until adsMobBannersAD runs in onCreate, which is why the lifecycle methods check
     * it before use.
     */
    private AdView adMobView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain every id looked up below, adLayoutMainActivity included; a
        // missing id makes findViewById return null and the chained setOnClickListener throw.
        setContentView(R.layout.english_activity_main);
        adsMobBannersAD();

        // All eleven views share this activity as their listener, so onClick tells them apart only
        // by view id.
        findViewById(R.id.fajr).setOnClickListener(this);
        findViewById(R.id.zohr).setOnClickListener(this);
        findViewById(R.id.asr).setOnClickListener(this);
        findViewById(R.id.magrib).setOnClickListener(this);
        findViewById(R.id.esha).setOnClickListener(this);
        findViewById(R.id.info).setOnClickListener(this);

        findViewById(R.id.juma).setOnClickListener(this);
        findViewById(R.id.Hadess).setOnClickListener(this);

        findViewById(R.id.eidHadess).setOnClickListener(this);
        findViewById(R.id.eidImageView).setOnClickListener(this);
        findViewById(R.id.eidInfo).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch stores its selector before calling startActivity. The prayer views map to
        // SELECTED_NAMAZ 0 to 5 (fajr 0, zohr 1, asr 2, magrib 3, esha 4, juma 5), and every one
        // opens EnglishNamazRakats, which makes the matching section visible.
        if(v.getId() == R.id.fajr) {
            EnglishConstantClass.SELECTED_NAMAZ = 0;
            Intent myIntent = new Intent(EnglishMainActivity.this, EnglishNamazRakats.class);
            startActivity(myIntent);
        }
        else   if(v.getId() == R.id.zohr) {
            EnglishConstantClass.SELECTED_NAMAZ = 1;

            Intent myIntent = new Intent(EnglishMainActivity.this, EnglishNamazRakats.class);
            startActivity(myIntent);
        }
        else   if(v.getId() == R.id.asr) {
            EnglishConstantClass.SELECTED_NAMAZ = 2;

            Intent myIntent = new Intent(EnglishMainActivity.this, EnglishNamazRakats.class);
            startActivity(myIntent);
        }
        else   if(v.getId() == R.id.magrib) {
            EnglishConstantClass.SELECTED_NAMAZ = 3;

            Intent myIntent = new Intent(EnglishMainActivity.this, EnglishNamazRakats.class);
            startActivity(myIntent);
        }
        else   if(v.getId() == R.id.esha) {
            EnglishConstantClass.SELECTED_NAMAZ = 4;

            Intent myIntent = new Intent(EnglishMainActivity.this, EnglishNamazRakats.class);
            startActivity(myIntent);
        }
        else   if(v.getId() == R.id.juma) {
            EnglishConstantClass.SELECTED_NAMAZ = 5;

            Intent myIntent = new Intent(EnglishMainActivity.this, EnglishNamazRakats.class);
            startActivity(myIntent);
        }
        else   if(v.getId() == R.id.info) {
            // The info and Hadess views both set 11 but open different screens; in
            // EnglishNamazDetails, 11 selects the 30-page set from images1 to images30.
            EnglishConstantClass.SELECTED_NAMAZ_HADEES = 11;
            Intent myIntent = new Intent(EnglishMainActivity.this, EnglishNamazDetails.class);
            startActivity(myIntent);
        }
        else   if(v.getId() == R.id.Hadess) {
            EnglishConstantClass.SELECTED_NAMAZ_HADEES = 11;
            Intent myIntent = new Intent(EnglishMainActivity.this, EnglishHadithClass.class);
            startActivity(myIntent);
        }
        else   if(v.getId() == R.id.eidImageView) {
            // The Eid image skips EnglishNamazRakats and goes straight to EnglishNamazActivity.
            // For that reason both SELECTED_NAMAZ and SELECTED_NAMAZ_RAKAT are set here instead of
            // by a rakat button.
            EnglishConstantClass.SELECTED_NAMAZ = 786;
            EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 786;
            startActivity(new Intent(EnglishMainActivity.this, EnglishNamazActivity.class));
        }
        else   if(v.getId() == R.id.eidHadess) {
            // Selector 9 chooses the 18-page eid image set when EnglishNamazDetails opens.
            EnglishConstantClass.SELECTED_NAMAZ_HADEES = 9;
            Intent myIntent = new Intent(EnglishMainActivity.this, EnglishHadithClass.class);
            startActivity(myIntent);
        }
        else   if(v.getId() == R.id.eidInfo) {
            EnglishConstantClass.SELECTED_NAMAZ_HADEES = 9;
            Intent myIntent = new Intent(EnglishMainActivity.this, EnglishNamazDetails.class);
            startActivity(myIntent);
        }

    }

    @Override
    protected void onResume() {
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
        super.onDestroy();
        if (adMobView != null) {
            adMobView.destroy();
        }
    }

    /**
     * Builds a BANNER-sized ad view in code and appends it to adLayoutMainActivity. The
     * assignment throws if that view is not a LinearLayout. The unit id comes from the banner_id
     * string resource.
     */
    private void adsMobBannersAD() {
        adMobView = new AdView(this);
        adMobView.setAdSize(AdSize.BANNER);
        adMobView.setAdUnitId(getResources().getString(R.string.banner_id));
        LinearLayout layout = findViewById(R.id.adLayoutMainActivity);
        layout.addView(adMobView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adMobView.loadAd(adRequest);
    }
}
