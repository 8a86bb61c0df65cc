/*
 * Plays a step-by-step prayer lesson as a swipeable pager of pictures with one audio clip per
 * picture, moving to the next picture each time a clip ends. onCreate reads the shared selections
 * in EnglishConstantClass, sets a banner image and picks one of fourteen picture builders; each
 * fills myPics and calls one of seven audio builders, which fills myMp3Data with the same number
 * of entries and calls initializedNamaz to wire the pager, seek bar and play button and start the
 * first clip. The step index count is shared by the pager listener, the clip completion listener
 * and the play button, and the flags isPlaying, isCompleted and isScrolledOnPause decide whether a
 * tap or a page change starts, resumes or restarts audio. The back or home key releases the player
 * and closes the screen, first showing an interstitial ad when one has loaded; ads are only
 * requested on openings where a shared counter is even.
 */
package com.cyrero.learn.namaz.english.step.by.step;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Implements View.OnClickListener so the one onClick method serves both the play/pause button and
 * the player bar toggle, which it tells apart by view id.
 */
public class EnglishNamazActivity extends   AppCompatActivity implements View.OnClickListener{

    /**
     * At most one player exists at a time: playAudio releases the previous one before creating the
     * next, and stopAudio releases it and sets this to null. It is null before the first clip and
     * after stopAudio, which is why onClick, onPause and onResume check for null.
     */
    private MediaPlayer mediaPlayer;
    private ViewPager viewPager;
    /**
     * Parallel arrays of drawable and raw resource ids indexed by count, so entry i of each is the
     * picture and the clip for step i. Their lengths must match, because the completion listener
     * bounds count by myPics.length but plays myMp3Data[count]; every builder pair here keeps them
     * equal, e.g. 25 and 25 for sunnahMuakadahRakat2Men with rakat2Audio.
     */
    private int[] myPics, myMp3Data;
    /**
     * Tab that slides the player bar in and out; its image becomes hide after closing and next
     * after opening.
     */
    private  ImageView control;
    /**
     * Set to GONE only when the close animation ends, and back to VISIBLE before the open
     * animation starts.
     */
    private LinearLayout playerBar;
    /**
     * Shows play_btn while audio is paused or finished and pause_btn while it plays; looked up in
     * initializedNamaz, so it stays null when no lesson builder ran.
     */
    private ImageView playpause;
    /**
     * Index of the current step, shared by the pager, both resource arrays and the seek bar. A
     * swipe sets it in onPageSelected, a finished clip advances it by one, and it goes back to 0
     * after the last step.
     */
    private int count = 0;
    /**
     * The user's play or pause choice rather than the player's state; it starts true because
     * initializedNamaz starts the first clip without any tap.
     */
    private boolean isPlaying = true;
    /**
     * True from the end of the last clip until the next play tap, which then restarts the lesson
     * from count 0 instead of resuming.
     */
    private boolean isCompleted = false;
    /**
     * Set when the page changes while paused. The paused player still holds the previous page's
     * clip, so the next play tap loads the clip for the new page instead of resuming the old one.
     */
    private boolean isScrolledOnPause = false;
    /**
     * Starts true, so the first tap on control runs the close animation.
     */
    private boolean audioBarOpen = true;
    /**
     * Display-only progress bar; found in initializedNamaz, which has to run before playAudio
     * since playAudio moves the bar as its first step.
     */
    private SeekBar seekbar;
    /**
     * Non-null only between a successful load and the moment the ad is shown; finishActivity uses
     * it to choose between showing the ad and closing at once.
     */
    private InterstitialAd mInterstitialAd;
    private final String TAG = "EnglishNamazActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this window is shown, since the lesson advances on its own
        // audio and may run a long time with no touch.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.english_activity_namz);

        // AD_LOADED is a static counter that lives across openings of this screen, and an ad is
        // requested only on even values. finishActivity makes it odd only when it actually shows
        // an ad, so if the user leaves without the back or home key the value stays even and the
        // next opening requests again.
        if(EnglishConstantClass.AD_LOADED % 2 == 0){
            loadInterstitialAd();
        }else{
            EnglishConstantClass.AD_LOADED++;
        }

