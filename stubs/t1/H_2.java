// Stand-in for Compose UI's MeasureScope under its minified name (D0 = layout$default).
package t1;

public interface H_2 {
    static G_2 D0(H_2 scope, int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement, int mask, Object marker) {
        return new G_2() {};
    }
}
