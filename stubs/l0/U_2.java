// Stand-in for Compose foundation's RowKt under the name l0.U_2.
package l0;

public class U_2 extends androidx.compose.foundation.layout.RowKt {

}
