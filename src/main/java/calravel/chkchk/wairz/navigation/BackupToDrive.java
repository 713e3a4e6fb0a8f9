/*
 * A data-free serializable object. The private constructor makes INSTANCE its sole value, and its
 * serializer identifies the type only by the full class name, with no fields.
 */
package calravel.chkchk.wairz.navigation;

import Ua.KSerializer;
import Ua.Serializable;

import Ya.ObjectSerializer;

import androidx.annotation.Keep;

import ja.Lazy;
import ja.LazyKt;
import ja.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;

@Serializable
@Keep
public final class BackupToDrive {
    public static final int $stable = 0;
    public static final BackupToDrive INSTANCE = new BackupToDrive();
    private static final Lazy $cachedSerializer$delegate = LazyKt.a(LazyThreadSafetyMode.PUBLICATION, () -> _init_$_anonymous_());

    private BackupToDrive() {
    }

    /**
     * Builds the ObjectSerializer with no annotations. The Lazy runs this once per racing thread
     * at most on first access and then keeps the first result.
     */
    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("calravel.chkchk.wairz.navigation.BackupToDrive", INSTANCE, new Annotation[0]);
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }
}
