// Stand-in for Compose UI's MeasurePolicy under the word-package name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
