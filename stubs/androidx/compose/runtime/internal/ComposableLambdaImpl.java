// Stand-in for Compose runtime's ComposableLambdaImpl: holds the block and calls it with the
// arguments it is given.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Ignores tracked and calls the block directly, unlike Compose, whose version wraps each call in a
 * restart group and tracks scopes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements ComposableLambda, S0.ComposableLambda {
    private final int key;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public int getKey() { return key; }
    public void update(Object block) { this.block = block; }

    @Override public Object invoke(Object a, Object b) { return ((Function2) block).invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(a, b, c, d, e); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return ((Function6) block).invoke(a, b, c, d, e, f); }
}
