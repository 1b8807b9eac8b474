/*
 * One FlowCollector type serves three flows, chosen by mode. Mode 0 takes UserInfo and updates
 * isPremium, and mode 1 takes AppBalance and updates balance. Any other mode takes a Payload and
 * reacts only to LevelProgress. Each update reads the view model's mutableState, derives a State
 * with copy$default and retries compareAndSet until no other writer has changed the value in
 * between, so updates from the different collectors are not lost.
 */
package app.lootbox;

import app.account3.AppBalance;
import app.account3.UserInfo;
import app.messages2.LevelProgress;
import app.messages2.Payload;
import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel;
import kotlin.Unit;

public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
  public final int mode;

  public final LootBoxViewModel model;

  public StateCollector(LootBoxViewModel lootBoxViewModel, int mode) {
    this.mode = mode;
    this.model = lootBoxViewModel;
  }

  @Override
  public final Object emit(Object obj, kotlin.coroutines.Continuation continuation2) {
    kotlin.Unit unit = Unit.INSTANCE;
    int i = this.mode;
    LootBoxViewModel lootBoxViewModel = this.model;
    switch ( i ) {
      case 0: {
        UserInfo userInfo = (UserInfo)obj;

        kotlinx.coroutines.flow.MutableStateFlow stateFlow = lootBoxViewModel.mutableState;
        Object object;
        State state;
        // Retry until the new state replaces the value it was computed from.
        do {

          object = stateFlow.getValue();

          // Mask 2043 is 2047 without bit 4, so only isPremium takes the new value. The zero,
          // false and null arguments are ignored, and loading keeps its value.
          state = State.copy$default((State)object, 0, userInfo.hasPremium(), 0.0d, 0.0d, false, false, false, null, false, null, 2043);

        } while (!stateFlow.compareAndSet(object, state));

        return unit;
      }

      case 1: {
        AppBalance appBalance = (AppBalance)obj;

        kotlinx.coroutines.flow.MutableStateFlow stateFlow = lootBoxViewModel.mutableState;
        Object object;
        State state;
        do {

          object = stateFlow.getValue();

          // Mask 2031 clears only bit 16, so balance is the one field replaced.
          state = State.copy$default((State)object, 0, false, 0.0d, appBalance.balance, false, false, false, null, false, null, 2031);

        } while (!stateFlow.compareAndSet(object, state));

        return unit;
      }
      default: {
        Payload payload = (Payload)obj;
        if (payload instanceof LevelProgress) {
          kotlinx.coroutines.CoroutineScope coroutineScope = dq.a_2.X(lootBoxViewModel);
          LootBoxCollectFlow lootBoxCollectFlow = new LootBoxCollectFlow(lootBoxViewModel, null);
          fq.n0_2.Q(coroutineScope, null, 0, lootBoxCollectFlow, 3);

          fq.n0_2.Q(dq.a_2.X(lootBoxViewModel), null, 0, new LootBoxResultCoroutine(lootBoxViewModel, null), 3);

          kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
          Object object;
          // Mask 1919 clears only bit 128, so isDisabledRespin becomes true. Payloads that are not
          // LevelProgress skip this block and leave the state unchanged.
          do {
            mutableStateFlow = lootBoxViewModel.mutableState;
          } while (!mutableStateFlow.compareAndSet(object = mutableStateFlow.getValue(), State.copy$default((State)object, 0, false, 0.0d, 0.0d, false, false, true, null, false, null, 1919)));
        } 
        return unit;
      }
      
    } 
  }
}
