package app.share;

import dagger.internal.Preconditions;

public abstract class ShareHousemateViewModelLookup implements ma.a_2 {
    /**
     * Returns the ShareHousemateViewModelName string through Preconditions.checkNotNull. The cast expects a
     * String back.
     */
    public static String getViewModel() {
        return (String) Preconditions.checkNotNull(ShareHousemateViewModelName.viewModelClassName());
    }
}
