/*
 * Provides one colour scheme and one font family to Compose code and Java callers. The invoke
 * operator provides the light scheme through the composition local. Every colour read here
 * (AppTheme.colors, currentColors, appColors) goes back to PaywallTypography.currentColors for the
 * composer in hand. ThemeColors wraps that scheme and turns a packed Long into a Color on every
 * property read, so it keeps no colours of its own. The font members all hand out the single
 * PaywallFonts.interFontFamily object.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import app.ui.theme.ColorScheme
import app.ui.theme.PaywallColors
import app.ui.theme.PaywallFonts
import app.ui.theme.PaywallTypography

/**
 * The app theme as the screens read it: the colour scheme that PaywallColors.LocalPaywallColors
 * provides (read through PaywallTypography.currentColors) and the Inter family of PaywallFonts.
 * Java callers take the scheme with its colours packed as longs; Kotlin callers take ThemeColors,
 * the same scheme with its colours as Color, under the names they read.
 */
object AppTheme {
    /**
     * Wraps the app's content in its theme: the colour scheme of PaywallColors.lightColors, the
     * only scheme the app has, whichever darkTheme says.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(darkTheme: Boolean, content: @Composable () -> Unit) {
        // The cast lets provides accept the scheme. lightColors() is called again each time this
        // function composes, and its result reaches everything inside content.
        CompositionLocalProvider(
            (PaywallColors.LocalPaywallColors as ProvidableCompositionLocal<ColorScheme>) provides PaywallColors.lightColors(),
            content = content,
        )
    }

    /**
     * Java form: returns the scheme itself, with its colours still packed as longs, for the
     * composer the caller passes.
     */
    @JvmStatic
    fun colors(composer: Composer): ColorScheme = PaywallTypography.currentColors(composer)

    /**
     * Each read builds a new ThemeColors around the current scheme, so read it inside composition
     * rather than keeping it.
     */
    val colors: ThemeColors
        @Composable get() = currentColors(currentComposer)

    /** The base text style: the scheme's text colour in the Inter family (PaywallTypography.buildTextStyle). */
    val baseTextStyle: TextStyle
        /**
         * Computed again on every access for the current composer. The baseTextStyle() function
         * below returns the same value.
         */
        @Composable get() = PaywallTypography.buildTextStyle(currentComposer, 0)

    /**
     * Function form of the property above, for callers that call rather than read it.
     */
    @Composable
    fun baseTextStyle(): TextStyle = baseTextStyle
}

