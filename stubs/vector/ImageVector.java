// Stand-in for Compose UI's ImageVector under the word-package name vector.ImageVector, with the
// Java-side Builder (constructor with $default mask; d = addPath$default). Paths are not drawn.
package vector;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name) { super(name); }

    public static class Builder {
        private final String name;
        public Builder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
                       boolean autoMirror, int mask, Object marker) { this.name = name; }
        public static Builder d(Builder builder, Object... pathArgs) { return builder; }
        public ImageVector build() { return new ImageVector(name); }
    }
}
