// Stand-in for Cloud Firestore: maps the app's model classes to and from document data by
// reflection (public getters/fields out; setters or fields in, through a no-argument constructor
// such as Kotlin data classes with defaults have).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ClassMapper {
    private ClassMapper() {}

    static Map<String, Object> serialize(Object bean) {
        Map<String, Object> out = new LinkedHashMap<>();
        Class<?> c = bean.getClass();
        if (c.getName().startsWith("java.") || c.getName().startsWith("android.")) {
            throw new IllegalArgumentException("Could not serialize object of class " + c.getName());
        }
        // Only getter and field names decide the keys. Annotations such as @Exclude and
        // @PropertyName, which Firebase's mapper honours, are not read.
        for (Method m : c.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0 || m.isBridge() || m.isSynthetic()
                    || m.getReturnType() == void.class || m.getDeclaringClass() == Object.class) continue;
            String n = m.getName(), prop;
            if (n.startsWith("get") && n.length() > 3) prop = n.substring(3);
            else if (n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) prop = n.substring(2);
            else continue;
            prop = Character.toLowerCase(prop.charAt(0)) + prop.substring(1);
            try {
                out.put(prop, m.invoke(bean));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not serialize property " + prop + " of " + c.getName(), e.getCause() != null ? e.getCause() : e);
            }
        }
        for (Field f : c.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !out.containsKey(f.getName())) {
                try { out.put(f.getName(), f.get(bean)); } catch (IllegalAccessException ignored) { }
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        return (T) convert(data, type);
    }

    static Object convert(Object v, Type type) {
        // Wildcards map to their upper bound and generic arrays to plain copies, where Firebase's
        // mapper rejects both as unsupported.
        if (type instanceof WildcardType) return convert(v, ((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof TypeVariable) return convert(v, Object.class);
        if (type instanceof GenericArrayType) return convert(v, Object.class);
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (v == null) return null;
            if (Collection.class.isAssignableFrom(raw)) {
                if (!(v instanceof List)) throw fail(v, raw);
                Collection<Object> out = Set.class.isAssignableFrom(raw) ? new HashSet<>() : new ArrayList<>();
                for (Object o : (List<?>) v) out.add(convert(o, p.getActualTypeArguments()[0]));
                return out;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (!(v instanceof Map)) throw fail(v, raw);
                Map<String, Object> out = new HashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put((String) e.getKey(), convert(e.getValue(), p.getActualTypeArguments()[1]));
                return out;
            }
            return convert(v, raw);
        }
        Class<?> c = (Class<?>) type;
        if (v == null) return null;
        if (c == Object.class) return Values.copy(v);
        if (c == String.class) {
            if (v instanceof String) return v;
            throw fail(v, c);
        }
        if (c == Boolean.class || c == boolean.class) {
            if (v instanceof Boolean) return v;
            throw fail(v, c);
        }
        if (v instanceof Number) {
            Number n = (Number) v;
            // Values outside the target's range are truncated; for example, a long of 2^32 + 5
            // gives int 5, where Firebase's mapper throws for numbers outside the 32-bit or 64-bit
            // range.
            if (c == Integer.class || c == int.class) return n.intValue();
            if (c == Long.class || c == long.class) return n.longValue();
            if (c == Double.class || c == double.class || c == Number.class) return n.doubleValue();
            if (c == Float.class || c == float.class) return n.floatValue();
            // Short targets are filled here, while Firebase's mapper refuses to deserialize to
            // short.
            if (c == Short.class || c == short.class) return n.shortValue();
            throw fail(v, c);
        }
        if (v instanceof Timestamp) {
            Timestamp t = (Timestamp) v;
            if (c == Date.class) return t.toDate();
            if (c.isInstance(v)) return v;
            if (Timestamp.class.isAssignableFrom(c)) {
                try {
                    return c.getConstructor(long.class, int.class).newInstance(t.getSeconds(), t.getNanoseconds());
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
            throw fail(v, c);
        }
        if (c.isEnum()) {
            if (!(v instanceof String)) throw fail(v, c);
            for (Object e : c.getEnumConstants()) if (((Enum<?>) e).name().equals(v)) return e;
            throw new RuntimeException("Could not find enum value of " + c.getName() + " for value \"" + v + "\"");
        }
        if (Collection.class.isAssignableFrom(c) || Map.class.isAssignableFrom(c)) {
            if (!c.isInstance(v) && !(v instanceof List && c.isAssignableFrom(ArrayList.class)) && !(v instanceof Map && c.isAssignableFrom(HashMap.class))) throw fail(v, c);
            Object copy = Values.copy(v);
            if (c.isInstance(copy)) return copy;
            return copy instanceof List ? new ArrayList<>((List<?>) copy) : new HashMap<>((Map<?, ?>) copy);
        }
        if (c.isInstance(v) && !(v instanceof Map)) return v;
        if (!(v instanceof Map)) throw fail(v, c);
        return bean((Map<?, ?>) v, c);
    }

    private static Object bean(Map<?, ?> data, Class<?> c) {
        Object bean;
        try {
            Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            bean = k.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Could not deserialize object. Class " + c.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + c.getName(), e);
        }
        for (Map.Entry<?, ?> e : data.entrySet()) {
            String prop = (String) e.getKey();
            String setter = "set" + Character.toUpperCase(prop.charAt(0)) + prop.substring(1);
            try {
                Method s = null;
                for (Method m : c.getMethods()) {
                    if (m.getName().equals(setter) && m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers())) { s = m; break; }
                }
                if (s != null) {
                    Object val = convert(e.getValue(), s.getGenericParameterTypes()[0]);
                    if (val != null || !s.getParameterTypes()[0].isPrimitive()) s.invoke(bean, val);
                    continue;
                }
                // A key with no setter or field is skipped silently; Firebase's mapper logs a
                // warning for it, or throws under @ThrowOnExtraProperties.
                Field f = field(c, prop);
                if (f != null) {
                    f.setAccessible(true);
                    Object val = convert(e.getValue(), f.getGenericType());
                    if (val != null || !f.getType().isPrimitive()) f.set(bean, val);
                }
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Could not set property " + prop + " of " + c.getName(), ex);
            }
        }
        return bean;
    }

    private static Field field(Class<?> c, String name) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(name);
                if (!Modifier.isStatic(f.getModifiers())) return f;
            } catch (NoSuchFieldException ignored) { }
        }
        return null;
    }

    private static RuntimeException fail(Object v, Class<?> c) {
        return new RuntimeException("Could not deserialize object. Failed to convert value of type " + v.getClass().getName() + " to " + c.getName());
    }
}