        // Picks the banner from SELECTED_NAMAZ; values other than 0 to 5 and 786 leave the view's
        // background as the layout set it.
        ImageView tagImageView = findViewById(R.id.tagImageView);
        if (EnglishConstantClass.SELECTED_NAMAZ == 0)
            tagImageView.setBackgroundResource(R.drawable.fajr_pro);
        else if (EnglishConstantClass.SELECTED_NAMAZ == 1)
            tagImageView.setBackgroundResource(R.drawable.zohar_pro);
        else if (EnglishConstantClass.SELECTED_NAMAZ == 2)
            tagImageView.setBackgroundResource(R.drawable.asar_pro);
        else if (EnglishConstantClass.SELECTED_NAMAZ == 3)
            tagImageView.setBackgroundResource(R.drawable.pro_maghraib);
        else if (EnglishConstantClass.SELECTED_NAMAZ == 4)
            tagImageView.setBackgroundResource(R.drawable.isha_pro);
        else if (EnglishConstantClass.SELECTED_NAMAZ == 5)
            tagImageView.setBackgroundResource(R.drawable.juma_pro);
        else if (EnglishConstantClass.SELECTED_NAMAZ == 786)
            tagImageView.setBackgroundResource(R.drawable.eid_namazpro);

        // The bar and its toggle are wired here, outside initializedNamaz, so the bar can be
        // opened and closed whichever lesson was picked.
        playerBar = findViewById(R.id.playerBar);
        control = findViewById(R.id.playerControl);
        control.setOnClickListener(this);

