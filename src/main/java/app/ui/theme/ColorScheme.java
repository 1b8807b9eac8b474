/*
 * Holds one immutable colour scheme. The constructor copies each of its 113 arguments into every
 * field named for that position, so one position can be read under any of its names or through at.
 * The same arguments also go, in order, into the private byPosition array that at reads, except
 * the gradient-stop list, which is kept only in gradientStops. Nothing is reassigned after
 * construction, so all aliases of a position always hold the same value. Callers pass the values
 * by position, so swapping two arguments changes the colour behind every name of both positions at
 * once.
 */
package app.ui.theme;

import java.util.List;

/**
 * The app's colour scheme: PaywallColors.lightColors builds it with its 113 colours by position
 * (the twelfth is the list of gradient stops), LocalPaywallColors provides it and
 * PaywallTypography.currentColors reads it. Callers read its colours by name as packed longs.
 * Several names stand for one position; the position of each name is read off the values the
 * scheme is built with (position 0 the dark screen background, 1 white text, 2 the grey secondary
 * text, 3 the orange accent, 4 the red of losses, 7 the card, 13 the green of gains, 107 to 110
 * the four banner tints).
 */
public final class ColorScheme {
    public final long background;
    /**
     * textColor through arrowTint are five names for position 1; onSurface, textEmphasis, icon and
     * title further down are set from it too.
     */
    public final long textColor;
    public final long textPrimary;
    public final long primaryText;
    public final long text;
    public final long arrowTint;
    /**
     * Four names for position 2; zeroChange further down is also set from it.
     */
    public final long textSecondary;
    public final long secondaryText;
    public final long labelColor;
    public final long secondary;
    /**
     * accent, primary, accentColor, chartColor and progressIndicator hold position 3, as do
     * accentText, highlightText, investedSegment and activeText further down.
     */
    public final long accent;
    public final long primary;
    public final long accentColor;
    public final long chartColor;
    public final long progressIndicator;
    /**
     * highlight comes from position 10, not 3, so it differs from highlightText whenever those two
     * arguments differ.
     */
    public final long highlight;
    /**
     * Position 4 also feeds negativeChange further down.
     */
    public final long negative;
    public final long badgeDot;
    public final long pressedColor;
    public final long buttonPressed;
    /**
     * Position 7 feeds card, cardBackground, surfaceColor, surface and chipBackground.
     */
    public final long card;
    public final long cardBackground;
    public final long surfaceColor;
    public final long primaryButton;
    public final long buttonColor;
    public final long button;
    public final long progressColor;
    public final long selectedColor;
    /**
     * Position 13 also feeds positiveChange, success, profitMarker and green.
     */
    public final long positive;
    public final long timerText;
    /**
     * The three placeholder names take position 15; placeholderHighlight and placeholderShine take
     * position 16.
     */
    public final long placeholderBase;
    public final long placeholderColor;
    public final long placeholder;
    public final long placeholderHighlight;
    public final long placeholderShine;
    public final long active;
    public final long cardPressed;
    public final long iconBackground;
    /**
     * Position 21 feeds iconBackground, progressTrack and track.
     */
    public final long progressTrack;
    public final long barColor;
    public final long chartBackground;
    public final long adBadge;
    public final long tertiary;
    public final long neutralDim6;
    public final long errorDim20;
    /**
     * Position 30 feeds border, outline, divider and emptyChart.
     */
    public final long border;
    public final long outline;
    public final long divider;
    /**
     * Position 40 feeds the four inactive and unselected names, plus freeSegment and inactiveText.
     */
    public final long inactive;
    public final long iconInactive;
    public final long tabUnselected;
    public final long unselectedTabText;
    public final long badgeBackground;
    /**
     * Position 49 feeds iconActive and the three selected-tab names.
     */
    public final long iconActive;
    public final long tabSelected;
    public final long selectedTabText;
    public final long tabIndicator;
    public final long buttonText;
    /**
     * Position 52 feeds neutral, muted, mutedText, hint and tertiaryText.
     */
    public final long neutral;
    public final long labelHighlight;
    public final long premiumBanner;
    public final long estateBanner;
    public final long shopBanner;
    public final long auctionBanner;
    public final long accentText;
    public final long highlightText;
    public final long investedSegment;
    /**
     * banner reads position 101, not one of the four banner tints.
     */
    public final long banner;
    public final long emptyChart;
    public final long freeSegment;
    public final long muted;
    public final long mutedText;
    public final long hint;
    public final long tertiaryText;
    public final long negativeChange;
    public final long positiveChange;
    public final long success;
    public final long profitMarker;
    public final long zeroChange;
    public final long onSurface;
    public final long textEmphasis;
    public final long sheet;
    public final long surface;
    public final long track;
    public final long activeText;
    public final long barBackground;
    public final long chipBackground;
    public final long green;
    public final long icon;
    public final long inactiveText;
    public final long scrim;
    public final long shadow;
    public final long title;
    /**
     * A raw List holding the very object passed as argument 11; the assignment stores the
     * reference, not a copy.
     */
    public final List gradientStops;
    /**
     * Every argument in order, so an index equals its argument position; positions with no named
     * field, such as 5, 18, 19 or 111, can be read only through this array.
     */
    private final long[] byPosition;

