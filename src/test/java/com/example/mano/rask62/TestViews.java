/*
 * Finds a button by its exact text, for buttons the tests cannot reach by id. It walks the views
 * depth-first from the activity's decor view, so the first match in child order wins, and a
 * missing button fails the test at once instead of returning null.
 */
package com.example.mano.rask62;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/** Finds the layout's buttons that have no id by their text. */
final class TestViews {

    static Button button(Activity activity, String text) {
        Button found = find(activity.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("no button " + text);
        return found;
    }

    private static Button find(View view, String text) {
        // contentEquals compares the characters of the button's CharSequence text with the wanted
        // string.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
