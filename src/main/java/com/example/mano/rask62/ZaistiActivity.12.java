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
 * Memory-style board of 24 tiles where groups of kiekvienodu equal pictures must be revealed in a
 * row. Each tile has its own near-identical tap handler.
 */
public class ZaistiActivity extends Activity {

    /**
     * Each sound creates a new player and stores it here, so pause() always acts on the most
     * recently created one.
     */
    MediaPlayer backgroundMusic;

    //deklaruojami integeriai
    int buvo;
    /**
     * kiek is how many tiles of the current attempt are face up, and buvo is the picture every
     * further tile in that attempt must match.
     */
    int kiek;
    /**
     * Group size. Only 2, 3, 4, 6, 8 and 12 are handled by the colour, record and comparison logic
     * below.
     */
    int kiekvienodu;
    /**
     * n counts every tap, including repeated taps on the same tile. nn tracks face-up tiles and is
     * rolled back when an attempt fails.
     */
    int n;
    int nn;

    //deklaruojami int masyvai
    Integer[] parinkta = new Integer[25];
    /**
     * Both arrays are indexed from 1, so tile number k uses index k directly and index 0 stays
     * unused. atversta[1..kiek] lists the tiles opened in the current attempt, in order.
     */
    Integer[] atversta = new Integer[25];

    //deklaruojami booleaniai
    Boolean klaida = false;
    /**
     * klaida is set by a wrong tile and handled on the following tap. yragarsas gates every sound
     * except the final applause.
     */
    Boolean yragarsas = true;

    /**
     * Best tap counts per group size. The 300 start means the first finish with fewer than 300
     * taps already counts as a record.
     */
    int re2 = 300;
    int re3 = 300;
    int re4 = 300;
    int re6 = 300;
    int re8 = 300;
    int re12 = 300;
    /**
     * 1 selects the Lithuanian counter text, 2 the English one.
     */
    int kalba = 1;

