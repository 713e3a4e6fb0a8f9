// Stand-in for Compose runtime's ScopeUpdateScope under the name runtime.ScopeUpdateScope.
package runtime;

public interface ScopeUpdateScope extends K0.ScopeUpdateScope {
}
