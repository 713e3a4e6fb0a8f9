// Stand-in for androidx.navigation.NavArgs under its minified name.
package V2;

public interface h_2 extends androidx.navigation.NavArgs {
}
