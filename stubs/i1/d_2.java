// Stand-in for Compose UI's Painter under its minified name (every stand-in painter is one).
package i1;

public interface d_2 {
}
