// Stand-in for dagger.hilt.android.lifecycle.HiltViewModelExtensions under its family-B package
// (b = withCreationCallback: the extras plus the callback that builds an assisted view model).
package N9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import kotlin.jvm.functions.Function1;

public final class HiltViewModelExtensions {
    private HiltViewModelExtensions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b3.CreationExtras b(CreationExtras extras, Function1 callback) {
        MutableCreationExtras out = new MutableCreationExtras(extras);
        out.set(HiltViewModelFactory.CREATION_CALLBACK_KEY, (Function1<Object, ViewModel>) callback);
        return out;
    }
}
