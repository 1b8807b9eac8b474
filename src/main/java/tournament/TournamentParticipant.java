/*
 * One participant's standing: position, owner id, display name, photo URL, country, profit ratio,
 * order amount, assets, balance, profit, an optional isBalanceMerged flag, a customization and
 * optional points. equals and hashCode cover all thirteen fields, and toString prints them in
 * declaration order.
 */
package tournament;

import app.account3.UserCustomization;
import app.deal.ui.UiHelpers;
import app.ui3.HashUtils;

import java.io.Serializable;

public final class TournamentParticipant implements Serializable {
    public final int position;
    public final String ownerID;
    public final String displayName;
    public final String photoUrl;
    public final String country;
    public final double profitRatio;
    public final int orderAmount;
    public final double assets;
    public final double balance;
    public final double profit;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final Boolean isBalanceMerged;
    /**
     * Must be non-null for hashCode, which calls its hashCode directly.
     */
    public final UserCustomization customization;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final Long points;

    public TournamentParticipant(int position, String ownerID, String displayName, String photoUrl, String country, double profitRatio, int orderAmount, double assets, double balance, double profit, Boolean isBalanceMerged, UserCustomization customization, Long points) {
        this.position = position;
        this.ownerID = ownerID;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.country = country;
        this.profitRatio = profitRatio;
        this.orderAmount = orderAmount;
        this.assets = assets;
        this.balance = balance;
        this.profit = profit;
        this.isBalanceMerged = isBalanceMerged;
        this.customization = customization;
        this.points = points;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TournamentParticipant) {
                TournamentParticipant tournamentParticipant = (TournamentParticipant) obj;
                // The int position is checked first, so rows with different positions are rejected
                // before any string comparison; doubles use Double.compare.
                return this.position == tournamentParticipant.position && UiHelpers.areEqual(this.ownerID, tournamentParticipant.ownerID) && UiHelpers.areEqual(this.displayName, tournamentParticipant.displayName) && UiHelpers.areEqual(this.photoUrl, tournamentParticipant.photoUrl) && UiHelpers.areEqual(this.country, tournamentParticipant.country) && Double.compare(this.profitRatio, tournamentParticipant.profitRatio) == 0 && this.orderAmount == tournamentParticipant.orderAmount && Double.compare(this.assets, tournamentParticipant.assets) == 0 && Double.compare(this.balance, tournamentParticipant.balance) == 0 && Double.compare(this.profit, tournamentParticipant.profit) == 0 && UiHelpers.areEqual(this.isBalanceMerged, tournamentParticipant.isBalanceMerged) && UiHelpers.areEqual(this.customization, tournamentParticipant.customization) && UiHelpers.areEqual(this.points, tournamentParticipant.points);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iCombine = HashUtils.combine(this.country, HashUtils.combine(this.photoUrl, HashUtils.combine(this.displayName, HashUtils.combine(this.ownerID, this.position * 31, 31), 31), 31), 31);
        long profitRatioBits = Double.doubleToLongBits(this.profitRatio);
        // profitRatio, assets, balance and profit are each folded from 64 to 32 bits as bits ^
        // (bits >>> 32) and mixed in with a factor of 31.
        int hash = ((iCombine + (int) (profitRatioBits ^ (profitRatioBits >>> 32))) * 31 + this.orderAmount) * 31;
        long assetsBits = Double.doubleToLongBits(this.assets);
        long balanceBits = Double.doubleToLongBits(this.balance);
        long profitBits = Double.doubleToLongBits(this.profit);
        Boolean bool = this.isBalanceMerged;
        // isBalanceMerged adds 1231 for TRUE, 1237 for FALSE and 0 for null.
        int hashWithValues = ((((hash + (int) (assetsBits ^ (assetsBits >>> 32))) * 31
                + (int) (balanceBits ^ (balanceBits >>> 32))) * 31
                + (int) (profitBits ^ (profitBits >>> 32))) * 31 + (bool == null ? 0 : bool.hashCode())) * 31;
        int iHashCode = (this.customization.hashCode() + hashWithValues) * 31;
        Long l = this.points;
        // With points 5 the last step adds Long.hashCode(5) = 5; with points null it adds 0.
        return iHashCode + (l != null ? l.hashCode() : 0);
    }

    public String toString() {
        return "TournamentParticipant(position=" + this.position + ", ownerID=" + this.ownerID + ", displayName=" + this.displayName + ", photoUrl=" + this.photoUrl + ", country=" + this.country + ", profitRatio=" + this.profitRatio + ", orderAmount=" + this.orderAmount + ", assets=" + this.assets + ", balance=" + this.balance + ", profit=" + this.profit + ", isBalanceMerged=" + this.isBalanceMerged + ", customization=" + this.customization + ", points=" + this.points + ")";
    }
}
