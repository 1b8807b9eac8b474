/*
 * Immutable record of one tournament: id, title, icon, participant count, minimum level, the
 * isParticipate flag, an active window, a domain, a start price, an initial balance, currency
 * pairs and rules. copy$default builds a changed copy from a bitmask, and equals, hashCode and
 * toString cover all thirteen fields. getLeaderboardId reads the domain's key; the other getters
 * return single fields.
 */
package tournament;

import app.deal.ui.UiHelpers;
import app.domain.DomainModel;
import app.trading2.CurrencyPair;
import app.ui3.HashUtils;
import helpers.ErrorThrower;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Serializable, so serializing a Tournament also needs its DomainModel and the currency list's
 * contents to be serializable.
 */
public final class Tournament implements Serializable {
    public final String id;
    public final String title;
    public final String icon;
    public final int participants;
    public final int minLevel;
    public final boolean isParticipate;
    public final Date activeFrom;
    public final Date activeTo;
    public final DomainModel domain;
    public final double startPrice;
    public final double initBalance;
    public final List<CurrencyPair> currencies;
    public final String rules;

    /**
     * No argument is checked here; null is accepted for every reference field, including those
     * copy$default passes to checkParameterNotNull.
     */
    public Tournament(String id, String title, String icon, int participants, int minLevel, boolean isParticipate, Date activeFrom, Date activeTo, DomainModel domain, double startPrice, double initBalance, List currencies, String rules) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.participants = participants;
        this.minLevel = minLevel;
        this.isParticipate = isParticipate;
        this.activeFrom = activeFrom;
        this.activeTo = activeTo;
        this.domain = domain;
        this.startPrice = startPrice;
        this.initBalance = initBalance;
        // Stored by reference, not copied, so later changes to the caller's list show in equals,
        // hashCode and toString.
        this.currencies = currencies;
        this.rules = rules;
    }

    // Each set bit of the mask takes that value from the given tournament; clear bits leave it empty or use the passed value.
    public static Tournament copy$default(Tournament tournament, boolean participate, ArrayList currencyList, int mask) {
        // Example: mask 8191 (all thirteen bits) copies every field; 8159 (bit 32 cleared) copies
        // all but isParticipate, which takes participate; 6143 (bit 2048 cleared) swaps in
        // currencyList.
        String id = (mask & 1) != 0 ? tournament.id : null;
        String title = (mask & 2) != 0 ? tournament.title : null;
        String icon = (mask & 4) != 0 ? tournament.icon : null;
        int participants = (mask & 8) != 0 ? tournament.participants : 0;
        int minLevel = (mask & 16) != 0 ? tournament.minLevel : 0;
        boolean isParticipate = (mask & 32) != 0 ? tournament.isParticipate : participate;
        Date activeFrom = (mask & 64) != 0 ? tournament.activeFrom : null;
        Date activeTo = (mask & 128) != 0 ? tournament.activeTo : null;
        DomainModel domain = (mask & 256) != 0 ? tournament.domain : null;
        double startPrice = (mask & 512) != 0 ? tournament.startPrice : 0.0;
        double initBalance = (mask & 1024) != 0 ? tournament.initBalance : 0.0;
        List currencies = (mask & 2048) != 0 ? tournament.currencies : currencyList;
        String rules = (mask & 4096) != 0 ? tournament.rules : null;
        // These checks run only after every field is chosen. icon is not among them, so a clear
        // bit 4 yields a tournament with a null icon, which hashCode tolerates.
        UiHelpers.checkParameterNotNull(id, "id");
        UiHelpers.checkParameterNotNull(title, "title");
        UiHelpers.checkParameterNotNull(activeFrom, "activeFrom");
        UiHelpers.checkParameterNotNull(activeTo, "activeTo");
        UiHelpers.checkParameterNotNull(domain, "domain");
        UiHelpers.checkParameterNotNull(currencies, "currencies");
        UiHelpers.checkParameterNotNull(rules, "rules");
        return new Tournament(id, title, icon, participants, minLevel, isParticipate, activeFrom, activeTo, domain, startPrice, initBalance, currencies, rules);
    }

    /** The tournament's leaderboard: the rating of its domain. */
    public final String getLeaderboardId() {
        // Throws NullPointerException if domain is null.
        return this.domain.getKey();
    }

    public final Date getActiveTo() {
        return this.activeTo;
    }

    public final double getStartPrice() {
        return this.startPrice;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isParticipate() {
        return this.isParticipate;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Tournament) {
                Tournament tournament = (Tournament) obj;
                // Fields are compared in declaration order, stopping at the first mismatch;
                // doubles go through Double.compare, so NaN prices count as equal.
                return UiHelpers.areEqual(this.id, tournament.id) && UiHelpers.areEqual(this.title, tournament.title) && UiHelpers.areEqual(this.icon, tournament.icon) && this.participants == tournament.participants && this.minLevel == tournament.minLevel && this.isParticipate == tournament.isParticipate && UiHelpers.areEqual(this.activeFrom, tournament.activeFrom) && UiHelpers.areEqual(this.activeTo, tournament.activeTo) && UiHelpers.areEqual(this.domain, tournament.domain) && Double.compare(this.startPrice, tournament.startPrice) == 0 && Double.compare(this.initBalance, tournament.initBalance) == 0 && UiHelpers.areEqual(this.currencies, tournament.currencies) && UiHelpers.areEqual(this.rules, tournament.rules);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id, activeFrom, activeTo, domain and rules are dereferenced directly, so hashCode throws
        // NullPointerException if any is null. icon adds 0 when null, and isParticipate adds 1231
        // or 1237, as Boolean.hashCode does.
        int iCombine = HashUtils.combine(this.title, this.id.hashCode() * 31, 31);
        int hash = ((((iCombine + (this.icon == null ? 0 : this.icon.hashCode())) * 31 + this.participants) * 31 + this.minLevel) * 31 + (this.isParticipate ? 1231 : 1237)) * 31;
        int hashWithFrom = (this.activeFrom.hashCode() + hash) * 31;
        int hashWithTo = (this.activeTo.hashCode() + hashWithFrom) * 31;
        int hashWithDomain = (this.domain.hashCode() + hashWithTo) * 31;
        // Each double is folded to 32 bits as bits ^ (bits >>> 32), so a price of 0.0 contributes
        // 0.
        long startPriceBits = Double.doubleToLongBits(this.startPrice);
        long initBalanceBits = Double.doubleToLongBits(this.initBalance);
        return this.rules.hashCode() + com.google.android.gms.ads.internal.client.a_2.n(this.currencies,
                ((hashWithDomain + (int) (startPriceBits ^ (startPriceBits >>> 32))) * 31
                + (int) (initBalanceBits ^ (initBalanceBits >>> 32))) * 31, 31);
    }

    public String toString() {
        return ErrorThrower.appendAndBuild(new StringBuilder("Tournament(id=").append(this.id).append(", title=").append(this.title).append(", icon=")
                .append(this.icon).append(", participants=").append(this.participants).append(", minLevel=").append(this.minLevel)
                .append(", isParticipate=").append(this.isParticipate).append(", activeFrom=").append(this.activeFrom).append(", activeTo=").append(this.activeTo)
                .append(", domain=").append(this.domain).append(", startPrice=").append(this.startPrice).append(", initBalance=").append(this.initBalance)
                .append(", currencies=").append(this.currencies).append(", rules="), this.rules, ")");
    }
}
