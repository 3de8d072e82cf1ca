/*
 * Settings screen: uzkrautinustatymus loads the level, the records per level and their holder
 * names, the language and the picture set from "NUSTATYMAI" into fields, and labels the screen.
 * Tapping a level picture or a set picture changes only the matching field and shakes that
 * picture. Saugoti writes every field back and reloads to refresh the labels. TrintiRek overwrites
 * the stored records after enough taps, and grizti closes the screen. A level or set tapped but
 * not saved is not written to preferences.
 */
package com.example.mano.rask62;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class NustatymaiActivity extends Activity {

    /**
     * Level picked on this screen. It is stored under "Kiekv" only by Saugoti.
     */
    int kiekvienodu = 2;
    /**
     * Record per level, stored under "rek" plus the level number; 300 is also the value read when
     * a key is missing.
     */
    int r2=300;
    int r3=300;
    int r4=300;
    int r6=300;
    int r8=300;
    int r12=300;
    int kalba=1;
    int rinkinys=1;
    /**
     * Counts TrintiRek taps. As an instance field it starts again at 0 each time the activity is
     * created.
     */
    int kk=0;
    /**
     * Record holder name per level, stored under "vrek" plus the level number.
     */
    String vr2 = "nažinomas";
    String vr3 = "nažinomas";
    String vr4 = "nažinomas";
    String vr6 = "nažinomas";
    String vr8 = "nažinomas";
    String vr12 = "nažinomas";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nustatymai);
        // Must follow setContentView because it looks up views by id.
        uzkrautinustatymus();
    }
    /**
     * Changes only the field. The textView17 label keeps showing the old level until Saugoti
     * reloads it.
     */
    public void duVienodi (View view){


        kiekvienodu = 2;
        ImageView pp = (ImageView) findViewById(R.id.du);
        pp.setImageResource(R.drawable.du);
        // Shakes the tapped image 5 px to the right at 100 ms per run. A repeat count of 5 gives 6
        // runs, and REVERSE turns every other run back, so the image ends back at 0 after 600 ms
        // even with fill-after.
        TranslateAnimation animation = new TranslateAnimation(0.0f, 5.0f,
                0.0f, 0.0f);
        animation.setDuration(100);
        animation.setRepeatCount(5);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setFillAfter(true);
        pp.startAnimation(animation);
    }
    /**
     * Same pattern as duVienodi with level 3. The six level handlers differ only in the value, the
     * view id and the drawable.
     */
    public void trysVienodi (View view){

        kiekvienodu = 3;
        ImageView pp = (ImageView) findViewById(R.id.trys);
        pp.setImageResource(R.drawable.trys);
        TranslateAnimation animation = new TranslateAnimation(0.0f, 5.0f,
                0.0f, 0.0f);
        animation.setDuration(100);
        animation.setRepeatCount(5);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setFillAfter(true);
        pp.startAnimation(animation);

    }
    public void keturiVienodi (View view){
        kiekvienodu = 4;
        ImageView pp = (ImageView) findViewById(R.id.keturi);
        pp.setImageResource(R.drawable.keturi);
        TranslateAnimation animation = new TranslateAnimation(0.0f, 5.0f,
                0.0f, 0.0f);
        animation.setDuration(100);
        animation.setRepeatCount(5);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setFillAfter(true);
        pp.startAnimation(animation);

    }
    public void sesiVienodi (View view){
        kiekvienodu = 6;
        ImageView pp = (ImageView) findViewById(R.id.sesi);
        pp.setImageResource(R.drawable.sesi);
        TranslateAnimation animation = new TranslateAnimation(0.0f, 5.0f,
                0.0f, 0.0f);
        animation.setDuration(100);
        animation.setRepeatCount(5);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setFillAfter(true);
        pp.startAnimation(animation);

    }
    public void astuoniVienodi (View view){
        kiekvienodu = 8;
        ImageView pp = (ImageView) findViewById(R.id.astuoni);
        pp.setImageResource(R.drawable.astuoni);
        TranslateAnimation animation = new TranslateAnimation(0.0f, 5.0f,
                0.0f, 0.0f);
        animation.setDuration(100);
        animation.setRepeatCount(5);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setFillAfter(true);
        pp.startAnimation(animation);

    }
    public void dvylikaVienodu (View view){
        kiekvienodu = 12;
        ImageView pp = (ImageView) findViewById(R.id.dvylika);
        pp.setImageResource(R.drawable.dvylika);
        TranslateAnimation animation = new TranslateAnimation(0.0f, 5.0f,
                0.0f, 0.0f);
        animation.setDuration(100);
        animation.setRepeatCount(5);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setFillAfter(true);
        pp.startAnimation(animation);

    }


    public void uzkrautinustatymus(){

        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);
        // textView17 shows the current level in both languages.
        TextView laukelis = (TextView) findViewById(R.id.textView17);

        // The stored level is displayed and loaded into kiekvienodu, so Saugoti keeps it unless a
        // level was tapped on this screen.
        kiekvienodu = nustatymai.getInt("Kiekv", 2);

        // The records are loaded here so that Saugoti, which writes every key, writes them back
        // unchanged unless TrintiRek altered the fields.
        r2 = nustatymai.getInt("rek2", 300);
        r3 = nustatymai.getInt("rek3", 300);
        r4 = nustatymai.getInt("rek4", 300);
        r6 = nustatymai.getInt("rek6", 300);
        r8 = nustatymai.getInt("rek8", 300);
        r12 = nustatymai.getInt("rek12", 300);
        kalba = nustatymai.getInt("Kalba", 1);
        rinkinys = nustatymai.getInt("Rinkinys", 1);

        // Missing holder names read as "nežinomas".
        vr2 = nustatymai.getString("vrek2", "nežinomas");
        vr3 = nustatymai.getString("vrek3", "nežinomas");
        vr4 = nustatymai.getString("vrek4", "nežinomas");
        vr6 = nustatymai.getString("vrek6", "nežinomas");
        vr8 = nustatymai.getString("vrek8", "nežinomas");
        vr12 = nustatymai.getString("vrek12", "nežinomas");
        TextView instru = (TextView) findViewById(R.id.textView3);
        TextView rink = (TextView) findViewById(R.id.textView22);
        Button saugotiBtn = (Button) findViewById(R.id.button);

        // Only 1 and 2 are handled. Any other stored value leaves all four texts as the layout
        // defines them.
        if(kalba==2){//2==EN
         laukelis.setText("You set number of identical pictures: "+Integer.toString(kiekvienodu));
         instru.setText("How many identical images to choose? ");
         saugotiBtn.setText("Save settings");
         rink.setText("Choose a set of images:");
        }
        else if(kalba==1) {//1==LT
            instru.setText("Kiek vienodų paveikslėlių pateikti?");
            saugotiBtn.setText("Išsaugoti nustatymus");
            laukelis.setText("Vienodų paveikslėlių: "+Integer.toString(kiekvienodu));
            rink.setText("Pasirinkite paveikslėlių rinkinį: ");
        }

    }



    /**
     * Sets picture set 1. f2 and f3 set 2 and 3, and the choice reaches "Rinkinys" through Saugoti
     * or TrintiRek.
     */
    public void f1(View view){

        rinkinys = 1;
        ImageView pp = (ImageView) findViewById(R.id.imageButton6);
        pp.setImageResource(R.drawable.p111);
        TranslateAnimation animation = new TranslateAnimation(0.0f, 5.0f,
                0.0f, 0.0f);
        animation.setDuration(100);
        animation.setRepeatCount(5);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setFillAfter(true);
        pp.startAnimation(animation);
    }
    public void f2(View view){

        rinkinys = 2;
        ImageView pp = (ImageView) findViewById(R.id.imageButton4);
        pp.setImageResource(R.drawable.p222);
        TranslateAnimation animation = new TranslateAnimation(0.0f, 5.0f,
                0.0f, 0.0f);
        animation.setDuration(100);
        animation.setRepeatCount(5);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setFillAfter(true);
        pp.startAnimation(animation);
    }
    public void f3(View view){
        rinkinys = 3;
        ImageView pp = (ImageView) findViewById(R.id.imageButton7);
        pp.setImageResource(R.drawable.p333);
        TranslateAnimation animation = new TranslateAnimation(0.0f, 5.0f,
                0.0f, 0.0f);
        animation.setDuration(100);
        animation.setRepeatCount(5);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setFillAfter(true);
        pp.startAnimation(animation);
    }


    // records are reset only after 20 taps
    public void TrintiRek(View view){
        // kk is never reset, so once it reaches 20 every further tap resets again. For example,
        // tap 19 does nothing, tap 20 resets, and tap 21 resets once more.
        kk++;
        if(kk>=20){
        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI",MODE_PRIVATE);
        SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();

        // The fields are updated as well as the preferences, so a later Saugoti writes the reset
        // values rather than the ones loaded earlier.
        r2 = r3 = r4 = r6 = r8 = r12 = 301;
        vr2 = vr3 = vr4 = vr6 = vr8 = vr12 = "nežinomas";
        nustatymuredaktorius.putInt("rek2", r2);
        nustatymuredaktorius.putInt("rek3", r3);
        nustatymuredaktorius.putInt("rek4", r4);
        nustatymuredaktorius.putInt("rek6", r6);
        nustatymuredaktorius.putInt("rek8", r8);
        nustatymuredaktorius.putInt("rek12", r12);
        // The current picture set is saved here too, even without Saugoti. The level in
        // kiekvienodu is not written here.
        nustatymuredaktorius.putInt("Rinkinys",rinkinys);

        nustatymuredaktorius.putString("vrek2", "nežinomas");
        nustatymuredaktorius.putString("vrek3", "nežinomas");
        nustatymuredaktorius.putString("vrek4", "nežinomas");
        nustatymuredaktorius.putString("vrek6", "nežinomas");
        nustatymuredaktorius.putString("vrek8", "nežinomas");
        nustatymuredaktorius.putString("vrek12", "nežinomas");

        nustatymuredaktorius.apply();

        }

    }


    /**
     * The reload only rereads preferences, so a level or set tapped since the last Saugoti is
     * discarded when the screen closes.
     */
    public void grizti(View view){

        uzkrautinustatymus();

        finish();

    }


    /**
     * Writes all fields in one editor, then reloads to refresh the labels. For example, tapping 6
     * and then Saugoti changes textView17 to show 6. The apply updates memory at once, so the
     * reload reads the new value.
     */
    public void Saugoti(View view){

        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);
        SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();

        // Read back by MainActivity in onCreate and in keisti.
        nustatymuredaktorius.putInt("Kiekv", kiekvienodu);
        nustatymuredaktorius.putInt("rek2", r2);
        nustatymuredaktorius.putInt("rek3", r3);
        nustatymuredaktorius.putInt("rek4", r4);
        nustatymuredaktorius.putInt("rek6", r6);
        nustatymuredaktorius.putInt("rek8", r8);
        nustatymuredaktorius.putInt("rek12", r12);

        nustatymuredaktorius.putString("vrek2", vr2);
        nustatymuredaktorius.putString("vrek3", vr3);
        nustatymuredaktorius.putString("vrek4", vr4);
        nustatymuredaktorius.putString("vrek6", vr6);
        nustatymuredaktorius.putString("vrek8", vr8);
        nustatymuredaktorius.putString("vrek12", vr12);
        nustatymuredaktorius.putInt("Rinkinys",rinkinys);

        nustatymuredaktorius.apply();


        uzkrautinustatymus();


    }
}
