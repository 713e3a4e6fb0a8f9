// Stand-in: kotlin.LazyThreadSafetyMode under the package ja.
package ja;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
