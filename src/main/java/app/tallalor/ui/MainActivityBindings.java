package app.tallalor.ui;

import calravel.wairz.landing.MainActivity;

public abstract class MainActivityBindings {
  /**
   * This writes the field directly, so assistedFactory cannot be private in MainActivity.
   */
  public static void setIntentHandler(MainActivity activity, IntentHandler intentHandler) {
    activity.assistedFactory = intentHandler;
  }
}
