/*
 * Coroutine body that builds one closed-deal row from the captured udid, close time and cancel
 * flag, and inserts it inside a database transaction. It returns the new row id as a Long. It runs
 * without suspending, so invokeSuspend returns the id directly.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import kotlinx.coroutines.CoroutineScope;
import com.google.gson.internal.d_2;
import com.trading.battle.data.sources.db.AppDataBase;
import kotlin.jvm.functions.Function2;
import database.InsertAdapter;
import database.SqlDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import dao.StochasticCalculator;
import kotlin.Unit;
import storage.DbClosedDeal;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InsertClosedDealLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d_2 store;
    public final boolean canBeCanceled;
    public final long closedAt;
    public final String udid;

    public InsertClosedDealLambda(d_2 locator, String str, long j, boolean z,
                                  Continuation continuation) {
        super(2, continuation);
        this.store = locator;
        this.udid = str;
        this.closedAt = j;
        this.canBeCanceled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field, so each invocation works on its own instance.
        return new InsertClosedDealLambda(store, udid, closedAt, canBeCanceled,
                continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return
                ((InsertClosedDealLambda) create((CoroutineScope) coroutineScope, (
                        Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        AppDataBase appDataBase = (AppDataBase) store.b;
        final StochasticCalculator closedDeal = appDataBase.closedDealDao();
        // The id field is passed as 0; the stored row's id is read back from executeInsert.
        final DbClosedDeal dbClosedDeal = new DbClosedDeal(
                this.canBeCanceled, this.udid, 0, this.closedAt
        );
        StochasticCalculator dao = closedDeal;
        ((SqlDatabase) dao.database).assertNotSuspending();
        ((SqlDatabase) dao.database).beginTransaction();
        try {
            InsertAdapter adapter = (InsertAdapter) dao.insertAdapter;
            SupportSQLiteStatement statement = adapter.acquire();
            long receiver;
            try {
                adapter.bind(statement, dbClosedDeal);
                // executeInsert returns the row id of the inserted row, or -1 if the insert fails.
                receiver = statement.executeInsert();
            } finally {
                // The statement goes back to the adapter even when binding or the insert throws.
                adapter.release(statement);
            }
            ((SqlDatabase) closedDeal.database).setTransactionSuccessful();
            // The return value is computed before the outer finally ends the transaction.
            return Long.valueOf(receiver);
        } finally {
            ((SqlDatabase) closedDeal.database).endTransaction();
        }
    }
}
