/*
 * Drives the game screen through Robolectric. The game deals 24 tiles, pav1 to pav24, face down
 * from parinkta; each tap reveals a picture. Tiles showing the same picture are locked once the
 * whole group is open, and a mismatch shakes and is flipped back on the next tap. The tests read
 * the activity's parinkta, nn and backgroundMusic fields directly and group tiles by their hidden
 * picture so they can play known moves. They then check the counter's text and colour, the sounds
 * played, the players released and the preferences written at the end.
 */
package com.example.mano.rask62;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ZaistiActivityTest {

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("NUSTATYMAI", Context.MODE_PRIVATE);
    private ZaistiActivity game;

    /**
     * Runs before every test: each MediaPlayer source gets duration 100 and no preparation delay
     * so players can prepare and play, and level 2 with a player name is stored so the deal makes
     * pairs unless a test overrides it.
     */
    @Before
    public void mediaStandIn() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        prefs.edit().putInt("Kiekv", 2).putString("Vardas", "Ona").commit();
    }

    private void open() {
        // Must run before any tile, groups or playing helper, since they all read game.
        game = Robolectric.buildActivity(ZaistiActivity.class).setup().get();
    }

    private ImageView tile(int k) {
        // Tiles are found by the ids pav1 to pav24 resolved by name, so k can be a loop index.
        return game.findViewById(game.getResources().getIdentifier("pav" + k, "id", game.getPackageName()));
    }

    private void tap(int k) {
        // Checked first because performClick runs the click listener even on a tile the game has
        // made non-clickable, which would otherwise hide a locked tile being tapped.
        assertTrue("tile " + k + " is clickable", tile(k).isClickable());
        tile(k).performClick();
    }

    private static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private int playing() {
        // Returns the raw resource of the current player only while it is playing, and 0
        // otherwise.
        ShadowMediaPlayer player = shadowOf(game.backgroundMusic);
        return game.backgroundMusic.isPlaying() ? player.getSourceResId() : 0;
    }

    /** Tiles of the dealt board grouped by the picture they hide. */
    private List<List<Integer>> groups() {
        // A TreeMap keeps the groups ordered by picture number, so groups().get(0) names the same
        // group on every call for one deal.
        Map<Integer, List<Integer>> byPicture = new TreeMap<>();
        for (int k = 1; k <= 24; k++) {
            byPicture.computeIfAbsent(game.parinkta[k], p -> new ArrayList<>()).add(k);
        }
        return new ArrayList<>(byPicture.values());
    }

    /** Opens every group in a row, after tapping tile 1 extra times, so the game ends at 24 + extra taps. */
    private void solve(int extra) {
        List<List<Integer>> groups = groups();
        int first = groups.get(0).get(0);
        // Extra taps on one tile only raise the tap count; each group is then opened in full with
        // no mismatch, so with level 2 and extra 2 the game ends at 24 + 2 = 26 taps.
        for (int i = 0; i < extra; i++) tap(first);
        for (List<Integer> group : groups) for (int k : group) tap(k);
    }

    /**
     * Resolves a drawable by name, such as pv followed by a picture number, so it can be compared
     * with what a tile shows.
     */
    private static int picture(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "drawable", RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void dealsFaceDownGroupsOfTheStoredLevelAndSet() {
        // Level 3 with set 2 must give eight groups of three with pictures 13 to 20, and dealing
        // replaces the stored spejo 7 with 300.
        prefs.edit().putInt("Kiekv", 3).putInt("Rinkinys", 2).putInt("Kalba", 2).putInt("spejo", 7).commit();
        open();

        for (int k = 1; k <= 24; k++) assertEquals(R.drawable.uzdengta, shown(tile(k)));
        List<List<Integer>> groups = groups();
        assertEquals(8, groups.size());
        for (List<Integer> group : groups) {
            assertEquals(3, group.size());
            int value = game.parinkta[group.get(0)];
            assertTrue(value >= 13 && value <= 20);
        }
        assertEquals("Find  3 identical cards.", text(R.id.textView));
        assertEquals("Records", text(R.id.button3));
        assertEquals("Retry", text(R.id.isnaujo));
        assertEquals(300, prefs.getInt("spejo", 0));
    }

    @Test
    public void fullRunPlaysMatchSoundAndLocksItsTilesAndRepeatTapsCountOnce() {
        open();
        List<Integer> pair = groups().get(0);
        int a = pair.get(0), b = pair.get(1);

        // Tapping a twice and then b counts three taps but still completes the pair, shown in
        // green with the ahhh sound.
        tap(a);
        assertEquals(picture("pv" + game.parinkta[a]), shown(tile(a)));
        tap(a);
        tap(b);

        assertEquals(" Bandymų skaičius: 3", text(R.id.textView));
        assertEquals(Color.parseColor("#00FF00"), ((TextView) game.findViewById(R.id.textView)).getCurrentTextColor());
        assertEquals(R.raw.ahhh, playing());
        assertFalse(tile(a).isClickable());
        assertFalse(tile(b).isClickable());
    }

    @Test
    public void aTileTappedAgainLaterInTheRunCountsOnceSoTheGroupNeedsAllItsTiles() {
        prefs.edit().putInt("Kiekv", 3).commit();
        open();
        List<Integer> group = groups().get(0);
        int a = group.get(0), b = group.get(1), c = group.get(2);

        tap(a);
        tap(b);
        tap(a);
        // The repeated tap on a leaves nn at 2, and b stays clickable because the group of three
        // is not yet complete.
        assertEquals(2, game.nn);
        assertTrue(tile(b).isClickable());

        tap(c);
        assertEquals(3, game.nn);
        assertEquals(R.raw.ahhh, playing());
        assertFalse(tile(a).isClickable());
        assertFalse(tile(c).isClickable());
    }

    @Test
    public void eachNewSoundReleasesThePreviousPlayerAndLeavingReleasesTheLast() {
        // Kept as a controller so the test can later drive the activity to destroy.
        ActivityController<ZaistiActivity> screen = Robolectric.buildActivity(ZaistiActivity.class).setup();
        game = screen.get();
        List<List<Integer>> groups = groups();
        MediaPlayer first = game.backgroundMusic;

        tap(groups.get(0).get(0));
        tap(groups.get(1).get(0));
        MediaPlayer mismatch = game.backgroundMusic;
        // Starting the mismatch sound released the first player, leaving it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        tap(groups.get(2).get(0));
        tap(groups.get(2).get(1));
        assertEquals(R.raw.ahhh, playing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mismatch).getState());

        MediaPlayer last = game.backgroundMusic;
        // Destroying the activity must release the last player as well.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
    }

    @Test
    public void mismatchShakesAndNextTapTurnsTheRunBackRestoringTheOpenCount() {
        prefs.edit().putInt("Kalba", 2).commit();
        open();
        List<List<Integer>> groups = groups();
        int a = groups.get(0).get(0), wrong = groups.get(1).get(0), next = groups.get(2).get(0);

        tap(a);
        tap(wrong);
        // The wrong tile stays face up and shaking, and plays the dog sound numbered like its
        // picture.
        assertNotNull(tile(wrong).getAnimation());
        assertEquals(picture("pv" + game.parinkta[wrong]), shown(tile(wrong)));
        int dogSound = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("dog" + game.parinkta[wrong], "raw", game.getPackageName());
        assertEquals(dogSound, playing());
        assertEquals(2, game.nn);

        // The next tap hides both mismatched tiles and starts a new run with only next open, so nn
        // drops from 2 to 1 while the counter still shows all three taps.
        tap(next);
        assertEquals(R.drawable.uzdengta, shown(tile(a)));
        assertEquals(R.drawable.uzdengta, shown(tile(wrong)));
        assertEquals(picture("pv" + game.parinkta[next]), shown(tile(next)));
        assertEquals(1, game.nn);
        assertEquals(" Number of spells: 3", text(R.id.textView));
    }

    @Test
    public void counterColourFollowsTheTapCountTiers() {
        open();
        TextView counter = game.findViewById(R.id.textView);
        // Repeated taps on tile 1 only raise the count, so the colour depends on the count alone:
        // blue at 60 taps, red at 80.
        for (int i = 0; i < 60; i++) tap(1);
        assertEquals(Color.parseColor("#0000FF"), counter.getCurrentTextColor());
        for (int i = 0; i < 20; i++) tap(1);
        assertEquals(Color.parseColor("#FF0000"), counter.getCurrentTextColor());
    }

    @Test
    public void finishWithNewRecordStoresItAndOpensRecords() {
        prefs.edit().putInt("rek2", 100).putString("vrek2", "Jonas").commit();
        open();
        // The game ends at 26 taps, below the stored 100, so the record, holder, level and count
        // are written and the records screen opens on its own.
        solve(2);

        assertEquals(R.raw.ploja, playing());
        assertEquals(26, prefs.getInt("rek2", 0));
        assertEquals("Ona", prefs.getString("vrek2", ""));
        assertEquals(2, prefs.getInt("vienodu", 0));
        assertEquals(26, prefs.getInt("spejo", 0));
        assertEquals(RekordaiActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scoreEqualToRecordKeepsItThenRecordsButtonOpensRecords() {
        prefs.edit().putInt("rek2", 24).putString("vrek2", "Jonas").commit();
        open();
        // A score of 24 equals the stored record, so the record and holder stay and no screen is
        // started automatically.
        solve(0);

        assertEquals(24, prefs.getInt("rek2", 0));
        assertEquals("Jonas", prefs.getString("vrek2", ""));
        assertNull(shadowOf(game).getNextStartedActivity());

        game.findViewById(R.id.button3).performClick();
        // The records button after a finished game stores the final count, 24, in spejo before
        // opening the screen.
        assertEquals(24, prefs.getInt("spejo", 0));
        assertEquals(RekordaiActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void retryAfterARecordComparesWithThatRecord() {
        open();
        solve(0);
        // With no record stored, the first full game sets rek2 to 24.
        assertEquals(24, prefs.getInt("rek2", 0));

        game.findViewById(R.id.isnaujo).performClick();
        // The second game ends at 30 taps and must be compared with the 24 the first game stored,
        // so the record stays at 24.
        solve(6);
        assertEquals(24, prefs.getInt("rek2", 0));
    }

    @Test
    public void retryDealsAgainWithEveryTileFaceDownAndClickable() {
        // Set 3 is expected to deal picture numbers 21 to 32 on every deal, including the retry.
        prefs.edit().putInt("Rinkinys", 3).commit();
        open();
        List<Integer> pair = groups().get(0);
        tap(pair.get(0));
        tap(pair.get(1));
        tap(groups().get(1).get(0));

        game.findViewById(R.id.isnaujo).performClick();

        for (int k = 1; k <= 24; k++) {
            assertEquals(R.drawable.uzdengta, shown(tile(k)));
            assertTrue(tile(k).isClickable());
            assertTrue(game.parinkta[k] >= 21 && game.parinkta[k] <= 32);
        }
        // Retry restores the Lithuanian prompt and sets the count back to zero, so the next tap
        // shows 1 and nn is 1.
        assertEquals("Raskite 2 vienodas korteles", text(R.id.textView));
        tap(1);
        assertEquals(" Bandymų skaičius: 1", text(R.id.textView));
        assertEquals(1, game.nn);
    }

    @Test
    public void recordsButtonMidGameOnlyAsksToFinishButOpensRecordsBeforeTheFirstTap() {
        open();
        tap(1);
        // After one tap, the records button only shows a message and starts nothing.
        game.findViewById(R.id.button3).performClick();
        assertEquals(" Pirma baikite ką pradėjote ", text(R.id.textView));
        assertNull(shadowOf(game).getNextStartedActivity());

        // On a fresh board with no taps, the button opens records and stores the current count, 0,
        // over the 300 written at deal.
        open();
        game.findViewById(R.id.button3).performClick();
        Intent records = shadowOf(game).getNextStartedActivity();
        assertEquals(RekordaiActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(0, prefs.getInt("spejo", -1));
    }

    @Test
    public void soundToggleSwitchesIconAndSilencesMatchSounds() {
        open();
        ImageView garsas = game.findViewById(R.id.garsas);
        List<List<Integer>> groups = groups();

        // Muting shows the no icon and stops a completed pair from playing ahhh; unmuting shows
        // soundhi and brings the sound back.
        garsas.performClick();
        assertEquals(R.drawable.no, shown(garsas));
        tap(groups.get(0).get(0));
        tap(groups.get(0).get(1));
        assertFalse(R.raw.ahhh == playing());

        garsas.performClick();
        assertEquals(R.drawable.soundhi, shown(garsas));
        tap(groups.get(1).get(0));
        tap(groups.get(1).get(1));
        assertEquals(R.raw.ahhh, playing());
    }
}
