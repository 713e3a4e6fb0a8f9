// Stand-in for Compose runtime's ComposableLambdaKt under the name composablelambda.ComposableLambdaKt
// (c = composableLambdaInstance, e = rememberComposableLambda).
package composablelambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public class ComposableLambdaKt extends androidx.compose.runtime.internal.ComposableLambdaKt {
    public static ComposableLambdaImpl c(int key, boolean tracked, Object block) { return composableLambdaInstance(key, tracked, block); }
    public static ComposableLambdaImpl e(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
