/*
 * Declares the single call that maps an Intent to a HouseLandingViewModel.
 */
package app.tallalor.ui;

import android.content.Intent;

import calravel.wairz.landing.HouseLandingViewModel;

public interface IntentHandler {
  HouseLandingViewModel resolve(Intent intent);
}
