// Joins the theme names of package app.theme to the app theme in package theme (theme/AppTheme.kt):
// AppTheme, AppFonts, AppFontFamily, appFontFamily, appColors and CurrentColors are the same
// scheme and font family under the names these callers use.
@file:JvmName("ThemeJoin")

package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import theme.ThemeColors

typealias AppTheme = theme.AppTheme

typealias AppFonts = theme.AppFonts

@JvmField
val AppFontFamily: FontFamily = theme.AppFontFamily

val appFontFamily: FontFamily
    get() = theme.appFontFamily

@Composable
fun appColors(): ThemeColors = theme.appColors()

@Composable
fun CurrentColors(): ThemeColors = theme.appColors()

/** The adaptive sizes under the names ComposeUtilsKt's fields read (app.battle.ui's Dimensions). */
@Composable
fun adaptiveDp(value: Int): androidx.compose.ui.unit.Dp = app.battle.ui.adaptiveDp(value)

@Composable
fun adaptiveSp(value: Int): androidx.compose.ui.unit.TextUnit = app.battle.ui.adaptiveSp(value)
