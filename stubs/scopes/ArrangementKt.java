// Stand-in for Compose foundation's Arrangement object under the word-package name scopes.ArrangementKt.
package scopes;

public class ArrangementKt extends l0.b_2 {
    public static final ArrangementKt INSTANCE = new ArrangementKt();
}
