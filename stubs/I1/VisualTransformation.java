// Stand-in for Compose UI's VisualTransformation under the name I1.VisualTransformation (its filter
// takes and gives the minified types).
package I1;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
    TransformedText filter(C1.AnnotatedString text);
    @Override default androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return filter(new C1.AnnotatedString(text.getText()));
    }
}
