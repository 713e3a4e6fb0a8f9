// Stand-in for Compose UI's PasswordVisualTransformation under the name I1.PasswordVisualTransformation.
package I1;

public class PasswordVisualTransformation extends J {
    public PasswordVisualTransformation(char mask, int defaults, Object marker) { super(mask, defaults, marker); }
    public PasswordVisualTransformation() { super(); }
}
