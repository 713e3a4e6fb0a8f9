/*
 * Supplies the lazy list's per-index content type by passing the element at that index to the
 * stored function. LazyColumnContent supplies NullItemKey, so every index yields null.
 */
package calravel.chkchk.wairz.item;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentType extends Lambda<Object> implements Function1<Integer, Object> {
    final Function1 val$keyFactory;
    final List val$list;

    public ItemContentType(Function1 function1, List list) {
        super(1);
        val$keyFactory = function1;
        val$list = list;
    }

    // Applies the per-element function to the element at the given index
    public final Object invoke(int i) {
        return val$keyFactory.invoke(val$list.get(i));
    }

    @Override
    public Object invoke(Integer index) {
        return invoke(index.intValue());
    }
}
