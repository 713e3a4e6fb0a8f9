/*
 * Builds a new HouseItemCache on each call, passing the preferences, the LandingViewModel used as
 * the selected-house source, HousePaths and ImageReferenceUtil straight through. It keeps no
 * instance, so any sharing is up to the caller.
 */
package I3;

import android.content.SharedPreferences;

import app.house2.HousePaths;
import app.house2.ImageReferenceUtil;

import calravel.wairz.landing.LandingViewModel;

import house.cache.HouseItemCache;

/** Builds the HouseItemCache binding. */
public final class HouseItemCacheFactory {
    private HouseItemCacheFactory() {
    }

    public static HouseItemCache provide(SharedPreferences sharedPreferences, LandingViewModel selectedHouseRepository,
                                         HousePaths housePaths, ImageReferenceUtil imageReferenceUtil) {
        return new HouseItemCache(sharedPreferences, selectedHouseRepository, housePaths, imageReferenceUtil);
    }
}
