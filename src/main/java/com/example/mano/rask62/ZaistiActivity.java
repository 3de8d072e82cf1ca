/*
 * Runs a memory game on 24 picture tiles, where the player must turn up each group of kiekvienodu
 * identical pictures one tile after another. onCreate and Parinkti load the saved settings, deal
 * the pictures at random into parinkta and show every tile face down. Each pvN handler turns tile
 * N and compares its picture with buvo, the first picture of the open group: the tile grows the
 * group, completes it (DraustiMygtukus then locks it) or flags a mistake that the next tap undoes.
 * The handlers share n, nn, kiek and atversta, so every tap builds on the taps before it. When nn
 * reaches 24, a tap count below the stored record is saved and RekordaiActivity opens.
 */
package com.example.mano.rask62;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Random;

public class ZaistiActivity extends Activity {

    /**
     * Index 0 is the face-down image and 1 to 36 are tile pictures. A turned tile shows
     * pies[parinkta[cell]] and a hidden tile shows pies[0]. The deal uses indices from 1 + pk up
     * to 24/kiekvienodu + pk, so with the pk values set in this class the highest index reached is
     * 12 + 20 = 32.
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
     * Runs parallel to pies: after a wrong tile the handler plays garsai[parinkta[cell]], the
     * sound at the same index as the wrong picture. Both arrays hold 37 entries, so every picture
     * index the deal can produce is also a valid sound index.
     */
    private static final Integer[] garsai ={
            R.raw.ne,R.raw.dog1 ,R.raw.dog2 ,R.raw.dog3 ,R.raw.dog4 ,R.raw.dog5 ,R.raw.dog6 ,R.raw.dog7 ,R.raw.dog8 ,R.raw.dog9 ,R.raw.dog10,
            R.raw.dog11 ,R.raw.dog12 ,R.raw.dog13,R.raw.dog14,R.raw.dog15 ,R.raw.dog16 ,R.raw.dog17 ,R.raw.dog18,R.raw.dog19,R.raw.dog20,
            R.raw.dog21 ,R.raw.dog22 ,R.raw.dog23 ,R.raw.dog24 ,R.raw.dog25 ,R.raw.dog26 ,R.raw.dog27 ,R.raw.dog28 ,R.raw.dog29,R.raw.dog30,
            R.raw.dog31 ,R.raw.dog32 ,R.raw.dog33 ,R.raw.dog34 ,R.raw.dog35 ,R.raw.dog36
    };
    /**
     * Picture number drawn during the deal, from 1 to 24/kiekvienodu before pk is added. It is
     * drawn again after each pass of the placement loop, whether or not that pass placed it.
     */
    int i1;
    /**
     * kiek is how many cards the open group holds, buvo is the picture of its first card, and
     * kiekvienodu is the group size to reach.
     */
    //kiek kortu siuo metu atversta grupeje
    //Atverstu korteliu skaicius per bandyma
    /**
     * kiek is the number of cards in the current group, buvo is that group's picture, kiekvienodu is
     * the group size and n counts every tap. The re values start at 300, so any finished game under
     * 300 taps counts as a record.
     */
    // kintamieji
    // buvo - paskutinis atverstas elementas
    /**
     * kiek is how many tiles of the current attempt are face up, and buvo is the picture every
     * further tile in that attempt must match.
     */
    // buvo: value of the first card in the current run; kiek: cards opened in the run;
    // nn: cards counted as solved; n: number of attempts
    //kiek kortu atversta siame bandyme
    int kiek;
    //kiek vienodu paveiksliuku reikia atversti
    //Kiek vienodu korteliu sudaro rinkini (2 dvi vienodos, 3 trys vienodos ir t.t.)
    /**
     * The colour thresholds and record fields only handle these six values. Any other size leaves
     * the colour unchanged and never saves a record.
     */
    //2,3,4,6,8,12
    int kiekvienodu;
    /**
     * n counts every click on a card, including repeats and misses; nn rises by one per turned
     * card and falls again when a group is hidden.
     */
    //bandymu skaicius
    //Bandymu skaicius
    int n;
    //tasku skaicius
    //Atverstu korteliu skaitliukas
    int nn;
    /**
     * One generator serves every deal in onCreate and Parinkti, so each round gets a new layout
     * from the same running sequence.
     */
    Random r = new Random();
    /**
     * Indexed by card number 1..24, so index 0 is unused; the value picks the face from pies,
     * where pies[0] is the hidden face.
     */
    //koks paveiksliukas parinktas kiekvienai vietai
    /**
     * Indexed by cell number 1..24, so pv9 and pv10 never use slot 0.
     */
    //Kiekvieno langelio piesinio numeris
    /**
     * Indexed by cell number 1..24 (pav1..pav24), so slot 0 is unused. Each value is a picture
     * index into pies, where pies[0] is the closed face.
     */
    //deklaruojami int masyvai
    Integer[] parinkta = new Integer[25];
    /**
     * Per-picture count of placed cells during the deal. It is indexed by the bare draw i1 without
     * pk, so only slots 1 to 24/kiekvienodu are used, at most 12. A picture is placed only while
     * its count is below kiekvienodu.
     */
    Integer[] vienod = new Integer[25];
    /**
     * Slots 1..kiek hold the card numbers turned in the open group, in click order.
     */
    //kurios vietos korteles atverstos eiles tvarka
    /**
     * Slots 1..kiek hold the cells opened in the current attempt, in tap order.
     */
    //Siame bandyme atverstu langeliu numeriai
    Integer[] atversta = new Integer[25];
    /**
     * Marks cells that already have a picture during the deal. The placement cascade gives each
     * accepted draw to the lowest unmarked cell, so cells fill in order from 1 to 24.
     */
    Boolean[] yra = new Boolean[25];
    Boolean[] jaubuvo = new Boolean[25];
    /**
     * Player name from the Vardas preference, or nežinomas when none is saved. Saugoti stores it
     * next to a new record, under the vrek key of the current group size.
     */
    String vardas="nežinomas" ;
    /**
     * klaida is set by a mismatch and handled on the next click, so the wrong card stays visible
     * until then.
     */
    //ar buvo padaryta klaida, tada kitu paspaudimu atverstos korteles uzverciamos
    //Ar atversta kortele nesutapo su ankstesnemis
    /**
     * Set after a mismatch. While true, the next tap first closes the open group.
     */
    //deklaruojami booleaniai
    /**
     * Set on a mismatch and cleared by the next press after it hides the wrong cards.
     */
    //ar yra garsas
    //Ar garsas ijungtas
    /**
     * When false, the match, mismatch and finish sounds are skipped.
     */
    /**
     * klaida is set by a wrong tile and handled on the following tap. yragarsas gates every sound,
     * the final applause too.
     */
    Boolean klaida=false,yragarsas=true,tapati=false;
    /**
     * Best click count per group size; 300 means no record yet, so the first finished game under
     * 300 clicks sets one.
     */
    //rekordiniai bandymu skaiciai pagal vienodu paveiksliuku kieki
    /**
     * 300 stands as the first record for each set size, so a finished game under 300 tries beats
     * it.
     */
    //Rekordai pagal vienodu korteliu skaiciu
    /**
     * Best tap counts per group size. The 300 start means the first finish with fewer than 300
     * taps already counts as a record.
     */
    // best attempt counts for each number of equal cards
    /**
     * 300 is the starting value, so a finished game under 300 presses counts as a record.
     */
    //i\u0161saugotas geriausias bandym\u0173 skai\u010dius
    int re2 = 300,re3 = 300,re4 = 300,re6 = 300,re8 = 300,re12 = 300;
    //1-lietuviu, 2-anglu
    // 1 - lietuviu, 2 - anglu kalba
    /**
     * 1 selects the Lithuanian counter text, 2 the English one.
     */
    //1-lietuviu  2-english
    int kalba=1,rinkinys=1;
    //pirmos atverstos korteles paveiksliuko numeris
    //Pirmo atversto piesinio numeris tame paciame bandyme
    /**
     * Image index of the first card in the current group; the other cards of the group must match
     * it.
     */
    //deklaruojami integeriai
    int buvo,pk=0;
    //garsas kai atsitinka ivykiai (klaida, laimejimas ir kt)
    /**
     * Holds whichever sound was started last. Each new sound releases the player held here and
     * replaces this reference, and later calls to pause act only on that latest player.
     */
    MediaPlayer backgroundMusic;
    /**
     * Loads settings, prepares a paused player so that the handlers' pause calls have one to act
     * on, deals the board face down and writes the labels for the chosen language. yragarsas
     * starts true, and the sound icon is left as the layout draws it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zaisti);
        // Must come before the deal: both 24/kiekvienodu and pk depend on the group size and
        // picture set loaded here.
        uzkrautinustatymus();
        // The player is created and paused at once, so backgroundMusic already refers to a player
        // when a handler or begarso first calls pause or start. This one loops; the players the
        // handlers create later do not.
        backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ne);
        backgroundMusic.setLooping(true);
        backgroundMusic.setVolume (5, 5);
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

        // pk shifts picture numbers into a range for each set: set 1 adds 0, set 2 adds 12 and set
        // 3 adds 20. With kiekvienodu 2 and set 3, pictures run from 21 to 32. Any other rinkinys
        // keeps the current pk, which starts at 0.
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
        // nextInt(m) returns 0 to m-1, so i1 falls in 1 to m, where m = 24/kiekvienodu is the
        // number of distinct pictures. For kiekvienodu 3, m is 8 and each picture fills 3 cells.
        i1 = r.nextInt(24/kiekvienodu)+1;
        // Counts cells filled so far. It rises only when a cell actually receives a picture, not
        // on draws that are turned away.
        int placed = 0;
            // Ends when all 24 cells hold a picture. The quotas add up to 24 because m times
            // kiekvienodu is 24 for each of 2, 3, 4, 6, 8 and 12. A draw whose picture is already
            // full places nothing and is replaced by the next draw, so the last cells may need
            // many draws.
            while (placed < 24) {
                // The draw keeps i1 inside this range, so the test passes on every pass. Each
                // branch below repeats the same quota test, so in effect a draw either fills the
                // lowest free cell or fills nothing.
                if (i1 > 0 && i1 <= 24/kiekvienodu) {
                    if (!yra[1] && vienod[i1]<kiekvienodu) {
                        yra[1] = true;
                        // The stored value includes pk, so parinkta holds the index into pies and
                        // garsai directly, while vienod is indexed by i1 alone. For example, with
                        // set 2 a draw of 5 becomes picture 17.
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
                // A new draw follows every pass, placed or not, so no separate retry path is
                // needed.
                i1 = r.nextInt(24/kiekvienodu)+1;
            }
        // Every tile starts face down. The dealt pictures stay only in parinkta until a handler
        // shows one.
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

        // Writes 300 to spejo before the count starts. Until RodytiRek or Saugoti stores a real
        // count, the preference therefore does not hold the previous game's number. apply updates
        // the in-memory preferences at once, and n then goes back to 0.
        n=300;
        // Išsaugome bandymų skaičių.
        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);
        SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();
        nustatymuredaktorius.putInt("spejo", n);
        nustatymuredaktorius.apply();
        n = 0;

        // Button labels and the greeting follow kalba 1 or 2. Any other value keeps the layout's
        // own text. The greeting names the group size, so with kiekvienodu 3 it asks for 3
        // identical cards.
        Button a1= (Button) findViewById(R.id.button3);
        Button a2=(Button)findViewById(R.id.isnaujo);
        TextView sveik=(TextView)findViewById(R.id.textView);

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
     * Releases only the player that backgroundMusic holds now. Each earlier player was released by
     * a handler just before its replacement was created.
     */
    @Override
    protected void onDestroy() {
        backgroundMusic.release();
        super.onDestroy();
    }
    /**
     * Copies settings and records from the NUSTATYMAI preferences into fields, with defaults for
     * missing keys: group size 2, name nežinomas, every record 300, language 1 and set 1. onCreate
     * calls it before the first deal, and vienodu2 calls it before each later one.
     */
    public void uzkrautinustatymus(){
        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);
        // The group size is read from key Kiekv. Saugoti writes the size under a different key,
        // vienodu, which is not read here.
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


