// Joins obfuscated names of package h0 to Compose material, for Kotlin callers: i2_2 = DrawerValue
// (Open, Closed), h2_2 = DrawerState, g6_2 = TabRowDefaults, r0_2 / s0_2 = BottomSheetState /
// BottomSheetValue, q3_2 / r3_2 = ModalBottomSheetState / ModalBottomSheetValue; the theme's a1_2 =
// Colors.
package h0

typealias i2_2 = androidx.compose.material.DrawerValue
typealias h2_2 = androidx.compose.material.DrawerState
typealias g6_2 = androidx.compose.material.TabRowDefaults
typealias r0_2 = androidx.compose.material.BottomSheetState
typealias s0_2 = androidx.compose.material.BottomSheetValue
typealias q3_2 = androidx.compose.material.ModalBottomSheetState
typealias r3_2 = androidx.compose.material.ModalBottomSheetValue
typealias a1_2 = androidx.compose.material.Colors

// A drawer state built as compiled code builds it: its confirm callback typed loosely.
fun h2_2(initialValue: androidx.compose.material.DrawerValue, confirmStateChange: (Any?) -> Any?) =
    androidx.compose.material.DrawerState(initialValue) { confirmStateChange(it) as Boolean }

// Light Colors from twelve packed colours, as the theme's default colours build them (lightColors:
// primary, primary variant, secondary, secondary variant, background, surface, error, then the
// colours on primary, secondary, background, surface and error).
fun a1_2(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
): androidx.compose.material.Colors {
    fun c(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
    return androidx.compose.material.lightColors(
        c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface),
        c(error), c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError),
    )
}
