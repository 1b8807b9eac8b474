package com.trading.battle.data.sources.db;

import dao.MarketDao;
import dao.StochasticCalculator;
import database.SqlDatabase;

/**
 * The app's database (file "fx_royale", version 1, built in the DI graph): candles by pair and time
 * frame in {@code candlesticks}, and the deals closed on this device in {@code closed_deals}.
 * Room finds the implementation, {@link AppDataBase_Impl}, by its name.
 */
public abstract class AppDataBase extends SqlDatabase {
    public abstract StochasticCalculator closedDealDao();

    public abstract MarketDao marketDao();
}