    /**
     * Starts a new round on the layout already shown. It makes all 24 tiles clickable, recomputes
     * pk, clears the per-cell arrays, deals, hides every tile and resets n, nn, buvo and klaida.
     * Labels are rewritten too, so a language loaded just before by vienodu2 takes effect.
     */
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
        // Undoes DraustiMygtukus for every tile, so tiles from groups finished in the last round
        // respond again on the new board.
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
        // Recomputed here because vienodu2 reloads rinkinys just before calling this method, so
        // the set may have changed since the last deal.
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
        for (i=0;i<25;i++) {
            yra[i] = false;
            jaubuvo[i] = false;
            vienod[i] = 0;
            atversta[i] = 0;
        }
        // Local counter of placed cells. Inside this method it hides the field of the same name.
        int kiek;
        i1=r.nextInt(24/kiekvienodu)+1;
        kiek=0;
        // The same placement loop as in onCreate. For kiekvienodu 4 and set 1 it deals pictures 1
        // to 6, each to exactly four cells.
        while (kiek <24) {
            if (i1 > 0 && i1<=24/kiekvienodu) {
            if (!yra[1] && vienod[i1] < kiekvienodu) {
                yra[1] = true;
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
        // Hides every tile, including tiles left face up from a finished or abandoned round.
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
        // spejo is set back to 300, as in onCreate, before n starts again from 0.
        n=300;
        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);
        SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();
        nustatymuredaktorius.putInt("spejo", n);
        nustatymuredaktorius.apply();
        n=0;
        // With buvo and klaida cleared, the first tap of the new round takes the new-group path
        // and skips the mistake cleanup. nn at 0 makes Baigta false again.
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
     * nn rises by one for each tile turned and falls by kiek when a failed group is hidden, so 24
     * means all 24 tiles are counted face up.
     */
    public boolean Baigta() {
        return nn>=24;
    }

    /**
     * Starts a new round. Clearing the field kiek is done here because Parinkti uses its own local
     * counter. The stored records are reloaded first, so a record set in the last round is the bar.
     */
    public void vienodu2(View view) {
        uzkrautinustatymus();
        Parinkti();
        n=0;
        klaida = false;
        // kiek must be 0 so that the first tap takes the new-group branch. Parinkti set buvo to 0,
        // so a count left over from an unfinished group would send that tap into the mismatch
        // branch against picture 0.
        kiek=0;
    }

    /**
     * nn 0 means nothing has been turned yet, and nn 24 means the board is solved. Between those
     * values the records screen is refused with a message in the active language, English for any
     * kalba other than 1.
     */
    public void RodytiRek(View view){
        if (nn !=0 && nn !=24) {
            TextView tekstas=(TextView) findViewById(R.id.textView);
            if (kalba==1) tekstas.setText(" Pirma baikite ką pradėjote ");
            else tekstas.setText(" First, finish what you started! ");
        }
        else {
            // The current sound is paused and the tap count is stored as spejo before
            // RekordaiActivity starts.
            backgroundMusic.pause();
            SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);
            SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();
            nustatymuredaktorius.putInt("spejo", n);
            nustatymuredaktorius.apply();
            Intent intentas3 = new Intent(this, RekordaiActivity.class);
            startActivity(intentas3);
        }
    }

    /**
     * Flips yragarsas and the icon. Turning sound off pauses the held player. Turning it on calls
     * start on that same player, which resumes or replays the last sound created. While sound is
     * off, the handlers create no sounds but still call pause.
     */
    public void begarso(View view) {
        ImageView g1=(ImageView)findViewById(R.id.garsas);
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
    /**
     * Stores the group size under vienodu and the tap count under spejo. When n beats the loaded
     * record for a supported size, it also stores n under rekK and the name under vrekK. The
     * record fields in memory keep their loaded values until uzkrautinustatymus runs again.
     * Example: kiekvienodu 4, re4 120 and n 95 store rek4 = 95.
     */
    public void Saugoti(){
        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);
        SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();
        nustatymuredaktorius.putInt("vienodu",kiekvienodu);
        nustatymuredaktorius.putInt("spejo", n);
        // The comparison is strict: a tap count equal to the record does not replace it. With re2
        // at 70, a game of 70 taps keeps the old record and name.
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
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // values read afterwards in this process already include the changes.
        nustatymuredaktorius.apply();

    }

    /*
     * Tile-click handlers of the board and the logic that disables already-opened tiles.
     */
    /**
     * Makes every tile recorded in atversta[1..kiek] unclickable. Only Parinkti calls
     * setClickable(true), so a disabled tile stays disabled until the next deal.
     */
    public void DraustiMygtukus(){

        ImageButton pav1 = (ImageButton) findViewById(R.id.pav1);
        ImageButton pav2 = (ImageButton) findViewById(R.id.pav2);
        ImageButton pav3 = (ImageButton) findViewById(R.id.pav3);
        ImageButton pav4 = (ImageButton) findViewById(R.id.pav4);
        ImageButton pav5 = (ImageButton) findViewById(R.id.pav5);
        ImageButton pav6 = (ImageButton) findViewById(R.id.pav6);
        ImageButton pav7 = (ImageButton) findViewById(R.id.pav7);
        ImageButton pav8 = (ImageButton) findViewById(R.id.pav8);
        ImageButton pav9 = (ImageButton) findViewById(R.id.pav9);
        ImageButton pav10 = (ImageButton) findViewById(R.id.pav10);
        ImageButton pav11 = (ImageButton) findViewById(R.id.pav11);
        ImageButton pav12 = (ImageButton) findViewById(R.id.pav12);
        ImageButton pav13 = (ImageButton) findViewById(R.id.pav13);
        ImageButton pav14 = (ImageButton) findViewById(R.id.pav14);
        ImageButton pav15 = (ImageButton) findViewById(R.id.pav15);
        ImageButton pav16 = (ImageButton) findViewById(R.id.pav16);
        ImageButton pav17 = (ImageButton) findViewById(R.id.pav17);
        ImageButton pav18 = (ImageButton) findViewById(R.id.pav18);
        ImageButton pav19 = (ImageButton) findViewById(R.id.pav19);
        ImageButton pav20 = (ImageButton) findViewById(R.id.pav20);
        ImageButton pav21 = (ImageButton) findViewById(R.id.pav21);
        ImageButton pav22 = (ImageButton) findViewById(R.id.pav22);
        ImageButton pav23 = (ImageButton) findViewById(R.id.pav23);
        ImageButton pav24 = (ImageButton) findViewById(R.id.pav24);

        // Slots 1 to kiek hold the group just completed, because the handlers call this method
        // before they set kiek to 0. With kiekvienodu 3 and tiles turned in the order 4, 17, 9,
        // those three tiles become unclickable.
        for (int i = 1; i <= kiek; i++) {
            if(atversta[i] == 1){
                pav1.setClickable(false);
            }else if(atversta[i] == 2){
                pav2.setClickable(false);
            }else if(atversta[i] == 3){
                pav3.setClickable(false);
            }else if(atversta[i] == 4){
                pav4.setClickable(false);
            }else if(atversta[i] == 5){
                pav5.setClickable(false);
            }else if(atversta[i] == 6){
                pav6.setClickable(false);
            }else if(atversta[i] == 7){
                pav7.setClickable(false);
            }else if(atversta[i] == 8){
                pav8.setClickable(false);
            }else if(atversta[i] == 9){
                pav9.setClickable(false);
            }else if(atversta[i] == 10){
                pav10.setClickable(false);
            }else if(atversta[i] == 11){
                pav11.setClickable(false);
            }else if(atversta[i] == 12){
                pav12.setClickable(false);
            }else if(atversta[i] == 13){
                pav13.setClickable(false);
            }else if(atversta[i] == 14){
                pav14.setClickable(false);
            }else if(atversta[i] == 15){
                pav15.setClickable(false);
            }else if(atversta[i] == 16){
                pav16.setClickable(false);
            }else if(atversta[i] == 17){
                pav17.setClickable(false);
            }else if(atversta[i] == 18){
                pav18.setClickable(false);
            }else if(atversta[i] == 19){
                pav19.setClickable(false);
            }else if(atversta[i] == 20){
                pav20.setClickable(false);
            }else if(atversta[i] == 21){
                pav21.setClickable(false);
            }else if(atversta[i] == 22){
                pav22.setClickable(false);
            }else if(atversta[i] == 23){
                pav23.setClickable(false);
            }else if(atversta[i] == 24){
                pav24.setClickable(false);
            }
        }

    }

    /**
     * Handles a tap on tile 1 in four stages. It hides a group that failed on the previous tap,
     * counts the tap and classifies tile 1, refreshes the counter's colour, text and sound, and
     * then checks for the end of the game and locks a completed group. Every other pvN handler
     * runs the same stages for its own tile.
     */
    public void pv1(View view){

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
        TextView tekstas = (TextView) findViewById(R.id.textView);
        ImageButton pav = (ImageButton) findViewById(R.id.pav1);

        // A mistake is settled on the following tap, so the wrong picture stays visible until the
        // next touch. nn loses all kiek tiles of the failed group, the wrong one included, since
        // it was counted when it was turned. With kiekvienodu 3, tiles 6 and 11 matching and tile
        // 2 wrong, nn drops by 3.
        if(klaida){
            nn = nn - kiek;
            for (int i = 1; i <= kiek; i++) {
                if (atversta[i] == 1) {
                    pav1.setImageResource(pies[0]);
                } else if (atversta[i] == 2) {
                    pav2.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 3) {
                    pav3.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 4) {
                    pav4.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 5) {
                    pav5.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 6) {
                    pav6.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 7) {
                    pav7.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 8) {
                    pav8.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 9) {
                    pav9.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 10) {
                    pav10.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 11) {
                    pav11.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 12) {
                    pav12.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 13) {
                    pav13.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 14) {
                    pav14.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 15) {
                    pav15.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 16) {
                    pav16.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 17) {
                    pav17.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 18) {
                    pav18.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 19) {
                    pav19.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 20) {
                    pav20.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 21) {
                    pav21.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 22) {
                    pav22.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 23) {
                    pav23.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 24) {
                    pav24.setImageResource(pies[0]);
                    atversta[i] = 0;
                }
            }
            // With kiek back at 0, this tap always begins a fresh group in the branch below.
            kiek =0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }


        // n rises once per tap, whether the tap starts a group, matches, repeats a tile already
        // open or is wrong. Both the colour limits and the record test use it.
        n++;

        // kiek 0 means no group is open, and kiek equal to kiekvienodu means the last group
        // filled. Either way tile 1 becomes slot 1 of a new group and its picture becomes buvo.
        if(kiek == 0 || kiek == kiekvienodu) {
            kiek = 1;
            buvo = parinkta[1];
            atversta[kiek] = 1;
            nn++;
            pav1.setImageResource(pies[parinkta[1]]);

        }else if(parinkta[1] == buvo){
            // kiek was at least 1 before this increment, so the run positions 1 to kiek - 1 that
            // are compared below are never empty.
            kiek++;
            atversta[kiek] = 1;
            nn++;
            pav1.setImageResource(pies[parinkta[1]]);
            // Every earlier entry of the run is compared, so tapping a tile that is already open
            // in this run undoes the second push and leaves kiek and nn as they were.
            if(Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])){
                nn--;
                atversta[kiek]=0;
                kiek--;
            }
            // The run is complete here. yragarsas gates this sound, the mismatch sound and the
            // sound started when Baigta() is true.
            if(kiek == kiekvienodu && yragarsas){
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                backgroundMusic.start();} //Pavyko
        }else if(parinkta[1] != buvo){
            // A picture other than buvo is a mistake. The tile still goes into the next slot and
            // into nn, so the cleanup on the next tap hides it and subtracts it with the rest. No
            // repeat check is needed: every tile already in the group shows buvo, so a tile with a
            // different picture cannot be among them.
            kiek++;
            atversta[kiek] = 1;
            pav1.setImageResource(pies[parinkta[1]]);
            // A short shake of the wrong tile. It acts only on the view and changes no game state.
            TranslateAnimation anim = new TranslateAnimation(0, 5, 0, 0);
            anim.setDuration(100);
            anim.setRepeatCount(5);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setFillAfter(true);
            pav1.startAnimation(anim);
            klaida = true;
            nn++;
        }