        // Gender_TYPE 12 selects the Men builders and 11 the Women builders, and
        // SELECTED_NAMAZ_RAKAT 106, 104, 105, 304, 303, 305 and 786 lead to sunnahMuakadahRakat2,
        // sunnahMuakadahRakat4, sunnahGhairMuakadahRakat4, farzRakat4, farzRakat3, witrRakat3 and
        // eidRakat2. The chosen builder ends by starting the first clip, so onCreate returns with
        // audio already playing. If no pair matches, no builder runs: both arrays stay null, the
        // pager and play button are never set up and no audio starts.
        if (EnglishConstantClass.SELECTED_NAMAZ_RAKAT == 106 && EnglishConstantClass.Gender_TYPE == 12) {
            sunnahMuakadahRakat2Men();
        } else if (EnglishConstantClass.SELECTED_NAMAZ_RAKAT == 106 && EnglishConstantClass.Gender_TYPE == 11) {
            sunnahMuakadahRakat2Women();
        } else if (EnglishConstantClass.SELECTED_NAMAZ_RAKAT == 104 && EnglishConstantClass.Gender_TYPE == 12) {
            sunnahMuakadahRakat4Men();
        }
        else if (EnglishConstantClass.SELECTED_NAMAZ_RAKAT == 104 && EnglishConstantClass.Gender_TYPE == 11) {
            sunnahMuakadahRakat4Women();
        }
        else if (EnglishConstantClass.SELECTED_NAMAZ_RAKAT == 105 && EnglishConstantClass.Gender_TYPE == 12) {
            sunnahGhairMuakadahRakat4Men();
        } else if (EnglishConstantClass.SELECTED_NAMAZ_RAKAT == 105 && EnglishConstantClass.Gender_TYPE == 11) {
            sunnahGhairMuakadahRakat4Women();
        } else if (EnglishConstantClass.SELECTED_NAMAZ_RAKAT == 304 && EnglishConstantClass.Gender_TYPE == 12) {
            farzRakat4Men();
        } else if (EnglishConstantClass.SELECTED_NAMAZ_RAKAT == 304 && EnglishConstantClass.Gender_TYPE == 11) {
            farzRakat4Women();
        } else if (EnglishConstantClass.SELECTED_NAMAZ_RAKAT == 303 && EnglishConstantClass.Gender_TYPE == 12) {
            farzRakat3Men();
        } else if (EnglishConstantClass.SELECTED_NAMAZ_RAKAT == 303 && EnglishConstantClass.Gender_TYPE == 11) {
            farzRakat3Women();
        } else if (EnglishConstantClass.SELECTED_NAMAZ_RAKAT == 305 && EnglishConstantClass.Gender_TYPE == 12) {
            witrRakat3Men();
        } else if (EnglishConstantClass.SELECTED_NAMAZ_RAKAT == 305 && EnglishConstantClass.Gender_TYPE == 11) {
            witrRakat3Women();
        } else if (EnglishConstantClass.SELECTED_NAMAZ_RAKAT == 786 && EnglishConstantClass.Gender_TYPE == 12) {
            eidRakat2Men();
        } else if (EnglishConstantClass.SELECTED_NAMAZ_RAKAT == 786 && EnglishConstantClass.Gender_TYPE == 11) {
            eidRakat2Women();
        }
        
    }

    /**
     * Plays the clip for step index: moves the seek bar, stops and releases any current player,
     * creates and starts a new one for myMp3Data[index], and registers a completion listener that
     * calls this method again for the next step. Callers must have set seekbar and both arrays,
     * with index below myMp3Data.length. It does not move the pager itself; swipes reach it from
     * onPageSelected, and for auto-advance the completion listener moves the pager.
     */
    public void playAudio(final int index) {

        try {
            // Done first, so the bar shows the step even when creating the player fails below.
            seekbar.setProgress(index);

            // Stopping and releasing the old player keeps two clips from overlapping. This has its
            // own try so that an old player in an illegal state only prints its error and the new
            // clip is still created.
            try {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.release();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }

            // MediaPlayer.create returns an already prepared player, so start can follow straight
            // away without a prepare call.
            mediaPlayer = MediaPlayer.create(this, myMp3Data[index]);
            mediaPlayer.start();

            // Chains the steps. Example with 25 steps: when clip 23 ends, count becomes 24, which
            // is below 25, so clip 24 plays and the pager and bar move to 24; when clip 24 ends,
            // count becomes 25, the else branch runs, the icon turns to play and count returns to
            // 0 for the next play tap.
            mediaPlayer.setOnCompletionListener(player -> {
                count++;
                if (count < myPics.length &&!isCompleted) {
                    playAudio(count);
                    viewPager.setCurrentItem(count);
                    seekbar.setProgress(count);
                } else {
                    playpause.setImageResource(R.drawable.play_btn);
                    isPlaying = false;
                    isCompleted = true;
                    count = 0;
                }
            });

        } catch (IllegalArgumentException | SecurityException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles both clickable views, told apart by id: the play/pause button, whose listener is
     * only set in initializedNamaz, and the control tab that slides the player bar.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.playpause) {
            // While the lesson has not finished, a tap toggles between pause and play.
            if (!isCompleted) {
                // Pausing keeps the player and its position, so a later plain resume continues
                // mid-clip.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playpause.setImageResource(R.drawable.play_btn);

                    isPlaying = false;

                } else {

                    // A swipe while paused changed count but left the old clip in the player, so a
                    // new clip is created for count instead of resuming.
                    if(isScrolledOnPause){
                        playAudio(count);
                        isScrolledOnPause = false;
                        playpause.setImageResource(R.drawable.pause_btn);
                        isPlaying = true;
                    }else{
                        isPlaying = true;

                        // Resumes the paused clip from where it stopped; the check covers a tap
                        // before any player exists.
                        if(mediaPlayer != null){
                            mediaPlayer.start();
                        }

                        playpause.setImageResource(R.drawable.pause_btn);

                    }
                }

            } else {

                // The completion listener left count at 0, so this replays from the first step,
                // and the setCurrentItem call below brings the pager back from the last page to
                // the first.
                playAudio(count);
                isCompleted= false;
                viewPager.setCurrentItem(count);
                // Set after the pager moves, so its listener does not load the same clip again.
                isPlaying = true;
                // onPageSelected marked a paused swipe because isPlaying was still false when the
                // pager moved; clearing it keeps the next pause and play from reloading the clip.
                isScrolledOnPause = false;
                playpause.setImageResource(R.drawable.pause_btn);


            }
        }else if(view.getId() == R.id.playerControl){

            // A tap while open slides the bar out; a tap while closed slides it back in.
            if (audioBarOpen) {


                // Close audio control player
                final Animation audioBarTabClose = AnimationUtils.loadAnimation(this, R.anim.left_slide_close);
                // The same Animation object drives both views so the bar and its tab move
                // together.
                playerBar.startAnimation(audioBarTabClose);
                control.startAnimation(audioBarTabClose);
                // The flag flips at once, not when the animation ends, so a second tap during the
                // slide already takes the opening branch.
                audioBarOpen = false;
                // The listener is attached right after startAnimation on the same thread, before
                // any frame of the animation has run, so onAnimationEnd still fires.
                audioBarTabClose.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The bar is hidden only once the slide finishes, so it stays drawn while
                        // it moves out.
                        playerBar.setVisibility(View.GONE);
                        control.setImageResource(R.drawable.hide);
                    }
                });

            } else {

            Animation audioBarTabOpen = AnimationUtils.loadAnimation(this, R.anim.left_slide_open);
            // Made visible before the animation starts, since a GONE view would not be drawn
            // during the slide in.
            playerBar.setVisibility(View.VISIBLE);
            playerBar.startAnimation(audioBarTabOpen);
            control.startAnimation(audioBarTabOpen);
            audioBarOpen = true;
            audioBarTabOpen.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // The icon changes only when the slide has finished, as in the close branch.
                    control.setImageResource(R.drawable.next);

                }
            });


                }

        }

    }

    /**
     * Pauses audio when the screen leaves the foreground but leaves isPlaying unchanged, so
     * onResume can tell this pause from the user's own.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            // A paused, finished or missing player is left as it is.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // isPlaying records the user's own play or pause choice, and onPause does not clear
            // it; the end of the last step does. Coming back to the screen therefore resumes only
            // audio the user had not paused and that had not finished.
            if (isPlaying) {
                // Right after onCreate has started the first clip, this start arrives on an
                // already started player, which MediaPlayer allows, so the clip carries on.
                if(mediaPlayer != null){
                    mediaPlayer.start();
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing by any route, not only the back key, releases the player.
        stopAudio();
    }

    /**
     * Releases the player and drops the reference. It runs from both onKeyDown and onDestroy; the
     * second call finds null and only repeats the assignment.
     */
    private void stopAudio() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            // Nulling keeps the null checks in onClick, onPause and onResume from touching a
            // released player.
            mediaPlayer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the 25 pictures for this lesson, one per clip of rakat2Audio at the same index.
     * Indexes 12 to 19 repeat the pictures of indexes 3 to 10, matching the repeated surah_fatiha
     * to subhan_na_rabbi_al_aalaa clips, and the last five pictures, image_21 to image_25, pair
     * with allah_o_akbar, attahiyaat, durood_shareef, dua and aslam_5.
     */
    private void sunnahMuakadahRakat2Men() {
        myPics = new int[]{
                R.drawable.image_1,
                R.drawable.image_2,
                R.drawable.image_3,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_12,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_22,
                R.drawable.image_23,
                R.drawable.image_24,
                R.drawable.image_25
        };

        // Has to follow the array above, since the audio builder goes on to initializedNamaz,
        // which reads myPics and starts playback.
        rakat2Audio();
    }

    /**
     * 45 pictures, matched index for index by muakadahRakat4Audio. It runs like the 25-entry list
     * up to image_22 at index 21, then image_12 with allah_o_akbar at index 22 opens two more
     * blocks of the same eight pictures, separated by image_12, before the closing image_21 to
     * image_25.
     */
    private void sunnahMuakadahRakat4Men() {
        myPics = new int[]{
                R.drawable.image_1,
                R.drawable.image_2,
                R.drawable.image_3,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_12,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_22,
                R.drawable.image_12,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_12,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_22,
                R.drawable.image_23,
                R.drawable.image_24,
                R.drawable.image_25
        };

        muakadahRakat4Audio();
    }

    /**
     * 49 pictures matched by ghairMuakadahRakat4Audio. Its first 24 entries follow the 25-entry
     * list through image_24, then index 24 pairs image_12 with allah_o_akbar and indexes 25 and 26
     * bring back image_2 and image_3 with sanaa and tauz_and_tasmia, so the second half opens the
     * way the first did.
     */
    private void sunnahGhairMuakadahRakat4Men() {
        myPics = new int[]{
                R.drawable.image_1,
                R.drawable.image_2,
                R.drawable.image_3,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_12,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_22,
                R.drawable.image_23,
                R.drawable.image_24,
                R.drawable.image_12,
                R.drawable.image_2,
                R.drawable.image_3,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_12,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_22,
                R.drawable.image_23,
                R.drawable.image_24,
                R.drawable.image_25
        };

        ghairMuakadahRakat4Audio();
    }

    /**
     * 43 pictures matched by farzRakat4Audio. After index 22 its last two blocks leave out
     * surah_asr, e.g. image_4 with surah_fatiha at index 23 is followed directly by mix at 24, and
     * both arrays drop it at the same places, which keeps their lengths equal.
     */
    private void farzRakat4Men() {
        myPics = new int[]{
                R.drawable.image_1,
                R.drawable.image_2,
                R.drawable.image_3,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_12,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_22,
                R.drawable.image_12,
                R.drawable.image_4,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_12,
                R.drawable.image_4,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_22,
                R.drawable.image_23,
                R.drawable.image_24,
                R.drawable.image_25
        };

        farzRakat4Audio();
    }

    /**
     * 35 pictures matched by farz3RakatAudio: identical to farzRakat4Men through index 29, then
     * the closing image_21 to image_25 at indexes 30 to 34.
     */
    private void farzRakat3Men() {
        myPics = new int[]{
                R.drawable.image_1,
                R.drawable.image_2,
                R.drawable.image_3,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_12,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_22,
                R.drawable.image_12,
                R.drawable.image_4,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_22,
                R.drawable.image_23,
                R.drawable.image_24,
                R.drawable.image_25
        };

        farz3RakatAudio();
    }

    /**
     * 38 pictures matched by witrAudio. Its extra steps sit at indexes 24 to 26, where surah_asr,
     * image_1 and dua_qanoot line up with the surah_asr, allah_o_akbar and dua_qanoot clips, after
     * which the usual closing block follows.
     */
    private void witrRakat3Men() {
        myPics = new int[]{
                R.drawable.image_1,
                R.drawable.image_2,
                R.drawable.image_3,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_12,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_22,
                R.drawable.image_12,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.image_1,
                R.drawable.dua_qanoot,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_22,
                R.drawable.image_23,
                R.drawable.image_24,
                R.drawable.image_25
        };

        witrAudio();
    }

    /**
     * 30 pictures matched by rakat2EidAudio. eidpage_02 to eidpage_04 at indexes 2 to 4, and
     * eidpage_02, eidpage_03 and eidpage_05 at 16 to 18, each sit over an allah_o_akbar clip; the
     * second group comes after surah_asr at 15 and before mix at 19.
     */
    private void eidRakat2Men() {
        myPics = new int[]{
                R.drawable.image_1,
                R.drawable.image_2,
                R.drawable.eidpage_02,
                R.drawable.eidpage_03,
                R.drawable.eidpage_04,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_12,
                R.drawable.image_4,
                R.drawable.surah_asr,
                R.drawable.eidpage_02,
                R.drawable.eidpage_03,
                R.drawable.eidpage_05,
                R.drawable.mix,
                R.drawable.image_17,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_11,
                R.drawable.image_9,
                R.drawable.image_21,
                R.drawable.image_22,
                R.drawable.image_23,
                R.drawable.image_24,
                R.drawable.image_25
        };

        rakat2EidAudio();
    }

    /**
     * Same 25-step order as sunnahMuakadahRakat2Men using the picture set shared by the Women
     * builders (image_01 to image_025, surah_asr1, mix1), and the same rakat2Audio clips.
     */
    private void sunnahMuakadahRakat2Women() {
        myPics = new int[]{
                R.drawable.image_01,
                R.drawable.image_02,
                R.drawable.image_03,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_012,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_022,
                R.drawable.image_023,
                R.drawable.image_024,
                R.drawable.image_025
        };

        rakat2Audio();
    }

    /**
     * Same 45-step order as sunnahMuakadahRakat4Men with the Women picture set, sharing
     * muakadahRakat4Audio.
     */
    private void sunnahMuakadahRakat4Women() {

        myPics = new int[]{
                R.drawable.image_01,
                R.drawable.image_02,
                R.drawable.image_03,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_012,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_022,
                R.drawable.image_012,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_012,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_022,
                R.drawable.image_023,
                R.drawable.image_024,
                R.drawable.image_025
        };

        muakadahRakat4Audio();
    }

    /**
     * Same 49-step order as sunnahGhairMuakadahRakat4Men with the Women picture set, sharing
     * ghairMuakadahRakat4Audio.
     */
    private void sunnahGhairMuakadahRakat4Women() {
        myPics = new int[]{
                R.drawable.image_01,
                R.drawable.image_02,
                R.drawable.image_03,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_012,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_022,
                R.drawable.image_023,
                R.drawable.image_024,
                R.drawable.image_012,
                R.drawable.image_02,
                R.drawable.image_03,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_012,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_022,
                R.drawable.image_023,
                R.drawable.image_024,
                R.drawable.image_025
        };

        ghairMuakadahRakat4Audio();
    }

    /**
     * Same 43-step order as farzRakat4Men with the Women picture set, sharing farzRakat4Audio.
     */
    private void farzRakat4Women() {
        myPics = new int[]{
                R.drawable.image_01,
                R.drawable.image_02,
                R.drawable.image_03,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_012,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_022,
                R.drawable.image_012,
                R.drawable.image_04,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_012,
                R.drawable.image_04,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_022,
                R.drawable.image_023,
                R.drawable.image_024,
                R.drawable.image_025
        };

        farzRakat4Audio();
    }

    /**
     * Same 35-step order as farzRakat3Men with the Women picture set, sharing farz3RakatAudio.
     */
    private void farzRakat3Women() {
        myPics = new int[]{
                R.drawable.image_01,
                R.drawable.image_02,
                R.drawable.image_03,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_012,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_022,
                R.drawable.image_012,
                R.drawable.image_04,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_022,
                R.drawable.image_023,
                R.drawable.image_024,
                R.drawable.image_025
        };

        farz3RakatAudio();
    }

    /**
     * Same 38-step order as witrRakat3Men with the Women picture set; dua_qanoot at index 26 is
     * the one picture shared with the Men list.
     */
    private void witrRakat3Women() {
        myPics = new int[]{
                R.drawable.image_01,
                R.drawable.image_02,
                R.drawable.image_03,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_012,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_022,
                R.drawable.image_012,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.image_01,
                R.drawable.dua_qanoot,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_022,
                R.drawable.image_023,
                R.drawable.image_024,
                R.drawable.image_025
        };


        witrAudio();
    }

    /**
     * Same 30-step order as eidRakat2Men, with page_02 to page_05 in place of the eidpage
     * pictures, sharing rakat2EidAudio.
     */
    private void eidRakat2Women() {
        myPics = new int[]{
                R.drawable.image_01,
                R.drawable.image_02,
                R.drawable.page_02,
                R.drawable.page_03,
                R.drawable.page_04,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_012,
                R.drawable.image_04,
                R.drawable.surah_asr1,
                R.drawable.page_02,
                R.drawable.page_03,
                R.drawable.page_05,
                R.drawable.mix1,
                R.drawable.image_017,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_011,
                R.drawable.image_09,
                R.drawable.image_021,
                R.drawable.image_022,
                R.drawable.image_023,
                R.drawable.image_024,
                R.drawable.image_025
        };

        rakat2EidAudio();
    }

    /**
     * Clip list for both sunnahMuakadahRakat2 builders; its 25 entries must stay in step with
     * their pictures, since each clip plays under the picture at the same index.
     */
    private void rakat2Audio() {

        myMp3Data = new int[]{
                R.raw.allah_o_akbar,
                R.raw.sanaa,
                R.raw.tauz_and_tasmia,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.attahiyaat,
                R.raw.durood_shareef,
                R.raw.dua,
                R.raw.aslam_5
        };

        initializedNamaz();
    }

    /**
     * 45 clips for both sunnahMuakadahRakat4 builders: attahiyaat at index 21 is followed by
     * allah_o_akbar and two further recitation blocks before the closing attahiyaat,
     * durood_shareef, dua and aslam_5.
     */
    private void muakadahRakat4Audio() {
        myMp3Data = new int[]{
                R.raw.allah_o_akbar,
                R.raw.sanaa,
                R.raw.tauz_and_tasmia,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.attahiyaat,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.attahiyaat,
                R.raw.durood_shareef,
                R.raw.dua,
                R.raw.aslam_5

        };


        initializedNamaz();
    }

    /**
     * 43 clips for both farzRakat4 builders; the last two blocks go straight from surah_fatiha to
     * mix with no surah_asr, matching the pictures.
     */
    private void farzRakat4Audio() {
        myMp3Data = new int[]{
                R.raw.allah_o_akbar,
                R.raw.sanaa,
                R.raw.tauz_and_tasmia,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.attahiyaat,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.attahiyaat,
                R.raw.durood_shareef,
                R.raw.dua,
                R.raw.aslam_5

        };

        initializedNamaz();
    }

    /**
     * 49 clips for both sunnahGhairMuakadahRakat4 builders; after durood_shareef and dua at 22 and
     * 23, index 24 starts a second run with allah_o_akbar, sanaa and tauz_and_tasmia, and only the
     * end of that run has aslam_5.
     */
    private void ghairMuakadahRakat4Audio() {
        myMp3Data = new int[]{
                R.raw.allah_o_akbar,
                R.raw.sanaa,
                R.raw.tauz_and_tasmia,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.attahiyaat,
                R.raw.durood_shareef,
                R.raw.dua,
                R.raw.allah_o_akbar,
                R.raw.sanaa,
                R.raw.tauz_and_tasmia,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.attahiyaat,
                R.raw.durood_shareef,
                R.raw.dua,
                R.raw.aslam_5

        };

        initializedNamaz();
    }

    /**
     * 35 clips for both farzRakat3 builders: one block without surah_asr after the first
     * attahiyaat, then the closing attahiyaat, durood_shareef, dua and aslam_5.
     */
    private void farz3RakatAudio() {
        myMp3Data = new int[]{
                R.raw.allah_o_akbar,
                R.raw.sanaa,
                R.raw.tauz_and_tasmia,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.attahiyaat,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.attahiyaat,
                R.raw.durood_shareef,
                R.raw.dua,
                R.raw.aslam_5

        };

        initializedNamaz();
    }

    /**
     * 38 clips for both witrRakat3 builders; dua_qanoot at index 26 plays under the dua_qanoot
     * picture at the same index.
     */
    private void witrAudio() {
        myMp3Data = new int[]{
                R.raw.allah_o_akbar,
                R.raw.sanaa,
                R.raw.tauz_and_tasmia,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.attahiyaat,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.allah_o_akbar,
                R.raw.dua_qanoot,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.attahiyaat,
                R.raw.durood_shareef,
                R.raw.dua,
                R.raw.aslam_5

        };

        initializedNamaz();
    }


    /**
     * 30 clips for both eidRakat2 builders; the runs of three allah_o_akbar clips at indexes 2 to
     * 4 and 16 to 18 sit under the eid pictures.
     */
    private void rakat2EidAudio() {
        myMp3Data = new int[]{
                R.raw.allah_o_akbar,
                R.raw.sanaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.surah_fatiha,
                R.raw.surah_asr,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.mix,
                R.raw.sami_al_la_hulli_man_hamida,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.allah_o_akbar,
                R.raw.subhan_na_rabbi_al_aalaa,
                R.raw.allah_o_akbar,
                R.raw.attahiyaat,
                R.raw.durood_shareef,
                R.raw.dua,
                R.raw.aslam_5
        };

        initializedNamaz();
    }

    /**
     * Wires the lesson views to the arrays just built and starts step count, which is 0 when
     * reached from onCreate. The builder chain sets both arrays before this runs. The seek bar is
     * found before playAudio is called because playAudio moves it first.
     */
    private void initializedNamaz() {

        if (myPics != null) {
            seekbar = findViewById(R.id.seekBar1);
            // Max is the step count and progress the step index, so with 25 steps the bar reads 24
            // of 25 during the last clip.
            seekbar.setMax(myPics.length);
            // Disabled and not clickable, so the user cannot drag it; only playAudio and the
            // completion listener move it.
            seekbar.setClickable(false);
            seekbar.setEnabled(false);
            seekbar.setIndeterminate(false);

            playpause = findViewById(R.id.playpause);
            playpause.setOnClickListener(this);


            viewPager = findViewById(R.id.pager);
            // The code treats each page position as the step index into both arrays.
            MyPagerAdapter adapter = new MyPagerAdapter(myPics);
            viewPager.setAdapter(adapter);

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Swipes and the auto-advance both end here, keeping count equal to the page
                    // on screen.
                    count = position;

                    // While playing, the new page's clip starts at once; while paused, the change
                    // is only recorded so the next play tap loads it.
                    if(isPlaying){
                        playAudio(count);
                    }else{
                        isScrolledOnPause = true;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }

        // Starts the first clip as soon as the lesson opens, before any tap.
        if (myMp3Data != null) {
            playAudio(count);
        }
    }

/**
 * Only the back and home keys are handled; any other key returns false at once. For those two,
 * audio is released first and then finishActivity closes the screen, possibly after an ad.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    if ((keyCode != KeyEvent.KEYCODE_BACK) && (keyCode != KeyEvent.KEYCODE_HOME)) {
        return false;
    }
    // Released before any ad is shown, so no clip keeps playing behind the ad.
    stopAudio();
    finishActivity();
    return false;
}

    /**
     * If an ad has loaded and not been shown yet, this shows it, and the activity is closed later
     * in onAdDismissedFullScreenContent, or in onAdFailedToShowFullScreenContent, rather than
     * here. With no loaded ad it closes at once. The
     * increment makes AD_LOADED odd, so the next onCreate skips loading and only bumps it back to
     * even. Example: at 0 an ad loads and is shown, giving 1; the next opening turns 1 into 2
     * without loading; the opening after that loads again.
     */
    protected void finishActivity() {
        if (mInterstitialAd != null) {
            EnglishConstantClass.AD_LOADED++;
            this.mInterstitialAd.show(this);
        } else {
            finish();
        }
    }

    /**
     * Requests an interstitial ad asynchronously; the result arrives in the callback, so
     * mInterstitialAd stays null until then and a back key pressed earlier closes the screen with
     * no ad.
     */
    private void loadInterstitialAd(){

        AdRequest adRequest = new  AdRequest.Builder().build();

        // The ad unit id comes from the interstitial_id string resource.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // From here on finishActivity will show this ad instead of finishing straight
                // away.
                mInterstitialAd = interstitialAd;

                Log.i(TAG, "onAdLoaded");

                // The callback is attached at load time, before show can be called, so the
                // dismiss, failure and shown events all reach it.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        // The screen closes only after the ad is dismissed, since finishActivity
                        // did not call finish when it showed the ad.
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                        // The audio is already released, so the lesson closes as it would with no ad.
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
               Log.d(TAG, adError.getMessage());
               // With no ad stored, finishActivity closes at once, and because AD_LOADED was not
               // advanced the next opening requests an ad again.
               mInterstitialAd = null;
            }
        });
    }


}
