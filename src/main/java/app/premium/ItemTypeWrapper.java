/*
 * Gives many message classes one a0_2 builder type: each message's F method, when asked for
 * ordinal 4, builds ItemTypeWrapper with its own integer key, and the constructor passes the
 * matching default instance up to the a0_2 base. A message's key and its case here must agree, or
 * its builder starts from another type's instance.
 */
package app.premium;

import com.google.protobuf.a0_2;
import com.google.protobuf.d0_2;

import app.ui.support.EmptyRequest;
import app.ui.support.EmptyRequest2;
import app.ui.support.DailyRewards;
import app.ui.support.RewardEntry;
import app.ui.support.TradingConfig;
import app.ui.support.ChallengesState;
import app.ui.support.TimeRange;
import app.ui.support.EmptyRewardsMessage;
import app.ui.support.EmptyChallengesMessage;
import app.ui.support.StatRecord;
import app.ui.support.StatsResponse;
import app.ownership.UsageRecord;
import app.ownership.UsageRecordList;
import app.ownership.QuotaKey;
import app.ownership.EmptyMessage;
import app.ownership.RankedOwner;
import app.ownership.RankedOwnerList;
import app.pagination.PaginationInfo;
import app.battle.ui.RewardMessage;

public final class ItemTypeWrapper extends a0_2 {
    public ItemTypeWrapper(int i) {
        super(selectDefaultInstance(i));
    }

    /**
     * Maps a key to a default instance. For example, Tournament passes 1 and gets Tournament's
     * default instance. TradingEvent passes 0, which has no case, so the default branch supplies
     * TradingEvent; keys 23 to 27 and negative keys take that branch too.
     */
    private static com.google.protobuf.GeneratedMessageLite selectDefaultInstance(int i) {
        return switch (i) {
            case 1 -> Tournament.getDefaultInstance();
            case 2 -> TournamentEvent.getDefaultInstance();
            case 3 -> TournamentParticipant.getDefaultInstance();
            case 4 -> TournamentParticipantEvent.getDefaultInstance();
            case 5 -> EmptyRequest.getDefaultInstance();
            case 6 -> DailyRewards.getDefaultInstance();
            case 7 -> RewardEntry.getDefaultInstance();
            case 8 -> TradingConfig.getDefaultInstance();
            case 9 -> EmptyRequest2.getDefaultInstance();
            case 10 -> ChallengesState.getDefaultInstance();
            case 11 -> TimeRange.getDefaultInstance();
            case 12 -> EmptyRewardsMessage.getDefaultInstance();
            case 13 -> EmptyChallengesMessage.getDefaultInstance();
            case 14 -> StatRecord.getDefaultInstance();
            case 15 -> StatsResponse.getDefaultInstance();
            case 16 -> UsageRecord.getDefaultInstance();
            case 17 -> UsageRecordList.getDefaultInstance();
            case 18 -> QuotaKey.getDefaultInstance();
            case 19 -> EmptyMessage.getDefaultInstance();
            case 20 -> RankedOwner.getDefaultInstance();
            case 21 -> RankedOwnerList.getDefaultInstance();
            case 22 -> PaginationInfo.getDefaultInstance();
            // The battle-package EmptyMessage is fully qualified because the imported ownership
            // EmptyMessage already holds that simple name.
            case 28 -> app.battle.ui.EmptyMessage.defaultInstance();
            case 29 -> RewardMessage.defaultInstance();
            default -> TradingEvent.getDefaultInstance();
        };
    }
}
