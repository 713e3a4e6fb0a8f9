// Stand-in for Compose material3's ButtonColors under its minified name.
package H0;

public interface l_2 {
}
