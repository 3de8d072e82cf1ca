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
 * Card-matching game screen: each pvN handler turns card N, and a group counts as found when
 * kiekvienodu cards with the same picture are turned in a row.
 */
public class ZaistiActivity extends Activity {

    /**
     * n counts every click on a card, including repeats and misses; nn rises by one per turned
     * card and falls again when a group is hidden.
     */
    int nn, n;
    /**
     * kiek is how many cards the open group holds, buvo is the picture of its first card, and
     * kiekvienodu is the group size to reach.
     */
    int kiekvienodu, buvo, kiek;
    /**
     * Indexed by card number 1..24, so index 0 is unused; the value picks the face from pies,
     * where pies[0] is the hidden face.
     */
    Integer[] parinkta = new Integer[25];
    Integer[] vienod = new Integer[25];
    /**
     * Slots 1..kiek hold the card numbers turned in the open group, in click order.
     */
    Integer[] atversta = new Integer[25];
    /**
     * klaida is set by a mismatch and handled on the next click, so the wrong card stays visible
     * until then.
     */
    Boolean klaida = false, yragarsas = true;
    MediaPlayer backgroundMusic;
    /**
     * Best click count per group size; 300 means no record yet, so the first finished game under
     * 300 clicks sets one.
     */
    int re2 = 300, re3 = 300, re4 = 300, re6 = 300, re8 = 300, re12 = 300;
    int kalba = 1;             //1-lietuviu, 2-anglu


