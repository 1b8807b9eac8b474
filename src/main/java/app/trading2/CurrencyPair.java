/*
 * Serializable description of a tradable pair: the pair text, its CurrencyType, an optional icon,
 * a premium flag and a display name. The mask constructor and copy use bit masks to choose among
 * given values, source values and defaults. getSymbol derives a lower-case symbol from the pair
 * text, and equals rests on the pair text alone.
 */
package app.trading2;

import helpers.ErrorThrower;

import java.io.Serializable;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.text.matching.StringUtils;

public final class CurrencyPair implements Serializable {

    public final String pair;

    public final CurrencyType type;

    public final String icon;

    public final boolean premium;

    public final String displayName;

    /**
     * Type and name must be non-null; pair and icon are stored without a check.
     */
    public CurrencyPair(String pair, CurrencyType type, String icon, boolean isPremium, String name) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        this.pair = pair;
        this.type = type;
        this.icon = icon;
        this.premium = isPremium;
        this.displayName = name;
    }

    // Set bits of mask pick defaults: 2 type Other, 4 no icon, 8 not premium, 16 empty name.
    public CurrencyPair(String pair, CurrencyType type, String icon, boolean isPremium, int mask) {
        // With bit 16 clear the name becomes null and the main constructor rejects it, so callers
        // need bit 16 set. For example, mask 22 gives type Other, no icon and an empty name while
        // keeping isPremium.
        this(pair, (mask & 2) != 0 ? CurrencyType.Other : type, (mask & 4) != 0 ? null : icon, (mask & 8) != 0 ? false : isPremium, (mask & 16) != 0 ? "" : null);
    }

    // Lower-case base currency for pairs quoted in USD, otherwise the lower-case quote currency.
    public final String getSymbol() {
        String obj;
        // The substring runs from the index found for "/", giving the quote tail. "BTC/USD" gives
        // "/USD", so the whole pair minus "/USD" becomes "btc"; "EUR/GBP" gives "/GBP", which
        // loses its slash and becomes "gbp".
        int indexOfF = StringUtils.indexOf(this.pair, "/", 0, false, 6);
        String substring = this.pair.substring(indexOfF);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        if (Intrinsics.areEqual(substring, "/USD")) {
            obj = StringUtils.replace(this.pair, "/USD", "");
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            substring = obj.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(substring, "toLowerCase(...)");
        } else {
            substring = this.pair.substring(indexOfF);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            obj = StringUtils.replace(substring, "/", "");
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            substring = obj.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(substring, "toLowerCase(...)");
        }
        return substring;
    }

    /** The premium flag, under the name the currency screen reads it by. */
    public final boolean isPremium() {
        return this.premium;
    }

    public final String getPair() {
        return this.pair;
    }

    // Set bits of mask keep the source's values: 1 pair, 2 type, 4 icon, 8 premium flag, 16 name.
    public static CurrencyPair copy(CurrencyPair source, CurrencyType type, String icon, String name, int mask) {
        // Bit 1 must be set, because a cleared bit leaves pair null and the check below throws. A
        // cleared bit 8 always yields a non-premium copy. Mask 31 returns a field-for-field
        // duplicate; mask 13 keeps pair, icon and premium but takes the given type and name.
        String newPair = (mask & 1) != 0 ? source.pair : null;
        CurrencyType newType = (mask & 2) != 0 ? source.type : type;
        String newIcon = (mask & 4) != 0 ? source.icon : icon;
        boolean newPremium = (mask & 8) != 0 ? source.premium : false;
        String newName = (mask & 16) != 0 ? source.displayName : name;
        Intrinsics.checkNotNullParameter(newPair, "pair");
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newName, "name");
        return new CurrencyPair(newPair, newType, newIcon, newPremium, newName);
    }

    /**
     * Only pair is compared, so entries with the same pair text but a different type, icon, flag
     * or name are equal. An argument of any other type is treated as a null pair.
     */
    @Override
    public boolean equals(Object other) {
        String otherPair = null;
        if (other instanceof CurrencyPair) {
            otherPair = ((CurrencyPair) other).pair;
        }
        return Intrinsics.areEqual(this.pair, otherPair);
    }

    /**
     * Combines all five fields with the 31 multiplier; a null icon adds 0.
     */
    @Override
    public int hashCode() {
        return ((((((this.pair.hashCode() * 31) + this.type.hashCode()) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + Boolean.hashCode(this.premium)) * 31 + this.displayName.hashCode();
    }

    @Override
    public String toString() {
        return ErrorThrower.appendAndBuild(new StringBuilder("CurrencyPair(pair=").append(this.pair).append(", type=").append(this.type).append(", icon=")
                .append(this.icon).append(", isPremium=").append(this.premium).append(", name="), this.displayName, ")");
    }
}
