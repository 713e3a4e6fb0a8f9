// Stand-in for Compose foundation's RowKt under the name layout.RowKt.
package layout;

public class RowKt extends androidx.compose.foundation.layout.RowKt {

}
