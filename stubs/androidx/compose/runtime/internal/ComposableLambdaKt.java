// Stand-in for Compose runtime's ComposableLambdaKt (composable lambdas made from the Java code).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/**
 * Each call makes a new instance, unlike Compose, whose composer-taking versions remember one
 * instance per key and update its block.
 */
public class ComposableLambdaKt {
    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    // minified names: c = composableLambdaInstance, e = rememberComposableLambda, b = composableLambda
    public static ComposableLambdaImpl c(int key, boolean tracked, Object block) { return composableLambdaInstance(key, tracked, block); }
    public static ComposableLambdaImpl e(int key, boolean tracked, Object block, Composer composer, int changed) { return rememberComposableLambda(key, tracked, block, composer, changed); }
    public static ComposableLambdaImpl b(Composer composer, int key, boolean tracked, Object block) { return composableLambda(composer, key, tracked, block); }
}
