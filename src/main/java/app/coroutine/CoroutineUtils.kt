/*
 * Gathers static coroutine, composition and reflection helpers under an abstract base whose
 * subclasses supply a screen scope and, optionally, title, subtitle and hint text.
 * resumeDispatched passes a finished continuation's value or failure to the next continuation, and
 * when selfMove is set it wraps that call in the delegate's thread context. The four reflection
 * helpers first check whether CrashGuard disables this class. On failure they return null instead
 * of throwing, and they report throwables they do not expect. awaitStarted suspends until a
 * lifecycle reaches STARTED, and runFlowWith runs a flow block inside a FlowScopeCoroutine.
 */
package app.coroutine

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.coroutine.context.Continuation2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import app.lobby.FlowBlock
import app.lobby.PendingActionJob
import app.lobby.TradingStateAction
import app.lobby.KeyboardSettings
import app.lobby.KeyboardSettingsLocals
import app.lobby.FocusState
import app.lobby.FocusStateLocals

import app.market.ProfileUtils

import app.rewards.AppUiUtils

import app.shop.ui.NameCallContinuation

import app.ui.support.AnalyticsMethods

import app.dailychallenges.ValueProvider

import app.combine.FlowScopeCoroutine
import app.combine.RunFlowBlock

import app.crashguard.CrashGuard

import app.screen.ScreenScope

import androidx.compose.runtime.Composable

import kotlinx.coroutines.suspendCancellableCoroutine

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

import app.dispatch.ResumeDispatcher

/**
 * Subclasses must provide coroutineScope. The three text hooks default to null, so a subclass
 * overrides only the ones it shows.
 */
abstract class CoroutineUtils {
    abstract val coroutineScope: ScreenScope

    open fun getTitle(): String? = null

    open fun getSubtitle(): String? = null

    open fun getHint(): String? = null

    companion object {
        @JvmStatic
        fun resumeDispatched(continuation: NameCallContinuation<Any?>, next: Continuation2<Any?>, selfMove: Boolean) {
            // The state is taken once, and both the failure check and the value read use that same
            // snapshot. The result is therefore either a wrapped failure or the plain value, never
            // a mix.
            val state = continuation.takeState()
            val exception0 = continuation.takeFailure(state)
            val result = if (exception0 != null) ProfileUtils.failureOf(exception0) else continuation.takeValue(state)
            // With selfMove set, next must be a ResumeDispatcher; any other type makes the cast
            // below throw ClassCastException.
            return if (selfMove) {
                next as ResumeDispatcher
                val cont = next.delegate
                val context = cont.context
                // Installs the delegate's thread context before resuming and keeps the previous
                // value so the finally block can put it back.
                val oldValue = AnalyticsMethods.updateThreadContext(context, next.countOrElement)
                // An UNDEFINED old value means nothing was installed, so there is no undispatched
                // completion to consult.
                val undispatchedCompletion = if (oldValue !== AnalyticsMethods.UNDEFINED) AppUiUtils.resumeCoroutineCaller(cont, context, oldValue) else null
                try {
                    next.delegate.resumeWith(result)
                } finally {
                    // Restores the context when there is no undispatched completion, or when that
                    // completion's clearThreadContext returns true. Otherwise restoring is skipped
                    // here.
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                        AnalyticsMethods.restoreThreadContext(context, oldValue)
                    }
                }
            } else {
                next.resumeWith(result)
            }
        }

        @Composable
        @JvmStatic
        fun getLocalConfigValue(): TradingStateAction {
            // Unchecked cast: if the local holds any other type, this throws ClassCastException
            // during composition.
            return (PendingActionJob.local.current as TradingStateAction)
        }

        @JvmStatic
        fun getDeclaredMethodOrNull(
            owner: Class<*>,
            name: String,
            vararg parameterTypes: Class<*>,
        ): Method? {
            // While CrashGuard disables this class, every reflection helper returns null at once
            // without touching the target class.
            if (CrashGuard.isDisabled(CoroutineUtils::class.java)) return null
            return try {
                // A missing method gives null without a report. Any other Throwable, such as a
                // SecurityException, is reported to CrashGuard and also gives null.
                return try {
                    // getDeclaredMethod finds only methods declared on owner itself, of any
                    // visibility, and skips inherited ones.
                    owner.getDeclaredMethod(name, *parameterTypes)
                } catch (_: NoSuchMethodException) {
                    null
                }
            } catch (t: Throwable) {
                CrashGuard.report(CoroutineUtils::class.java, t)
                null
            }
        }

