/*
 * Stores the given IntentHandler in the fragment's assistedFactory field, replacing whatever was
 * set there.
 */
package app.share;

import app.tallalor.ui.IntentHandler;

import calravel.chkchk.wairz.share.DeepLinkFragment;

public abstract class DeepLinkFragmentBinder {
    public static void bindController(DeepLinkFragment deepLinkFragment, IntentHandler vmf) {
        deepLinkFragment.assistedFactory = vmf;
    }
}
