/*
 * Shows a saved scores screen: on creation it reads stored values from the "NUSTATYMAI"
 * preferences into fields and then writes them into the layout's TextViews. The values are a
 * number and a name for each of six levels (2, 3, 4, 6, 8 and 12 identical pictures), plus the
 * level and guess count of the last game. The language code picks Lithuanian or English label
 * texts. uzversti closes the screen.
 */
package com.example.mano.rask62;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

public class RekordaiActivity extends Activity {

   String playerName = "";
   /**
    * These initial values equal the getInt defaults used when loading, so a missing key shows the
    * same number the field starts with.
    */
   int record2 = 300;
   int record3 = 300;
   int record4 = 300;
   int record6 = 300;
   int record8 = 300;
   int record12 = 300;
   /**
    * Level of the last game, shown by count of identical pictures, default 2.
    */
   int identicalCount = 2;
   int guesses = 300;
   /**
    * 1 selects Lithuanian texts and 2 selects English; any other value leaves the labels as the
    * layout defines them.
    */
   int language = 1;
   String recordName2 = "nežinomas";
   String recordName3 = "nežinomas";
   String recordName4 = "nežinomas";
   String recordName6 = "nežinomas";
   String recordName8 = "nežinomas";
   String recordName12 = "nežinomas";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before loading, because findViewById finds nothing until then and
        // the setText calls would throw a NullPointerException.
        setContentView(R.layout.activity_rekordai);
        uzkrautinustatymus();
    }

    public void uzkrautinustatymus(){

        // The file name and every key below must match the writer of these settings, or only the
        // defaults show.
        SharedPreferences settings = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);

        // Each read falls back to its default when the key is absent; on a fresh install every
        // number cell shows 300 and every name cell shows the default name string.
        record2 = settings.getInt("rek2",300);
        record3 = settings.getInt("rek3",300);
        record4 = settings.getInt("rek4",300);
        record6 = settings.getInt("rek6",300);
        record8 = settings.getInt("rek8",300);
        record12 = settings.getInt("rek12",300);
        identicalCount = settings.getInt("vienodu",2);
        language = settings.getInt("Kalba", 1);
        guesses = settings.getInt("spejo", 300);
        recordName2 = settings.getString("vrek2","nežinomas");
        recordName3 = settings.getString("vrek3","nežinomas");
        recordName4 = settings.getString("vrek4","nežinomas");
        recordName6 = settings.getString("vrek6","nežinomas");
        recordName8 = settings.getString("vrek8","nežinomas");
        recordName12 = settings.getString("vrek12","nežinomas");


        TextView rk2 = (TextView) findViewById(R.id.r2);
        // The int is converted to a String because setText(int) would treat the number as a string
        // resource id.
        rk2.setText(Integer.toString(record2));
        TextView rk3 = (TextView) findViewById(R.id.r3);
        rk3.setText(Integer.toString(record3));
        TextView rk4 = (TextView) findViewById(R.id.r4);
        rk4.setText(Integer.toString(record4));
        TextView rk6 = (TextView) findViewById(R.id.r6);
        rk6.setText(Integer.toString(record6));
        TextView rk8 = (TextView) findViewById(R.id.r8);
        rk8.setText(Integer.toString(record8));
        TextView rk12 = (TextView) findViewById(R.id.r12);
        rk12.setText(Integer.toString(record12));

        // apibudinimo teksutu nustatymas pagal kalba
        TextView levelLabel = (TextView) findViewById(R.id.textView133);
        TextView guessesLabel = (TextView) findViewById(R.id.r222);
        TextView nameLabel = (TextView) findViewById(R.id.textView25);
        TextView twoLabel = (TextView) findViewById(R.id.textView13);
        TextView threeLabel = (TextView) findViewById(R.id.textView5);
        TextView fourLabel = (TextView) findViewById(R.id.textView7);
        TextView resultLabel = (TextView) findViewById(R.id.textView19);
        TextView sixLabel = (TextView) findViewById(R.id.textView11);
        TextView eightLabel = (TextView) findViewById(R.id.textView16);
        TextView twelveLabel = (TextView) findViewById(R.id.textView9);

        // Only these two codes change the labels, so the language check is repeated below for the
        // last-game texts.
        if (language==1){
            levelLabel.setText(" Kiek vienodų paveikslėlių");
            guessesLabel.setText(" Spėjimų sk.");
            nameLabel.setText(" Vardas");
            twoLabel.setText(" Du vienodi");
            threeLabel.setText(" Trys vienodi");
            fourLabel.setText(" Keturi vienodi");
            resultLabel.setText(" Jūsų spėjimų skaičius: ");
            sixLabel.setText(" Šeši vienodi");
            eightLabel.setText(" Aštuoni vienodi");
            twelveLabel.setText(" Dvylika vienodų");


        } else if(language==2){

            levelLabel.setText(" Level");
            guessesLabel.setText(" Number of spells:");
            nameLabel.setText(" Name");
            twoLabel.setText(" Two identical");
            threeLabel.setText(" Three identical");
            fourLabel.setText(" Four identical");
            resultLabel.setText(" Your result :");
            sixLabel.setText(" Six identical");
            eightLabel.setText(" Eight identical");
            twelveLabel.setText(" Twelve identical");
        }


        // Names are written the same way in both languages, so stored names and the default name
        // string appear unchanged whichever language is set.
        TextView rkv2 = (TextView) findViewById(R.id.textView14);
        rkv2.setText(recordName2);
        TextView rkv3 = (TextView) findViewById(R.id.textView6);
        rkv3.setText(recordName3);
        TextView rkv4 = (TextView) findViewById(R.id.textView8);
        rkv4.setText(recordName4);
        TextView rkv6 = (TextView) findViewById(R.id.textView12);
        rkv6.setText(recordName6);
        TextView rkv8 = (TextView) findViewById(R.id.textView15);
        rkv8.setText(recordName8);
        TextView rkv12 = (TextView) findViewById(R.id.textView10);
        rkv12.setText(recordName12);

        TextView levelText = (TextView) findViewById(R.id.textView21);
        TextView resultText = (TextView) findViewById(R.id.textView20);
        // For example, identicalCount 3, guesses 25 and language 2 give " Level 3 identical
        // pictures." and " 25 ".
        if (language==1){
            levelText.setText(" Lygis " + Integer.toString(identicalCount) + " vienodi paveikslėliai.");
            resultText.setText(" " + Integer.toString(guesses) + " spėjimai.");

        } else if(language==2){

            levelText.setText(" Level " + Integer.toString(identicalCount) + " identical pictures.");
            resultText.setText(" " + Integer.toString(guesses) + " ");

        }

    }

    public void uzversti (){
        // Ends this activity, so the user leaves the scores screen.
        finish();
    }

}
