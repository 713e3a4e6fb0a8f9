/*
 * Stateless singleton that maps any row model, null included, to null. LazyColumnContent uses it
 * as the content-type source for every row.
 */
package calravel.chkchk.wairz.item;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NullItemKey extends Lambda<Void> implements Function1<ItemRowModel, Void> {
    public static final NullItemKey INSTANCE = new NullItemKey();

    public NullItemKey() {
        super(1);
    }

    @Override
    public final Void invoke(ItemRowModel it) {
        return null;
    }
}
