/*
 * Component contract that HiltItemsFragment casts to when it injects an ItemsFragment.
 */
package app.tallalor.ui;

import calravel.wairz.landing.ItemsFragment;

public interface ItemsFragmentInjector {
  void inject(ItemsFragment fragment);
}
