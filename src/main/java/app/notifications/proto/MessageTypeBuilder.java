/*
 * Picks, from a small integer code, which generated lite message this builder is bound to, then
 * hands that message's default instance to the protobuf lite builder base. Codes 1 and 2 give this
 * package's settings messages, 3 to 5 rewards messages, 7 to 16 account messages and 18 to 29
 * premium messages.
 */
package app.notifications.proto;

import com.google.protobuf.GeneratedMessageLite;

/** The builder of the messages whose NEW_BUILDER answer names it, chosen by the number each passes. */
public final class MessageTypeBuilder extends GeneratedMessageLite.Builder {
    public MessageTypeBuilder(int i) {
        // The chosen default instance becomes the message this builder starts from, so the code
        // fixes the builder's message type for its whole life.
        super(selectDefaultInstance(i));
    }

    /**
     * Static because it runs inside the super(...) argument, before the instance exists, where
     * only static code may be called.
     */
    private static GeneratedMessageLite selectDefaultInstance(int i) {
        return switch (i) {
            case 1 -> NotificationSettings.getDefaultInstance();
            case 2 -> CategorySettings.getDefaultInstance();
            case 3 -> app.rewards.RewardItem.getDefaultInstance();
            case 4 -> app.rewards.RewardListPage.getDefaultInstance();
            case 5 -> app.rewards.RewardListReply.getDefaultInstance();
            case 7 -> app.account2.AuthToken.emptyInstance();
            case 8 -> app.account2.ReferralRecords.emptyInstance();
            case 9 -> app.account2.ReferralRecord.getDefaultInstance();
            case 10 -> app.account2.EmptyRequest.emptyInstance();
            case 11 -> app.account2.ReferralStats.getDefaultInstance();
            case 12 -> app.account2.ActiveReferralBonus.getDefaultInstance();
            case 13 -> app.account2.EmptyMessage.getDefaultInstance();
            case 14 -> app.account2.AccessRoles.defaultInstance();
            case 15 -> app.account2.LoginSession.defaultInstance();
            case 16 -> app.account2.ListResponse.emptyInstance();
            case 18 -> app.premium.Bet.defaultInstance();
            case 19 -> app.premium.BetPlaced.defaultInstance();
            case 20 -> app.premium.Candle.defaultInstance();
            case 21 -> app.premium.CandlestickUpdate.defaultInstance();
            case 22 -> app.premium.PurchasedItem.defaultInstance();
            case 23 -> app.premium.PurchasedItemEvent.defaultInstance();
            case 24 -> app.premium.Duel.getDefaultInstance();
            case 25 -> app.premium.DuelEvent.getDefaultInstance();
            case 26 -> app.premium.Trade.defaultInstance();
            case 27 -> app.premium.OrderEvent.getDefaultInstance();
            case 28 -> app.premium.OwnerInfo.getDefaultInstance();
            case 29 -> app.premium.OwnerStrategy.getDefaultInstance();
            // Any code without a case, such as 0, 6, 17 or a negative number, throws here, so no
            // builder is created.
            default -> throw new IllegalArgumentException("no message for builder " + i);
        };
    }
}
