/*
 * Builds the app's SQLite database for Room. The RoomOpenHelper delegate creates both tables and
 * the master row, and onOpen starts invalidation tracking on the opened database. Each DAO is
 * built on first request and then reused. clearAllTables empties both tables in one transaction.
 */
package com.trading.battle.data.sources.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.MarketDao;
import dao.StochasticCalculator;

/**
 * The Room implementation of {@link AppDataBase}: creates the two tables, opens them through
 * RoomOpenHelper and hands out one instance of each DAO.
 */
public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Stored in room_master_table when the tables are created, and passed to RoomOpenHelper as
     * both the identity hash and the legacy hash.
     */
    private static final String IDENTITY_HASH = "5f3c1a0e8b2d4c6a9e7f1b3d5a7c9e21";

    private volatile StochasticCalculator closedDealDao;

    private volatile MarketDao marketDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The key allows one candle per pair, time frame and date; only the last three
                // columns may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `candlesticks` (`date` INTEGER NOT NULL, `open` REAL NOT NULL, `high` REAL NOT NULL, `low` REAL NOT NULL, `close` REAL NOT NULL, `current` REAL NOT NULL, `currency_pair` TEXT NOT NULL, `time_frame` TEXT NOT NULL, `change_percent` REAL, `daily_highest` REAL, `daily_lowest` REAL, PRIMARY KEY(`currency_pair`, `time_frame`, `date`))");
                // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `closed_deals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `udid` TEXT NOT NULL, `closed_at` INTEGER NOT NULL, `can_be_canceled` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE rewrites the single row with id 42 instead of failing when
                // that row already exists.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Leaves room_master_table in place.
                db.execSQL("DROP TABLE IF EXISTS `candlesticks`");
                db.execSQL("DROP TABLE IF EXISTS `closed_deals`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database for Room and starts tracking changes on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both tables are tracked, so observers of either one hear of writes to it.
        return new InvalidationTracker(this, "candlesticks", "closed_deals");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Without setTransactionSuccessful, endTransaction rolls both deletes back.
            beginTransaction();
            db.execSQL("DELETE FROM `candlesticks`");
            db.execSQL("DELETE FROM `closed_deals`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even if a delete threw; VACUUM, which SQLite refuses inside a transaction,
            // shrinks the file only when no transaction is open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public StochasticCalculator closedDealDao() {
        // Double-checked locking: the second check under the lock stops two threads from each
        // building a DAO, and volatile lets unlocked readers see it fully built; marketDao works
        // the same way.
        if (closedDealDao == null) {
            synchronized (this) {
                if (closedDealDao == null) {
                    closedDealDao = new StochasticCalculator(this);
                }
            }
        }
        return closedDealDao;
    }

    @Override
    public MarketDao marketDao() {
        if (marketDao == null) {
            synchronized (this) {
                if (marketDao == null) {
                    marketDao = new MarketDao(this);
                }
            }
        }
        return marketDao;
    }
}
