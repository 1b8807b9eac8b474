// copy for the Java data class LanguageState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.language

import app.remoteconfig.RemoteLanguage

fun LanguageState.copy(
    loading: Boolean = this.loading,
    languages: List<*>? = this.languages,
    selected: RemoteLanguage? = this.selected,
): LanguageState = LanguageState(loading, languages, selected)
