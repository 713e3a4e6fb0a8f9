// Stand-in: kotlinx.serialization.Serializable under the package Ua.
package Ua;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
