// Joins the plain names that some decompiled files import from package runtime to Compose
// runtime 1.10.5 (androidx.compose.runtime). The members called on the composer are the
// extension members of package j0.
//   ComposeContext, ComposeContextImpl, ComposerState, ComposerApi -> Composer
//   State, ReadableState, ValueHolder -> State<T>   Applier, TreeApplier -> Applier<N>
//   RememberObserver, ComposeNodeLifecycleCallback -> same names
//   SkippableUpdater -> SkippableUpdater statics (j0.p2_2)   SnapshotState -> MutableState<T>
//   ProvidedLocal -> ProvidedValue<*>   SlotMarkers.g -> Composer.Empty (SlotMarkers.java)
package runtime

typealias ComposeContext = androidx.compose.runtime.Composer
typealias ComposeContextImpl = androidx.compose.runtime.Composer
typealias ComposerState = androidx.compose.runtime.Composer
typealias ComposerApi = androidx.compose.runtime.Composer
typealias State<T> = androidx.compose.runtime.State<T>
typealias ReadableState<T> = androidx.compose.runtime.State<T>
typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias TreeApplier<N> = androidx.compose.runtime.Applier<N>
typealias RememberObserver = androidx.compose.runtime.RememberObserver
typealias ComposeNodeLifecycleCallback = androidx.compose.runtime.ComposeNodeLifecycleCallback
typealias SkippableUpdater = j0.p2_2
typealias SnapshotState<T> = androidx.compose.runtime.MutableState<T>
typealias ValueHolder<T> = androidx.compose.runtime.State<T>
typealias ProvidedLocal = androidx.compose.runtime.ProvidedValue<*>
