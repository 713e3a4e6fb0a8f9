// Stand-in for Firebase Dynamic Links under a renamed name: LinkResolver is FirebaseDynamicLinks,
// resolve = getDynamicLink.
package links;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import dynamiclinks.FirebaseDynamicLinks;
import dynamiclinks.PendingDynamicLinkData;

public class LinkResolver extends FirebaseDynamicLinks {
    private static final LinkResolver INSTANCE = new LinkResolver();

    LinkResolver() {}

    public static LinkResolver getInstance() { return INSTANCE; }

    public Task<PendingDynamicLinkData> resolve(Intent intent) { return getDynamicLink(intent); }
}
