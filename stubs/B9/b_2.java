// Stand-in for Hilt's InternalFactoryFactory creation under its minified name (a = new factory
// factory from the key set and the view-model component builder).
package B9;

import java.util.Set;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("rawtypes")
    public static a_2.c_2 a(Set keys, A9.d_2 builder) {
        return new a_2.c_2(keys, builder);
    }
}
