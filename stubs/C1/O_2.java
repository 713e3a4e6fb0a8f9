// Stand-in for Compose UI's TextStyle under its minified name.
package C1;

public interface O_2 {
}
