// Stand-in for Compose foundation's PaddingKt under its minified name.
package androidx.compose.foundation.layout;

public class q_2 extends androidx.compose.foundation.layout.PaddingKt {

}
