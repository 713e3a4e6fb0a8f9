// Stand-in for Compose UI's ContentScale under its minified name (a = the companion; its letters are
// the scales in alphabetical order: Crop, FillBounds, FillHeight, FillWidth, Fit, Inside, None).
package t1;

import androidx.compose.ui.layout.ContentScale;

public interface h_2 extends ContentScale {
    Letters a = new Letters();
    class Letters {
        public ContentScale a() { return ContentScale.Companion.getCrop(); }
        public ContentScale b() { return ContentScale.Companion.getFillBounds(); }
        public ContentScale c() { return ContentScale.Companion.getFillHeight(); }
        public ContentScale d() { return ContentScale.Companion.getFillWidth(); }
        public ContentScale e() { return ContentScale.Companion.getFit(); }
        public ContentScale f() { return ContentScale.Companion.getInside(); }
        public ContentScale g() { return ContentScale.Companion.getNone(); }
    }
}
