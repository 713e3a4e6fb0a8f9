package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.fragment.NonLazyGridKt
import za.q_2

/** A grid of [itemCount] cells, [columns] a row, laid out at once (not lazily). */
@Composable
fun VerticalGrid(columns: Int, itemCount: Int, modifier: Modifier = Modifier, content: @Composable (Int) -> Unit) {
    NonLazyGridKt.NonlazyGrid(columns, itemCount, modifier, q_2<Int, Any?, Any?, Unit> { index, _, _ -> content(index) }, currentComposer, 0, 0)
}
