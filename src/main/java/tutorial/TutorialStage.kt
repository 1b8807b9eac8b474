package tutorial

/**
 * The stages of the trading tutorial, in the order Next walks them: the screens its analytics
 * name (tutorial_trading_balance, _currency_pair, _currency_pair_info, _chart, _amount,
 * _direction, _tp_sl, _pro_mod, _create_order).
 */
enum class TutorialStage {
    Balance,
    CurrencyPair,
    CurrencyPairInfo,
    Chart,
    Amount,
    Direction,
    TpSl,
    ProMode,
    CreateOrder,
}
