// Stand-in for Compose foundation's ColumnKt under the word-package name scopes.ColumnKt.
package scopes;

public class ColumnKt extends androidx.compose.foundation.layout.ColumnKt {
}
