package com.example.mano.rask62;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class ZaistiActivity extends Activity {

    /**
     * Index 0 is the face-down image shown on every card at the start, and indexes 1 to 36 are the
     * pictures. garsai uses the same numbering.
     */
    private static final Integer[] pies ={
            R.drawable.uzdengta ,R.drawable.pv1 ,R.drawable.pv2 ,R.drawable.pv3 ,R.drawable.pv4 ,R.drawable.pv5 ,
            R.drawable.pv6 ,R.drawable.pv7 ,R.drawable.pv8 ,R.drawable.pv9 ,R.drawable.pv10 ,
            R.drawable.pv11 ,R.drawable.pv12 ,R.drawable.pv13 ,R.drawable.pv14, R.drawable.pv15,
            R.drawable.pv16 ,R.drawable.pv17 ,R.drawable.pv18 ,R.drawable.pv19 ,R.drawable.pv20,
            R.drawable.pv21 ,R.drawable.pv22 ,R.drawable.pv23 ,R.drawable.pv24 ,R.drawable.pv25,
            R.drawable.pv26 ,R.drawable.pv27 ,R.drawable.pv28 ,R.drawable.pv29 ,R.drawable.pv30,
            R.drawable.pv31 ,R.drawable.pv32 ,R.drawable.pv33 ,R.drawable.pv34 ,R.drawable.pv35,
            R.drawable.pv36

    };
    /**
     * Index 0 is the sound also used for the background player. The other entries line up with
     * pies by index.
     */
    private static final Integer[] garsai ={
            R.raw.ne,R.raw.dog1 ,R.raw.dog2 ,R.raw.dog3 ,R.raw.dog4 ,R.raw.dog5 ,R.raw.dog6 ,R.raw.dog7 ,R.raw.dog8 ,R.raw.dog9 ,R.raw.dog10,
            R.raw.dog11 ,R.raw.dog12 ,R.raw.dog13,R.raw.dog14,R.raw.dog15 ,R.raw.dog16 ,R.raw.dog17 ,R.raw.dog18,R.raw.dog19,R.raw.dog20,
            R.raw.dog21 ,R.raw.dog22 ,R.raw.dog23 ,R.raw.dog24 ,R.raw.dog25 ,R.raw.dog26 ,R.raw.dog27 ,R.raw.dog28 ,R.raw.dog29,R.raw.dog30,
            R.raw.dog31 ,R.raw.dog32 ,R.raw.dog33 ,R.raw.dog34 ,R.raw.dog35 ,R.raw.dog36
    };
    int i1;
    int kiek;
    int kiekvienodu;
    int n;
    int nn;
    Random r = new Random();
    /**
     * Slots use indexes 1 to 24 to match pav1 to pav24, and index 0 is left unused. vienod is
     * indexed by picture number, not by slot.
     */
    Integer[] parinkta = new Integer[25];
    Integer[] vienod = new Integer[25];
    Integer[] atversta = new Integer[25];
    Boolean[] yra = new Boolean[25];
    Boolean[] jaubuvo = new Boolean[25];
    String vardas="nežinomas" ;
    Boolean klaida=false,yragarsas=true,tapati=false;
    int re2 = 300,re3 = 300,re4 = 300,re6 = 300,re8 = 300,re12 = 300;
    int kalba=1,rinkinys=1;
    int buvo,pk=0;
    MediaPlayer backgroundMusic;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zaisti);
        // Settings must load before the deal, because kiekvienodu is the divisor below and the int
        // field starts at 0.
        uzkrautinustatymus();
        backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ne);
        backgroundMusic.setLooping(true);
        backgroundMusic.setVolume (5, 5);
        // The player is prepared and set to loop, but it is left paused rather than started here.
        backgroundMusic.pause();
        setContentView(R.layout.activity_zaisti);
        // Randame reikiamas korteles
        ImageView p1=(ImageView)findViewById(R.id.pav1);
        ImageView p2=(ImageView)findViewById(R.id.pav2);
        ImageView p3=(ImageView)findViewById(R.id.pav3);
        ImageView p4=(ImageView)findViewById(R.id.pav4);
        ImageView p5=(ImageView)findViewById(R.id.pav5);
        ImageView p6=(ImageView)findViewById(R.id.pav6);
        ImageView p7=(ImageView)findViewById(R.id.pav7);
        ImageView p8=(ImageView)findViewById(R.id.pav8);
        ImageView p9=(ImageView)findViewById(R.id.pav9);
        ImageView p10=(ImageView)findViewById(R.id.pav10);
        ImageView p11=(ImageView)findViewById(R.id.pav11);
        ImageView p12=(ImageView)findViewById(R.id.pav12);
        ImageView p13=(ImageView)findViewById(R.id.pav13);
        ImageView p14=(ImageView)findViewById(R.id.pav14);
        ImageView p15=(ImageView)findViewById(R.id.pav15);
        ImageView p16=(ImageView)findViewById(R.id.pav16);
        ImageView p17=(ImageView)findViewById(R.id.pav17);
        ImageView p18=(ImageView)findViewById(R.id.pav18);
        ImageView p19=(ImageView)findViewById(R.id.pav19);
        ImageView p20=(ImageView)findViewById(R.id.pav20);
        ImageView p21=(ImageView)findViewById(R.id.pav21);
        ImageView p22=(ImageView)findViewById(R.id.pav22);
        ImageView p23=(ImageView)findViewById(R.id.pav23);
        ImageView p24=(ImageView)findViewById(R.id.pav24);
        ImageView garsas=(ImageView)findViewById(R.id.garsas);

        // Other rinkinys values keep pk at 0, the same as set 1.
        if(rinkinys==1) pk=0;
        else if(rinkinys==2) pk=12;
        else if(rinkinys==3) pk=20;


        //Sumaisome kortelių išdėstymą
        for (int i=0;i<25;i++){
            yra[i]=false;
            jaubuvo[i]= false;
            vienod[i]=0;
            atversta[i]=0;
        }
        // Each draw picks a picture number from 1 to 24/kiekvienodu, so every picture fills
        // exactly kiekvienodu of the 24 slots. This relies on kiekvienodu dividing 24, as 2, 3, 4,
        // 6, 8 and 12 do. For example, kiekvienodu 3 gives 8 pictures, each placed three times.
        i1 = r.nextInt(24/kiekvienodu)+1;
        int placed = 0;
            // Each pass fills the lowest free slot with the drawn picture, unless that picture
            // already has kiekvienodu copies. In that case the pass places nothing and a new
            // picture is drawn, so the loop ends only once all 24 slots are set.
            while (placed < 24) {
                if (i1 > 0 && i1 <= 24/kiekvienodu) {
                    if (!yra[1] && vienod[i1]<kiekvienodu) {
                        yra[1] = true;
                        // The stored value is the index into pies and garsai. pk shifts it to the
                        // chosen set, so with rinkinys 2 and kiekvienodu 2 the values run 13 to
                        // 24.
                        parinkta[1] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    }else if (!yra[2] && vienod[i1]<kiekvienodu) {
                        yra[2] = true;
                        parinkta[2] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[3] && vienod[i1]<kiekvienodu) {
                        yra[3] = true;
                        parinkta[3] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[4] && vienod[i1]<kiekvienodu) {
                        yra[4] = true;
                        parinkta[4] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[5] && vienod[i1]<kiekvienodu) {
                        yra[5] = true;
                        parinkta[5] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[6] && vienod[i1]<kiekvienodu) {
                        yra[6] = true;
                        parinkta[6] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[7] && vienod[i1]<kiekvienodu) {
                        yra[7] = true;
                        parinkta[7] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[8] && vienod[i1]<kiekvienodu) {
                        yra[8] = true;
                        parinkta[8] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[9] && vienod[i1]<kiekvienodu) {
                        yra[9] = true;
                        parinkta[9] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[10] && vienod[i1]<kiekvienodu) {
                        yra[10] = true;
                        parinkta[10] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[11] && vienod[i1]<kiekvienodu) {
                        yra[11] = true;
                        parinkta[11] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[12] && vienod[i1]<kiekvienodu) {
                        yra[12] = true;
                        parinkta[12] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[13] && vienod[i1]<kiekvienodu) {
                        yra[13] = true;
                        parinkta[13] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[14] && vienod[i1]<kiekvienodu) {
                        yra[14] = true;
                        parinkta[14] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[15] && vienod[i1]<kiekvienodu) {
                        yra[15] = true;
                        parinkta[15] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[16] && vienod[i1]<kiekvienodu) {
                        yra[16] = true;
                        parinkta[16] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[17] && vienod[i1]<kiekvienodu) {
                        yra[17] = true;
                        parinkta[17] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[18] && vienod[i1]<kiekvienodu) {
                        yra[18] = true;
                        parinkta[18] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[19] && vienod[i1]<kiekvienodu) {
                        yra[19] = true;
                        parinkta[19] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[20] && vienod[i1]<kiekvienodu) {
                        yra[20] = true;
                        parinkta[20] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[21] && vienod[i1]<kiekvienodu) {
                        yra[21] = true;
                        parinkta[21] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[22] && vienod[i1]<kiekvienodu) {
                        yra[22] = true;
                        parinkta[22] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[23] && vienod[i1]<kiekvienodu) {
                        yra[23] = true;
                        parinkta[23] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    } else if (!yra[24] && vienod[i1]<kiekvienodu) {
                        yra[24] = true;
                        parinkta[24] = i1+pk;
                        vienod[i1]++;
                        placed++;
                    }
                }
                i1 = r.nextInt(24/kiekvienodu)+1;
            }
        // All cards start face down, and parinkta keeps which picture each slot hides.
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

        // 300 is written as "spejo" before play, the same value every rek setting falls back to. n
        // is then reset to 0 for this game.
        n=300;
        // Išsaugome bandymų skaičių.
        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);
        SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();
        nustatymuredaktorius.putInt("spejo", n);
        nustatymuredaktorius.apply();
        n = 0;

        Button a1= (Button) findViewById(R.id.button3);
        Button a2=(Button)findViewById(R.id.isnaujo);
        TextView sveik=(TextView)findViewById(R.id.textView);

        // Any other kalba value leaves the texts from the layout.
        if(kalba==1){
            a1.setText("Rekordai");
            a2.setText("Iš naujo");
            sveik.setText("Raskite " + Integer.toString(kiekvienodu)+ " vienodas korteles");
        } else if(kalba==2){
            a1.setText("Records");
            a2.setText("Retry");
            sveik.setText("Find  " + Integer.toString(kiekvienodu)+ " identical cards.");
        }
    }
    /**
     * Reads game options and records from "NUSTATYMAI". Kiekv falls back to 2, and each rek value
     * falls back to 300.
     */
    public void uzkrautinustatymus(){
        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);
        kiekvienodu = nustatymai.getInt("Kiekv", 2);
        vardas=nustatymai.getString("Vardas","nežinomas");
        re2 = nustatymai.getInt("rek2", 300);
        re3 = nustatymai.getInt("rek3", 300);
        re4 = nustatymai.getInt("rek4", 300);
        re6 = nustatymai.getInt("rek6", 300);
        re8 = nustatymai.getInt("rek8", 300);
        re12 = nustatymai.getInt("rek12", 300);
        kalba=nustatymai.getInt("Kalba",1);
        rinkinys = nustatymai.getInt("Rinkinys", 1);

    }

}
