package com.example.mano.rask62;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/*
 * Tile-click handlers of the board and the logic that disables already-opened tiles.
 */
public class ZaistiActivity extends Activity {

    MediaPlayer backgroundMusic;
    Boolean klaida = false;
    Boolean yragarsas = true;
    /**
     * n counts taps, kiek the tiles in the current run, kiekvienodu the run length needed, buvo
     * the parinkta value the run must match, and nn the opened tile count. kalba picks which
     * counter text is shown, 1 by default.
     */
    int n, kiek, kiekvienodu, buvo, kalba = 1, nn;

    /**
     * Makes every tile recorded in atversta[1..kiek] unclickable. This class never calls
     * setClickable(true), so a disabled tile stays disabled.
     */
    public void DraustiMygtukus(){

        ImageButton pav1 = (ImageButton) findViewById(R.id.pav1);
        ImageButton pav2 = (ImageButton) findViewById(R.id.pav2);
        ImageButton pav3 = (ImageButton) findViewById(R.id.pav3);
        ImageButton pav4 = (ImageButton) findViewById(R.id.pav4);
        ImageButton pav5 = (ImageButton) findViewById(R.id.pav5);
        ImageButton pav6 = (ImageButton) findViewById(R.id.pav6);
        ImageButton pav7 = (ImageButton) findViewById(R.id.pav7);
        ImageButton pav8 = (ImageButton) findViewById(R.id.pav8);
        ImageButton pav9 = (ImageButton) findViewById(R.id.pav9);
        ImageButton pav10 = (ImageButton) findViewById(R.id.pav10);
        ImageButton pav11 = (ImageButton) findViewById(R.id.pav11);
        ImageButton pav12 = (ImageButton) findViewById(R.id.pav12);
        ImageButton pav13 = (ImageButton) findViewById(R.id.pav13);
        ImageButton pav14 = (ImageButton) findViewById(R.id.pav14);
        ImageButton pav15 = (ImageButton) findViewById(R.id.pav15);
        ImageButton pav16 = (ImageButton) findViewById(R.id.pav16);
        ImageButton pav17 = (ImageButton) findViewById(R.id.pav17);
        ImageButton pav18 = (ImageButton) findViewById(R.id.pav18);
        ImageButton pav19 = (ImageButton) findViewById(R.id.pav19);
        ImageButton pav20 = (ImageButton) findViewById(R.id.pav20);
        ImageButton pav21 = (ImageButton) findViewById(R.id.pav21);
        ImageButton pav22 = (ImageButton) findViewById(R.id.pav22);
        ImageButton pav23 = (ImageButton) findViewById(R.id.pav23);
        ImageButton pav24 = (ImageButton) findViewById(R.id.pav24);

        // Every index from 1 to kiek must hold a value, because entries of an Integer array start
        // null and unboxing a null throws. Values outside 1 to 24 match no branch and are skipped.
        for (int i = 1; i <= kiek; i++) {
            if(atversta[i] == 1){
                pav1.setClickable(false);
            }else if(atversta[i] == 2){
                pav2.setClickable(false);
            }else if(atversta[i] == 3){
                pav3.setClickable(false);
            }else if(atversta[i] == 4){
                pav4.setClickable(false);
            }else if(atversta[i] == 5){
                pav5.setClickable(false);
            }else if(atversta[i] == 6){
                pav6.setClickable(false);
            }else if(atversta[i] == 7){
                pav7.setClickable(false);
            }else if(atversta[i] == 8){
                pav8.setClickable(false);
            }else if(atversta[i] == 9){
                pav9.setClickable(false);
            }else if(atversta[i] == 10){
                pav10.setClickable(false);
            }else if(atversta[i] == 11){
                pav11.setClickable(false);
            }else if(atversta[i] == 12){
                pav12.setClickable(false);
            }else if(atversta[i] == 13){
                pav13.setClickable(false);
            }else if(atversta[i] == 14){
                pav14.setClickable(false);
            }else if(atversta[i] == 15){
                pav15.setClickable(false);
            }else if(atversta[i] == 16){
                pav16.setClickable(false);
            }else if(atversta[i] == 17){
                pav17.setClickable(false);
            }else if(atversta[i] == 18){
                pav18.setClickable(false);
            }else if(atversta[i] == 19){
                pav19.setClickable(false);
            }else if(atversta[i] == 20){
                pav20.setClickable(false);
            }else if(atversta[i] == 21){
                pav21.setClickable(false);
            }else if(atversta[i] == 22){
                pav22.setClickable(false);
            }else if(atversta[i] == 23){
                pav23.setClickable(false);
            }else if(atversta[i] == 24){
                pav24.setClickable(false);
            }
        }

    }

