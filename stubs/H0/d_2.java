// Stand-in for Compose material3's DropdownMenu under the name H0.d_2.
package H0;

public class d_2 extends androidx.compose.material3.AndroidMenu_androidKt {
}
