/*
 * Bundles standalone helpers: Android parent-activity lookups, reflection helpers for Kotlin
 * inline classes, Compose slot-table and invalidation maintenance, a coroutine yield, whole-stream
 * reading, a billing event builder and three composables. Both getParentActivityIntent overloads
 * call getParentActivityName twice, once for the starting component and once for its parent.
 * unboxIfInlineClass goes through expectedReceiverType, toInlineClass, inlineClassOf and
 * getUnboxMethod, and wrapInlineClassAware also uses expectedReceiverType. toByteArray hands its
 * buffers to combineBuffers, and removeInvalidationsInRange builds on findLocation. DialogHost
 * calls PopulateVisibleList with its remembered list of visible entries.
 */
package app.ui.support

import activepremium.ActivePremiumActionHandler
import activepremium.ActivePremiumEffect
import activepremium.ActivePremiumState
import ads.RewardedAds
import ads.RewardedAdsLocals
import app.coroutine.Alignments
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import androidx.compose.runtime.ComposeRuntimeError
import androidx.compose.ui.platform.o0_2
import androidx.compose.ui.platform.q1_2
import androidx.compose.ui.platform.r1_2
import androidx.compose.ui.platform.s1_2
import androidx.compose.ui.platform.t_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.navigation.compose.m_2
import app.fxroyalepro.com.R
import app.auction2.AuctionWinActionHandler
import auction.AuctionWinEffect
import auction.AuctionWinState
import auctionrestart.AuctionWinRestart
import base.InternalReflectionError
import billing.BillingOutcome
import bonus.BonusDialogRestart
import bonus.BonusEffect
import bonus.TwoCallbackRestart
import callbacks.CallbackLambda
import callers.BoundStaticCaller
import callers.Caller
import callers.InlineClassAwareCaller
import clicks.LinkClickLambda
import colors.BlendModes
import colors.ColorUtils
import com.google.android.gms.internal.play_billing.zzfb
import com.google.android.gms.internal.play_billing.zzfj
import com.google.gson.internal.f_2
import com.trading.battle.presentation.screens.auction.win.AuctionWinViewModel
import com.trading.battle.presentation.screens.faq.FaqViewModel
import com.trading.battle.presentation.screens.premium.active.ActivePremiumViewModel
import compat.ActivityCompatImpl
import components.MaterialComponents
import components.PainterResources
import composables.FaqScreenRestart
import continuations.SuspendContinuation
import coroutines.EventLoops
import coroutines.JobImpl
import coroutines.YieldContext
import descriptors.CallableDescriptor
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptor
import descriptors.ConstructorDescriptor
import descriptors.DeclarationDescriptor
import descriptors.PropertyDescriptor
import descriptors.VariableDescriptor
import dialogs.CloseButtons
import dialogs.DialogHelpers
import app.battle.ui.Dimens as Dimensions
import dispatch.ResumableContinuation
import extensions.Extensions
import extras.EmptyExtras
import faq.FaqActionHandler
import faq.FaqEffect
import faq.FaqState
import filters.ColorFilters
import flows.FlowStates
import fonts.FontStyleValue
import fonts.FontWeights
import formatting.Formatters
import foundation.ClickLambda
import ui.compose.ComposeHelpers
import foundation.DismissLambda
import foundation.Indication
import foundation.RestartLambda
import groups.ComposeGroups
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import html.HtmlParser
import icons.SharedLambdas
import inlineclasses.InlineClassUtils
import interaction.MutableInteractionSource
import java.io.IOException
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.Arrays
import lambdas.ComposableLambdas
import layout.Arrangement
import layout.ArticleItemRestartLambda
import layout.BoxKt
import layout.ColumnKt
import layout.ColumnScopeInstance
import layout.RowKt
import layout.RowScopeInstance
import lazylists.LazyListState
import liststates.LazyStates
import material.ContentLambda
import material.TextKt
import models.FaqArticle
import models.FaqSection
import modifiers.Modifier
import navigation.BackStackEntry
import node.NodeCallbacks
import premium.PremiumContentLambda
import io.grpc.protobuf.lite.ProtoLiteUtils
import reflection.ReflectionUtil
import resolve.DescriptorUtils
import restarts.FaqContentRestart
import runtime.Applier
import runtime.ComposeNodeLifecycleCallback
import app.battle.content.Composer
import app.battle.content.ComposerImpl
import runtime.CompositionScopedCoroutineScopeCanceller
import runtime.GroupSlotIterator
import runtime.Invalidation
import runtime.OpaqueKey
import runtime.RecomposeScopeImpl
import runtime.RememberEventDispatcher
import runtime.RememberObserver
import runtime.SkippableUpdater
import runtime.SlotReader
import runtime.SlotWriter
import scales.ContentScales
import selection.SelectableSemanticsLambda
import semantics.Role
import semantics.SemanticsConfiguration
import semantics.SemanticsModifiers
import semantics.SemanticsPropertyKey
import shapes.Shapes
import slotvalues.Slots
import snapshots.SnapshotStateList
import snapshots.StateListIterator
import spacing.DialogHostRestart
import spacing.Spacers
import state.BooleanFlag
import streams.SourceStream
import strings.Strings
import suspension.CoroutineSingletons
import text.AnnotatedTextBuilder
import text.LinkRange
import text.SpanStyleSpec
import text.TextStyleSpec
import textoptions.TextAlignValue
import textoptions.TextDecorationValue
import textoptions.TextDirectionValue
import theme.AppFonts
import theme.AppTheme
import trading.LockedTpSlRestart
import types.KotlinType
import ui.PremiumRestartLambda
import uikit.UiKit
import updates.Updaters
import valuelists.ValueList
import values.Sentinels
import values.Value
import viewmodels.ViewModelOwners
import j0.*
import kotlinx.coroutines.ensureActive

