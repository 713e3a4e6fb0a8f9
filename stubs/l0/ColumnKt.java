// Stand-in for Compose foundation's ColumnKt under the name l0.ColumnKt.
package l0;

public class ColumnKt extends androidx.compose.foundation.layout.ColumnKt {

}
