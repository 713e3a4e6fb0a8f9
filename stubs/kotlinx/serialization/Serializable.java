// Stand-in for kotlinx.serialization.Serializable under its real name (the navigation route classes
// are marked with it; Ua.Serializable is its minified twin). A marker only: nothing here serializes.
package kotlinx.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
