/*
 * Continuation for PurchaseSync.syncItems: each resume saves the incoming value in result, sets
 * label's sign bit to mark a resumption, and re-enters syncItems with null and itself. The owner,
 * item, itemList and items fields hold syncItems' values between steps.
 */
package app.estate2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import market.model.MarketItem;

import java.util.ArrayList;
import java.util.List;

public final class StepCContinuation extends ContinuationImpl {
    public PurchaseSync owner;
    public MarketItem item;
    public List itemList;
    public ArrayList items;
    public Object result;
    public int label;
    public final PurchaseSync sync;

    public StepCContinuation(PurchaseSync purchaseSync, Continuation continuation2) {
        super(continuation2);
        this.sync = purchaseSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.syncItems(null, this);
    }
}
