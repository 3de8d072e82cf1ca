package com.example.mano.rask62;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Memory-style board of 24 tiles where a run of kiekvienodu equal cards must be opened in a row;
 * each tile has its own click handler with the same body.
 */
public class ZaistiActivity extends Activity{
    // buvo: value of the first card in the current run; kiek: cards opened in the run;
    // nn: cards counted as solved; n: number of attempts
    int buvo = 0, kiek = 0, nn = 0, n = 0;
    // best attempt counts for each number of equal cards
    int re2 = 300, re3 = 300, re4 = 300, re6 = 300, re8 = 300, re12 = 300;
    /**
     * Size of a set; the shown code handles 2, 3, 4, 6, 8 and 12, and other values get no text
     * colour and can never save a record.
     */
    int kiekvienodu;
    int kalba = 1;
    /**
     * Size 25 so tile numbers 1..24 index directly. parinkta[tile] is the card value and the index
     * into pies and garsai; atversta[1..kiek] lists the tiles opened in the current run.
     */
    Integer[] parinkta = new Integer[25], atversta = new Integer[25];
    /**
     * klaida stays true from a mismatching tap until the next tap, which undoes the run.
     */
    Boolean klaida = false, yragarsas = true;

    /**
     * Holds only the most recently created player, so pause() acts on that one.
     */
    MediaPlayer backgroundMusic;

    /**
     * Handler for tile 21. pv22 is the same with 22, so any change here must be repeated in every
     * handler.
     */
    public void pv21(View view) {
        ImageView p1 = (ImageView) findViewById(R.id.pav1);
        ImageView p2 = (ImageView) findViewById(R.id.pav2);
        ImageView p3 = (ImageView) findViewById(R.id.pav3);
        ImageView p4 = (ImageView) findViewById(R.id.pav4);
        ImageView p5 = (ImageView) findViewById(R.id.pav5);
        ImageView p6 = (ImageView) findViewById(R.id.pav6);
        ImageView p7 = (ImageView) findViewById(R.id.pav7);
        ImageView p8 = (ImageView) findViewById(R.id.pav8);
        ImageView p9 = (ImageView) findViewById(R.id.pav9);
        ImageView p10 = (ImageView) findViewById(R.id.pav10);
        ImageView p11 = (ImageView) findViewById(R.id.pav11);
        ImageView p12 = (ImageView) findViewById(R.id.pav12);
        ImageView p13 = (ImageView) findViewById(R.id.pav13);
        ImageView p14 = (ImageView) findViewById(R.id.pav14);
        ImageView p15 = (ImageView) findViewById(R.id.pav15);
        ImageView p16 = (ImageView) findViewById(R.id.pav16);
        ImageView p17 = (ImageView) findViewById(R.id.pav17);
        ImageView p18 = (ImageView) findViewById(R.id.pav18);
        ImageView p19 = (ImageView) findViewById(R.id.pav19);
        ImageView p20 = (ImageView) findViewById(R.id.pav20);
        ImageView p21 = (ImageView) findViewById(R.id.pav21);
        ImageView p22 = (ImageView) findViewById(R.id.pav22);
        ImageView p23 = (ImageView) findViewById(R.id.pav23);
        ImageView p24 = (ImageView) findViewById(R.id.pav24);
        TextView tekstas=(TextView) findViewById(R.id.textView);

        // A failed run is undone on the tap after the mismatch, so the wrong card stays visible
        // until the player taps again. Every tile of the run goes back to pies[0].
        if (klaida) {
            // kiek includes the mismatching card, which also raised nn. For example, two matches
            // and one miss give kiek = 3, so nn drops by 3.
            nn = nn - kiek;
            for (int i = 1; i <= kiek; i++) {
                if (atversta[i] == 1) {
                    p1.setImageResource(pies[0]);
                } else if (atversta[i] == 2) {
                    p2.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 3) {
                    p3.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 4) {
                    p4.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 5) {
                    p5.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 6) {
                    p6.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 7) {
                    p7.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 8) {
                    p8.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 9) {
                    p9.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 10) {
                    p10.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 11) {
                    p11.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 12) {
                    p12.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 13) {
                    p13.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 14) {
                    p14.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 15) {
                    p15.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 16) {
                    p16.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 17) {
                    p17.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 18) {
                    p18.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 19) {
                    p19.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 20) {
                    p20.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 21) {
                    p21.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 22) {
                    p22.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 23) {
                    p23.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 24) {
                    p24.setImageResource(pies[0]); atversta[i]=0;
                }
            }
            kiek = 0;
            buvo = 0;
            klaida = false;
            // Stops the mismatch sound started by the previous tap.
            backgroundMusic.pause();
        }

        // Every tap counts as an attempt, including a repeat tap on the same tile and the tap that
        // starts a run.
        n++;
        // A new run starts when none is open or the previous one is full; buvo becomes this card's
        // value.
        if (kiek == 0 || kiek == kiekvienodu) {
            nn++;
            p21.setImageResource(pies[parinkta[21]]);
            kiek = 1;
            buvo = parinkta[21];
            atversta[kiek] = 21;
        }
        else if (parinkta[21] == buvo) {
            nn++;
            kiek++;
            atversta[kiek] = 21;
            p21.setImageResource(pies[parinkta[21]]);
            // Tapping the same tile twice in a row is undone here so one tile cannot fill a set
            // alone. The attempt counter still grows.
            if (atversta[kiek] == atversta[kiek - 1]) {
                nn--;atversta[kiek] = 0;kiek--;
            }
            // Plays only when this tap completes the set and sound is on.
            if (kiek == kiekvienodu && yragarsas) {
                backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ahhh);
                backgroundMusic.start();
            }
        }
        else if (parinkta[21] != buvo) {
            kiek++;
            atversta[kiek] = 21;
            p21.setImageResource(pies[parinkta[21]]);
            // Moves 5 px sideways for 100 ms. Five repeats in reverse mode give six passes of
            // about 600 ms in all; the last pass runs backwards, so the tile ends where it
            // started.
            TranslateAnimation shake = new TranslateAnimation(0, 5, 0, 0);
            shake.setDuration(100);
            shake.setRepeatCount(5);//set repeat animation count
            shake.setRepeatMode(2);
            shake.setFillAfter(true);
            p21.startAnimation(shake);  //call start animation
            // Only a flag here; the reset runs at the start of the next tap.
            klaida = true;
            nn++;
        }





