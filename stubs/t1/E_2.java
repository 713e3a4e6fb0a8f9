// Stand-in for Compose UI's Measurable under its minified name (X = measure).
package t1;

public interface E_2 {
    U_2 X(long constraints);
}
