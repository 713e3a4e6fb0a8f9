package I3;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Provides the Analytics instance for the application context. */
public final class AnalyticsModule {
    private AnalyticsModule() {
    }

    public static FirebaseAnalytics provide(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }
}
