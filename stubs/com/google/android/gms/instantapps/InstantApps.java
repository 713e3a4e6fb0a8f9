// Stand-in for Play services Instant Apps (InstantApps): this app never runs as an instant app.
package com.google.android.gms.instantapps;

import android.content.Context;

public final class InstantApps {
    private InstantApps() {}

    public static PackageManagerCompat getPackageManagerCompat(Context context) { return new PackageManagerCompat(); }

    public static final class PackageManagerCompat {
        PackageManagerCompat() {}
        public boolean isInstantApp() { return false; }
    }
}
