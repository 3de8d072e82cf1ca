package com.example.mano.rask62;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("NUSTATYMAI", Context.MODE_PRIVATE);

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static int levelPicture(MainActivity main) {
        return shadowOf(((ImageView) main.findViewById(R.id.imageButton3)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensWithStoredNameAndLevel() {
        prefs.edit().putString("Vardas", "Ona").putInt("Kiekv", 6).putInt("Kalba", 2).commit();
        MainActivity main = start();

        assertEquals("Ona", ((TextView) main.findViewById(R.id.editText)).getText().toString());
        assertEquals(R.drawable.sesi, levelPicture(main));
        assertEquals("Play", ((TextView) main.findViewById(R.id.zaidziam)).getText().toString());
        assertEquals("Your name:", ((TextView) main.findViewById(R.id.textView2)).getText().toString());
    }
}
