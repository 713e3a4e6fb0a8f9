// Stand-in for Compose foundation's ColumnKt under the name layout.ColumnKt.
package layout;

public class ColumnKt extends androidx.compose.foundation.layout.ColumnKt {

}
