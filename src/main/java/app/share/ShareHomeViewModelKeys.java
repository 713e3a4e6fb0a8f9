package app.share;

import dagger.internal.Preconditions;

/**
 * Supplies the view model key string; Preconditions.checkNotNull rejects null.
 */
public abstract class ShareHomeViewModelKeys implements ma.a_2 {
    public static String viewModelKey() {
        return (String) Preconditions.checkNotNull(ShareHomeViewModelClass.viewModelClassName());
    }
}
