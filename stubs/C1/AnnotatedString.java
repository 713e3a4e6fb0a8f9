// Stand-in for Compose UI's AnnotatedString under the name C1.AnnotatedString.
package C1;

public class AnnotatedString extends d_2 {
    public AnnotatedString(String text) { super(text); }
    public AnnotatedString(String text, java.util.List<?> spanStyles, java.util.List<?> paragraphStyles) { super(text); }
}
