// Joins ui.ComposeUtils, a minifier's merge of static helpers in the first commit's route contents
// (app/navigation/NavRouteContent.kt), member by member: composableLambda is Compose runtime's
// ComposableLambdaKt.composableLambda (a tracked lambda under its group key).
@file:JvmName("ComposeUtilsJoin")

package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposeUtils {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
