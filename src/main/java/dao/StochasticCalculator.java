package dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.trading.battle.data.sources.db.AppDataBase;

import database.InsertAdapter;
import storage.DbClosedDeal;

/**
 * The DAO of {@code closed_deals}. Its callers run the queries themselves on {@code database} and
 * insert through {@code insertAdapter}; a new row's id is generated (an id of 0 is stored as NULL).
 */
public final class StochasticCalculator {
    public final AppDataBase database;

    public final InsertAdapter<DbClosedDeal> insertAdapter;

    public StochasticCalculator(AppDataBase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter<DbClosedDeal>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `closed_deals` (`id`,`udid`,`closed_at`,`can_be_canceled`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DbClosedDeal entity) {
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.udid);
                statement.bindLong(3, entity.closedAt);
                statement.bindLong(4, entity.canBeCanceled ? 1 : 0);
            }
        };
    }
}