@JvmField
val defaultFlag = BooleanFlag(false)

@JvmField
val providerKey = OpaqueKey("provider")

@JvmField
val providerGroupKey = OpaqueKey("provider")

@JvmField
val compositionLocalMapKey = OpaqueKey("compositionLocalMap")

@JvmField
val providerValuesKey = OpaqueKey("providerValues")

@JvmField
val providersKey = OpaqueKey("providers")

@JvmField
val referenceKey = OpaqueKey("reference")

@JvmField
val resumeToken = f_2("RESUME_TOKEN", 1)

// Reads the parent activity declared in the manifest, resolving names that start with '.'.
@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityName(context: Context, componentName: ComponentName): String? {
    val packageManager = context.packageManager
    val sdkInt = Build.VERSION.SDK_INT
    // The lookup flags vary with the SDK level. If the component is not installed, getActivityInfo
    // throws NameNotFoundException, which this function passes on to its callers.
    val activityInfo = packageManager.getActivityInfo(componentName, if (sdkInt >= 29) 269222528 else if (sdkInt >= 24) 787072 else 640)
    val parentActivityName = activityInfo.parentActivityName
    // The declared parentActivityName attribute wins, and the meta-data is read only when that
    // attribute is null.
    if (parentActivityName != null) {
        return parentActivityName
    }
    val metaData = activityInfo.metaData
    // Missing meta-data and a missing key both give null, which callers read as an activity with
    // no declared parent.
    if (metaData == null) {
        return null
    }
    val parentName = metaData.getString("android.support.PARENT_ACTIVITY")
    if (parentName == null) {
        return null
    }
    // A relative name is made absolute with the app's package: with package com.example and value
    // .MainActivity the result is com.example.MainActivity. A name without a leading dot is
    // returned unchanged.
    return if (parentName[0] == '.') context.packageName + parentName else parentName
}

fun getUnboxMethod(inlineClass: Class<*>, descriptor: CallableDescriptor): Method {
    // Looks up the declared no-argument method named unbox-impl. If it is absent, an
    // InternalReflectionError is thrown that names both the class and the descriptor, so the
    // failing call can be traced.
    try {
        val declaredMethod = inlineClass.getDeclaredMethod("unbox-impl")
        return declaredMethod
    } catch (e: NoSuchMethodException) {
        throw InternalReflectionError("No unbox method found in inline class: " + inlineClass + " (calling " + descriptor + ")", 2)
    }
}

// Keeps the values that are neither null nor the empty sentinel.
fun filterDefined(list: ArrayList<*>): ValueList {
    val result = ValueList()
    for (item in list) {
        // Each item is cast to Value?, so an element of any other type fails with
        // ClassCastException. Kept items stay in input order.
        val value = item as Value?
        if (value != null && value != Sentinels.none) {
            result.add(item)
        }
    }
    return result
}

fun removeCurrentGroup(slotWriter: SlotWriter, rememberManager: RememberEventDispatcher) {
    // The slot range runs from the data index of the current group to the data index of the group
    // just after it, which is currentGroup plus groupSize. For group 4 of size 3, that covers the
    // data of groups 4 through 6.
    val start = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupIndexToAddress(slotWriter.currentGroup))
    val groups = slotWriter.groups
    val currentGroup = slotWriter.currentGroup
    val end = slotWriter.dataIndex(groups, slotWriter.groupIndexToAddress(slotWriter.groupSize(currentGroup) + currentGroup))
    val iterator = GroupSlotIterator(start, end, slotWriter)
    // Every slot is inspected before removeGroup runs, so each one is seen while it is still in
    // the table.
    while (iterator.hasNext()) {
        val slot = iterator.next()
        // Node lifecycle callbacks are queued on the dispatcher's releasing list instead of being
        // called here. The list is created lazily on first use.
        if (slot is ComposeNodeLifecycleCallback) {
            var releasing = rememberManager.releasing
            if (releasing == null) {
                releasing = ArrayList()
                rememberManager.releasing = releasing
            }
            releasing.add(slot)
        }
        // A slot can match more than one of these checks, and each matching branch runs.
        if (slot is RememberObserver) {
            rememberManager.forgetting(slot)
        }
        // A recompose scope first tells its owner that it is released. It then drops its owner and
        // its tracked instances and dependencies, so it no longer refers into the removed group.
        if (slot is RecomposeScopeImpl) {
            val owner = slot.owner
            if (owner != null) {
                owner.recomposeScopeReleased(slot)
            }
            slot.owner = null
            slot.trackedInstances = null
            slot.trackedDependencies = null
        }
    }
    slotWriter.removeGroup()
}

fun runtimeCheck(value: Boolean) {
    // Failure goes through composeRuntimeError, so the thrown message carries the text Check
    // failed.
    if (!value) {
        composeRuntimeError("Check failed")
    }
}