/** The theme wrapper for callers that hand the composer over themselves: AppTheme(true) around content. */
object Theme {
    /**
     * The themed lambda is cast to its compiled (composer, changed) shape so that it runs on the
     * caller's composer. The caller's changed value goes to that wrapper, while content itself
     * receives 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AppTheme(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val themed: @Composable () -> Unit = { AppTheme(true) { content(currentComposer, 0) } }
        (themed as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The current scheme's colours as Color; several names read one colour of the scheme. */
class ThemeColors(val scheme: ColorScheme) {
    /**
     * Several names share one slot. Accent, avatarRing, levelText and textAccent all read
     * scheme.accent, so changing that slot changes all four.
     */
    val accent: Color get() = color(scheme.accent)
    val avatarRing: Color get() = color(scheme.accent)
    val background: Color get() = color(scheme.background)
    val badge: Color get() = color(scheme.badgeBackground)
    val button: Color get() = color(scheme.button)
    /**
     * buttonBorder, cardBorder and border all read scheme.border.
     */
    val buttonBorder: Color get() = color(scheme.border)
    val buttonPressed: Color get() = color(scheme.buttonPressed)
    val buttonText: Color get() = color(scheme.buttonText)
    val cardBackground: Color get() = color(scheme.cardBackground)
    val cardBorder: Color get() = color(scheme.border)
    /**
     * Six names read scheme.textPrimary: cardText, headerText, onBadge, onSurface, textPrimary and
     * titleText.
     */
    val cardText: Color get() = color(scheme.textPrimary)
    val detailText: Color get() = color(scheme.textSecondary)
    val divider: Color get() = color(scheme.divider)
    val headerBackground: Color get() = color(scheme.barColor)
    val headerText: Color get() = color(scheme.textPrimary)
    val highlight: Color get() = color(scheme.highlight)
    /**
     * hint and neutral both read scheme.neutral.
     */
    val hint: Color get() = color(scheme.neutral)
    val levelText: Color get() = color(scheme.accent)
    /**
     * loss and stopLoss read scheme.negative, while profit and takeProfit read scheme.positive.
     */
    val loss: Color get() = color(scheme.negative)
    val navigationBackground: Color get() = color(scheme.barColor)
    val navigationSelected: Color get() = color(scheme.iconActive)
    val navigationUnselected: Color get() = color(scheme.iconInactive)
    /**
     * Reads the same slot as errorDim20.
     */
    val navigationUnselectedMuted: Color get() = color(scheme.errorDim20)
    val neutral: Color get() = color(scheme.neutral)
    val onAccent: Color get() = color(scheme.buttonText)
    val onBadge: Color get() = color(scheme.textPrimary)
    val onSurface: Color get() = color(scheme.textPrimary)
    /**
     * panel, panelBackground, surface and walletBackground all read scheme.card.
     */
    val panel: Color get() = color(scheme.card)
    val panelBackground: Color get() = color(scheme.card)
    val placeholder: Color get() = color(scheme.placeholder)
    val placeholderHighlight: Color get() = color(scheme.placeholderHighlight)
    val pressedButton: Color get() = color(scheme.buttonPressed)
    /**
     * scheme.primaryText is a different slot from scheme.textPrimary, just as secondaryText
     * differs from textSecondary. The two names are not interchangeable.
     */
    val primaryText: Color get() = color(scheme.primaryText)
    val profit: Color get() = color(scheme.positive)
    val progress: Color get() = color(scheme.progressColor)
    val progressTrack: Color get() = color(scheme.progressTrack)
    val secondaryText: Color get() = color(scheme.secondaryText)
    val stopLoss: Color get() = color(scheme.negative)
    val surface: Color get() = color(scheme.card)
    val takeProfit: Color get() = color(scheme.positive)
    val textAccent: Color get() = color(scheme.accent)
    val accentTextColor: Color get() = color(scheme.accentText)
    val textColor: Color get() = color(scheme.textColor)
    val textPrimary: Color get() = color(scheme.textPrimary)
    val textSecondary: Color get() = color(scheme.textSecondary)
    val titleText: Color get() = color(scheme.textPrimary)
    val walletBackground: Color get() = color(scheme.card)
    val tabIndicator: Color get() = color(scheme.tabIndicator)
    /**
     * gold reads the adBadge slot and invitedBanner reads the banner slot. Their names do not
     * match the scheme's.
     */
    val gold: Color get() = color(scheme.adBadge)
    val invitedBanner: Color get() = color(scheme.banner)
    val activeText: Color get() = color(scheme.activeText)
    val barBackground: Color get() = color(scheme.barBackground)
    val chipBackground: Color get() = color(scheme.chipBackground)
    val green: Color get() = color(scheme.green)
    val icon: Color get() = color(scheme.icon)
    val inactiveText: Color get() = color(scheme.inactiveText)
    val scrim: Color get() = color(scheme.scrim)
    val shadow: Color get() = color(scheme.shadow)
    val title: Color get() = color(scheme.title)
    val badgeBackground: Color get() = color(scheme.badgeBackground)
    val chartBackground: Color get() = color(scheme.chartBackground)
    val chartColor: Color get() = color(scheme.chartColor)
    val errorDim20: Color get() = color(scheme.errorDim20)
    val iconActive: Color get() = color(scheme.iconActive)
    val iconBackground: Color get() = color(scheme.iconBackground)
    val iconInactive: Color get() = color(scheme.iconInactive)
    val labelHighlight: Color get() = color(scheme.labelHighlight)
    val neutralDim6: Color get() = color(scheme.neutralDim6)
    val primary: Color get() = color(scheme.primary)
    val progressIndicator: Color get() = color(scheme.progressIndicator)
    val secondary: Color get() = color(scheme.secondary)
    val selectedTabText: Color get() = color(scheme.selectedTabText)
    val tabSelected: Color get() = color(scheme.tabSelected)
    val tabUnselected: Color get() = color(scheme.tabUnselected)
    val tertiary: Color get() = color(scheme.tertiary)
    val unselectedTabText: Color get() = color(scheme.unselectedTabText)
    val border: Color get() = color(scheme.border)

    /**
     * toULong keeps all 64 bits, so a Long with its top bit set is reinterpreted rather than
     * clamped. Color(ULong) takes it as the packed form that Color.value returns.
     */
    private fun color(packed: Long): Color = Color(packed.toULong())
}

/**
 * A new wrapper on each call. The colour conversion happens only when a property is read.
 */
fun currentColors(composer: Composer): ThemeColors = ThemeColors(PaywallTypography.currentColors(composer))

/**
 * Composable form that uses the current composer.
 */
@Composable
fun appColors(): ThemeColors = currentColors(currentComposer)

/** The same, for callers that hand the composer over themselves. */
fun appColors(composer: Composer?): ThemeColors = currentColors(composer!!)

/** The base text style (AppTheme.baseTextStyle), under the name the tournament detail's rows read it by. */
@Composable
fun appTextStyle(): TextStyle = AppTheme.baseTextStyle

/** The app's font family, Inter in its five weights. */
object AppFonts {
    @JvmField
    val family: FontListFontFamily = PaywallFonts.interFontFamily

    /**
     * The same object as family, as are main and primary, so reference comparisons between them
     * hold.
     */
    @JvmField
    val fontFamily: FontListFontFamily = family

    @JvmField
    val main: FontListFontFamily = family

    @JvmField
    val primary: FontListFontFamily = family

    @JvmStatic
    fun getFamily(): FontListFontFamily = family
}

/**
 * A static field of the file's class for Java, typed as the wider FontFamily.
 */
@JvmField
val AppFontFamily: FontFamily = AppFonts.family

/**
 * Read again on each access, but it always returns the one AppFonts.family object.
 */
val appFontFamily: FontFamily
    get() = AppFonts.family
