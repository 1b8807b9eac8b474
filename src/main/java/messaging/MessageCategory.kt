package messaging

/**
 * The notification categories a player can switch on or off (MessageCategoryStatus pairs one with
 * its switch). A constant's name is the category string the server sends, which
 * UserRepository.fetchCurrencyStatuses matches through toString.
 */
enum class MessageCategory {
    TopTournaments,
    DeliveryTrades,
    Messages,
    ACTIVATION,
    Signals,
    Dailybonus,
    BALANCE_TRANSITIONS,
    BALANCE_TRANSFER,
}
