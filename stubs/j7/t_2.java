// Stand-in for Guava's ImmutableSet under its minified name (y = of(), B = of(e1..e6, others...)).
package j7;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class t_2<E> extends AbstractSet<E> {
    private final Set<E> set;

    private t_2(Set<E> set) {
        this.set = Collections.unmodifiableSet(set);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    /**
     * Each call builds a fresh empty set, while Guava's of() returns one shared empty instance.
     */
    public static <E> t_2<E> y() {
        return new t_2<>(new LinkedHashSet<>());
    }

    @SafeVarargs
    public static <E> t_2<E> B(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        Set<E> s = new LinkedHashSet<>();
        Collections.addAll(s, e1, e2, e3, e4, e5, e6);
        Collections.addAll(s, others);
        if (s.contains(null)) throw new NullPointerException("null element in ImmutableSet");
        return new t_2<>(s);
    }
}
