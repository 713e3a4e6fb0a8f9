// Stand-in for Compose runtime's ComposableLambda under the name S0.ComposableLambda.
package S0;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
