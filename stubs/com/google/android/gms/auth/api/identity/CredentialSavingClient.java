// Stand-in for Google Identity Services (CredentialSavingClient): saved passwords are kept in
// memory; the result's intent stands for the save prompt.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CredentialSavingClient {
    static final List<SignInPassword> saved = new CopyOnWriteArrayList<>();
    private final Context context;

    CredentialSavingClient(Context context) { this.context = context; }

    public Task<R5.j_2> savePassword(SavePasswordRequest request) {
        if (request.password == null) return Tasks.forException(new IllegalArgumentException("No password to save"));
        // Unlike the real client, saves at once into this static list, before any prompt, keeping
        // duplicates.
        saved.add(request.password);
        Intent intent = new Intent("com.google.android.gms.auth.api.identity.SAVE_PASSWORD").setPackage(context.getPackageName());
        return Tasks.forResult(new R5.j_2(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)));
    }
}