    /**
     * Java has no named arguments, so each value's meaning rests entirely on its place in this
     * list.
     */
    public ColorScheme(
            long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, java.util.List c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26,
            long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35,
            long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44,
            long c45, long c46, long c47, long c48, long c49, long c50, long c51, long c52, long c53,
            long c54, long c55, long c56, long c57, long c58, long c59, long c60, long c61, long c62,
            long c63, long c64, long c65, long c66, long c67, long c68, long c69, long c70, long c71,
            long c72, long c73, long c74, long c75, long c76, long c77, long c78, long c79, long c80,
            long c81, long c82, long c83, long c84, long c85, long c86, long c87, long c88, long c89,
            long c90, long c91, long c92, long c93, long c94, long c95, long c96, long c97, long c98,
            long c99, long c100, long c101, long c102, long c103, long c104, long c105, long c106, long c107,
            long c108, long c109, long c110, long c111, long c112) {
        this.background = c0;
        this.textColor = c1;
        this.textPrimary = c1;
        this.primaryText = c1;
        this.text = c1;
        this.arrowTint = c1;
        this.textSecondary = c2;
        this.secondaryText = c2;
        this.labelColor = c2;
        this.secondary = c2;
        this.accent = c3;
        this.primary = c3;
        this.accentColor = c3;
        this.chartColor = c3;
        this.progressIndicator = c3;
        this.highlight = c10;
        this.negative = c4;
        this.badgeDot = c4;
        this.pressedColor = c6;
        this.buttonPressed = c6;
        this.card = c7;
        this.cardBackground = c7;
        this.surfaceColor = c7;
        this.primaryButton = c8;
        this.buttonColor = c8;
        this.button = c8;
        this.progressColor = c9;
        this.selectedColor = c12;
        this.positive = c13;
        this.timerText = c14;
        this.placeholderBase = c15;
        this.placeholderColor = c15;
        this.placeholder = c15;
        this.placeholderHighlight = c16;
        this.placeholderShine = c16;
        this.active = c17;
        this.cardPressed = c20;
        this.iconBackground = c21;
        this.progressTrack = c21;
        this.barColor = c22;
        this.chartBackground = c24;
        this.adBadge = c25;
        this.tertiary = c26;
        this.neutralDim6 = c28;
        this.errorDim20 = c29;
        this.border = c30;
        this.outline = c30;
        this.divider = c30;
        this.inactive = c40;
        this.iconInactive = c40;
        this.tabUnselected = c40;
        this.unselectedTabText = c40;
        this.badgeBackground = c41;
        this.iconActive = c49;
        this.tabSelected = c49;
        this.selectedTabText = c49;
        this.tabIndicator = c49;
        this.buttonText = c50;
        this.neutral = c52;
        this.labelHighlight = c53;
        this.premiumBanner = c107;
        this.estateBanner = c108;
        this.shopBanner = c109;
        this.auctionBanner = c110;
        this.accentText = c3;
        this.highlightText = c3;
        this.investedSegment = c3;
        this.banner = c101;
        this.emptyChart = c30;
        this.freeSegment = c40;
        this.muted = c52;
        this.mutedText = c52;
        this.hint = c52;
        this.tertiaryText = c52;
        this.negativeChange = c4;
        this.positiveChange = c13;
        this.success = c13;
        this.profitMarker = c13;
        this.zeroChange = c2;
        this.onSurface = c1;
        this.textEmphasis = c1;
        this.sheet = c22;
        this.surface = c7;
        this.track = c21;
        this.activeText = c3;
        this.barBackground = c22;
        this.chipBackground = c7;
        this.green = c13;
        this.icon = c1;
        this.inactiveText = c40;
        this.scrim = c31;
        this.shadow = c42;
        this.title = c1;
        this.gradientStops = c11;
        // Slot 11 gets 0L because a long[] cannot hold the list; this keeps every later index
        // equal to its argument number, so c12 lands at index 12.
        this.byPosition = new long[]{
                c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, 0L, c12, c13, c14, c15, c16, c17, c18, c19, c20,
                c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38,
                c39, c40, c41, c42, c43, c44, c45, c46, c47, c48, c49, c50, c51, c52, c53, c54, c55, c56,
                c57, c58, c59, c60, c61, c62, c63, c64, c65, c66, c67, c68, c69, c70, c71, c72, c73, c74,
                c75, c76, c77, c78, c79, c80, c81, c82, c83, c84, c85, c86, c87, c88, c89, c90, c91, c92,
                c93, c94, c95, c96, c97, c98, c99, c100, c101, c102, c103, c104, c105, c106, c107, c108,
                c109, c110, c111, c112};
    }

    /** The colour at its position in the constructor (11, the gradient stops, holds 0). */
    public long at(int position) {
        // Throws ArrayIndexOutOfBoundsException for a position below 0 or above 112; at(3) returns
        // the same value as accent.
        return byPosition[position];
    }

    /**
     * Returns position 1, the same value as textColor and its other aliases.
     */
    public long getText() {
        return text;
    }

    /**
     * Returns position 7, the same value as cardBackground and surface.
     */
    public long getCard() {
        return card;
    }
}
