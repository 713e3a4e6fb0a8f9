/*
 * Holds one shared composable wrapper per body in this package. Each wrapper is created once
 * during class initialization by composableLambdaInstance, with tracked set to false and with the
 * key that its body passes to traceEventStart. Host bodies read searchBarPreview, searchBarActive
 * and searchDishes back through the getters on instance, which links each sample screen to the
 * host that shows it.
 */
package search;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchScreenSingletons {
    /**
     * The getters are instance methods over static fields, so callers reach them through this one
     * object.
     */
    public static final SearchScreenSingletons instance = new SearchScreenSingletons();

    /**
     * These fields are public, static and not final; assigning one changes what every later getter
     * call returns.
     */
    public static Function2 searchText = ComposableLambdaKt.composableLambdaInstance(-435241171, false, SearchScreenSingletons$SearchTextLambda.INSTANCE);

    public static Function3 searchBarContent = ComposableLambdaKt.composableLambdaInstance(1992184435, false, SearchScreenSingletons$SearchBarContentLambda.INSTANCE);

    public static Function2 saveButton = ComposableLambdaKt.composableLambdaInstance(1822913633, false, SearchScreenSingletons$SaveButtonLambda.INSTANCE);

    /**
     * Each key must stay equal to the key traced by its body; for example, 1840314956 appears both
     * here and in SearchDishesLambda.
     */
    public static Function2 searchDishes = ComposableLambdaKt.composableLambdaInstance(1840314956, false, SearchScreenSingletons$SearchDishesLambda.INSTANCE);

    public static Function2 searchDishesPreview = ComposableLambdaKt.composableLambdaInstance(305819975, false, SearchScreenSingletons$SearchDishesPreviewLambda.INSTANCE);

    public static Function2 searchBarPreview = ComposableLambdaKt.composableLambdaInstance(-1198420561, false, SearchScreenSingletons$SearchBarPreviewLambda.INSTANCE);

    public static Function2 searchBarPreviewHost = ComposableLambdaKt.composableLambdaInstance(-1982710892, false, SearchScreenSingletons$SearchBarPreviewHostLambda.INSTANCE);

    public static Function2 searchBarActive = ComposableLambdaKt.composableLambdaInstance(-1893739936, false, SearchScreenSingletons$SearchBarActiveLambda.INSTANCE);

    public static Function2 searchBarActiveHost = ComposableLambdaKt.composableLambdaInstance(317496069, false, SearchScreenSingletons$SearchBarActiveHostLambda.INSTANCE);

    public final Function2 getSearchText() {
        return searchText;
    }

    public final Function3 getSearchBarContent() {
        return searchBarContent;
    }

    public final Function2 getSaveButton() {
        return saveButton;
    }

    public final Function2 getSearchDishes() {
        return searchDishes;
    }

    public final Function2 getSearchBarPreview() {
        return searchBarPreview;
    }

    public final Function2 getSearchBarActive() {
        return searchBarActive;
    }
}
