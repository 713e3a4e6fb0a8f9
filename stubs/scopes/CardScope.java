// Stand-in for the receiver of Compose material3's card content (a ColumnScope) under the
// word-package name scopes.CardScope.
package scopes;

public interface CardScope extends ColumnScope {
}
