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
 * Memory game screen with 24 card views, pav1 to pav24. parinkta maps each card number to an image
 * index into pies and garsai, and pies[0] is the face-down image. Cards are collected in groups of
 * kiekvienodu equal images.
 */
public class ZaistiActivity extends Activity {

    MediaPlayer backgroundMusic;
    /**
     * Image index of the first card in the current group; the other cards of the group must match
     * it.
     */
    int buvo;
    /**
     * Number of cards opened in the current group, which is also the last used slot of atversta.
     */
    int kiek;
    /**
     * Group size to collect; the colour and record checks handle 2, 3, 4, 6, 8 and 12.
     */
    int kiekvienodu;
    /**
     * Click counter, shown on screen and compared against the records.
     */
    int n;
    /**
     * Running count of face-up cards; it drops by the group size when a wrong group is turned
     * back.
     */
    int nn;

    /**
     * Indexed by card number 1 to 24; slot 0 is unused, hence 25 slots.
     */
    Integer[] parinkta = new Integer[25];
    /**
     * Slots 1 to kiek hold the card numbers of the current group in click order.
     */
    Integer[] atversta = new Integer[25];
    /**
     * Set by a mismatched pick; the wrong cards stay visible until the next click turns them back.
     */
    Boolean klaida=false;
    Boolean yragarsas=true;
    /**
     * Best click counts per group size. 300 is the starting value, so a finish under 300 clicks
     * beats it.
     */
    int re2=300;
    int re3=300;
    int re4=300;
    int re6=300;
    int re8=300;
    int re12=300;
    /**
     * 1 selects the Lithuanian counter text and 2 the English one; other values leave the text
     * unchanged.
     */
    int kalba=1;


