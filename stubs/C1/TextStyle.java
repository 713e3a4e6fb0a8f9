// Stand-in for Compose UI's TextStyle under the name C1.TextStyle.
package C1;

public interface TextStyle extends O_2 {
}
