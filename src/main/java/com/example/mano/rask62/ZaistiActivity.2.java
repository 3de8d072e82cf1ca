package com.example.mano.rask62;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class ZaistiActivity extends Activity {
    MediaPlayer backgroundMusic;
    Random r = new Random();
    int buvo;
    int i1;
    int kiek;
    int n;
    int kiekvienodu;
    int nn;
    /**
     * Card value for each slot 1..24; index 0 is unused.
     */
    Integer[] parinkta = new Integer[25];
    /**
     * How many times each value has been placed in the current round.
     */
    Integer[] vienod = new Integer[25];
    Integer[] atversta = new Integer[25];
    /**
     * Marks which slots already hold a value while the board is drawn.
     */
    Boolean[] yra = new Boolean[25];
    Boolean[] jaubuvo = new Boolean[25];
    Boolean klaida = false;
    Boolean yragarsas = true;
    String vardas = "nežinomas";
    /**
     * Starting best scores per group size. A finished round under 300 guesses beats them.
     */
    int re2 = 300;
    int re3 = 300;
    int re4 = 300;
    int re6 = 300;
    int re8 = 300;
    int re12 = 300;
    int kalba=1;
    int rinkinys=1;
    int pk=0;
    public void Parinkti(){
        ImageButton b1=(ImageButton) findViewById(R.id.pav1);
        ImageButton b2=(ImageButton) findViewById(R.id.pav2);
        ImageButton b3=(ImageButton) findViewById(R.id.pav3);
        ImageButton b4=(ImageButton) findViewById(R.id.pav4);
        ImageButton b5=(ImageButton) findViewById(R.id.pav5);
        ImageButton b6=(ImageButton) findViewById(R.id.pav6);
        ImageButton b7=(ImageButton) findViewById(R.id.pav7);
        ImageButton b8=(ImageButton) findViewById(R.id.pav8);
        ImageButton b9=(ImageButton) findViewById(R.id.pav9);
        ImageButton b10=(ImageButton) findViewById(R.id.pav10);
        ImageButton b11=(ImageButton) findViewById(R.id.pav11);
        ImageButton b12=(ImageButton) findViewById(R.id.pav12);
        ImageButton b13=(ImageButton) findViewById(R.id.pav13);
        ImageButton b14=(ImageButton) findViewById(R.id.pav14);
        ImageButton b15=(ImageButton) findViewById(R.id.pav15);
        ImageButton b16=(ImageButton) findViewById(R.id.pav16);
        ImageButton b17=(ImageButton) findViewById(R.id.pav17);
        ImageButton b18=(ImageButton) findViewById(R.id.pav18);
        ImageButton b19=(ImageButton) findViewById(R.id.pav19);
        ImageButton b20=(ImageButton) findViewById(R.id.pav20);
        ImageButton b21=(ImageButton) findViewById(R.id.pav21);
        ImageButton b22=(ImageButton) findViewById(R.id.pav22);
        ImageButton b23=(ImageButton) findViewById(R.id.pav23);
        ImageButton b24=(ImageButton) findViewById(R.id.pav24);
        b1.setClickable(true);
        b2.setClickable(true);
        b3.setClickable(true);
        b4.setClickable(true);
        b5.setClickable(true);
        b6.setClickable(true);
        b7.setClickable(true);
        b8.setClickable(true);
        b9.setClickable(true);
        b10.setClickable(true);
        b11.setClickable(true);
        b12.setClickable(true);
        b13.setClickable(true);
        b14.setClickable(true);
        b15.setClickable(true);
        b16.setClickable(true);
        b17.setClickable(true);
        b18.setClickable(true);
        b19.setClickable(true);
        b20.setClickable(true);
        b21.setClickable(true);
        b22.setClickable(true);
        b23.setClickable(true);
        b24.setClickable(true);
        ImageView p1=(ImageView) findViewById(R.id.pav1);
        ImageView p2=(ImageView) findViewById(R.id.pav2);
        ImageView p3=(ImageView) findViewById(R.id.pav3);
        ImageView p4=(ImageView) findViewById(R.id.pav4);
        ImageView p5=(ImageView) findViewById(R.id.pav5);
        ImageView p6=(ImageView) findViewById(R.id.pav6);
        ImageView p7=(ImageView) findViewById(R.id.pav7);
        ImageView p8=(ImageView) findViewById(R.id.pav8);
        ImageView p9=(ImageView) findViewById(R.id.pav9);
        ImageView p10=(ImageView) findViewById(R.id.pav10);
        ImageView p11=(ImageView) findViewById(R.id.pav11);
        ImageView p12=(ImageView) findViewById(R.id.pav12);
        ImageView p13=(ImageView) findViewById(R.id.pav13);
        ImageView p14=(ImageView) findViewById(R.id.pav14);
        ImageView p15=(ImageView) findViewById(R.id.pav15);
        ImageView p16=(ImageView) findViewById(R.id.pav16);
        ImageView p17=(ImageView) findViewById(R.id.pav17);
        ImageView p18=(ImageView) findViewById(R.id.pav18);
        ImageView p19=(ImageView) findViewById(R.id.pav19);
        ImageView p20=(ImageView) findViewById(R.id.pav20);
        ImageView p21=(ImageView) findViewById(R.id.pav21);
        ImageView p22=(ImageView) findViewById(R.id.pav22);
        ImageView p23=(ImageView) findViewById(R.id.pav23);
        ImageView p24=(ImageView) findViewById(R.id.pav24);
        Button a1=(Button) findViewById(R.id.button3);
        Button a2=(Button) findViewById(R.id.isnaujo);
        // Offset added to every card value for the chosen set: set 1 adds 0, set 2 adds 12, set 3
        // adds 20. Any other rinkinys keeps the previous pk.
        if (rinkinys==1) pk=0;
        else if (rinkinys==2) pk=12;
        else if (rinkinys==3) pk=20;
        if (kalba==1){
            a1.setText("Rekordai");
            a2.setText("Iš naujo");
        }
        else if(kalba==2){
            a1.setText("Records");
            a2.setText("Retry");
        }
        int i;
        // Clears all per-round state, including index 0, before drawing. The Boolean arrays stay
        // null until this runs, so reading them earlier fails on unboxing.
        for (i=0;i<25;i++) {
            yra[i] = false;
            jaubuvo[i] = false;
            vienod[i] = 0;
            atversta[i] = 0;
        }
        // This local shadows the field kiek, so the field is not changed by the filling loop.
        int kiek;
        // Picks a value from 1 to 24/kiekvienodu, so each value must appear kiekvienodu times to
        // fill 24 slots. For example, kiekvienodu 3 gives values 1..8, each used three times.
        // kiekvienodu must be a nonzero divisor of 24, such as 2, 3, 4, 6, 8 or 12. Zero throws
        // ArithmeticException, and a non-divisor leaves fewer than 24 copies, so kiek can never
        // reach 24.
        i1=r.nextInt(24/kiekvienodu)+1;
        kiek=0;
        while (kiek <24) {
            if (i1 > 0 && i1<=24/kiekvienodu) {
            // Slots fill strictly in order 1..24: only the lowest empty slot is tried. A draw
            // whose value already has kiekvienodu copies is discarded and redrawn, so slot 0 is
            // never used.
            if (!yra[1] && vienod[i1] < kiekvienodu) {
                yra[1] = true;
                // The stored card number is the drawn value shifted by the set offset. For
                // example, with rinkinys 2 and value 5 it stores 17.
                parinkta[1]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[2] && vienod[i1] < kiekvienodu) {
                yra[2] = true;
                parinkta[2]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[3] && vienod[i1] < kiekvienodu) {
                yra[3] = true;
                parinkta[3]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[4] && vienod[i1] < kiekvienodu) {
                yra[4] = true;
                parinkta[4]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[5] && vienod[i1] < kiekvienodu) {
                yra[5] = true;
                parinkta[5]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[6] && vienod[i1] < kiekvienodu) {
                yra[6] = true;
                parinkta[6]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[7] && vienod[i1] < kiekvienodu) {
                yra[7] = true;
                parinkta[7]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[8] && vienod[i1] < kiekvienodu) {
                yra[8] = true;
                parinkta[8]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[9] && vienod[i1] < kiekvienodu) {
                yra[9] = true;
                parinkta[9]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[10] && vienod[i1] < kiekvienodu) {
                yra[10] = true;
                parinkta[10]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[11] && vienod[i1] < kiekvienodu) {
                yra[11] = true;
                parinkta[11]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[12] && vienod[i1] < kiekvienodu) {
                yra[12] = true;
                parinkta[12]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[13] && vienod[i1] < kiekvienodu) {
                yra[13] = true;
                parinkta[13]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[14] && vienod[i1] < kiekvienodu) {
                yra[14] = true;
                parinkta[14]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[15] && vienod[i1] < kiekvienodu) {
                yra[15] = true;
                parinkta[15]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[16] && vienod[i1] < kiekvienodu) {
                yra[16] = true;
                parinkta[16]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[17] && vienod[i1] < kiekvienodu) {
                yra[17] = true;
                parinkta[17]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[18] && vienod[i1] < kiekvienodu) {
                yra[18] = true;
                parinkta[18]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[19] && vienod[i1] < kiekvienodu) {
                yra[19] = true;
                parinkta[19]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[20] && vienod[i1] < kiekvienodu) {
                yra[20] = true;
                parinkta[20]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[21] && vienod[i1] < kiekvienodu) {
                yra[21] = true;
                parinkta[21]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[22] && vienod[i1] < kiekvienodu) {
                yra[22] = true;
                parinkta[22]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[23] && vienod[i1] < kiekvienodu) {
                yra[23] = true;
                parinkta[23]=i1+pk;
                vienod[i1]++;
                kiek++;
            } else if (!yra[24] && vienod[i1] < kiekvienodu) {
                yra[24] = true;
                parinkta[24]=i1+pk;
                vienod[i1]++;
                kiek++;
            }
            }
            i1=r.nextInt(24/kiekvienodu)+1;
        }
        // Every card starts on the same image pies[0], whatever value it was given.
        p1.setImageResource(pies[0]);
        p2.setImageResource(pies[0]);
        p3.setImageResource(pies[0]);
        p4.setImageResource(pies[0]);
        p5.setImageResource(pies[0]);
        p6.setImageResource(pies[0]);
        p7.setImageResource(pies[0]);
        p8.setImageResource(pies[0]);
        p9.setImageResource(pies[0]);
        p10.setImageResource(pies[0]);
        p11.setImageResource(pies[0]);
        p12.setImageResource(pies[0]);
        p13.setImageResource(pies[0]);
        p14.setImageResource(pies[0]);
        p15.setImageResource(pies[0]);
        p16.setImageResource(pies[0]);
        p17.setImageResource(pies[0]);
        p18.setImageResource(pies[0]);
        p19.setImageResource(pies[0]);
        p20.setImageResource(pies[0]);
        p21.setImageResource(pies[0]);
        p22.setImageResource(pies[0]);
        p23.setImageResource(pies[0]);
        p24.setImageResource(pies[0]);
        // Stores 300 under "spejo" for the new round, the same value the re fields start at; n
        // then counts from 0 again.
        n=300;
        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI",0);
        SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();
        nustatymuredaktorius.putInt("spejo", n);
        nustatymuredaktorius.apply();
        n=0;
        buvo=0;
        klaida = false;
        TextView sveik=(TextView) findViewById(R.id.textView);
        nn = 0;
        if (kalba==1) {
            a1.setText("Rekordai");
            a2.setText("Iš naujo");
            sveik.setText("Raskite " + Integer.toString(kiekvienodu) + " vienodas korteles");
        }
        else if (kalba==2) {
            a1.setText("Records");
            a2.setText("Retry");
            sveik.setText("Find  " + Integer.toString(kiekvienodu) + " identical cards.");
        }
    }

    /**
     * The round is over once nn reaches 24; Parinkti resets nn to 0.
     */
    public boolean Baigta() {
        boolean ret=false;
        if (nn>=24) ret = true;
        return ret;
    }

    /**
     * Starts a new round. Clearing the field kiek is done here because Parinkti uses its own local
     * counter.
     */
    public void vienodu2(View view) {
        Parinkti();
        n=0;
        klaida = false;
        kiek=0;
    }

    public void RodytiRek(View view){
        // Records can be opened only before a round starts (nn 0) or after it ends (nn 24); in
        // between, only a message is shown.
        if (nn !=0 && nn !=24) {
            TextView tekstas=(TextView) findViewById(R.id.textView);
            if (kalba==1) tekstas.setText(" Pirma baikite ką pradėjote ");
            else tekstas.setText(" First, finish what you started! ");
        }
        else {
            // Music is paused even when sound is already off.
            backgroundMusic.pause();
            SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", 0);
            SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();
            // Passes the current guess count to the records screen through the shared "spejo" key.
            nustatymuredaktorius.putInt("spejo", n);
            nustatymuredaktorius.apply();
            Intent intentas3 = new Intent(this, RekordaiActivity.class);
            startActivity(intentas3);
        }
    }

    public void begarso(View viev) {
        ImageView g1=(ImageView)findViewById(R.id.garsas);
        // Toggles sound, keeping the icon in step with yragarsas.
        if (yragarsas) {
            yragarsas=false;
            backgroundMusic.pause();
            g1.setImageResource(R.drawable.no);
        }
        else {
            backgroundMusic.start();
            yragarsas=true;
            g1.setImageResource(R.drawable.soundhi);
        }
    }
    public void Saugoti(){
        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI",0);
        SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();
        // Saves the group size and the guess count every time, whether or not a record is set.
        nustatymuredaktorius.putInt("vienodu",kiekvienodu);
        nustatymuredaktorius.putInt("spejo", n);
        // A record is written only when n is strictly lower than the held value for this group
        // size, so a tie keeps the earlier name. Group sizes other than 2, 3, 4, 6, 8 and 12 save
        // only "vienodu" and "spejo".
        if (kiekvienodu ==2 && re2>n) {
            nustatymuredaktorius.putInt("rek2",n);
            nustatymuredaktorius.putString("vrek2",vardas);
        }
        else if (kiekvienodu ==3 && re3>n) {
            nustatymuredaktorius.putInt("rek3",n);
            nustatymuredaktorius.putString("vrek3",vardas);
        }
        else if (kiekvienodu ==4 && re4>n) {
            nustatymuredaktorius.putInt("rek4",n);
            nustatymuredaktorius.putString("vrek4",vardas);
        }
        else if (kiekvienodu ==6 && re6>n) {
            nustatymuredaktorius.putInt("rek6",n);
            nustatymuredaktorius.putString("vrek6",vardas);
        }
        else if (kiekvienodu ==8 && re8>n) {
            nustatymuredaktorius.putInt("rek8",n);
            nustatymuredaktorius.putString("vrek8",vardas);
        }
        else if (kiekvienodu ==12 && re12>n) {
            nustatymuredaktorius.putInt("rek12",n);
            nustatymuredaktorius.putString("vrek12",vardas);
        }
        nustatymuredaktorius.apply();

    }
}
