// Stand-in for Compose runtime's MutableState under its minified name.
package K0;

public interface r0_2 extends A1_2 {
    void setValue(Object value);
}