    /**
     * Click handler for card 5; pv6 repeats the same flow for card 6.
     */
    public void pv5(View view) {
        ImageView p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24;
        p1 = (ImageView) findViewById(R.id.pav1);
        p2 = (ImageView) findViewById(R.id.pav2);
        p3 = (ImageView) findViewById(R.id.pav3);
        p4 = (ImageView) findViewById(R.id.pav4);
        p5 = (ImageView) findViewById(R.id.pav5);
        p6 = (ImageView) findViewById(R.id.pav6);
        p7 = (ImageView) findViewById(R.id.pav7);
        p8 = (ImageView) findViewById(R.id.pav8);
        p9 = (ImageView) findViewById(R.id.pav9);
        p10 = (ImageView) findViewById(R.id.pav10);
        p11 = (ImageView) findViewById(R.id.pav11);
        p12 = (ImageView) findViewById(R.id.pav12);
        p13 = (ImageView) findViewById(R.id.pav13);
        p14 = (ImageView) findViewById(R.id.pav14);
        p15 = (ImageView) findViewById(R.id.pav15);
        p16 = (ImageView) findViewById(R.id.pav16);
        p17 = (ImageView) findViewById(R.id.pav17);
        p18 = (ImageView) findViewById(R.id.pav18);
        p19 = (ImageView) findViewById(R.id.pav19);
        p20 = (ImageView) findViewById(R.id.pav20);
        p21 = (ImageView) findViewById(R.id.pav21);
        p22 = (ImageView) findViewById(R.id.pav22);
        p23 = (ImageView) findViewById(R.id.pav23);
        p24 = (ImageView) findViewById(R.id.pav24);
        TextView tekstas = (TextView) findViewById(R.id.textView);

        // A mismatch from the previous click is undone first, before this click counts.
        if (klaida == true) {
            // The mismatched card was counted in nn too, so removing kiek takes out the whole
            // failed group.
            nn = nn - kiek;
            int i;
            // Every card of the failed group is turned back to pies[0].
            for (i = 1; i <= kiek; i++) {
                    if (atversta[i] == 1) {
                        p1.setImageResource(pies[0]);
                    } else if (atversta[i] == 2) {
                        p2.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 3) {
                        p3.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 4) {
                        p4.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 5) {
                        p5.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 6) {
                        p6.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 7) {
                        p7.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 8) {
                        p8.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 9) {
                        p9.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 10) {
                        p10.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 11) {
                        p11.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 12) {
                        p12.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 13) {
                        p13.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 14) {
                        p14.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 15) {
                        p15.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 16) {
                        p16.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 17) {
                        p17.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 18) {
                        p18.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 19) {
                        p19.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 20) {
                        p20.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 21) {
                        p21.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 22) {
                        p22.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 23) {
                        p23.setImageResource(pies[0]);
                        atversta[i] = 0;
                    } else if (atversta[i] == 24) {
                        p24.setImageResource(pies[0]);
                        atversta[i] = 0;
                    }
            }

            // Clearing kiek here makes the check below start a new group with this card.
            kiek = 0;
                buvo = 0;
                for (i = 0; i < 7; i++) {
                    vienod[i] = 0;
                }
                klaida = false;
                backgroundMusic.pause();
            }

            // Counted before the group logic, so a repeat click on the same card still adds to n.
            n++;
        // A new group starts when none is open or the last one is already full.
        if (kiek == 0 || kiek == kiekvienodu) {
            nn++;
            p5.setImageResource(pies[parinkta[5]]);
            kiek = 1;
            buvo = parinkta[5];
            atversta[kiek] = 5;
        } else {
            // Same picture as the group's first card, so the group grows.
            if (parinkta[5] == buvo) {
                nn++;
                kiek++;
                atversta[kiek] = 5;
                p5.setImageResource(pies[parinkta[5]]);
                // A repeat click on the card just turned is undone: nn, the slot and kiek go back.
                // Only the slot just before is compared.
                if(atversta[kiek] == atversta[kiek - 1]){
                    nn--;
                    atversta[kiek] = 0;
                    kiek--;
                }
                // The group just reached full size.
                if(kiek == kiekvienodu && yragarsas){
                    backgroundMusic = MediaPlayer.create(ZaistiActivity.this,R.raw.ahhh);
                    backgroundMusic.start();
                }
            } else if (parinkta[5] != buvo) {
                kiek++;
                atversta[kiek] = 5;
                p5.setImageResource(pies[parinkta[5]]);
                // Shakes 5 px sideways: 100 ms per pass, 6 passes (1 + 5 repeats), about 600 ms.
                // The 6th pass runs in reverse, so the card ends at its start position.
                TranslateAnimation animation = new TranslateAnimation(0, 5, 0, 0);
                animation.setDuration(100);
                animation.setRepeatCount(5);
                animation.setRepeatMode(Animation.REVERSE);
                animation.setFillAfter(true);
                p5.startAnimation(animation);
                klaida = true;
                nn++;
            }
        }

        // Colour bands by group size; for pairs, n up to 59 is green, 60..79 blue and 80..99 red.
        // From 100 on no colour is set, so the last one stays.
        if((n < 60 && kiekvienodu == 2) || (n < 70 && kiekvienodu == 3) ||
                (n < 80 && kiekvienodu == 4) || (n < 90 && kiekvienodu == 6) ||
                (n < 100 && kiekvienodu == 8) || (n < 110 && kiekvienodu == 12)){
            tekstas.setTextColor(Color.parseColor("#00FF00"));      //zalia
        }
        else if ((n < 80 && kiekvienodu == 2) || (n < 90 && kiekvienodu == 3) ||
                (n < 100 && kiekvienodu == 4) || (n < 110 && kiekvienodu == 6) ||
                (n < 120 && kiekvienodu == 8) || (n < 130 && kiekvienodu == 12)){
            tekstas.setTextColor(Color.parseColor("#0000FF"));          //mėlyna
        }
        else if ((n < 100 && kiekvienodu == 2) || (n < 110 && kiekvienodu == 3) ||
                (n < 120 && kiekvienodu == 4) || (n < 140 && kiekvienodu == 6) ||
                (n < 150 && kiekvienodu == 8) || (n < 160 && kiekvienodu == 12)){
            tekstas.setTextColor(Color.parseColor("#FF0000"));      //raudona
        }
        // Only kalba 1 and 2 set the text; any other value leaves the old text.
        if (kalba == 1)
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        else if (kalba == 2)
            tekstas.setText(" Number of spells: " + Integer.toString(n));

        // klaida can only be true here if this click was a mismatch, since an older one was
        // cleared above. Its sound is picked by the card's picture. A correct card that leaves the
        // group still open pauses the player instead.
        if(klaida == true && yragarsas)
        {
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this,garsai[parinkta[5]]);
            backgroundMusic.start();
        }
        else if (parinkta[5] == buvo && kiek != kiekvienodu)
        {
            backgroundMusic.pause();
        }

