// Stand-in for Compose foundation's ScrollKt under its minified name.
package androidx.compose.foundation;

public class m_2 extends ScrollKt {
}
