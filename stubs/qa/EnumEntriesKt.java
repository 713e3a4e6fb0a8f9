// Stand-in: kotlin.enums.EnumEntriesKt under the package qa (a = enumEntries).
package qa;

import java.util.AbstractList;

public final class EnumEntriesKt {
    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        E[] copy = entries.clone();
        final class Entries extends AbstractList<E> implements EnumEntries<E> {
            @Override
            public E get(int index) {
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        }
        return new Entries();
    }
}
