/*
 * Declares a single inject call that takes a MainActivity.
 */
package app.tallalor.ui;

import calravel.wairz.landing.MainActivity;

public interface MainActivityInjector {
  void inject(MainActivity activity);
}
