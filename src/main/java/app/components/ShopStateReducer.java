/*
 * Folds values from several upstream flows into a ShopViewModel's state, with kind choosing how
 * each value is read. Kinds 0, 1 and 2 copy a balance, a UserInfo or a UserCustomization into one
 * slot of the ShopState; any other kind expects DealSetting values, and only a DealDataUpdate
 * arriving while itemDetails is set does work. That branch rewrites the matching item in
 * model.items, puts the found item, or the update itself, into the state and publishes the
 * category lists that are not empty. Every write to mutableState uses a compareAndSet retry loop.
 */
package app.components;

import com.trading.battle.presentation.screens.shop.ShopViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.account3.AppBalance;
import app.account3.UserCustomization;
import app.account3.UserInfo;
import app.deals2.DealDataUpdate;
import app.deals2.DealSetting;
import app.textstate.LoadListState;
import market.model.MarketCategory;
import market.model.MarketItem;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class ShopStateReducer implements kotlinx.coroutines.flow.FlowCollector {
   // Selects which upstream flow this collector handles.
   public final int kind;
   public final ShopViewModel viewModel;

   public ShopStateReducer(ShopViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      // No branch suspends: each one finishes its writes and returns Unit directly.
      kotlin.Unit unit = Unit.INSTANCE;
      ShopViewModel model = this.viewModel;
      switch(this.kind) {
      case 0: {
         AppBalance balance = (AppBalance)value;
         MutableStateFlow mutableState = model.mutableState;
         Object current;
         // Retries until no other collector changed the state between read and write, so their
         // fields are never lost; the (long) cast truncates toward zero when balance is
         // floating-point, e.g. 12.9 becomes 12.
         while(!mutableState.compareAndSet(current = mutableState.getValue(), ShopState.copy$default((ShopState)current, null, null, false, 0, null, null, null, null, false, false, false, (long)balance.balance, false, null, null, null, 126975))) {
         }
         return unit;
      }
      case 1: {
         UserInfo userInfo = (UserInfo)value;
         MutableStateFlow mutableState = model.mutableState;
         Object current;
         // Same retry pattern; only the slot given userInfo changes.
         while(!mutableState.compareAndSet(current = mutableState.getValue(), ShopState.copy$default((ShopState)current, null, null, false, 0, null, null, null, null, false, false, false, 0L, false, null, userInfo, null, 98303))) {
         }
         return unit;
      }
      case 2: {
         UserCustomization customization = (UserCustomization)value;
         MutableStateFlow mutableState = model.mutableState;
         Object current;
         // Same retry pattern; only the last slot, given customization, changes.
         while(!mutableState.compareAndSet(current = mutableState.getValue(), ShopState.copy$default((ShopState)current, null, null, false, 0, null, null, null, null, false, false, false, 0L, false, null, null, customization, 65535))) {
         }
         return unit;
      }
      default: {
         // A value that is not a DealSetting fails this cast with ClassCastException; DealSetting
         // kinds other than DealDataUpdate fall through to the final return.
         DealSetting event = (DealSetting)value;
         if(event instanceof DealDataUpdate) {
            MarketItem updated = ((DealDataUpdate)event).data;
            // With itemDetails null, the update is dropped entirely and model.items is left
            // untouched.
            if(((ShopState)model.state.getValue()).itemDetails != null) {
               // Replace the updated item inside its category.
               Map items = model.items;
               // Entries are copied in iteration order into a new LinkedHashMap, so category order
               // is kept; fq.n0_2.R receives the old map's size.
               LinkedHashMap updatedItems = new LinkedHashMap<>(fq.n0_2.R(items.size()));
               for(Object entryObject : items.entrySet()) {
                  Map.Entry entry = (Map.Entry)entryObject;
                  Object key = entry.getKey();
                  LoadListState listState;
                  // Categories are matched by type, so every key sharing the updated item's type
                  // gets its list rewritten.
                  if(((MarketCategory)entry.getKey()).type == updated.category.type) {
                     LoadListState previous = (LoadListState)entry.getValue();
                     Iterable list = (Iterable)((LoadListState)entry.getValue()).list;
                     ArrayList newList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                     for(MarketItem marketItem : (Iterable<MarketItem>)list) {
                        if(marketItem.id == updated.id) {
                           // Entries with the same id are copied with updated.user passed in; all
                           // other entries are kept as they are.
                           marketItem = MarketItem.copy(marketItem, null, updated.user, 2047);
                        }
                        newList.add(marketItem);
                     }
                     // A new LoadListState holds newList; the previous state object is not
                     // changed.
                     listState = LoadListState.copy$default(previous, newList, false, 14);
                  } else {
                     listState = (LoadListState)entry.getValue();
                  }

                  updatedItems.put(key, listState);
               }

               model.items = updatedItems;

               MarketCategory category = null;
               // Takes the first key of the updated item's type; if none matches, category stays
               // null.
               for(Object key : updatedItems.keySet()) {
                  if(((MarketCategory)key).type == updated.category.type) {
                     category = (MarketCategory)key;
                     break;
                  }
               }

               MarketItem found = null;
               // get(null) on this LinkedHashMap returns null unless a null key is stored, so a
               // missing category leaves found null.
               LoadListState categoryState = (LoadListState)model.items.get(category);
               if(categoryState != null) {
                  List list = categoryState.list;
                  if(list != null) {
                     for(Object listItem : list) {
                        if(((MarketItem)listItem).id == updated.id) {
                           found = (MarketItem)listItem;
                           break;
                        }
                     }
                  }
               }

               MutableStateFlow mutableState;
               Object current;
               Map nonEmpty;
               do {
                  mutableState = model.mutableState;
                  current = mutableState.getValue();
                  // Categories with empty lists are left out of the published map though
                  // model.items keeps them; e.g. lists of sizes 3, 0 and 2 publish a two-entry
                  // map.
                  nonEmpty = new LinkedHashMap<>();
                  for(Object entryObject : model.items.entrySet()) {
                     Map.Entry entry = (Map.Entry)entryObject;
                     if(!((Collection)((LoadListState)entry.getValue()).list).isEmpty()) {
                        nonEmpty.put(entry.getKey(), entry.getValue());
                     }
                  }
               } while(!mutableState.compareAndSet(current, ShopState.copy$default((ShopState)current, kotlin.collections.MapsKt.toMap(nonEmpty), null, false, 0, null, found == null ? updated : found, null, null, false, false, false, 0L, false, null, null, null, 130766)));
               return unit;
            }
         }

         return unit;
      }
      }
   }
}
