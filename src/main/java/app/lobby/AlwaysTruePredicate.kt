package app.lobby

/**
 * Returns true for every SheetValue, so a check using it never rejects a value.
 */
object AlwaysTruePredicate : Function1<SheetValue, Boolean> {
    override fun invoke(it: SheetValue): Boolean = true
}
