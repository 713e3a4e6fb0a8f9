// Stand-in for Compose runtime's Updater under the name K0.F1_2.
package K0;

public class F1_2 extends androidx.compose.runtime.Updater {
}
