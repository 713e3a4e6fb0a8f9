// Stand-in for Compose foundation's SizeKt under its minified name.
package androidx.compose.foundation.layout;

public class t_2 extends androidx.compose.foundation.layout.SizeKt {

}
