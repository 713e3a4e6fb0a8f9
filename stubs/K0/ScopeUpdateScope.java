// Stand-in for Compose runtime's ScopeUpdateScope under the name K0.ScopeUpdateScope.
package K0;

public interface ScopeUpdateScope extends Y0_2 {
}
