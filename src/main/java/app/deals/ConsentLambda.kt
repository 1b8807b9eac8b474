package app.deals

/**
 * The deals screen's ad request callback (ConsentRequestCoroutine): once the ad channel calls it
 * back, [value] (the deal) goes to [onResult]; kind is the caller's slot (2).
 */
class ConsentLambda(private val onResult: (Any?) -> Unit, private val value: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = onResult(value)
}
