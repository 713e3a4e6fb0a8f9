// Stand-in for androidx.navigation.NavArgs under the minified package.
package V2;

public interface NavArgs extends androidx.navigation.NavArgs {
}
