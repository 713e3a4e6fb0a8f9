// Stand-in for androidx.lifecycle.ViewModelProvider under its minified name (c_2 = Factory).
package androidx.lifecycle;

public class U_2 extends ViewModelProvider {
    public U_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public U_2(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }

    public interface c_2 extends ViewModelProvider.Factory {
        /** Wraps a real-named factory under the minified type. */
        static c_2 of(ViewModelProvider.Factory f) {
            if (f instanceof c_2) return (c_2) f;
            return new c_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return f.create(modelClass);
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                    return f.create(modelClass, extras);
                }
            };
        }
    }
}
