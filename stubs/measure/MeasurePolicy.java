// Stand-in for Compose UI's MeasurePolicy under the word-package name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends t1.MeasurePolicy {
}
