/*
 * Start screen: reads the level, name, language and picture set from the "NUSTATYMAI" preferences,
 * writes the name into the edit field, shows the picture for the level and, for English, relabels
 * the texts and buttons. Button handlers save the typed name before starting ZaistiActivity, save
 * the loaded name before opening NustatymaiActivity, open ApieActivity, or store a new "Kalba" and
 * relabel the screen at once. The fields mirror the preference keys "Kiekv", "Vardas", "Kalba" and
 * "Rinkinys", and are refreshed only by uzkrautinustatymus and keisti.
 */
package com.example.mano.rask62;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity extends Activity {
    /**
     * Pictures per match (the level). These defaults are the same ones used when the keys are
     * missing, and onCreate overwrites all four fields from preferences.
     */
    int kiekvienodu =2;
    String vardas = "nežinomas";
    int kalba=1;
    int rinkinys=1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView because it writes into the editText view. It also sets
        // kiekvienodu and kalba, which the branches below read.
        uzkrautinustatymus();
        ImageView pp = (ImageView) findViewById(R.id.imageButton3);

        // Any value not listed, including the default 2, falls through to the du picture. For
        // example, a stored 5 would also show du.
        if(kiekvienodu==3) pp.setImageResource(R.drawable.trys);
        else if(kiekvienodu==4) pp.setImageResource(R.drawable.keturi);
        else if(kiekvienodu==6) pp.setImageResource(R.drawable.sesi);
        else if(kiekvienodu==8) pp.setImageResource(R.drawable.astuoni);
        else if(kiekvienodu==12) pp.setImageResource(R.drawable.dvylika);
        else pp.setImageResource(R.drawable.du);

        // Only the English texts are applied here. For kalba 1, or any other value, the labels
        // stay as the layout defines them.
        if(kalba==2){
        ((TextView) findViewById(R.id.instr)).setText("Hello! To enhance your memory, enter your name and click on the play button. Matches on six levels: two, three, four, six, eight, or twelve identical pictures. Each level has its own record. You can change the level by pressing the SETTINGS button.");
        ((TextView) findViewById(R.id.textView18)).setText("How many images are the same: \n Click on the number to update it.");
        ((TextView) findViewById(R.id.textView2)).setText("Your name:");
        Button zaidziam = (Button) findViewById(R.id.zaidziam);
        Button apie = (Button) findViewById(R.id.button4);
        Button nustatymai = (Button) findViewById(R.id.button2);
        zaidziam.setText("Play");
        apie.setText("About");
        nustatymai.setText("SETTINGS");
        }


    }



    /**
     * Stores the typed name and then reloads, which writes the stored name back into the field. An
     * empty field therefore shows "nežinomas" afterwards.
     */
    public void Saugoti(View view){

        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);
        SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();

        TextView laukelis = (TextView) findViewById(R.id.editText);
        // This local shadows the field vardas. The field changes only when uzkrautinustatymus
        // reloads it.
        String vardas = laukelis.getText().toString();


         laukelis.hasFocus();
        // Only the exact empty string is replaced. A name of spaces only is stored as typed.
        if(!"".equals(vardas))
            nustatymuredaktorius.putString("Vardas", vardas);
        else
            nustatymuredaktorius.putString("Vardas", "nežinomas");

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the reload on the next line already sees the new name.
        nustatymuredaktorius.apply();
        uzkrautinustatymus();

    }
    /**
     * Also overwrites whatever is in the name field with the stored name, so any unsaved typing is
     * replaced.
     */
    public void uzkrautinustatymus(){

        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);
        kiekvienodu = nustatymai.getInt("Kiekv", 2);
        vardas = nustatymai.getString("Vardas", "nežinomas");
        kalba = nustatymai.getInt("Kalba", 1);
        rinkinys = nustatymai.getInt("Rinkinys", 1);

        TextView laukelis = (TextView) findViewById(R.id.editText);
        laukelis.setText(vardas);


    }


    /**
     * Redraws from the stored level, so a level saved in settings shows once the picture is tapped.
     */
    public void keisti(View view){

        kiekvienodu = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE).getInt("Kiekv", 2);
        ImageView pp = (ImageView) findViewById(R.id.imageButton3);

        // Same level-to-picture mapping as in onCreate. When a level is added, both chains need
        // the new branch.
        if(kiekvienodu==3) pp.setImageResource(R.drawable.trys);
        else if(kiekvienodu==4) pp.setImageResource(R.drawable.keturi);
        else if(kiekvienodu==6) pp.setImageResource(R.drawable.sesi);
        else if(kiekvienodu==8) pp.setImageResource(R.drawable.astuoni);
        else if(kiekvienodu==12) pp.setImageResource(R.drawable.dvylika);
        else pp.setImageResource(R.drawable.du);


    }

    //kvieciamas rungimas== žaidimo pradžia

    public void Zaisti(View view){

        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);
        SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();
        TextView laukelis = (TextView) findViewById(R.id.editText);
        String vardas = laukelis.getText().toString();


        // Same empty-name rule as Saugoti. The name is applied before startActivity, so code in
        // this process that reads "Vardas" through getSharedPreferences sees the new value.
        if(!"".equals(vardas))
            nustatymuredaktorius.putString("Vardas", vardas);
        else
            nustatymuredaktorius.putString("Vardas", "nežinomas");

        nustatymuredaktorius.apply();

        Intent intentas = new Intent(this,ZaistiActivity.class);
        startActivity(intentas);

    }


    /**
     * Writes the field vardas, which holds the value last loaded by uzkrautinustatymus, and not
     * the current text of the name field.
     */
    public void Nustato(View view){

        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);
        SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();

        if(!"".equals(vardas))
            nustatymuredaktorius.putString("Vardas", vardas);
        else
            nustatymuredaktorius.putString("Vardas", "nežinomas");

        nustatymuredaktorius.apply();

        Intent intentas2 = new Intent(this,NustatymaiActivity.class);
        startActivity(intentas2);
    }

    public void atveriaApie(View view){

        Intent intentas4 = new Intent(this, ApieActivity.class);
        startActivity(intentas4);
    }




    /**
     * Saves kalba 2 and relabels the same views as the English branch of onCreate. Other screens
     * that read "Kalba" when they load pick up the change the next time they open.
     */
    public void KalbaEn(View view){

        kalba=2;
        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI",MODE_PRIVATE);
        SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();

        nustatymuredaktorius.putInt("Kalba",kalba);
        nustatymuredaktorius.apply();

        ((TextView) findViewById(R.id.instr)).setText("Hello! To enhance your memory, enter your name and click on the play button. Matches on six levels: two, three, four, six, eight, or twelve identical pictures. Each level has its own record. You can change the level by pressing the SETTINGS button.");
        ((TextView) findViewById(R.id.textView18)).setText("How many images are the same: \n Click on the number to update it.");
        ((TextView) findViewById(R.id.textView2)).setText("Your name:");
        Button zaidziam = (Button) findViewById(R.id.zaidziam);
        Button apie = (Button) findViewById(R.id.button4);
        Button nustatymaiBtn = (Button) findViewById(R.id.button2);
        zaidziam.setText("Play");
        apie.setText("About");
        nustatymaiBtn.setText("SETTINGS");

    }
    /**
     * Sets the Lithuanian labels explicitly. onCreate has no Lithuanian branch and relies on the
     * layout's texts for that case.
     */
    public void KalbaLt(View view){

        kalba=1;
        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI",MODE_PRIVATE);
        SharedPreferences.Editor nustatymuredaktorius = nustatymai.edit();

        nustatymuredaktorius.putInt("Kalba",kalba);
        nustatymuredaktorius.apply();

        ((TextView) findViewById(R.id.instr)).setText("Sveiki! Jei norite lavinti savo atmintį, įrašykite savo vardą ir spauskite myguką ŽAISTI. Rungtyniaujama šešiuose lygiuose: dvi, trys, keturios, šešios, aštuonios ar dvylika vienodų paveikslėlių. Kiekviename lygyje savas rekordas. Lygius galite keisti paspaudę mygtuką NUSTATYMAI. ");
        ((TextView) findViewById(R.id.textView18)).setText("Kiek vienodų paveikslėlių: \n (Spustelkite ant skaičiaus, kad jį atnaujintumėte).");
        ((TextView) findViewById(R.id.textView2)).setText("Jūsų vardas:");
        Button zaidziam = (Button) findViewById(R.id.zaidziam);
        Button apie = (Button) findViewById(R.id.button4);
        Button nustatymaiBtn = (Button) findViewById(R.id.button2);
        zaidziam.setText("Žaisti");
        apie.setText("Apie");
        nustatymaiBtn.setText("Nustatymai");

    }


}
