// Stand-in for Compose foundation's KeyboardOptions under its minified name.
package s0;

public interface x_2 {
}
