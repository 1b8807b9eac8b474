package dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.trading.battle.data.sources.db.AppDataBase;

import database.InsertAdapter;
import storage.DbCandlestick;

/**
 * The DAO of {@code candlesticks}: one row per pair, time frame and date, so a candle that comes
 * again (its close and current price move until the period ends) replaces the stored one. Reads are
 * run by the repository on {@code db}.
 */
public final class MarketDao {
    public final AppDataBase db;

    public final InsertAdapter<DbCandlestick> insertAdapter;

    public MarketDao(AppDataBase db) {
        this.db = db;
        this.insertAdapter = new InsertAdapter<DbCandlestick>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `candlesticks` (`date`,`open`,`high`,`low`,`close`,`current`,`currency_pair`,`time_frame`,`change_percent`,`daily_highest`,`daily_lowest`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DbCandlestick entity) {
                statement.bindLong(1, entity.date);
                statement.bindDouble(2, entity.open);
                statement.bindDouble(3, entity.high);
                statement.bindDouble(4, entity.low);
                statement.bindDouble(5, entity.close);
                statement.bindDouble(6, entity.current);
                statement.bindString(7, entity.currencyPair);
                statement.bindString(8, entity.timeFrame);
                bindNullable(statement, 9, entity.changePercent);
                bindNullable(statement, 10, entity.dailyHighest);
                bindNullable(statement, 11, entity.dailyLowest);
            }
        };
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    /** Stores one candle in its own transaction, replacing the row of the same pair, frame and date. */
    public void insert(DbCandlestick candlestick) {
        db.assertNotSuspending();
        db.beginTransaction();
        try {
            insertAdapter.insert(candlestick);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
