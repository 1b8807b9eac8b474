// Joins compiled member names of Compose material's BottomSheetScaffoldState and BottomSheetState
// to the library, for Kotlin callers (which import app.lobby.b / app.lobby.c):
//   b -> bottomSheetState
//   on BottomSheetState: b() -> expand(), c() -> collapse()
package app.lobby

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState

val BottomSheetScaffoldState.b: BottomSheetState
    get() = bottomSheetState

suspend fun BottomSheetState.b() = expand()

suspend fun BottomSheetState.c() = collapse()