        @JvmStatic
        fun getMethodOrNull(
            owner: Class<*>,
            name: String,
            vararg parameterTypes: Class<*>,
        ): Method? {
            if (CrashGuard.isDisabled(CoroutineUtils::class.java)) return null
            return try {
                try {
                    // getMethod finds only public methods, but includes those inherited from
                    // superclasses and interfaces.
                    owner.getMethod(name, *parameterTypes)
                } catch (_: NoSuchMethodException) {
                    null
                }
            } catch (t: Throwable) {
                CrashGuard.report(CoroutineUtils::class.java, t)
                null
            }
        }

        @Composable
        @JvmStatic
        fun getLocalFocusState(): FocusState {
            return FocusStateLocals.local.current
        }

        @Composable
        @JvmStatic
        fun getLocalKeyboardSettings(): KeyboardSettings {
            return KeyboardSettingsLocals.local.current as KeyboardSettings
        }

        @JvmStatic
        fun invokeMethod(
            owner: Class<*>,
            target: Any?,
            method: Method,
            vararg args: Any?,
        ): Any? {
            if (CrashGuard.isDisabled(CoroutineUtils::class.java)) return null
            return try {
                // owner.cast checks the target's type first; a mismatch throws ClassCastException,
                // which the outer catch reports. A null target passes through unchanged, as a
                // static method needs.
                val safeTarget = target?.let { owner.cast(it) }
                try {
                    // Access errors and exceptions thrown inside the invoked method both give null
                    // without a report. Callers therefore get null both for a failed call and for
                    // a method that returns null.
                    method.invoke(safeTarget, *args)
                } catch (_: IllegalAccessException) {
                    null
                } catch (_: InvocationTargetException) {
                    null
                }
            } catch (t: Throwable) {
                CrashGuard.report(CoroutineUtils::class.java, t)
                null
            }
        }

        @JvmStatic
        fun loadClass(name: String): Class<*>? {
            if (CrashGuard.isDisabled(CoroutineUtils::class.java)) return null
            return try {
                // A class that is not found gives null silently. Other failures, such as an
                // ExceptionInInitializerError from the class's static setup, are reported before
                // null is returned.
                Class.forName(name)
            } catch (_: ClassNotFoundException) {
                null
            } catch (t: Throwable) {
                CrashGuard.report(CoroutineUtils::class.java, t)
                null
            }
        }

        @JvmStatic
        suspend fun runFlowWith(
            flowBlock: FlowBlock,
            flowCollector: FlowCollector,
            flowBlocks: Array<Flow>,
        ) {
            val block = RunFlowBlock(
                null,
                ValueProvider.defaultValue,
                flowBlock,
                flowCollector,
                flowBlocks
            )
            // Runs the block in its own flow scope, suspending only if the block does.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val scope = FlowScopeCoroutine(continuation, continuation.context)
                com.facebook.appevents.j_2.h(scope, scope, block)
            }
        }

        @JvmStatic
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            // STARTED and RESUMED both count as started, so no suspension happens. In CREATED, for
            // example, the coroutine waits for onStart.
            val started = lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0
            if (started) return

            // Kept outside the suspend block so the finally clause can remove the observer after a
            // resume, a cancellation or a failure.
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val awaitObserver = object : DefaultLifecycleObserver {
                        override fun onStart(owner: LifecycleOwner) {
                            // Only onStart resumes the coroutine. If the lifecycle is destroyed
                            // first, the coroutine stays suspended until it is cancelled.
                            continuation.resume(Unit)
                        }
                    }
                    observer = awaitObserver
                    // addObserver brings a new observer up to the lifecycle's current state, so a
                    // start that happens after the check above still delivers onStart.
                    lifecycle.addObserver(awaitObserver)
                }
            } finally {
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}
