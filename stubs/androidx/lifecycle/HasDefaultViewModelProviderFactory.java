// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (o() = the creation extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return o();
    }

    default b3.CreationExtras o() {
        return b3.CreationExtras.Empty.c;
    }
}
