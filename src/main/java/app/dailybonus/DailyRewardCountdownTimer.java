/*
 * Drives the one-second countdown of a daily bonus. On each tick it converts the remaining
 * milliseconds to hours, minutes and seconds, and writes that text into the view model's state
 * entries whose status is a BonusStatusMessage. The finish callback runs when the time is up. The
 * new state is written with a compare-and-set loop on the view model's MutableStateFlow, so an
 * update that races another writer is recomputed from the newer value.
 */
package app.dailybonus;

import android.os.CountDownTimer;

import com.trading.battle.presentation.screens.lobby.dailyreward.DailyRewardViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.render2.y0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DailyRewardCountdownTimer extends CountDownTimer {
    /**
     * Shared with the view model: its mutableState is rewritten on every tick.
     */
    public final DailyRewardViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onFinish;

    public DailyRewardCountdownTimer(long millisInFuture, DailyRewardViewModel dailyRewardViewModel, RewardActionLambda rewardActionLambda) {
        // The 1000 ms interval makes onTick run about once a second, so the shown countdown
        // changes each second.
        super(millisInFuture, 1000L);
        this.viewModel = dailyRewardViewModel;
        this.onFinish = rewardActionLambda;
    }

    /**
     * When the time runs out, only the callback given to the constructor runs; the state is not
     * touched here.
     */
    @Override
    public final void onFinish() {
        this.onFinish.invoke();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TimeUnit millisUnit = TimeUnit.MILLISECONDS;
        long hours = millisUnit.toHours(millisUntilFinished);
        TimeUnit hoursUnit = TimeUnit.HOURS;
        long minutes = millisUnit.toMinutes(millisUntilFinished - hoursUnit.toMillis(hours));
        long seconds = millisUnit.toSeconds(millisUntilFinished - hoursUnit.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));
        MutableStateFlow stateFlow = this.viewModel.mutableState;
        Object previous;
        DailyBonusState dailyBonusState;
        ArrayList updatedList;
        // retry until the compare-and-set of the new state succeeds
        do {
            Object value;
            previous = value = stateFlow.getValue();
            dailyBonusState = (DailyBonusState) value;
            Iterable list = (Iterable) dailyBonusState.list;
            updatedList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (DailyBonusModel item : (Iterable<DailyBonusModel>) list) {
                // Only countdown entries get the new text; every other item is added unchanged to
                // a fresh list, so the previous state's list is never mutated.
                if (item.status instanceof BonusStatusMessage) {
                    item = DailyBonusModel.copy$default(item, new BonusStatusMessage(y0_2.k(new Object[]{hours, minutes, seconds}, 3, "%02d:%02d:%02d", "format(...)")), null, null, false, 61);
                }
                updatedList.add(item);
            }
        } while (!stateFlow.compareAndSet(previous, DailyBonusState.copy$default(dailyBonusState, updatedList, null, 5)));
    }
}
