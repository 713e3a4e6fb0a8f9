// Stand-in for Compose foundation's OffsetKt under its minified name.
package androidx.compose.foundation.layout;

public class n_2 extends androidx.compose.foundation.layout.OffsetKt {

}
