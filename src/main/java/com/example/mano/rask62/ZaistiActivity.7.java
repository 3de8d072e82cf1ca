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
 * Memory card game screen. Each tap on a cell runs its handler, which opens the card and checks it
 * against the rest of the current attempt.
 */
public class ZaistiActivity extends Activity {
    MediaPlayer backgroundMusic;

    int buvo; //Pirmo atversto piesinio numeris tame paciame bandyme
    int kiek; //Atverstu korteliu skaicius per bandyma
    int kiekvienodu; //Kiek vienodu korteliu sudaro rinkini (2 dvi vienodos, 3 trys vienodos ir t.t.)
    int n; //Bandymu skaicius
    int nn; //Atverstu korteliu skaitliukas
    /**
     * Indexed by cell number 1..24, so pv9 and pv10 never use slot 0.
     */
    Integer [] parinkta = new Integer[25];  //Kiekvieno langelio piesinio numeris
    /**
     * Slots 1..kiek hold the cells opened in the current attempt, in tap order.
     */
    Integer [] atversta = new Integer[25];  //Siame bandyme atverstu langeliu numeriai
    Boolean klaida = false; //Ar atversta kortele nesutapo su ankstesnemis
    Boolean yragarsas = true; //Ar garsas ijungtas
    /**
     * 300 stands as the first record for each set size, so a finished game under 300 tries beats
     * it.
     */
    int re2 = 300; //Rekordai pagal vienodu korteliu skaiciu
    int re3 = 300;
    int re4 = 300;
    int re6 = 300;
    int re8 = 300;
    int re12 = 300;
    int kalba = 1; // 1 - lietuviu, 2 - anglu kalba

