// Stand-in for Compose runtime's ComposableLambdaKt under the name internal.ComposableLambdaKt.
package internal;

public class ComposableLambdaKt extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
