/*
 * Tests the settings screen. Its labels follow the stored language. Tapping a level view or a
 * picture-set button marks it with an animation, and the save button writes the level to Kiekv and
 * the set to Rinkinys while leaving the record keys alone. Clearing records takes repeated taps on
 * one button, and a test counts those taps to check the threshold. Each test seeds the shared
 * preferences, builds the activity and then inspects its views and the preferences.
 */
package com.example.mano.rask62;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NustatymaiActivityTest {

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("NUSTATYMAI", Context.MODE_PRIVATE);

    private NustatymaiActivity open() {
        return Robolectric.buildActivity(NustatymaiActivity.class).setup().get();
    }

    private static String text(NustatymaiActivity settings, int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithLabelsInStoredLanguageAndStoredLevel() {
        prefs.edit().putInt("Kalba", 2).putInt("Kiekv", 4).commit();
        NustatymaiActivity settings = open();

        // Language 2 gives the English label, with the stored level 4 placed at its end.
        assertEquals("You set number of identical pictures: 4", text(settings, R.id.textView17));
        assertEquals("Choose a set of images:", text(settings, R.id.textView22));
        assertEquals("Save settings", text(settings, R.id.button));
    }

    @Test
    public void chosenLevelAndSetShakeAndAreSavedWithRecordsKept() {
        prefs.edit().putInt("rek2", 40).putString("vrek2", "Ona").commit();
        NustatymaiActivity settings = open();

        settings.findViewById(R.id.dvylika).performClick();
        // On save, dvylika becomes level 12 and imageButton4 becomes set 2, as the assertions
        // below show.
        settings.findViewById(R.id.imageButton4).performClick();
        assertNotNull(settings.findViewById(R.id.dvylika).getAnimation());
        assertNotNull(settings.findViewById(R.id.imageButton4).getAnimation());
        settings.findViewById(R.id.button).performClick();

        assertEquals(12, prefs.getInt("Kiekv", 0));
        assertEquals(2, prefs.getInt("Rinkinys", 0));
        // The save writes only the level and the set, so the record and holder stored for rek2
        // survive it.
        assertEquals(40, prefs.getInt("rek2", 0));
        assertEquals("Ona", prefs.getString("vrek2", ""));
        // With no language stored, the label is in Lithuanian, and after saving it shows the new
        // level 12.
        assertEquals("Vienodų paveikslėlių: 12", text(settings, R.id.textView17));
    }

    @Test
    public void savingOnlyANewSetKeepsTheStoredLevel() {
        prefs.edit().putInt("Kiekv", 6).commit();
        NustatymaiActivity settings = open();

        // Only a set is chosen here (imageButton7 stores 3), so saving must keep the stored level
        // 6 instead of writing some other value.
        settings.findViewById(R.id.imageButton7).performClick();
        settings.findViewById(R.id.button).performClick();

        assertEquals(6, prefs.getInt("Kiekv", 0));
        assertEquals(3, prefs.getInt("Rinkinys", 0));
    }

    @Test
    public void recordsResetOnlyFromTheTwentiethTapAndStaysThroughSave() {
        prefs.edit().putInt("rek2", 40).putString("vrek2", "Ona").putInt("rek12", 90).commit();
        NustatymaiActivity settings = open();
        // The set chosen here is stored as Rinkinys 2 by the clearing itself, before any save, as
        // the check after the twentieth tap shows.
        settings.findViewById(R.id.imageButton4).performClick();

        // Nineteen taps must leave the records untouched; the twentieth tap clears them.
        for (int i = 0; i < 19; i++) TestViews.button(settings, "Trinti rekordus").performClick();
        assertEquals(40, prefs.getInt("rek2", 0));

        TestViews.button(settings, "Trinti rekordus").performClick();
        // Clearing writes 301 into every record, including rek12 of another level, and sets
        // nežinomas as the holder.
        assertEquals(301, prefs.getInt("rek2", 0));
        assertEquals(301, prefs.getInt("rek12", 0));
        assertEquals("nežinomas", prefs.getString("vrek2", ""));
        assertEquals(2, prefs.getInt("Rinkinys", 0));

        // Saving afterwards must not restore the records the screen loaded at creation.
        settings.findViewById(R.id.button).performClick();
        assertEquals(301, prefs.getInt("rek2", 0));
        assertEquals("nežinomas", prefs.getString("vrek2", ""));
    }

    @Test
    public void backClosesTheScreen() {
        NustatymaiActivity settings = open();
        TestViews.button(settings, "Grįžti").performClick();
        assertTrue(settings.isFinishing());
    }
}
