// The app's scalable sizes (written in app/battle/ui/Dimensions.kt) in the package the shop's
// lambdas import them from: each hands on to the one of the same name; compactSp is the scaled text
// size (app.battle.ui.scaledSp), which the tournament's "AD" badge has at 6 as the trade card's has.
package app.dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun adaptiveDp(value: Int): Dp = app.battle.ui.adaptiveDp(value)

@Composable
fun adaptiveSp(value: Int): TextUnit = app.battle.ui.adaptiveSp(value)

@Composable
fun compactSp(value: Int): TextUnit = app.battle.ui.scaledSp(value)
