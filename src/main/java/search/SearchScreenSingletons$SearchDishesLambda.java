/*
 * Composable body that renders SearchScreen in its inactive state with a first SearchData holding
 * nine entries, where the other samples pass an empty one. SearchDishesPreviewLambda reaches it
 * through getSearchDishes. Every handler is the INSTANCE of a sibling callback whose body does
 * nothing beyond a null check.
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

final class SearchScreenSingletons$SearchDishesLambda extends Lambda implements Function2 {
    public static final SearchScreenSingletons$SearchDishesLambda INSTANCE = new SearchScreenSingletons$SearchDishesLambda();

    SearchScreenSingletons$SearchDishesLambda() {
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
        // Trace events are emitted only while a trace is in progress, under key 1840314956, the
        // key SearchScreenSingletons gives searchDishes.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1840314956, $changed, -1, "calravel.chkchk.wairz.search.ComposableSingletons$SearchScreenKt.lambda-4.<anonymous> (SearchScreen.kt:267)");
        }
        // SearchScreenUIState(false) gives the inactive state, as in the preview sample. The
        // arguments follow the order of the other samples: "tag1", two SearchData values, four
        // tags, seven handlers, then the composer and two integers passed as given. The first
        // SearchData holds nine identical ItemWithUpload entries, each wrapping an Item named
        // "Dish" with "brand" in its fifth position and null elsewhere. The second holds one
        // "Dish" item with every other value null, and all remaining lists are empty.
        SearchScreenKt.SearchScreen(new SearchScreenUIState(false), "tag1",
                new SearchData(CollectionsKt.listOf(new ItemWithUpload[]{
                        new ItemWithUpload(new Item("Dish", null, null, null, "brand", null, null, null, null, null, null, null, null, null, null, 32750, null), null),
                        new ItemWithUpload(new Item("Dish", null, null, null, "brand", null, null, null, null, null, null, null, null, null, null, 32750, null), null),
                        new ItemWithUpload(new Item("Dish", null, null, null, "brand", null, null, null, null, null, null, null, null, null, null, 32750, null), null),
                        new ItemWithUpload(new Item("Dish", null, null, null, "brand", null, null, null, null, null, null, null, null, null, null, 32750, null), null),
                        new ItemWithUpload(new Item("Dish", null, null, null, "brand", null, null, null, null, null, null, null, null, null, null, 32750, null), null),
                        new ItemWithUpload(new Item("Dish", null, null, null, "brand", null, null, null, null, null, null, null, null, null, null, 32750, null), null),
                        new ItemWithUpload(new Item("Dish", null, null, null, "brand", null, null, null, null, null, null, null, null, null, null, 32750, null), null),
                        new ItemWithUpload(new Item("Dish", null, null, null, "brand", null, null, null, null, null, null, null, null, null, null, 32750, null), null),
                        new ItemWithUpload(new Item("Dish", null, null, null, "brand", null, null, null, null, null, null, null, null, null, null, 32750, null), null)
                }), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new SearchData(CollectionsKt.listOf(new ItemWithUpload(new Item("Dish", null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766, null), null)), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                CollectionsKt.listOf(new String[]{"tag1", "tag2", "tag3", "tag4"}),
                SearchScreenSingletons$SearchDishesLambda$ItemSelectLambda.INSTANCE,
                SearchScreenSingletons$SearchDishesLambda$StorageSelectLambda.INSTANCE,
                SearchScreenSingletons$SearchDishesLambda$RoomSelectLambda.INSTANCE,
                SearchScreenSingletons$SearchDishesLambda$QueryChangeLambda.INSTANCE,
                SearchScreenSingletons$SearchDishesLambda$SearchSubmitLambda.INSTANCE,
                SearchScreenSingletons$SearchDishesLambda$DismissLambda.INSTANCE,
                SearchScreenSingletons$SearchDishesLambda$ActiveChangeLambda.INSTANCE,
                $composer, 920351288, 54);
        // The end event uses the same condition as the start, so the pair stays balanced while
        // tracing.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
