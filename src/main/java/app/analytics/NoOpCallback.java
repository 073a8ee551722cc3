package app.analytics;

import callbacks.Callback;

/** Listener which does nothing. */
public final class NoOpCallback implements Callback {

  /**
   * Shared instance of the do-nothing callback.
   */
  public static final NoOpCallback INSTANCE = new NoOpCallback();
}
