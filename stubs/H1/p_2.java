// Stand-in for Compose UI's FontWeight under its minified name.
package H1;

public interface p_2 {
}
