// Joins h0.t0_2 (material ButtonDefaults) to the library: buttonColors and elevation, whose JVM
// names Java cannot call, under names it can.
@file:JvmName("ButtonJoin")

package h0

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("joinButtonColors")
fun joinButtonColors(backgroundColor: Color, contentColor: Color): ButtonColors =
    ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor)

@Composable
@JvmName("joinButtonElevation")
fun joinButtonElevation(defaultElevation: Dp, pressed: Dp, disabled: Dp, hovered: Dp, focused: Dp): ButtonElevation =
    ButtonDefaults.elevation(defaultElevation, pressed, disabled, hovered, focused)
