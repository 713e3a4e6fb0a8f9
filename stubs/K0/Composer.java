// Stand-in for Compose runtime's Composer under the name K0.Composer (real and family-A names).
package K0;

public interface Composer extends androidx.compose.runtime.Composer {
}
