/*
 * Runs a sixty-second countdown: show stores the remaining seconds, updates the time text and both
 * progress bars, then posts this activity as a one-second tick whose run calls show again with one
 * less.
 */
package com.melrenix.bacmarocijtima3iyatola;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MainActivity extends Activity implements Runnable {
  private final Handler handler = new Handler();
  private int left;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    findViewById(R.id.pauseBtn).setOnClickListener(v -> handler.removeCallbacks(this));
    findViewById(R.id.resumeBtn).setOnClickListener(v -> show(left));
    findViewById(R.id.resetBtn).setOnClickListener(v -> show(60));
    show(60);
  }

  @Override
  public void run() {
    show(left - 1);
  }

  private void show(int seconds) {
    left = seconds;
    ((TextView) findViewById(R.id.timeTxt)).setText(DateUtils.formatElapsedTime(left));
    ((ProgressBar) findViewById(R.id.linearProgressBar)).setProgress(left);
    ((ProgressBar) findViewById(R.id.circularProgressBar)).setProgress(left);
    // Cancelling first keeps at most one tick pending, so clicking resume twice, or reset
    // mid-count, cannot make the count run faster.
    handler.removeCallbacks(this);
    // At zero no tick is posted, so the count stops at 00:00.
    if (left > 0) handler.postDelayed(this, 1000);
  }
}
