// Stand-in for Compose UI's TransformedText under the name I1.TransformedText.
package I1;

public class TransformedText extends androidx.compose.ui.text.input.TransformedText {
    public TransformedText(androidx.compose.ui.text.AnnotatedString text, OffsetMapping offsetMapping) { super(text, offsetMapping); }
}
