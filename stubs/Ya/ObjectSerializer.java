// Stand-in: kotlinx.serialization.internal.ObjectSerializer under the package Ya: the serializer of an object.
package Ya;

import java.lang.annotation.Annotation;

public final class ObjectSerializer<T> implements Ua.KSerializer<T> {
    public final String serialName;
    public final T objectInstance;

    public ObjectSerializer(String serialName, T objectInstance, Annotation[] classAnnotations) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
    }
}
