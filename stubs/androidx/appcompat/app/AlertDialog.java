// Stand-in for androidx.appcompat.app.AlertDialog over the platform AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * A platform AlertDialog, whereas the library's AlertDialog extends AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private final int theme;
        private CharSequence title;
        private CharSequence message;
        private View view;
        private boolean cancelable = true;
        private final CharSequence[] buttonText = new CharSequence[3];
        private final DialogInterface.OnClickListener[] buttonListener = new DialogInterface.OnClickListener[3];
        private DialogInterface.OnDismissListener onDismiss;
        private DialogInterface.OnCancelListener onCancel;
        private CharSequence[] items;
        private DialogInterface.OnClickListener itemsListener;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.theme = themeResId;
        }

        public Context getContext() {
            return context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int resId) {
            return setTitle(context.getText(resId));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int resId) {
            return setMessage(context.getText(resId));
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * Inflates right away from the builder's context with no parent. The library keeps the
         * layout id and inflates it when the dialog builds its content.
         */
        public Builder setView(int layoutResId) {
            return setView(android.view.LayoutInflater.from(context).inflate(layoutResId, null));
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        private Builder button(int i, CharSequence text, DialogInterface.OnClickListener l) {
            buttonText[i] = text;
            buttonListener[i] = l;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener l) {
            return button(0, text, l);
        }

        public Builder setPositiveButton(int resId, DialogInterface.OnClickListener l) {
            return button(0, context.getText(resId), l);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener l) {
            return button(1, text, l);
        }

        public Builder setNegativeButton(int resId, DialogInterface.OnClickListener l) {
            return button(1, context.getText(resId), l);
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener l) {
            return button(2, text, l);
        }

        public Builder setNeutralButton(int resId, DialogInterface.OnClickListener l) {
            return button(2, context.getText(resId), l);
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener l) {
            this.items = items;
            this.itemsListener = l;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener l) {
            this.onDismiss = l;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener l) {
            this.onCancel = l;
            return this;
        }

        public AlertDialog create() {
            AlertDialog d = new AlertDialog(context, theme);
            if (title != null) d.setTitle(title);
            if (message != null) d.setMessage(message);
            if (view != null) d.setView(view);
            int[] which = {BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL};
            for (int i = 0; i < 3; i++) {
                if (buttonText[i] != null) {
                    DialogInterface.OnClickListener l = buttonListener[i];
                    d.setButton(which[i], buttonText[i], l != null ? l : (DialogInterface.OnClickListener) (di, w) -> { });
                }
            }
            if (items != null) {
                android.widget.ListView list = new android.widget.ListView(context);
                list.setAdapter(new android.widget.ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
                list.setOnItemClickListener((parent, v, position, id) -> {
                    if (itemsListener != null) itemsListener.onClick(d, position);
                    d.dismiss();
                });
                // Puts the list in the custom view slot, replacing any view given through setView.
                // The library keeps a custom view in its own panel apart from the list.
                d.setView(list);
            }
            d.setCancelable(cancelable);
            if (onDismiss != null) d.setOnDismissListener(onDismiss);
            if (onCancel != null) d.setOnCancelListener(onCancel);
            return d;
        }

        public AlertDialog show() {
            AlertDialog d = create();
            d.show();
            return d;
        }
    }
}
