package compose.saver

class ParentKeyFilterLambda(
    val owner: RememberedValue,
) : (Any) -> Boolean {

    // Without a parent registry every value is accepted.
    override fun invoke(p1: Any): Boolean {
        // The parent is read on each call, so a parent set later is respected.
        val parentRegistry = owner.parentRegistry
        return parentRegistry?.canBeSaved(p1) ?: true
    }
}
