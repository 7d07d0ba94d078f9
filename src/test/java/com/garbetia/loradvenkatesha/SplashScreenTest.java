/*
 * Opens the splash screen, checks that it shows the app name, then waits in real time for it to
 * start MainActivity no sooner than about three seconds later.
 */
package com.garbetia.loradvenkatesha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void showsSplashThenOpensMainActivityAfterAboutThreeSeconds() throws Exception {
        long start = System.currentTimeMillis();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        TextView content = (TextView) shadowOf(splash).getContentView();
        assertEquals(splash.getString(R.string.app_name), content.getText().toString());

        Intent next = null;
        // Polls every 50 ms against the wall clock, giving up after 10 s, instead of idling the
        // looper.
        while (next == null && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        // 2900 ms rather than 3000 leaves slack for timer granularity while still proving a real
        // delay.
        assertTrue(System.currentTimeMillis() - start >= 2900);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
