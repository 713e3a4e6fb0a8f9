// Stand-in for Compose UI's OffsetMapping under the name I1.OffsetMapping (a = originalToTransformed,
// b = transformedToOriginal).
package I1;

public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
    int a(int offset);
    int b(int offset);
    @Override default int originalToTransformed(int offset) { return a(offset); }
    @Override default int transformedToOriginal(int offset) { return b(offset); }
}
