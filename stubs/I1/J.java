// Stand-in for Compose UI's PasswordVisualTransformation under its minified name (Java-side
// constructor with the $default mask).
package I1;

public class J extends androidx.compose.ui.text.input.PasswordVisualTransformation {
    public J(char mask, int defaults, Object marker) { super((defaults & 1) != 0 ? '\u2022' : mask); }
    public J() { super('\u2022'); }
}
