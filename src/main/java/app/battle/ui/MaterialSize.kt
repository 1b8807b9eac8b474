// The app's scalable sizes (written in Dimensions.kt) under the name MaterialSize, as the
// onboarding's and auth screen's pieces read them.
// Table: sdpDimension -> sdpDimension (scaled Dp); sspDimension -> scaled sp
package app.battle.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

object MaterialSize {
    @Composable
    fun sdpDimension(value: Int): Dp = app.battle.ui.sdpDimension(value)

    @Composable
    fun sspDimension(value: Int): TextUnit = app.battle.ui.scaledSp(value)
}
