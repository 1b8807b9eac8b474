/*
 * Builder whose starting message is chosen by an int. The constructor resolves the selector
 * through defaultInstanceFor and passes the resulting default instance to the a0_2 base
 * constructor. Selectors 1–7 name types in this package, and 10–13 and 18–22 name types from
 * app.account.api. Any other value, including the 0 that OwnerRequest passes, yields OwnerRequest.
 */
package app.battle.ui;

import app.account.api.AccountPageResponse;
import app.account.api.DomainPageResponse;
import app.account.api.ItemList;
import app.account.api.ItemPage;
import app.account.api.ItemPageResult;
import app.account.api.OpenDealRequest;
import app.account.api.PortfolioEntry;
import app.account.api.Transaction;
import com.google.protobuf.a0_2;
import com.google.protobuf.d0_2;

public final class ProtoSelector extends a0_2 {
    public ProtoSelector(int i) {
        // The lookup sits in a static helper because the super call must come first in a
        // constructor, before any instance method can run.
        super(defaultInstanceFor(i));
    }

    // Picks the message type this builder is created for, by the number its NEW_BUILDER passes.
    private static com.google.protobuf.GeneratedMessageLite defaultInstanceFor(int i) {
        switch (i) {
            case 1:
                return DailyTaskList.getDefaultInstance();
            case 2:
                return LevelConfig.getDefaultInstance();
            case 3:
                return WeightedPrize.getDefaultInstance();
            case 4:
                return Prize.getDefaultInstance();
            case 5:
                return SpinResponse.getDefaultInstance();
            case 6:
                return ItemResponse.getDefaultInstance();
            case 7:
                return TaskReward.getDefaultInstance();
            case 10:
                return ItemPage.getDefaultInstance();
            case 11:
                // Fully qualified so it refers to the app.account.api EmptyMessage, not the one in
                // this package.
                return app.account.api.EmptyMessage.getDefaultInstance();
            case 12:
                return OpenDealRequest.getDefaultInstance();
            case 13:
                return AccountPageResponse.defaultInstance();
            case 18:
                return ItemList.getDefaultInstance();
            case 19:
                return ItemPageResult.getDefaultInstance();
            case 20:
                return Transaction.getDefaultInstance();
            case 21:
                return DomainPageResponse.defaultInstance();
            case 22:
                return PortfolioEntry.defaultInstance();
            default:
                // Unlisted numbers such as 0, 8, 9 or 14–17 all land here, giving an OwnerRequest
                // builder instead of an error.
                return OwnerRequest.defaultInstance();
        }
    }
}
