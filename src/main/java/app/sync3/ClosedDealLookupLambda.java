/*
 * Coroutine body that reads the first closed_deals row whose udid equals the captured udid. It
 * returns that row as a UdidFlag carrying the udid and cancel flag, or null when no row matches.
 * The database comes from the locator's b field. The query runs synchronously with no suspension
 * point, so invokeSuspend returns directly.
 */
package app.sync3;

import android.database.Cursor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import kotlinx.coroutines.CoroutineScope;
import app.trading2.UdidFlag;
import com.google.gson.internal.d_2;
import com.trading.battle.data.sources.db.AppDataBase;
import kotlin.jvm.functions.Function2;
import database.SqlDatabase;
import database.SqlQuery;
import dao.StochasticCalculator;
import kotlin.Unit;
import storage.DbClosedDeal;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.CursorUtil;

public final class ClosedDealLookupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d_2 store;
    public final String udid;

    public ClosedDealLookupLambda(d_2 locator, String str, Continuation continuation) {
        super(2, continuation);
        this.store = locator;
        this.udid = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the locator and udid are copied so each invocation gets
        // its own instance.
        return new ClosedDealLookupLambda(store, udid, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return
                ((ClosedDealLookupLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        final AppDataBase appDataBase = (AppDataBase) store.b;
        final StochasticCalculator closedDeal = appDataBase.closedDealDao();
        final String str = udid;
        final SqlQuery acquire = SqlQuery.acquire(1, "SELECT * FROM closed_deals WHERE udid = ?");
        // A null udid binds SQL NULL, and udid = NULL matches no row in SQL, so the lambda then
        // returns null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        ((SqlDatabase) closedDeal.database).assertNotSuspending();
        Cursor query = ((SqlDatabase) closedDeal.database).query(acquire);
        DbClosedDeal found;
        try {
            // Each lookup throws if the column is absent, before any row is read; the finally
            // still closes the cursor.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "udid");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "closed_at");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "can_be_canceled");
            // Only the first matching row is read; further rows with the same udid are ignored.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                String string = query.isNull(columnIndexOrThrow2) ? (String) null : query.getString(columnIndexOrThrow2);
                long j2 = query.getLong(columnIndexOrThrow3);
                // The stored integer maps to a boolean by a nonzero test: 1 gives true, 0 gives
                // false.
                boolean z = query.getInt(columnIndexOrThrow4) != 0;
                // DbClosedDeal takes the cancel flag, udid, id and close time in that order, which
                // differs from the column order.
                found = new DbClosedDeal(
                        z,
                        string,
                        j,
                        j2
                );
            } else {
                found = null;
            }
        } finally {
            query.close();
            acquire.release();
        }
        if (found != null) {
            // Only udid and the cancel flag are kept; id and closed_at are dropped.
            UdidFlag udidFlag = new UdidFlag(
                    found.udid,
                    found.canBeCanceled
            );
            return udidFlag;
        }
        return null;
    }
}
