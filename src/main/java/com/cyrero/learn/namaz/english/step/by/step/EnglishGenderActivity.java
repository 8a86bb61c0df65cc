package com.cyrero.learn.namaz.english.step.by.step;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen. Men or Women stores the gender code in EnglishConstantClass.Gender_TYPE, which
 * EnglishNamazActivity reads to pick its step set (12 Men, 11 Women), and then opens home.
 */
public class EnglishGenderActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.english_activity_gender);

        findViewById(R.id.men).setOnClickListener(this);
        findViewById(R.id.women).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.men) {
            EnglishConstantClass.Gender_TYPE = 12;
        }
        else if(v.getId() == R.id.women) {
            EnglishConstantClass.Gender_TYPE = 11;
        }
        startActivity(new Intent(EnglishGenderActivity.this, EnglishMainActivity.class));
    }
}
