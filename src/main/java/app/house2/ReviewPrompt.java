package app.house2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.di.E_2;
import app.di.x_2;

public final class ReviewPrompt {
    /**
     * Used for every dialog, toast and activity start, so it must be able to show an AlertDialog,
     * such as an Activity.
     */
    private Context context;

    public ReviewPrompt(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void showFeedbackDialog() {
        r5.f_2.a_2.R(r5.f_2.a_2.c(r5.f_2.a_2.g(r5.f_2.a_2.e(r5.f_2.a_2.L(r5.f_2.a_2.P(new r5.f_2.a_2(this.context).S(10).W(5)
                .X(E_2.H, x_2.a), E_2.b0, x_2.c, 0, null, 12, null), E_2.Z, x_2.c, 0, null, 12, null).h(E_2.B0, x_2.a),
                E_2.E0, null, 2, null), E_2.A0, null, 0, 6, null), E_2.m, null, 0, 6, null), x_2.d, 0, 2, null)
                .N(new Function3<r5.f_2, Float, Boolean, Unit>() {
                    @Override
                    public Unit invoke(r5.f_2 dialog, Float rating, Boolean thresholdCleared) {
                        // Dismisses the dialog it is handed, if any, so it is gone before
                        // promptForRating shows the AlertDialog.
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        ReviewPrompt.this.promptForRating();
                        return Unit.INSTANCE;
                    }
                }).M(new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String feedback) {
                        // The String passed in is not used; a fixed thank-you toast is shown.
                        Toast.makeText(ReviewPrompt.this.getContext(), "Thank you for your feedback.", Toast.LENGTH_LONG).show();
                        return Unit.INSTANCE;
                    }
                }).a().show();
    }

    public final void openStoreListing() {
        String pkgName = this.context.getPackageName();

        try {
            // Uses this app's own package name, so the listing opened is the one for the running
            // app.
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + pkgName)));
        } catch (ActivityNotFoundException e) {
            // No Play Store app installed: open the listing in the browser instead.
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + pkgName)));
        }

    }

    /**
     * The positive button opens the store listing; the negative one has an empty handler and
     * relies on AlertDialog closing itself when a button is pressed.
     */
    private final void promptForRating() {
        (new AlertDialog.Builder(this.context)).setTitle("Thank you!").setMessage("Could you help me out by submitting a review in the Play Store? It makes a huge difference!").setPositiveButton("Rate!", (dialog, which) -> ReviewPrompt.this.openStoreListing()).setNegativeButton("Not Now", (dialog, which) -> {
        }).show();
    }
}
