/*
 * Continuation for MarketRepository2.fetchTournamentSnapshot: when resumed, invokeSuspend saves
 * the outcome in result, sets the sign bit of labelBits and calls fetchTournamentSnapshot with six
 * nulls and itself.
 */
package app.sync3;

import app.account.api.AccountPageResponse;
import app.account.api.Deal;
import app.trading2.DealItem;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationX4 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final MarketRepository2 repository;
    public Iterator iterator;
    public AccountPageResponse accountPage;
    public MarketRepository2 marketRepository;
    public Collection collection;
    public Deal deal;
    public Collection items;
    public DealItem dealItem;
    public int index;
    public SuspendContinuationX4(MarketRepository2 repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the awaited value or a failure wrapper, stored without change.
        this.result = obj;
        // ORing with Integer.MIN_VALUE touches only bit 31, so label 4 becomes 0x80000004.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchTournamentSnapshot(null, null, null, null, null, null, this);
    }
}
