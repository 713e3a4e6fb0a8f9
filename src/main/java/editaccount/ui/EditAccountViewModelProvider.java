/*
 * Returns the class name from EditAccountViewModelName after Dagger's non-null check, which that
 * constant always passes.
 */
package editaccount.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class EditAccountViewModelProvider implements Provider {
    public static String getViewModel() {
        return Preconditions.checkNotNullFromProvides(EditAccountViewModelName.getViewModelClassName());
    }
}
