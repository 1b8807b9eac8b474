/*
 * Runs a task directly when already on the main thread, and otherwise queues it on the main
 * looper's handler to run there later.
 */
package app.watermark;

import android.os.Handler;
import android.os.Looper;

public abstract class UiThreadHelper {

  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static void runOnUiThread(Runnable runnable) {
    if (Thread.currentThread().equals(mainHandler.getLooper().getThread())) {
      runnable.run();
    } else {
      mainHandler.post(runnable);
    }

  }

}
