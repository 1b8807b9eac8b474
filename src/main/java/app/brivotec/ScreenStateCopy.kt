// copy for the Java data class ScreenState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.brivotec


fun ScreenState.copy(
    loading: Boolean = this.loading,
    sections: List<*>? = this.sections,
): ScreenState = ScreenState(loading, sections)