    /**
     * Indexed by tile number 1 to 24, so the length is 25 and index 0 is not read for a tile.
     */
    Integer[] parinkta = new Integer[25];
    /**
     * Tiles opened in the current run, stored at positions 1 to kiek in tap order; position 0
     * stays unused.
     */
    Integer[] atversta = new Integer[25];

    /**
     * Handles a tap on pav1: opens it, extends, completes or breaks the current run, then updates
     * the counter, sounds and finish check.
     */
    public void pv1(View view){

        ImageView pav1 = (ImageView) findViewById(R.id.pav1);
        ImageView pav2 = (ImageView) findViewById(R.id.pav2);
        ImageView pav3 = (ImageView) findViewById(R.id.pav3);
        ImageView pav4 = (ImageView) findViewById(R.id.pav4);
        ImageView pav5 = (ImageView) findViewById(R.id.pav5);
        ImageView pav6 = (ImageView) findViewById(R.id.pav6);
        ImageView pav7 = (ImageView) findViewById(R.id.pav7);
        ImageView pav8 = (ImageView) findViewById(R.id.pav8);
        ImageView pav9 = (ImageView) findViewById(R.id.pav9);
        ImageView pav10 = (ImageView) findViewById(R.id.pav10);
        ImageView pav11 = (ImageView) findViewById(R.id.pav11);
        ImageView pav12 = (ImageView) findViewById(R.id.pav12);
        ImageView pav13 = (ImageView) findViewById(R.id.pav13);
        ImageView pav14 = (ImageView) findViewById(R.id.pav14);
        ImageView pav15 = (ImageView) findViewById(R.id.pav15);
        ImageView pav16 = (ImageView) findViewById(R.id.pav16);
        ImageView pav17 = (ImageView) findViewById(R.id.pav17);
        ImageView pav18 = (ImageView) findViewById(R.id.pav18);
        ImageView pav19 = (ImageView) findViewById(R.id.pav19);
        ImageView pav20 = (ImageView) findViewById(R.id.pav20);
        ImageView pav21 = (ImageView) findViewById(R.id.pav21);
        ImageView pav22 = (ImageView) findViewById(R.id.pav22);
        ImageView pav23 = (ImageView) findViewById(R.id.pav23);
        ImageView pav24 = (ImageView) findViewById(R.id.pav24);
        TextView tekstas = (TextView) findViewById(R.id.textView);
        ImageButton pav = (ImageButton) findViewById(R.id.pav1);

        // A mismatch is not cleared on the tap that caused it. klaida stays set so the wrong tiles
        // stay shown until the next tap, which first resets them and is then handled as the start
        // of a new run.
        if(klaida){
            // Takes the failed run's tiles back out of nn; for example, nn of 10 with a failed run
            // of 3 drops to 7.
            nn = nn - kiek;
            for (int i = 1; i <= kiek; i++) {
                if (atversta[i] == 1) {
                    pav1.setImageResource(pies[0]);
                } else if (atversta[i] == 2) {
                    pav2.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 3) {
                    pav3.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 4) {
                    pav4.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 5) {
                    pav5.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 6) {
                    pav6.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 7) {
                    pav7.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 8) {
                    pav8.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 9) {
                    pav9.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 10) {
                    pav10.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 11) {
                    pav11.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 12) {
                    pav12.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 13) {
                    pav13.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 14) {
                    pav14.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 15) {
                    pav15.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 16) {
                    pav16.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 17) {
                    pav17.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 18) {
                    pav18.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 19) {
                    pav19.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 20) {
                    pav20.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 21) {
                    pav21.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 22) {
                    pav22.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 23) {
                    pav23.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 24) {
                    pav24.setImageResource(pies[0]);
                    atversta[i] = 0;
                }
            }
            // This must come after the loop above, which uses kiek as its bound. With kiek at 0,
            // the branch below starts a fresh run from this tap.
            kiek =0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }


        // n counts every tap, including a repeated tap on the same tile that is undone below. It
        // is the figure compared against the colour tiers and the re values.
        n++;

        // A run starts on the first tap, after a reset, or when a full run has left kiek at
        // kiekvienodu. buvo then fixes the parinkta value that every later tile of the run must
        // equal.
        if(kiek == 0 || kiek == kiekvienodu) {
            kiek = 1;
            buvo = parinkta[1];
            atversta[kiek] = 1;
            nn++;
            pav1.setImageResource(pies[parinkta[1]]);

        }else if(parinkta[1] == buvo){
            // kiek was at least 1 before this increment, so kiek - 1 below is always a valid run
            // position.
            kiek++;
            atversta[kiek] = 1;
            nn++;
            pav1.setImageResource(pies[parinkta[1]]);
            // Both sides are Integer objects, so == compares references; equal values match here
            // only because autoboxed values from -128 to 127 are shared. Only the entry just
            // before is compared, so tapping the same tile twice in a row undoes the second push
            // and leaves kiek and nn as they were.
            if(atversta[kiek]==atversta[kiek-1]){
                nn--;
                atversta[kiek]=0;
                kiek--;
            }
            // The run is complete here. yragarsas gates this sound and the mismatch sound, but not
            // the sound started when Baigta() is true.
            if(kiek == kiekvienodu && yragarsas){
                backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                backgroundMusic.start();} //Pavyko
        }else if(parinkta[1] != buvo){
            kiek++;
            atversta[kiek] = 1;
            pav1.setImageResource(pies[parinkta[1]]);
            // Shakes the tile 5 px sideways. One pass plus 5 repeats at 100 ms is 600 ms, and with
            // REVERSE the sixth pass ends back at the start offset, which setFillAfter then keeps.
            TranslateAnimation anim = new TranslateAnimation(0, 5, 0, 0);
            anim.setDuration(100);
            anim.setRepeatCount(5);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setFillAfter(true);
            pav1.startAnimation(anim);
            klaida = true;
            nn++;
        }

        // Colour tiers depend on kiekvienodu. For kiekvienodu 2, n under 60 gives green, 60 to 79
        // blue, 80 to 99 red, and from 100 on the colour is left as last set. A kiekvienodu
        // outside 2, 3, 4, 6, 8 and 12 matches no tier.
        if((n< 60 && kiekvienodu == 2) || (n< 70 && kiekvienodu == 3) || (n< 80 && kiekvienodu == 4) || (n< 90 && kiekvienodu == 6) || (n< 100 && kiekvienodu == 8) || (n< 110 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }else if((n< 80 && kiekvienodu == 2) || (n< 90 && kiekvienodu == 3) || (n< 100 && kiekvienodu == 4) || (n< 110 && kiekvienodu == 6) || (n< 120 && kiekvienodu == 8) || (n< 130 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }else if((n< 100 && kiekvienodu == 2) || (n< 110 && kiekvienodu == 3) || (n< 120 && kiekvienodu == 4) || (n< 140 && kiekvienodu == 6) || (n< 150 && kiekvienodu == 8) || (n< 160 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }

        // Only kalba 1 and 2 set the counter text; any other value leaves it unchanged.
        if(kalba ==1){
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        }else if(kalba==2){
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }

        // On a mismatch, a sound picked by the tapped tile's parinkta value is played. A matching
        // tap that leaves the run short only pauses what is playing.
        if(klaida && yragarsas){
            backgroundMusic = MediaPlayer.create(this, garsai[parinkta[1]]);
            backgroundMusic.start();}
        else if(parinkta[1] == buvo && kiek!=kiekvienodu){
            backgroundMusic.pause();
        }

        if(Baigta()){
            // This plays whether or not yragarsas is set.
            backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
            backgroundMusic.start();
            // Each re value is the bar for its kiekvienodu; with the starting 300, any finish
            // under 300 taps counts. Saugoti runs before RekordaiActivity is started. A
            // kiekvienodu not in this list never reaches either call.
            if((kiekvienodu==2 && re2 > n)||(kiekvienodu==3 && re3 > n)||(kiekvienodu==4 && re4 > n)||(kiekvienodu==6 && re6 > n)||(kiekvienodu==8 && re8 > n)||(kiekvienodu==12 && re12 > n)) {
                Saugoti();
                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        // DraustiMygtukus loops up to kiek, so it must run before kiek is cleared. A completed run
        // disables its tiles so they cannot be pushed into a later run.
        if (kiek == kiekvienodu && buvo == parinkta[1]){
            DraustiMygtukus();
            kiek=0;
        }
    }

    /**
     * Same steps as pv1 with pav2 and parinkta[2]; a change to one handler has to be made in both.
     */
    public void pv2(View view){

        ImageView pav1 = (ImageView) findViewById(R.id.pav1);
        ImageView pav2 = (ImageView) findViewById(R.id.pav2);
        ImageView pav3 = (ImageView) findViewById(R.id.pav3);
        ImageView pav4 = (ImageView) findViewById(R.id.pav4);
        ImageView pav5 = (ImageView) findViewById(R.id.pav5);
        ImageView pav6 = (ImageView) findViewById(R.id.pav6);
        ImageView pav7 = (ImageView) findViewById(R.id.pav7);
        ImageView pav8 = (ImageView) findViewById(R.id.pav8);
        ImageView pav9 = (ImageView) findViewById(R.id.pav9);
        ImageView pav10 = (ImageView) findViewById(R.id.pav10);
        ImageView pav11 = (ImageView) findViewById(R.id.pav11);
        ImageView pav12 = (ImageView) findViewById(R.id.pav12);
        ImageView pav13 = (ImageView) findViewById(R.id.pav13);
        ImageView pav14 = (ImageView) findViewById(R.id.pav14);
        ImageView pav15 = (ImageView) findViewById(R.id.pav15);
        ImageView pav16 = (ImageView) findViewById(R.id.pav16);
        ImageView pav17 = (ImageView) findViewById(R.id.pav17);
        ImageView pav18 = (ImageView) findViewById(R.id.pav18);
        ImageView pav19 = (ImageView) findViewById(R.id.pav19);
        ImageView pav20 = (ImageView) findViewById(R.id.pav20);
        ImageView pav21 = (ImageView) findViewById(R.id.pav21);
        ImageView pav22 = (ImageView) findViewById(R.id.pav22);
        ImageView pav23 = (ImageView) findViewById(R.id.pav23);
        ImageView pav24 = (ImageView) findViewById(R.id.pav24);
        TextView tekstas = (TextView) findViewById(R.id.textView);
        if(klaida){
            nn = nn - kiek;
            for (int i = 1; i <= kiek; i++) {
                if (atversta[i] == 1) {
                    pav1.setImageResource(pies[0]);
                } else if (atversta[i] == 2) {
                    pav2.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 3) {
                    pav3.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 4) {
                    pav4.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 5) {
                    pav5.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 6) {
                    pav6.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 7) {
                    pav7.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 8) {
                    pav8.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 9) {
                    pav9.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 10) {
                    pav10.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 11) {
                    pav11.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 12) {
                    pav12.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 13) {
                    pav13.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 14) {
                    pav14.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 15) {
                    pav15.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 16) {
                    pav16.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 17) {
                    pav17.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 18) {
                    pav18.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 19) {
                    pav19.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 20) {
                    pav20.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 21) {
                    pav21.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 22) {
                    pav22.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 23) {
                    pav23.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 24) {
                    pav24.setImageResource(pies[0]);
                    atversta[i] = 0;
                }
            }
            kiek =0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }



        n++;

        if(kiek == 0 || kiek == kiekvienodu) {
            nn++;
            pav2.setImageResource(pies[parinkta[2]]);
            kiek = 1;
            buvo = parinkta[2];
            atversta[kiek] = 2;
        }else if(parinkta[2] == buvo){
            kiek++;
            nn++;
            atversta[kiek] = 2;
            pav2.setImageResource(pies[parinkta[2]]);
            if(atversta[kiek]==atversta[kiek-1]){
                nn--;
                atversta[kiek]=0;
                kiek--;
            }
            if(kiek == kiekvienodu && yragarsas){
                backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                backgroundMusic.start();

            }
        }else if(parinkta[2] != buvo){
            kiek++;
            atversta[kiek] = 2;
            pav2.setImageResource(pies[parinkta[2]]);
            TranslateAnimation anim = new TranslateAnimation(0, 5, 0, 0);
            anim.setDuration(100);
            anim.setRepeatCount(5);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setFillAfter(true);
            pav2.startAnimation(anim);
            klaida = true;
            nn++;
        }

        if((n< 60 && kiekvienodu == 2) || (n< 70 && kiekvienodu == 3) || (n< 80 && kiekvienodu == 4) || (n< 90 && kiekvienodu == 6) || (n< 100 && kiekvienodu == 8) || (n< 110 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }else if((n< 80 && kiekvienodu == 2) || (n< 90 && kiekvienodu == 3) || (n< 100 && kiekvienodu == 4) || (n< 110 && kiekvienodu == 6) || (n< 120 && kiekvienodu == 8) || (n< 130 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }else if((n< 100 && kiekvienodu == 2) || (n< 110 && kiekvienodu == 3) || (n< 120 && kiekvienodu == 4) || (n< 140 && kiekvienodu == 6) || (n< 150 && kiekvienodu == 8) || (n< 160 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }

        if(kalba ==1){
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        }else if(kalba==2){
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }

        if(klaida && yragarsas){
            backgroundMusic = MediaPlayer.create(this, garsai[parinkta[2]]);
            backgroundMusic.start();}
        else if(parinkta[2] == buvo && kiek!=kiekvienodu){
            backgroundMusic.pause();
        }



        if(Baigta()){
            backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
            backgroundMusic.start();
            if((kiekvienodu==2 && re2 > n)||(kiekvienodu==3 && re3 > n)||(kiekvienodu==4 && re4 > n)||(kiekvienodu==6 && re6 > n)||(kiekvienodu==8 && re8 > n)||(kiekvienodu==12 && re12 > n)) {
                Saugoti();
                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);}
        }
        if (kiek == kiekvienodu && buvo == parinkta[2]){
            DraustiMygtukus();
            kiek=0;
        }
    }

    /**
     * Starting bars for each run size. Each listed size divides 24 evenly; for example, 24 / 3 =
     * 8.
     */
    int re2 = 300, re3 = 300, re4 = 300, re6 = 300, re8 = 300, re12 = 300;

}
