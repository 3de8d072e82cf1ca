/*
 * Checks that the records screen reads from the shared preferences each level's best count and
 * holder, the last game's level and tap count, and the language, and shows them in text views. It
 * then checks that uzversti finishes the screen.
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
public class RekordaiActivityTest {

    @Test
    public void showsRecordsHoldersAndLastGameInStoredLanguageThenCloses() {
        RuntimeEnvironment.getApplication().getSharedPreferences("NUSTATYMAI", Context.MODE_PRIVATE).edit()
                .putInt("Kalba", 2).putInt("rek2", 31).putString("vrek2", "Ona")
                .putInt("rek12", 88).putString("vrek12", "Jonas").putInt("vienodu", 4).putInt("spejo", 57).commit();
        RekordaiActivity records = Robolectric.buildActivity(RekordaiActivity.class).setup().get();

        assertEquals("31", text(records, R.id.r2));
        assertEquals("Ona", text(records, R.id.textView14));
        assertEquals("88", text(records, R.id.r12));
        assertEquals("Jonas", text(records, R.id.textView10));
        // Nothing was stored for rek3 and vrek3, so 300 and nežinomas are what the screen shows
        // for a level that has no record.
        assertEquals("300", text(records, R.id.r3));
        assertEquals("nežinomas", text(records, R.id.textView6));
        // Language 2 gives the English labels; the last game's level 4 and count 57 are wrapped in
        // the spaces shown.
        assertEquals(" Twelve identical", text(records, R.id.textView9));
        assertEquals(" Level 4 identical pictures.", text(records, R.id.textView21));
        assertEquals(" 57 ", text(records, R.id.textView20));

        // uzversti is called directly rather than through a view, and it is expected to finish the
        // activity.
        records.uzversti();
        assertTrue(records.isFinishing());
    }

    private static String text(RekordaiActivity records, int id) {
        return ((TextView) records.findViewById(id)).getText().toString();
    }
}
