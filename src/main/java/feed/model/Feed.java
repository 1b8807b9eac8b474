/*
 * Immutable value that holds seven optional parts of a feed entry, any of which may be null, with
 * value-based equals, hashCode and toString. equals and hashCode visit the same seven fields in
 * the same order: candlestick, bet, auctionChange, tournament, tournamentParticipant, dealItem and
 * strategy. toString lists every field by name.
 */
package feed.model;

import app.deal.ui.UiHelpers;
import app.trading2.CandlestickItem;
import app.trading2.DealItem;

import strings.ErrorThrower;

import market.model.AuctionBet;
import market.model.AuctionLotFeedsItem;

public final class Feed {
    public final CandlestickItem candlestick;
    public final AuctionLotFeedsItem auctionChange;
    public final AuctionBet bet;
    public final com.google.gson.internal.d_2 tournament;
    public final TournamentParticipantFeed tournamentParticipant;
    public final DealItem dealItem;
    public final String strategy;

    /**
     * The constructor takes bet before auctionChange, unlike the field declaration order, so check
     * argument order at call sites.
     */
    public Feed(CandlestickItem candlestickItem, AuctionBet auctionBet, AuctionLotFeedsItem auctionLotFeedsItem, com.google.gson.internal.d_2 tournament, TournamentParticipantFeed tournamentParticipantFeed, DealItem dealItem, String str) {
        this.candlestick = candlestickItem;
        this.bet = auctionBet;
        this.auctionChange = auctionLotFeedsItem;
        this.tournament = tournament;
        this.tournamentParticipant = tournamentParticipantFeed;
        this.dealItem = dealItem;
        this.strategy = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; a null or non-Feed argument fails the instanceof test below and
        // yields false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feed)) {
            return false;
        }
        Feed feed = (Feed) obj;
        // Stops at the first field that UiHelpers.areEqual reports as different, in the same order
        // hashCode uses.
        return UiHelpers.areEqual(this.candlestick, feed.candlestick) && UiHelpers.areEqual(this.bet, feed.bet) && UiHelpers.areEqual(this.auctionChange, feed.auctionChange) && UiHelpers.areEqual(this.tournament, feed.tournament) && UiHelpers.areEqual(this.tournamentParticipant, feed.tournamentParticipant) && UiHelpers.areEqual(this.dealItem, feed.dealItem) && UiHelpers.areEqual(this.strategy, feed.strategy);
    }

    @Override
    public final int hashCode() {
        CandlestickItem candlestickItem = this.candlestick;
        // Standard fold with multiplier 31, where a null counts as 0. Example: with only strategy
        // set to "a" the result is 97; with only candlestick set, of hash h, it is h·31^6,
        // wrapping on int overflow.
        int hashCode = (candlestickItem == null ? 0 : candlestickItem.hashCode()) * 31;
        AuctionBet auctionBet = this.bet;
        int hashCode2 = (hashCode + (auctionBet == null ? 0 : auctionBet.hashCode())) * 31;
        AuctionLotFeedsItem auctionLotFeedsItem = this.auctionChange;
        int hashCode3 = (hashCode2 + (auctionLotFeedsItem == null ? 0 : auctionLotFeedsItem.hashCode())) * 31;
        com.google.gson.internal.d_2 tournament = this.tournament;
        int hashCode4 = (hashCode3 + (tournament == null ? 0 : tournament.hashCode())) * 31;
        TournamentParticipantFeed tournamentParticipantFeed = this.tournamentParticipant;
        int hashCode5 = (hashCode4 + (tournamentParticipantFeed == null ? 0 : tournamentParticipantFeed.hashCode())) * 31;
        DealItem dealItem = this.dealItem;
        int hashCode6 = (hashCode5 + (dealItem == null ? 0 : dealItem.hashCode())) * 31;
        String str = this.strategy;
        return hashCode6 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Feed(candlestick=");
        sb.append(this.candlestick);
        sb.append(", bet=");
        sb.append(this.bet);
        sb.append(", auctionChange=");
        sb.append(this.auctionChange);
        sb.append(", tournament=");
        sb.append(this.tournament);
        sb.append(", tournamentParticipant=");
        sb.append(this.tournamentParticipant);
        sb.append(", dealItem=");
        sb.append(this.dealItem);
        sb.append(", strategy=");
        // The strategy value and the closing parenthesis go to ErrorThrower.appendSuffix, whose
        // result is the finished string.
        return ErrorThrower.appendSuffix(sb, this.strategy, ")");
    }
}
