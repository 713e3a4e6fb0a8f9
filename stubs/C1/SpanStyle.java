// Stand-in for Compose UI's SpanStyle under the name C1.SpanStyle (a plain value).
package C1;

public class SpanStyle {
    public SpanStyle(Object... args) {}
}
