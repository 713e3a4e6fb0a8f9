// Stand-in for Firebase Dynamic Links (PendingDynamicLinkData) under a renamed package.
package dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) { this.link = link; }

    public Uri getLink() { return link; }
    public Uri getUri() { return link; }
}
