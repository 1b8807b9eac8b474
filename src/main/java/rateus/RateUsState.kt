package rateus

/**
 * State of the rate-us screen. The screen shows fixed content, so the state carries no values.
 */
class RateUsState