        // The counter's colour bands widen as the group size grows. For kiekvienodu 2: under 60
        // taps is green, 60 to 79 blue and 80 to 99 red. From 100 on no branch matches, so the red
        // already set stays.
        if((n< 60 && kiekvienodu == 2) || (n< 70 && kiekvienodu == 3) || (n< 80 && kiekvienodu == 4) || (n< 90 && kiekvienodu == 6) || (n< 100 && kiekvienodu == 8) || (n< 110 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }else if((n< 80 && kiekvienodu == 2) || (n< 90 && kiekvienodu == 3) || (n< 100 && kiekvienodu == 4) || (n< 110 && kiekvienodu == 6) || (n< 120 && kiekvienodu == 8) || (n< 130 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }else if((n< 100 && kiekvienodu == 2) || (n< 110 && kiekvienodu == 3) || (n< 120 && kiekvienodu == 4) || (n< 140 && kiekvienodu == 6) || (n< 150 && kiekvienodu == 8) || (n< 160 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }

        // Rewrites the counter on every tap. A kalba other than 1 or 2 leaves the text as it was.
        if(kalba ==1){
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        }else if(kalba==2){
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }

        // klaida can be true here only if this tap was wrong, because any older mistake was
        // cleared at the top. The sound chosen matches the wrong picture's index. A matching tap
        // into an unfinished group pauses the player instead, and a completing tap skips both
        // branches, so ahhh keeps playing.
        if(klaida && yragarsas){
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(this, garsai[parinkta[1]]);
            backgroundMusic.start();}
        else if(parinkta[1] == buvo && kiek!=kiekvienodu){
            backgroundMusic.pause();
        }

        // Checked on every tap after the counters change, so the tap that brings nn to 24 ends the
        // game.
        if(Baigta()){
            // This plays only when yragarsas is set.
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                backgroundMusic.start();
            }
            // Only the record for the current size is compared. With kiekvienodu 6, re6 loaded as
            // 140 and n at 131, Saugoti stores 131 and the records screen opens.
            if((kiekvienodu==2 && re2 > n)||(kiekvienodu==3 && re3 > n)||(kiekvienodu==4 && re4 > n)||(kiekvienodu==6 && re6 > n)||(kiekvienodu==8 && re8 > n)||(kiekvienodu==12 && re12 > n)) {
                Saugoti();
                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        // Runs last so that the sound and end checks above still see kiek equal to kiekvienodu.
        // Resetting kiek earlier would let the pause branch stop ahhh. The buvo test skips a group
        // that reached full size through a mistake; the next tap hides that group instead.
        if (kiek == kiekvienodu && buvo == parinkta[1]){
            DraustiMygtukus();
            kiek=0;
        }
    }

    /**
     * Handles tile 2. Traced with kiekvienodu 2: tile 7 goes first and sets kiek to 1 and buvo to
     * its picture. Tile 2 with that picture makes kiek 2, raises nn by 2 in total and starts ahhh.
     * The last check locks tiles 7 and 2 and sets kiek back to 0.
     */
    public void pv2(View view){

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
        TextView tekstas = (TextView) findViewById(R.id.textView);
        // Before tile 2 is read, any failed group from the last tap is turned face down and
        // subtracted from nn. kiek, buvo and klaida are then cleared.
        if(klaida){
            nn = nn - kiek;
            for (int i = 1; i <= kiek; i++) {
                if (atversta[i] == 1) {
                    pav1.setImageResource(pies[0]);
                } else if (atversta[i] == 2) {
                    pav2.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 3) {
                    pav3.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 4) {
                    pav4.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 5) {
                    pav5.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 6) {
                    pav6.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 7) {
                    pav7.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 8) {
                    pav8.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 9) {
                    pav9.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 10) {
                    pav10.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 11) {
                    pav11.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 12) {
                    pav12.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 13) {
                    pav13.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 14) {
                    pav14.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 15) {
                    pav15.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 16) {
                    pav16.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 17) {
                    pav17.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 18) {
                    pav18.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 19) {
                    pav19.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 20) {
                    pav20.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 21) {
                    pav21.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 22) {
                    pav22.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 23) {
                    pav23.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 24) {
                    pav24.setImageResource(pies[0]);
                    atversta[i] = 0;
                }
            }
            kiek =0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }



        // Counted after the cleanup, so one tap that both hides a failed group and turns tile 2
        // adds exactly one to n.
        n++;

        // Tile 2 opens a new group. Its picture is shown at once and stored in buvo for the next
        // taps to match.
        if(kiek == 0 || kiek == kiekvienodu) {
            nn++;
            pav2.setImageResource(pies[parinkta[2]]);
            kiek = 1;
            buvo = parinkta[2];
            atversta[kiek] = 2;
        }else if(parinkta[2] == buvo){
            kiek++;
            nn++;
            atversta[kiek] = 2;
            pav2.setImageResource(pies[parinkta[2]]);
            // subList(1, kiek) leaves out the new slot, and contains compares the Integer cell
            // numbers by value. If the group began at tile 2 and tile 2 is tapped again, the slot
            // is taken back: kiek stays 1 and nn is unchanged, while n still rises.
            if(Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])){
                nn--;
                atversta[kiek]=0;
                kiek--;
            }
            if(kiek == kiekvienodu && yragarsas){
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                backgroundMusic.start();

            }
        }else if(parinkta[2] != buvo){
            // Tile 2 breaks the group. It is shown, shaken and counted, and klaida makes the next
            // tap hide the whole group.
            kiek++;
            atversta[kiek] = 2;
            pav2.setImageResource(pies[parinkta[2]]);
            TranslateAnimation anim = new TranslateAnimation(0, 5, 0, 0);
            anim.setDuration(100);
            anim.setRepeatCount(5);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setFillAfter(true);
            pav2.startAnimation(anim);
            klaida = true;
            nn++;
        }

        // For kiekvienodu 3 the bands are green under 70, blue under 90 and red under 110 taps.
        if((n< 60 && kiekvienodu == 2) || (n< 70 && kiekvienodu == 3) || (n< 80 && kiekvienodu == 4) || (n< 90 && kiekvienodu == 6) || (n< 100 && kiekvienodu == 8) || (n< 110 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }else if((n< 80 && kiekvienodu == 2) || (n< 90 && kiekvienodu == 3) || (n< 100 && kiekvienodu == 4) || (n< 110 && kiekvienodu == 6) || (n< 120 && kiekvienodu == 8) || (n< 130 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }else if((n< 100 && kiekvienodu == 2) || (n< 110 && kiekvienodu == 3) || (n< 120 && kiekvienodu == 4) || (n< 140 && kiekvienodu == 6) || (n< 150 && kiekvienodu == 8) || (n< 160 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }

        if(kalba ==1){
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        }else if(kalba==2){
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }

        // On a mistake the previous player is released before the new one is created, so only one
        // player is held at a time.
        if(klaida && yragarsas){
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(this, garsai[parinkta[2]]);
            backgroundMusic.start();}
        else if(parinkta[2] == buvo && kiek!=kiekvienodu){
            backgroundMusic.pause();
        }



        // The end test follows the sound choice, so on the final tap the applause replaces
        // whichever sound this tap started.
        if(Baigta()){
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                backgroundMusic.start();
            }
            // A tie does not count. With re2 at 58 and n at 58, nothing is saved and no screen
            // opens, although the applause has played.
            if((kiekvienodu==2 && re2 > n)||(kiekvienodu==3 && re3 > n)||(kiekvienodu==4 && re4 > n)||(kiekvienodu==6 && re6 > n)||(kiekvienodu==8 && re8 > n)||(kiekvienodu==12 && re12 > n)) {
                Saugoti();
                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);}
        }
        // Locks the tiles in slots 1 to kiek and sets kiek to 0, so the next tap can open a new
        // group.
        if (kiek == kiekvienodu && buvo == parinkta[2]){
            DraustiMygtukus();
            kiek=0;
        }
    }

    /**
     * Handles tile 3. Its picture index parinkta[3] drives three choices: the face shown, the
     * comparison with buvo and, on a mistake, the sound played.
     */
    public void pv3(View v){
        ImageView pav3 = (ImageView) findViewById(R.id.pav3);

        ImageView pav1 = (ImageView) findViewById(R.id.pav1);
        ImageView pav2 = (ImageView) findViewById(R.id.pav2);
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

        TextView tekstas = (TextView) findViewById(R.id.textView);

        // after a mismatch, cover the cards opened in the failed try
        if (klaida){
            // Example with kiekvienodu 4: 12 tiles already solved, then tiles 8, 15 and 20 matched
            // and tile 1 wrong. That leaves nn at 16 before this line and 12 after it, and all
            // four tiles of the attempt go face down.
            nn = nn - kiek;
            for(int i=1; i<=kiek; i++){
                if( atversta[i] == 1){

                    pav1.setImageResource(pies[0]);
                }

                else if( atversta[i] == 2){

                    pav2.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 3){

                    pav3.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 4){

                    pav4.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 5){

                    pav5.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 6){

                    pav6.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==7){

                    pav7.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==8){

                    pav8.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==9){

                    pav9.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==10){

                    pav10.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==11){

                    pav11.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==12){

                    pav12.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==13){

                    pav13.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==14){

                    pav14.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==15){

                    pav15.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==16){

                    pav16.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==17){

                    pav17.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==18){

                    pav18.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==19){

                    pav19.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==20){

                    pav20.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==21){

                    pav21.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==22){

                    pav22.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==23){

                    pav23.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==24){

                    pav24.setImageResource(pies[0]);
                    atversta[i] = 0;
                }
            }
            // Clearing buvo and kiek here means the tile tapped now begins a new group rather than
            // being compared with the failed one.
            kiek = 0;
            buvo = 0;
            klaida = false;

        }

        // One tap, one count, including taps whose only effect is a repeat that gets undone.
        n++;
        // First tile of a group: nn counts it, it fills slot 1 and its picture becomes the
        // reference.
        if (kiek==0 || kiek==kiekvienodu){
            nn++;
            kiek = 1;
            pav3.setImageResource(pies[parinkta[3]]);

            buvo = parinkta[3];
            atversta[kiek] = 3;
        }

        else if (parinkta[3] == buvo){
            // A matching tile is counted before the repeat check, so the check can undo exactly
            // the steps just taken.
            nn++;
            kiek++;
            atversta[kiek] = 3;
            pav3.setImageResource(pies[parinkta[3]]);
            // the same card pressed twice does not count
            if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])){
                // Undo of a repeat: nn, the slot and kiek go back, but n stays raised, so tapping
                // an open tile still costs one try.
                nn--;
                atversta[kiek] = 0;
                kiek--;
            }
            // After an undone repeat, kiek is back below kiekvienodu, so reaching the group size
            // here means tile 3 was a new matching tile that filled the group.
            if(kiek==kiekvienodu) {

                if (yragarsas) {
                    backgroundMusic.release();
                    backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
        }

        else if (parinkta[3] != buvo){
            // Tile 3 differs from buvo, so the attempt fails. The tile is added as the last slot
            // so that the cleanup can find it.
            kiek++;
            atversta[kiek] = 3;
            pav3.setImageResource(pies[parinkta[3]]);
            TranslateAnimation anim = new TranslateAnimation(0f, 5f, 0f, 0f);
            anim.setDuration(100);

            anim.setRepeatCount(5);

            anim.setRepeatMode(Animation.REVERSE);

            anim.setFillAfter(true);
            pav3.startAnimation(anim);

            klaida = true;
            nn++;
        }

        // For kiekvienodu 4 the bands are green under 80, blue under 100 and red under 120 taps.
        if ((n<60 && kiekvienodu==2) || (n<70 && kiekvienodu==3) || (n<80 && kiekvienodu==4)
                ||(n<90 && kiekvienodu==6) || (n<100 && kiekvienodu==8) || (n<110 && kiekvienodu==12)){

            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }

        else if ((n<80 && kiekvienodu==2) || (n<90 && kiekvienodu==3) || (n<100 && kiekvienodu==4)
                ||(n<110 && kiekvienodu==6) || (n<120 && kiekvienodu==8) || (n<130 && kiekvienodu==12)){

            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }

        else if ((n<100 && kiekvienodu==2) || (n<110 && kiekvienodu==3) || (n<120 && kiekvienodu==4)
                ||(n<140 && kiekvienodu==6) || (n<150 && kiekvienodu==8) || (n<160 && kiekvienodu==12)){

            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }

        if (kalba==1) tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        else if (kalba==2) tekstas.setText(" Number of spells: " + Integer.toString(n));

        // garsai[parinkta[3]] is the sound at the same index as tile 3's picture, so each picture
        // has its own mistake sound.
        if (klaida && yragarsas){
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[3]]);
            backgroundMusic.start();
        }
        else if(parinkta[3] == buvo && kiek != kiekvienodu) backgroundMusic.pause();