    /**
     * Tap handler for tile 19. It reveals the tile, advances or fails the current attempt and
     * updates the counter, sounds and records.
     */
    public void pv19(View view) {
        ImageView pav1=(ImageView) findViewById(R.id.pav1);
        ImageView pav2=(ImageView) findViewById(R.id.pav2);
        ImageView pav3=(ImageView) findViewById(R.id.pav3);
        ImageView pav4=(ImageView) findViewById(R.id.pav4);
        ImageView pav5=(ImageView) findViewById(R.id.pav5);
        ImageView pav6=(ImageView) findViewById(R.id.pav6);
        ImageView pav7=(ImageView) findViewById(R.id.pav7);
        ImageView pav8=(ImageView) findViewById(R.id.pav8);
        ImageView pav9=(ImageView) findViewById(R.id.pav9);
        ImageView pav10=(ImageView) findViewById(R.id.pav10);
        ImageView pav11=(ImageView) findViewById(R.id.pav11);
        ImageView pav12=(ImageView) findViewById(R.id.pav12);
        ImageView pav13=(ImageView) findViewById(R.id.pav13);
        ImageView pav14=(ImageView) findViewById(R.id.pav14);
        ImageView pav15=(ImageView) findViewById(R.id.pav15);
        ImageView pav16=(ImageView) findViewById(R.id.pav16);
        ImageView pav17=(ImageView) findViewById(R.id.pav17);
        ImageView pav18=(ImageView) findViewById(R.id.pav18);
        ImageView pav19=(ImageView) findViewById(R.id.pav19);
        ImageView pav20=(ImageView) findViewById(R.id.pav20);
        ImageView pav21=(ImageView) findViewById(R.id.pav21);
        ImageView pav22=(ImageView) findViewById(R.id.pav22);
        ImageView pav23=(ImageView) findViewById(R.id.pav23);
        ImageView pav24=(ImageView) findViewById(R.id.pav24);
        TextView tekstas=(TextView) findViewById(R.id.textView);
        // A failed attempt is undone only on the next tap, so the wrong tile stays visible until
        // the player taps again.
        if (klaida){
            // Removes every tile of the failed attempt, the wrong one included, from nn. Groups
            // completed earlier keep their count.
            nn=nn-kiek;
            for(int i=1; i<=kiek; i++){
                if (atversta[i]==1) {
                    // Hidden tiles get the image at pies[0].
                    pav1.setImageResource(pies[0]);
                } else if (atversta[i]==2) {
                    pav2.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==3) {
                    pav3.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==4) {
                    pav4.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==5) {
                    pav5.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==6) {
                    pav6.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==7) {
                    pav7.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==8) {
                    pav8.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==9) {
                    pav9.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==10) {
                    pav10.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==11) {
                    pav11.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==12) {
                    pav12.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==13) {
                    pav13.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==14) {
                    pav14.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==15) {
                    pav15.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==16) {
                    pav16.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==17) {
                    pav17.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==18) {
                    pav18.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==19) {
                    pav19.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==20) {
                    pav20.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==21) {
                    pav21.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==22) {
                    pav22.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==23) {
                    pav23.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==24) {
                    pav24.setImageResource(pies[0]);
                    atversta[i]=0;
                }
            }
            // Leaves a clean state so the tap being processed starts a new attempt below.
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }
        // Counted before the duplicate check, so re-tapping an open tile still costs a tap.
        n=n+1;
        // A new attempt begins when nothing is open or the previous group was just completed. The
        // tapped picture becomes the one to match.
        if (kiek==0 || kiek==kiekvienodu) { //pirma karta
            nn++;
            pav19.setImageResource(pies[parinkta[19]]);
            kiek=1;
            buvo=parinkta[19];
            atversta[kiek]=19;
        }
        //antra ir kita karta
        else {
            // Correct picture, so the attempt grows by one tile.
            if (parinkta[19]==buvo) {
                nn++;
                kiek=kiek+1;
                atversta[kiek]=19;
                pav19.setImageResource(pies[parinkta[19]]);
                // Only the immediately preceding entry is compared. Tapping the tile that was just
                // opened undoes the increment of kiek and nn. For example, tapping 19 twice leaves
                // kiek at 1.
                if (atversta[kiek]==atversta[kiek-1]) {
                    nn--;
                    atversta[kiek]=0;
                    kiek--;
                }
                // Played once the group is complete and correct.
                if (kiek==kiekvienodu && yragarsas == true) {
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            } else if (parinkta[19] != buvo) {
                // Wrong picture. The tile is still recorded in atversta so the reset on the next
                // tap hides it along with the rest.
                kiek=kiek+1;
                atversta[kiek]=19;
                pav19.setImageResource(pies[parinkta[19]]);
                // Shakes the tile 5 px sideways, 100 ms per pass. Six passes alternate direction,
                // so it ends at its start position after about 600 ms.
                TranslateAnimation krata = new TranslateAnimation(0,5,0,0);
                krata.setDuration(100);
                krata.setRepeatCount(5);
                krata.setRepeatMode(Animation.REVERSE);
                krata.setFillAfter(true);
                pav19.startAnimation(krata);
                klaida = true;
                nn++;
            }
        }

        // The counter colour depends on tap count and group size. For kiekvienodu 2: under 60 is
        // green, 60–79 blue, 80–99 red. From 100 on, no branch runs and the last colour stays.
        if ((n < 60 && kiekvienodu==2) || (n < 70 && kiekvienodu==3) || (n < 80 && kiekvienodu==4) || (n < 90 && kiekvienodu==6) || (n < 100 && kiekvienodu==8) || (n < 110 && kiekvienodu==12)){
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }
        else if ((n < 80 && kiekvienodu==2) || (n < 90 && kiekvienodu==3) || (n < 100 && kiekvienodu==4) || (n < 110 && kiekvienodu==6) || (n < 120 && kiekvienodu==8) || (n < 130 && kiekvienodu==12)){
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }
        else if ((n < 100 && kiekvienodu==2) || (n < 110 && kiekvienodu==3) || (n < 120 && kiekvienodu==4) || (n < 140 && kiekvienodu==6) || (n < 150 && kiekvienodu==8) || (n < 160 && kiekvienodu==12)){
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }
        // Any other kalba value leaves the previous text in place.
        if(kalba == 1) {
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        }
        else if(kalba == 2){
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }
        // A wrong tile plays the sound tied to its picture. A correct but unfinished attempt
        // pauses whatever player was created last.
        if (klaida == true && yragarsas == true) {
            backgroundMusic = MediaPlayer.create(this, garsai[parinkta[19]]);
            backgroundMusic.start();
        } else if (parinkta[19]==buvo && kiek != kiekvienodu){
            backgroundMusic.pause();
        }

        // Applause plays on finishing even when yragarsas is false.
        if (Baigta()){
            backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
            backgroundMusic.start();

            // The tap count must be strictly lower than the stored best to be saved, so a tie does
            // not open the records screen.
            if((kiekvienodu == 2 && re2 > n) || (kiekvienodu == 3 && re3 > n) || (kiekvienodu == 4 && re4 > n)
                    || (kiekvienodu == 6 && re6 > n) || (kiekvienodu == 8 && re8 > n) || (kiekvienodu == 12 && re12 > n)){
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }

        }

        // Reset after the checks above so they still see the completed group. With kiek at 0, the
        // next tap starts a fresh attempt.
        if (kiek==kiekvienodu && buvo==parinkta[19]){
            DraustiMygtukus();
            kiek=0;
        }
    }
    /**
     * Same flow as pv19, applied to tile 20 and parinkta[20].
     */
    public void pv20(View view) {
        ImageView pav1=(ImageView) findViewById(R.id.pav1);
        ImageView pav2=(ImageView) findViewById(R.id.pav2);
        ImageView pav3=(ImageView) findViewById(R.id.pav3);
        ImageView pav4=(ImageView) findViewById(R.id.pav4);
        ImageView pav5=(ImageView) findViewById(R.id.pav5);
        ImageView pav6=(ImageView) findViewById(R.id.pav6);
        ImageView pav7=(ImageView) findViewById(R.id.pav7);
        ImageView pav8=(ImageView) findViewById(R.id.pav8);
        ImageView pav9=(ImageView) findViewById(R.id.pav9);
        ImageView pav10=(ImageView) findViewById(R.id.pav10);
        ImageView pav11=(ImageView) findViewById(R.id.pav11);
        ImageView pav12=(ImageView) findViewById(R.id.pav12);
        ImageView pav13=(ImageView) findViewById(R.id.pav13);
        ImageView pav14=(ImageView) findViewById(R.id.pav14);
        ImageView pav15=(ImageView) findViewById(R.id.pav15);
        ImageView pav16=(ImageView) findViewById(R.id.pav16);
        ImageView pav17=(ImageView) findViewById(R.id.pav17);
        ImageView pav18=(ImageView) findViewById(R.id.pav18);
        ImageView pav19=(ImageView) findViewById(R.id.pav19);
        ImageView pav20=(ImageView) findViewById(R.id.pav20);
        ImageView pav21=(ImageView) findViewById(R.id.pav21);
        ImageView pav22=(ImageView) findViewById(R.id.pav22);
        ImageView pav23=(ImageView) findViewById(R.id.pav23);
        ImageView pav24=(ImageView) findViewById(R.id.pav24);
        TextView tekstas=(TextView) findViewById(R.id.textView);
        if (klaida){
            nn=nn-kiek;
            for(int i=1; i<=kiek; i++){
                if (atversta[i]==1) {
                    pav1.setImageResource(pies[0]);
                } else if (atversta[i]==2) {
                    pav2.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==3) {
                    pav3.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==4) {
                    pav4.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==5) {
                    pav5.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==6) {
                    pav6.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==7) {
                    pav7.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==8) {
                    pav8.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==9) {
                    pav9.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==10) {
                    pav10.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==11) {
                    pav11.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==12) {
                    pav12.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==13) {
                    pav13.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==14) {
                    pav14.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==15) {
                    pav15.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==16) {
                    pav16.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==17) {
                    pav17.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==18) {
                    pav18.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==19) {
                    pav19.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==20) {
                    pav20.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==21) {
                    pav21.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==22) {
                    pav22.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==23) {
                    pav23.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if (atversta[i]==24) {
                    pav24.setImageResource(pies[0]);
                    atversta[i]=0;
                }
            }
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }
        n=n+1;
        if (kiek==0 || kiek==kiekvienodu) { //pirma karta
            nn++;
            pav20.setImageResource(pies[parinkta[20]]);
            kiek=1;
            buvo=parinkta[20];
            atversta[kiek]=20;
        }
        //antra ir kita karta
        else {
            if (parinkta[20]==buvo) {
                nn++;
                kiek=kiek+1;
                atversta[kiek]=20;
                pav20.setImageResource(pies[parinkta[20]]);
                if (atversta[kiek]==atversta[kiek-1]) {
                    nn--;
                    atversta[kiek]=0;
                    kiek--;
                }
                if (kiek==kiekvienodu && yragarsas == true) {
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            } else if (parinkta[20] != buvo) {
                kiek=kiek+1;
                atversta[kiek]=20;
                pav20.setImageResource(pies[parinkta[20]]);
                TranslateAnimation krata = new TranslateAnimation(0,5,0,0);
                krata.setDuration(100);
                krata.setRepeatCount(5);
                krata.setRepeatMode(Animation.REVERSE);
                krata.setFillAfter(true);
                pav20.startAnimation(krata);
                klaida = true;
                nn++;
            }
        }

        if ((n < 60 && kiekvienodu==2) || (n < 70 && kiekvienodu==3) || (n < 80 && kiekvienodu==4) || (n < 90 && kiekvienodu==6) || (n < 100 && kiekvienodu==8) || (n < 110 && kiekvienodu==12)){
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }
        else if ((n < 80 && kiekvienodu==2) || (n < 90 && kiekvienodu==3) || (n < 100 && kiekvienodu==4) || (n < 110 && kiekvienodu==6) || (n < 120 && kiekvienodu==8) || (n < 130 && kiekvienodu==12)){
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }
        else if ((n < 100 && kiekvienodu==2) || (n < 110 && kiekvienodu==3) || (n < 120 && kiekvienodu==4) || (n < 140 && kiekvienodu==6) || (n < 150 && kiekvienodu==8) || (n < 160 && kiekvienodu==12)){
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }
        if(kalba == 1) {
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        }
        else if(kalba == 2){
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }
        if (klaida == true && yragarsas == true) {
            backgroundMusic = MediaPlayer.create(this, garsai[parinkta[20]]);
            backgroundMusic.start();
        } else if (parinkta[20]==buvo && kiek != kiekvienodu){
            backgroundMusic.pause();
        }

        if (Baigta()){
            backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
            backgroundMusic.start();

            if((kiekvienodu == 2 && re2 > n) || (kiekvienodu == 3 && re3 > n) || (kiekvienodu == 4 && re4 > n)
                    || (kiekvienodu == 6 && re6 > n) || (kiekvienodu == 8 && re8 > n) || (kiekvienodu == 12 && re12 > n)){
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }

        }

        if (kiek==kiekvienodu && buvo==parinkta[20]){
            DraustiMygtukus();
            kiek=0;
        }
    }

}
