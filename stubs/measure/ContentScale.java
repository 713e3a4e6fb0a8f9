// Stand-in for Compose UI's ContentScale under the name measure.ContentScale (every ContentScale value is one).
package measure;

public interface ContentScale extends t1.ContentScale {
    Companion Companion = new Companion();
    final class Companion {
        private static ContentScale of(Object v) { return (ContentScale) v; }
        public ContentScale getFit() { return of(androidx.compose.ui.layout.ContentScale.Companion.getFit()); }
        public ContentScale getCrop() { return of(androidx.compose.ui.layout.ContentScale.Companion.getCrop()); }
        public ContentScale getInside() { return of(androidx.compose.ui.layout.ContentScale.Companion.getInside()); }
    }
}
