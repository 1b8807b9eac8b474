package app.sync;

import androidx.lifecycle.b1_2;

import app.ui.compose.i1_2;

import kotlin.jvm.functions.Function1;

import app.account2.n0_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow3.u0_2;
import app.flow3.v0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class StateViewModel extends b1_2 {
    public final MutableStateFlow mutableState;
    public final v0_2 state;
    public final MutableSharedFlow eventChannel;
    public final u0_2 events;

    public StateViewModel(Object initialState) {
        this.mutableState = eq.a_2.d(initialState);
        this.state = new v0_2(this.mutableState);
        this.eventChannel = i1_2.j(0, 0, null, 7);
        this.events = new u0_2(this.eventChannel);
    }

    public final void postEvent(Object event) {
        n0_2.Q(dq.a_2.X(this), null, 0, new ResultForwardingContinuation(this, event, null), 3);
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final MutableStateFlow getMutableState() {
        return this.mutableState;
    }

    /**
     * Applies function1 to the current state and stores the result. It rereads and repeats
     * whenever k rejects the pair, so function1 may run several times and should have no side
     * effects.
     */
    public final void updateState(Function1 function1) {
        MutableStateFlow mutableStateFlow;
        Object value;
        Object invoke;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
            invoke = function1.invoke(value);
        } while (!mutableStateFlow.compareAndSet(value, invoke));
    }
}
