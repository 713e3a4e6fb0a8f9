// Stand-in for Compose UI's MeasurePolicy: nothing is measured in the stand-in.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
