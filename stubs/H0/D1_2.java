// Stand-in for Compose material3's TopAppBarColors under its minified name (a plain value).
package H0;

public class D1_2 {
}
