/*
 * Three-argument coroutine body whose state selects one of two behaviours. States 0 to 11 pass the
 * result through fp.g_2.e0, call cq.a_2.b and return Unit. Any other state, which the view-model
 * constructor sets to 12, replaces the LobbyViewModel's state with a copy given StrategyKind.BEAR.
 * invoke always delegates to recover, which builds a new instance with the same state and runs its
 * invokeSuspend. pendingValue carries the throwable for states 0 to 11 and the view model for
 * state 12.
 */
package app.screen;

import app.account3.StrategyKind;
import app.lobby2.LobbyState;
import com.trading.battle.presentation.screens.lobby.LobbyViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class LobbyRecoveryJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // states 0-11 share one handler; state 12 updates the lobby state
    public final int state;
    /**
     * The first constructor sets this to the LobbyViewModel, and recover sets it to the caught
     * Throwable for states 0 to 11. The state-12 path casts it back to LobbyViewModel, so it must
     * hold one there.
     */
    public Object pendingValue;

    /**
     * Always yields state 12, the lobby-state update path, with the view model carried in
     * pendingValue.
     */
    public LobbyRecoveryJob(LobbyViewModel receiver, Continuation continuation) {
        super(3, continuation);
        this.state = 12;
        this.pendingValue = receiver;
    }

    /**
     * Leaves pendingValue null; recover fills it for states 0 to 11. The default branches read a
     * view model from pendingValue, so the other constructor is the one that sets that path up.
     */
    public LobbyRecoveryJob(int state, Continuation continuation) {
        super(3, continuation);
        this.state = state;
    }

    /**
     * Every path first hands obj to fp.g_2.e0, and none of them suspends; each one that returns
     * gives Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            // The twelve cases 0 to 11 run the same two calls, so editing one of them without the
            // others makes those states behave differently.
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                fp.g_2.e0(obj);
                cq.a_2.b();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fp.g_2.e0(obj);
                cq.a_2.b();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fp.g_2.e0(obj);
                cq.a_2.b();
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fp.g_2.e0(obj);
                cq.a_2.b();
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fp.g_2.e0(obj);
                cq.a_2.b();
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fp.g_2.e0(obj);
                cq.a_2.b();
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fp.g_2.e0(obj);
                cq.a_2.b();
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fp.g_2.e0(obj);
                cq.a_2.b();
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fp.g_2.e0(obj);
                cq.a_2.b();
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fp.g_2.e0(obj);
                cq.a_2.b();
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fp.g_2.e0(obj);
                cq.a_2.b();
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fp.g_2.e0(obj);
                cq.a_2.b();
                return Unit.INSTANCE;
            // Reached for state 12 and for any value outside 0 to 11.
            default:
                Unit unit4 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fp.g_2.e0(obj);
                // Reads the flow from the view model that the first constructor stored.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((LobbyViewModel) this.pendingValue).state;
                Object value;
                LobbyState copy;
                // retry until the state flow accepts the updated value
                do {
                    value = mutableStateFlow.getValue();
                    LobbyState lobbyState = (LobbyState) value;
                    // The replacement is built from the current lobbyState with StrategyKind.BEAR
                    // passed in. It is rebuilt from a fresh read on each retry, so a committed
                    // copy never starts from a stale state.
                    copy = LobbyState.copy$default(lobbyState, null, null, null, null, 0, false, null, null, null, 0, 0.0d, 0.0d, 0, 0.0f, false, false, null, null, StrategyKind.BEAR, 1048575);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return unit4;
        }
    }

    /**
     * The first argument is ignored, and the second and third must be a Throwable and a
     * Continuation or the casts throw ClassCastException. Every branch, default included, calls
     * recover the same way, so state plays no part in this dispatch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.state) {
            case 0:
                return recover((Throwable) obj2, (Continuation) obj3);
            case 1:
                return recover((Throwable) obj2, (Continuation) obj3);
            case 2:
                return recover((Throwable) obj2, (Continuation) obj3);
            case 3:
                return recover((Throwable) obj2, (Continuation) obj3);
            case 4:
                return recover((Throwable) obj2, (Continuation) obj3);
            case 5:
                return recover((Throwable) obj2, (Continuation) obj3);
            case 6:
                return recover((Throwable) obj2, (Continuation) obj3);
            case 7:
                return recover((Throwable) obj2, (Continuation) obj3);
            case 8:
                return recover((Throwable) obj2, (Continuation) obj3);
            case 9:
                return recover((Throwable) obj2, (Continuation) obj3);
            case 10:
                return recover((Throwable) obj2, (Continuation) obj3);
            case 11:
                return recover((Throwable) obj2, (Continuation) obj3);
            default:
                return recover((Throwable) obj2, (Continuation) obj3);
        }
    }

    /**
     * Runs the work on a new instance rather than on this one, so the receiver keeps its own
     * pendingValue and can be invoked again; the new instance shares only the state number with
     * it.
     */
    public final Object recover(Throwable th, Continuation continuation2) {
        switch (this.state) {
            case 0:
                LobbyRecoveryJob anchorJob11 = new LobbyRecoveryJob(0, continuation2);
                anchorJob11.pendingValue = th;
                return anchorJob11.invokeSuspend(Unit.INSTANCE);
            case 1:
                LobbyRecoveryJob anchorJob10 = new LobbyRecoveryJob(1, continuation2);
                anchorJob10.pendingValue = th;
                return anchorJob10.invokeSuspend(Unit.INSTANCE);
            case 2:
                LobbyRecoveryJob anchorJob9 = new LobbyRecoveryJob(2, continuation2);
                anchorJob9.pendingValue = th;
                return anchorJob9.invokeSuspend(Unit.INSTANCE);
            case 3:
                LobbyRecoveryJob anchorJob8 = new LobbyRecoveryJob(3, continuation2);
                anchorJob8.pendingValue = th;
                return anchorJob8.invokeSuspend(Unit.INSTANCE);
            case 4:
                LobbyRecoveryJob anchorJob7 = new LobbyRecoveryJob(4, continuation2);
                anchorJob7.pendingValue = th;
                return anchorJob7.invokeSuspend(Unit.INSTANCE);
            case 5:
                LobbyRecoveryJob anchorJob6 = new LobbyRecoveryJob(5, continuation2);
                anchorJob6.pendingValue = th;
                return anchorJob6.invokeSuspend(Unit.INSTANCE);
            case 6:
                LobbyRecoveryJob anchorJob5 = new LobbyRecoveryJob(6, continuation2);
                anchorJob5.pendingValue = th;
                return anchorJob5.invokeSuspend(Unit.INSTANCE);
            case 7:
                LobbyRecoveryJob anchorJob4 = new LobbyRecoveryJob(7, continuation2);
                anchorJob4.pendingValue = th;
                return anchorJob4.invokeSuspend(Unit.INSTANCE);
            case 8:
                LobbyRecoveryJob anchorJob3 = new LobbyRecoveryJob(8, continuation2);
                anchorJob3.pendingValue = th;
                return anchorJob3.invokeSuspend(Unit.INSTANCE);
            case 9:
                LobbyRecoveryJob anchorJob2 = new LobbyRecoveryJob(9, continuation2);
                anchorJob2.pendingValue = th;
                return anchorJob2.invokeSuspend(Unit.INSTANCE);
            case 10:
                LobbyRecoveryJob anchorJob = new LobbyRecoveryJob(10, continuation2);
                anchorJob.pendingValue = th;
                return anchorJob.invokeSuspend(Unit.INSTANCE);
            case 11:
                LobbyRecoveryJob anchorJob12 = new LobbyRecoveryJob(11, continuation2);
                anchorJob12.pendingValue = th;
                return anchorJob12.invokeSuspend(Unit.INSTANCE);
            default:
                // For state 12 the throwable is dropped, and the new instance takes the
                // LobbyViewModel from this one's pendingValue instead.
                return new LobbyRecoveryJob((LobbyViewModel) this.pendingValue, continuation2).invokeSuspend(Unit.INSTANCE);
        }
    }
}
