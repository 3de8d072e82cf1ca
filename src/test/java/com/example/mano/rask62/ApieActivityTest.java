/*
 * Checks that the about screen shows its text in the language stored in the shared preferences and
 * that its button finishes the activity.
 */
package com.example.mano.rask62;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApieActivityTest {

    @Test
    public void showsTextInStoredLanguageAndItsButtonCloses() {
        // The language must be committed before the activity is built, because the screen reads it
        // while it is created; value 1 is the code the LT button stores, so the Lithuanian text is
        // expected.
        RuntimeEnvironment.getApplication().getSharedPreferences("NUSTATYMAI", Context.MODE_PRIVATE)
                .edit().putInt("Kalba", 1).commit();
        ApieActivity apie = Robolectric.buildActivity(ApieActivity.class).setup().get();

        assertEquals("Programa padės lavinti atmintį. Jei komentaras žalias - atmintis puiki, mėlynas - normali, raudonas - atmintį reikia stiprinti. Sėkmės!"
                + "\n\nAutorius Vardenis Pavardenis \n autorius@mail.example",
                ((TextView) apie.findViewById(R.id.textView3)).getText().toString());
        TestViews.button(apie, "Atgal").performClick();
        assertTrue(apie.isFinishing());
    }
}
