/*
 * Lists the rakat parts of the one prayer chosen on the home screen and opens the step-by-step
 * screen for the part the user taps. onCreate first attaches a listener to every part button in
 * the layout, and only then makes visible the single section that matches
 * EnglishConstantClass.SELECTED_NAMAZ. onClick writes a code into
 * EnglishConstantClass.SELECTED_NAMAZ_RAKAT and starts EnglishNamazActivity. SELECTED_NAMAZ is not
 * changed here, so it still holds the value set by EnglishMainActivity.
 */
package com.cyrero.learn.namaz.english.step.by.step;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class EnglishNamazRakats extends AppCompatActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to hold all 22 part ids plus the six section ids, whichever prayer was
        // chosen. A missing id makes findViewById return null and the chained call throw.
        setContentView(R.layout.english_namaz_rakats);
        // Listeners are attached to every section's buttons, including the ones in hidden
        // sections.
        findViewById(R.id.juma4sunnatm).setOnClickListener(this);
        findViewById(R.id.juma2farz).setOnClickListener(this);
        findViewById(R.id.juma4sunnatm1).setOnClickListener(this);
        findViewById(R.id.juma2sunnatm).setOnClickListener(this);
        findViewById(R.id.juma2nafal).setOnClickListener(this);

        findViewById(R.id.fajarsunnat).setOnClickListener(this);
        findViewById(R.id.fajarfarz).setOnClickListener(this);

        findViewById(R.id.zohar4sunnat).setOnClickListener(this);
        findViewById(R.id.zohar4farz).setOnClickListener(this);
        findViewById(R.id.zohar2suunat).setOnClickListener(this);
        findViewById(R.id.zohar2nafal).setOnClickListener(this);

        findViewById(R.id.asarsunnat).setOnClickListener(this);
        findViewById(R.id.asarfarz).setOnClickListener(this);

        findViewById(R.id.magrib3farz).setOnClickListener(this);
        findViewById(R.id.magrib2sunnat).setOnClickListener(this);
        findViewById(R.id.magrib2nafal).setOnClickListener(this);

        findViewById(R.id.esha4sunnat).setOnClickListener(this);
        findViewById(R.id.esha4farz).setOnClickListener(this);
        findViewById(R.id.esha2sunnat).setOnClickListener(this);
        findViewById(R.id.esha2nafal).setOnClickListener(this);
        findViewById(R.id.esha3witr).setOnClickListener(this);
        findViewById(R.id.esha2nafal1).setOnClickListener(this);


        // Only the section matching the selector is made visible, and the others keep the
        // visibility the layout gives them. For example, zohr in EnglishMainActivity sets 1, so
        // only zoharLayout is shown. A value outside 0 to 5 makes no section visible.
        if(EnglishConstantClass.SELECTED_NAMAZ == 0) {
            LinearLayout fajarLayout = findViewById(R.id.fajarLayout);
            fajarLayout.setVisibility(View.VISIBLE);
        }
        else if(EnglishConstantClass.SELECTED_NAMAZ == 1) {
            LinearLayout zoharLayout = findViewById(R.id.zoharLayout);
            zoharLayout.setVisibility(View.VISIBLE);
        }
        else  if(EnglishConstantClass.SELECTED_NAMAZ == 2) {
            LinearLayout asarLayout = findViewById(R.id.asarLayout);
            asarLayout.setVisibility(View.VISIBLE);
        }
        else if(EnglishConstantClass.SELECTED_NAMAZ == 3) {
            LinearLayout magribLayout = findViewById(R.id.magribLayout);
            magribLayout.setVisibility(View.VISIBLE);
        }
        else if(EnglishConstantClass.SELECTED_NAMAZ == 4) {
            // Esha and Juma sit in ScrollViews, and bringToFront raises them above their siblings
            // in the parent so they are drawn on top.
            ScrollView eshaLayout = findViewById(R.id.eshaScrollView);
            eshaLayout.setVisibility(View.VISIBLE);
            eshaLayout.bringToFront();
        }
        else if(EnglishConstantClass.SELECTED_NAMAZ == 5) {
            ScrollView jumaLayout = findViewById(R.id.jumaScrollView);
            jumaLayout.setVisibility(View.VISIBLE);
            jumaLayout.bringToFront();
        }
    }
    @Override
    public void onClick(View v) {
    // Several buttons share a code, so the code does not identify the button. 106 is written by
    // fajarsunnat, fajarfarz, zohar2suunat, zohar2nafal, magrib2sunnat, magrib2nafal, esha2sunnat,
    // esha2nafal, esha2nafal1, juma2farz, juma2sunnatm and juma2nafal. 104 is written by
    // zohar4sunnat, juma4sunnatm and juma4sunnatm1. 105 comes from asarsunnat and esha4sunnat, and
    // 304 from zohar4farz, asarfarz and esha4farz.
    if(v.getId() == R.id.fajarsunnat) {
        // The code is stored before startActivity, so the static field is set before
        // EnglishNamazActivity is created. It keeps that value until the next tap here or on the
        // home screen overwrites it.
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 106;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.fajarfarz) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 106;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.zohar4sunnat) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 104;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.zohar4farz) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 304;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.zohar2suunat) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 106;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.zohar2nafal) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 106;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.asarsunnat) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 105;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.asarfarz) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 304;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.magrib3farz) {
        // Magrib's three-rakat farz uses 303. No other button here writes that value.
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 303;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.magrib2sunnat) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 106;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.magrib2nafal) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 106;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.esha4sunnat) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 105;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.esha4farz) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 304;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.esha2sunnat) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 106;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.esha2nafal) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 106;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.esha3witr) {
        // esha3witr is the only button that writes 305.
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 305;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.esha2nafal1) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 106;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }

    else if(v.getId() == R.id.juma4sunnatm) {
        // The two Juma four-rakat buttons write the same 104 as zohar4sunnat, so all three lead to
        // the same EnglishNamazActivity state. SELECTED_NAMAZ still differs between Juma (5) and
        // Zohr (1).
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 104;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.juma2farz) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 106;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.juma4sunnatm1) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 104;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.juma2sunnatm) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 106;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }
    else if(v.getId() == R.id.juma2nafal) {
        EnglishConstantClass.SELECTED_NAMAZ_RAKAT = 106;
        Intent myMainIntent = new Intent(EnglishNamazRakats.this, EnglishNamazActivity.class);
        startActivity(myMainIntent);
    }

    }
}
