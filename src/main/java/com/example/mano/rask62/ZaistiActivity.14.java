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
 * Cards sit in the ImageViews pav1..pav24. An attempt succeeds when kiekvienodu cards turned in a
 * row show the same picture.
 */
public class ZaistiActivity extends Activity {



    MediaPlayer backgroundMusic;
    /**
     * Picture number of the first card in the current attempt. It is reset to 0 when a failed
     * attempt is closed.
     */
    int buvo;
    /**
     * The colour thresholds and record fields only handle these six values. Any other size leaves
     * the colour unchanged and never saves a record.
     */
    int kiekvienodu; //2,3,4,6,8,12
    int kiek;   //kiek kortu atversta siame bandyme
    /**
     * Counts every card press. It is the number shown in the score and compared with the records.
     */
    int n;
    /**
     * Picture number for each button, in slots 1..24. pies and garsai are indexed by these
     * numbers, and pies[0] is the image for a closed card.
     */
    Integer[] parinkta=new Integer[25];
    /**
     * Buttons turned in this attempt, in slots 1..kiek. kiek never exceeds kiekvienodu, at most
     * 12, so the array has room to spare.
     */
    Integer[] atversta=new Integer[25];
    /**
     * Set on a mismatch and cleared by the next press after it hides the wrong cards.
     */
    Boolean klaida=false;
    Boolean yragarsas=true;
    /**
     * Number of cards currently left face up.
     */
    int nn;
    /**
     * 300 is the starting value, so a finished game under 300 presses counts as a record.
     */
    int re2=300;  //i\u0161saugotas geriausias bandym\u0173 skai\u010dius
    int re3=300;
    int re4=300;
    int re6=300;
    int re8=300;
    int re12=300;
    int kalba=1;    //1-lietuviu  2-english


