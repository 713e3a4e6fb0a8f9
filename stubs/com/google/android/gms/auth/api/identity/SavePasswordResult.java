// Stand-in for Google Identity Services (SavePasswordResult): the prompt to show, as an intent.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public class SavePasswordResult {
    private final PendingIntent pendingIntent;

    protected SavePasswordResult(PendingIntent pendingIntent) { this.pendingIntent = pendingIntent; }

    public PendingIntent getPendingIntent() { return pendingIntent; }
}
