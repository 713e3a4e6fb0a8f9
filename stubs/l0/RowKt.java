// Stand-in for Compose foundation's RowKt under the name l0.RowKt.
package l0;

public class RowKt extends androidx.compose.foundation.layout.RowKt {

}
