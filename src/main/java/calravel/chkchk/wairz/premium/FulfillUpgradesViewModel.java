/*
 * A view model that receives a HousePaths object and a SharedPreferences instance at construction
 * and keeps both in final fields. Nothing else is done with them in the code shown.
 */
package calravel.chkchk.wairz.premium;

import Aa.t_2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.house2.HousePaths;

public final class FulfillUpgradesViewModel extends ViewModel {

  private final HousePaths firestoreUtil;
  
  private final SharedPreferences preferences;

  public FulfillUpgradesViewModel(
      HousePaths newFirestoreUtil,
      SharedPreferences sharedPreferences
      ) {
    // Each argument is passed to t_2.g with its parameter name before being stored in a field.
    t_2.g(newFirestoreUtil, "newFirestoreUtil");
    t_2.g(sharedPreferences, "sharedPreferences");

    this.firestoreUtil = newFirestoreUtil;
    this.preferences = sharedPreferences;
  }
}
