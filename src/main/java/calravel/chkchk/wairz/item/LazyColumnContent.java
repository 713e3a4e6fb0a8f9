/*
 * Builds the contents of the move-item LazyColumn: one row per entry of the state's
 * room-with-storages list, followed by a single spacer item. The list reference is read once and
 * shared by the item count, the content-type lookup and the row composable, so all three agree on
 * the elements. Every row gets the same modifier built here, plus the onEvent callback for clicks
 * and the state for selection marking.
 */
package calravel.chkchk.wairz.item;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.item.MoveItemState;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class LazyColumnContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    final MoveItemState val$moveItemState;
    final Function1 val$onEvent;
    final PaddingValues val$padding;

    LazyColumnContent(MoveItemState moveItemState, Function1 function1, PaddingValues paddingValues) {
        super(1);
        val$moveItemState = moveItemState;
        val$onEvent = function1;
        val$padding = paddingValues;
    }

    @Override
    public Unit invoke(LazyListScope lazyListScope) {
        content(lazyListScope);
        return Unit.INSTANCE;
    }

    public final void content(LazyListScope LazyColumn) {
        // Throws NullPointerException if the list scope is null.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        final Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(SizeKt.b(Modifier.Companion, 0.0f, Dp.j(64), 1, null), 0.0f, 1, null);
        final List<ItemRowModel> roomWithStorages = this.val$moveItemState.getRoomWithStorages();
        final Function1 function1 = this.val$onEvent;
        final MoveItemState moveItemState = this.val$moveItemState;
        NullItemKey nullItemKey = NullItemKey.INSTANCE;

        // Null keys make the lazy list identify rows by position. Inserting a row therefore moves
        // per-item state onto the rows after it.
        LazyColumn.items(
                roomWithStorages.size(),
                null,
                new ItemContentType(nullItemKey, roomWithStorages),
                ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent(roomWithStorages, modifierFillMaxWidth$default, function1, moveItemState))
        );

        // The spacer is added after the rows, so it is the last item; with an empty list it is the
        // only one.
        LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-2119989505, true, new ItemSpacer(this.val$padding)), 3, null);
    }
}
