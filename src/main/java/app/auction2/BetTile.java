package app.auction2;

import app.deal.ui.UiHelpers;
import helpers.ErrorThrower;

/**
 * State of a bet tile.
 */
public final class BetTile {

    public final String title;
    public final double bet;
    public final String iconUrl;

    /**
     * Creates a state representing the bet tile.
     * @param betAmount - size of the bet.
     * @param title - title of the tile.
     * @param iconUrl - url to the tile icon.
     */
    public BetTile(double betAmount, String title, String iconUrl) {
        // A null title or iconUrl is rejected here, so hashCode can call hashCode on both without
        // null checks.
        UiHelpers.checkParameterNotNull(title, "title");
        UiHelpers.checkParameterNotNull(iconUrl, "iconUrl");
        this.title = title;
        this.bet = betAmount;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BetTile)) return false;

        BetTile betTile = (BetTile) other;
        if (!UiHelpers.areEqual(title, betTile.title)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below.
        if (Double.compare(bet, betTile.bet) != 0) return false;

        return UiHelpers.areEqual(iconUrl, betTile.iconUrl);
    }

    @Override
    public final int hashCode() {
        int calculatedResult = title.hashCode();
        long betBits = Double.doubleToLongBits(bet);
        // Folds the 64-bit pattern of bet into 32 bits, as Double.hashCode does.
        calculatedResult = 31 * calculatedResult + (int) (betBits ^ (betBits >>> 32));

        return 31 * calculatedResult + iconUrl.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorThrower.appendAndBuild(new StringBuilder("State(title=").append(title).append(", bet=").append(bet)
                .append(", iconUrl="), iconUrl, ")");
    }
}
