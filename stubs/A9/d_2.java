// Stand-in for Hilt's ViewModelComponentBuilder under its minified name (b = savedStateHandle,
// c = viewModelLifecycle, a = build).
package A9;

import androidx.lifecycle.G_2;
import dagger.hilt.android.components.ViewModelComponent;

public interface d_2 {
    d_2 b(G_2 handle);

    d_2 c(w9.c_2 lifecycle);

    ViewModelComponent a();
}
