// Stand-in for Compose material3's AlertDialog under the name H0.c_2.
package H0;

public class c_2 extends androidx.compose.material3.AndroidAlertDialog_androidKt {
}
