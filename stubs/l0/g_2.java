// Stand-in for Compose foundation's ColumnKt under the name l0.g_2.
package l0;

public class g_2 extends androidx.compose.foundation.layout.ColumnKt {

}