    /**
     * Tap handler for cell 9. The order matters: clear a pending mismatch, count the tap, open the
     * card, update the try counter, play sounds, then check for the end of the game and for a
     * finished set.
     */
    public void pv9(View v) {
        final ImageView pav1 = (ImageView) findViewById(R.id.pav1);
        final ImageView pav2 = (ImageView) findViewById(R.id.pav2);
        final ImageView pav3 = (ImageView) findViewById(R.id.pav3);
        final ImageView pav4 = (ImageView) findViewById(R.id.pav4);
        final ImageView pav5 = (ImageView) findViewById(R.id.pav5);
        final ImageView pav6 = (ImageView) findViewById(R.id.pav6);
        final ImageView pav7 = (ImageView) findViewById(R.id.pav7);
        final ImageView pav8 = (ImageView) findViewById(R.id.pav8);
        final ImageView pav9 = (ImageView) findViewById(R.id.pav9);
        final ImageView pav10 = (ImageView) findViewById(R.id.pav10);
        final ImageView pav11 = (ImageView) findViewById(R.id.pav11);
        final ImageView pav12 = (ImageView) findViewById(R.id.pav12);
        final ImageView pav13 = (ImageView) findViewById(R.id.pav13);
        final ImageView pav14 = (ImageView) findViewById(R.id.pav14);
        final ImageView pav15 = (ImageView) findViewById(R.id.pav15);
        final ImageView pav16 = (ImageView) findViewById(R.id.pav16);
        final ImageView pav17 = (ImageView) findViewById(R.id.pav17);
        final ImageView pav18 = (ImageView) findViewById(R.id.pav18);
        final ImageView pav19 = (ImageView) findViewById(R.id.pav19);
        final ImageView pav20 = (ImageView) findViewById(R.id.pav20);
        final ImageView pav21 = (ImageView) findViewById(R.id.pav21);
        final ImageView pav22 = (ImageView) findViewById(R.id.pav22);
        final ImageView pav23 = (ImageView) findViewById(R.id.pav23);
        final ImageView pav24 = (ImageView) findViewById(R.id.pav24);
        final TextView tekstas = (TextView) findViewById(R.id.textView);
        // A mismatch is not undone on the tap that makes it. The wrong cards stay face up until
        // the next tap, which first turns them back here and then counts as the first card of a
        // new attempt.
        if (klaida) {
            //Po klaidos uzverciamos visos siame bandyme atverstos korteles
            nn = nn - kiek;
            // Only slots 1..kiek hold cells of this attempt. Each one found gets pies[0] again.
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
            // These are cleared only after the loop, because the loop uses kiek as its bound.
            // Clearing klaida makes this block run once per mismatch.
            kiek = 0;
            buvo = 0;
            klaida = false;
            backgroundMusic.pause();
        }

        // Every tap counts as a try, including a repeat tap on the same cell and the tap that
        // clears a mismatch.
        n++;
        // kiek == kiekvienodu also starts a new attempt, so a full set never grows past
        // kiekvienodu.
        if (kiek == 0 || kiek == kiekvienodu) {
            nn++;
            pav9.setImageResource(pies[parinkta[9]]);
            kiek = 1;
            // buvo holds the picture that every further card of this attempt must match.
            buvo = parinkta[9];
            atversta[kiek] = 9;
        } else if (parinkta[9] == buvo) {
            nn++;
            kiek++;
            atversta[kiek] = 9;
            pav9.setImageResource(pies[parinkta[9]]);
            //Tas pats langelis paspaustas antra karta
            if (atversta[kiek] == atversta[kiek - 1]) {
                // A tap on the same cell as the previous slot is undone: kiek and nn go back, but
                // n has already grown.
                nn--;
                atversta[kiek] = 0;
                kiek--;
            }
            if (kiek == kiekvienodu && yragarsas) {
                backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                backgroundMusic.start();
            }
        } else if (parinkta[9] != buvo) {
            kiek++;
            atversta[kiek] = 9;
            pav9.setImageResource(pies[parinkta[9]]);
            // Shakes the card 5 px sideways. Repeat mode 2 is reverse, so 6 runs of 100 ms (about
            // 600 ms) go out and back and end at the starting offset, which fill-after then holds.
            TranslateAnimation shake = new TranslateAnimation(0, 5, 0, 0);
            shake.setDuration(100);
            shake.setRepeatCount(5);
            shake.setRepeatMode(2);
            shake.setFillAfter(true);
            pav9.startAnimation(shake);
            // The mismatch is only flagged here. The cards are turned back at the start of the
            // next tap.
            klaida = true;
            // nn counts the wrong card too, so the nn - kiek at the next tap removes every card of
            // this attempt, this one included.
            nn++;
        }
        // Colour bands depend on the set size. For pairs: under 60 tries is green, 60–79 blue,
        // 80–99 red, and from 100 on the last colour stays. For sets of 6, 8 and 12 the red band
        // is 30 tries wide instead of 20.
        if ((n < 60 && kiekvienodu == 2) || (n < 70 && kiekvienodu == 3) || (n < 80 && kiekvienodu == 4) || (n < 90 && kiekvienodu == 6) || (n < 100 && kiekvienodu == 8) || (n < 110 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        } else if ((n < 80 && kiekvienodu == 2) || (n < 90 && kiekvienodu == 3) || (n < 100 && kiekvienodu == 4) || (n < 110 && kiekvienodu == 6) || (n < 120 && kiekvienodu == 8) || (n < 130 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        } else if ((n < 100 && kiekvienodu == 2) || (n < 110 && kiekvienodu == 3) || (n < 120 && kiekvienodu == 4) || (n < 140 && kiekvienodu == 6) || (n < 150 && kiekvienodu == 8) || (n < 160 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }

        if (kalba == 1) {
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        } else if (kalba == 2) {
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }
        // On a mismatch the sound tied to the tapped picture plays. A tap that still matches an
        // unfinished set pauses whatever is playing.
        if (klaida && yragarsas) {
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[9]]);
            backgroundMusic.start();
        } else if (parinkta[9] == buvo && kiek != kiekvienodu) {
            backgroundMusic.pause();
        }
        if (Baigta()){
            backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
            backgroundMusic.start();
            // Only a strictly lower n beats the record for the current set size. A tie neither
            // saves nor opens RekordaiActivity.
            if ((kiekvienodu ==2 && re2 > n) || (kiekvienodu ==3 && re3 > n) || (kiekvienodu ==4 && re4 > n) || (kiekvienodu ==6 && re6 > n) || (kiekvienodu ==8 && re8 > n) || (kiekvienodu ==12 && re12 > n)) {
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        // The buvo check stops a mismatching card that brings kiek up to kiekvienodu from counting
        // as a finished set. Only a matching set locks its buttons and resets kiek, so the next
        // tap starts a new attempt.
        if (kiek == kiekvienodu && buvo == parinkta[9]) {
            DraustiMygtukus();
            kiek=0;
        };
    };

    /**
     * Same handler as pv9, for cell 10. A change to one has to go into the other.
     */
    public void pv10(View v) {
        final ImageView pav1 = (ImageView) findViewById(R.id.pav1);
        final ImageView pav2 = (ImageView) findViewById(R.id.pav2);
        final ImageView pav3 = (ImageView) findViewById(R.id.pav3);
        final ImageView pav4 = (ImageView) findViewById(R.id.pav4);
        final ImageView pav5 = (ImageView) findViewById(R.id.pav5);
        final ImageView pav6 = (ImageView) findViewById(R.id.pav6);
        final ImageView pav7 = (ImageView) findViewById(R.id.pav7);
        final ImageView pav8 = (ImageView) findViewById(R.id.pav8);
        final ImageView pav9 = (ImageView) findViewById(R.id.pav9);
        final ImageView pav10 = (ImageView) findViewById(R.id.pav10);
        final ImageView pav11 = (ImageView) findViewById(R.id.pav11);
        final ImageView pav12 = (ImageView) findViewById(R.id.pav12);
        final ImageView pav13 = (ImageView) findViewById(R.id.pav13);
        final ImageView pav14 = (ImageView) findViewById(R.id.pav14);
        final ImageView pav15 = (ImageView) findViewById(R.id.pav15);
        final ImageView pav16 = (ImageView) findViewById(R.id.pav16);
        final ImageView pav17 = (ImageView) findViewById(R.id.pav17);
        final ImageView pav18 = (ImageView) findViewById(R.id.pav18);
        final ImageView pav19 = (ImageView) findViewById(R.id.pav19);
        final ImageView pav20 = (ImageView) findViewById(R.id.pav20);
        final ImageView pav21 = (ImageView) findViewById(R.id.pav21);
        final ImageView pav22 = (ImageView) findViewById(R.id.pav22);
        final ImageView pav23 = (ImageView) findViewById(R.id.pav23);
        final ImageView pav24 = (ImageView) findViewById(R.id.pav24);
        final TextView tekstas = (TextView) findViewById(R.id.textView);
        if (klaida) {
            //Po klaidos uzverciamos visos siame bandyme atverstos korteles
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
            kiek = 0;
            buvo = 0;
            klaida = false;
            backgroundMusic.pause();
        }

        n++;
        if (kiek == 0 || kiek == kiekvienodu) {
            nn++;
            pav10.setImageResource(pies[parinkta[10]]);
            kiek = 1;
            buvo = parinkta[10];
            atversta[kiek] = 10;
        } else if (parinkta[10] == buvo) {
            nn++;
            kiek++;
            atversta[kiek] = 10;
            pav10.setImageResource(pies[parinkta[10]]);
            //Tas pats langelis paspaustas antra karta
            if (atversta[kiek] == atversta[kiek - 1]) {
                nn--;
                atversta[kiek] = 0;
                kiek--;
            }
            if (kiek == kiekvienodu && yragarsas) {
                backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                backgroundMusic.start();
            }
        } else if (parinkta[10] != buvo) {
            kiek++;
            atversta[kiek] = 10;
            pav10.setImageResource(pies[parinkta[10]]);
            TranslateAnimation shake = new TranslateAnimation(0, 5, 0, 0);
            shake.setDuration(100);
            shake.setRepeatCount(5);
            shake.setRepeatMode(2);
            shake.setFillAfter(true);
            pav10.startAnimation(shake);
            klaida = true;
            nn++;
        }
        if ((n < 60 && kiekvienodu == 2) || (n < 70 && kiekvienodu == 3) || (n < 80 && kiekvienodu == 4) || (n < 90 && kiekvienodu == 6) || (n < 100 && kiekvienodu == 8) || (n < 110 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        } else if ((n < 80 && kiekvienodu == 2) || (n < 90 && kiekvienodu == 3) || (n < 100 && kiekvienodu == 4) || (n < 110 && kiekvienodu == 6) || (n < 120 && kiekvienodu == 8) || (n < 130 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        } else if ((n < 100 && kiekvienodu == 2) || (n < 110 && kiekvienodu == 3) || (n < 120 && kiekvienodu == 4) || (n < 140 && kiekvienodu == 6) || (n < 150 && kiekvienodu == 8) || (n < 160 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }

        if (kalba == 1) {
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        } else if (kalba == 2) {
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }
        if (klaida && yragarsas) {
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[10]]);
            backgroundMusic.start();
        } else if (parinkta[10] == buvo && kiek != kiekvienodu) {
            backgroundMusic.pause();
        }
        if (Baigta()) {
            backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
            backgroundMusic.start();
            if ((kiekvienodu == 2 && re2 > n) || (kiekvienodu == 3 && re3 > n) || (kiekvienodu == 4 && re4 > n) || (kiekvienodu == 6 && re6 > n) || (kiekvienodu == 8 && re8 > n) || (kiekvienodu == 12 && re12 > n)) {
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }

        if (kiek == kiekvienodu && buvo == parinkta[10]) {
            DraustiMygtukus();
            kiek = 0;
        };
    }
}
