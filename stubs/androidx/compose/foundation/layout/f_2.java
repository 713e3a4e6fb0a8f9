// Stand-in for Compose foundation's BoxKt under its minified name.
package androidx.compose.foundation.layout;

public class f_2 extends androidx.compose.foundation.layout.BoxKt {

}
