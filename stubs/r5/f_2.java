// Stand-in for an Android rating-dialog library under minified names: f_2 is the RatingDialog,
// f_2.a_2 its Builder. A plain Dialog with a title, five-star RatingBar and two buttons; a rating
// at or above the threshold reports onThresholdCleared, a lower one opens the feedback form whose
// submit reports onRatingBarFormSubmit. It shows once the session count is reached (counted in
// shared preferences). Builder letters: S = session, W = threshold, X = title(text, color),
// h = formTitle(text, color), N = onThresholdCleared, M = onRatingBarFormSubmit, a = build; static
// $default helpers P = positiveButton, L = negativeButton, e = formHint, g = formSubmitText,
// c = formCancelText, R = ratingBarColor (mask bits mark the defaulted arguments).
package r5;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class f_2 extends Dialog {
    private final a_2 b;

    f_2(a_2 b) {
        super(b.context);
        this.b = b;
        Context c = b.context;
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = text(c, b.title);
        RatingBar bar = new RatingBar(c);
        bar.setNumStars(5);
        bar.setStepSize(1f);
        Button positive = button(c, b.positiveText), negative = button(c, b.negativeText);
        TextView formTitle = text(c, b.formTitle);
        EditText feedback = new EditText(c);
        if (b.formHint != 0) feedback.setHint(b.formHint);
        Button submit = button(c, b.formSubmitText), cancel = button(c, b.formCancelText);
        View[] form = {formTitle, feedback, submit, cancel};
        for (View v : new View[]{title, bar, positive, negative}) root.addView(v);
        for (View v : form) { v.setVisibility(View.GONE); root.addView(v); }
        positive.setOnClickListener(v -> {
            float rating = bar.getRating();
            if (rating >= b.threshold) {
                if (b.onThresholdCleared != null) b.onThresholdCleared.invoke(this, rating, true);
                else dismiss();
            } else {
                for (View x : new View[]{title, bar, positive, negative}) x.setVisibility(View.GONE);
                for (View x : form) x.setVisibility(View.VISIBLE);
            }
        });
        negative.setOnClickListener(v -> dismiss());
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            String text = feedback.getText().toString().trim();
            if (text.isEmpty()) return;
            if (b.onFormSubmit != null) b.onFormSubmit.invoke(text);
            dismiss();
        });
        setContentView(root);
    }

    private static TextView text(Context c, int res) {
        TextView t = new TextView(c);
        if (res != 0) t.setText(res);
        return t;
    }

    private static Button button(Context c, int res) {
        Button t = new Button(c);
        if (res != 0) t.setText(res);
        return t;
    }

    /** Shows the dialog when this is the session it waits for. */
    @Override public void show() {
        SharedPreferences p = b.context.getSharedPreferences("RatingDialog", Context.MODE_PRIVATE);
        if (p.getBoolean("shown", false)) return;
        int count = p.getInt("session_count", 0) + 1;
        if (count < b.session) {
            p.edit().putInt("session_count", count).apply();
            return;
        }
        p.edit().putInt("session_count", count).putBoolean("shown", true).apply();
        super.show();
    }

    public static class a_2 {
        final Context context;
        int session = 1, threshold = 4, title, positiveText, negativeText, formTitle, formHint, formSubmitText, formCancelText;
        Function3<f_2, Float, Boolean, Unit> onThresholdCleared;
        Function1<String, Unit> onFormSubmit;

        public a_2(Context context) { this.context = context; }

        public final a_2 S(int session) { this.session = session; return this; }
        public final a_2 W(int threshold) { this.threshold = threshold; return this; }
        public final a_2 X(int text, int color) { title = text; return this; }
        public final a_2 h(int text, int color) { formTitle = text; return this; }
        public final a_2 N(Function3<f_2, Float, Boolean, Unit> l) { onThresholdCleared = l; return this; }
        public final a_2 M(Function1<String, Unit> l) { onFormSubmit = l; return this; }
        public final f_2 a() { return new f_2(this); }

        public static a_2 P(a_2 b, int text, int textColor, int background, Object listener, int mask, Object marker) { b.positiveText = text; return b; }
        public static a_2 L(a_2 b, int text, int textColor, int background, Object listener, int mask, Object marker) { b.negativeText = text; return b; }
        public static a_2 e(a_2 b, int text, Integer color, int mask, Object marker) { b.formHint = text; return b; }
        public static a_2 g(a_2 b, int text, Integer color, int background, int mask, Object marker) { b.formSubmitText = text; return b; }
        public static a_2 c(a_2 b, int text, Integer color, int background, int mask, Object marker) { b.formCancelText = text; return b; }
        public static a_2 R(a_2 b, int color, int secondaryColor, int mask, Object marker) { return b; }
    }
}
