/*
 * Counts image and JSON bytes transferred since a reset time, and keeps the totals in default
 * shared preferences. The constructor loads the stored values once. The add methods change only
 * memory, so counts survive a restart only after save or resetTransferCounters writes them.
 */
package com.samsung.footballapp.data.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Date;

public class TransferStatisticsState {
  // Pref keys
  private static final String PREFS_IMAGE_BYTES = "imageBytes";
  private static final String PREFS_JSON_BYTES = "jsonBytes";
  private static final String PREFS_BYTE_COUNTER_LAST_RESET = "byteCounterLastReset";
  private final Context context;
  private long imageBytesTransferred;
  private long jsonBytesTransferred;
  private Date transferCounterLastReset;

  public TransferStatisticsState(Context context) {
    this.context = context;
    loadTransferCounter();
  }

  private void loadTransferCounter() {
    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
    imageBytesTransferred = settings.getLong(PREFS_IMAGE_BYTES, 0);
    jsonBytesTransferred = settings.getLong(PREFS_JSON_BYTES, 0);
    // A stored 0 means no reset time was ever saved, so the load time is used instead. Example: on
    // a first launch both counts are 0 and the reset time is the construction time.
    transferCounterLastReset = new Date();
    long lastReset = settings.getLong(PREFS_BYTE_COUNTER_LAST_RESET, 0L);
    if (lastReset != 0L) {
      transferCounterLastReset.setTime(lastReset);
    }
  }

  public void resetTransferCounters() {
    this.imageBytesTransferred = 0;
    this.jsonBytesTransferred = 0;
    this.transferCounterLastReset = new Date();
    save();
  }

  public void save() {
    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
    SharedPreferences.Editor editor = settings.edit();
    editor.putLong(PREFS_IMAGE_BYTES, this.imageBytesTransferred);
    editor.putLong(PREFS_JSON_BYTES, this.jsonBytesTransferred);
    editor.putLong(PREFS_BYTE_COUNTER_LAST_RESET, this.transferCounterLastReset.getTime());
    // commit writes synchronously on the calling thread and returns whether it succeeded; the
    // result is ignored here.
    editor.commit();
  }

  /**
   * Each call adds an int, but the total is a long, so the count can pass Integer.MAX_VALUE
   * without wrapping.
   */
  public void addToImageTransferCounter(int bytes) {
    imageBytesTransferred += bytes;
  }

  public void addToJsonTransferCounter(int bytes) {
    jsonBytesTransferred += bytes;
  }

  /**
   * Example: 1,000 JSON bytes and 4,000 image bytes give 5,000.
   */
  public long getTotalTransferBytes() {
    return jsonBytesTransferred + imageBytesTransferred;
  }

  public long getJsonTransferCounter() {
    return jsonBytesTransferred;
  }

  public long getImageTransferCounter() {
    return imageBytesTransferred;
  }

  public Date getTransferCounterLastReset() {
    return transferCounterLastReset;
  }
}
