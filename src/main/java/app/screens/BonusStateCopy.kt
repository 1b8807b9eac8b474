// copy for the Java data class BonusState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.screens

fun BonusState.copy(
    code: String = this.code,
    loading: Boolean = this.loading,
    bonus: Long = this.bonus,
): BonusState = BonusState(code, loading, bonus)
