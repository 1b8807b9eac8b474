// Joins the obfuscated names of package j0 (Compose runtime) to androidx.compose.runtime 1.10.5:
// the Composer (i_2), its implementation ComposerImpl (y_2) and the members the decompiled
// composables call on them, so each call keeps its place in the group structure.
//   i_2 -> Composer   y_2 -> Composer (ComposerImpl is internal to Kotlin; Java casts to ComposerImpl)
//   Applier.a() -> current   y1_2 -> ScopeUpdateScope
//   ComposeNodeLifecycleCallback.i() -> onReuse (the change useNode records)
//   i0_2 -> CompositionScopedCoroutineScopeCanceller (a = coroutineScope)
//   p2_2 -> SkippableUpdater (statics)
//   k0 startReplaceableGroup   l0 startRestartGroup   z endRestartGroup
//   v(isNode) end: endNode / endReplaceableGroup   y endReplaceableGroup   x endNode
//   L, Z rememberedValue       w0, v0 updateRememberedValue
//   h changed(Any?)  j changedInstance  i/f/g/e/d changed(Boolean/Int/Long/Float/Double)
//   I skipping  e0 skipToGroupEnd  n consume  q, E currentCompositionLocalMap
//   N compoundKeyHash  M, H() inserting  a, D() applier
//   n0 startReusableNode  p createNode  y0 useNode
//   m0(dataKey) startReusableGroup(207, dataKey)  r deactivateToEndGroup  A endReusableGroup
//   g0 startDefaults  G defaultsInvalid  w endDefaults
//   (q0.c_2 / a materializer).r(p1, composer, changed) -> invoke(p1, composer, changed)
//   updateChangedFlags(flags) -> androidx.compose.runtime.updateChangedFlags (Kotlin-internal there)
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
)
@file:OptIn(InternalComposeApi::class)

package j0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State

typealias i_2 = Composer
typealias y_2 = Composer
typealias y1_2 = ScopeUpdateScope
/** CompositionScopedCoroutineScopeCanceller, seen through the public interface it implements. */
typealias i0_2 = androidx.compose.runtime.RememberObserver

/** The scope rememberCoroutineScope keeps in its remembered holder (a CompositionScopedCoroutineScopeCanceller). */
val i0_2.a: kotlinx.coroutines.CoroutineScope
    get() = (this as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).coroutineScope

/** SkippableUpdater's statics: a = box-impl, b = constructor-impl; p2_2(composer) boxes. */
object p2_2 {
    operator fun invoke(composer: Composer): SkippableUpdater<Any?> = SkippableUpdater(composer)

    @JvmStatic
    fun a(composer: Composer): Any = SkippableUpdater<Any?>(composer)

    @JvmStatic
    fun b(composer: Composer): Composer = composer
}

fun Composer.k0(key: Int) = startReplaceableGroup(key)
fun Composer.l0(key: Int): Composer = startRestartGroup(key)
fun Composer.z(): ScopeUpdateScope? = endRestartGroup()
fun Composer.v(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.y() = endReplaceableGroup()
fun Composer.x() = endNode()
fun Composer.L(): Any? = rememberedValue()
fun Composer.Z(): Any? = rememberedValue()
fun Composer.w0(value: Any?) = updateRememberedValue(value)
fun Composer.v0(value: Any?) = updateRememberedValue(value)
fun Composer.h(value: Any?): Boolean = changed(value)
fun Composer.j(value: Any?): Boolean = changedInstance(value)
fun Composer.i(value: Boolean): Boolean = changed(value)
fun Composer.f(value: Int): Boolean = changed(value)
fun Composer.g(value: Long): Boolean = changed(value)
fun Composer.e(value: Float): Boolean = changed(value)
fun Composer.d(value: Double): Boolean = changed(value)
fun Composer.I(): Boolean = skipping
fun Composer.e0() = skipToGroupEnd()
fun Composer.n(local: CompositionLocal<*>): Any? = consume(local)
fun Composer.q(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.E(): CompositionLocalMap = currentCompositionLocalMap
val Composer.N: Int get() = compoundKeyHash
val Composer.M: Boolean get() = inserting
fun Composer.H(): Boolean = inserting
val Composer.a: Applier<*> get() = applier
fun Composer.D(): Applier<*> = applier
fun Composer.n0() = startReusableNode()
fun Composer.p(factory: () -> Any?) = createNode(factory)
fun Composer.y0() = useNode()
fun Composer.m0(dataKey: Any?) = startReusableGroup(REUSE_KEY, dataKey)
fun Composer.r(activeChanged: Boolean) = deactivateToEndGroup(activeChanged)
fun Composer.A() = endReusableGroup()
fun Composer.g0() = startDefaults()
fun Composer.G(): Boolean = defaultsInvalid
fun Composer.w() = endDefaults()

/** The group key ReusableContent and ReusableContentHost open their reusable group with. */
private const val REUSE_KEY = 207

// The same members under the names some decompiled files give them.
fun Composer.end(isNode: Boolean) = v(isNode)
fun Composer.startGroup(key: Int) = startReplaceableGroup(key)
fun Composer.endGroup(isNode: Boolean) = v(isNode)
fun Composer.isSkipping(): Boolean = skipping
fun Composer.skipGroup() = skipToGroupEnd()
fun Composer.remembered(): Any? = rememberedValue()
fun Composer.storeRemembered(value: Any?) = updateRememberedValue(value)
fun Composer.hasChanged(value: Any?): Boolean = changed(value)
fun Composer.hasChangedInstance(value: Any?): Boolean = changedInstance(value)
fun Composer.hasChangedLong(value: Long): Boolean = changed(value)
fun Composer.hasChangedFloat(value: Float): Boolean = changed(value)
fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.reuseNode() = useNode()
val Composer.keyHash: Int get() = compoundKeyHash
val Composer.compositeKeyHash: Int get() = compoundKeyHash

/**
 * ComposableLambda's (q0.c_2) invoke(p1, composer, changed), named r; callers hold modifier
 * materializers as plain three-argument functions.
 */
@Suppress("UNCHECKED_CAST")
fun Function3<*, Composer, Int, *>.r(p1: Any?, composer: Composer, changed: Int): Any? =
    // A ComposableLambda is every FunctionN at once: called as itself, as a cast to a function type
    // checks the first arity it has (two) and fails.
    if (this is androidx.compose.runtime.internal.ComposableLambda) invoke(p1, composer, changed)
    else (this as Function3<Any?, Composer, Int, Any?>).invoke(p1, composer, changed)

/** The runtime's updateChangedFlags, which Kotlin code outside the runtime may not call directly. */
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

/** The runtime's invalidApplier, which Kotlin code outside the runtime may not call directly. */
fun invalidApplier() = androidx.compose.runtime.invalidApplier()

/** The update block of a restart scope: `scope.d = block` hands the block to updateScope. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("ScopeUpdateScope keeps no readable block")
    set(block) = updateScope(block)

fun <T> State<T>.getValue(): T = value
fun <T> MutableState<T>.setValue(value: T) { this.value = value }
fun DisposableEffectResult.y() = dispose()
fun Composition.y() = dispose()
fun Applier<*>.a(): Any? = current
fun ComposeNodeLifecycleCallback.i() = onReuse()
