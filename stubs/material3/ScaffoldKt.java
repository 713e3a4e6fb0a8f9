// Stand-in for Compose material3's ScaffoldKt under the name material3.ScaffoldKt.
package material3;

public class ScaffoldKt extends androidx.compose.material3.ScaffoldKt {
}
