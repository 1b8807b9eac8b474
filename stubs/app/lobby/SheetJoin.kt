// Joins the obfuscated name app.lobby.q0_2 (h0.q0_2 on the Java side) to Compose material's
// BottomSheetScaffoldState, for Kotlin callers (which import app.lobby.b / app.lobby.c):
//   q0_2 -> BottomSheetScaffoldState   b -> bottomSheetState
//   on BottomSheetState: b() -> expand(), c() -> collapse()
package app.lobby

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState

typealias q0_2 = BottomSheetScaffoldState

val BottomSheetScaffoldState.b: BottomSheetState
    get() = bottomSheetState

suspend fun BottomSheetState.b() = expand()

suspend fun BottomSheetState.c() = collapse()
