// Stand-in for Compose foundation's BoxScope under the word-package name scopes.BoxScope
// (align(modifier, alignment) is BoxScope's Modifier.align).
package scopes;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
