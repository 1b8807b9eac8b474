// Joins the obfuscated name app.lobby.o0_2 to material's BottomSheetScaffoldKt (R8-merged statics),
// in compiled form: a = BottomSheetScaffold in its older 23-argument form (the drawer's arguments,
// which the library no longer has, are dropped; an argument whose defaults bit is set keeps the
// library's default), d = rememberBottomSheetScaffoldState, e = rememberBottomSheetState (collapsed).
package app.lobby

import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldDefaults
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.MaterialTheme
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object o0_2 {
    @JvmStatic
    fun e(composer: Composer): BottomSheetState {
        var state: BottomSheetState? = null
        val content: @Composable () -> Unit = { state = rememberBottomSheetState(BottomSheetValue.Collapsed) }
        (content as (Composer, Int) -> Unit)(composer, 0)
        return state!!
    }

    @JvmStatic
    fun d(sheetState: BottomSheetState, composer: Composer, defaults: Int): BottomSheetScaffoldState {
        var state: BottomSheetScaffoldState? = null
        val content: @Composable () -> Unit = { state = rememberBottomSheetScaffoldState(sheetState) }
        (content as (Composer, Int) -> Unit)(composer, 0)
        return state!!
    }

    @JvmStatic
    fun a(sheetContent: Any, modifier: Modifier?, scaffoldState: BottomSheetScaffoldState, topBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, sheetGesturesEnabled: Boolean, sheetShape: Shape?,
        sheetElevation: Float, sheetBackgroundColor: Long, sheetContentColor: Long, sheetPeekHeight: Number, drawerContent: Any?,
        drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any, composer: Composer, changed: Int,
        changed1: Int, changed2: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            BottomSheetScaffold(
                sheetContent = { call(sheetContent, this) },
                modifier = modifier ?: Modifier,
                scaffoldState = scaffoldState,
                sheetGesturesEnabled = if (given(7)) sheetGesturesEnabled else true,
                sheetShape = if (given(8)) sheetShape!! else MaterialTheme.shapes.large,
                sheetBackgroundColor = if (given(10)) Color(sheetBackgroundColor.toULong()) else MaterialTheme.colors.surface,
                sheetPeekHeight = if (given(12)) sheetPeekHeight.toFloat().dp else BottomSheetScaffoldDefaults.SheetPeekHeight,
                backgroundColor = if (given(20)) Color(backgroundColor.toULong()) else MaterialTheme.colors.background,
            ) { padding -> call(content, padding) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    // A ComposableLambda is every FunctionN at once, so it is called as itself (a cast to a function
    // type checks the first arity it has and fails).
    @Composable
    private fun call(content: Any, receiver: Any) {
        if (content is ComposableLambda) content.invoke(receiver, currentComposer, 0)
        else (content as (Any?, Any?, Any?) -> Unit)(receiver, currentComposer, 0)
    }
}
