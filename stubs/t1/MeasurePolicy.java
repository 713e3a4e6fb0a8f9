// Stand-in for Compose UI's MeasurePolicy under the name t1.MeasurePolicy.
package t1;

public interface MeasurePolicy extends F_2 {
}