        // Colour bands by attempts, wider for bigger sets. For kiekvienodu = 2, n below 60 is
        // green, 60–79 blue and 80–99 red. From 100 on no branch matches, so the red from earlier
        // stays.
        if (((n < 60) && (kiekvienodu == 2)) || ((n < 70) && (kiekvienodu == 3)) || ((n < 80) && (kiekvienodu == 4)) || ((n < 90) && (kiekvienodu == 6)) || ((n < 100) && (kiekvienodu == 8)) || ((n < 110) && (kiekvienodu == 12))) {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }
        else if (((n < 80) && (kiekvienodu == 2)) || ((n < 90) && (kiekvienodu == 3)) || ((n < 100) && (kiekvienodu == 4)) || ((n < 110) && (kiekvienodu == 6)) || ((n < 120) && (kiekvienodu == 8)) || ((n < 130) && (kiekvienodu == 12))) {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }
        else if (((n < 100) && (kiekvienodu == 2)) || ((n < 110) && (kiekvienodu == 3)) || ((n < 120) && (kiekvienodu == 4)) || ((n < 140) && (kiekvienodu == 6)) || ((n < 150) && (kiekvienodu == 8)) || ((n < 160) && (kiekvienodu == 12))) {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }
        // 1 gives Lithuanian text and 2 gives English; any other value leaves the text unchanged.
        if (kalba == 1) {
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        }
        else if (kalba==2) {
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }
        // On a mismatch, plays the sound of the card just opened, using the same index as its
        // image.
        if (klaida && yragarsas) {
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[21]]);
            backgroundMusic.start();
        }
        else if ((parinkta[21] == buvo) && (kiek != kiekvienodu)) {
            backgroundMusic.pause();
        }
        // Checked after this tap has updated the state, so the final matching tap can end the
        // game.
        if (Baigta()) {
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ploja);
            backgroundMusic.start();
            // A record needs strictly fewer attempts than the stored best, so a tie is not saved.
            // The starting value of 300 lets any finish under 300 count.
            if (((kiekvienodu == 2) && (re2 > n)) || ((kiekvienodu == 3) && (re3 > n)) || ((kiekvienodu == 4) && (re4 > n)) || ((kiekvienodu == 6) && (re6 > n)) || ((kiekvienodu == 8) && (re8 > n)) || ((kiekvienodu == 12) && (re12 > n))) {
                // Saved before the records screen opens.
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        // This tile completed the set. DraustiMygtukus is called, and kiek is reset so the next
        // tap starts a new run while nn keeps the solved cards.
        if ((kiek == kiekvienodu) && (buvo == parinkta[21])) {
            DraustiMygtukus();
            kiek = 0;
        }
    }
    /**
     * Handler for tile 22. It mirrors pv21 line for line, including the undo, record and colour
     * rules.
     */
    public void pv22(View view) {
        ImageView p1 = (ImageView) findViewById(R.id.pav1);
        ImageView p2 = (ImageView) findViewById(R.id.pav2);
        ImageView p3 = (ImageView) findViewById(R.id.pav3);
        ImageView p4 = (ImageView) findViewById(R.id.pav4);
        ImageView p5 = (ImageView) findViewById(R.id.pav5);
        ImageView p6 = (ImageView) findViewById(R.id.pav6);
        ImageView p7 = (ImageView) findViewById(R.id.pav7);
        ImageView p8 = (ImageView) findViewById(R.id.pav8);
        ImageView p9 = (ImageView) findViewById(R.id.pav9);
        ImageView p10 = (ImageView) findViewById(R.id.pav10);
        ImageView p11 = (ImageView) findViewById(R.id.pav11);
        ImageView p12 = (ImageView) findViewById(R.id.pav12);
        ImageView p13 = (ImageView) findViewById(R.id.pav13);
        ImageView p14 = (ImageView) findViewById(R.id.pav14);
        ImageView p15 = (ImageView) findViewById(R.id.pav15);
        ImageView p16 = (ImageView) findViewById(R.id.pav16);
        ImageView p17 = (ImageView) findViewById(R.id.pav17);
        ImageView p18 = (ImageView) findViewById(R.id.pav18);
        ImageView p19 = (ImageView) findViewById(R.id.pav19);
        ImageView p20 = (ImageView) findViewById(R.id.pav20);
        ImageView p21 = (ImageView) findViewById(R.id.pav21);
        ImageView p22 = (ImageView) findViewById(R.id.pav22);
        ImageView p23 = (ImageView) findViewById(R.id.pav23);
        ImageView p24 = (ImageView) findViewById(R.id.pav24);
        TextView tekstas=(TextView) findViewById(R.id.textView);

        if (klaida) {
            nn = nn - kiek;
            for (int i = 1; i <= kiek; i++) {
                if (atversta[i] == 1) {
                    p1.setImageResource(pies[0]);
                } else if (atversta[i] == 2) {
                    p2.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 3) {
                    p3.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 4) {
                    p4.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 5) {
                    p5.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 6) {
                    p6.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 7) {
                    p7.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 8) {
                    p8.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 9) {
                    p9.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 10) {
                    p10.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 11) {
                    p11.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 12) {
                    p12.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 13) {
                    p13.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 14) {
                    p14.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 15) {
                    p15.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 16) {
                    p16.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 17) {
                    p17.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 18) {
                    p18.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 19) {
                    p19.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 20) {
                    p20.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 21) {
                    p21.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 22) {
                    p22.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 23) {
                    p23.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 24) {
                    p24.setImageResource(pies[0]); atversta[i]=0;
                }
            }
            kiek = 0;
            buvo = 0;
            klaida = false;
            backgroundMusic.pause();
        }

        n++;
        if (kiek == 0 || kiek == kiekvienodu) {
            nn++;
            p22.setImageResource(pies[parinkta[22]]);
            kiek = 1;
            buvo = parinkta[22];
            atversta[kiek] = 22;
        }
        else if (parinkta[22] == buvo) {
            nn++;
            kiek++;
            atversta[kiek] = 22;
            p22.setImageResource(pies[parinkta[22]]);
            if (atversta[kiek] == atversta[kiek - 1]) {
                nn--;atversta[kiek] = 0;kiek--;
            }
            if (kiek == kiekvienodu && yragarsas) {
                backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ahhh);
                backgroundMusic.start();
            }
        }
        else if (parinkta[22] != buvo) {
            kiek++;
            atversta[kiek] = 22;
            p22.setImageResource(pies[parinkta[22]]);
            TranslateAnimation shake = new TranslateAnimation(0, 5, 0, 0);
            shake.setDuration(100);
            shake.setRepeatCount(5);//set repeat animation count
            shake.setRepeatMode(2);
            shake.setFillAfter(true);
            p22.startAnimation(shake);  //call start animation
            klaida = true;
            nn++;
        }





        if (((n < 60) && (kiekvienodu == 2)) || ((n < 70) && (kiekvienodu == 3)) || ((n < 80) && (kiekvienodu == 4)) || ((n < 90) && (kiekvienodu == 6)) || ((n < 100) && (kiekvienodu == 8)) || ((n < 110) && (kiekvienodu == 12))) {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }
        else if (((n < 80) && (kiekvienodu == 2)) || ((n < 90) && (kiekvienodu == 3)) || ((n < 100) && (kiekvienodu == 4)) || ((n < 110) && (kiekvienodu == 6)) || ((n < 120) && (kiekvienodu == 8)) || ((n < 130) && (kiekvienodu == 12))) {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }
        else if (((n < 100) && (kiekvienodu == 2)) || ((n < 110) && (kiekvienodu == 3)) || ((n < 120) && (kiekvienodu == 4)) || ((n < 140) && (kiekvienodu == 6)) || ((n < 150) && (kiekvienodu == 8)) || ((n < 160) && (kiekvienodu == 12))) {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }
        if (kalba == 1) {
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        }
        else if (kalba==2) {
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }
        if (klaida && yragarsas) {
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[22]]);
            backgroundMusic.start();
        }
        else if ((parinkta[22] == buvo) && (kiek != kiekvienodu)) {
            backgroundMusic.pause();
        }
        if (Baigta()) {
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ploja);
            backgroundMusic.start();
            if (((kiekvienodu == 2) && (re2 > n)) || ((kiekvienodu == 3) && (re3 > n)) || ((kiekvienodu == 4) && (re4 > n)) || ((kiekvienodu == 6) && (re6 > n)) || ((kiekvienodu == 8) && (re8 > n)) || ((kiekvienodu == 12) && (re12 > n))) {
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        if ((kiek == kiekvienodu) && (buvo == parinkta[22])) {
            DraustiMygtukus();
            kiek = 0;
        }
    }
}
