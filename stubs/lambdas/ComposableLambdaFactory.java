// Stand-in for Compose runtime's ComposableLambdaKt under the name lambdas.ComposableLambdaFactory
// (c = composableLambdaInstance, e = rememberComposableLambda).
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public class ComposableLambdaFactory extends androidx.compose.runtime.internal.ComposableLambdaKt {
    public static ComposableLambdaImpl composableLambda(int key, boolean tracked, Object block) { return composableLambdaInstance(key, tracked, block); }
    /**
     * The composer and changed arguments are ignored and each call builds a fresh instance,
     * whereas Compose remembers one.
     */
    public static ComposableLambdaImpl composableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) { return composableLambdaInstance(key, tracked, block); }
    public static ComposableLambdaImpl c(int key, boolean tracked, Object block) { return composableLambdaInstance(key, tracked, block); }
    public static ComposableLambdaImpl e(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