        // Becomes true on the tap that leaves no tile counted face down. With sound on, the
        // applause then replaces the current player.
        if (Baigta()) {
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ploja);
                backgroundMusic.start();
            }

            // With kiekvienodu 12 and re12 at 160, a finish at 150 taps saves 150. A finish at 165
            // taps saves nothing.
            if ((kiekvienodu == 2 && re2 > n) || (kiekvienodu == 3 && re3 > n)
                    || (kiekvienodu == 4 && re4 > n) || (kiekvienodu == 6 && re6 > n)
                    || (kiekvienodu == 8 && re8 > n) || (kiekvienodu == 12 && re12 > n)) {

                Saugoti();
                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        // The picture test tells a finished group from one that reached kiekvienodu tiles through
        // a mistake. Only a finished group is locked.
        if( kiek==kiekvienodu && buvo==parinkta[3]) {
            DraustiMygtukus();
            kiek = 0;
        }

    }

    /**
     * Handles tile 4. Traced mistake with kiekvienodu 3: tile 9 starts a group, then tile 4 shows
     * another picture. That gives kiek 2, raises nn by 2, sets klaida and plays tile 4's sound.
     * The next tap on any tile hides 9 and 4 and subtracts 2.
     */
    public void pv4(View v) {
        ImageView pav4 = (ImageView) findViewById(R.id.pav4);

        ImageView pav1 = (ImageView) findViewById(R.id.pav1);
        ImageView pav2 = (ImageView) findViewById(R.id.pav2);
        ImageView pav3 = (ImageView) findViewById(R.id.pav3);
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

        TextView tekstas = (TextView) findViewById(R.id.textView);

        // after a mismatch, cover the cards opened in the failed try
        if (klaida){
            // Subtracting kiek removes every tile of the failed attempt from the solved count, the
            // matching ones and the wrong one alike.
            nn = nn - kiek;
            for(int i=1; i<=kiek; i++){
                if( atversta[i] == 1){

                    pav1.setImageResource(pies[0]);
                }

                else if( atversta[i] == 2){

                    pav2.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 3){

                    pav3.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 4){

                    pav4.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 5){

                    pav5.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i] == 6){

                    pav6.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==7){

                    pav7.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==8){

                    pav8.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==9){

                    pav9.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==10){

                    pav10.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==11){

                    pav11.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==12){

                    pav12.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==13){

                    pav13.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==14){

                    pav14.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==15){

                    pav15.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==16){

                    pav16.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==17){

                    pav17.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==18){

                    pav18.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==19){

                    pav19.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==20){

                    pav20.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==21){

                    pav21.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==22){

                    pav22.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if(atversta[i]==23){

                    pav23.setImageResource(pies[0]);
                    atversta[i] = 0;
                }

                else if( atversta[i]==24){

                    pav24.setImageResource(pies[0]);
                    atversta[i] = 0;
                }
            }
            // The attempt is reset to an empty group, so the current tap is handled as a fresh
            // start.
            kiek = 0;
            buvo = 0;
            klaida = false;

            // Stops the mistake sound that the previous tap started.
            backgroundMusic.pause();
        }

        // n grows even when this tap only repeats a tile already open in the group.
        n++;
        // Tile 4 starts a group: slot 1, buvo and nn are all set from it.
        if (kiek==0 || kiek==kiekvienodu){
            nn++;
            kiek = 1;
            pav4.setImageResource(pies[parinkta[4]]);

            buvo = parinkta[4];
            atversta[kiek] = 4;
        }

        else if (parinkta[4] == buvo){
            // Match: nn and kiek rise before the repeat test, which may take both back.
            nn++;
            kiek++;
            atversta[kiek] = 4;
            pav4.setImageResource(pies[parinkta[4]]);
            // the same card pressed twice does not count
            if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])){
                // Example with kiekvienodu 3 and a group open at tiles 4 and 10: tapping tile 4
                // again raises kiek to 3, the repeat is found in slot 1, and kiek returns to 2.
                nn--;
                atversta[kiek] = 0;
                kiek--;
            }
            if(kiek==kiekvienodu) {

                if (yragarsas) {
                    backgroundMusic.release();
                    backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
        }

        else if (parinkta[4] != buvo){
            // A wrong tile also raises kiek. With kiekvienodu 2, one matching tile plus one wrong
            // tile reaches full size, and the picture test at the end keeps that pair from being
            // locked.
            kiek++;
            atversta[kiek] = 4;
            pav4.setImageResource(pies[parinkta[4]]);
            TranslateAnimation anim = new TranslateAnimation(0f, 5f, 0f, 0f);
            anim.setDuration(100);

            anim.setRepeatCount(5);

            anim.setRepeatMode(Animation.REVERSE);

            anim.setFillAfter(true);
            pav4.startAnimation(anim);

            klaida = true;
            nn++;
        }

        // For kiekvienodu 6 the bands are green under 90, blue under 110 and red under 140 taps.
        if ((n<60 && kiekvienodu==2) || (n<70 && kiekvienodu==3) || (n<80 && kiekvienodu==4)
                ||(n<90 && kiekvienodu==6) || (n<100 && kiekvienodu==8) || (n<110 && kiekvienodu==12)){

            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }

        else if ((n<80 && kiekvienodu==2) || (n<90 && kiekvienodu==3) || (n<100 && kiekvienodu==4)
                ||(n<110 && kiekvienodu==6) || (n<120 && kiekvienodu==8) || (n<130 && kiekvienodu==12)){

            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }

        else if ((n<100 && kiekvienodu==2) || (n<110 && kiekvienodu==3) || (n<120 && kiekvienodu==4)
                ||(n<140 && kiekvienodu==6) || (n<150 && kiekvienodu==8) || (n<160 && kiekvienodu==12)){

            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }

        if (kalba==1) tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        else if (kalba==2) tekstas.setText(" Number of spells: " + Integer.toString(n));

        // Only a wrong tap starts a sound of its own here. Matching taps into an open group pause
        // the player.
        if (klaida && yragarsas){
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[4]]);
            backgroundMusic.start();
        }
        else if(parinkta[4] == buvo && kiek != kiekvienodu) backgroundMusic.pause();

        // The applause and the record test both belong to the tap that brings nn to 24.
        if (Baigta()) {
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ploja);
                backgroundMusic.start();
            }

            if ((kiekvienodu == 2 && re2 > n) || (kiekvienodu == 3 && re3 > n)
                    || (kiekvienodu == 4 && re4 > n) || (kiekvienodu == 6 && re6 > n)
                    || (kiekvienodu == 8 && re8 > n) || (kiekvienodu == 12 && re12 > n)) {

                Saugoti();
                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        // After the group is locked, kiek 0 sends the next tap to the new-group branch.
        if( kiek==kiekvienodu && buvo==parinkta[4]) {
            DraustiMygtukus();
            kiek = 0;
        }

    }

    /**
     * Handles tile 5. Its face is pies[parinkta[5]], so with set 2 and a draw of 3 the tile shows
     * pies[15] and a mistake on it plays garsai[15].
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

        if (klaida == true) {
            // The failed group's tiles leave the solved count here, before they are turned face
            // down below.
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

            // kiek and buvo go back to an empty group, so tile 5 is taken as the first tile of a
            // new one.
            kiek = 0;
                buvo = 0;
                for (i = 0; i < 7; i++) {
                    vienod[i] = 0;
                }
                klaida = false;
                // Silences the sound of the mistake now being cleared.
                backgroundMusic.pause();
            }

            // n rises before tile 5 is classified, so the colour and text below already include
            // this tap.
            n++;
        // Opening tile of a group: nn goes up, tile 5 is shown and its picture is stored in buvo
        // and slot 1.
        if (kiek == 0 || kiek == kiekvienodu) {
            nn++;
            p5.setImageResource(pies[parinkta[5]]);
            kiek = 1;
            buvo = parinkta[5];
            atversta[kiek] = 5;
        } else {
            // Same picture as the group: tile 5 takes the next slot unless the check below finds
            // it there already.
            if (parinkta[5] == buvo) {
                nn++;
                kiek++;
                atversta[kiek] = 5;
                p5.setImageResource(pies[parinkta[5]]);
                // A repeat click on a card already turned in this group is undone: nn, the slot
                // and kiek go back. Every earlier slot of the group is compared.
                if(Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])){
                    nn--;
                    atversta[kiek] = 0;
                    kiek--;
                }
                if(kiek == kiekvienodu && yragarsas){
                    backgroundMusic.release();
                    backgroundMusic = MediaPlayer.create(ZaistiActivity.this,R.raw.ahhh);
                    backgroundMusic.start();
                }
            } else if (parinkta[5] != buvo) {
                // Different picture: the attempt fails, and tile 5 stays shown until the next tap
                // triggers the cleanup.
                kiek++;
                atversta[kiek] = 5;
                p5.setImageResource(pies[parinkta[5]]);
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

        // For kiekvienodu 8 the bands are green under 100, blue under 120 and red under 150 taps.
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

        // The sound for tile 5's picture replaces the current player only on a mistake made with
        // sound on.
        if(klaida == true && yragarsas)
        {
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this,garsai[parinkta[5]]);
            backgroundMusic.start();
        }
        else if (parinkta[5] == buvo && kiek != kiekvienodu)
        {
            backgroundMusic.pause();
        }

        // The end test runs after the counter text, so the final count is already on screen when
        // the applause or the records screen follows.
        if(Baigta()){
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(ZaistiActivity.this,R.raw.ploja);
                backgroundMusic.start();
            }
            // Example: re8 at 125 and a finish at n 118, so Saugoti writes rek8 as 118 and vrek8
            // as the player's name.
            if((kiekvienodu == 2 && re2 > n) || (kiekvienodu == 3 && re3 > n) ||
                    (kiekvienodu == 4 && re4 > n) || (kiekvienodu == 6 && re6 > n) ||
                    (kiekvienodu == 8 && re8 > n) || (kiekvienodu == 12 && re12 > n)){
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }

        // Both tests must hold: kiek full and tile 5 matching buvo, which is how a completed group
        // looks at this point.
        if (kiek == kiekvienodu && buvo == parinkta[5]) {
            DraustiMygtukus();
            kiek = 0;
        }

    }

    /**
     * Handles tile 6. Everything it changes lives in fields that the next tap reads, so the game
     * state carries from tap to tap only through them.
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
            // nn drops by the whole failed attempt. With kiekvienodu 2, one matching tile and one
            // wrong tile take 2 off.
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

            // The group is emptied so that tile 6 starts over as a new first tile.
            kiek = 0;
            buvo = 0;
            for (i = 0; i < 7; i++) {
                vienod[i] = 0;
            }
            klaida = false;
            backgroundMusic.pause();
        }

        // Every tap adds one to n, the count shown on screen and compared with records.
        n++;
        // kiek 0 or a full group: tile 6 becomes slot 1 and the new reference picture.
        if (kiek == 0 || kiek == kiekvienodu) {
            nn++;
            p6.setImageResource(pies[parinkta[6]]);
            kiek = 1;
            buvo = parinkta[6];
            atversta[kiek] = 6;
        } else {
            // Tile 6 matches buvo and is added. kiek is at least 1 here, so there is an earlier
            // slot to compare with.
            if (parinkta[6] == buvo) {
                nn++;
                kiek++;
                atversta[kiek] = 6;
                p6.setImageResource(pies[parinkta[6]]);
                // A tile already in slots 1 to kiek-1 is removed again, so tile 6 tapped twice
                // never counts twice toward kiekvienodu.
                if(Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])){
                    nn--;
                    atversta[kiek] = 0;
                    kiek--;
                }
                if(kiek == kiekvienodu && yragarsas){
                    backgroundMusic.release();
                    backgroundMusic = MediaPlayer.create(ZaistiActivity.this,R.raw.ahhh);
                    backgroundMusic.start();
                }
            } else if (parinkta[6] != buvo) {
                // Tile 6 fails the group. klaida makes the next tap hide the group before it does
                // anything else.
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

        // For kiekvienodu 12 the bands are green under 110, blue under 130 and red under 160 taps.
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

        // On a mistake the player is replaced with tile 6's sound. Otherwise a matching but
        // unfinished group pauses the player.
        if(klaida == true && yragarsas)
        {
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this,garsai[parinkta[6]]);
            backgroundMusic.start();
        }
        else if (parinkta[6] == buvo && kiek != kiekvienodu)
        {
            backgroundMusic.pause();
        }

        // When nn is 24 the board is solved, and the record comparison below uses the final n.
        if(Baigta()){
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(ZaistiActivity.this,R.raw.ploja);
                backgroundMusic.start();
            }
            if((kiekvienodu == 2 && re2 > n) || (kiekvienodu == 3 && re3 > n) ||
                    (kiekvienodu == 4 && re4 > n) || (kiekvienodu == 6 && re6 > n) ||
                    (kiekvienodu == 8 && re8 > n) || (kiekvienodu == 12 && re12 > n)){
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }

        // Locks the completed group's tiles through DraustiMygtukus. This must happen while kiek
        // still counts them.
        if (kiek == kiekvienodu && buvo == parinkta[6]) {
            DraustiMygtukus();
            kiek = 0;
        }

    }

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
        // Handles tile 7: a mistake left by the last tap is settled first, then tile 7 is
        // classified. The branch test below lists the open-group case first and the new-group case
        // last, which covers the same cases as in pv1.
        if(klaida) {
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
            // Clearing kiek and buvo turns tile 7 into the first tile of a new group below.
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause(); //uztilinam garsa
        }

        // n counts this tap before tile 7 is classified.
        n++;
        //jei grupeje jau yra atverstu kortu, bet ji dar nesurinkta
        if(kiek!=0 && kiek!=kiekvienodu) {
            //jei paveiksliukas toks pat kaip pirmas atverstas
            if (parinkta[7]==buvo) {
                // Tile 7 matches the open group: nn and kiek rise and it takes the next slot.
                nn++;
                kiek++;
                atversta[kiek]=7;
                p7.setImageResource(pies[parinkta[7]]);
                //ta pati korta paspausta antra karta
                if(Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])) {
                    // Every earlier entry of the group is compared, so a second tap on a card
                    // already turned is undone: the point, the slot and the count all go back.
                    nn--;
                    atversta[kiek]=0;
                    kiek--;
                }
                if(kiek==kiekvienodu && yragarsas) { //visa grupe surinkta
                    backgroundMusic.release();
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
            else if (parinkta[7]!=buvo) { //daroma klaida
                // Tile 7 shows another picture: it is added to the group, shaken and counted, and
                // klaida is set for the next tap's cleanup.
                kiek++;
                atversta[kiek]=7;
                p7.setImageResource(pies[parinkta[7]]);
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
            // Reached when kiek is 0 or equal to kiekvienodu, the same two cases that the other
            // handlers test first.
            nn++;
            p7.setImageResource(pies[parinkta[7]]);
            kiek=1;
            buvo=parinkta[7];
            atversta[kiek]=7;
        }

        //teksto spalva pagal bandymu skaiciu
        if((n<60 && kiekvienodu==2) || (n<70 && kiekvienodu==3) || (n<80 && kiekvienodu==4) ||
                (n<90 && kiekvienodu==6) || (n<100 && kiekvienodu==8) || (n<110 && kiekvienodu==12)) {
            // Green for kiekvienodu 2 means fewer than 60 taps, so a game finished in 59 taps
            // keeps the counter green to the end.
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
            // Plays the sound indexed like tile 7's picture. It is reached only on a mistake made
            // by this tap.
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(this, garsai[parinkta[7]]);
            backgroundMusic.start();
        }
        else if(parinkta[7]==buvo && kiek!=kiekvienodu) {
            backgroundMusic.pause();
        }

        //pasibaigus zaidimui
        if(Baigta()) {
            // With sound off the game still ends and records are still compared; only the applause
            // is skipped.
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                backgroundMusic.start();
            }
            // Strict less-than: n must be below the stored record for this group size.
            if ((kiekvienodu == 2 && re2 > n) ||
                    (kiekvienodu == 3 && re3 > n) ||
                    (kiekvienodu == 4 && re4 > n) ||
                    (kiekvienodu == 6 && re6 > n) ||
                    (kiekvienodu == 8 && re8 > n) ||
                    (kiekvienodu == 12 && re12 > n)) {
                Saugoti();

                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }

        // Both conditions hold when tile 7 completed the group, so the lock applies to that
        // group's tiles in slots 1 to kiek.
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
        // Tile 8's handler. A failed attempt from the previous tap is hidden and its tiles are
        // removed from nn before tile 8 is looked at.
        if(klaida) {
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
            // After this reset the open-group test below fails, so tile 8 falls through to the
            // new-group branch.
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause(); //uztilinam garsa
        }

        // n counts every tap on tile 8, including repeats that are undone below.
        n++;
        //jei grupeje jau yra atverstu kortu, bet ji dar nesurinkta
        if(kiek!=0 && kiek!=kiekvienodu) {
            //jei paveiksliukas toks pat kaip pirmas atverstas
            if (parinkta[8]==buvo) {
                // Tile 8 carries the group's picture, so it is counted and shown in the next slot.
                nn++;
                kiek++;
                atversta[kiek]=8;
                p8.setImageResource(pies[parinkta[8]]);
                //ta pati korta paspausta antra karta
                if(Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])) {
                    // Tapping card 8 again once it is turned in this group is undone, so it
                    // neither scores nor takes a slot.
                    nn--;
                    atversta[kiek]=0;
                    kiek--;
                }
                if(kiek==kiekvienodu && yragarsas) { //visa grupe surinkta
                    backgroundMusic.release();
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
            else if (parinkta[8]!=buvo) { //daroma klaida
                // A wrong tile 8 is recorded as the group's last slot. The cleanup on the next tap
                // uses that slot to hide it.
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
            // First tile of a group: nn, slot 1 and buvo are all set from tile 8.
            nn++;
            p8.setImageResource(pies[parinkta[8]]);
            kiek=1;
            buvo=parinkta[8];
            atversta[kiek]=8;
        }

        //teksto spalva pagal bandymu skaiciu
        if((n<60 && kiekvienodu==2) || (n<70 && kiekvienodu==3) || (n<80 && kiekvienodu==4) ||
                (n<90 && kiekvienodu==6) || (n<100 && kiekvienodu==8) || (n<110 && kiekvienodu==12)) {
            // With kiekvienodu 4, a count of 79 is green and 80 turns blue.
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
            // The wrong tile's sound replaces the held player. The old player is released first,
            // which frees its resources.
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(this, garsai[parinkta[8]]);
            backgroundMusic.start();
        }
        else if(parinkta[8]==buvo && kiek!=kiekvienodu) {
            backgroundMusic.pause();
        }

        //pasibaigus zaidimui
        if(Baigta()) {
            // Applause plays with sound on. The record test that follows runs either way.
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                backgroundMusic.start();
            }
            if ((kiekvienodu == 2 && re2 > n) ||
                    (kiekvienodu == 3 && re3 > n) ||
                    (kiekvienodu == 4 && re4 > n) ||
                    (kiekvienodu == 6 && re6 > n) ||
                    (kiekvienodu == 8 && re8 > n) ||
                    (kiekvienodu == 12 && re12 > n)) {
                Saugoti();

                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }

        // Locks the group and empties it only when the group is full and tile 8 matched.
        if(kiek==kiekvienodu && buvo==parinkta[8]) {
            DraustiMygtukus();
            kiek=0;
        }

    }

    /**
     * Handles tile 9. Traced start with kiekvienodu 2 on a fresh board: n 1, nn 1, kiek 1, buvo
     * set to parinkta[9], and the player is paused because the group is still open.
     */
    public void pv9(View v) {
        final ImageView pav1 = (ImageView) findViewById(R.id.pav1);
        final ImageView pav2 = (ImageView) findViewById(R.id.pav2);
        final ImageView pav3 = (ImageView) findViewById(R.id.pav3);
        final ImageView pav4 = (ImageView) findViewById(R.id.pav4);
        final ImageView pav5 = (ImageView) findViewById(R.id.pav5);
        final ImageView pav6 = (ImageView) findViewById(R.id.pav6);
        final ImageView pav7 = (ImageView) findViewById(R.id.pav7);
        final ImageView pav8 = (ImageView) findViewById(R.id.pav8);
        final ImageView pav9 = (ImageView) findViewById(R.id.pav9);
        final ImageView pav10 = (ImageView) findViewById(R.id.pav10);
        final ImageView pav11 = (ImageView) findViewById(R.id.pav11);
        final ImageView pav12 = (ImageView) findViewById(R.id.pav12);
        final ImageView pav13 = (ImageView) findViewById(R.id.pav13);
        final ImageView pav14 = (ImageView) findViewById(R.id.pav14);
        final ImageView pav15 = (ImageView) findViewById(R.id.pav15);
        final ImageView pav16 = (ImageView) findViewById(R.id.pav16);
        final ImageView pav17 = (ImageView) findViewById(R.id.pav17);
        final ImageView pav18 = (ImageView) findViewById(R.id.pav18);
        final ImageView pav19 = (ImageView) findViewById(R.id.pav19);
        final ImageView pav20 = (ImageView) findViewById(R.id.pav20);
        final ImageView pav21 = (ImageView) findViewById(R.id.pav21);
        final ImageView pav22 = (ImageView) findViewById(R.id.pav22);
        final ImageView pav23 = (ImageView) findViewById(R.id.pav23);
        final ImageView pav24 = (ImageView) findViewById(R.id.pav24);
        final TextView tekstas = (TextView) findViewById(R.id.textView);
        // Runs only when the previous tap was wrong. The tiles in slots 1 to kiek go face down and
        // nn shrinks by kiek.
        if (klaida) {
            //Po klaidos uzverciamos visos siame bandyme atverstos korteles
            nn = nn - kiek;
            for (int i = 1; i <= kiek; i++) {
                if (atversta[i] == 1) {
                    pav1.setImageResource(pies[0]);
                } else if (atversta[i] == 2) {
                    pav2.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 3) {
                    pav3.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 4) {
                    pav4.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 5) {
                    pav5.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 6) {
                    pav6.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 7) {
                    pav7.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 8) {
                    pav8.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 9) {
                    pav9.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 10) {
                    pav10.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 11) {
                    pav11.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 12) {
                    pav12.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 13) {
                    pav13.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 14) {
                    pav14.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 15) {
                    pav15.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 16) {
                    pav16.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 17) {
                    pav17.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 18) {
                    pav18.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 19) {
                    pav19.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 20) {
                    pav20.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 21) {
                    pav21.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 22) {
                    pav22.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 23) {
                    pav23.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 24) {
                    pav24.setImageResource(pies[0]);
                    atversta[i] = 0;
                }
            }
            // The group is emptied and the flag cleared before tile 9 is handled.
            kiek = 0;
            buvo = 0;
            klaida = false;
            backgroundMusic.pause();
        }

        // Adds this tap to n, even when it also hides a failed group.
        n++;
        // Tile 9 opens a group and becomes the reference picture.
        if (kiek == 0 || kiek == kiekvienodu) {
            nn++;
            pav9.setImageResource(pies[parinkta[9]]);
            kiek = 1;
            buvo = parinkta[9];
            atversta[kiek] = 9;
        } else if (parinkta[9] == buvo) {
            // Tile 9 joins the group. The repeat check right after can take it back out.
            nn++;
            kiek++;
            atversta[kiek] = 9;
            pav9.setImageResource(pies[parinkta[9]]);
            //Tas pats langelis paspaustas antra karta
            if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])) {
                // A tap on a cell already in an earlier slot is undone: kiek and nn go back, but
                // n has already grown.
                nn--;
                atversta[kiek] = 0;
                kiek--;
            }
            if (kiek == kiekvienodu && yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                backgroundMusic.start();
            }
        } else if (parinkta[9] != buvo) {
            // Tile 9 does not match buvo, so the attempt fails and tile 9 becomes its last slot.
            kiek++;
            atversta[kiek] = 9;
            pav9.setImageResource(pies[parinkta[9]]);
            // Shakes the card 5 px sideways. The repeat mode is REVERSE, so 6 runs of 100 ms (about
            // 600 ms) go out and back and end at the starting offset, which fill-after then holds.
            TranslateAnimation shake = new TranslateAnimation(0, 5, 0, 0);
            shake.setDuration(100);
            shake.setRepeatCount(5);
            shake.setRepeatMode(Animation.REVERSE);
            shake.setFillAfter(true);
            pav9.startAnimation(shake);
            klaida = true;
            nn++;
        }
        // For kiekvienodu 3, a count of 70 to 89 turns the counter blue.
        if ((n < 60 && kiekvienodu == 2) || (n < 70 && kiekvienodu == 3) || (n < 80 && kiekvienodu == 4) || (n < 90 && kiekvienodu == 6) || (n < 100 && kiekvienodu == 8) || (n < 110 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        } else if ((n < 80 && kiekvienodu == 2) || (n < 90 && kiekvienodu == 3) || (n < 100 && kiekvienodu == 4) || (n < 110 && kiekvienodu == 6) || (n < 120 && kiekvienodu == 8) || (n < 130 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        } else if ((n < 100 && kiekvienodu == 2) || (n < 110 && kiekvienodu == 3) || (n < 120 && kiekvienodu == 4) || (n < 140 && kiekvienodu == 6) || (n < 150 && kiekvienodu == 8) || (n < 160 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }

        if (kalba == 1) {
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        } else if (kalba == 2) {
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }
        // A mistake replaces the player with tile 9's sound, a matching tap in an open group
        // pauses it, and a completing tap leaves ahhh playing.
        if (klaida && yragarsas) {
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[9]]);
            backgroundMusic.start();
        } else if (parinkta[9] == buvo && kiek != kiekvienodu) {
            backgroundMusic.pause();
        }
        // Once nn is 24, the applause plays if sound is on and the record for this group size is
        // compared.
        if (Baigta()){
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                backgroundMusic.start();
            }
            if ((kiekvienodu ==2 && re2 > n) || (kiekvienodu ==3 && re3 > n) || (kiekvienodu ==4 && re4 > n) || (kiekvienodu ==6 && re6 > n) || (kiekvienodu ==8 && re8 > n) || (kiekvienodu ==12 && re12 > n)) {
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        // Locks the completed group's tiles and sets kiek to 0. This comes after the sound step,
        // which needs kiek still at full size.
        if (kiek == kiekvienodu && buvo == parinkta[9]) {
            DraustiMygtukus();
            kiek=0;
        };
    };

    /**
     * Handles tile 10. Completing trace with kiekvienodu 3: tiles 2 and 14 already match, tile 10
     * with the same picture makes kiek 3 and starts ahhh, and the final step locks tiles 2, 14 and
     * 10.
     */
    public void pv10(View v) {
        final ImageView pav1 = (ImageView) findViewById(R.id.pav1);
        final ImageView pav2 = (ImageView) findViewById(R.id.pav2);
        final ImageView pav3 = (ImageView) findViewById(R.id.pav3);
        final ImageView pav4 = (ImageView) findViewById(R.id.pav4);
        final ImageView pav5 = (ImageView) findViewById(R.id.pav5);
        final ImageView pav6 = (ImageView) findViewById(R.id.pav6);
        final ImageView pav7 = (ImageView) findViewById(R.id.pav7);
        final ImageView pav8 = (ImageView) findViewById(R.id.pav8);
        final ImageView pav9 = (ImageView) findViewById(R.id.pav9);
        final ImageView pav10 = (ImageView) findViewById(R.id.pav10);
        final ImageView pav11 = (ImageView) findViewById(R.id.pav11);
        final ImageView pav12 = (ImageView) findViewById(R.id.pav12);
        final ImageView pav13 = (ImageView) findViewById(R.id.pav13);
        final ImageView pav14 = (ImageView) findViewById(R.id.pav14);
        final ImageView pav15 = (ImageView) findViewById(R.id.pav15);
        final ImageView pav16 = (ImageView) findViewById(R.id.pav16);
        final ImageView pav17 = (ImageView) findViewById(R.id.pav17);
        final ImageView pav18 = (ImageView) findViewById(R.id.pav18);
        final ImageView pav19 = (ImageView) findViewById(R.id.pav19);
        final ImageView pav20 = (ImageView) findViewById(R.id.pav20);
        final ImageView pav21 = (ImageView) findViewById(R.id.pav21);
        final ImageView pav22 = (ImageView) findViewById(R.id.pav22);
        final ImageView pav23 = (ImageView) findViewById(R.id.pav23);
        final ImageView pav24 = (ImageView) findViewById(R.id.pav24);
        final TextView tekstas = (TextView) findViewById(R.id.textView);
        // The previous tap was wrong, so its group is hidden and subtracted before tile 10 counts.
        if (klaida) {
            //Po klaidos uzverciamos visos siame bandyme atverstos korteles
            nn = nn - kiek;
            for (int i = 1; i <= kiek; i++) {
                if (atversta[i] == 1) {
                    pav1.setImageResource(pies[0]);
                } else if (atversta[i] == 2) {
                    pav2.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 3) {
                    pav3.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 4) {
                    pav4.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 5) {
                    pav5.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 6) {
                    pav6.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 7) {
                    pav7.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 8) {
                    pav8.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 9) {
                    pav9.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 10) {
                    pav10.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 11) {
                    pav11.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 12) {
                    pav12.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 13) {
                    pav13.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 14) {
                    pav14.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 15) {
                    pav15.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 16) {
                    pav16.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 17) {
                    pav17.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 18) {
                    pav18.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 19) {
                    pav19.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 20) {
                    pav20.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 21) {
                    pav21.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 22) {
                    pav22.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 23) {
                    pav23.setImageResource(pies[0]);
                    atversta[i] = 0;
                } else if (atversta[i] == 24) {
                    pav24.setImageResource(pies[0]);
                    atversta[i] = 0;
                }
            }
            // Resets the attempt so that tile 10 begins a new group.
            kiek = 0;
            buvo = 0;
            klaida = false;
            // The sound of the failed tile stops as its group is hidden.
            backgroundMusic.pause();
        }

        // Counts the tap on tile 10.
        n++;
        // First tile: tile 10's picture becomes buvo and the tile fills slot 1.
        if (kiek == 0 || kiek == kiekvienodu) {
            nn++;
            pav10.setImageResource(pies[parinkta[10]]);
            kiek = 1;
            buvo = parinkta[10];
            atversta[kiek] = 10;
        } else if (parinkta[10] == buvo) {
            // Matching tile: counted and placed before the repeat test.
            nn++;
            kiek++;
            atversta[kiek] = 10;
            pav10.setImageResource(pies[parinkta[10]]);
            //Tas pats langelis paspaustas antra karta
            if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])) {
                // A repeat was found: nn, the slot and kiek each step back once, while the tap
                // itself stays counted in n.
                nn--;
                atversta[kiek] = 0;
                kiek--;
            }
            if (kiek == kiekvienodu && yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                backgroundMusic.start();
            }
        } else if (parinkta[10] != buvo) {
            // Mismatch: tile 10 becomes the failed group's last slot and klaida is set.
            kiek++;
            atversta[kiek] = 10;
            pav10.setImageResource(pies[parinkta[10]]);
            TranslateAnimation shake = new TranslateAnimation(0, 5, 0, 0);
            shake.setDuration(100);
            shake.setRepeatCount(5);
            shake.setRepeatMode(Animation.REVERSE);
            shake.setFillAfter(true);
            pav10.startAnimation(shake);
            klaida = true;
            nn++;
        }
        // Counter colour for kiekvienodu 6: green under 90, blue from 90 to 109, red from 110 to
        // 139.
        if ((n < 60 && kiekvienodu == 2) || (n < 70 && kiekvienodu == 3) || (n < 80 && kiekvienodu == 4) || (n < 90 && kiekvienodu == 6) || (n < 100 && kiekvienodu == 8) || (n < 110 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        } else if ((n < 80 && kiekvienodu == 2) || (n < 90 && kiekvienodu == 3) || (n < 100 && kiekvienodu == 4) || (n < 110 && kiekvienodu == 6) || (n < 120 && kiekvienodu == 8) || (n < 130 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        } else if ((n < 100 && kiekvienodu == 2) || (n < 110 && kiekvienodu == 3) || (n < 120 && kiekvienodu == 4) || (n < 140 && kiekvienodu == 6) || (n < 150 && kiekvienodu == 8) || (n < 160 && kiekvienodu == 12)) {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }

        if (kalba == 1) {
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        } else if (kalba == 2) {
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }
        // The player created here does not loop, so the mistake sound plays once.
        if (klaida && yragarsas) {
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[10]]);
            backgroundMusic.start();
        } else if (parinkta[10] == buvo && kiek != kiekvienodu) {
            backgroundMusic.pause();
        }
        // End-of-game check on every tap. nn at 24 means all tiles are counted face up.
        if (Baigta()) {
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                backgroundMusic.start();
            }
            if ((kiekvienodu == 2 && re2 > n) || (kiekvienodu == 3 && re3 > n) || (kiekvienodu == 4 && re4 > n) || (kiekvienodu == 6 && re6 > n) || (kiekvienodu == 8 && re8 > n) || (kiekvienodu == 12 && re12 > n)) {
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }

        // Locks and empties the group after tile 10 completes it.
        if (kiek == kiekvienodu && buvo == parinkta[10]) {
            DraustiMygtukus();
            kiek = 0;
        };
    }

    /**
     * Handles tile 11. Its branch test lists the open, unfinished group first and then falls back
     * to starting a new group, with the same outcome as the order in pv1.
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
            // Removes the failed attempt from nn. For a two-tile attempt, nn falls by 2.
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
            // An empty group and a cleared flag: tile 11 will start fresh.
            kiek = 0;
            buvo = 0;
            klaida = false;
            // Pauses the sound left playing by the previous mistake.
            backgroundMusic.pause();
        }

        // One more tap in n.
        n++;

        // A group is open but not full, so tile 11 is compared with buvo.
        if (kiek != 0&&kiek!=kiekvienodu) {
            if (parinkta[11] == buvo) {
                nn++;
                kiek++;
                atversta[kiek] = 11;
                pav11.setImageResource(pies[parinkta[11]]);
                // the same card clicked twice does not count
                if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])){
                    // Tile 11 was already in this group, so the addition is undone and the group
                    // size stays as it was before the tap.
                    nn--;
                    atversta[kiek] = 0;
                    kiek--;
                }
                if (kiek==kiekvienodu&& yragarsas) {
                    backgroundMusic.release();
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }

            } else if (parinkta[11] != buvo) {
                // Tile 11 shows another picture, so the attempt fails and will be hidden on the
                // next tap.
                kiek++;
                atversta[kiek] = 11;
                pav11.setImageResource(pies[parinkta[11]]);
                TranslateAnimation anim = new TranslateAnimation(0, 5, 0, 0);
                anim.setDuration(100);
                anim.setRepeatCount(5);

                anim.setRepeatMode(Animation.REVERSE);
                anim.setFillAfter(true);
                pav11.startAnimation(anim);
                klaida = true;
                nn++;
            }
        } else {
            // No group is open, or the last one is full: tile 11 opens a new one.
            nn++;
            pav11.setImageResource(pies[parinkta[11]]);
            kiek = 1;
            buvo = parinkta[11];
            atversta[kiek] = 11;
        }
        // For kiekvienodu 8, blue starts at 100 taps and red at 120.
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

            // The sound plays only for a mistake made on this tap; any earlier klaida was already
            // cleared.
            if (klaida == true&& yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, garsai[parinkta[11]]);
                backgroundMusic.start();
            }// loading sound
            else if (parinkta[11] == buvo&&kiek!=kiekvienodu) {
                backgroundMusic.pause();
            }

        // The applause plays on every finish with sound on, but the records screen opens only
        // when n beats the stored value for this group size.
        if (Baigta()==true) {
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                backgroundMusic.start();
            }
            // Compares n with the loaded record for the active group size.
            if ((kiekvienodu == 2 && re2>n) || (kiekvienodu == 3 && re3>n)
                    || (kiekvienodu == 4 && re4>n) || (kiekvienodu == 6 && re6>n)
                    || (kiekvienodu == 8 && re8>n)|| (kiekvienodu == 12 && re12>n)) {
                Saugoti();
                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }

        // Locks the finished group, and kiek 0 lets the next tap open another.
        if (kiek==kiekvienodu&&buvo == parinkta[11]) {
            DraustiMygtukus();
            kiek=0;
        }


    }

    /**
     * Handles tile 12. Trace with kiekvienodu 4: three tiles of one picture are open and tile 12
     * shows a different one, so kiek becomes 4 through a mistake. The final lock is skipped
     * because tile 12's picture differs from buvo.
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
            // The next tap after that mistake arrives here: nn loses 4 and all four tiles are
            // hidden.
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
            // The group is emptied so that this tap starts afresh with tile 12.
            kiek = 0;
            buvo = 0;
            klaida = false;
            backgroundMusic.pause();
        }


        // n includes this tap before any display update.
        n++;

        // An open group with room left: tile 12 is compared with buvo.
        if (kiek!=0&&kiek!=kiekvienodu) {
            if (parinkta[12] ==buvo) {
                nn++;
                kiek++;
                atversta[kiek] = 12;
                pav12.setImageResource(pies[parinkta[12]]);
                // the same card clicked twice does not count
                if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])){
                    // Repeat of a tile already in the group: the addition is reversed.
                    nn--;
                    atversta[kiek] = 0;
                    kiek--;
                }
                if (kiek==kiekvienodu&& yragarsas) {
                    backgroundMusic.release();
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }

            } else if (parinkta[12] !=buvo) {
                // Wrong picture: tile 12 joins as the failing slot and klaida is set.
                kiek++;
                atversta[kiek] = 12;
                pav12.setImageResource(pies[parinkta[12]]);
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
            // New group, with tile 12 as its first tile and reference picture.
            nn++;
            pav12.setImageResource(pies[parinkta[12]]);
            kiek = 1;
            buvo = parinkta[12];
            atversta[kiek] = 12;
        }

        // For kiekvienodu 12, red lasts from 130 to 159 taps. From 160 on the red stays.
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
        // On a mistake, tile 12's sound replaces the held player.
        if (klaida ==true&& yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, garsai[parinkta[12]]);
                backgroundMusic.start();
            }// loading sound
        else if (parinkta[12] ==buvo&&kiek!=kiekvienodu){
                backgroundMusic.pause();
            }

        // End test: applause, and for a beaten record, the save and the records screen.
        if (Baigta()==true) {
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                backgroundMusic.start();
            }
            if ((kiekvienodu == 2 && re2>n) || (kiekvienodu == 3 && re3>n)
                    || (kiekvienodu == 4 && re4>n) || (kiekvienodu == 6 && re6>n)
                    || (kiekvienodu == 8 && re8>n)|| (kiekvienodu == 12 && re12>n)) {
                Saugoti();
                Intent intentas3 = new Intent(this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }

        // Locks a group that tile 12 completed.
        if (kiek==kiekvienodu&&buvo == parinkta[12]) {
            DraustiMygtukus();
            kiek=0;
        }

    }

    // Game screen. The click handlers for pictures 13 and 14 flip a card, check it against the
    // cards already open and update the attempt count and its colour.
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

        // A mistake from the last tap is settled before tile 13 is looked at: nn shrinks by the
        // size of the attempt and its tiles go face down.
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
            // An empty group and a cleared flag make tile 13 the start of a new group.
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }


        // Counts the tap on tile 13.
        n++;
        // Starts a group at tile 13 when none is open or the last one is full.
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
            // Tile 13 matches buvo, so it is counted and placed in the next slot.
            nn++;
            kiek++;
            atversta[kiek]=13;

            p13.setImageResource(pies[parinkta[13]]);

            // the same card tapped twice in one group does not count
            if(Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek]))
            {
                // A second tap on an open tile takes back nn, the slot and kiek.
                nn--;
                atversta[kiek]=0;
                kiek--;
            }
            // After an undone repeat kiek is back below kiekvienodu, so reaching the size here
            // means tile 13 filled the group.
            if(kiek==kiekvienodu)
            {
                if(yragarsas==true)
                {
                    backgroundMusic.release();
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
        }
        else if(parinkta[13]!=buvo)
        {
            // Tile 13 breaks the group. It is recorded so that the next tap can hide it.
            kiek++;
            atversta[kiek]=13;

            p13.setImageResource(pies[parinkta[13]]);

            final TranslateAnimation anim = new TranslateAnimation(0, 5, 0, 0);
            anim.setDuration(100);
            anim.setRepeatCount(5);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setFillAfter(true);
            p13.startAnimation(anim);

            klaida=true;
            nn++;
        }



        // Example: a game with kiekvienodu 4 at 95 taps shows blue, since 95 is not under 80 but
        // is under 100.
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

        // A nested form of the same sound rule: a mistake with sound on plays tile 13's sound, and
        // a match into an open group pauses.
        if(klaida==true)
        {
            if(yragarsas==true)
            {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, garsai[parinkta[13]]);
                backgroundMusic.start();
            }
        }
        else if(parinkta[13]==buvo)
        {
            if(kiek!=kiekvienodu)
            {
                backgroundMusic.pause();
            }
        }

        // Once nn is 24 the round is over. The applause needs yragarsas.
        if(Baigta())
        {
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                backgroundMusic.start();
            }

            // Only the record for the current kiekvienodu is compared. When n is not below it, no
            // save or switch to RekordaiActivity follows.
            if((kiekvienodu==2 && re2>n)||(kiekvienodu==3 && re3>n)
                ||(kiekvienodu==4 && re4>n)||(kiekvienodu==6 && re6>n)
                ||(kiekvienodu==8 && re8>n)||(kiekvienodu==12 && re12>n))
            {
                Saugoti();


                Intent intentas3=new Intent(this,RekordaiActivity.class);
                startActivity(intentas3);
            }
        }


        // Locks tile 13's group when tile 13 was the completing tile.
        if(kiek == kiekvienodu && buvo == parinkta[13]) {
            DraustiMygtukus();
            kiek = 0;
        }
    }

    /**
     * Handles tile 14. Repeat trace with kiekvienodu 3: a group is open at tile 14 alone and tile
     * 14 is tapped again. n goes up, kiek goes to 2 and back to 1, nn is unchanged, and the player
     * is paused.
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

        // Undoes a failed attempt before tile 14 is handled.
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
            // An empty group: tile 14 will open a new one.
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }


        // Counts the tap, whatever happens to tile 14 below.
        n++;
        // Tile 14 opens a group, and buvo becomes its picture.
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
            // Matching tile 14 joins the open group.
            nn++;
            kiek++;
            atversta[kiek]=14;

            p14.setImageResource(pies[parinkta[14]]);

            // the same card tapped twice in one group does not count
            if(Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek]))
            {
                // Repeat: the group goes back to the size it had before this tap.
                nn--;
                atversta[kiek]=0;
                kiek--;
            }
            if(kiek==kiekvienodu)
            {
                if(yragarsas==true)
                {
                    backgroundMusic.release();
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
        }
        else if(parinkta[14]!=buvo)
        {
            // Mismatch: tile 14 is the failed attempt's last tile.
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



        // At kiekvienodu 6, 140 taps or more match no band, so the colour set at 139 stays red.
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

        // Mistake sound for tile 14's picture, or a pause for a match into an open group.
        if(klaida==true)
        {
            if(yragarsas==true)
            {
                backgroundMusic.release();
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

        // The game ends when nn reaches 24.
        if(Baigta())
        {
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                backgroundMusic.start();
            }

            // The record is saved only when n is strictly below the stored best for this size.
            if((kiekvienodu==2 && re2>n)||(kiekvienodu==3 && re3>n)
                    ||(kiekvienodu==4 && re4>n)||(kiekvienodu==6 && re6>n)
                    ||(kiekvienodu==8 && re8>n)||(kiekvienodu==12 && re12>n))
            {
                Saugoti();


                Intent intentas3=new Intent(this,RekordaiActivity.class);
                startActivity(intentas3);
            }


        }

        // Locks a group that tile 14 completed.
        if(kiek == kiekvienodu && buvo == parinkta[14]) {
            DraustiMygtukus();
            kiek = 0;
        }
    }

 /**
  * Handles tile 15. Its picture parinkta[15] decides the face shown, the comparison with buvo and
  * the sound played on a mistake.
  */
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
                // The tap after a mistake lands here first: nn falls by the size of the attempt
                // and its tiles are hidden.
                if (klaida ==true ) {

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
                // The attempt is reset so that tile 15 can start a new group.
                kiek = 0;
                buvo = 0;
                klaida = false;
                // Stops the mistake sound from the previous tap.
                backgroundMusic.pause();
                                }
                    // KLAIDOS VALYMAS
    n++;
    // An open group with room left: tile 15 is compared with its picture.
    if (kiek!=0 && kiek!=kiekvienodu)      {
      // Match: the tile is counted, slotted and shown, and a repeat is undone just after.
      if (parinkta[15]==buvo) {                         
        nn++;
        kiek++; atversta[kiek] = 15; pav15.setImageResource(pies[parinkta[15]]);
        // Tapping the same card twice would otherwise count it twice toward the group. Every
        // card before it in the group is compared. kiek is at least 2 here, so the list of earlier
        // slots is never empty.
        if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek]))  {
            nn--;
            atversta[kiek] = 0;
            kiek--;

        }
      // ahhh starts when tile 15 fills the group and sound is on.
      if (kiek ==kiekvienodu && yragarsas==true ) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                backgroundMusic.start(); }
                               }
      else if (parinkta[15]!=buvo) {
        // Mismatch: tile 15 goes into the next slot and is shown, so the player sees the wrong
        // picture until the next tap.
        kiek++; atversta[kiek] = 15; pav15.setImageResource(pies[parinkta[15]]);
        // This is a shake: a 5 px horizontal move, 100 ms each pass, repeated 5 more times. With
        // REVERSE every other pass runs back, so the sixth pass ends back at the start after about
        // 600 ms.
        TranslateAnimation shake=new TranslateAnimation(0,5,0,0);
                shake.setDuration(100); shake.setRepeatCount(5);
                shake.setRepeatMode(Animation.REVERSE); shake.setFillAfter(true);
                pav15.startAnimation(shake);
                      klaida = true;
                      nn++;
                           }
                                } else {
            // Tile 15 opens a group when none is open or the last one is full.
            nn++;
      pav15.setImageResource(pies[parinkta[15]]);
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
    if (klaida==true && yragarsas==true) {backgroundMusic.release(); backgroundMusic = MediaPlayer.create(this, garsai[parinkta[15]]);
                                          backgroundMusic.start();
										   }
                                 else if (parinkta[15] == buvo && kiek!=kiekvienodu ) {backgroundMusic.pause();    }		
                                                                                                                                                                                                                                                 // PATIKRINA AR ZAIDIMAS BAIGTAS
    if (Baigta())    {if (yragarsas) {backgroundMusic.release(); backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                      backgroundMusic.start(); }

                   // n is compared with the loaded record for the current size. A new best is
                   // saved and the records screen opens.
                   if ((kiekvienodu==2 && re2 > n) || (kiekvienodu==3 && re3 > n) || (kiekvienodu==4 && re4 > n) ||                                                                 (kiekvienodu==6 && re6 > n) || (kiekvienodu==8 && re8 > n) || (kiekvienodu==12 && re12 > n))
                                          {            Saugoti();
                                             Intent intentas3=new Intent(this, RekordaiActivity.class);
                                                                 startActivity(intentas3);    }
                     }                                                                                                                                                                                                                                            // PATIKRINA AR ZAIDIMAS BAIGTAS

    // Locks the group that tile 15 completed and empties it for the next tap.
    if (kiek==kiekvienodu && buvo==parinkta[15]) {DraustiMygtukus(); kiek=0;}
     }
 /**
  * Handles tile 16. Full mistake cycle with kiekvienodu 2: tile 5 opens a group, tile 16 is wrong,
  * and the next tap hides both tiles and takes 2 off nn.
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
                // Cleanup for the mistake made on the previous tap.
                if (klaida ==true ) {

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
                // The group is emptied, and this tap begins a new one.
                kiek = 0;
                buvo = 0;
                klaida = false;
                // Pauses the sound of the previous mistake.
                backgroundMusic.pause();
                                }
                    // KLAIDOS VALYMAS
    n++;
    // An open, unfinished group: tile 16 is compared with buvo.
    if (kiek!=0 && kiek!=kiekvienodu)      {
      // Tile 16 matches and is added in the next slot.
      if (parinkta[16]==buvo) {                         
        nn++;
        kiek++; atversta[kiek] = 16; pav16.setImageResource(pies[parinkta[16]]);
        // Tapping the same card twice would otherwise count it twice toward the group. Every
        // card before it in the group is compared.
        if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek]))  {
            // A repeat of tile 16 within the open group is reversed.
            nn--;
            atversta[kiek] = 0;
            kiek--;

        }
      // ahhh starts once tile 16 fills the group and sound is on.
      if (kiek ==kiekvienodu && yragarsas==true ) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                backgroundMusic.start(); }
                               }
      else if (parinkta[16]!=buvo) {
        // Tile 16 is wrong: it is shown, shaken, counted and flagged.
        kiek++; atversta[kiek] = 16; pav16.setImageResource(pies[parinkta[16]]);
        TranslateAnimation shake=new TranslateAnimation(0,5,0,0);
                shake.setDuration(100); shake.setRepeatCount(5);
                shake.setRepeatMode(Animation.REVERSE); shake.setFillAfter(true);
                pav16.startAnimation(shake);
                      klaida = true;
                      nn++;
                           }
                                } else {
            // Tile 16 starts a new group.
            nn++;
      pav16.setImageResource(pies[parinkta[16]]);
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
    if (klaida==true && yragarsas==true) {backgroundMusic.release(); backgroundMusic = MediaPlayer.create(this, garsai[parinkta[16]]);
                                          backgroundMusic.start();
										   }
                                 else if (parinkta[16] == buvo && kiek!=kiekvienodu ) {backgroundMusic.pause();    }		
                                                                                                                                                                                                                                                 // PATIKRINA AR ZAIDIMAS BAIGTAS
    if (Baigta())    {if (yragarsas) {backgroundMusic.release(); backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                      backgroundMusic.start(); }

                   // Record test against the loaded value for the current size.
                   if ((kiekvienodu==2 && re2 > n) || (kiekvienodu==3 && re3 > n) || (kiekvienodu==4 && re4 > n) ||                                                                 (kiekvienodu==6 && re6 > n) || (kiekvienodu==8 && re8 > n) || (kiekvienodu==12 && re12 > n))
                                          {            Saugoti();
                                             Intent intentas3=new Intent(this, RekordaiActivity.class);
                                                                 startActivity(intentas3);    }
                     }                                                                                                                                                                                                                                            // PATIKRINA AR ZAIDIMAS BAIGTAS

    // Locks and empties a group that tile 16 completed.
    if (kiek==kiekvienodu && buvo==parinkta[16]) {DraustiMygtukus(); kiek=0;}
     }

    /**
     * Handles tile 17. Trace near the end with kiekvienodu 2: nn is 23 and tile 17 is the last
     * face-down tile, with its partner open. Tile 17 matches, nn reaches 24, and the applause
     * replaces ahhh before the group is locked.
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
            // The failed attempt is removed from nn before tile 17 is processed.
            nn-=kiek;
            for (int i=1; i<=kiek; i++){
                if (atversta[i]==1){p1.setImageResource(pies[0]);}
                else
                if (atversta[i]==2){p2.setImageResource(pies[0]);atversta[i]=0;}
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
            // Resets the attempt and the mistake flag, then pauses the sound.
            kiek=0; buvo=0; klaida=false; backgroundMusic.pause();
        }
        // padideja bandymu skaicius
        n++;

        // Jeigu kiek lygus nuliui ar kiek lygus kiekvienodu - atverciamas pirmas elementas
        if (((kiek==0) || (kiek==kiekvienodu))){
            // Tile 17 opens a group.
            nn++;p17.setImageResource(pies[parinkta[17]]);
            kiek=1;
            buvo=parinkta[17]; atversta[kiek]=17;}
        else
            // atverciam nuotrauka
        if (parinkta[17]==buvo) {nn++;
            // Matching tile 17 is added in the next slot.
            kiek++; atversta[kiek]=17;p17.setImageResource(pies[parinkta[17]]);
            // A second tap on a cell already opened in this group is undone: nn and kiek go back
            // and the slot is cleared, so one cell never fills two places in a group.
            if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek]))
            {nn--;atversta[kiek]=0;kiek--;}

                // pagrojanme pergale
            if (kiek==kiekvienodu){
                // The success sound replaces the held player when tile 17 fills the group with
                // sound on.
                if (yragarsas){backgroundMusic.release(); backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
        }
            // klaidos atveju nuspaudimas
        else if (parinkta[17]!=buvo){
            // Mismatch: tile 17 joins as the failing tile.
            kiek++; atversta[kiek]=17;p17.setImageResource(pies[parinkta[17]]);
            // The picture moves 5 px sideways for 100 ms per pass. Repeat count 5 gives 6 passes
            // (600 ms), and repeat mode REVERSE swings it back and forth. After an even number
            // of passes it ends at 0, so fill-after leaves it where it started.
            final TranslateAnimation animation = new TranslateAnimation(0, 5, 0, 0);
            animation.setDuration(100);
            animation.setRepeatCount(5);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setFillAfter(true);
            p17.startAnimation(animation);
            klaida=true; nn++;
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
            // Sound for tile 17's picture on a mistake.
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[17]]);
            backgroundMusic.start();
        }
        else if (parinkta[17]==buvo && kiek!=kiekvienodu)backgroundMusic.pause();

        // jeigu baigta
        if (Baigta()==true){
            // The applause plays only when yragarsas is on.
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ploja);
                backgroundMusic.start();
            }
            // jeigu geriausi rodikliai palyginus su bandymu skaiciumi
            if (kiekvienodu==2 && re2>n || kiekvienodu==3 && re3>n ||
                    kiekvienodu==4 && re4>n ||
                    kiekvienodu==6 && re6>n || kiekvienodu==8 && re8>n ||
                    kiekvienodu==12 && re12>n) {
                // A new best for this size is saved with the player's name, then the records
                // screen opens.
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class); startActivity(intentas3);}
                }

        // jeigu visi vienodi
        if (kiek==kiekvienodu && buvo==parinkta[17]){DraustiMygtukus();kiek=0;}
                }

    /**
     * Handles tile 18 with the same stages as pv17, using tile 18's picture.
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
            // Subtracts the failed attempt from nn.
            nn-=kiek;
            for (int i=1; i<=kiek; i++){
                if (atversta[i]==1){p1.setImageResource(pies[0]);}
                else
                if (atversta[i]==2){p2.setImageResource(pies[0]);atversta[i]=0;}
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
            // Resets the attempt and pauses the mistake sound.
            kiek=0; buvo=0; klaida=false; backgroundMusic.pause();
        }
        // padideja bandymu skaicius
        n++;

        // Jeigu kiek lygus nuliui ar kiek lygus kiekvienodu (vienu metu leistinų atversti elementu skaicius)
        if (((kiek==0) || (kiek==kiekvienodu))){
            // Tile 18 opens a group and sets buvo.
            nn++;p18.setImageResource(pies[parinkta[18]]);
            kiek=1;
            buvo=parinkta[18]; atversta[kiek]=18;}
        else
            // atverciam nuotrauka
            if (parinkta[18]==buvo) {nn++;
                // Matching tile 18 is counted and placed.
                kiek++; atversta[kiek]=18;p18.setImageResource(pies[parinkta[18]]);
                // Tile 18 found in slots 1 to kiek-1 means a repeat, which is reversed.
                if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek]))
                {nn--;atversta[kiek]=0;kiek--;}

                // pagrojanme pergale
                if (kiek==kiekvienodu){
                    // ahhh plays once tile 18 fills the group and sound is on.
                    if (yragarsas){backgroundMusic.release(); backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ahhh);
                        backgroundMusic.start();
                    }
                }
            }
            // klaidos atveju nuspaudimas
            else if (parinkta[18]!=buvo){
                // Mismatch: tile 18 is added and shaken, and klaida is set below.
                kiek++; atversta[kiek]=18;p18.setImageResource(pies[parinkta[18]]);            final TranslateAnimation animation = new TranslateAnimation(0, 5, 0, 0);
                animation.setDuration(100);
                animation.setRepeatCount(5);
                animation.setRepeatMode(Animation.REVERSE);
                animation.setFillAfter(true);
                p18.startAnimation(animation);
                klaida=true; nn++;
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
            // Mistake sound for tile 18's picture.
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[18]]);
            backgroundMusic.start();
        }
        else if (parinkta[18]==buvo && kiek!=kiekvienodu)backgroundMusic.pause();

        // jeigu baigta
        if (Baigta()==true){
            // Applause on the final tap when sound is on.
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ploja);
                backgroundMusic.start();
            }
            // jeigu geriausi rodikliai palyginus su bandymu skaiciumi
            if (kiekvienodu==2 && re2>n || kiekvienodu==3 && re3>n ||
                    kiekvienodu==4 && re4>n ||
                    kiekvienodu==6 && re6>n || kiekvienodu==8 && re8>n ||
                    kiekvienodu==12 && re12>n) {
                // A new record is saved before the records screen opens.
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class); startActivity(intentas3);}
        }

        // jeigu visi vienodi
        if (kiek==kiekvienodu && buvo==parinkta[18]){DraustiMygtukus();kiek=0;}

                }

    /**
     * Handles tile 19. Record finish traced with kiekvienodu 2: re2 was loaded as 64 and nn
     * reaches 24 on tap 61, so rek2 becomes 61 and RekordaiActivity opens.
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
        // Cleanup of the previous tap's mistake.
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
            // The attempt is emptied, so tile 19 starts again.
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }
        // Counts the tap.
        n=n+1;
        // Tile 19 opens a group.
        if (kiek==0 || kiek==kiekvienodu) { //pirma karta
            nn++;
            pav19.setImageResource(pies[parinkta[19]]);
            kiek=1;
            buvo=parinkta[19];
            atversta[kiek]=19;
        }
        //antra ir kita karta
        else {
            // Tile 19 carries buvo and joins the group.
            if (parinkta[19]==buvo) {
                nn++;
                kiek=kiek+1;
                atversta[kiek]=19;
                pav19.setImageResource(pies[parinkta[19]]);
                // Every earlier entry of the group is compared. Tapping a tile that is already
                // open undoes the increment of kiek and nn. For example, tapping 19 twice leaves
                // kiek at 1.
                if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])) {
                    nn--;
                    atversta[kiek]=0;
                    kiek--;
                }
                // ahhh plays once tile 19 fills the group and sound is on.
                if (kiek==kiekvienodu && yragarsas == true) {
                    backgroundMusic.release();
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            } else if (parinkta[19] != buvo) {
                // Mismatch: tile 19 ends the attempt.
                kiek=kiek+1;
                atversta[kiek]=19;
                pav19.setImageResource(pies[parinkta[19]]);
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

        // Colour by group size. For kiekvienodu 3, 110 taps or more keep the red.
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
        // Sound choice for tile 19.
        if (klaida == true && yragarsas == true) {
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(this, garsai[parinkta[19]]);
            backgroundMusic.start();
        } else if (parinkta[19]==buvo && kiek != kiekvienodu){
            backgroundMusic.pause();
        }

        // Applause plays on finishing only when yragarsas is true.
        if (Baigta()){
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                backgroundMusic.start();
            }

            // Record test on the final n.
            if((kiekvienodu == 2 && re2 > n) || (kiekvienodu == 3 && re3 > n) || (kiekvienodu == 4 && re4 > n)
                    || (kiekvienodu == 6 && re6 > n) || (kiekvienodu == 8 && re8 > n) || (kiekvienodu == 12 && re12 > n)){
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }

        }

        // Locks the completed group.
        if (kiek==kiekvienodu && buvo==parinkta[19]){
            DraustiMygtukus();
            kiek=0;
        }
    }
    /**
     * Handles tile 20. Trace with kiekvienodu 4 on set 3: pictures are 21 to 26, so tile 20 shows
     * one of them and a mistake on it plays garsai at that same index.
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
        // Mistake cleanup from the previous tap.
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
            // The attempt is emptied.
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }
        // Counts the tap.
        n=n+1;
        // Tile 20 opens a group.
        if (kiek==0 || kiek==kiekvienodu) { //pirma karta
            nn++;
            pav20.setImageResource(pies[parinkta[20]]);
            kiek=1;
            buvo=parinkta[20];
            atversta[kiek]=20;
        }
        //antra ir kita karta
        else {
            // Tile 20 matches the open group.
            if (parinkta[20]==buvo) {
                nn++;
                kiek=kiek+1;
                atversta[kiek]=20;
                pav20.setImageResource(pies[parinkta[20]]);
                // Repeat check for tile 20 against the earlier slots.
                if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])) {
                    nn--;
                    atversta[kiek]=0;
                    kiek--;
                }
                // ahhh plays once tile 20 fills the group and sound is on.
                if (kiek==kiekvienodu && yragarsas == true) {
                    backgroundMusic.release();
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            } else if (parinkta[20] != buvo) {
                // Tile 20 is wrong.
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

        // Counter colour for the current group size.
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
        // Sound choice for tile 20.
        if (klaida == true && yragarsas == true) {
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(this, garsai[parinkta[20]]);
            backgroundMusic.start();
        } else if (parinkta[20]==buvo && kiek != kiekvienodu){
            backgroundMusic.pause();
        }

        // End of the game when nn reaches 24.
        if (Baigta()){
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ploja);
                backgroundMusic.start();
            }

            if((kiekvienodu == 2 && re2 > n) || (kiekvienodu == 3 && re3 > n) || (kiekvienodu == 4 && re4 > n)
                    || (kiekvienodu == 6 && re6 > n) || (kiekvienodu == 8 && re8 > n) || (kiekvienodu == 12 && re12 > n)){
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }

        }

        // Locks a group that tile 20 completed.
        if (kiek==kiekvienodu && buvo==parinkta[20]){
            DraustiMygtukus();
            kiek=0;
        }
    }

    /**
     * Handles tile 21. With kiekvienodu 8 on set 3, the deal uses pictures 21 to 23, three
     * pictures with eight tiles each, so a group needs eight taps in a row without a mistake.
     */
    public void pv21(View view) {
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
        TextView tekstas=(TextView) findViewById(R.id.textView);

        // The previous tap was wrong, so its group is hidden and removed from nn before tile 21 is
        // read.
        if (klaida) {
            nn = nn - kiek;
            for (int i = 1; i <= kiek; i++) {
                if (atversta[i] == 1) {
                    p1.setImageResource(pies[0]);
                } else if (atversta[i] == 2) {
                    p2.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 3) {
                    p3.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 4) {
                    p4.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 5) {
                    p5.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 6) {
                    p6.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 7) {
                    p7.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 8) {
                    p8.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 9) {
                    p9.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 10) {
                    p10.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 11) {
                    p11.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 12) {
                    p12.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 13) {
                    p13.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 14) {
                    p14.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 15) {
                    p15.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 16) {
                    p16.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 17) {
                    p17.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 18) {
                    p18.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 19) {
                    p19.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 20) {
                    p20.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 21) {
                    p21.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 22) {
                    p22.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 23) {
                    p23.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 24) {
                    p24.setImageResource(pies[0]); atversta[i]=0;
                }
            }
            // Empties the attempt so that tile 21 starts a new group.
            kiek = 0;
            buvo = 0;
            klaida = false;
            // Stops the mistake sound.
            backgroundMusic.pause();
        }

        // Counts this tap in n.
        n++;
        // Tile 21 opens a group and sets buvo.
        if (kiek == 0 || kiek == kiekvienodu) {
            nn++;
            p21.setImageResource(pies[parinkta[21]]);
            kiek = 1;
            buvo = parinkta[21];
            atversta[kiek] = 21;
        }
        else if (parinkta[21] == buvo) {
            // Tile 21 matches and is counted before the repeat check.
            nn++;
            kiek++;
            atversta[kiek] = 21;
            p21.setImageResource(pies[parinkta[21]]);
            // Tapping a tile already open in this set is undone here so one tile cannot fill a
            // set alone. The attempt counter still grows.
            if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])) {
                nn--;atversta[kiek] = 0;kiek--;
            }
            // ahhh plays once tile 21 fills the group and sound is on.
            if (kiek == kiekvienodu && yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ahhh);
                backgroundMusic.start();
            }
        }
        else if (parinkta[21] != buvo) {
            // Mismatch: tile 21 ends the attempt and is hidden with the group on the next tap.
            kiek++;
            atversta[kiek] = 21;
            p21.setImageResource(pies[parinkta[21]]);
            TranslateAnimation shake = new TranslateAnimation(0, 5, 0, 0);
            shake.setDuration(100);
            shake.setRepeatCount(5);//set repeat animation count
            shake.setRepeatMode(Animation.REVERSE);
            shake.setFillAfter(true);
            p21.startAnimation(shake);  //call start animation
            klaida = true;
            nn++;
        }





        // Colour bands as in the other handlers. For kiekvienodu 8: green under 100, blue under
        // 120, red under 150.
        if (((n < 60) && (kiekvienodu == 2)) || ((n < 70) && (kiekvienodu == 3)) || ((n < 80) && (kiekvienodu == 4)) || ((n < 90) && (kiekvienodu == 6)) || ((n < 100) && (kiekvienodu == 8)) || ((n < 110) && (kiekvienodu == 12))) {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }
        else if (((n < 80) && (kiekvienodu == 2)) || ((n < 90) && (kiekvienodu == 3)) || ((n < 100) && (kiekvienodu == 4)) || ((n < 110) && (kiekvienodu == 6)) || ((n < 120) && (kiekvienodu == 8)) || ((n < 130) && (kiekvienodu == 12))) {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }
        else if (((n < 100) && (kiekvienodu == 2)) || ((n < 110) && (kiekvienodu == 3)) || ((n < 120) && (kiekvienodu == 4)) || ((n < 140) && (kiekvienodu == 6)) || ((n < 150) && (kiekvienodu == 8)) || ((n < 160) && (kiekvienodu == 12))) {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }
        if (kalba == 1) {
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        }
        else if (kalba==2) {
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }
        // Sound for tile 21's picture on a mistake; a pause for a match into an open group.
        if (klaida && yragarsas) {
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[21]]);
            backgroundMusic.start();
        }
        else if ((parinkta[21] == buvo) && (kiek != kiekvienodu)) {
            backgroundMusic.pause();
        }
        // End check: applause with sound on, then the record test.
        if (Baigta()) {
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ploja);
                backgroundMusic.start();
            }
            // The record is saved when n is below the loaded record for the current size.
            if (((kiekvienodu == 2) && (re2 > n)) || ((kiekvienodu == 3) && (re3 > n)) || ((kiekvienodu == 4) && (re4 > n)) || ((kiekvienodu == 6) && (re6 > n)) || ((kiekvienodu == 8) && (re8 > n)) || ((kiekvienodu == 12) && (re12 > n))) {
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        // Locks the group that tile 21 completed, then empties it.
        if ((kiek == kiekvienodu) && (buvo == parinkta[21])) {
            DraustiMygtukus();
            kiek = 0;
        }
    }
    /**
     * Handles tile 22. With kiekvienodu 12 there are only two pictures, so buvo is one of two
     * values and any tile with the other picture ends the attempt.
     */
    public void pv22(View view) {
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
        TextView tekstas=(TextView) findViewById(R.id.textView);

        // The previous tap's mistake is undone here.
        if (klaida) {
            nn = nn - kiek;
            for (int i = 1; i <= kiek; i++) {
                if (atversta[i] == 1) {
                    p1.setImageResource(pies[0]);
                } else if (atversta[i] == 2) {
                    p2.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 3) {
                    p3.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 4) {
                    p4.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 5) {
                    p5.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 6) {
                    p6.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 7) {
                    p7.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 8) {
                    p8.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 9) {
                    p9.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 10) {
                    p10.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 11) {
                    p11.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 12) {
                    p12.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 13) {
                    p13.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 14) {
                    p14.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 15) {
                    p15.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 16) {
                    p16.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 17) {
                    p17.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 18) {
                    p18.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 19) {
                    p19.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 20) {
                    p20.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 21) {
                    p21.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 22) {
                    p22.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 23) {
                    p23.setImageResource(pies[0]); atversta[i]=0;
                } else if (atversta[i] == 24) {
                    p24.setImageResource(pies[0]); atversta[i]=0;
                }
            }
            // The attempt is emptied.
            kiek = 0;
            buvo = 0;
            klaida = false;
            // Stops the mistake sound.
            backgroundMusic.pause();
        }

        // Counts the tap.
        n++;
        // Tile 22 opens a group.
        if (kiek == 0 || kiek == kiekvienodu) {
            nn++;
            p22.setImageResource(pies[parinkta[22]]);
            kiek = 1;
            buvo = parinkta[22];
            atversta[kiek] = 22;
        }
        else if (parinkta[22] == buvo) {
            // Tile 22 matches and joins.
            nn++;
            kiek++;
            atversta[kiek] = 22;
            p22.setImageResource(pies[parinkta[22]]);
            // Repeat of tile 22 in the same group: the addition is reversed.
            if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])) {
                nn--;atversta[kiek] = 0;kiek--;
            }
            // ahhh plays once tile 22 fills the group and sound is on.
            if (kiek == kiekvienodu && yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ahhh);
                backgroundMusic.start();
            }
        }
        else if (parinkta[22] != buvo) {
            // Tile 22 is wrong.
            kiek++;
            atversta[kiek] = 22;
            p22.setImageResource(pies[parinkta[22]]);
            TranslateAnimation shake = new TranslateAnimation(0, 5, 0, 0);
            shake.setDuration(100);
            shake.setRepeatCount(5);//set repeat animation count
            shake.setRepeatMode(Animation.REVERSE);
            shake.setFillAfter(true);
            p22.startAnimation(shake);  //call start animation
            klaida = true;
            nn++;
        }





        // Counter colour. For kiekvienodu 12: green under 110, blue under 130, red under 160.
        if (((n < 60) && (kiekvienodu == 2)) || ((n < 70) && (kiekvienodu == 3)) || ((n < 80) && (kiekvienodu == 4)) || ((n < 90) && (kiekvienodu == 6)) || ((n < 100) && (kiekvienodu == 8)) || ((n < 110) && (kiekvienodu == 12))) {
            tekstas.setTextColor(Color.parseColor("#00FF00"));
        }
        else if (((n < 80) && (kiekvienodu == 2)) || ((n < 90) && (kiekvienodu == 3)) || ((n < 100) && (kiekvienodu == 4)) || ((n < 110) && (kiekvienodu == 6)) || ((n < 120) && (kiekvienodu == 8)) || ((n < 130) && (kiekvienodu == 12))) {
            tekstas.setTextColor(Color.parseColor("#0000FF"));
        }
        else if (((n < 100) && (kiekvienodu == 2)) || ((n < 110) && (kiekvienodu == 3)) || ((n < 120) && (kiekvienodu == 4)) || ((n < 140) && (kiekvienodu == 6)) || ((n < 150) && (kiekvienodu == 8)) || ((n < 160) && (kiekvienodu == 12))) {
            tekstas.setTextColor(Color.parseColor("#FF0000"));
        }
        if (kalba == 1) {
            tekstas.setText(" Bandymų skaičius: " + Integer.toString(n));
        }
        else if (kalba==2) {
            tekstas.setText(" Number of spells: " + Integer.toString(n));
        }
        // Sound for tile 22.
        if (klaida && yragarsas) {
            backgroundMusic.release();
            backgroundMusic = MediaPlayer.create(ZaistiActivity.this, garsai[parinkta[22]]);
            backgroundMusic.start();
        }
        else if ((parinkta[22] == buvo) && (kiek != kiekvienodu)) {
            backgroundMusic.pause();
        }
        // End check on nn.
        if (Baigta()) {
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(ZaistiActivity.this, R.raw.ploja);
                backgroundMusic.start();
            }
            // Record test for the current size.
            if (((kiekvienodu == 2) && (re2 > n)) || ((kiekvienodu == 3) && (re3 > n)) || ((kiekvienodu == 4) && (re4 > n)) || ((kiekvienodu == 6) && (re6 > n)) || ((kiekvienodu == 8) && (re8 > n)) || ((kiekvienodu == 12) && (re12 > n))) {
                Saugoti();
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        // Locks the completed group.
        if ((kiek == kiekvienodu) && (buvo == parinkta[22])) {
            DraustiMygtukus();
            kiek = 0;
        }
    }

    /**
     * Handles tile 23. Trace with kiekvienodu 6 on set 2: pictures 13 to 16 are dealt, six tiles
     * each, and tile 23 shows one of them once it is turned.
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
        TextView score= (TextView) findViewById(R.id.textView);
        // Cleanup of the failed attempt left by the previous tap.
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
            // Empties the attempt and clears the flag.
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }
        // Counts the tap on tile 23.
        n++;

        if (kiek == 0 || kiek == kiekvienodu) {  //jei pirma korta bandyme
            nn++; // atversta dar viena korta
            pav23.setImageResource(pies[parinkta[23]]);
            kiek = 1;//atspindeti kokis pirmas
            buvo = parinkta[23];
            atversta[kiek]=23;//kurie mygtukai buvo atversti
        } else if (parinkta[23] == buvo) {      //jei tas pats
            // Tile 23 matches the open group, so it is counted and placed.
            nn++; // paspaustas dar vienas
            kiek++;
            atversta[kiek]=23;
            pav23.setImageResource(pies[parinkta[23]]);
            // A card pressed twice in one group is undone: the press still counts in n, but nn
            // and kiek step back to what they were.
            if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])) {
                nn--;
                atversta[kiek]=0;   //tas pats mygtukas paspaustas du kartus
                kiek--;
            }
            // Reached after the repeat check, so a repeat never triggers the success sound.
            if (kiek == kiekvienodu) {
                if (yragarsas) {    //jei visa grupe surinkta
                    backgroundMusic.release();
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
        } else if (parinkta[23] != buvo){ //jei nesutampa
            // Mismatch: tile 23 is added as the last slot of the failing attempt.
            kiek++;
            atversta[kiek] = 23;
            pav23.setImageResource(pies[parinkta[23]]);
            // This shakes the card 5 px to the right, 100 ms per run. With 5 repeats in REVERSE
            // mode that makes 6 runs, about 600 ms. An even run count ends back at offset 0,
            // and fill-after keeps that position.
            TranslateAnimation animate = new TranslateAnimation(0, 5, 0, 0);
            animate.setDuration(100);
            animate.setRepeatCount(5);
            animate.setRepeatMode(Animation.REVERSE);
            animate.setFillAfter(true);
            pav23.startAnimation(animate);
            klaida=true;
            nn++;
        }
        // Counter colour for the current group size.
        if (n < 60 && kiekvienodu == 2 || n < 70 && kiekvienodu == 3 || n < 80 && kiekvienodu == 4 || n < 90 && kiekvienodu == 6 || n < 100 && kiekvienodu == 8 || n < 110 && kiekvienodu == 12) {   //bandymu skaiciaus spalva
            score.setTextColor(Color.parseColor("#00FF00"));
        } else if (n < 80 && kiekvienodu == 2 || n < 90 && kiekvienodu == 3 || n < 100 && kiekvienodu == 4 || n < 110 && kiekvienodu == 6 || n < 120 && kiekvienodu == 8 || n < 130 && kiekvienodu == 12) {
            score.setTextColor(Color.parseColor("#0000FF"));
        } else if (n < 100 && kiekvienodu == 2 || n < 110 && kiekvienodu == 3 || n < 120 && kiekvienodu == 4 || n < 140 && kiekvienodu == 6 || n < 150 && kiekvienodu == 8 || n < 160 && kiekvienodu == 12) {
            score.setTextColor(Color.parseColor("#FF0000"));
        }

        if (kalba == 1) score.setText(" Bandym\u0173 skai\u010dius: " + Integer.toString(n));  //bandymu skaicius
        else if (kalba == 2) score.setText(" Number of spells: " + Integer.toString(n));

        // The mistake sound for tile 23's picture, or a pause for a match into an open group.
        if (klaida) {
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, garsai[parinkta[23]]);   //grojam korteles garsa
                backgroundMusic.start();
            }
        } else if (parinkta[23] == buvo) {
            if (kiek != kiekvienodu) {
                backgroundMusic.pause();
            }
        }

        // End check once nn reaches 24.
        if (Baigta()) { //jei baigta visi atidaryti
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ploja);    //grojam laimejimo garsa
                backgroundMusic.start();
            }
            // Compared with the loaded record for the current size.
            if ((kiekvienodu == 2&&re2>n) || (kiekvienodu == 3&&re3>n) || (kiekvienodu == 4&&re4>n) || (kiekvienodu == 6&&re6>n) || (kiekvienodu == 8&&re8>n) || (kiekvienodu == 12&&re12>n)) { //jei naujas rekordas
                Saugoti();  //issaugojam rekordinius bandymus
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        // Locks the group when tile 23 completed it.
        if(kiek == kiekvienodu && buvo==parinkta[23]) {   //jei paspaude sutampancius
            DraustiMygtukus();
            kiek = 0;   //pradedam nauja cikla
        }
    }


    /**
     * Handles tile 24, the last tile in each placement cascade. Its picture is whichever picture
     * still had room when the deal reached cell 24.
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
        TextView score= (TextView) findViewById(R.id.textView);

        // The previous mistake is undone before tile 24 is processed.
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
            // Empties the attempt and clears the flag.
            kiek=0;
            buvo=0;
            klaida=false;
            backgroundMusic.pause();
        }
        // Counts the tap on tile 24.
        n++;

        // Tile 24 opens a group.
        if (kiek == 0 || kiek == kiekvienodu) {  //jei pirma korta bandyme
            nn++; // atversta dar viena korta
            pav24.setImageResource(pies[parinkta[24]]);
            kiek = 1;//atspindeti kokis pirmas
            buvo = parinkta[24];
            atversta[kiek]=24;//kurie mygtukai buvo atversti
        } else if (parinkta[24] == buvo) {      //jei tas pats
            // Tile 24 matches the open group and is counted.
            nn++; // paspaustas dar vienas
            kiek++;
            atversta[kiek]=24;
            pav24.setImageResource(pies[parinkta[24]]);
            // A repeat of tile 24 is reversed: nn, the slot and kiek step back while n keeps the
            // tap.
            if (Arrays.asList(atversta).subList(1, kiek).contains(atversta[kiek])) {
                nn--;
                atversta[kiek]=0;   //tas pats mygtukas paspaustas du kartus
                kiek--;
            }
            // Reached after the repeat check, so a repeat never triggers the success sound.
            if (kiek == kiekvienodu) {
                if (yragarsas) {    //jei visa grupe surinkta
                    backgroundMusic.release();
                    backgroundMusic = MediaPlayer.create(this, R.raw.ahhh);
                    backgroundMusic.start();
                }
            }
        } else if (parinkta[24] != buvo){ //jei nesutampa
            // Mismatch: tile 24 is added as the last slot of the failing attempt.
            kiek++;
            atversta[kiek] = 24;
            pav24.setImageResource(pies[parinkta[24]]);
            // A short sideways shake of the wrong tile; it changes no game state.
            TranslateAnimation animate = new TranslateAnimation(0, 5, 0, 0);
            animate.setDuration(100);
            animate.setRepeatCount(5);
            animate.setRepeatMode(Animation.REVERSE);
            animate.setFillAfter(true);
            pav24.startAnimation(animate);
            klaida=true;
            nn++;
        }
        // Counter colour for the current group size.
        if (n < 60 && kiekvienodu == 2 || n < 70 && kiekvienodu == 3 || n < 80 && kiekvienodu == 4 || n < 90 && kiekvienodu == 6 || n < 100 && kiekvienodu == 8 || n < 110 && kiekvienodu == 12) {   //bandymu skaiciaus spalva
            score.setTextColor(Color.parseColor("#00FF00"));
        } else if (n < 80 && kiekvienodu == 2 || n < 90 && kiekvienodu == 3 || n < 100 && kiekvienodu == 4 || n < 110 && kiekvienodu == 6 || n < 120 && kiekvienodu == 8 || n < 130 && kiekvienodu == 12) {
            score.setTextColor(Color.parseColor("#0000FF"));
        } else if (n < 100 && kiekvienodu == 2 || n < 110 && kiekvienodu == 3 || n < 120 && kiekvienodu == 4 || n < 140 && kiekvienodu == 6 || n < 150 && kiekvienodu == 8 || n < 160 && kiekvienodu == 12) {
            score.setTextColor(Color.parseColor("#FF0000"));
        }

        if (kalba == 1) score.setText(" Bandym\u0173 skai\u010dius: " + Integer.toString(n));  //bandymu skaicius
        else if (kalba == 2) score.setText(" Number of spells: " + Integer.toString(n));

        // The mistake sound for tile 24's picture, or a pause for a match into an open group.
        if (klaida) {
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, garsai[parinkta[24]]);   //grojam korteles garsa
                backgroundMusic.start();
            }
        } else if (parinkta[24] == buvo) {
            if (kiek != kiekvienodu) {
                backgroundMusic.pause();
            }
        }

        // End check once nn reaches 24.
        if (Baigta()) { //jei baigta visi atidaryti
            if (yragarsas) {
                backgroundMusic.release();
                backgroundMusic = MediaPlayer.create(this, R.raw.ploja);    //grojam laimejimo garsa
                backgroundMusic.start();
            }
            // Compared with the loaded record for the current size.
            if ((kiekvienodu == 2&&re2>n) || (kiekvienodu == 3&&re3>n) || (kiekvienodu == 4&&re4>n) || (kiekvienodu == 6&&re6>n) || (kiekvienodu == 8&&re8>n) || (kiekvienodu == 12&&re12>n)) { //jei naujas rekordas
                Saugoti();  //issaugojam rekordinius bandymus
                Intent intentas3 = new Intent(ZaistiActivity.this, RekordaiActivity.class);
                startActivity(intentas3);
            }
        }
        // Locks the group when tile 24 completed it, then sets kiek to 0 so the next tap opens a
        // new group.
        if(kiek == kiekvienodu && buvo==parinkta[24]) {   //jei paspaude sutampancius
            DraustiMygtukus();
            kiek = 0;   //pradedam nauja cikla
        }
    }
}
