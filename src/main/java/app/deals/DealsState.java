/*
 * An immutable snapshot of the deals screen. It holds the open and closed deal maps, the counts,
 * the selected filter, paging, the loading flags, the rollback data and the tournament details.
 * Changes are made through copy, which builds a new state and keeps every field whose bit is set
 * in its mask. equals and hashCode cover all twenty fields, so two states are equal only when
 * every field matches. toString prints them all.
 */
package app.deals;

import app.deal.ui.UiHelpers;
import app.trading2.DealItem;
import tournament.Tournament;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DealsState {

    /**
     * The four collections are null-checked by the full constructor, and so also by the short
     * constructor that delegates to it, and again in copy. Code that reads them therefore never
     * has to test for null.
     */
    public final Map listOpenedGlobalDeals;
    public final Map listOpenedTournamentDeals;
    public final List yourParticipant;
    public final Map listClosedGlobalDeals;
    /**
     * Plain counts stored as given; no range is enforced.
     */
    public final int countGlobal;
    public final int countClosedGlobal;
    public final int countTournament;
    /**
     * DealsEffectCoroutine compares this with 0: the value 0 reports tournament deals opened, and
     * any other value reports tournament deals closed.
     */
    public final int selectedFilter;
    public final int rollbackExpiry;
    public final int page;
    public final boolean loadingOpened;
    public final boolean loadingRollback;
    public final boolean isFirstRollback;
    /**
     * May be null. equals compares it through UiHelpers.areEqual, and hashCode counts a null value
     * as 0.
     */
    public final DealItem rollbackDeal;
    public final boolean loadingClosedTournamentDeals;

    public final boolean loadingClosedGlobalDeals;
    /**
     * May be null, like rollbackDeal, and is handled the same way by equals and hashCode.
     */
    public final Tournament tournament;
    public final boolean hideNavToTrading;
    // A tournament's deals screen: whether the tournament still runs, and its time left in seconds (the deals' timer).
    public final boolean tournamentActive;
    public final long timeLeft;

    /**
     * Only the four collection arguments are null-checked, so rollbackDeal and tournament may be
     * null.
     */
    public DealsState(Map listOpenedGlobalDeals, Map listOpenedTournamentDeals, List yourParticipant, Map listClosedGlobalDeals, int countGlobal, int countClosedGlobal, int countTournament, int selectedFilter, int rollbackExpiry, int page, boolean loadingOpened, boolean loadingRollback, boolean isFirstRollback, DealItem rollbackDeal, boolean loadingClosedTournamentDeals, boolean loadingClosedGlobalDeals, Tournament tournament, boolean hideNavToTrading, boolean tournamentActive, long timeLeft) {
        UiHelpers.checkParameterNotNull(listOpenedGlobalDeals, "listOpenedGlobalDeals");
        UiHelpers.checkParameterNotNull(listOpenedTournamentDeals, "listOpenedTournamentDeals");
        UiHelpers.checkParameterNotNull(yourParticipant, "yourParticipant");
        UiHelpers.checkParameterNotNull(listClosedGlobalDeals, "listClosedGlobalDeals");
        this.listOpenedGlobalDeals = listOpenedGlobalDeals;
        this.listOpenedTournamentDeals = listOpenedTournamentDeals;
        this.yourParticipant = yourParticipant;
        this.listClosedGlobalDeals = listClosedGlobalDeals;
        this.countGlobal = countGlobal;
        this.countClosedGlobal = countClosedGlobal;
        this.countTournament = countTournament;
        this.selectedFilter = selectedFilter;
        this.rollbackExpiry = rollbackExpiry;
        this.page = page;
        this.loadingOpened = loadingOpened;
        this.loadingRollback = loadingRollback;
        this.isFirstRollback = isFirstRollback;
        this.rollbackDeal = rollbackDeal;
        this.loadingClosedTournamentDeals = loadingClosedTournamentDeals;
        this.loadingClosedGlobalDeals = loadingClosedGlobalDeals;
        this.tournament = tournament;
        this.hideNavToTrading = hideNavToTrading;
        this.tournamentActive = tournamentActive;
        this.timeLeft = timeLeft;
    }

    /** A state of no tournament's timer: the tournament not running, no time left. */
    public DealsState(Map listOpenedGlobalDeals, Map listOpenedTournamentDeals, List yourParticipant, Map listClosedGlobalDeals, int countGlobal, int countClosedGlobal, int countTournament, int selectedFilter, int rollbackExpiry, int page, boolean loadingOpened, boolean loadingRollback, boolean isFirstRollback, DealItem rollbackDeal, boolean loadingClosedTournamentDeals, boolean loadingClosedGlobalDeals, Tournament tournament, boolean hideNavToTrading) {
        this(listOpenedGlobalDeals, listOpenedTournamentDeals, yourParticipant, listClosedGlobalDeals, countGlobal, countClosedGlobal, countTournament, selectedFilter, rollbackExpiry, page, loadingOpened, loadingRollback, isFirstRollback, rollbackDeal, loadingClosedTournamentDeals, loadingClosedGlobalDeals, tournament, hideNavToTrading, false, 0L);
    }

    // Each bit set in mask keeps the current value of the matching field instead of the given one.
    public static DealsState copy(DealsState state, LinkedHashMap newListOpenedGlobalDeals, Map newListOpenedTournamentDeals, ArrayList newYourParticipant, LinkedHashMap newListClosedGlobalDeals, int newCountGlobal, int newCountClosedGlobal, int newCountTournament, int newSelectedFilter, int newRollbackExpiry, int newPage, boolean newLoadingOpened, boolean newLoadingRollback, DealItem newRollbackDeal, boolean newLoadingClosedGlobalDeals, Tournament newTournament, boolean newHideNavToTrading, int mask) {
        // Mask bits follow the field order: 1 is listOpenedGlobalDeals, 2 is
        // listOpenedTournamentDeals, 4 is yourParticipant, 8 is listClosedGlobalDeals, and so on,
        // doubling up to 131072 for hideNavToTrading. For example, mask 0 takes every argument.
        // Mask 131071, which has every bit from 1 to 65536 set, keeps all of these fields but
        // hideNavToTrading, which takes newHideNavToTrading.
        Map listOpenedGlobalDeals = (mask & 1) != 0 ? state.listOpenedGlobalDeals : newListOpenedGlobalDeals;
        Map listOpenedTournamentDeals = (mask & 2) != 0 ? state.listOpenedTournamentDeals : newListOpenedTournamentDeals;
        List yourParticipant = (mask & 4) != 0 ? state.yourParticipant : newYourParticipant;
        Map listClosedGlobalDeals = (mask & 8) != 0 ? state.listClosedGlobalDeals : newListClosedGlobalDeals;
        int countGlobal = (mask & 16) != 0 ? state.countGlobal : newCountGlobal;
        int countClosedGlobal = (mask & 32) != 0 ? state.countClosedGlobal : newCountClosedGlobal;
        int countTournament = (mask & 64) != 0 ? state.countTournament : newCountTournament;
        int selectedFilter = (mask & 128) != 0 ? state.selectedFilter : newSelectedFilter;
        int rollbackExpiry = (mask & 256) != 0 ? state.rollbackExpiry : newRollbackExpiry;
        int page = (mask & 512) != 0 ? state.page : newPage;
        boolean loadingOpened = (mask & 1024) != 0 ? state.loadingOpened : newLoadingOpened;
        boolean loadingRollback = (mask & 2048) != 0 ? state.loadingRollback : newLoadingRollback;
        // copy has no argument for isFirstRollback. Unless bit 4096 is set, the field becomes
        // false rather than keeping its old value.
        boolean isFirstRollback = (mask & 4096) != 0 ? state.isFirstRollback : false;
        DealItem rollbackDeal = (mask & 8192) != 0 ? state.rollbackDeal : newRollbackDeal;
        // In the same way, loadingClosedTournamentDeals resets to false unless bit 16384 is set.
        boolean loadingClosedTournamentDeals = (mask & 16384) != 0 ? state.loadingClosedTournamentDeals : false;
        boolean loadingClosedGlobalDeals = (mask & 32768) != 0 ? state.loadingClosedGlobalDeals : newLoadingClosedGlobalDeals;
        Tournament tournament = (mask & 65536) != 0 ? state.tournament : newTournament;
        // This field follows the same rule as the others, written as a separate if: bit 131072
        // keeps the old value.
        boolean hideNavToTrading = newHideNavToTrading;
        if ((mask & 131072) != 0) {
            hideNavToTrading = state.hideNavToTrading;
        }
        if (state == null) {
            throw null;
        }
        // These checks catch a null collection passed in while its keep bit is clear. A null
        // argument whose bit is set is never used.
        UiHelpers.checkParameterNotNull(listOpenedGlobalDeals, "listOpenedGlobalDeals");
        UiHelpers.checkParameterNotNull(listOpenedTournamentDeals, "listOpenedTournamentDeals");
        UiHelpers.checkParameterNotNull(yourParticipant, "yourParticipant");
        UiHelpers.checkParameterNotNull(listClosedGlobalDeals, "listClosedGlobalDeals");
        // tournamentActive and timeLeft are always taken from state, so copy cannot change them.
        // The only way to change them is a constructor.
        return new DealsState(listOpenedGlobalDeals, listOpenedTournamentDeals, yourParticipant, listClosedGlobalDeals, countGlobal, countClosedGlobal, countTournament, selectedFilter, rollbackExpiry, page, loadingOpened, loadingRollback, isFirstRollback, rollbackDeal, loadingClosedTournamentDeals, loadingClosedGlobalDeals, tournament, hideNavToTrading, state.tournamentActive, state.timeLeft);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance gives true straight away. A null argument, or one that is not a
        // DealsState, fails the instanceof test and gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealsState)) {
            return false;
        }
        DealsState state = (DealsState) other;
        Map listOpenedGlobalDeals = state.listOpenedGlobalDeals;
        // Fields are compared in declaration order, and the first mismatch returns false. Object
        // fields go through UiHelpers.areEqual, while int and boolean fields use !=.
        if (!UiHelpers.areEqual((Object) this.listOpenedGlobalDeals, listOpenedGlobalDeals)) {
            return false;
        }
        if (!UiHelpers.areEqual((Object) listOpenedTournamentDeals, (Object) state.listOpenedTournamentDeals)) {
            return false;
        }
        if (!UiHelpers.areEqual((Object) yourParticipant, (Object) state.yourParticipant)) {
            return false;
        }
        if (!UiHelpers.areEqual((Object) listClosedGlobalDeals, (Object) state.listClosedGlobalDeals)) {
            return false;
        }
        if (countGlobal != state.countGlobal) {
            return false;
        }
        if (countClosedGlobal != state.countClosedGlobal) {
            return false;
        }
        if (countTournament != state.countTournament) {
            return false;
        }
        if (selectedFilter != state.selectedFilter) {
            return false;
        }
        if (rollbackExpiry != state.rollbackExpiry) {
            return false;
        }
        if (page != state.page) {
            return false;
        }
        if (loadingOpened != state.loadingOpened) {
            return false;
        }
        if (loadingRollback != state.loadingRollback) {
            return false;
        }
        if (isFirstRollback != state.isFirstRollback) {
            return false;
        }
        if (!UiHelpers.areEqual((Object) rollbackDeal, (Object) state.rollbackDeal)) {
            return false;
        }
        if (loadingClosedTournamentDeals != state.loadingClosedTournamentDeals) {
            return false;
        }
        if (loadingClosedGlobalDeals != state.loadingClosedGlobalDeals) {
            return false;
        }
        if (!UiHelpers.areEqual((Object) tournament, (Object) state.tournament)) {
            return false;
        }
        // The last three fields are compared in one expression, and timeLeft, a long, must match
        // exactly.
        return hideNavToTrading == state.hideNavToTrading && tournamentActive == state.tournamentActive && timeLeft == state.timeLeft;
    }

    @Override
    public int hashCode() {
        // Folds each field, in the same order equals compares them, into a running value that is
        // multiplied by 31 at each step. States that equals calls equal therefore get the same
        // hash.
        int iHashCode = listOpenedGlobalDeals.hashCode() * 31;
        int iHashCode2 = (listOpenedTournamentDeals.hashCode() + iHashCode) * 31;
        int iHashCode3 = (yourParticipant.hashCode() + iHashCode2) * 31;
        // Each boolean adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses. For example, two states that differ only in loadingOpened differ by 6 at this step
        // before the further multiplications by 31.
        int i = ((((((((((listClosedGlobalDeals.hashCode() + iHashCode3) * 31 + countGlobal) * 31 + countClosedGlobal) * 31 + countTournament) * 31 + selectedFilter) * 31 + rollbackExpiry) * 31 + page) * 31 + (loadingOpened ? 1231 : 1237)) * 31 + (loadingRollback ? 1231 : 1237)) * 31 + (isFirstRollback ? 1231 : 1237)) * 31;
        DealItem dealItem = rollbackDeal;
        // A null rollbackDeal adds 0, and so does a null tournament below, so those fields never
        // throw here.
        int i2 = (((i + (dealItem == null ? 0 : dealItem.hashCode())) * 31 + (loadingClosedTournamentDeals ? 1231 : 1237)) * 31 + (loadingClosedGlobalDeals ? 1231 : 1237)) * 31;
        Tournament tournament2 = tournament;
        int i3 = ((i2 + (tournament2 != null ? tournament2.hashCode() : 0)) * 31 + (hideNavToTrading ? 1231 : 1237)) * 31 + (tournamentActive ? 1231 : 1237);
        // Long.hashCode folds the high and low 32 bits of timeLeft together, so both halves affect
        // the result.
        return i3 * 31 + Long.hashCode(timeLeft);
    }

    @Override
    public String toString() {
        // The output is labelled State, not DealsState, and lists all twenty fields in declaration
        // order.
        StringBuilder sbM = new StringBuilder("State(listOpenedGlobalDeals=");
        sbM.append(listOpenedGlobalDeals);
        sbM.append(", listOpenedTournamentDeals=");
        sbM.append(listOpenedTournamentDeals);
        sbM.append(", yourParticipant=");
        sbM.append(yourParticipant);
        sbM.append(", listClosedGlobalDeals=");
        sbM.append(listClosedGlobalDeals);
        sbM.append(", countGlobal=");
        sbM.append(countGlobal);
        sbM.append(", countClosedGlobal=");
        sbM.append(countClosedGlobal);
        sbM.append(", countTournament=");
        sbM.append(countTournament);
        sbM.append(", selectedFilter=");
        sbM.append(selectedFilter);
        sbM.append(", rollbackExpiry=");
        sbM.append(rollbackExpiry);
        sbM.append(", page=");
        sbM.append(page);
        sbM.append(", loadingOpened=");
        sbM.append(loadingOpened);
        sbM.append(", loadingRollback=");
        sbM.append(loadingRollback);
        sbM.append(", isFirstRollback=");
        sbM.append(isFirstRollback);
        sbM.append(", rollbackDeal=");
        sbM.append(rollbackDeal);
        sbM.append(", loadingClosedTournamentDeals=");
        sbM.append(loadingClosedTournamentDeals);
        sbM.append(", loadingClosedGlobalDeals=");
        sbM.append(loadingClosedGlobalDeals);
        sbM.append(", tournament=");
        sbM.append(tournament);
        sbM.append(", hideNavToTrading=");
        sbM.append(hideNavToTrading);
        sbM.append(", tournamentActive=");
        sbM.append(tournamentActive);
        sbM.append(", timeLeft=");
        sbM.append(timeLeft);
        sbM.append(")");
        return sbM.toString();
    }
}
