/*
 * Creates a protobuf-lite builder for any of twenty-two message types from one class. The
 * constructor passes its integer to a static switch, and the switch returns the matching default
 * instance for the inherited Builder to start from. Numbers 6 to 27 cover types in both the market
 * and notifications packages. Some types expose getDefaultInstance and others defaultInstance, so
 * each case calls whichever accessor its type has.
 */
package app.market.proto;

import com.google.protobuf.GeneratedMessageLite;

/** The builder of the messages whose NEW_BUILDER answer names it, chosen by the number each passes. */
public final class MessageFactory extends GeneratedMessageLite.Builder {
    public MessageFactory(int i) {
        // The selection runs as the superclass constructor's argument, so an unknown number throws
        // before any builder state exists.
        super(selectDefaultInstance(i));
    }

    /**
     * This must be static because Java forbids calling instance methods inside the super(...)
     * call.
     */
    private static GeneratedMessageLite selectDefaultInstance(int i) {
        return switch (i) {
            case 6 -> app.market.EmptyMessage.getDefaultInstance();
            case 7 -> app.market.Transaction.getDefaultInstance();
            case 8 -> app.market.SearchResponse.getDefaultInstance();
            case 9 -> app.market.ItemList2.defaultInstance();
            case 10 -> app.market.MarketItemPage.getDefaultInstance();
            case 11 -> app.market.ItemHolder.defaultInstance();
            case 12 -> app.market.ItemList.defaultInstance();
            case 13 -> app.market.ItemCategory.defaultInstance();
            case 14 -> app.market.ItemsPageResponse.getDefaultInstance();
            case 15 -> app.market.ItemBundle.getDefaultInstance();
            case 16 -> app.market.LevelInfo.getDefaultInstance();
            case 17 -> app.market.ItemResponse.getDefaultInstance();
            case 18 -> app.market.Item.getDefaultInstance();
            case 19 -> app.market.OwnedItemPage.getDefaultInstance();
            case 20 -> app.market.BetStats.getDefaultInstance();
            case 21 -> app.market.MarketItem.getDefaultInstance();
            case 22 -> app.market.ProfileSnapshot.defaultInstance();
            case 23 -> app.market.LevelProgress.defaultInstance();
            case 24 -> app.market.ShopItem.defaultInstance();
            case 25 -> app.market.ItemsPage.getDefaultInstance();
            case 26 -> app.notifications.proto.EmptyMessage.getDefaultInstance();
            case 27 -> app.notifications.proto.CategoryList.getDefaultInstance();
            // Every other number ends here, for example 5, 28 or any negative value.
            default -> throw new IllegalArgumentException("no message for builder " + i);
        };
    }
}
