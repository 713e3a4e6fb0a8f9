// Stand-in: kotlin.enums.EnumEntries under the package qa.
package qa;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
