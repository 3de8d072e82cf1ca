package com.example.mano.rask62;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Memory game board with 24 cards, pav1 to pav24. Each pvN handler opens card N. A try lasts until
 * kiekvienodu matching cards are open, or ends early when a card does not match the first.
 */
public class ZaistiActivity extends Activity {
    int kiek, kiekvienodu, n, buvo, nn;
    /**
     * atversta holds the board positions (1 to 24) of the cards opened in the current try, from
     * index 1. Index 0 is never used, and 25 slots leave room for kiek up to 24. parinkta maps a
     * position to its image index in pies. pies[0] is the covered-card image.
     */
    Integer[] atversta = new Integer[25], parinkta = new Integer[25];
    Boolean klaida = false, yragarsas = true;
    /**
     * Best counts for each group size. Starting at 300 means a first finished game with n below
     * 300 beats them.
     */
    int re2 = 300, re3 = 300, re4 = 300, re6 = 300, re8 = 300, re12 = 300;
    int kalba = 1;
    MediaPlayer backgroundMusic;


    public void pv3(View v){
        ImageView pav3 = (ImageView) findViewById(R.id.pav3);

        ImageView pav1 = (ImageView) findViewById(R.id.pav1);
        ImageView pav2 = (ImageView) findViewById(R.id.pav2);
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

        // after a mismatch, cover the cards opened in the failed try
        if (klaida){
            // Every card opened in the failed try is face down again, so take them off the face-up
            // count nn.
            nn = nn - kiek;
            for(int i=1; i<=kiek; i++){
                if( atversta[i] == 1){

                    pav1.setImageResource(pies[0]);
                }

                else if( atversta[i] == 2){

                    pav2.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 3){

                    pav3.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 4){

                    pav4.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 5){

                    pav5.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 6){

                    pav6.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==7){

                    pav7.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==8){

                    pav8.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==9){

                    pav9.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==10){

                    pav10.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==11){

                    pav11.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==12){

                    pav12.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==13){

                    pav13.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==14){

                    pav14.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==15){

                    pav15.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==16){

                    pav16.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==17){

                    pav17.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==18){

                    pav18.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==19){

                    pav19.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==20){

                    pav20.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==21){

                    pav21.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==22){

                    pav22.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==23){

                    pav23.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==24){

                    pav24.setImageResource(pies[0]);
                    atversta[i] = 0;
                }
            }
            kiek = 0;
            buvo = 0;
            klaida = false;

        }

        // n counts every press, including mismatches and repeated presses on one card.
        n++;
        // Start a new try with this card. buvo keeps its image index, and later cards in the try
        // must match it.
        if (kiek==0 || kiek==kiekvienodu){
            nn++;
            kiek = 1;
            pav3.setImageResource(pies[parinkta[3]]);

            buvo = parinkta[3];
            atversta[kiek] = 3;
        }

        else if (parinkta[3] == buvo){
            nn++;
            kiek++;
            atversta[kiek] = 3;
            pav3.setImageResource(pies[parinkta[3]]);
            // the same card pressed twice does not count
            if (atversta[kiek] == atversta[kiek -1]){
                nn--;
                atversta[kiek] = 0;
                kiek--;
            }
            // Play the completion sound only when this press filled the group and sound is on.
            if(kiek==kiekvienodu) {

                if (yragarsas) {
                    backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
        }

        else if (parinkta[3] != buvo){
            // nn still grows here because this card stays face up until the next press covers it.
            kiek++;
            atversta[kiek] = 3;
            pav3.setImageResource(pies[parinkta[3]]);
            // On a mismatch the wrong card shakes sideways by 5 px, 100 ms per leg. One run plus 5
            // reverse repeats makes 6 legs, about 600 ms, so it ends back at its start and
            // fillAfter leaves it in place.
            TranslateAnimation anim = new TranslateAnimation(0f, 5f, 0f, 0f);
            anim.setDuration(100);

            anim.setRepeatCount(5);

            anim.setRepeatMode(Animation.REVERSE);

            anim.setFillAfter(true);
            pav3.startAnimation(anim);

            // The mismatched try stays face up until the next press, which covers it in the klaida
            // branch above. This lets the player see the wrong card first.
            klaida = true;
            nn++;
        }

        // Count colour bands move up with the group size. For groups of 2: n below 60 is green, 60
        // to 79 blue, 80 to 99 red. From 100 on no branch runs, so the last colour stays.
        if ((n<60 && kiekvienodu==2) || (n<70 && kiekvienodu==3) || (n<80 && kiekvienodu==4)
                ||(n<90 && kiekvienodu==6) || (n<100 && kiekvienodu==8) || (n<110 && kiekvienodu==12)){

            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }

        else if ((n<80 && kiekvienodu==2) || (n<90 && kiekvienodu==3) || (n<100 && kiekvienodu==4)
                ||(n<110 && kiekvienodu==6) || (n<120 && kiekvienodu==8) || (n<130 && kiekvienodu==12)){

            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }

        else if ((n<100 && kiekvienodu==2) || (n<110 && kiekvienodu==3) || (n<120 && kiekvienodu==4)
                ||(n<140 && kiekvienodu==6) || (n<150 && kiekvienodu==8) || (n<160 && kiekvienodu==12)){

            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }

        // Only kalba 1 or 2 update the label; any other value leaves the old text.
        if (kalba==1) tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        else if (kalba==2) tekstas.setText(" Number of spells: " + Integer.toString(n));

        // A mismatch plays the sound tied to this card's image. A match that does not complete the
        // group pauses the current player.
        if (klaida && yragarsas){
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[3]]);
            backgroundMusic.start();
        }
        else if(parinkta[3] == buvo && kiek != kiekvienodu) backgroundMusic.pause();

        if (Baigta()) {
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ploja);
            backgroundMusic.start();

            // A record needs n strictly below the stored best for this group size. A tie does not
            // save or open the records screen.
            if ((kiekvienodu == 2 && re2 > n) || (kiekvienodu == 3 && re3 > n)
                    || (kiekvienodu == 4 && re4 > n) || (kiekvienodu == 6 && re6 > n)
                    || (kiekvienodu == 8 && re8 > n) || (kiekvienodu == 12 && re12 > n)) {

                Saugoti();
                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        // A group is done only when kiek reached kiekvienodu and this card matches buvo. A
        // mismatch can also push kiek to kiekvienodu, and buvo keeps that case out. Resetting kiek
        // to 0 makes the next press start a new try.
        if( kiek==kiekvienodu && buvo==parinkta[3]) {
            DraustiMygtukus();
            kiek = 0;
        }

    }

    /**
     * Same steps as pv3, for card 4. Changes to one handler have to be made in the other to keep
     * the game consistent.
     */
    public void pv4(View v) {
        ImageView pav4 = (ImageView) findViewById(R.id.pav4);

        ImageView pav1 = (ImageView) findViewById(R.id.pav1);
        ImageView pav2 = (ImageView) findViewById(R.id.pav2);
        ImageView pav3 = (ImageView) findViewById(R.id.pav3);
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

        // after a mismatch, cover the cards opened in the failed try
        if (klaida){
            nn = nn - kiek;
            for(int i=1; i<=kiek; i++){
                if( atversta[i] == 1){

                    pav1.setImageResource(pies[0]);
                }

                else if( atversta[i] == 2){

                    pav2.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 3){

                    pav3.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 4){

                    pav4.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 5){

                    pav5.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 6){

                    pav6.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==7){

                    pav7.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==8){

                    pav8.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==9){

                    pav9.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==10){

                    pav10.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==11){

                    pav11.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==12){

                    pav12.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==13){

                    pav13.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==14){

                    pav14.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==15){

                    pav15.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==16){

                    pav16.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==17){

                    pav17.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==18){

                    pav18.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==19){

                    pav19.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==20){

                    pav20.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==21){

                    pav21.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==22){

                    pav22.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==23){

                    pav23.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==24){

                    pav24.setImageResource(pies[0]);
                    atversta[i] = 0;
                }
            }
            kiek = 0;
            buvo = 0;
            klaida = false;

            // Unlike pv3, this handler also pauses the player after covering the failed try. This
            // stops the mismatch sound started on the previous press.
            backgroundMusic.pause();
        }

        n++;
        if (kiek==0 || kiek==kiekvienodu){
            nn++;
            kiek = 1;
            pav4.setImageResource(pies[parinkta[4]]);

            buvo = parinkta[4];
            atversta[kiek] = 4;
        }

        else if (parinkta[4] == buvo){
            nn++;
            kiek++;
            atversta[kiek] = 4;
            pav4.setImageResource(pies[parinkta[4]]);
            // the same card pressed twice does not count
            if (atversta[kiek] == atversta[kiek -1]){
                nn--;
                atversta[kiek] = 0;
                kiek--;
            }
            if(kiek==kiekvienodu) {

                if (yragarsas) {
                    backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
        }

        else if (parinkta[4] != buvo){
            kiek++;
            atversta[kiek] = 4;
            pav4.setImageResource(pies[parinkta[4]]);
            TranslateAnimation anim = new TranslateAnimation(0f, 5f, 0f, 0f);
            anim.setDuration(100);

            anim.setRepeatCount(5);

            anim.setRepeatMode(Animation.REVERSE);

            anim.setFillAfter(true);
            pav4.startAnimation(anim);

            klaida = true;
            nn++;
        }

        if ((n<60 && kiekvienodu==2) || (n<70 && kiekvienodu==3) || (n<80 && kiekvienodu==4)
                ||(n<90 && kiekvienodu==6) || (n<100 && kiekvienodu==8) || (n<110 && kiekvienodu==12)){

            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }

        else if ((n<80 && kiekvienodu==2) || (n<90 && kiekvienodu==3) || (n<100 && kiekvienodu==4)
                ||(n<110 && kiekvienodu==6) || (n<120 && kiekvienodu==8) || (n<130 && kiekvienodu==12)){

            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }

        else if ((n<100 && kiekvienodu==2) || (n<110 && kiekvienodu==3) || (n<120 && kiekvienodu==4)
                ||(n<140 && kiekvienodu==6) || (n<150 && kiekvienodu==8) || (n<160 && kiekvienodu==12)){

            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }

        if (kalba==1) tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        else if (kalba==2) tekstas.setText(" Number of spells: " + Integer.toString(n));

        if (klaida && yragarsas){
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[4]]);
            backgroundMusic.start();
        }
        else if(parinkta[4] == buvo && kiek != kiekvienodu) backgroundMusic.pause();

        if (Baigta()) {
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ploja);
            backgroundMusic.start();

            if ((kiekvienodu == 2 && re2 > n) || (kiekvienodu == 3 && re3 > n)
                    || (kiekvienodu == 4 && re4 > n) || (kiekvienodu == 6 && re6 > n)
                    || (kiekvienodu == 8 && re8 > n) || (kiekvienodu == 12 && re12 > n)) {

                Saugoti();
                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        if( kiek==kiekvienodu && buvo==parinkta[4]) {
            DraustiMygtukus();
            kiek = 0;
        }

    }



}
