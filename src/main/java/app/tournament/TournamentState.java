/*
 * Immutable snapshot of a tournament view: loading flag, title, place, balance, winner flag and
 * prize list. The constructor null-checks title and prizes, copy builds a changed instance under a
 * bit mask, and equals and hashCode use the same six fields, so equal states hash alike.
 */
package app.tournament;

import app.deal.ui.UiHelpers;
import app.ui3.HashUtils;
import java.util.List;

public final class TournamentState {
    public final boolean loading;
    public final String titleTournament;
    public final long place;
    public final double balance;
    public final boolean isWinners;
    public final List prizes;
    /**
     * titleTournament and prizes go through UiHelpers.checkParameterNotNull before any field is
     * set, and the list is kept as given, not copied.
     */
    public TournamentState(boolean loading, String titleTournament, long place, double balance, boolean isWinners, List prizes) {
        UiHelpers.checkParameterNotNull(titleTournament, "titleTournament");
        UiHelpers.checkParameterNotNull(prizes, "prizes");
        this.loading = loading;
        this.titleTournament = titleTournament;
        this.place = place;
        this.balance = balance;
        this.isWinners = isWinners;
        this.prizes = prizes;
    }
    // Each set bit of mask takes that field from state instead of the given argument; loading is false unless bit 1 is set.
    public static TournamentState copy(TournamentState state, String titleTournament, long place, double balance, boolean isWinners, List prizes, int mask) {
        // Worked mask: 5 (bits 1 and 4) keeps loading and place from state and takes the title,
        // balance, isWinners and prizes from the arguments, while 63 yields a state equal to the
        // old one.
        boolean loading = (mask & 1) != 0 ? state.loading : false;
        if ((mask & 2) != 0) {
            titleTournament = state.titleTournament;
        }
        if ((mask & 4) != 0) {
            place = state.place;
        }
        if ((mask & 8) != 0) {
            balance = state.balance;
        }
        if ((mask & 16) != 0) {
            isWinners = state.isWinners;
        }
        if ((mask & 32) != 0) {
            prizes = state.prizes;
        }
        // With mask 0, state is read nowhere else, so this call still makes a null state throw
        // NullPointerException.
        state.getClass();
        // An argument whose bit is clear was never replaced, so a null title or list passed in is
        // checked here.
        UiHelpers.checkParameterNotNull(titleTournament, "titleTournament");
        UiHelpers.checkParameterNotNull(prizes, "prizes");
        return new TournamentState(loading, titleTournament, place, balance, isWinners, prizes);
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TournamentState)) {
            return false;
        }
        TournamentState that = (TournamentState) o;
        if (this.loading != that.loading) {
            return false;
        }
        if (!UiHelpers.areEqual(this.titleTournament, that.titleTournament)) {
            return false;
        }
        if (this.place != that.place) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // doubleToLongBits hash below.
        if (Double.compare(this.balance, that.balance) != 0) {
            return false;
        }
        if (this.isWinners != that.isWinners) {
            return false;
        }
        return UiHelpers.areEqual(this.prizes, that.prizes);
    }
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = (this.loading ? 1231 : 1237) * 31;
        int result2 = HashUtils.combineHash(this.titleTournament, result, 31);
        long longBits = this.place;
        // place is folded to an int the way Long.hashCode does it, with the high 32 bits XOR the
        // low 32 bits.
        int result3 = (result2 + ((int) (longBits ^ (longBits >>> 32)))) * 31;
        long balanceBits = Double.doubleToLongBits(this.balance);
        int result4 = ((result3 + ((int) (balanceBits ^ (balanceBits >>> 32)))) * 31 + (this.isWinners ? 1231 : 1237)) * 31;
        return result4 + this.prizes.hashCode();
    }
    @Override
    public final String toString() {
        return "State(loading=" + this.loading + ", titleTournament=" + this.titleTournament + ", place=" + this.place + ", balance=" + this.balance + ", isWinners=" + this.isWinners + ", prizes=" + this.prizes + ")";
    }
}
