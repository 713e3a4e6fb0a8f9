// Stand-in for Compose UI's ImageVector under its minified name.
package j1;

public interface d_2 {
}
