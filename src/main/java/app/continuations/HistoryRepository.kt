/*
 * Loads tournaments from the remote deal source and rewrites each tournament's currency pairs with
 * the type and icon kept in the local trade memory. fetchHistory saves and returns that enriched
 * list. loadCategory first checks the remote screen cache and, on a miss, fetches, enriches and
 * saves tournaments. It then expects that cache to hold the requested id.
 */
package app.continuations

import app.sync3.MarketRepository2
import app.trading2.CurrencyType
import app.trading2.copy
import deals.DealRepository
import java.time.ZoneOffset
import java.util.Date
import tournament.Tournament
import tournament.copy

class HistoryRepository(
    private val remote: DealRepository,
    private val local: MarketRepository2
) {
    /** Загрузка истории турниров за период с обновлением пар и сохранением результата */
    suspend fun fetchHistory(
        start: Date? = null, end: Date? = null, lim: Int = 50
    ): List<Tournament> {
        // A null bound is passed through as null, so fetchDeals receives no limit on that side.
        val sTime = start?.time
        val eTime = end?.time

        // 1. Получаем сырые данные
        val raw = remote.fetchDeals(sTime, eTime, lim)

        // 2. Получаем списки пар
        val map = local.refreshTradeMemory()
        val gold = local.loadTradeSettings().pairs

        // 3. Дополняем пары типом и иконкой
        val refined = gold.map { g ->
            val l = map.firstOrNull { g.pair == it.pair }
            // A pair with no match in the trade memory gets type Other and a null icon.
            g.copy(type = l?.type ?: CurrencyType.Other, icon = l?.icon)
        }

        // Each currency is swapped for the first refined pair with the same pair key; a currency
        // with no match is kept unchanged.
        val result = raw.map { t -> t.copy(currencies = t.currencies.map { cur -> refined.firstOrNull { it.pair == cur.pair } ?: cur }) }

        // 4. Сохраняем результат
        remote.saveTournaments(result)
        return result
    }

    /** Загрузка деталей турнира */
    suspend fun loadCategory(category: String): Tournament {
        val cat = remote.screenStore.cache[category]
        // A cache hit returns at once, with no fetching or saving.
        if (cat != null) return cat

        // 1. Получаем списки пар
        val map = local.refreshTradeMemory()
        val gold = local.loadTradeSettings().pairs

        // 2. Дополняем пары типом и иконкой
        val refined1 = gold.map { g ->
            val l = map.firstOrNull { g.pair == it.pair }
            g.copy(type = l?.type ?: CurrencyType.Other, icon = l?.icon)
        }

        // Converting through a UTC offset leaves the instant unchanged, so today is the current
        // time in milliseconds, not the start of a day.
        val now = Date().toInstant().atOffset(ZoneOffset.UTC).toInstant()
        val today = Date.from(now).time

        var historyTours = remote.fetchDeals(today, null, 50)

        val tour = historyTours.firstOrNull { it.id == category }

        // 3. Если турнира нет в первой выборке, догружаем турниры до текущего момента
        val raw = if (tour != null) emptyList<Tournament>() else {
            val now2 = Date().toInstant().atOffset(ZoneOffset.UTC).toInstant()
            val today2 = Date.from(now2).time
            remote.fetchDeals(null, today2, 10)
        }

        val mappedRaw = raw.map { t -> t.copy(currencies = t.currencies.map { cur -> refined1.firstOrNull { it.pair == cur.pair } ?: cur }) }
        val mappedHist = historyTours.map { t -> t.copy(currencies = t.currencies.map { cur -> refined1.firstOrNull { it.pair == cur.pair } ?: cur }) }

        remote.saveTournaments(mappedHist)
        remote.saveTournaments(mappedRaw)

        // 4. Возвращаем из кэша
        return checkNotNull(remote.screenStore.cache[category])
    }
}
