// Stand-in for Compose UI's MeasureResult under its minified name.
package t1;

public interface G_2 {
}
