/*
 * Composable body that renders SearchScreen in its inactive state with fixed sample data and no-op
 * handlers; SearchBarPreviewHostLambda reaches it through getSearchBarPreview. It differs from
 * SearchBarActiveLambda only in passing false to SearchScreenUIState and in using its own set of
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

final class SearchScreenSingletons$SearchBarPreviewLambda extends Lambda implements Function2 {
    public static final SearchScreenSingletons$SearchBarPreviewLambda INSTANCE = new SearchScreenSingletons$SearchBarPreviewLambda();

    SearchScreenSingletons$SearchBarPreviewLambda() {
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
            ComposerKt.traceEventStart(-1198420561, $changed, -1, "calravel.chkchk.wairz.search.ComposableSingletons$SearchScreenKt.lambda-6.<anonymous> (SearchScreen.kt:295)");
        }
        // The arguments are, in order: the UI state; the string "tag1"; a SearchData of three
        // empty lists; a SearchData whose first list holds one ItemWithUpload around an Item named
        // "Dish" with every other value null; four tag strings; and seven handlers, for item,
        // storage, room, query change, submit, dismiss and active change. The two integers after
        // the composer are passed as given.
        SearchScreenKt.SearchScreen(new SearchScreenUIState(false), "tag1",
                new SearchData(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new SearchData(CollectionsKt.listOf(new ItemWithUpload(new Item("Dish", null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766, null), null)), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                CollectionsKt.listOf(new String[]{"tag1", "tag2", "tag3", "tag4"}),
                SearchScreenSingletons$SearchBarPreviewLambda$ItemSelectLambda.INSTANCE,
                SearchScreenSingletons$SearchBarPreviewLambda$StorageSelectLambda.INSTANCE,
                SearchScreenSingletons$SearchBarPreviewLambda$RoomSelectLambda.INSTANCE,
                SearchScreenSingletons$SearchBarPreviewLambda$QueryChangeLambda.INSTANCE,
                SearchScreenSingletons$SearchBarPreviewLambda$SearchSubmitLambda.INSTANCE,
                SearchScreenSingletons$SearchBarPreviewLambda$DismissLambda.INSTANCE,
                SearchScreenSingletons$SearchBarPreviewLambda$ActiveChangeLambda.INSTANCE,
                $composer, 920351288, 54);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