        // A new record is stored only when n is strictly below the stored best for this group
        // size; a tie opens nothing.
        if(Baigta()){
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this,R.raw.ploja);
            backgroundMusic.start();
            if((kiekvienodu == 2 && re2 > n) || (kiekvienodu == 3 && re3 > n) ||
                    (kiekvienodu == 4 && re4 > n) || (kiekvienodu == 6 && re6 > n) ||
                    (kiekvienodu == 8 && re8 > n) || (kiekvienodu == 12 && re12 > n)){
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }

        // The group is complete and this card belongs to it. kiek is reset so the next click
        // starts a new group.
        if (kiek == kiekvienodu && buvo == parinkta[5]) {
            DraustiMygtukus();
            kiek = 0;
        }

    }

    /**
     * Click handler for card 6; same flow as pv5, using parinkta[6] and pav6.
     */
    public void pv6(View view) {
        ImageView p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24;
        p1 = (ImageView) findViewById(R.id.pav1);
        p2 = (ImageView) findViewById(R.id.pav2);
        p3 = (ImageView) findViewById(R.id.pav3);
        p4 = (ImageView) findViewById(R.id.pav4);
        p5 = (ImageView) findViewById(R.id.pav5);
        p6 = (ImageView) findViewById(R.id.pav6);
        p7 = (ImageView) findViewById(R.id.pav7);
        p8 = (ImageView) findViewById(R.id.pav8);
        p9 = (ImageView) findViewById(R.id.pav9);
        p10 = (ImageView) findViewById(R.id.pav10);
        p11 = (ImageView) findViewById(R.id.pav11);
        p12 = (ImageView) findViewById(R.id.pav12);
        p13 = (ImageView) findViewById(R.id.pav13);
        p14 = (ImageView) findViewById(R.id.pav14);
        p15 = (ImageView) findViewById(R.id.pav15);
        p16 = (ImageView) findViewById(R.id.pav16);
        p17 = (ImageView) findViewById(R.id.pav17);
        p18 = (ImageView) findViewById(R.id.pav18);
        p19 = (ImageView) findViewById(R.id.pav19);
        p20 = (ImageView) findViewById(R.id.pav20);
        p21 = (ImageView) findViewById(R.id.pav21);
        p22 = (ImageView) findViewById(R.id.pav22);
        p23 = (ImageView) findViewById(R.id.pav23);
        p24 = (ImageView) findViewById(R.id.pav24);
        TextView tekstas = (TextView) findViewById(R.id.textView);

        if (klaida == true) {
            nn = nn - kiek;
            int i;
            for (i = 1; i <= kiek; i++) {
                if (atversta[i] == 1) {
                    p1.setImageResource(pies[0]);
                } else if (atversta[i] == 2) {
                    p2.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 3) {
                    p3.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 4) {
                    p4.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 5) {
                    p5.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 6) {
                    p6.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 7) {
                    p7.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 8) {
                    p8.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 9) {
                    p9.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 10) {
                    p10.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 11) {
                    p11.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 12) {
                    p12.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 13) {
                    p13.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 14) {
                    p14.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 15) {
                    p15.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 16) {
                    p16.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 17) {
                    p17.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 18) {
                    p18.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 19) {
                    p19.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 20) {
                    p20.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 21) {
                    p21.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 22) {
                    p22.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 23) {
                    p23.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 24) {
                    p24.setImageResource(pies[0]);
                    atversta[i] = 0;
                }
            }

            kiek = 0;
            buvo = 0;
            for (i = 0; i < 7; i++) {
                vienod[i] = 0;
            }
            klaida = false;
            backgroundMusic.pause();
        }

        n++;
        if (kiek == 0 || kiek == kiekvienodu) {
            nn++;
            p6.setImageResource(pies[parinkta[6]]);
            kiek = 1;
            buvo = parinkta[6];
            atversta[kiek] = 6;
        } else {
            if (parinkta[6] == buvo) {
                nn++;
                kiek++;
                atversta[kiek] = 6;
                p6.setImageResource(pies[parinkta[6]]);
                if(atversta[kiek] == atversta[kiek - 1]){
                    nn--;
                    atversta[kiek] = 0;
                    kiek--;
                }
                if(kiek == kiekvienodu && yragarsas){
                    backgroundMusic = MediaPlayer.create(ZaistiActivity.this,R.raw.ahhh);
                    backgroundMusic.start();
                }
            } else if (parinkta[6] != buvo) {
                kiek++;
                atversta[kiek] = 6;
                p6.setImageResource(pies[parinkta[6]]);
                TranslateAnimation animation = new TranslateAnimation(0, 5, 0, 0);
                animation.setDuration(100);
                animation.setRepeatCount(5);
                animation.setRepeatMode(Animation.REVERSE);
                animation.setFillAfter(true);
                p6.startAnimation(animation);
                klaida = true;
                nn++;
            }
        }

        if((n < 60 && kiekvienodu == 2) || (n < 70 && kiekvienodu == 3) ||
                (n < 80 && kiekvienodu == 4) || (n < 90 && kiekvienodu == 6) ||
                (n < 100 && kiekvienodu == 8) || (n < 110 && kiekvienodu == 12)){
            tekstas.setTextColor(Color.parseColor("#00FF00"));      //zalia
        }
        else if ((n < 80 && kiekvienodu == 2) || (n < 90 && kiekvienodu == 3) ||
                (n < 100 && kiekvienodu == 4) || (n < 110 && kiekvienodu == 6) ||
                (n < 120 && kiekvienodu == 8) || (n < 130 && kiekvienodu == 12)){
            tekstas.setTextColor(Color.parseColor("#0000FF"));          //mėlyna
        }
        else if ((n < 100 && kiekvienodu == 2) || (n < 110 && kiekvienodu == 3) ||
                (n < 120 && kiekvienodu == 4) || (n < 140 && kiekvienodu == 6) ||
                (n < 150 && kiekvienodu == 8) || (n < 160 && kiekvienodu == 12)){
            tekstas.setTextColor(Color.parseColor("#FF0000"));      //raudona
        }
        if (kalba == 1)
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        else if (kalba == 2)
            tekstas.setText(" Number of spells: " + Integer.toString(n));

        if(klaida == true && yragarsas)
        {
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this,garsai[parinkta[6]]);
            backgroundMusic.start();
        }
        else if (parinkta[6] == buvo && kiek != kiekvienodu)
        {
            backgroundMusic.pause();
        }

        if(Baigta()){
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this,R.raw.ploja);
            backgroundMusic.start();
            if((kiekvienodu == 2 && re2 > n) || (kiekvienodu == 3 && re3 > n) ||
                    (kiekvienodu == 4 && re4 > n) || (kiekvienodu == 6 && re6 > n) ||
                    (kiekvienodu == 8 && re8 > n) || (kiekvienodu == 12 && re12 > n)){
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }

        if (kiek == kiekvienodu && buvo == parinkta[6]) {
            DraustiMygtukus();
            kiek = 0;
        }

    }
}
