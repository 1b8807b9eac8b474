package market.ui

/**
 * One-shot effects of the rating flow, which UpdateEffectHandler (kind 0) hands to its four
 * callbacks: success, failure, progress (two values) and an error (one value).
 */
sealed class RatingEffect {
    object Success : RatingEffect()
    object Failure : RatingEffect()
    class Progress(val first: Any?, val second: Any?) : RatingEffect()
    class Error(val value: Any?) : RatingEffect()
}
