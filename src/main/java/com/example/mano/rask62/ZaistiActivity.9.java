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

// Game screen. The click handlers for pictures 13 and 14 flip a card, check it against the
// cards already open and update the attempt count and its colour.
public class ZaistiActivity extends Activity {
/**
 * Holds whichever sound was started last. Each new sound replaces this reference, and later calls
 * to pause act only on that latest player.
 */
MediaPlayer backgroundMusic;

int kiek;
/**
 * Indexed by card number 1..24, so slot 0 is not read here. The value is used as the index into
 * pies and garsai, so every value must be a valid index in both.
 */
Integer[] parinkta=new Integer[25];
int kiekvienodu;
int buvo;
int n;
int nn;
/**
 * Slots 1..kiek hold the card numbers opened in the current run. A cleared slot is set to 0, and
 * slot 0 is never written.
 */
Integer[] atversta=new Integer[25];
Boolean klaida=false;
Boolean yragarsas=true;
/**
 * Starting value 300 for each set size. A finished game counts as a record only when n is below
 * the value for its kiekvienodu, so with 300 any finish under 300 taps qualifies.
 */
int re2=300,re3=300,re4=300,re6=300,re8=300,re12=300;
int kalba=1;

    public void pv13(View view) {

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
        TextView tekstas = (TextView) findViewById(R.id.textView);

        // A mismatch is not undone on the tap that causes it. The wrong card stays visible until
        // the next tap, and this block then closes the whole failed run before the new card is
        // handled.
        if(klaida==true)
        {
            // nn loses every card of the failed run, not only the wrong one. It was raised once
            // for each of the kiek cards opened in that run.
            nn-=kiek;
            for(int i=1;i<=kiek;i++)
            {
                if(atversta[i]==1)
                {
                    p1.setImageResource(pies[0]);
                }
                else if(atversta[i]==2)
                {
                    p2.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==3)
                {
                    p3.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==4)
                {
                    p4.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==5)
                {
                    p5.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==6)
                {
                    p6.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else  if(atversta[i]==7)
                {
                    p7.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==8)
                {
                    p8.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==9)
                {
                    p9.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==10)
                {
                    p10.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==11)
                {
                    p11.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==12)
                {
                    p12.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==13)
                {
                    p13.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==14)
                {
                    p14.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==15)
                {
                    p15.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==16)
                {
                    p16.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==17)
                {
                    p17.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==18)
                {
                    p18.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==19)
                {
                    p19.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==20)
                {
                    p20.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==21)
                {
                    p21.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==22)
                {
                    p22.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==23)
                {
                    p23.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==24)
                {
                    p24.setImageResource(pies[0]);
                    atversta[i]=0;
                }
            }
            // With kiek at 0, the tap that triggered this cleanup opens the first card of a new
            // run below.
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }


        // Every tap counts as an attempt, including the one that closes a failed run and the
        // repeated tap that is undone further down.
        n++;
        // Starts a new run with this card's picture as buvo. The kiek == kiekvienodu case also
        // covers a run that has just finished a full set.
        if(kiek == 0 || kiek == kiekvienodu)
        {
            nn++;
            p13.setImageResource(pies[parinkta[13]]);
            kiek=1;
            buvo=parinkta[13];
            atversta[kiek]=13;
        }
        else if(parinkta[13]==buvo)
        {
            nn++;
            kiek++;
            atversta[kiek]=13;

            p13.setImageResource(pies[parinkta[13]]);

            // the same card tapped twice in a row does not count
            if(atversta[kiek]==atversta[kiek-1])
            {
                nn--;
                atversta[kiek]=0;
                kiek--;
            }
            // The set is complete once kiek cards of the same picture are open. With kiekvienodu 3
            // this is the third matching card.
            if(kiek==kiekvienodu)
            {
                if(yragarsas==true)
                {
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
        }
        else if(parinkta[13]!=buvo)
        {
            // The wrong card is still added to atversta so that the cleanup on the next tap closes
            // it together with the rest of the run.
            kiek++;
            atversta[kiek]=13;

            p13.setImageResource(pies[parinkta[13]]);

            // Shakes the card 5 px sideways: 100 ms per pass, 5 repeats in reverse, so 6 passes of
            // about 600 ms in total. The even number of passes ends at offset 0, which fillAfter
            // then keeps.
            final TranslateAnimation anim = new TranslateAnimation(0, 5, 0, 0);
            anim.setDuration(100);
            anim.setRepeatCount(5);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setFillAfter(true);
            p13.startAnimation(anim);

            klaida=true;
            nn++;
        }



        // The colour depends on n after this tap, with thresholds per set size. For kiekvienodu 2:
        // under 60 green, 60..79 blue, 80..99 red. At 100 or more no branch runs and the text
        // keeps its last colour.
        if((n<60 &&kiekvienodu==2)||(n<70 &&kiekvienodu==3)
                ||(n<80 &&kiekvienodu==4)||(n<90 &&kiekvienodu==6)
                ||(n<100 &&kiekvienodu==8)||(n<110 &&kiekvienodu==12))
        {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }
        else if((n<80 &&kiekvienodu==2)||(n<90 &&kiekvienodu==3)
                ||(n<100 &&kiekvienodu==4)||(n<110 &&kiekvienodu==6)
                ||(n<120 &&kiekvienodu==8)||(n<130 &&kiekvienodu==12))
        {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }
        else if((n<100 &&kiekvienodu==2)||(n<110 &&kiekvienodu==3)
                ||(n<120 &&kiekvienodu==4)||(n<140 &&kiekvienodu==6)
                ||(n<150 &&kiekvienodu==8)||(n<160 &&kiekvienodu==12))
        {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }

        // Only kalba 1 and 2 set the text. Any other value leaves the previous text in place.
        if(kalba==1)
        {
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        }
        else if(kalba==2)
        {
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }

        // On a mismatch the sound played belongs to the wrong card's picture,
        // garsai[parinkta[13]].
        if(klaida==true)
        {
            if(yragarsas==true)
            {
                backgroundMusic = MediaPlayer.create(this, garsai[parinkta[13]]);
                backgroundMusic.start();
            }
        }
        else if(parinkta[13]==buvo)
        {
            // A matching card that does not finish the set pauses the current player. When it does
            // finish the set, the sound started above keeps playing.
            if(kiek!=kiekvienodu)
            {
                backgroundMusic.pause();
            }
        }

        // Checked only after this tap's state is updated, so the card that completes the last set
        // is already counted.
        if(Baigta())
        {
            backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
            backgroundMusic.start();

            // Only the record for the current kiekvienodu is compared. When n is not below it, the
            // applause plays but no save or switch to RekordaiActivity follows.
            if((kiekvienodu==2 && re2>n)||(kiekvienodu==3 && re3>n)
                ||(kiekvienodu==4 && re4>n)||(kiekvienodu==6 && re6>n)
                ||(kiekvienodu==8 && re8>n)||(kiekvienodu==12 && re12>n))
            {
                Saugoti();


                Intent intentas3=new Intent(this,RekordaiActivity.class);
                startActivity(intentas3);
            }
        }


        // The buvo check keeps a mismatch from locking cards. With kiekvienodu 2, opening A and
        // then B gives kiek 2, but buvo is A's picture, so nothing is locked and the next tap
        // cleans up instead. Resetting kiek here makes the next tap start a fresh run.
        if(kiek == kiekvienodu && buvo == parinkta[13]) {
            DraustiMygtukus();
            kiek = 0;
        }
    }

    /**
     * Same steps as pv13, applied to card 14 and parinkta[14]. Any change to one handler has to be
     * repeated in the other to keep them consistent.
     */
    public void pv14(View view) {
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
        TextView tekstas = (TextView) findViewById(R.id.textView);

        // As in pv13, this closes the previous failed run before card 14 is opened, and nn drops
        // by the whole run.
        if(klaida==true)
        {
            nn-=kiek;
            for(int i=1;i<=kiek;i++)
            {
                if(atversta[i]==1)
                {
                    p1.setImageResource(pies[0]);
                }
                else if(atversta[i]==2)
                {
                    p2.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==3)
                {
                    p3.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==4)
                {
                    p4.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==5)
                {
                    p5.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==6)
                {
                    p6.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else  if(atversta[i]==7)
                {
                    p7.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==8)
                {
                    p8.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==9)
                {
                    p9.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==10)
                {
                    p10.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==11)
                {
                    p11.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==12)
                {
                    p12.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==13)
                {
                    p13.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==14)
                {
                    p14.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==15)
                {
                    p15.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==16)
                {
                    p16.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==17)
                {
                    p17.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==18)
                {
                    p18.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==19)
                {
                    p19.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==20)
                {
                    p20.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==21)
                {
                    p21.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==22)
                {
                    p22.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==23)
                {
                    p23.setImageResource(pies[0]);
                    atversta[i]=0;
                }
                else if(atversta[i]==24)
                {
                    p24.setImageResource(pies[0]);
                    atversta[i]=0;
                }
            }
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }


        n++;
        // Starts a new run with card 14's picture, either when nothing is open or when a full set
        // has just finished.
        if(kiek == 0 || kiek == kiekvienodu)
        {
            nn++;
            p14.setImageResource(pies[parinkta[14]]);
            kiek=1;
            buvo=parinkta[14];
            atversta[kiek]=14;
        }
        else if(parinkta[14]==buvo)
        {
            nn++;
            kiek++;
            atversta[kiek]=14;

            p14.setImageResource(pies[parinkta[14]]);

            // the same card tapped twice in a row does not count
            if(atversta[kiek]==atversta[kiek-1])
            {
                nn--;
                atversta[kiek]=0;
                kiek--;
            }
            if(kiek==kiekvienodu)
            {
                if(yragarsas==true)
                {
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
        }
        else if(parinkta[14]!=buvo)
        {
            // The wrong card is recorded so the next tap closes it along with the rest of the run.
            kiek++;
            atversta[kiek]=14;

            p14.setImageResource(pies[parinkta[14]]);

            final TranslateAnimation anim = new TranslateAnimation(0, 5, 0, 0);
            anim.setDuration(100);
            anim.setRepeatCount(5);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setFillAfter(true);
            p14.startAnimation(anim);

            klaida=true;
            nn++;
        }



        // Same colour thresholds as pv13, taken from n after this tap.
        if((n<60 &&kiekvienodu==2)||(n<70 &&kiekvienodu==3)
                ||(n<80 &&kiekvienodu==4)||(n<90 &&kiekvienodu==6)
                ||(n<100 &&kiekvienodu==8)||(n<110 &&kiekvienodu==12))
        {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }
        else if((n<80 &&kiekvienodu==2)||(n<90 &&kiekvienodu==3)
                ||(n<100 &&kiekvienodu==4)||(n<110 &&kiekvienodu==6)
                ||(n<120 &&kiekvienodu==8)||(n<130 &&kiekvienodu==12))
        {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }
        else if((n<100 &&kiekvienodu==2)||(n<110 &&kiekvienodu==3)
                ||(n<120 &&kiekvienodu==4)||(n<140 &&kiekvienodu==6)
                ||(n<150 &&kiekvienodu==8)||(n<160 &&kiekvienodu==12))
        {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }

        if(kalba==1)
        {
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        }
        else if(kalba==2)
        {
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }

        if(klaida==true)
        {
            if(yragarsas==true)
            {
                backgroundMusic = MediaPlayer.create(this, garsai[parinkta[14]]);
                backgroundMusic.start();
            }
        }
        else if(parinkta[14]==buvo)
        {
            if(kiek!=kiekvienodu)
            {
                backgroundMusic.pause();
            }
        }

        // Checked after the tap's state is updated. A record save happens only when n beats the
        // value for the current set size.
        if(Baigta())
        {
            backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
            backgroundMusic.start();

            if((kiekvienodu==2 && re2>n)||(kiekvienodu==3 && re3>n)
                    ||(kiekvienodu==4 && re4>n)||(kiekvienodu==6 && re6>n)
                    ||(kiekvienodu==8 && re8>n)||(kiekvienodu==12 && re12>n))
            {
                Saugoti();


                Intent intentas3=new Intent(this,RekordaiActivity.class);
                startActivity(intentas3);
            }


        }

        // Locks only when the full set is of card 14's picture. This excludes a mismatch that
        // happens to bring kiek up to kiekvienodu.
        if(kiek == kiekvienodu && buvo == parinkta[14]) {
            DraustiMygtukus();
            kiek = 0;
        }
    }
}