    /**
     * Click handler for card 11. The order matters: a pending mismatch is undone first, then the
     * click is counted, then the card joins or starts a group.
     */
    public void pv11(View view) {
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
        TextView textView1 = (TextView) findViewById(R.id.textView);

        // after a wrong pick, turn the opened cards face down again
        if (klaida==true){
            // Removes the whole wrong group, the mismatched card included, from the face-up count.
            nn=nn-kiek;
            for (int i=1;i<=kiek;i++){
                if (atversta[i] == 1)
                    pav1.setImageResource(pies[0]);
                else if (atversta[i] == 2) {
                    pav2.setImageResource(pies[0]);
                    atversta[i]=0;
                        }
                else if (atversta[i] == 3) {
                    pav3.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 4) {
                    pav4.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 5) {
                    pav5.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 6) {
                    pav6.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 7) {
                    pav7.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 8) {
                    pav8.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 9) {
                    pav9.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 10) {
                    pav10.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 11) {
                    pav11.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 12) {
                    pav12.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 13) {
                    pav13.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 14) {
                    pav14.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 15) {
                    pav15.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 16) {
                    pav16.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 17) {
                    pav17.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 18) {
                    pav18.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 19) {
                    pav19.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 20) {
                    pav20.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 21) {
                    pav21.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 22) {
                    pav22.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 23) {
                    pav23.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 24) {
                    pav24.setImageResource(pies[0]);
                    atversta[i]=0;}
            }
            kiek = 0;
            buvo = 0;
            klaida = false;
            backgroundMusic.pause();
        }

        // Every click counts, including the one that turns a wrong group back.
        n++;

        // A group is continued only while one is open and not yet full; otherwise this card starts
        // a new group.
        if (kiek != 0&&kiek!=kiekvienodu) {
            if (parinkta[11] == buvo) {
                nn++;
                kiek++;
                atversta[kiek] = 11;
                pav11.setImageResource(pies[parinkta[11]]);
                // the same card clicked twice does not count
                if (atversta[kiek] == atversta[kiek-1]){
                    nn--;
                    atversta[kiek] = 0;
                    kiek--;
                }
                if (kiek==kiekvienodu&& yragarsas) {
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }

            } else if (parinkta[11] != buvo) {
                kiek++;
                atversta[kiek] = 11;
                pav11.setImageResource(pies[parinkta[11]]);
                // Shake the card 5 px right over 100 ms, reversing on each of 5 repeats. The 6
                // runs take 600 ms and end back at the starting offset.
                TranslateAnimation anim = new TranslateAnimation(0, 5, 0, 0);
                anim.setDuration(100);
                anim.setRepeatCount(5);

                anim.setRepeatMode(Animation.REVERSE);
                anim.setFillAfter(true);
                pav11.startAnimation(anim);
                // kiek now counts the mismatched card too, so the next click turns it back
                // together with the rest.
                klaida = true;
                nn++;
            }
        } else {
            // Reached with no open group, or with a full one not yet cleared; either way this card
            // becomes the first of a new group.
            nn++;
            pav11.setImageResource(pies[parinkta[11]]);
            kiek = 1;
            buvo = parinkta[11];
            atversta[kiek] = 11;
        }
        // Colour bands per group size. For 4 the counter is green under 80 clicks, blue under 100
        // and red under 120; from 120 on it keeps the last colour set.
        if ((n < 60 && kiekvienodu == 2) || (n < 70 && kiekvienodu == 3) || (n < 80 && kiekvienodu == 4) ||
                (n < 90 && kiekvienodu == 6) || (n < 100 && kiekvienodu == 8) || (n < 110 && kiekvienodu == 12)) {
            textView1.setTextColor(Color.parseColor("#00FF00"));
        } else
        if ((n < 80 && kiekvienodu == 2) || (n < 90 && kiekvienodu == 3) || (n < 100 && kiekvienodu == 4) ||
                (n < 110 && kiekvienodu == 6) || (n < 120 && kiekvienodu == 8) || (n < 130 && kiekvienodu == 12)) {
            textView1.setTextColor(Color.parseColor("#0000FF"));
        } else
        if ((n < 100 && kiekvienodu == 2) || (n < 110 && kiekvienodu == 3) || (n < 120 && kiekvienodu == 4) ||
                (n < 140 && kiekvienodu == 6) || (n < 150 && kiekvienodu == 8) || (n < 160 && kiekvienodu == 12)) {
            textView1.setTextColor(Color.parseColor("#FF0000"));
        }
        if (kalba==1)
            textView1.setText(" Bandymų skaičius: " + Integer.toString(n));
        else if (kalba==2)
            textView1.setText(" Number of spells: " + Integer.toString(n));

            // On a mismatch the sound of the card just opened is played.
            if (klaida == true&& yragarsas) {
                backgroundMusic = MediaPlayer.create(this, garsai[parinkta[11]]);
                backgroundMusic.start();
            }// loading sound
            else if (parinkta[11] == buvo&&kiek!=kiekvienodu) {
                backgroundMusic.pause();
            }

        // The applause plays on every finish, but the records screen opens only when n beats the
        // stored value for this group size.
        if (Baigta()==true) {
            backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
            backgroundMusic.start();
            if ((kiekvienodu == 2 && re2>n) || (kiekvienodu == 3 && re3>n)
                    || (kiekvienodu == 4 && re4>n) || (kiekvienodu == 6 && re6>n)
                    || (kiekvienodu == 8 && re8>n)|| (kiekvienodu == 12 && re12>n)) {
                Saugoti();
                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }

        // A full matching group stays face up, and kiek returns to 0 so the next click starts a
        // new group.
        if (kiek==kiekvienodu&&buvo == parinkta[11]) {
            DraustiMygtukus();
            kiek=0;
        }


    }

    /**
     * Click handler for card 12, with the same steps as pv11 using card number 12.
     */
    public void pv12(View view){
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
        TextView textView1 =(TextView) findViewById(R.id.textView);

        // after a wrong pick, turn the opened cards face down again
        if (klaida==true){
            // As in pv11, the wrong group leaves the face-up count before its cards are turned
            // back.
            nn=nn-kiek;
            for (int i=1;i<=kiek;i++){
                if (atversta[i] == 1)
                    pav1.setImageResource(pies[0]);
                else if (atversta[i] == 2) {
                    pav2.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 3) {
                    pav3.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 4) {
                    pav4.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 5) {
                    pav5.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 6) {
                    pav6.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 7) {
                    pav7.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 8) {
                    pav8.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 9) {
                    pav9.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 10) {
                    pav10.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 11) {
                    pav11.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 12) {
                    pav12.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 13) {
                    pav13.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 14) {
                    pav14.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 15) {
                    pav15.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 16) {
                    pav16.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 17) {
                    pav17.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 18) {
                    pav18.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 19) {
                    pav19.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 20) {
                    pav20.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 21) {
                    pav21.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 22) {
                    pav22.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 23) {
                    pav23.setImageResource(pies[0]);
                    atversta[i]=0;}
                else if (atversta[i] == 24) {
                    pav24.setImageResource(pies[0]);
                    atversta[i]=0;}
            }
            kiek = 0;
            buvo = 0;
            klaida = false;
            backgroundMusic.pause();
        }


        n++;

        // Same group test as pv11: an empty or full group means this card starts a new one.
        if (kiek!=0&&kiek!=kiekvienodu) {
            if (parinkta[12] ==buvo) {
                nn++;
                kiek++;
                atversta[kiek] = 12;
                pav12.setImageResource(pies[parinkta[12]]);
                // the same card clicked twice does not count
                if (atversta[kiek] == atversta[kiek-1]){
                    nn--;
                    atversta[kiek] = 0;
                    kiek--;
                }
                if (kiek==kiekvienodu&& yragarsas) {
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }

            } else if (parinkta[12] !=buvo) {
                kiek++;
                atversta[kiek] = 12;
                pav12.setImageResource(pies[parinkta[12]]);
                // Same 600 ms shake as in pv11, ending at the starting offset.
                TranslateAnimation anim = new TranslateAnimation(0,5,  0, 0);
                anim.setDuration(100);
                anim.setRepeatCount(5);

                anim.setRepeatMode(Animation.REVERSE);
                anim.setFillAfter(true);
                pav12.startAnimation(anim);
                klaida = true;
                nn++;
            }
        } else{
            nn++;
            pav12.setImageResource(pies[parinkta[12]]);
            kiek = 1;
            buvo = parinkta[12];
            atversta[kiek] = 12;
        }

        if ((n<60 && kiekvienodu==2)||(n<70 && kiekvienodu==3)||(n<80 && kiekvienodu==4)||
                (n<90 && kiekvienodu==6)|| (n<100 && kiekvienodu==8)||( n<110 && kiekvienodu==12)) {
            textView1.setTextColor(Color.parseColor("#00FF00"));
        }  else
        if ((n<80 && kiekvienodu==2)||(n<90 && kiekvienodu==3)||(n<100 && kiekvienodu==4)||
                (n<110 && kiekvienodu==6)|| (n<120 && kiekvienodu==8)||( n<130 && kiekvienodu==12)) {
            textView1.setTextColor(Color.parseColor("#0000FF"));
        } else
        if ((n<100 && kiekvienodu==2)||(n<110 && kiekvienodu==3)||(n<120 && kiekvienodu==4)||
                (n<140 && kiekvienodu==6)|| (n<150 && kiekvienodu==8)||( n<160 && kiekvienodu==12)) {
            textView1.setTextColor(Color.parseColor("#FF0000"));
        }
        if (kalba==1)
            textView1.setText(" Bandymų skaičius: " + Integer.toString(n));
        else if (kalba==2)
            textView1.setText(" Number of spells: " + Integer.toString(n));
        if (klaida ==true&& yragarsas) {
                backgroundMusic = MediaPlayer.create(this, garsai[parinkta[12]]);
                backgroundMusic.start();
            }// loading sound
        else if (parinkta[12] ==buvo&&kiek!=kiekvienodu){
                backgroundMusic.pause();
            }

        if (Baigta()==true) {
            backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
            backgroundMusic.start();
            // A new record is saved and shown only when n is below the stored value for the
            // current group size.
            if ((kiekvienodu == 2 && re2>n) || (kiekvienodu == 3 && re3>n)
                    || (kiekvienodu == 4 && re4>n) || (kiekvienodu == 6 && re6>n)
                    || (kiekvienodu == 8 && re8>n)|| (kiekvienodu == 12 && re12>n)) {
                Saugoti();
                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }

        // A completed matching group resets kiek so the next click opens a fresh group.
        if (kiek==kiekvienodu&&buvo == parinkta[12]) {
            DraustiMygtukus();
            kiek=0;
        }

    }
    }
