// Stand-in for Compose foundation's BoxScopeInstance under its minified name (a = the instance).
package androidx.compose.foundation.layout;

public interface h_2 extends BoxScope {
    h_2 a = (h_2) BoxScopeInstance.INSTANCE;
}
