// Stand-in for Compose foundation's BorderStroke under its minified name.
package g0;

public interface g_2 {
}
