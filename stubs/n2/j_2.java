// Stand-in for androidx.core.provider.FontsContractCompat under its minified name (b_2 = FontInfo:
// b = getResultCode, d = getUri).
package n2;

import android.net.Uri;

public class j_2 extends androidx.core.provider.FontsContractCompat {
    public static class b_2 extends androidx.core.provider.FontsContractCompat.FontInfo {
        public b_2(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            super(uri, ttcIndex, weight, italic, resultCode);
        }

        public int b() {
            return getResultCode();
        }

        public Uri d() {
            return getUri();
        }
    }
}
