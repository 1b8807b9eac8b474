// Joins the Compose runtime names that the decompiled files import from app.battle.content
// (mis-resolved imports; the same classes as j0.*) to androidx.compose.runtime 1.10.5.
//   Composer, y_2, ComposerImpl -> Composer (ComposerImpl is internal to Kotlin)
//   ReadableState -> State<T>   p2_2 -> SkippableUpdater (statics, see j0.p2_2)
// The members called on them are the extension members of package j0.
package app.battle.content

typealias Composer = androidx.compose.runtime.Composer
typealias y_2 = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias ScopeUpdateScope = androidx.compose.runtime.ScopeUpdateScope
typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias ReadableState<T> = androidx.compose.runtime.State<T>
typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope
typealias p2_2 = j0.p2_2
