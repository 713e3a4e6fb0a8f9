/*
 * Returns the ContentResolver of whatever Context the caller passes in, keeping no copy of its
 * own.
 */
package I3;

import android.content.ContentResolver;
import android.content.Context;

/** Provides the application's ContentResolver. */
public final class ContentResolverModule {
    private ContentResolverModule() {
    }

    public static ContentResolver provide(Context context) {
        return context.getContentResolver();
    }
}
