/*
 * Draws the rating items in a LazyColumn padded by the PaddingValues the caller hands in, with one
 * full-width row per item showing its title and its points. The composable lambda it builds is
 * called with the caller's composer and only bit 0 of changed, so changed 6 reaches it as 0 and
 * changed 7 reaches it as 1.
 */
package app.render2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.AppFontFamily
import app.theme.adaptiveDp
import app.theme.adaptiveSp
import app.theme.appColors
import rating.RatingState

/**
 * A merged composable lambda (the class exists nowhere), handed the content's padding; kind 12 is
 * the rating's body under its sheet: the player's items that give rating points, each with its
 * points.
 */
@Suppress("UNCHECKED_CAST")
class PaddingContentLambda(private val kind: Int, private val state: Any?, private val onEvent: Any?) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(padding: Any, composer: Composer, changed: Int) {
        // Any other kind throws IllegalStateException, so kind 3 fails with "content kind 3".
        check(kind == 12) { "content kind $kind" }
        // state must be a RatingState, or the cast throws ClassCastException.
        val items = (state as RatingState).items
        val content: @Composable () -> Unit = {
            LazyColumn(Modifier.padding(padding as PaddingValues)) {
                items(items.size) { index ->
                    Row(Modifier.fillMaxWidth().padding(adaptiveDp(8))) {
                        Text(items[index].title, Modifier.weight(1f), color = appColors().textPrimary, fontSize = adaptiveSp(14), fontFamily = AppFontFamily)
                        // Points get a "+" prefix, so 25 shows as "+25".
                        Text("+${items[index].points}", color = appColors().accent, fontSize = adaptiveSp(14), fontFamily = AppFontFamily)
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
