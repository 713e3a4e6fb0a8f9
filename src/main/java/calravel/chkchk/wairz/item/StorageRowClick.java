/*
 * Click handler for a storage row. It wraps the captured model in ItemRowWrapper.StorageRowItem
 * and passes it to the captured onEvent callback. The unchecked cast throws for a non-storage
 * model.
 */
package calravel.chkchk.wairz.item;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class StorageRowClick extends Lambda<Unit> implements Function0<Unit> {
    final Function1 val$onEvent;
    final ItemRowModel val$item;

    StorageRowClick(Function1 function1, ItemRowModel itemRowModel) {
        super(0);
        val$onEvent = function1;
        val$item = itemRowModel;
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        val$onEvent.invoke(new ItemRowWrapper.StorageRowItem((ItemRowModel.StorageRow) val$item));
    }
}
