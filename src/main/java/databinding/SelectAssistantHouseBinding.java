/*
 * Wraps the select_assistant_house layout and looks up its progress bar, list and toolbar once.
 * The inflate overloads create the view hierarchy, and bind checks the views and builds the
 * holder. Callers read the views through the public fields and the root through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout/select_assistant_house.xml: its root and the views with ids.
 */
public final class SelectAssistantHouseBinding {
    private final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    private SelectAssistantHouseBinding(LinearLayout rootView, ProgressBar progressBar,
            RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root element's layout parameters from the XML are not applied, as
     * LayoutInflater does with a null root.
     */
    public static SelectAssistantHouseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectAssistantHouseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached so that root is the layout's own root view.
        // Letting the inflater attach it would return the parent instead. When attaching, parent
        // must be non-null.
        View root = inflater.inflate(calravel.chkchk.wairz.R.layout.select_assistant_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectAssistantHouseBinding bind(View rootView) {
        ProgressBar progressBar = rootView.findViewById(calravel.chkchk.wairz.R.id.progressBar);
        RecyclerView recyclerView = rootView.findViewById(calravel.chkchk.wairz.R.id.recyclerView);
        Toolbar toolbar = rootView.findViewById(calravel.chkchk.wairz.R.id.toolbar);
        // A layout variant missing any of the three ids fails here instead of leaving a null
        // field.
        if (progressBar == null || recyclerView == null || toolbar == null) {
            throw new NullPointerException("select_assistant_house is missing one of its views");
        }
        // The cast needs the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        return new SelectAssistantHouseBinding((LinearLayout) rootView, progressBar, recyclerView, toolbar);
    }
}
