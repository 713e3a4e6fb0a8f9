/*
 * Builds a new ItemRepository on every call from the auth instance, HousePaths, preferences and
 * the LandingViewModel used as the selected-house source, in that order. The factory itself caches
 * nothing.
 */
package I3;

import android.content.SharedPreferences;

import app.data.ItemRepository;
import app.house2.HousePaths;

import calravel.wairz.landing.LandingViewModel;

import com.google.firebase.auth.FirebaseAuth;

/** Builds the ItemRepository binding. */
public final class ItemRepositoryFactory {
    private ItemRepositoryFactory() {
    }

    public static ItemRepository provide(FirebaseAuth auth, HousePaths housePaths, SharedPreferences sharedPreferences,
                                         LandingViewModel selectedHouseRepository) {
        return new ItemRepository(auth, housePaths, sharedPreferences, selectedHouseRepository);
    }
}
