/*
 * A coroutine body that applies one DealUpdate to a DealsViewModel's list of open deals. An item
 * update is handed to DealsViewModel.updateDeal. A selected item is appended as a new
 * OpenDealModel with price 0.0. A reference rewrites the open and close times of the deals whose
 * id matches. Both list-changing branches replace wrappedDeals with a new list and then call
 * rebuildGroups, so the grouped view follows the list. An update of any other type changes
 * nothing.
 */
package app.deals;

import com.trading.battle.presentation.screens.deals.list.DealsViewModel;

import app.deal.ui.UiHelpers;
import app.deals2.DealItemSelected;
import app.deals2.DealItemUpdate;
import app.deals2.DealReference;
import app.deals2.DealUpdate;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import app.trading2.DealItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import collections.CollectionUtils;
import collections.ListUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DealsEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DealsViewModel viewModel;
    public Object event;

    public DealsEventHandler(DealsViewModel dealsViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = dealsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        DealsEventHandler eventHandler = new DealsEventHandler(viewModel, continuation2);
        // The update is stored on the new instance, and invokeSuspend reads it from here. For that
        // reason create must run before invokeSuspend, as invoke does.
        eventHandler.event = obj;
        return eventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to DealUpdate, so an argument of any other type fails here
        // with a ClassCastException.
        DealsEventHandler eventHandler = (DealsEventHandler) create((DealUpdate) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        DealUpdate dealUpdate = (DealUpdate) this.event;
        boolean z = dealUpdate instanceof DealItemUpdate;
        DealsViewModel dealsViewModel = this.viewModel;
        if (z) {
            DealsViewModel.updateDeal(dealsViewModel, ((DealItemUpdate) dealUpdate).item);
        } else if (dealUpdate instanceof DealItemSelected) {
            DealItem item = ((DealItemSelected) dealUpdate).item;
            List list = dealsViewModel.wrappedDeals;

            // The new entry starts with a current price of 0.0. DealsTimerAction can later replace
            // that with a candle's price.
            OpenDealModel openDealModel = new OpenDealModel(item, 0.0d);
            // The list is replaced rather than changed in place, and then regrouped.
            dealsViewModel.wrappedDeals = (List) ListUtils.plus((Collection) list, openDealModel);
            dealsViewModel.rebuildGroups();
        } else if (dealUpdate instanceof DealReference) {
            DealReference dealReference = (DealReference) dealUpdate;
            String dealId = dealReference.dealId;
            long closeTime = dealReference.closeTime;
            long openTime = dealReference.openTime;
            Iterable<OpenDealModel> iterable = (Iterable) dealsViewModel.wrappedDeals;
            // The new list is sized from the old one, because every deal is carried over once, in
            // the same order.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
            for (OpenDealModel openDealModel : iterable) {
                // Deals are matched by id. Each matching deal is rebuilt with the reference's
                // times and keeps its currentPrice; every other deal is added unchanged. If no id
                // matches, the content stays the same, but the list is still replaced and
                // regrouped.
                if (UiHelpers.areEqual((Object) openDealModel.dealItem.id, (Object) dealId)) {
                    DealItem dealItem = DealItem.copy(openDealModel.dealItem, 0L, 0.0d, 0, null, openTime, closeTime, 0L, null, null, false, null, 521215);
                    openDealModel = new OpenDealModel(dealItem, openDealModel.currentPrice);
                }
                arrayList.add(openDealModel);
            }
            dealsViewModel.wrappedDeals = arrayList;
            dealsViewModel.rebuildGroups();
        }
        return Unit.INSTANCE;
    }
}
