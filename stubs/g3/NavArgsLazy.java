// Stand-in for androidx.navigation.NavArgsLazy under its family-B package.
package g3;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NavArgsLazy extends androidx.navigation.NavArgsLazy {
    public NavArgsLazy(KClass navArgsClass, Function0<Bundle> argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
