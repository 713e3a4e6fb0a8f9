package I3;

import app.house2.HousePaths;
import app.itemlocation.ItemLocationLoader;

import calravel.wairz.landing.LandingViewModel;

/** Builds the ItemLocationLoader shared by the item and storage view models. */
public final class ItemLocationLoaderFactory {
    private ItemLocationLoaderFactory() {
    }

    public static ItemLocationLoader provide(HousePaths housePaths, LandingViewModel selectedHouseRepository) {
        return new ItemLocationLoader(housePaths, selectedHouseRepository);
    }
}
