package app.battle.ui;

import app.account.api.AccountEmptyMessage;
import app.account.api.AccountPageResponse;
import app.account.api.AccountRequest;
import app.account.api.CloseDealRequest;
import app.account.api.DomainPageResponse;
import app.account.api.ItemList;
import app.account.api.ItemPage;
import app.account.api.ItemPageRequest;
import app.account.api.ItemPageResult;
import app.account.api.ItemRequest;
import app.account.api.OpenDealRequest;
import app.account.api.PortfolioEntry;
import app.account.api.PortfolioRequest;
import app.account.api.Transaction;
import app.account.api.TransactionList;
import com.google.protobuf.a0_2;
import com.google.protobuf.d0_2;

public final class ProtoSelector extends a0_2 {
    public ProtoSelector(int i) {
        super(defaultInstanceFor(i));
    }

    // Picks the message type this builder is created for.
    private static com.google.protobuf.GeneratedMessageLite defaultInstanceFor(int i) {
        switch (i) {
            case 1:
                return ClaimRequest.defaultInstance();
            case 2:
                return ClaimResponse.defaultInstance();
            case 3:
                return FetchRequest.defaultInstance();
            case 4:
                return FetchResponse.defaultInstance();
            case 5:
                return SettleRequest.defaultInstance();
            case 6:
                return SettleResponse.defaultInstance();
            case 7:
                return TaskEntry.defaultInstance();
            case 8:
                return TaskList.defaultInstance();
            case 9:
                return AccountRequest.defaultInstance();
            case 10:
                return AccountPageResponse.defaultInstance();
            case 11:
                return DomainPageResponse.defaultInstance();
            case 12:
                return AccountEmptyMessage.defaultInstance();
            case 13:
                return ItemList.defaultInstance();
            case 14:
                return ItemRequest.defaultInstance();
            case 15:
                return ItemPageRequest.defaultInstance();
            case 16:
                return PortfolioRequest.defaultInstance();
            case 17:
                return CloseDealRequest.defaultInstance();
            case 18:
                return ItemPage.defaultInstance();
            case 19:
                return ItemPageResult.defaultInstance();
            case 20:
                return OpenDealRequest.defaultInstance();
            case 21:
                return PortfolioEntry.defaultInstance();
            case 22:
                return Transaction.defaultInstance();
            case 23:
                return TransactionList.defaultInstance();
            default:
                return OwnerRequest.defaultInstance();
        }
    }
}
