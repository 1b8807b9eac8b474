/*
 * Applies one item's change to a ShopViewModel inside a coroutine body: it marks the item in every
 * level of the view model's selection, then removes it from the shop state's item list. When that
 * removal leaves the list empty, it either sets a flag in the state, if every level's activeRatio
 * is 1.0, or makes the first level holding the item the selectedTournament and calls
 * filterActiveSlots. State writes go through compareAndSet retry loops on mutableState, while
 * selection and selectedTournament are plain field writes on the view model.
 */
package app.components;

import com.trading.battle.presentation.screens.shop.ShopViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

import app.chart.render.EstateItem;
import app.chart.render.LevelEstate;
import market.model.MarketItem;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShopItemUpdateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ShopViewModel viewModel;
   public final MarketItem item;

   public ShopItemUpdateEffect(ShopViewModel viewModel, MarketItem item, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ShopItemUpdateEffect(this.viewModel, this.item, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Goes through create so the new instance carries the same viewModel and item.
      ShopItemUpdateEffect effect = (ShopItemUpdateEffect)this.create(value, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      fp.g_2.e0(outcome);
      ShopViewModel model = this.viewModel;
      MarketItem item = this.item;

      // Mark the item as active in every level that holds it.
      Iterable levels = (Iterable)model.selection;
      // collectionSizeOrDefault takes the source size when it is a Collection and 10 otherwise, so
      // the list starts at the right capacity.
      ArrayList updatedLevels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(levels, 10));
      for(Object levelObject : levels) {
         LevelEstate level = (LevelEstate)levelObject;
         Iterable levelItems = (Iterable)level.items;
         ArrayList updatedItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(levelItems, 10));
         for(EstateItem estateItem : (Iterable<EstateItem>)levelItems) {
            // Items are matched by id only, and every match is replaced, not just the first;
            // levels keep their order and count.
            if(estateItem.id == item.id) {
               estateItem = EstateItem.copy(estateItem, true, 0.0, null, null, 0, 495);
            }
            updatedItems.add(estateItem);
         }
         updatedLevels.add(LevelEstate.copy(level, updatedItems));
      }
      // The whole list is swapped at once, so the activeRatio checks and the level search below
      // already see the marked item.
      model.selection = updatedLevels;

      kotlinx.coroutines.flow.StateFlow state = model.state;
      // Decides whether this item was the last one shown; e.g. state items with ids [5, 7] and
      // item 7 leave [5], so the branch below is skipped.
      ArrayList remainingItems = new ArrayList<>();
      for(Object stateItem : (Iterable)((ShopState)state.getValue()).items) {
         if(((EstateItem)stateItem).id != item.id) {
            remainingItems.add(stateItem);
         }
      }

      MutableStateFlow mutableState = model.mutableState;
      if(remainingItems.isEmpty()) {
         Iterable currentLevels = (Iterable)model.selection;
         boolean allComplete = true;
         // An empty selection skips the loop, so allComplete stays true and the flag is set.
         if(!(currentLevels instanceof Collection) || !((Collection)currentLevels).isEmpty()) {
            for(Object levelObject : currentLevels) {
               if(((LevelEstate)levelObject).activeRatio() != 1.0F) {
                  allComplete = false;
                  break;
               }
            }
         }

         if(allComplete) {
            Object current;
            // compareAndSet retries until no other writer changed the state between the read and
            // the write; only the argument passed as true differs from the current state.
            while(!mutableState.compareAndSet(current = mutableState.getValue(), ShopState.copy$default((ShopState)current, null, null, false, 0, null, null, null, null, false, false, true, 0L, false, null, null, null, 129983))) {
            }
         } else {
            // Reached when some level is below 1.0; e.g. ratios 1.0 and 0.5 lead here, and the
            // first level containing the item's id wins.
            LevelEstate match = null;
            for(Object levelObject : (Iterable)model.selection) {
               LevelEstate level = (LevelEstate)levelObject;
               boolean containsItem = false;
               Iterable levelItems = (Iterable)level.items;
               if(!(levelItems instanceof Collection) || !((Collection)levelItems).isEmpty()) {
                  for(Object levelItem : levelItems) {
                     if(((EstateItem)levelItem).id == item.id) {
                        containsItem = true;
                        break;
                     }
                  }
               }

               if(containsItem) {
                  match = level;
                  break;
               }
            }

            if(match == null) {
               // Thrown when no level in the selection holds the item's id, ending the coroutine
               // with that exception.
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            model.selectedTournament = match;
            // filterActiveSlots receives the view model itself and the updated selection.
            model.filterActiveSlots(model, (java.util.List) model.selection);
         }
      }

      Object current;
      ShopState currentState;
      ArrayList filteredItems;
      EstateItem selected;
      // The filtered list and the selected copy are rebuilt on every retry, so a lost
      // compareAndSet never writes values built for an older state.
      do {
         current = mutableState.getValue();
         currentState = (ShopState)current;
         filteredItems = new ArrayList<>();
         for(Object stateItem : (Iterable)((ShopState)state.getValue()).items) {
            if(((EstateItem)stateItem).id != item.id) {
               filteredItems.add(stateItem);
            }
         }
         selected = ((ShopState)state.getValue()).selected;
      } while(!mutableState.compareAndSet(current, ShopState.copy$default(currentState, null, filteredItems, false, 0, null, null, null, selected != null ? EstateItem.copy(selected, false, 0.0, null, null, 0, 511) : null, false, false, false, 0L, false, null, null, null, 130621)));

      return Unit.INSTANCE;
   }
}
