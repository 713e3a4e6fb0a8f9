// Stand-in for Compose runtime's State under its minified name.
package K0;

public interface A1_2 {
    Object getValue();
}
