// Stand-in for Firebase Dynamic Links (ShortDynamicLink) under a renamed package.
package dynamiclinks;

import android.net.Uri;

public class ShortDynamicLink {
    private final Uri shortLink, previewLink;

    ShortDynamicLink(Uri shortLink, Uri previewLink) {
        this.shortLink = shortLink;
        this.previewLink = previewLink;
    }

    public Uri getShortLink() { return shortLink; }
    public Uri getPreviewLink() { return previewLink; }
}
