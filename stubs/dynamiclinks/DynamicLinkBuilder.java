// Stand-in for Firebase Dynamic Links (DynamicLink.Builder) under a renamed package: the long link
// carries the deep link and the platform and preview parameters as query parameters.
package dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicLinkBuilder {
    /** Short links made in this process, to the long links they stand for. */
    static final Map<String, Uri> SHORT = new java.util.concurrent.ConcurrentHashMap<>();
    private Uri link;
    private String prefix;
    private final Map<String, String> params = new LinkedHashMap<>();

    DynamicLinkBuilder() {}

    public DynamicLinkBuilder setLink(Uri link) { this.link = link; return this; }
    public DynamicLinkBuilder setDomainUriPrefix(String prefix) { this.prefix = prefix; return this; }
    public DynamicLinkBuilder setAndroidParameters(AndroidParameters p) { params.putAll(p.params); return this; }
    public DynamicLinkBuilder setIosParameters(IosParameters p) { params.putAll(p.params); return this; }
    public DynamicLinkBuilder setSocialMetaTagParameters(SocialMetaTagParameters p) { params.putAll(p.params); return this; }

    /** The long link: {prefix}/?link=...&apn=...&amv=...&ibi=...&isi=...&st=...&sd=... */
    public Uri buildDynamicLink() {
        if (link == null || prefix == null) throw new IllegalArgumentException("Link and domain URI prefix are required.");
        Uri.Builder b = Uri.parse(prefix).buildUpon().appendPath("").appendQueryParameter("link", link.toString());
        for (Map.Entry<String, String> e : params.entrySet()) b.appendQueryParameter(e.getKey(), e.getValue());
        return b.build();
    }

    /**
     * No request is made, unlike Firebase, which gets the short link from its service: the code is
     * the hex form of the long link's string hash with the sign bit cleared. Equal long links
     * therefore give the same short link, two long links whose hashes collide share one entry in
     * SHORT, and a missing link or prefix comes back as a failed task.
     */
    public Task<ShortDynamicLink> buildShortDynamicLink() {
        TaskCompletionSource<ShortDynamicLink> s = new TaskCompletionSource<>();
        try {
            Uri longLink = buildDynamicLink();
            String code = Integer.toHexString(longLink.toString().hashCode() & 0x7fffffff);
            Uri shortLink = Uri.parse(prefix).buildUpon().appendPath(code).build();
            SHORT.put(shortLink.toString(), longLink);
            s.setResult(new ShortDynamicLink(shortLink, longLink.buildUpon().appendQueryParameter("d", "1").build()));
        } catch (IllegalArgumentException e) {
            s.setException(e);
        }
        return s.getTask();
    }
}
