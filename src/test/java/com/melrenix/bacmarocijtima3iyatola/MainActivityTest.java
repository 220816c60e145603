/*
 * Drives the countdown under Robolectric by advancing the main looper's clock, checking ticks, a
 * pause, a repeated resume and a reset.
 */
package com.melrenix.bacmarocijtima3iyatola;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.widget.ProgressBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void countsDownPausesResumesAndResets() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    TextView time = activity.findViewById(R.id.timeTxt);
    // Five seconds of looper time fire five ticks, taking 60 down to 55.
    idleMainLooper(5, SECONDS);
    assertEquals("00:55", time.getText());
    assertEquals(55, activity.<ProgressBar>findViewById(R.id.linearProgressBar).getProgress());
    activity.findViewById(R.id.pauseBtn).performClick();
    idleMainLooper(5, SECONDS);
    assertEquals("00:55", time.getText());
    activity.findViewById(R.id.resumeBtn).performClick();
    // The second click must not add a second tick: 50 seconds from 55 must land exactly on 5.
    activity.findViewById(R.id.resumeBtn).performClick();
    idleMainLooper(50, SECONDS);
    assertEquals("00:05", time.getText());
    // Ten more seconds run past zero, checking the count stops at 00:00 instead of going negative.
    idleMainLooper(10, SECONDS);
    assertEquals("00:00", time.getText());
    activity.findViewById(R.id.resetBtn).performClick();
    assertEquals("01:00", time.getText());
  }
}
