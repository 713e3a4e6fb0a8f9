/*
 * Component contract that HiltRoomsFragment casts to when it injects a RoomsFragment.
 */
package app.tallalor.ui;

import calravel.wairz.landing.RoomsFragment;

public interface RoomsFragmentInjector {
  void inject(RoomsFragment fragment);
}
