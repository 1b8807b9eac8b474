/*
 * Immutable record of one participant's standing in a tournament: owner, id, title, balance,
 * profit, place, status and winner flag, plus a DomainModel. equals compares all nine fields, and
 * hashCode folds the same fields with multiplier 31. domain and status are dereferenced in
 * hashCode, so a null in either makes hashCode throw NullPointerException.
 */
package feed.model;

import app.deal.ui.UiHelpers;
import app.domain.DomainModel;
import app.ui3.HashUtils;

public final class TournamentParticipantFeed {
    public final double balance;
    public final DomainModel domain;
    public final String id;
    public final boolean isWinner;
    public final String ownerId;
    public final long place;
    public final double profit;
    public final TournamentStatus status;
    public final String title;

    /**
     * The three String arguments are ownerId, id and title, in that order; d is balance and d2 is
     * profit.
     */
    public TournamentParticipantFeed(DomainModel domainModel, String str, String str2, String str3, double d, double d2, long j, TournamentStatus tournamentStatus, boolean z) {
        this.domain = domainModel;
        this.ownerId = str;
        this.id = str2;
        this.title = str3;
        this.balance = d;
        this.profit = d2;
        this.place = j;
        this.status = tournamentStatus;
        this.isWinner = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TournamentParticipantFeed)) {
            return false;
        }
        TournamentParticipantFeed tournamentParticipantFeed = (TournamentParticipantFeed) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the bit-based hashing below; status is compared by reference.
        return UiHelpers.areEqual(this.domain, tournamentParticipantFeed.domain) && UiHelpers.areEqual(this.ownerId, tournamentParticipantFeed.ownerId) && UiHelpers.areEqual(this.id, tournamentParticipantFeed.id) && UiHelpers.areEqual(this.title, tournamentParticipantFeed.title) && Double.compare(this.balance, tournamentParticipantFeed.balance) == 0 && Double.compare(this.profit, tournamentParticipantFeed.profit) == 0 && this.place == tournamentParticipantFeed.place && this.status == tournamentParticipantFeed.status && this.isWinner == tournamentParticipantFeed.isWinner;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.domain.hashCode() * 31;
        int ownerIdHash = HashUtils.combine(this.ownerId, hashCode, 31);
        int idHash = HashUtils.combine(this.id, ownerIdHash, 31);
        int titleHash = HashUtils.combine(this.title, idHash, 31);
        // Each double, and the long place, is folded to an int by XOR-ing its high and low 32
        // bits. Example: place 4294967297 (2^32+1) XORs to 4294967296, whose low 32 bits are 0.
        long balanceBits = Double.doubleToLongBits(this.balance);
        long profitBits = Double.doubleToLongBits(this.profit);
        long place = this.place;
        // isWinner adds 1231 or 1237, the same constants Boolean.hashCode uses.
        return (this.status.hashCode() + (((titleHash + (int) (balanceBits ^ (balanceBits >>> 32))) * 31
                + (int) (profitBits ^ (profitBits >>> 32))) * 31 + (int) (place ^ (place >>> 32))) * 31) * 31
                + (this.isWinner ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TournamentParticipantFeed(domain=");
        sb.append(this.domain);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", profit=");
        sb.append(this.profit);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isWinner=");
        return com.google.android.gms.ads.internal.client.a_2.z(sb, this.isWinner, ")");
    }
}
