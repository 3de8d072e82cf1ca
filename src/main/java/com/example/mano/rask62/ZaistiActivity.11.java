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
 * Game screen where pictures are opened in groups of kiekvienodu equal ones. Each pvN handler
 * serves one cell.
 */
public class ZaistiActivity extends Activity {
    // kintamieji
    // buvo - paskutinis atverstas elementas
    int  buvo, kiek, kiekvienodu, n, nn;
    /**
     * Indexed by cell number 1..24 (pav1..pav24), so slot 0 is unused. Each value is a picture
     * index into pies, where pies[0] is the closed face.
     */
    Integer parinkta [] =new Integer [25];
    /**
     * Cells opened in the current group, in order, at slots 1..kiek. 0 marks a cleared slot.
     */
    Integer atversta[]=new Integer[25];
    /**
     * Set after a mismatch. While true, the next tap first closes the open group.
     */
    Boolean klaida = false;
    MediaPlayer backgroundMusic;
    /**
     * When false, the match and mismatch sounds are skipped.
     */
    Boolean yragarsas = true;
    /**
     * Best attempt counts for groups of 2, 3, 4, 6, 8 and 12 equal pictures. Any finished game
     * under the starting 300 beats them.
     */
    int re2=300, re3=300, re4=300, re6=300, re8=300, re12=300;
    /**
     * 1 shows the counter in Lithuanian and 2 in English. Any other value leaves the text as it
     * was.
     */
    int kalba=1;

