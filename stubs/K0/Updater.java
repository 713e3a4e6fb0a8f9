// Stand-in for Compose runtime's Updater under the name K0.Updater.
package K0;

public class Updater extends androidx.compose.runtime.Updater {
}
