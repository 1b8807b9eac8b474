// Joins dimens.scaledTextSp, the app's scaled text size in compiled form (the composer handed over), to
// app.battle.ui.scaledSp (as app.battle.ui.Dimens.scaledTextSize).

package dimens

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit

fun scaledTextSp(value: Int, composer: Composer, changed: Int): TextUnit = app.battle.ui.scaledSp(value, composer)
