// Stand-in for Firebase Dynamic Links (FirebaseDynamicLinks) under a renamed package: builds links
// locally (a short link is the domain prefix plus a code derived from the long link) and reads
// an opened link back into its deep link from the link's parameters.
package dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    protected FirebaseDynamicLinks() {}

    public static FirebaseDynamicLinks getInstance() { return INSTANCE; }

    public DynamicLinkBuilder createDynamicLink() { return new DynamicLinkBuilder(); }

    /** The deep link an opened dynamic link carries, or null when the intent holds none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) return Tasks.forResult(null);
        Uri longLink = DynamicLinkBuilder.SHORT.get(data.toString());
        if (longLink == null) longLink = data;
        String deep = longLink.isHierarchical() ? longLink.getQueryParameter("link") : null;
        return Tasks.forResult(deep == null ? null : new PendingDynamicLinkData(Uri.parse(deep)));
    }
}
