/*
 * Turns a sign-in exception into a toast: an n_2 from the Firebase Auth package shows
 * UiStrings.authErrorMessage for the long duration (1), an o_2 shows UiStrings.serviceErrorMessage
 * for the short duration (0), and anything else shows its own getMessage() text briefly.
 */
package signin.support;

import Aa.Intrinsics;

import android.content.Context;
import android.widget.Toast;

import com.google.firebase.auth.n_2;

import o7.o_2;

import app.di.UiStrings;

/**
 * Shows sign-in exceptions as toasts.
 */
public final class ErrorToastHandler {
    private Context context;

    public ErrorToastHandler(Context context) {
        Intrinsics.g(context, "context");
        this.context = context;
    }

    public final void showError(Exception e) {
        // The n_2 test runs first, so an exception matching both types gets the auth message.
        if (e instanceof n_2) {
            Toast.makeText(context, context.getString(UiStrings.authErrorMessage), 1).show();
        } else if (e instanceof o_2) {
            Toast.makeText(context, context.getString(UiStrings.serviceErrorMessage), 0).show();
        } else {
            Context context = this.context;
            Intrinsics.d(e);
            Toast.makeText(context, e.getMessage(), 0).show();
        }
    }

}
