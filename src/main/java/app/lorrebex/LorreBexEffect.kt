package app.lorrebex

/**
 * What the deal-closed view model tells its dialog (CloseDealFlow, CancelDealFlow): CLOSE once the
 * dialog's button closed it, CANCEL once it was dismissed.
 */
enum class LorreBexEffect {
    CLOSE,
    CANCEL,
}
