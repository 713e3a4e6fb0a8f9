// Stand-in for Compose UI's ContentScale under its minified name (a = the companion; its letters are
// the scales in alphabetical order: Crop, FillBounds, FillHeight, FillWidth, Fit, Inside, None).
package t1;

import androidx.compose.ui.layout.ContentScale;

public interface h_2 extends ContentScale {
    a_2 a = new a_2();
    class a_2 {
        public t1.ContentScale a() { return (t1.ContentScale) ContentScale.Companion.getCrop(); }
        public t1.ContentScale b() { return (t1.ContentScale) ContentScale.Companion.getFillBounds(); }
        public t1.ContentScale c() { return (t1.ContentScale) ContentScale.Companion.getFillHeight(); }
        public t1.ContentScale d() { return (t1.ContentScale) ContentScale.Companion.getFillWidth(); }
        public t1.ContentScale e() { return (t1.ContentScale) ContentScale.Companion.getFit(); }
        public t1.ContentScale f() { return (t1.ContentScale) ContentScale.Companion.getInside(); }
        public t1.ContentScale g() { return (t1.ContentScale) ContentScale.Companion.getNone(); }
    }
}