    /**
     * Click handler for card 23. The steps run in this order: close a failed attempt, count the
     * press, turn the card, update the score colour and text, play sound, check for a finished
     * game, then close a completed group.
     */
    public void pv23(View view){
        ImageView pav1= (ImageView) findViewById(R.id.pav1);
        ImageView pav2= (ImageView) findViewById(R.id.pav2);
        ImageView pav3= (ImageView) findViewById(R.id.pav3);
        ImageView pav4= (ImageView) findViewById(R.id.pav4);
        ImageView pav5= (ImageView) findViewById(R.id.pav5);
        ImageView pav6= (ImageView) findViewById(R.id.pav6);
        ImageView pav7= (ImageView) findViewById(R.id.pav7);
        ImageView pav8= (ImageView) findViewById(R.id.pav8);
        ImageView pav9= (ImageView) findViewById(R.id.pav9);
        ImageView pav10= (ImageView) findViewById(R.id.pav10);
        ImageView pav11= (ImageView) findViewById(R.id.pav11);
        ImageView pav12= (ImageView) findViewById(R.id.pav12);
        ImageView pav13= (ImageView) findViewById(R.id.pav13);
        ImageView pav14= (ImageView) findViewById(R.id.pav14);
        ImageView pav15= (ImageView) findViewById(R.id.pav15);
        ImageView pav16= (ImageView) findViewById(R.id.pav16);
        ImageView pav17= (ImageView) findViewById(R.id.pav17);
        ImageView pav18= (ImageView) findViewById(R.id.pav18);
        ImageView pav19= (ImageView) findViewById(R.id.pav19);
        ImageView pav20= (ImageView) findViewById(R.id.pav20);
        ImageView pav21= (ImageView) findViewById(R.id.pav21);
        ImageView pav22= (ImageView) findViewById(R.id.pav22);
        ImageView pav23= (ImageView) findViewById(R.id.pav23);
        ImageView pav24= (ImageView) findViewById(R.id.pav24);
        TextView score= (TextView) findViewById((R.id.textView));
        // A mismatch is only hidden here, on the next press. The wrong cards stay face up until
        // the player touches any card again.
        if (klaida){    //u\u017edarom klaidingai atverstas kortas
            // nn drops by every card of the failed attempt, including the mismatched one.
            nn-=kiek;
            for (int i=1;i<=kiek;i++) { //gr\u0105\u017einam kortas per bandym\u0105
                if (atversta[i] == 1) pav1.setImageResource(pies[0]);
                else if (atversta[i] == 2) {
                    pav2.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 3) {
                    pav3.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 4) {
                    pav4.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 5) {
                    pav5.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 6) {
                    pav6.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 7){
                    pav7.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 8){
                    pav8.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 9){
                    pav9.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 10) {
                    pav10.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 11){
                    pav11.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 12) {
                    pav12.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 13){
                    pav13.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 14){
                    pav14.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 15){
                    pav15.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 16) {
                    pav16.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 17) {
                    pav17.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 18){
                    pav18.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 19){
                    pav19.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 20) {
                    pav20.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 21) {
                    pav21.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 22){
                    pav22.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 23){
                    pav23.setImageResource((pies[0]));
                    atversta[i]=0;
                }
                else if (atversta[i] == 24) {
                    pav24.setImageResource(pies[0]);
                    atversta[i]=0;
                }

            }
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }
        // Counted after the cleanup, so each press adds exactly one to n, including a repeat press
        // on the same card.
        n++;

        // After a failed attempt is closed, kiek is 0, so the press that closed it also opens a
        // new attempt with this card.
        if (kiek == 0 || kiek == kiekvienodu) {  //jei pirma korta bandyme
            nn++; // atversta dar viena korta
            pav23.setImageResource(pies[parinkta[23]]);
            kiek = 1;//atspindeti kokis pirmas
            buvo = parinkta[23];
            atversta[kiek]=23;//kurie mygtukai buvo atversti
        } else if (parinkta[23] == buvo) {      //jei tas pats
            nn++; // paspaustas dar vienas
            kiek++;
            atversta[kiek]=23;
            pav23.setImageResource(pies[parinkta[23]]);
            // atversta holds Integer objects, so == compares identity. It matches here only
            // because autoboxed button numbers 0..24 come from the Integer cache, which covers
            // -128..127. A card pressed twice in a row is undone: the press still counts in n, but
            // nn and kiek step back to what they were.
            if (atversta[kiek]==atversta[kiek-1]) {
                nn--;
                atversta[kiek]=0;   //tas pats mygtukas paspaustas du kartus
                kiek--;
            }
            // The whole group is collected here. It is closed at the end of the method, after the
            // finish check.
            if (kiek == kiekvienodu) {
                if (yragarsas) {    //jei visa grupe surinkta
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
        } else if (parinkta[23] != buvo){ //jei nesutampa
            kiek++;
            atversta[kiek] = 23;
            pav23.setImageResource(pies[parinkta[23]]);
            // This shakes the card 5 px to the right, 100 ms per run. With 5 repeats in REVERSE
            // mode (2) that makes 6 runs, about 600 ms. An even run count ends back at offset 0,
            // and fill-after keeps that position.
            TranslateAnimation animate = new TranslateAnimation(0, 5, 0, 0);
            animate.setDuration(100);
            animate.setRepeatCount(5);
            animate.setRepeatMode(2);
            animate.setFillAfter(true);
            pav23.startAnimation(animate);
            klaida=true;
            nn++;
        }
        // && binds tighter than ||, so each pair tests one group size. For kiekvienodu 6: n=85 is
        // green, 95 is blue and 130 is red. At 140 and above no branch runs, so the colour stays
        // red.
        if (n < 60 && kiekvienodu == 2 || n < 70 && kiekvienodu == 3 || n < 80 && kiekvienodu == 4 || n < 90 && kiekvienodu == 6 || n < 100 && kiekvienodu == 8 || n < 110 && kiekvienodu == 12) {   //bandymu skaiciaus spalva
            score.setTextColor(Color.parseColor("#00FF00"));
        } else if (n < 80 && kiekvienodu == 2 || n < 90 && kiekvienodu == 3 || n < 100 && kiekvienodu == 4 || n < 110 && kiekvienodu == 6 || n < 120 && kiekvienodu == 8 || n < 130 && kiekvienodu == 12) {
            score.setTextColor(Color.parseColor("#0000FF"));
        } else if (n < 100 && kiekvienodu == 2 || n < 110 && kiekvienodu == 3 || n < 120 && kiekvienodu == 4 || n < 140 && kiekvienodu == 6 || n < 150 && kiekvienodu == 8 || n < 160 && kiekvienodu == 12) {
            score.setTextColor(Color.parseColor("#FF0000"));
        }

        if (kalba == 1) score.setText(" Bandym\u0173 skai\u010dius: " + Integer.toString(n));  //bandymu skaicius
        else if (kalba == 2) score.setText(" Number of spells: " + Integer.toString(n));

        // On a mismatch, the pressed card's own sound plays. A matching press that does not finish
        // the group pauses the current sound. A finished group leaves the ahhh from above playing.
        if (klaida) {
            if (yragarsas) {
                backgroundMusic = MediaPlayer.create(this, garsai[parinkta[23]]);   //grojam korteles garsa
                backgroundMusic.start();
            }
        } else if (parinkta[23] == buvo) {
            if (kiek != kiekvienodu) {
                backgroundMusic.pause();
            }
        }

        // This runs on every press, before the completed group below is closed.
        if (Baigta()) { //jei baigta visi atidaryti
            backgroundMusic = MediaPlayer.create(this, R.raw.ploja);    //grojam laimejimo garsa
            backgroundMusic.start();
            // The comparison is strict, so equalling a record saves nothing. Only the record for
            // the current group size is compared.
            if ((kiekvienodu == 2&&re2>n) || (kiekvienodu == 3&&re3>n) || (kiekvienodu == 4&&re4>n) || (kiekvienodu == 6&&re6>n) || (kiekvienodu == 8&&re8>n) || (kiekvienodu == 12&&re12>n)) { //jei naujas rekordas
                Saugoti();  //issaugojam rekordinius bandymus
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        // Only a completed matching group reaches here. Resetting kiek to 0 makes the next press
        // start a new attempt.
        if(kiek == kiekvienodu && buvo==parinkta[23]) {   //jei paspaude sutampancius
            DraustiMygtukus();
            kiek = 0;   //pradedam nauja cikla
        }
    }


    /**
     * Same flow as pv23, for card 24 and parinkta[24]. Keep the two handlers in step.
     */
    public void pv24(View view){
        ImageView pav1= (ImageView) findViewById(R.id.pav1);
        ImageView pav2= (ImageView) findViewById(R.id.pav2);
        ImageView pav3= (ImageView) findViewById(R.id.pav3);
        ImageView pav4= (ImageView) findViewById(R.id.pav4);
        ImageView pav5= (ImageView) findViewById(R.id.pav5);
        ImageView pav6= (ImageView) findViewById(R.id.pav6);
        ImageView pav7= (ImageView) findViewById(R.id.pav7);
        ImageView pav8= (ImageView) findViewById(R.id.pav8);
        ImageView pav9= (ImageView) findViewById(R.id.pav9);
        ImageView pav10= (ImageView) findViewById(R.id.pav10);
        ImageView pav11= (ImageView) findViewById(R.id.pav11);
        ImageView pav12= (ImageView) findViewById(R.id.pav12);
        ImageView pav13= (ImageView) findViewById(R.id.pav13);
        ImageView pav14= (ImageView) findViewById(R.id.pav14);
        ImageView pav15= (ImageView) findViewById(R.id.pav15);
        ImageView pav16= (ImageView) findViewById(R.id.pav16);
        ImageView pav17= (ImageView) findViewById(R.id.pav17);
        ImageView pav18= (ImageView) findViewById(R.id.pav18);
        ImageView pav19= (ImageView) findViewById(R.id.pav19);
        ImageView pav20= (ImageView) findViewById(R.id.pav20);
        ImageView pav21= (ImageView) findViewById(R.id.pav21);
        ImageView pav22= (ImageView) findViewById(R.id.pav22);
        ImageView pav23= (ImageView) findViewById(R.id.pav23);
        ImageView pav24= (ImageView) findViewById(R.id.pav24);
        TextView score= (TextView) findViewById((R.id.textView));

        if (klaida){    //u\u017edarom klaidingai atverstas kortas
            nn-=kiek;
            for (int i=1;i<=kiek;i++) { //gr\u0105\u017einam kortas per bandym\u0105
                if (atversta[i] == 1) pav1.setImageResource(pies[0]);
                else if (atversta[i] == 2) {
                    pav2.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 3) {
                    pav3.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 4) {
                    pav4.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 5) {
                    pav5.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 6) {
                    pav6.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 7){
                    pav7.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 8){
                    pav8.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 9){
                    pav9.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 10) {
                    pav10.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 11){
                    pav11.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 12) {
                    pav12.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 13){
                    pav13.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 14){
                    pav14.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 15){
                    pav15.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 16) {
                    pav16.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 17) {
                    pav17.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 18){
                    pav18.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 19){
                    pav19.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 20) {
                    pav20.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 21) {
                    pav21.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 22){
                    pav22.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i] == 23){
                    pav23.setImageResource((pies[0]));
                    atversta[i]=0;
                }
                else if (atversta[i] == 24) {
                    pav24.setImageResource(pies[0]);
                    atversta[i]=0;
                }

            }
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }
        n++;

        if (kiek == 0 || kiek == kiekvienodu) {  //jei pirma korta bandyme
            nn++; // atversta dar viena korta
            pav24.setImageResource(pies[parinkta[24]]);
            kiek = 1;//atspindeti kokis pirmas
            buvo = parinkta[24];
            atversta[kiek]=24;//kurie mygtukai buvo atversti
        } else if (parinkta[24] == buvo) {      //jei tas pats
            nn++; // paspaustas dar vienas
            kiek++;
            atversta[kiek]=24;
            pav24.setImageResource(pies[parinkta[24]]);
            if (atversta[kiek]==atversta[kiek-1]) {
                nn--;
                atversta[kiek]=0;   //tas pats mygtukas paspaustas du kartus
                kiek--;
            }
            if (kiek == kiekvienodu) {
                if (yragarsas) {    //jei visa grupe surinkta
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
        } else if (parinkta[24] != buvo){ //jei nesutampa
            kiek++;
            atversta[kiek] = 24;
            pav24.setImageResource(pies[parinkta[24]]);
            TranslateAnimation animate = new TranslateAnimation(0, 5, 0, 0);
            animate.setDuration(100);
            animate.setRepeatCount(5);
            animate.setRepeatMode(2);
            animate.setFillAfter(true);
            pav24.startAnimation(animate);
            klaida=true;
            nn++;
        }
        if (n < 60 && kiekvienodu == 2 || n < 70 && kiekvienodu == 3 || n < 80 && kiekvienodu == 4 || n < 90 && kiekvienodu == 6 || n < 100 && kiekvienodu == 8 || n < 110 && kiekvienodu == 12) {   //bandymu skaiciaus spalva
            score.setTextColor(Color.parseColor("#00FF00"));
        } else if (n < 80 && kiekvienodu == 2 || n < 90 && kiekvienodu == 3 || n < 100 && kiekvienodu == 4 || n < 110 && kiekvienodu == 6 || n < 120 && kiekvienodu == 8 || n < 130 && kiekvienodu == 12) {
            score.setTextColor(Color.parseColor("#0000FF"));
        } else if (n < 100 && kiekvienodu == 2 || n < 110 && kiekvienodu == 3 || n < 120 && kiekvienodu == 4 || n < 140 && kiekvienodu == 6 || n < 150 && kiekvienodu == 8 || n < 160 && kiekvienodu == 12) {
            score.setTextColor(Color.parseColor("#FF0000"));
        }

        if (kalba == 1) score.setText(" Bandym\u0173 skai\u010dius: " + Integer.toString(n));  //bandymu skaicius
        else if (kalba == 2) score.setText(" Number of spells: " + Integer.toString(n));

        if (klaida) {
            if (yragarsas) {
                backgroundMusic = MediaPlayer.create(this, garsai[parinkta[24]]);   //grojam korteles garsa
                backgroundMusic.start();
            }
        } else if (parinkta[24] == buvo) {
            if (kiek != kiekvienodu) {
                backgroundMusic.pause();
            }
        }

        if (Baigta()) { //jei baigta visi atidaryti
            backgroundMusic = MediaPlayer.create(this, R.raw.ploja);    //grojam laimejimo garsa
            backgroundMusic.start();
            if ((kiekvienodu == 2&&re2>n) || (kiekvienodu == 3&&re3>n) || (kiekvienodu == 4&&re4>n) || (kiekvienodu == 6&&re6>n) || (kiekvienodu == 8&&re8>n) || (kiekvienodu == 12&&re12>n)) { //jei naujas rekordas
                Saugoti();  //issaugojam rekordinius bandymus
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        if(kiek == kiekvienodu && buvo==parinkta[24]) {   //jei paspaude sutampancius
            DraustiMygtukus();
            kiek = 0;   //pradedam nauja cikla
        }
    }

}
