// Stand-in for androidx.fragment.app.DialogFragment: its view goes into a Dialog that is shown
// while the fragment is started.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0, STYLE_NO_TITLE = 1, STYLE_NO_FRAME = 2, STYLE_NO_INPUT = 3;
    private Dialog dialog;
    private boolean cancelable = true;
    private int theme;
    private boolean dismissed;

    public DialogFragment() {
    }

    public DialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public int show(FragmentTransaction transaction, String tag) {
        dismissed = false;
        return transaction.add(this, tag).commit();
    }

    public void showNow(FragmentManager manager, String tag) {
        // No immediate commit; the library uses commitNow, so the fragment is added before this
        // returns.
        show(manager, tag);
    }

    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        FragmentManager fm = getFragmentManager();
        if (fm != null) fm.beginTransaction().remove(this).commit();
    }

    public void dismissAllowingStateLoss() {
        // Same commit as dismiss; the library removes with commitAllowingStateLoss.
        dismiss();
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public Dialog getDialog() {
        return dialog;
    }

    public final Dialog requireDialog() {
        if (dialog == null) throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        return dialog;
    }

    public void setStyle(int style, int theme) {
        // The style is dropped; the library applies it, for example removing the title for
        // STYLE_NO_TITLE.
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface d) {
        if (!dismissed) {
            dismissed = true;
            FragmentManager fm = getFragmentManager();
            if (fm != null) fm.beginTransaction().remove(this).commit();
        }
    }

    @Override
    public LayoutInflater L0(Bundle savedInstanceState) {
        LayoutInflater base = super.L0(savedInstanceState);
        if (dialog == null) {
            dialog = onCreateDialog(savedInstanceState);
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(this);
            dialog.setOnDismissListener(this);
        }
        return base.cloneInContext(dialog.getContext());
    }

    void performCreateDialogView() {
        performCreateView(null);
        if (dialog == null) getLayoutInflater();
        View v = getView();
        if (v != null) dialog.setContentView(v);
    }

    @Override
    void performStart() {
        super.performStart();
        if (dialog != null && !dismissed) dialog.show();
    }

    @Override
    void performStop() {
        if (dialog != null) dialog.hide();
        super.performStop();
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            if (dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
    }
}
