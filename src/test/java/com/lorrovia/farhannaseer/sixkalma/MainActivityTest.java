/*
 * Robolectric tests for MainActivity check the launch screen, stepping between screens by button
 * clicks, one click handler's guard, and the share menu. Each test runs on an activity built only
 * after a fake text/plain share target is registered with the shadow package manager, so the share
 * submenu can offer that target as its first entry.
 */
package com.lorrovia.farhannaseer.sixkalma;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ComponentName target = new ComponentName("com.example.notes", "com.example.notes.Share");
    /**
     * These are the six launch-screen buttons; index i pairs with back[i] and forward[i] in the
     * stepping test.
     */
    private final int[] open = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6};
    private MainActivity activity;

    @Before
    public void launchWithShareTarget() throws Exception {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("text/plain");
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        apps.addActivityIfNotPresent(target);
        apps.addIntentFilterForActivity(target, filter);
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Clicks one view, then asserts that the expected view is found, which shows the click swapped
     * in the screen holding that id.
     */
    private void step(int click, int shown) {
        activity.findViewById(click).performClick();
        assertNotNull(activity.findViewById(shown));
    }

    @Test
    public void launchShowsActionBarAndHomeButtons() {
        assertTrue(activity.getSupportActionBar().isShowing());
        for (int id : open) {
            assertNotNull(activity.findViewById(id));
        }
    }

    @Test
    public void buttonsStepBetweenScreens() {
        int[] back = {R.id.btn7, R.id.btn21, R.id.btn31, R.id.btn41, R.id.btn51, R.id.btn61};
        int[] forward = {R.id.btn8, R.id.btn22, R.id.btn32, R.id.btn42, R.id.btn52, R.id.btn62};
        for (int i = 0; i < 6; i++) {
            // Resetting to the launch layout lets each pass reach screen i fresh from its own
            // launch button.
            activity.setContentView(R.layout.activity_main);
            step(open[i], back[i]);
            // This is the screen that back leads to: the launch screen (btn1) when i is 0,
            // otherwise the screen holding forward[i - 1]. For i = 2, btn3 shows btn31, btn31
            // shows btn22, btn22 shows btn32, and btn32 shows btn42.
            int here = i == 0 ? open[0] : forward[i - 1];
            step(back[i], here);
            step(here, forward[i]);
            // The sixth screen's forward button wraps to the launch screen.
            step(forward[i], i == 5 ? open[0] : forward[i + 1]);
        }
    }

    @Test
    public void handlerIgnoresAnotherScreensButton() {
        // Passing the launch screen's btn1 to handler two must leave the launch layout in place.
        activity.two(activity.findViewById(R.id.btn1));
        assertNotNull(activity.findViewById(R.id.btn1));
        assertNull(activity.findViewById(R.id.btn21));
    }

    @Test
    public void shareStartsChosenApp() {
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_share)));
        assertTrue(menu.performIdentifierAction(R.id.action_share, 0));
        Menu targets = menu.findItem(R.id.action_share).getSubMenu();
        // The first submenu item is the target registered in setup, whose start carries the shared
        // subject and text.
        targets.performIdentifierAction(targets.getItem(0).getItemId(), 0);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(target, sent.getComponent());
        assertEquals("SUBJECT", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Extra Text", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
