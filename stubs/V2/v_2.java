// Stand-in for androidx.navigation.NavDirections under its minified name.
package V2;

public interface v_2 extends androidx.navigation.NavDirections {
}
