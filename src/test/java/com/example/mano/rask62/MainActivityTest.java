/*
 * Exercises the start screen against the shared NUSTATYMAI preferences. At launch it reads the
 * stored name, level and language; its buttons write the name and language back, relabel views and
 * start the other screens. Each test seeds the preferences, builds the activity with start(), then
 * clicks views and checks the preferences or Robolectric's record of started activities. A
 * settings screen built separately reaches this screen only through the shared file, and several
 * tests depend on that.
 */
package com.example.mano.rask62;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This is the same file the activities read, and Robolectric gives each test a fresh
     * application, so the file starts empty in every test.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("NUSTATYMAI", Context.MODE_PRIVATE);

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Compares the resource id the level image's drawable was created from, not its pixels.
     */
    private static int levelPicture(MainActivity main) {
        return shadowOf(((ImageView) main.findViewById(R.id.imageButton3)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensWithStoredNameAndLevel() {
        prefs.edit().putString("Vardas", "Ona").putInt("Kiekv", 6).putInt("Kalba", 2).commit();
        MainActivity main = start();

        assertEquals("Ona", ((TextView) main.findViewById(R.id.editText)).getText().toString());
        // Stored level 6 selects the sesi drawable, and language 2 gives the English labels.
        assertEquals(R.drawable.sesi, levelPicture(main));
        assertEquals("Play", ((TextView) main.findViewById(R.id.zaidziam)).getText().toString());
        assertEquals("Your name:", ((TextView) main.findViewById(R.id.textView2)).getText().toString());
    }

    @Test
    public void unknownStoredLevelShowsTwo() {
        prefs.edit().putInt("Kiekv", 5).commit();
        // A stored level of 5 is expected to show the du drawable.
        assertEquals(R.drawable.du, levelPicture(start()));
    }

    @Test
    public void saveStoresTypedNameAndEmptyNameAsUnknown() {
        MainActivity main = start();
        TextView name = main.findViewById(R.id.editText);

        name.setText("Jonas");
        TestViews.button(main, "Išsaugoti").performClick();
        assertEquals("Jonas", prefs.getString("Vardas", ""));

        // Saving an empty field must store nežinomas, not an empty string.
        name.setText("");
        TestViews.button(main, "Išsaugoti").performClick();
        assertEquals("nežinomas", prefs.getString("Vardas", ""));
    }

    @Test
    public void languageButtonsStoreLanguageAndRelabelThisAndLaterScreens() {
        MainActivity main = start();

        TestViews.button(main, "EN").performClick();
        assertEquals(2, prefs.getInt("Kalba", 0));
        assertEquals("SETTINGS", ((TextView) main.findViewById(R.id.button2)).getText().toString());
        // Built after the EN click, this activity shows that the language lives in the preferences
        // and is picked up by screens created later.
        ApieActivity apie = Robolectric.buildActivity(ApieActivity.class).setup().get();
        assertTrue(((TextView) apie.findViewById(R.id.textView3)).getText().toString()
                .matches("(?s)The program will help to improve memory.*Good luck!\n\nAuthor Vardenis Pavardenis \n autorius@mail.example"));

        TestViews.button(main, "LT").performClick();
        assertEquals(1, prefs.getInt("Kalba", 0));
        assertEquals("Žaisti", ((TextView) main.findViewById(R.id.zaidziam)).getText().toString());
    }

    /**
     * Only the shared preferences change here, so the MainActivity that is already open must
     * re-read them to see level 3.
     */
    private void saveLevelThreeInSettings() {
        NustatymaiActivity settings = Robolectric.buildActivity(NustatymaiActivity.class).setup().get();
        settings.findViewById(R.id.trys).performClick();
        settings.findViewById(R.id.button).performClick();
    }

    @Test
    public void pictureTapShowsTheLevelSavedInSettings() {
        MainActivity main = start();
        saveLevelThreeInSettings();

        // Tapping the picture makes the open screen re-read the stored level and show the trys
        // drawable.
        main.findViewById(R.id.imageButton3).performClick();
        assertEquals(R.drawable.trys, levelPicture(main));
    }

    @Test
    public void saveAndPlayKeepTheLevelSavedInSettings() {
        MainActivity main = start();
        saveLevelThreeInSettings();

        // Saving and then Play must not overwrite the 3 stored by settings with the level this
        // screen read at launch.
        TestViews.button(main, "Išsaugoti").performClick();
        main.findViewById(R.id.zaidziam).performClick();
        assertEquals(3, prefs.getInt("Kiekv", 0));
    }

    @Test
    public void playStoresTypedNameAndButtonsOpenTheirScreens() {
        MainActivity main = start();
        ((TextView) main.findViewById(R.id.editText)).setText("Rūta");

        main.findViewById(R.id.zaidziam).performClick();
        assertEquals("Rūta", prefs.getString("Vardas", ""));
        assertEquals(ZaistiActivity.class.getName(), nextStarted(main));
        main.findViewById(R.id.button2).performClick();
        assertEquals(NustatymaiActivity.class.getName(), nextStarted(main));
        main.findViewById(R.id.button4).performClick();
        assertEquals(ApieActivity.class.getName(), nextStarted(main));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls yield the screens
     * in the order their buttons were clicked.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
