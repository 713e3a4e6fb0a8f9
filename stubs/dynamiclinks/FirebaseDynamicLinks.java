// Stand-in for Firebase Dynamic Links (FirebaseDynamicLinks) under a renamed package: builds links
// locally; a short link is the domain prefix plus a code derived from the long link.
package dynamiclinks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    FirebaseDynamicLinks() {}

    public static FirebaseDynamicLinks getInstance() { return INSTANCE; }

    public DynamicLinkBuilder createDynamicLink() { return new DynamicLinkBuilder(); }
}
