// Stand-in for Compose runtime's Updater under the name runtime.Updater.
package runtime;

public class Updater extends androidx.compose.runtime.Updater {
}
