// Stand-in for Compose UI's FontWeight under its minified name (b = the companion with letters).
package H1;

import androidx.compose.ui.text.font.FontWeight;

public interface p_2 {
    Letters b = new Letters();
    /**
     * Holds only named weights; Compose's companion also has W100 to W900.
     */
    class Letters {
        public FontWeight a() { return FontWeight.Bold; }
        public FontWeight b() { return FontWeight.Black; }
        public FontWeight c() { return FontWeight.ExtraBold; }
        public FontWeight d() { return FontWeight.ExtraLight; }
        public FontWeight e() { return FontWeight.Light; }
        public FontWeight f() { return FontWeight.Medium; }
        public FontWeight g() { return FontWeight.Normal; }
        public FontWeight h() { return FontWeight.SemiBold; }
        public FontWeight i() { return FontWeight.Thin; }
    }
}
