// Joins the obfuscated name h0.a1_2 to Compose material for Kotlin callers: the theme's default
// Colors, built from packed colours.
package h0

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
