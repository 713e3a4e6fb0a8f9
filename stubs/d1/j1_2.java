// Stand-in for Compose UI's Shape under its minified name.
package d1;

public interface j1_2 {
}
