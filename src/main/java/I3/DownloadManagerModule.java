/*
 * Fetches the system DownloadManager through the given Context's getSystemService and casts it,
 * doing a fresh lookup on each call.
 */
package I3;

import android.app.DownloadManager;
import android.content.Context;

/** Provides the system DownloadManager. */
public final class DownloadManagerModule {
    private DownloadManagerModule() {
    }

    public static DownloadManager provide(Context context) {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }
}
