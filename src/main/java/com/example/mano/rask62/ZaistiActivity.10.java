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
 * Memory game screen: each handler pvNN reveals card NN and tracks the group of cards being
 * collected that must all show the same picture.
 */
public class ZaistiActivity extends Activity
 {
  /**
   * klaida is set by a mismatching tap, and the next tap hides the whole group before it does
   * anything else.
   */
  Boolean klaida=false,yragarsas=true;
  MediaPlayer backgroundMusic;
  /**
   * kiek is the number of cards in the current group, buvo is that group's picture, kiekvienodu is
   * the group size and n counts every tap. The re values start at 300, so any finished game under
   * 300 taps counts as a record.
   */
  int buvo,kiek,kiekvienodu,n,nn,kalba=1,re2=300,re3=300,re4=300,re6=300,re8=300,re12=300;
  /**
   * Slots 1..kiek hold card numbers 1 to 24, and slot 0 is never written. A slot set to 0 has been
   * cleared.
   */
  Integer[] atversta = new Integer[25];
  Integer[] parinkta = new Integer[25];

 public void pv15(View v) {
   ImageView pav1=(ImageView) findViewById(R.id.pav1);ImageView pav2=(ImageView) findViewById(R.id.pav2);ImageView pav3=(ImageView) findViewById(R.id.pav3);
   ImageView pav4=(ImageView) findViewById(R.id.pav4);ImageView pav5=(ImageView) findViewById(R.id.pav5);ImageView pav6=(ImageView) findViewById(R.id.pav6);
   ImageView pav7=(ImageView) findViewById(R.id.pav7);ImageView pav8=(ImageView) findViewById(R.id.pav8);ImageView pav9=(ImageView) findViewById(R.id.pav9);
   ImageView pav10=(ImageView) findViewById(R.id.pav10);ImageView pav11=(ImageView) findViewById(R.id.pav11);ImageView pav12=(ImageView) findViewById(R.id.pav12);
   ImageView pav13=(ImageView) findViewById(R.id.pav13);ImageView pav14=(ImageView) findViewById(R.id.pav14);ImageView pav15=(ImageView) findViewById(R.id.pav15);
   ImageView pav16=(ImageView) findViewById(R.id.pav16);ImageView pav17=(ImageView) findViewById(R.id.pav17);ImageView pav18=(ImageView) findViewById(R.id.pav18);
   ImageView pav19=(ImageView) findViewById(R.id.pav19);ImageView pav20=(ImageView) findViewById(R.id.pav20);ImageView pav21=(ImageView) findViewById(R.id.pav21);
   ImageView pav22=(ImageView) findViewById(R.id.pav22);ImageView pav23=(ImageView) findViewById(R.id.pav23);ImageView pav24=(ImageView) findViewById(R.id.pav24); 
   TextView tekstas=(TextView) findViewById(R.id.textView);
                // The rollback runs at the start of the following tap, so after it the tapped card
                // starts a new group through the final else branch.
                if (klaida ==true ) {

                // Every card in the failed group was counted in nn, including the mismatching one,
                // so subtracting kiek undoes them all.
                nn-=kiek;
                for (int i = 1; i <= kiek; i++) {
                 // pies[0] is the face-down picture.
                 if (atversta[i]==1) {pav1.setImageResource(pies[0]);} else
                 if (atversta[i]==2) {pav2.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==3) {pav3.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==4) {pav4.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==5) {pav5.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==6) {pav6.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==7) {pav7.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==8) {pav8.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==9) {pav9.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==10) {pav10.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==11) {pav11.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==12) {pav12.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==13) {pav13.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==14) {pav14.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==15) {pav15.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==16) {pav16.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==17) {pav17.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==18) {pav18.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==19) {pav19.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==20) {pav20.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==21) {pav21.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==22) {pav22.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==23) {pav23.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==24) {pav24.setImageResource(pies[0]);atversta[i]=0;}
                                                                                                    }
                kiek = 0;
                buvo = 0;
                klaida = false;
                backgroundMusic.pause();
                                }
                    // KLAIDOS VALYMAS
    n++;
    // With kiek at 0 or at a finished group, the tap starts a new group instead of extending one.
    if (kiek!=0 && kiek!=kiekvienodu)      {
      if (parinkta[15]==buvo) {                         
        nn++;
        kiek++; atversta[kiek] = 15; pav15.setImageResource(pies[parinkta[15]]);
        // Tapping the same card twice in a row would otherwise count it twice toward the group.
        // Only the card just before it is compared. kiek is at least 2 here, so kiek-1 is a valid
        // slot.
        if (atversta[kiek] == atversta[kiek-1])  {
            nn--;
            atversta[kiek] = 0;
            kiek--;

        }
      // This check comes after the repeat-tap undo, so a repeated card cannot complete a group.
      if (kiek ==kiekvienodu && yragarsas==true ) {
                backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                backgroundMusic.start(); }
                               }
      else if (parinkta[15]!=buvo) {
        // The mismatching card is still shown and added to the group, so the rollback on the next
        // tap hides it together with the others.
        kiek++; atversta[kiek] = 15; pav15.setImageResource(pies[parinkta[15]]);
        // This is a shake: a 5 px horizontal move, 100 ms each pass, repeated 5 more times. Repeat
        // mode 2 reverses every other pass, so the sixth pass ends back at the start after about
        // 600 ms.
        TranslateAnimation kaitanchi=new TranslateAnimation(0,5,0,0);
                kaitanchi.setDuration(100); kaitanchi.setRepeatCount(5);
                kaitanchi.setRepeatMode(2); kaitanchi.setFillAfter(true);
                pav15.startAnimation(kaitanchi);
                      klaida = true;
                      // This keeps nn matched to the nn -= kiek rollback, which also covers this
                      // card.
                      nn++;
                           }
                                } else {
            nn++;
      pav15.setImageResource(pies[parinkta[15]]);
      // This branch also starts the next group after a completed one, overwriting slot 1.
      kiek = 1;
      buvo = parinkta[15];
      atversta[kiek] = 15;                   }
                  //PATIKRINA AR DVI PASPAUSTAS NEMATOMA TA PACIA KORTELE

				// TEKSTO SPALVOS
    if ((n<60 && kiekvienodu==2) || (n<70 && kiekvienodu==3) || (n<80 && kiekvienodu==4) || (n<90 && kiekvienodu==6) || (n<100 && kiekvienodu==8) || (n<110 && kiekvienodu==12) ) {tekstas.setTextColor(Color.parseColor("#00FF00"));} else
    if ((n<80 && kiekvienodu==2) || (n<90 && kiekvienodu==3) || (n<100 && kiekvienodu==4) || (n<110 && kiekvienodu==6) || (n<120 && kiekvienodu==8) || (n<130 && kiekvienodu==12)  ) {tekstas.setTextColor(Color.parseColor("#0000FF"));} else
    if ((n<100 && kiekvienodu==2) || (n<110 && kiekvienodu==3) || (n<120 && kiekvienodu==4) || (n<140 && kiekvienodu==6) || (n<150 && kiekvienodu==8) || (n<160 && kiekvienodu==12)   ) {tekstas.setTextColor(Color.parseColor("#FF0000"));}
                                                                                                                                                                                                                                                // TEKSTO SPALVOS
    if (kalba==1)   {tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));}
  else if (kalba==2)   {tekstas.setText(" Number of spells: " + Integer.toString(n));}
	      // GARSINIS SIGNALAS
    if (klaida==true && yragarsas==true) {backgroundMusic = MediaPlayer.create(this, garsai[parinkta[15]]);
                                          // The sound is chosen by the picture of the card just
                                          // tapped.
                                          backgroundMusic.start();
										   }
                                 else if (parinkta[15] == buvo && kiek!=kiekvienodu ) {backgroundMusic.pause();    }		
                                                                                                                                                                                                                                                 // PATIKRINA AR ZAIDIMAS BAIGTAS
    if (Baigta())    {backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                      backgroundMusic.start();

                   // A record is saved only when n is strictly below the stored value for this
                   // group size, so equalling it does nothing.
                   if ((kiekvienodu==2 && re2 > n) || (kiekvienodu==3 && re3 > n) || (kiekvienodu==4 && re4 > n) ||                                                                 (kiekvienodu==6 && re6 > n) || (kiekvienodu==8 && re8 > n) || (kiekvienodu==12 && re12 > n))
                                          {            Saugoti();
                                             Intent intentas3=new Intent(this, RekordaiActivity.class);
                                                                 startActivity(intentas3);    }
                     }                                                                                                                                                                                                                                            // PATIKRINA AR ZAIDIMAS BAIGTAS

    // This runs after the finish check and resets kiek, so the next tap opens a new group. The
    // buvo test stops a group that was filled with a mismatch from counting as complete.
    if (kiek==kiekvienodu && buvo==parinkta[15]) {DraustiMygtukus(); kiek=0;}
     }
 /**
  * Same flow as pv15, but for card 16 and parinkta[16].
  */
 public void pv16(View v) {
   ImageView pav1=(ImageView) findViewById(R.id.pav1);ImageView pav2=(ImageView) findViewById(R.id.pav2);ImageView pav3=(ImageView) findViewById(R.id.pav3);
   ImageView pav4=(ImageView) findViewById(R.id.pav4);ImageView pav5=(ImageView) findViewById(R.id.pav5);ImageView pav6=(ImageView) findViewById(R.id.pav6);
   ImageView pav7=(ImageView) findViewById(R.id.pav7);ImageView pav8=(ImageView) findViewById(R.id.pav8);ImageView pav9=(ImageView) findViewById(R.id.pav9);
   ImageView pav10=(ImageView) findViewById(R.id.pav10);ImageView pav11=(ImageView) findViewById(R.id.pav11);ImageView pav12=(ImageView) findViewById(R.id.pav12);
   ImageView pav13=(ImageView) findViewById(R.id.pav13);ImageView pav14=(ImageView) findViewById(R.id.pav14);ImageView pav15=(ImageView) findViewById(R.id.pav15);
   ImageView pav16=(ImageView) findViewById(R.id.pav16);ImageView pav17=(ImageView) findViewById(R.id.pav17);ImageView pav18=(ImageView) findViewById(R.id.pav18);
   ImageView pav19=(ImageView) findViewById(R.id.pav19);ImageView pav20=(ImageView) findViewById(R.id.pav20);ImageView pav21=(ImageView) findViewById(R.id.pav21);
   ImageView pav22=(ImageView) findViewById(R.id.pav22);ImageView pav23=(ImageView) findViewById(R.id.pav23);ImageView pav24=(ImageView) findViewById(R.id.pav24);
   TextView tekstas=(TextView) findViewById(R.id.textView);
                // The rollback runs at the start of the following tap, so after it the tapped card
                // starts a new group through the final else branch.
                if (klaida ==true ) {

                // Every card in the failed group was counted in nn, including the mismatching one,
                // so subtracting kiek undoes them all.
                nn-=kiek;
                for (int i = 1; i <= kiek; i++) {
                 if (atversta[i]==1) {pav1.setImageResource(pies[0]);} else
                 if (atversta[i]==2) {pav2.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==3) {pav3.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==4) {pav4.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==5) {pav5.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==6) {pav6.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==7) {pav7.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==8) {pav8.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==9) {pav9.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==10) {pav10.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==11) {pav11.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==12) {pav12.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==13) {pav13.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==14) {pav14.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==15) {pav15.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==16) {pav16.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==17) {pav17.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==18) {pav18.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==19) {pav19.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==20) {pav20.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==21) {pav21.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==22) {pav22.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==23) {pav23.setImageResource(pies[0]);atversta[i]=0;} else
                 if (atversta[i]==24) {pav24.setImageResource(pies[0]);atversta[i]=0;}
                                                                                                    }
                kiek = 0;
                buvo = 0;
                klaida = false;
                backgroundMusic.pause();
                                }
                    // KLAIDOS VALYMAS
    n++;
    if (kiek!=0 && kiek!=kiekvienodu)      {
      if (parinkta[16]==buvo) {                         
        nn++;
        kiek++; atversta[kiek] = 16; pav16.setImageResource(pies[parinkta[16]]);
        // Tapping the same card twice in a row would otherwise count it twice toward the group.
        // Only the card just before it is compared.
        if (atversta[kiek] == atversta[kiek-1])  {
            nn--;
            atversta[kiek] = 0;
            kiek--;

        }
      if (kiek ==kiekvienodu && yragarsas==true ) {
                backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                backgroundMusic.start(); }
                               }
      else if (parinkta[16]!=buvo) {
        // The mismatching card is still shown and added to the group, so the rollback on the next
        // tap hides it together with the others.
        kiek++; atversta[kiek] = 16; pav16.setImageResource(pies[parinkta[16]]);
        // This is the same 600 ms shake as for card 15, ending at the start offset.
        TranslateAnimation kaitanchi=new TranslateAnimation(0,5,0,0);
                kaitanchi.setDuration(100); kaitanchi.setRepeatCount(5);
                kaitanchi.setRepeatMode(2); kaitanchi.setFillAfter(true);
                pav16.startAnimation(kaitanchi);
                      klaida = true;
                      // This keeps nn matched to the nn -= kiek rollback, which also covers this
                      // card.
                      nn++;
                           }
                                } else {
            nn++;
      pav16.setImageResource(pies[parinkta[16]]);
      // This branch also starts the next group after a completed one, overwriting slot 1.
      kiek = 1;
      buvo = parinkta[16];
      atversta[kiek] = 16;                   }
                  //PATIKRINA AR DVI PASPAUSTAS NEMATOMA TA PACIA KORTELE

				// TEKSTO SPALVOS
    if ((n<60 && kiekvienodu==2) || (n<70 && kiekvienodu==3) || (n<80 && kiekvienodu==4) || (n<90 && kiekvienodu==6) || (n<100 && kiekvienodu==8) || (n<110 && kiekvienodu==12) ) {tekstas.setTextColor(Color.parseColor("#00FF00"));} else
    if ((n<80 && kiekvienodu==2) || (n<90 && kiekvienodu==3) || (n<100 && kiekvienodu==4) || (n<110 && kiekvienodu==6) || (n<120 && kiekvienodu==8) || (n<130 && kiekvienodu==12)  ) {tekstas.setTextColor(Color.parseColor("#0000FF"));} else
    if ((n<100 && kiekvienodu==2) || (n<110 && kiekvienodu==3) || (n<120 && kiekvienodu==4) || (n<140 && kiekvienodu==6) || (n<150 && kiekvienodu==8) || (n<160 && kiekvienodu==12)   ) {tekstas.setTextColor(Color.parseColor("#FF0000"));}
                                                                                                                                                                                                                                                // TEKSTO SPALVOS
    if (kalba==1)   {tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));}
  else if (kalba==2)   {tekstas.setText(" Number of spells: " + Integer.toString(n));}
	      // GARSINIS SIGNALAS
    if (klaida==true && yragarsas==true) {backgroundMusic = MediaPlayer.create(this, garsai[parinkta[16]]);
                                          backgroundMusic.start();
										   }
                                 else if (parinkta[16] == buvo && kiek!=kiekvienodu ) {backgroundMusic.pause();    }		
                                                                                                                                                                                                                                                 // PATIKRINA AR ZAIDIMAS BAIGTAS
    if (Baigta())    {backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                      backgroundMusic.start();

                   // A record is saved only when n is strictly below the stored value for this
                   // group size, so equalling it does nothing.
                   if ((kiekvienodu==2 && re2 > n) || (kiekvienodu==3 && re3 > n) || (kiekvienodu==4 && re4 > n) ||                                                                 (kiekvienodu==6 && re6 > n) || (kiekvienodu==8 && re8 > n) || (kiekvienodu==12 && re12 > n))
                                          {            Saugoti();
                                             Intent intentas3=new Intent(this, RekordaiActivity.class);
                                                                 startActivity(intentas3);    }
                     }                                                                                                                                                                                                                                            // PATIKRINA AR ZAIDIMAS BAIGTAS

    // This runs after the finish check and resets kiek, so the next tap opens a new group. The
    // buvo test stops a group that was filled with a mismatch from counting as complete.
    if (kiek==kiekvienodu && buvo==parinkta[16]) {DraustiMygtukus(); kiek=0;}
     }
 }
