/*
 * Composable body that renders SearchScreen in its active state with fixed sample data and no-op
 * handlers; SearchBarActiveHostLambda reaches it through getSearchBarActive. It differs from
 * SearchBarPreviewLambda only in passing true to SearchScreenUIState and in using its own set of
 * callback singletons.
 */
package search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import calravel.chkchk.wairz.model.Item;

import app.item.ItemWithUpload;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SearchScreenSingletons$SearchBarActiveLambda extends Lambda implements Function2 {
    public static final SearchScreenSingletons$SearchBarActiveLambda INSTANCE = new SearchScreenSingletons$SearchBarActiveLambda();

    SearchScreenSingletons$SearchBarActiveLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // This is the skip check shared by the two-argument bodies: masked flags equal to 2 and a
        // skipping composer return without recomposing.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1893739936, $changed, -1, "calravel.chkchk.wairz.search.ComposableSingletons$SearchScreenKt.lambda-8.<anonymous> (SearchScreen.kt:323)");
        }
        // The arguments are, in order: the UI state; the string "tag1"; a SearchData of three
        // empty lists; a SearchData whose first list holds one ItemWithUpload around an Item named
        // "Dish" with every other value null; four tag strings; and seven handlers, for item,
        // storage, room, query change, submit, dismiss and active change. The two integers after
        // the composer are passed as given.
        SearchScreenKt.SearchScreen(new SearchScreenUIState(true), "tag1",
                new SearchData(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new SearchData(CollectionsKt.listOf(new ItemWithUpload(new Item("Dish", null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766, null), null)), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                CollectionsKt.listOf(new String[]{"tag1", "tag2", "tag3", "tag4"}),
                SearchScreenSingletons$SearchBarActiveLambda$ItemSelectLambda.INSTANCE,
                SearchScreenSingletons$SearchBarActiveLambda$StorageSelectLambda.INSTANCE,
                SearchScreenSingletons$SearchBarActiveLambda$RoomSelectLambda.INSTANCE,
                SearchScreenSingletons$SearchBarActiveLambda$QueryChangeLambda.INSTANCE,
                SearchScreenSingletons$SearchBarActiveLambda$SearchSubmitLambda.INSTANCE,
                SearchScreenSingletons$SearchBarActiveLambda$DismissLambda.INSTANCE,
                SearchScreenSingletons$SearchBarActiveLambda$ActiveChangeLambda.INSTANCE,
                $composer, 920351288, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
