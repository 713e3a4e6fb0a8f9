// Stand-in: kotlinx.serialization.KSerializer under the package Ua (only handed around).
package Ua;

public interface KSerializer<T> {
}