    /**
     * Tap handler for cell pav17. A failed group is closed first, so this tap both closes it and
     * opens a fresh group, and counts as one attempt. The counter colour then follows n and the
     * group size. It is green below 60 for pairs (70, 80, 90, 100, 110 for 3, 4, 6, 8, 12), blue
     * below 80 (90, 100, 110, 120, 130) and red below 100 (110, 120, 140, 150, 160). Past the last
     * band the colour stays as it was, so pairs at n = 75 turn blue. When a full group is open,
     * DraustiMygtukus() runs and kiek returns to 0.
     */
    public void pv17(View view){

        // paveiksleliu laukai
        final ImageView p1= (ImageView)findViewById(R.id.pav1);final ImageView p2= (ImageView)findViewById(R.id.pav2);final ImageView p3= (ImageView)findViewById(R.id.pav3);
        final ImageView p4= (ImageView)findViewById(R.id.pav4);final ImageView p5= (ImageView)findViewById(R.id.pav5);final ImageView p6= (ImageView)findViewById(R.id.pav6);
        final ImageView p7= (ImageView)findViewById(R.id.pav7);final ImageView p8= (ImageView)findViewById(R.id.pav8);final ImageView p9= (ImageView)findViewById(R.id.pav9);
        final ImageView p10= (ImageView)findViewById(R.id.pav10);final ImageView p11= (ImageView)findViewById(R.id.pav11);final ImageView p12= (ImageView)findViewById(R.id.pav12);
        final ImageView p13= (ImageView)findViewById(R.id.pav13);final ImageView p14= (ImageView)findViewById(R.id.pav14);final ImageView p15= (ImageView)findViewById(R.id.pav15);
        final ImageView p16= (ImageView)findViewById(R.id.pav16);final ImageView p17= (ImageView)findViewById(R.id.pav17);final ImageView p18= (ImageView)findViewById(R.id.pav18);
        final ImageView p19= (ImageView)findViewById(R.id.pav19);final ImageView p20= (ImageView)findViewById(R.id.pav20);final ImageView p21= (ImageView)findViewById(R.id.pav21);
        final ImageView p22= (ImageView)findViewById(R.id.pav22);final ImageView p23= (ImageView)findViewById(R.id.pav23);final ImageView p24= (ImageView)findViewById(R.id.pav24);
        final TextView tekstas=(TextView)findViewById(R.id.textView);


        // klaidos atveju atversti paveiksleliai uzdaromi
        if (klaida==true){
            // Every opened picture added 1 to nn, so closing the kiek pictures of the failed group
            // takes the same amount off and nn stays the number of face-up pictures.
            nn-=kiek;
            for (int i=1; i<=kiek; i++){
                if (atversta[i]==1){p1.setImageResource(pies[0]);}
                else
                if (atversta[i]==2){p2.setImageResource(pies[0]);;atversta[i]=0;}
                else
                if (atversta[i]==3){p3.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==4){p4.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==5){p5.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==6){p6.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==7){p7.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==8){p8.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==9){p9.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==10){p10.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==11){p11.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==12){p12.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==13){p13.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==14){p14.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==15){p15.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==16){p16.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==17){p17.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==18){p18.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==19){p19.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==20){p20.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==21){p21.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==22){p22.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==23){p23.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==24){p24.setImageResource(pies[0]);atversta[i]=0;}
            }
            // Clearing kiek and klaida here lets the current tap start a fresh group below.
            kiek=0; buvo=0; klaida=false; backgroundMusic.pause();
        }
        // padideja bandymu skaicius
        n++;

        // Jeigu kiek lygus nuliui ar kiek lygus kiekvienodu - atverciamas pirmas elementas
        if (((kiek==0) || (kiek==kiekvienodu))){
            // The first picture of a group sets buvo, and every later tap in the group is compared
            // with it.
            nn++;p17.setImageResource(pies[parinkta[17]]);
            kiek=1;
            buvo=parinkta[17]; atversta[kiek]=17;}
        else
            // atverciam nuotrauka
        if (parinkta[17]==buvo) {nn++;
            kiek++; atversta[kiek]=17;p17.setImageResource(pies[parinkta[17]]);
            // A second tap on the cell opened just before is undone: nn and kiek go back and the
            // slot is cleared, so one cell never fills two places in a group. The == compares
            // Integer objects and matches for cell numbers 1..24 because Integer.valueOf caches
            // -128..127.
            if (atversta[kiek]==atversta[kiek-1])
            {nn--;atversta[kiek]=0;kiek--;}

                // pagrojanme pergale
            if (kiek==kiekvienodu){
                // kiek equal to kiekvienodu means the whole group of equal pictures is open. The
                // sound plays only when yragarsas is on.
                if (yragarsas){backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
        }
            // klaidos atveju nuspaudimas
        else if (parinkta[17]!=buvo){
            // A mismatch still shows and records the picture. klaida makes the next tap on any
            // cell close the whole group before anything else.
            kiek++; atversta[kiek]=17;p17.setImageResource(pies[parinkta[17]]);
            // The picture moves 5 px sideways for 100 ms per pass. Repeat count 5 gives 6 passes
            // (600 ms), and repeat mode 2 (REVERSE) swings it back and forth. After an even number
            // of passes it ends at 0, so fill-after leaves it where it started.
            final TranslateAnimation animation = new TranslateAnimation(0, 5, 0, 0);
            animation.setDuration(100);
            animation.setRepeatCount(5);
            animation.setRepeatMode(2);
            animation.setFillAfter(true);
            p17.startAnimation(animation);
            klaida=true; nn++;;
        }


        // normalus tekstas
        if ((n<60) && kiekvienodu==2 || (n<70) && kiekvienodu==3 || (n<80) && kiekvienodu==4 ||
                (n<90) && kiekvienodu==6 || (n<100) && kiekvienodu==8 || (n<110) && kiekvienodu==12)
            tekstas.setTextColor(Color.parseColor("#00FF00"));
            // blogas tekstas
        else if ((n<80) && kiekvienodu==2 || (n<90) && kiekvienodu==3 || (n<100) && kiekvienodu==4 ||
                (n<110) && kiekvienodu==6 || (n<120) && kiekvienodu==8 || (n<130) && kiekvienodu==12)
                tekstas.setTextColor(Color.parseColor("#0000FF"));
        // dar blogesnis tekstas
        else if ((n<100) && kiekvienodu==2 || (n<110) && kiekvienodu==3 || (n<120) && kiekvienodu==4 ||
                (n<140) && kiekvienodu==6 || (n<150) && kiekvienodu==8 || (n<160) && kiekvienodu==12)
                tekstas.setTextColor(Color.parseColor("#FF0000"));

        // tekstas pagal pasirinkta kalba
        if (kalba==1)tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        else if (kalba==2)tekstas.setText(" Number of spells: " + Integer.toString(n));

        // garsu isdestymas
        if ((klaida==true) && (yragarsas==true)) {
            // garsai is indexed by picture number like pies, so the sound of the wrongly opened
            // picture plays. Each call puts a new player in the field.
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[17]]);
            backgroundMusic.start();
        }
        else if (parinkta[17]==buvo && kiek!=kiekvienodu)backgroundMusic.pause();

        // jeigu baigta
        if (Baigta()==true){
            // The applause plays without checking yragarsas.
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ploja);
            backgroundMusic.start();
            // jeigu geriausi rodikliai palyginus su bandymu skaiciumi
            if (kiekvienodu==2 && re2>n || kiekvienodu==3 && re3>n ||
                    kiekvienodu==4 && re4>n ||
                    kiekvienodu==6 && re6>n || kiekvienodu==8 && re8>n ||
                    kiekvienodu==12 && re12>n) {
                // Records are kept per group size. The re fields start at 300, so any finished
                // game under 300 attempts counts. A tie with the stored best does not count, since
                // the test is strict. Saugoti runs before RekordaiActivity opens.
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class); startActivity(intentas3);}
                }

        // jeigu visi vienodi
        if (kiek==kiekvienodu && buvo==parinkta[17]){DraustiMygtukus();kiek=0;}
                }

    /**
     * Same steps as pv17, for cell pav18. The two must be changed together.
     */
    public void pv18(View view){

        // paveiksleliu laukai
        final ImageView p1= (ImageView)findViewById(R.id.pav1);final ImageView p2= (ImageView)findViewById(R.id.pav2);final ImageView p3= (ImageView)findViewById(R.id.pav3);
        final ImageView p4= (ImageView)findViewById(R.id.pav4);final ImageView p5= (ImageView)findViewById(R.id.pav5);final ImageView p6= (ImageView)findViewById(R.id.pav6);
        final ImageView p7= (ImageView)findViewById(R.id.pav7);final ImageView p8= (ImageView)findViewById(R.id.pav8);final ImageView p9= (ImageView)findViewById(R.id.pav9);
        final ImageView p10= (ImageView)findViewById(R.id.pav10);final ImageView p11= (ImageView)findViewById(R.id.pav11);final ImageView p12= (ImageView)findViewById(R.id.pav12);
        final ImageView p13= (ImageView)findViewById(R.id.pav13);final ImageView p14= (ImageView)findViewById(R.id.pav14);final ImageView p15= (ImageView)findViewById(R.id.pav15);
        final ImageView p16= (ImageView)findViewById(R.id.pav16);final ImageView p17= (ImageView)findViewById(R.id.pav17);final ImageView p18= (ImageView)findViewById(R.id.pav18);
        final ImageView p19= (ImageView)findViewById(R.id.pav19);final ImageView p20= (ImageView)findViewById(R.id.pav20);final ImageView p21= (ImageView)findViewById(R.id.pav21);
        final ImageView p22= (ImageView)findViewById(R.id.pav22);final ImageView p23= (ImageView)findViewById(R.id.pav23);final ImageView p24= (ImageView)findViewById(R.id.pav24);
        final TextView tekstas=(TextView)findViewById(R.id.textView);


        // klaidos atveju atversti paveiksleliai uzdaromi
        if (klaida==true){
            nn-=kiek;
            for (int i=1; i<=kiek; i++){
                if (atversta[i]==1){p1.setImageResource(pies[0]);}
                else
                if (atversta[i]==2){p2.setImageResource(pies[0]);;atversta[i]=0;}
                else
                if (atversta[i]==3){p3.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==4){p4.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==5){p5.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==6){p6.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==7){p7.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==8){p8.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==9){p9.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==10){p10.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==11){p11.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==12){p12.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==13){p13.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==14){p14.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==15){p15.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==16){p16.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==17){p17.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==18){p18.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==19){p19.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==20){p20.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==21){p21.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==22){p22.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==23){p23.setImageResource(pies[0]);atversta[i]=0;}
                else
                if (atversta[i]==24){p24.setImageResource(pies[0]);atversta[i]=0;}
            }
            kiek=0; buvo=0; klaida=false; backgroundMusic.pause();
        }
        // padideja bandymu skaicius
        n++;

        // Jeigu kiek lygus nuliui ar kiek lygus kiekvienodu (vienu metu leistinų atversti elementu skaicius)
        if (((kiek==0) || (kiek==kiekvienodu))){
            nn++;p18.setImageResource(pies[parinkta[18]]);
            kiek=1;
            buvo=parinkta[18]; atversta[kiek]=18;}
        else
            // atverciam nuotrauka
            if (parinkta[18]==buvo) {nn++;
                kiek++; atversta[kiek]=18;p18.setImageResource(pies[parinkta[18]]);
                if (atversta[kiek]==atversta[kiek-1])
                {nn--;atversta[kiek]=0;kiek--;}

                // pagrojanme pergale
                if (kiek==kiekvienodu){
                    if (yragarsas){backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ahhh);
                        backgroundMusic.start();
                    }
                }
            }
            // klaidos atveju nuspaudimas
            else if (parinkta[18]!=buvo){
                kiek++; atversta[kiek]=18;p18.setImageResource(pies[parinkta[18]]);            final TranslateAnimation animation = new TranslateAnimation(0, 5, 0, 0);
                animation.setDuration(100);
                animation.setRepeatCount(5);
                animation.setRepeatMode(2);
                animation.setFillAfter(true);
                p18.startAnimation(animation);
                klaida=true; nn++;;
            }




        // normalus tekstas
        if ((n<60) && kiekvienodu==2 || (n<70) && kiekvienodu==3 || (n<80) && kiekvienodu==4 ||
                (n<90) && kiekvienodu==6 || (n<100) && kiekvienodu==8 || (n<110) && kiekvienodu==12)
            tekstas.setTextColor(Color.parseColor("#00FF00"));
            // blogas tekstas
        else if ((n<80) && kiekvienodu==2 || (n<90) && kiekvienodu==3 || (n<100) && kiekvienodu==4 ||
                (n<110) && kiekvienodu==6 || (n<120) && kiekvienodu==8 || (n<130) && kiekvienodu==12)
                tekstas.setTextColor(Color.parseColor("#0000FF"));
        // dar blogesnis tekstas
        else if ((n<100) && kiekvienodu==2 || (n<110) && kiekvienodu==3 || (n<120) && kiekvienodu==4 ||
                (n<140) && kiekvienodu==6 || (n<150) && kiekvienodu==8 || (n<160) && kiekvienodu==12)
                tekstas.setTextColor(Color.parseColor("#FF0000"));

        // tekstas pagal pasirinkta kalba
        if (kalba==1)tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        else if (kalba==2)tekstas.setText(" Number of spells: " + Integer.toString(n));

        // garsu isdestymas
        if ((klaida==true) && (yragarsas==true)) {
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[18]]);
            backgroundMusic.start();
        }
        else if (parinkta[18]==buvo && kiek!=kiekvienodu)backgroundMusic.pause();

        // jeigu baigta
        if (Baigta()==true){
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ploja);
            backgroundMusic.start();
            // jeigu geriausi rodikliai palyginus su bandymu skaiciumi
            if (kiekvienodu==2 && re2>n || kiekvienodu==3 && re3>n ||
                    kiekvienodu==4 && re4>n ||
                    kiekvienodu==6 && re6>n || kiekvienodu==8 && re8>n ||
                    kiekvienodu==12 && re12>n) {
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class); startActivity(intentas3);}
        }

        // jeigu visi vienodi
        if (kiek==kiekvienodu && buvo==parinkta[18]){DraustiMygtukus();kiek=0;}

                }

}
