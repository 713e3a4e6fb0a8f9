// Stand-in for Compose UI's TextStyle under the word-package name text.TextStyle.
package text;

public interface TextStyle extends C1.O_2 {
}
