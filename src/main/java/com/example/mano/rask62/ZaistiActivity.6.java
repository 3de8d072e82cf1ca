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

public class ZaistiActivity extends Activity {

    int nn = 0; //tasku skaicius
    int n = 0; //bandymu skaicius
    int kiekvienodu = 0; //kiek vienodu paveiksliuku reikia atversti
    int kiek = 0; //kiek kortu siuo metu atversta grupeje
    int buvo = 0; //pirmos atverstos korteles paveiksliuko numeris
    Integer[] parinkta = new Integer[25]; //koks paveiksliukas parinktas kiekvienai vietai
    Integer[] atversta = new Integer[25]; //kurios vietos korteles atverstos eiles tvarka
    MediaPlayer backgroundMusic; //garsas kai atsitinka ivykiai (klaida, laimejimas ir kt)
    Boolean klaida = false; //ar buvo padaryta klaida, tada kitu paspaudimu atverstos korteles uzverciamos
    Boolean yragarsas = true; //ar yra garsas
    int re2 = 300, re3 = 300, re4 = 300, re6 = 300,
            re8 = 300, re12 = 300; //rekordiniai bandymu skaiciai pagal vienodu paveiksliuku kieki
    int kalba = 1;

    //septintos korteles paspaudimas
    public void pv7 (View view) {

        //nuoroda i paveiksliukus
        final ImageView p1=(ImageView) findViewById(R.id.pav1);
        final ImageView p2=(ImageView) findViewById(R.id.pav2);
        final ImageView p3=(ImageView) findViewById(R.id.pav3);
        final ImageView p4=(ImageView) findViewById(R.id.pav4);
        final ImageView p5=(ImageView) findViewById(R.id.pav5);
        final ImageView p6=(ImageView) findViewById(R.id.pav6);
        final ImageView p7=(ImageView) findViewById(R.id.pav7);
        final ImageView p8=(ImageView) findViewById(R.id.pav8);
        final ImageView p9=(ImageView) findViewById(R.id.pav9);
        final ImageView p10=(ImageView) findViewById(R.id.pav10);
        final ImageView p11=(ImageView) findViewById(R.id.pav11);
        final ImageView p12=(ImageView) findViewById(R.id.pav12);
        final ImageView p13=(ImageView) findViewById(R.id.pav13);
        final ImageView p14=(ImageView) findViewById(R.id.pav14);
        final ImageView p15=(ImageView) findViewById(R.id.pav15);
        final ImageView p16=(ImageView) findViewById(R.id.pav16);
        final ImageView p17=(ImageView) findViewById(R.id.pav17);
        final ImageView p18=(ImageView) findViewById(R.id.pav18);
        final ImageView p19=(ImageView) findViewById(R.id.pav19);
        final ImageView p20=(ImageView) findViewById(R.id.pav20);
        final ImageView p21=(ImageView) findViewById(R.id.pav21);
        final ImageView p22=(ImageView) findViewById(R.id.pav22);
        final ImageView p23=(ImageView) findViewById(R.id.pav23);
        final ImageView p24=(ImageView) findViewById(R.id.pav24);

        //jei buvo padaryta klaida
        final TextView tekstas = (TextView)findViewById(R.id.textView);
        // A tap that follows a mismatch first turns every card of the failed group face down, then
        // handles itself as the first card of a new group. The cards of the failed group lose the
        // points they earned, so with a group of three where the third card was wrong, nn drops by
        // 3.
        if(klaida) {
            nn-=kiek; //atimami atverstu korteliu taskai
            // Slots 1 to kiek of atversta hold the card positions in the order they were turned,
            // and slot 0 is never written. The position number picks the view, for example 7 maps
            // to p7.
            for (int i=1; i<=kiek; i++) { //uzverciamos visos atverstos korteles
                if(atversta[i]==1) {
                    p1.setImageResource(pies[0]);
                }
                else if(atversta[i]==2) {
                    p2.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==3) {
                    p3.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==4) {
                    p4.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==5) {
                    p5.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==6) {
                    p6.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==7) {
                    p7.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==8) {
                    p8.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==9) {
                    p9.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==10) {
                    p10.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==11) {
                    p11.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==12) {
                    p12.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==13) {
                    p13.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==14) {
                    p14.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==15) {
                    p15.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==16) {
                    p16.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==17) {
                    p17.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==18) {
                    p18.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==19) {
                    p19.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==20) {
                    p20.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==21) {
                    p21.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==22) {
                    p22.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==23) {
                    p23.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==24) {
                    p24.setImageResource(pies[0]);
                    atversta[i]=0;
                }

            }
            // The reset has to happen before the tap below is handled. That way the tapped card
            // takes the else branch and starts a new group with its own picture as buvo.
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause(); //uztilinam garsa
        }

        // Every tap counts as a try, including a repeated tap on the same card and the tap that
        // clears a mismatch.
        n++;
        //jei grupeje jau yra atverstu kortu, bet ji dar nesurinkta
        if(kiek!=0 && kiek!=kiekvienodu) {
            //jei paveiksliukas toks pat kaip pirmas atverstas
            if (parinkta[7]==buvo) {
                // A matching card adds one point and takes the next slot in atversta. With group
                // size 3, first card picture 5 at position 2, and this card picture 5, we get
                // kiek=2 and atversta[2]=7.
                nn++;
                kiek++;
                atversta[kiek]=7;
                p7.setImageResource(pies[parinkta[7]]);
                //ta pati korta paspausta antra karta
                if(atversta[kiek]==atversta[kiek-1]) {
                    // Only the entry just before is compared, so a second tap on the card turned
                    // last is undone: the point, the slot and the count all go back.
                    nn--;
                    atversta[kiek]=0;
                    kiek--;
                }
                // The count reaching kiekvienodu means the whole group is found, and the success
                // sound plays only when sound is on.
                if(kiek==kiekvienodu && yragarsas) { //visa grupe surinkta
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
            else if (parinkta[7]!=buvo) { //daroma klaida
                // A wrong card is still shown and scored. klaida stays set until the next tap, so
                // the player sees both pictures before they are turned back.
                kiek++;
                atversta[kiek]=7;
                p7.setImageResource(pies[parinkta[7]]);
                // The card shakes 5 px sideways, 100 ms per pass, for 1 + 5 = 6 passes in reverse
                // mode, about 600 ms in total. An even number of passes ends back at offset 0.
                TranslateAnimation barsk = new TranslateAnimation(0f, 5f, 0f, 0f);
                barsk.setDuration(100);
                barsk.setRepeatCount(5);
                barsk.setRepeatMode(Animation.REVERSE);
                barsk.setFillAfter(true);
                p7.startAnimation(barsk);
                klaida = true;
                nn++;
            }

        }

        else { //pirma korta grupeje
            // Sets up a new group: this card's picture becomes the one every later card in the
            // group has to match.
            nn++;
            p7.setImageResource(pies[parinkta[7]]);
            kiek=1;
            buvo=parinkta[7];
            atversta[kiek]=7;
        }

        //teksto spalva pagal bandymu skaiciu
        if((n<60 && kiekvienodu==2) || (n<70 && kiekvienodu==3) || (n<80 && kiekvienodu==4) ||
                (n<90 && kiekvienodu==6) || (n<100 && kiekvienodu==8) || (n<110 && kiekvienodu==12)) {
            // The thresholds depend on the group size. For kiekvienodu==2, fewer than 60 tries is
            // green, 60 to 79 is blue, and 80 to 99 is red. From 100 on, no branch matches and the
            // text keeps its last colour.
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }
        else if((n<80 && kiekvienodu==2) || (n<90 && kiekvienodu==3) || (n<100 && kiekvienodu==4) ||
                (n<110 && kiekvienodu==6) || (n<120 && kiekvienodu==8) || (n<130 && kiekvienodu==12)) {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }
        else if((n<100 && kiekvienodu==2) || (n<110 && kiekvienodu==3) || (n<120 && kiekvienodu==4) ||
                (n<140 && kiekvienodu==6) || (n<150 && kiekvienodu==8) || (n<160 && kiekvienodu==12)) {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }
        // kalba 1 gives the Lithuanian label and 2 the English one. Any other value leaves the
        // text as it was.
        if(kalba==1) {
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        }
        else if(kalba==2) {
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }

        //klaidos garsas
        if(klaida && yragarsas) {
            // The mismatch sound is taken from garsai at the index of the tapped card's picture,
            // so garsai needs an entry for every picture number used in parinkta.
            backgroundMusic = MediaPlayer.create(this, garsai[parinkta[7]]);
            backgroundMusic.start();
        }
        else if(parinkta[7]==buvo && kiek!=kiekvienodu) {
            // A matching card that does not finish the group silences the sound that is still
            // playing.
            backgroundMusic.pause();
        }

        //pasibaigus zaidimui
        if(Baigta()) {
            backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
            backgroundMusic.start();
            // Every record starts at 300, so the first finished game with fewer than 300 tries
            // beats it. Only the record for the current group size is compared, and a tie does not
            // count.
            if ((kiekvienodu == 2 && re2 > n) ||
                    (kiekvienodu == 3 && re3 > n) ||
                    (kiekvienodu == 4 && re4 > n) ||
                    (kiekvienodu == 6 && re6 > n) ||
                    (kiekvienodu == 8 && re8 > n) ||
                    (kiekvienodu == 12 && re12 > n)) {
                // The records screen opens only after a new record, and only after Saugoti has
                // run.
                Saugoti();

                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }

        // After a finished group kiek returns to 0, so the next tap starts a new group. The buvo
        // check keeps a group that reached full size through a mismatch from being treated as
        // finished.
        if(kiek==kiekvienodu && buvo==parinkta[7]) {
            DraustiMygtukus();
            kiek=0;
        }

    }

    //astuntos korteles paspaudimas
    public void pv8 (View view) {

        //nuoroda i paveiksliukus
        final ImageView p1=(ImageView) findViewById(R.id.pav1);
        final ImageView p2=(ImageView) findViewById(R.id.pav2);
        final ImageView p3=(ImageView) findViewById(R.id.pav3);
        final ImageView p4=(ImageView) findViewById(R.id.pav4);
        final ImageView p5=(ImageView) findViewById(R.id.pav5);
        final ImageView p6=(ImageView) findViewById(R.id.pav6);
        final ImageView p7=(ImageView) findViewById(R.id.pav7);
        final ImageView p8=(ImageView) findViewById(R.id.pav8);
        final ImageView p9=(ImageView) findViewById(R.id.pav9);
        final ImageView p10=(ImageView) findViewById(R.id.pav10);
        final ImageView p11=(ImageView) findViewById(R.id.pav11);
        final ImageView p12=(ImageView) findViewById(R.id.pav12);
        final ImageView p13=(ImageView) findViewById(R.id.pav13);
        final ImageView p14=(ImageView) findViewById(R.id.pav14);
        final ImageView p15=(ImageView) findViewById(R.id.pav15);
        final ImageView p16=(ImageView) findViewById(R.id.pav16);
        final ImageView p17=(ImageView) findViewById(R.id.pav17);
        final ImageView p18=(ImageView) findViewById(R.id.pav18);
        final ImageView p19=(ImageView) findViewById(R.id.pav19);
        final ImageView p20=(ImageView) findViewById(R.id.pav20);
        final ImageView p21=(ImageView) findViewById(R.id.pav21);
        final ImageView p22=(ImageView) findViewById(R.id.pav22);
        final ImageView p23=(ImageView) findViewById(R.id.pav23);
        final ImageView p24=(ImageView) findViewById(R.id.pav24);


        //jei buvo padaryta klaida
        final TextView tekstas = (TextView)findViewById(R.id.textView);
        // Same flow as in pv7, but for card position 8. A change to either handler has to be made
        // in the other as well.
        if(klaida) {
            // The failed group loses the points it earned. With group size 2, one matching card
            // and then a wrong one add 2 points, and this takes those 2 back.
            nn-=kiek; //atimami atverstu korteliu taskai
            for (int i=1; i<=kiek; i++) { //uzverciamos visos atverstos korteles
                if(atversta[i]==1) {
                    p1.setImageResource(pies[0]);
                }
                else if(atversta[i]==2) {
                    p2.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==3) {
                    p3.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==4) {
                    p4.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==5) {
                    p5.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==6) {
                    p6.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==7) {
                    p7.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==8) {
                    p8.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==9) {
                    p9.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==10) {
                    p10.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==11) {
                    p11.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==12) {
                    p12.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==13) {
                    p13.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==14) {
                    p14.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==15) {
                    p15.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==16) {
                    p16.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==17) {
                    p17.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==18) {
                    p18.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==19) {
                    p19.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==20) {
                    p20.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==21) {
                    p21.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==22) {
                    p22.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==23) {
                    p23.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==24) {
                    p24.setImageResource(pies[0]);
                    atversta[i]=0;
                }

            }
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause(); //uztilinam garsa
        }

        // Counts this tap as a try, including the tap that clears a mismatch.
        n++;
        //jei grupeje jau yra atverstu kortu, bet ji dar nesurinkta
        if(kiek!=0 && kiek!=kiekvienodu) {
            //jei paveiksliukas toks pat kaip pirmas atverstas
            if (parinkta[8]==buvo) {
                nn++;
                kiek++;
                atversta[kiek]=8;
                p8.setImageResource(pies[parinkta[8]]);
                //ta pati korta paspausta antra karta
                if(atversta[kiek]==atversta[kiek-1]) {
                    // Tapping card 8 again right after it was turned is undone, so it neither
                    // scores nor takes a slot.
                    nn--;
                    atversta[kiek]=0;
                    kiek--;
                }
                if(kiek==kiekvienodu && yragarsas) { //visa grupe surinkta
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
            else if (parinkta[8]!=buvo) { //daroma klaida
                // The wrong card is shown and scored, and klaida makes the next tap turn the group
                // back.
                kiek++;
                atversta[kiek]=8;
                p8.setImageResource(pies[parinkta[8]]);
                TranslateAnimation barsk = new TranslateAnimation(0f, 5f, 0f, 0f);
                barsk.setDuration(100);
                barsk.setRepeatCount(5);
                barsk.setRepeatMode(Animation.REVERSE);
                barsk.setFillAfter(true);
                p8.startAnimation(barsk);
                klaida = true;
                nn++;
            }

        }

        else { //pirma korta grupeje
            nn++;
            p8.setImageResource(pies[parinkta[8]]);
            kiek=1;
            // Card 8's picture becomes the one the rest of the group has to match.
            buvo=parinkta[8];
            atversta[kiek]=8;
        }

        //teksto spalva pagal bandymu skaiciu
        if((n<60 && kiekvienodu==2) || (n<70 && kiekvienodu==3) || (n<80 && kiekvienodu==4) ||
                (n<90 && kiekvienodu==6) || (n<100 && kiekvienodu==8) || (n<110 && kiekvienodu==12)) {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }
        else if((n<80 && kiekvienodu==2) || (n<90 && kiekvienodu==3) || (n<100 && kiekvienodu==4) ||
                (n<110 && kiekvienodu==6) || (n<120 && kiekvienodu==8) || (n<130 && kiekvienodu==12)) {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }
        else if((n<100 && kiekvienodu==2) || (n<110 && kiekvienodu==3) || (n<120 && kiekvienodu==4) ||
                (n<140 && kiekvienodu==6) || (n<150 && kiekvienodu==8) || (n<160 && kiekvienodu==12)) {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }
        if(kalba==1) {
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        }
        else if(kalba==2) {
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }

        //klaidos garsas
        if(klaida && yragarsas) {
            // The mismatch sound is chosen by the picture number of card 8.
            backgroundMusic = MediaPlayer.create(this, garsai[parinkta[8]]);
            backgroundMusic.start();
        }
        else if(parinkta[8]==buvo && kiek!=kiekvienodu) {
            backgroundMusic.pause();
        }

        //pasibaigus zaidimui
        if(Baigta()) {
            backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
            backgroundMusic.start();
            if ((kiekvienodu == 2 && re2 > n) ||
                    (kiekvienodu == 3 && re3 > n) ||
                    (kiekvienodu == 4 && re4 > n) ||
                    (kiekvienodu == 6 && re6 > n) ||
                    (kiekvienodu == 8 && re8 > n) ||
                    (kiekvienodu == 12 && re12 > n)) {
                // Runs only when the game is over and n is lower than the stored record for this
                // group size.
                Saugoti();

                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }

        // Clears the count after a completed group so the next tap starts fresh.
        if(kiek==kiekvienodu && buvo==parinkta[8]) {
            DraustiMygtukus();
            kiek=0;
        }

    }

}
