// Stand-in: kotlin.jvm.internal.Reflection under the package xa (b = getOrCreateKotlinClass).
package xa;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass b(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
