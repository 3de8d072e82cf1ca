/*
 * Shows an about screen whose one text view is filled in Lithuanian or English, depending on the
 * "Kalba" value stored in the "NUSTATYMAI" preferences; baigti closes the screen.
 */
package com.example.mano.rask62;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ApieActivity extends Activity {
    int kalba=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apie);
        // Runs after setContentView because it looks up textView3, which exists only once the
        // layout is inflated.
        uzkrautinustatymus();


    }

    public void uzkrautinustatymus(){

        SharedPreferences nustatymai = getSharedPreferences("NUSTATYMAI", MODE_PRIVATE);
        // A missing key reads as 1, Lithuanian. Any stored value other than 1 or 2 matches neither
        // branch and leaves the layout's own text in place.
        kalba = nustatymai.getInt("Kalba", 1);
        if(kalba==1) {
            ((TextView) findViewById(R.id.textView3)).setText("Programa padės lavinti atmintį. Jei komentaras žalias - atmintis puiki, mėlynas - normali, raudonas - atmintį reikia stiprinti. Sėkmės!");
            ((TextView) findViewById(R.id.textView3)).append("\n\nAutorius Vardenis Pavardenis \n autorius@mail.example");
        }


        else if(kalba==2) {

            ((TextView) findViewById(R.id.textView3)).setText("The program will help to improve memory, sharpen the hearing. All dog breeds are different, so you can distinguish dogs not only by the image but also by sound. If the comment is green - the memory is great, blue - normal, red - the memory needs to be strengthened. Good luck!");
            ((TextView) findViewById(R.id.textView3)).append("\n\nAuthor Vardenis Pavardenis \n autorius@mail.example");
        }
    }

    /**
     * Takes a View so it has the signature Android needs for a handler named in a layout's onClick
     * attribute.
     */
    public void baigti(View view) {
        finish();

    }
}