fun Modifier.selectableModifier(selected: Boolean, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean, role: Role?, onClick: Function0<*>): Modifier {
    // The inner call receives the interaction source, indication, enabled flag, role and click
    // handler. The selected state goes only to SelectableSemanticsLambda, and the combined result
    // is chained onto this receiver.
    return q1_2.a(this, t_2.u,
            SemanticsModifiers.semantics(androidx.compose.foundation.a_2.k(Modifier, interactionSource, indication, enabled, role, onClick, 8), false,
            SelectableSemanticsLambda(selected, 0)))
}

// Reads the whole stream into one array, growing the buffer size as it goes.
@Throws(IOException::class)
fun toByteArray(stream: SourceStream): ByteArray {
    // Buffers are kept in read order so that combineBuffers can copy them front to back. The value
    // 20 is only the deque's initial capacity.
    val buffers = ArrayDeque<ByteArray>(20)
    // highestOneBit(0) is 0, so the first buffer size is min(8192, max(128, 0)) = 128.
    var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var totalLength = 0
    // The total is capped at 2147483639 bytes. The loop ends either at end of stream or once this
    // cap is reached.
    while (totalLength < 2147483639) {
        val size = Math.min(bufferSize, 2147483639 - totalLength)
        val buffer = ByteArray(size)
        buffers.add(buffer)
        var offset = 0
        while (offset < size) {
            // read may return fewer bytes than asked, so the inner loop keeps filling the same
            // buffer until it is full.
            val read = stream.read(buffer, offset, size - offset)
            // At end of stream the last buffer may be only partly filled. combineBuffers copies
            // just totalLength bytes, so the unused tail is dropped, and an empty stream yields an
            // empty array.
            if (read == -1) {
                return combineBuffers(buffers, totalLength)
            }
            offset += read
            totalLength += read
        }
        // Sizes grow fourfold below 4096 and double after that: 128, 512, 2048, 8192, 16384 and so
        // on. The product is computed as a Long so it cannot overflow before the check.
        val nextSize = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
        // A product past Int.MAX_VALUE is clamped. The next buffer is still cut to the bytes left
        // under the cap by the min at the top of the loop.
        if (nextSize > 2147483647L) {
            bufferSize = Int.MAX_VALUE
        } else {
            if (nextSize < -2147483648L) {
                bufferSize = Int.MIN_VALUE
                continue
            }
            bufferSize = nextSize.toInt()
        }
    }
    // Reaching the cap is an error only if the stream still has data, and one extra single-byte
    // read decides this.
    if (stream.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return combineBuffers(buffers, 2147483639)
}

fun KotlinType.toInlineClass(): Class<*>? {
    // The type's constructor supplies its declaration descriptor, and only an inline class
    // descriptor yields a Java class.
    return inlineClassOf(this.constructor.declarationDescriptor)
}

fun inlineClassOf(declaration: DeclarationDescriptor?): Class<*>? {
    val inlineClass: Class<*>?
    if (declaration is ClassDescriptor && InlineClassUtils.isInlineClass(declaration)) {
        inlineClass = ReflectionUtil.toJavaClass(declaration)
        // An inline class whose Java class cannot be loaded is reported as an internal error, with
        // its name and class id.
        if (inlineClass == null) {
            throw InternalReflectionError("Class object for the class " + declaration.name + " cannot be found (classId="
                    + DescriptorUtils.classId(declaration as ClassifierDescriptor) + ")", 2)
        }
    } else {
        inlineClass = null
    }
    return inlineClass
}

fun yieldCoroutine(continuation: SuspendContinuation): Any? {
    val context = continuation.context
    // ensureActive throws CancellationException when the job in this context is cancelled, so the
    // yield also acts as a cancellation check.
    context.ensureActive()
    val intercepted = Extensions.intercepted(continuation)
    val dispatched: ResumableContinuation?
    if (intercepted is ResumableContinuation) {
        dispatched = intercepted
    } else {
        dispatched = null
    }
    val unit = Unit
    val result: Any?
    if (dispatched != null) {
        val dispatcher = dispatched.dispatcher
        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
        var suspended = true
        // When the dispatcher asks to dispatch, the continuation is handed over with Unit as its
        // state and resume mode 1. The caller then suspends until the dispatcher runs it.
        if (dispatchNeeded) {
            dispatched.state = unit
            dispatched.resumeMode = 1
            dispatcher.dispatch(context, dispatched)
            result = CoroutineSingletons.COROUTINE_SUSPENDED
        } else {
            // Otherwise the dispatch carries an extra YieldContext. Its dispatcherWasUnconfined
            // flag is read afterwards to choose between the cases below.
            val yieldContext = YieldContext()
            val yieldingContext = context.plus(yieldContext)
            dispatched.state = unit
            dispatched.resumeMode = 1
            dispatcher.dispatch(yieldingContext, dispatched)
            if (yieldContext.dispatcherWasUnconfined) {
                val eventLoop = EventLoops.current()
                val queue = eventLoop.unconfinedQueue
                // With an unconfined dispatcher there is nothing to yield to when the event loop's
                // unconfined queue is missing or empty, so the function returns Unit at once.
                if (if (queue != null) !queue.isEmpty() else false) {
                    // If the unconfined loop is already active, the continuation is appended to
                    // its queue and the caller suspends.
                    if (eventLoop.isUnconfinedLoopActive()) {
                        dispatched.state = unit
                        dispatched.resumeMode = 1
                        eventLoop.dispatchUnconfined(dispatched)
                    } else {
                        // Otherwise this thread runs the continuation itself and then drains the
                        // queue, holding a use count on the loop meanwhile. The count is released
                        // on both the normal path and the fatal-error path.
                        eventLoop.incrementUseCount(true)
                        try {
                            dispatched.run()
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (e: Throwable) {
                            try {
                                // An exception from the run goes to handleFatalException. Only an
                                // exception thrown by that handler escapes, and it does so after
                                // the use count is released.
                                dispatched.handleFatalException(e, null)
                            } catch (fatal: Throwable) {
                                eventLoop.decrementUseCount(true)
                                throw fatal
                            }
                        }
                        eventLoop.decrementUseCount(true)
                        suspended = false
                    }
                } else {
                    suspended = false
                }
                if (suspended) {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    result = unit
                }
            } else {
                result = CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    } else {
        result = unit
    }
    // Any result other than COROUTINE_SUSPENDED is normalised to Unit.
    if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result
    }
    return unit
}

fun buildBillingEvent(reason: Int, type: Int, billingResult: BillingOutcome): zzfb {
    // The result builder receives the response code, the debug message and reason from the
    // arguments, and is then attached to the event builder. The type is set last, before the event
    // is built and cast back to zzfb.
    val eventBuilder = zzfb.zzu()
    val resultBuilder = zzfj.zzu()
    resultBuilder.zzj(billingResult.responseCode)
    resultBuilder.zzi(billingResult.debugMessage)
    resultBuilder.zzk(reason)
    eventBuilder.zzi(resultBuilder)
    eventBuilder.zzj(type)
    return eventBuilder.zzc() as zzfb
}

fun createJob(): JobImpl {
    return JobImpl(null)
}

fun DialogHost(dialogNavigator: m_2, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    // The restart group lets Compose call DialogHost again on its own, through the block set at
    // the end.
    composerImpl.startRestartGroup(294589392)
    // Bits 1 to 3 of changed describe dialogNavigator. When the caller left them 0, they become 4
    // if the navigator changed and 2 if not. A result of 2 under mask 0xb means unchanged, so with
    // changed 0 and the same navigator the body is skipped while the composer is skipping.
    if (((if ((changed and 0xe) == 0) (if (composerImpl.changed(dialogNavigator)) 4 else 2) or changed else changed) and 0xb) != 2 || !composerImpl.skipping) {
        val saveableStateHolder = MaterialComponents.rememberSaveableStateHolder(composerImpl)
        // The back stack flow is collected as state, so a new back stack value recomposes this
        // function.
        val backStack = FlowStates.collectAsState(dialogNavigator.b().backStack, composerImpl)
        val backStackValue = backStack.value as Collection<*>
        composerImpl.startReplaceableGroup(467378629)
        val inspectionMode = composerImpl.consume(s1_2.a) as Boolean
        composerImpl.startReplaceableGroup(1157296644)
        // The visible list is rebuilt only when the back stack value changed or nothing has been
        // remembered yet. Otherwise the list remembered by the earlier composition is reused.
        val backStackChanged = composerImpl.changed(backStackValue)
        var remembered = composerImpl.rememberedValue()
        val empty = Slots.EMPTY
        if (backStackChanged || remembered === empty) {
            val newVisibleEntries = SnapshotStateList<Any?>()
            remembered = newVisibleEntries
            val entries = backStackValue as Iterable<*>
            val filtered = ArrayList<Any?>()
            for (entry in entries) {
                val backStackEntry = entry as BackStackEntry
                var visible = true
                // An entry is left out while its lifecycle value compares below
                // Lifecycle.State.STARTED. When inspectionMode is true, every entry is kept.
                if (!inspectionMode && backStackEntry.lifecycle.d.compareTo(Lifecycle.State.STARTED) < 0) {
                    visible = false
                }
                if (visible) {
                    filtered.add(entry)
                }
            }
            // All matching entries go into the new state list in one call, in back-stack order.
            newVisibleEntries.addAll(filtered)
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.end(false)
        val visibleEntries = remembered as SnapshotStateList<Any?>
        composerImpl.end(false)
        // PopulateVisibleList receives the same remembered list together with the current back
        // stack, and attaches one lifecycle-keyed effect per back stack entry.
        PopulateVisibleList(visibleEntries, backStack.value as Collection<*>, composerImpl, 64)
        val transitionState = FlowStates.collectAsState(dialogNavigator.b().transitionsInProgress, composerImpl)
        composerImpl.startReplaceableGroup(-492369756)
        var rememberedPending = composerImpl.rememberedValue()
        // pendingEntries is remembered without keys, so it is created once and kept across
        // recompositions.
        if (rememberedPending === empty) {
            rememberedPending = SnapshotStateList<Any?>()
            composerImpl.updateRememberedValue(rememberedPending)
        }
        composerImpl.end(false)
        val pendingEntries = rememberedPending as SnapshotStateList<Any?>
        composerImpl.startReplaceableGroup(875188318)
        // Each visible entry gets a dialog whose dismiss lambda holds the navigator and the entry.
        // The destination is cast to the navigator's dialog destination type, so an entry with any
        // other destination type throws ClassCastException.
        val iterator = visibleEntries.listIterator()
        while (true) {
            val stateIterator = iterator as StateListIterator
            if (!stateIterator.hasNext()) {
                break
            }
            val backStackEntry = stateIterator.next() as BackStackEntry
            val destination = backStackEntry.destination
            val dialogDestination = destination as androidx.navigation.compose.l_2
            DialogHelpers.dialog(DismissLambda(15, dialogNavigator, backStackEntry), dialogDestination.j,
                    ComposableLambdas.composableLambda(composerImpl, 1129586364, androidx.navigation.compose.i_2(backStackEntry, saveableStateHolder, pendingEntries, dialogNavigator, dialogDestination, 0)),
                    composerImpl, 384, 0)
        }
        composerImpl.end(false)
        val transitions = transitionState.value as Set<*>
        composerImpl.startReplaceableGroup(1618982084)
        // The effect block is recreated when the transition state, the navigator or the pending
        // list changes.
        val invalid = composerImpl.changed(transitionState) or composerImpl.changed(dialogNavigator) or composerImpl.changed(pendingEntries)
        var effect = composerImpl.rememberedValue()
        if (invalid || effect === empty) {
            effect = androidx.navigation.compose.j_2(transitionState, dialogNavigator, pendingEntries, null)
            composerImpl.updateRememberedValue(effect)
        }
        composerImpl.end(false)
        // The launched effect is keyed on the current set of transitions and on the pending list,
        // so it restarts when either changes.
        Effects.launchedEffectWithTwoKeys(transitions, pendingEntries, effect as Function2<*, *, *>, composerImpl)
    } else {
        // Nothing relevant changed and the composer allows skipping, so the output of the earlier
        // run is kept.
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block captures changed and the navigator, so a later recomposition replays
        // this call with the same arguments.
        scope.block = DialogHostRestart(changed, 6, dialogNavigator)
    }
}

fun PopulateVisibleList(visibleEntries: List<*>, backStack: Collection<*>, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1537894851)
    // inspectionMode is read once and handed to every per-entry effect.
    val inspectionMode = composerImpl.consume(s1_2.a) as Boolean
    for (entry in backStack) {
        val backStackEntry = entry as BackStackEntry
        // Each back stack entry gets a disposable effect keyed on its lifecycle object. The effect
        // is disposed and set up again when that object changes.
        Effects.disposableEffect(backStackEntry.lifecycle, androidx.navigation.compose.k_2(backStackEntry, visibleEntries, inspectionMode), composerImpl)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambda(visibleEntries, backStack, changed, 16)
    }
}

fun LockedTakeProfitStopLoss(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onRewarded: Function0<*>) {
    val composerImpl = composer as ComposerImpl
    // In the dirty mask, onRewarded uses bits 1 to 3 and modifier uses bits 4 to 6. A value of 2
    // or 16 means unchanged, and 4 or 32 means changed; bit 0 of defaults forces the onRewarded
    // field to 6.
    composerImpl.startRestartGroup(-1599904681)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = changed or (if (composerImpl.changedInstance(onRewarded)) 4 else 2)
    } else {
        dirty = changed
    }
    var contentModifier: Modifier
    if ((changed and 0x70) == 0) {
        val modifierBits: Int
        // When bit 1 of defaults is set, the passed modifier is replaced by a default later on.
        // Its change check is therefore skipped, and it is recorded as unchanged.
        if ((defaults and 2) == 0) {
            contentModifier = modifier
            if (composerImpl.changed(modifier)) {
                modifierBits = 32
            } else {
                modifierBits = 16
            }
        } else {
            contentModifier = modifier
            modifierBits = 16
        }
        dirty = dirty or modifierBits
    } else {
        contentModifier = modifier
    }
    // Mask 0x5b keeps both parameter fields plus bit 0. A value of 18 is 2 plus 16, meaning both
    // parameters are unchanged and nothing is forced, so the whole body can be skipped.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        val companion = Modifier
        // When bit 0 of changed is set and defaultsInvalid is false, the defaults group is skipped
        // instead of recomputed. If the modifier was defaulted, its dirty bits are still cleared.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else if ((defaults and 2) != 0) {
            // The default modifier is built from the companion Modifier, the theme's surface
            // colour and the values 12 dp and 6 dp. Its change bits are then cleared from dirty.
            contentModifier = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0f), AppTheme.colors(composerImpl).surface), Dimensions.dp(12, composerImpl), Dimensions.dp(6, composerImpl))
            dirty = dirty and 0x70.inv()
        }
        composerImpl.endDefaults()
        // The rewarded ads object is read from the RewardedAdsLocals composition local at this
        // point in the tree.
        val rewardedAds = composerImpl.consume(RewardedAdsLocals.local) as RewardedAds
        val rememberedScope = ComposeGroups.startGroupsAndRemembered(composerImpl, 773894976, -492369756)
        // The coroutine scope holder is remembered on first composition and reused afterwards, so
        // every click launches into the same scope.
        val scopeHolder = if (rememberedScope === Slots.EMPTY) ComposeGroups.rememberScope(Effects.createCompositionScope(composerImpl), composerImpl) else rememberedScope
        composerImpl.end(false)
        val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
        composerImpl.end(false)
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val nodeConstructor = NodeCallbacks.constructor
        val columnContent = androidx.compose.ui.layout.a_2.n(contentModifier)
        val columnFlags = (((((dirty shr 3) and 0xe) shl 3) and 0x70) shl 9) and 0x1c00 or 6
        val validApplier = composerImpl.applier is Applier
        // Each layout node below follows the same steps. It checks the applier type, opens a
        // reusable node, creates the node when inserting or reuses the existing one, and sets the
        // measure policy and composition locals. The key hash is written only when inserting or
        // when the remembered hash differs.
        if (!validApplier) {
            ApplierChecks.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeCallbacks.setMeasurePolicy
        Updaters.set(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = NodeCallbacks.setCompositionLocals
        Updaters.set(composerImpl, columnLocals, setLocals)
        val setKeyHash = NodeCallbacks.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            ComposeGroups.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
        }
        ComposeHelpers.invokeSkippable((columnFlags shr 3) and 0x70, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val centerVertically = Alignments.centerVertically
        composerImpl.startReplaceableGroup(693286680)
        val start = Arrangement.Start
        val rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rowHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowContent = androidx.compose.ui.layout.a_2.n(companion)
        if (!validApplier) {
            ApplierChecks.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        Updaters.set(composerImpl, rowPolicy, setMeasurePolicy)
        Updaters.set(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
            ComposeGroups.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
        }
        ComposeHelpers.invokeSkippable(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val label = com.google.android.gms.ads.internal.client.a_2.y(UiKit.stringResource(Strings.deal_stop_loss, arrayOf<Any>(),
                composerImpl), " / ", UiKit.stringResource(Strings.deal_take_profit, arrayOf<Any>(), composerImpl))
        val labelSize = Dimensions.sp(12, composerImpl)
        val fontFamily = AppFonts.fontFamily
        val semiBold = FontWeights.semiBold
        // The label uses the primary text colour copied with 0.47f, a 12 sp size, semi-bold weight
        // and the app font family.
        TextKt.Text(label, null, ColorUtils.copy(AppTheme.colors(composerImpl).textPrimary, 0.47f), labelSize, null, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, 1769472, 0, 130962)
        // This call closes the row opened above. The two calls at the end close the box and then
        // the column, so the open and close calls must stay paired in this order.
        ComposeGroups.endNodeGroups(composerImpl, false, true, false, false)
        // The button box carries the click handler, which holds the coroutine scope, the rewarded
        // ads object and onRewarded. It also takes a 36 dp size value, a border in the theme
        // border colour and a 6 dp rounded shape.
        val buttonModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.z(JvmHelpers.withClick(androidx.compose.foundation.layout.c_2.f(companion,
                1.0f), ClickLambda(coroutineScope, rewardedAds, onRewarded, 8)), 0.0f, Dimensions.dp(6, composerImpl), 1), Dimensions.dp(36, composerImpl)), 1,
                AppTheme.colors(composerImpl).border, Shapes.rounded(Dimensions.dp(6, composerImpl)))
        composerImpl.startReplaceableGroup(733328855)
        val boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxContent = androidx.compose.ui.layout.a_2.n(buttonModifier)
        if (!validApplier) {
            ApplierChecks.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        Updaters.set(composerImpl, boxPolicy, setMeasurePolicy)
        Updaters.set(composerImpl, boxLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            ComposeGroups.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
        }
        ComposeHelpers.invokeSkippable(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The unlock row is aligned to the centre of the box, and 2 dp is passed as its last
        // padding value.
        val unlockRowModifier = androidx.compose.foundation.layout.a_2.B(boxScope.a(companion, Alignments.center), 0.0f, 0.0f, 0.0f,
                Dimensions.dp(2, composerImpl), 7)
        composerImpl.startReplaceableGroup(693286680)
        val unlockRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val unlockRowHash = composerImpl.compoundKeyHash
        val unlockRowLocals = composerImpl.currentCompositionLocalMap
        val unlockRowContent = androidx.compose.ui.layout.a_2.n(unlockRowModifier)
        if (!validApplier) {
            ApplierChecks.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        Updaters.set(composerImpl, unlockRowPolicy, setMeasurePolicy)
        Updaters.set(composerImpl, unlockRowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != unlockRowHash) {
            ComposeGroups.updateCompositeKeyHash(unlockRowHash, composerImpl, unlockRowHash, setKeyHash)
        }
        ComposeHelpers.invokeSkippable(0, unlockRowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // The lock icon has an empty content description and a 13 dp size value.
        androidx.compose.foundation.a_2.c(PainterResources.painterResource(R.drawable.ic_lock_tp_sl, composerImpl), "",
                androidx.compose.foundation.layout.c_2.l(companion, Dimensions.dp(13, composerImpl)), null, null, 0.0f, null, composerImpl, 56,
                120)
        Spacers.spacer(2, composerImpl, companion, composerImpl, 0)
        TextKt.Text(UiKit.stringResource(Strings.trading_unlock_tp_sl, arrayOf<Any>(), composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null,
                TextStyleSpec(androidx.compose.ui.graphics.a_2.d(4285695403L), Dimensions.scaledSp(12, composerImpl, 6), null, null, null,
                null, 16777212), composerImpl, 0, 0, 65534)
        ComposeGroups.endNodeGroups(composerImpl, false, true, false, false)
        val adTextColor = AppTheme.colors(composerImpl).textPrimary
        val adTextSize = Dimensions.scaledSp(6, composerImpl, 6)
        val bold = FontWeights.bold
        val adStyle = TextStyleSpec(adTextColor, adTextSize, bold, fontFamily, null, null, 16777176)
        // The AD badge is aligned to the top end of the box. It has corner values of 0, 6, 0 and 6
        // dp, a fixed background colour, and bold text in the primary colour.
        TextKt.Text("AD",
                androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.a_2.e(boxScope.a(companion, Alignments.topEnd),
                androidx.compose.ui.graphics.a_2.d(4294925918L),
                Shapes.roundedCorners(Dimensions.dp(0, composerImpl), Dimensions.dp(6, composerImpl), Dimensions.dp(0, composerImpl), Dimensions.dp(6, composerImpl))), Dimensions.dp(3, composerImpl),
                Dimensions.dp(1, composerImpl)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, adStyle, composerImpl, 6,
                0, 65532)
        ComposeGroups.endNodeGroups(composerImpl, false, true, false, false)
        ComposeGroups.endNodeGroups(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block keeps contentModifier, which may be the default built above, along
        // with the original changed and defaults values.
        scope.block = LockedTpSlRestart(onRewarded, contentModifier, changed, defaults, 2)
    }
}

fun sum(pair: Pair<*, *>): Double {
    // Both parts must be Numbers or the cast throws. For example, (2, 3.5) gives 5.5.
    val first = (pair.first as Number).toDouble()
    return (pair.second as Number).toDouble() + first
}

fun removeInvalidationsInRange(start: Int, end: Int, invalidations: ArrayList<*>) {
    // findLocation returns the index of an exact match, or -(insertion point + 1) on a miss. The
    // two steps below turn a miss back into the insertion point, so -3 becomes 2.
    var index = findLocation(start, invalidations)
    if (index < 0) {
        index++
        index = -index
    }
    // Invalidations are sorted by location, so removal stops at the first one at or past end;
    // start is inclusive and end is exclusive. Each removal at the fixed index shifts the next
    // item into place.
    while (index < invalidations.size && (invalidations[index] as Invalidation).location < end) {
        invalidations.removeAt(index)
    }
}

fun unboxIfInlineClass(value: Any?, descriptor: CallableDescriptor): Any? {
    var result = value
    // A value read through the underlying property of an inline class is returned as it is.
    if (descriptor is PropertyDescriptor && InlineClassUtils.isUnderlyingPropertyOfInlineClass(descriptor as VariableDescriptor)) {
        return result
    }
    val receiverType = expectedReceiverType(descriptor)
    if (receiverType != null) {
        val inlineClass = receiverType.toInlineClass()
        if (inlineClass != null) {
            // When the expected receiver is an inline class, unbox-impl is invoked reflectively on
            // value and its result replaces value. Otherwise value passes through unchanged.
            result = getUnboxMethod(inlineClass, descriptor).invoke(result)
        }
    }
    return result
}

fun collectNodesFrom(reader: SlotReader, nodes: ArrayList<Any?>, group: Int) {
    // A node group is collected but not descended into, so only the outermost nodes under group
    // are gathered, in slot order.
    if (reader.isNode(group)) {
        nodes.add(reader.node(group))
    } else {
        val end = reader.groupSize(group) + group
        // groupSize counts the group itself plus all its descendants. Children therefore start at
        // group + 1, and each step skips a whole child subtree: for group 5 of size 4 whose first
        // child has size 2, the children visited are 6 and 8.
        var child = group + 1
        while (child < end) {
            collectNodesFrom(reader, nodes, child)
            child += reader.groupSize(child)
        }
    }
}

fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    // No buffers means no data, which gives an empty array.
    if (buffers.isEmpty()) {
        return ByteArray(0)
    }
    val first = buffers.remove()
    // If the first buffer holds exactly totalLength bytes, it is returned without copying.
    if (first.size == totalLength) {
        return first
    }
    // An empty stream arrives here with one 128-byte buffer and totalLength 0. copyOf trims the
    // result to 0 bytes, and the negative remaining count skips the loop.
    var remaining = totalLength - first.size
    // copyOf keeps the first buffer's bytes and pads or trims the array to totalLength. For 700
    // bytes spread over buffers of 128, 512 and 2048, the loop then copies 512 bytes and then 60.
    val result = Arrays.copyOf(first, totalLength)
    var bytesToCopy: Int
    while (remaining > 0) {
        val buffer = buffers.remove()
        bytesToCopy = Math.min(remaining, buffer.size)
        System.arraycopy(buffer, 0, result, totalLength - remaining, bytesToCopy)
        remaining -= bytesToCopy
    }
    return result
}

fun composeRuntimeError(message: String): Nothing {
    // The function is declared as returning Nothing, so callers such as runtimeCheck can use it
    // wherever any type is expected. The message wraps the given text in a fixed prefix and
    // suffix.
    throw ComposeRuntimeError(ComposeHelpers.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
            message, "). Please report to Google or use https://goo.gle/compose-feedback"))
}

fun mergeCollections(existing: Collection<*>?, collection: Collection<*>): Collection<*>? {
    // An empty addition changes nothing, and existing is returned as it is, which may be null.
    if (collection.isEmpty()) {
        return existing
    }
    if (existing == null) {
        // When there is nothing existing, the passed collection itself becomes the result.
        return collection
    }
    // An existing LinkedHashSet is grown in place. Any other collection is copied into a new
    // LinkedHashSet, which drops duplicates and keeps first-seen order: [a, b] merged with [b, c]
    // gives a, b, c.
    if (existing is LinkedHashSet<*>) {
        (existing as LinkedHashSet<Any?>).addAll(collection)
        return existing
    }
    val merged = LinkedHashSet<Any?>(existing)
    merged.addAll(collection)
    return merged
}

// Wraps the caller when parameters, the return type or the receiver are inline classes.
fun wrapInlineClassAware(caller: Caller<*>, descriptor: CallableMemberDescriptor, isDefault: Boolean): Caller<*> {
    // The checks run in order and stop at the first that requires wrapping: underlying-property
    // getter, any inline-class parameter, an inline-class return type, and finally the receiver.
    val isUnderlyingGetter = InlineClassUtils.isGetterOfUnderlyingPropertyOfInlineClass(descriptor)
    var needsInlineAwareCaller = true
    if (!isUnderlyingGetter) {
        val valueParameters = descriptor.valueParameters
        val hasInlineParameter = valueParameters.any { InlineClassUtils.isInlineClassType(it.type) }
        if (!hasInlineParameter) {
            val returnType = descriptor.returnType
            if (returnType == null || !InlineClassUtils.isInlineClassType(returnType)) {
                // A BoundStaticCaller is left unwrapped once its parameters and return type are
                // plain, so its receiver type is never inspected.
                if (caller !is BoundStaticCaller) {
                    val receiverType = expectedReceiverType(descriptor)
                    if (!(receiverType != null && InlineClassUtils.isInlineClassType(receiverType))) {
                        needsInlineAwareCaller = false
                    }
                } else {
                    needsInlineAwareCaller = false
                }
            }
        }
    }
    return if (needsInlineAwareCaller) InlineClassAwareCaller(caller, descriptor, isDefault) else caller
}

fun findLocation(location: Int, invalidations: List<*>): Int {
    // This is a binary search over invalidations sorted by location. A hit returns its index, and
    // a miss returns -(low + 1): for locations 2, 5 and 9 and a search for 6, low ends at 2 and
    // the result is -3.
    var high = invalidations.size - 1
    var low = 0
    while (low <= high) {
        // ushr keeps the midpoint non-negative even if low + high overflows.
        val mid = (low + high) ushr 1
        val comparison = (invalidations[mid] as Invalidation).location.compareTo(location)
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    low++
    return -low
}

fun expectedReceiverType(descriptor: CallableDescriptor): KotlinType? {
    val extensionReceiver = descriptor.extensionReceiverParameter
    val dispatchReceiver = descriptor.dispatchReceiverParameter
    val type: KotlinType?
    if (extensionReceiver != null) {
        type = extensionReceiver.type
    } else {
        if (dispatchReceiver != null) {
            // Constructors use the dispatch receiver's own type. Other members use the default
            // type of their containing class.
            if (descriptor is ConstructorDescriptor) {
                return dispatchReceiver.type
            }
            val container = descriptor.containingDeclaration
            val classDescriptor = (if (container !is ClassDescriptor) null else container) as ClassDescriptor?
            if (classDescriptor != null) {
                return classDescriptor.defaultType
            }
        }
        // No receiver at all, or a dispatch receiver whose container is not a class, gives null.
        type = null
    }
    return type
}

fun SemanticsConfiguration.getOrFallback(key: SemanticsPropertyKey<*>): Any? {
    val fallback = r1_2.h
    // A key missing from props and a key stored with a null value both yield the result of
    // invoking fallback.
    val value = this.props[key]
    return if (value == null) fallback.invoke() else value
}

fun getParentActivityIntent(activity: Activity): Intent? {
    // The compat lookup is tried first, and the manifest is read only when it returns null.
    val intent = ActivityCompatImpl.getParentActivityIntent(activity)
    if (intent != null) {
        return intent
    }
    val parentName: String?
    try {
        parentName = getParentActivityName(activity, activity.componentName)
    } catch (e: PackageManager.NameNotFoundException) {
        // A missing package entry for this activity itself is turned into
        // IllegalArgumentException. The two-argument overload instead passes NameNotFoundException
        // on.
        throw IllegalArgumentException(e)
    }
    if (parentName == null) {
        return null
    }
    val target = ComponentName(activity, parentName)
    try {
        // A parent that has no parent of its own gets a main-activity intent; otherwise the result
        // is a plain intent for that component. A parent name that does not resolve is logged and
        // gives null.
        return if (getParentActivityName(activity, target) == null) Intent.makeMainActivity(target) else Intent().setComponent(target)
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest")
        return null
    }
}

@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityIntent(context: Context, componentName: ComponentName): Intent? {
    val parentName = getParentActivityName(context, componentName)
    if (parentName == null) {
        return null
    }
    // The parent is resolved within componentName's package, not the context's package.
    val target = ComponentName(componentName.packageName, parentName)
    return if (getParentActivityName(context, target) == null) Intent.makeMainActivity(target) else Intent().setComponent(target)
}
