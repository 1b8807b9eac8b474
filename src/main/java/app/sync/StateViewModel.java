package app.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateViewModel<S> extends ViewModel {
    public final MutableStateFlow<S> mutableState;
    public final StateFlow<S> state;
    public final MutableSharedFlow<Object> eventChannel;
    public final SharedFlow<Object> events;
    // The Kotlin ViewModels name the same two flows _state (or _uiState) and mutableEvents.
    public final MutableStateFlow<S> _state;
    public final MutableStateFlow<S> _uiState;
    public final MutableSharedFlow<Object> mutableEvents;
    // The registration and copy-deal coroutines emit into it as stateHolder.
    public final MutableSharedFlow<Object> stateHolder;

    public StateViewModel(S initialState) {
        this.mutableState = StateFlowKt.MutableStateFlow(initialState);
        this.state = FlowKt.asStateFlow(this.mutableState);
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.eventChannel);
        this._state = this.mutableState;
        this._uiState = this.mutableState;
        this.mutableEvents = this.eventChannel;
        this.stateHolder = this.eventChannel;
    }

    public final void postEvent(Object event) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ResultForwardingContinuation(this, event).invokeSuspend(continuation));
    }

    public final void sendEvent(Object event) {
        postEvent(event);
    }

    // The view models send their one-off effects (leave the screen, skip quotes) on the same
    // channel as their events.
    public final void sendEffect(Object effect) {
        postEvent(effect);
    }

    public final StateFlow<S> getState() {
        return this.state;
    }

    public final MutableStateFlow<S> getMutableState() {
        return this.mutableState;
    }

    /** The read-only state under the name the closed deal detail coroutines read. */
    public final StateFlow<S> getUiState() {
        return this.state;
    }

    /**
     * Applies function1 to the current state and stores the result. It rereads and repeats
     * whenever compareAndSet rejects the pair, so function1 may run several times and should have
     * no side effects.
     */
    public final void updateState(Function1<S, S> function1) {
        MutableStateFlow<S> mutableStateFlow;
        S value;
        S invoke;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
            invoke = function1.invoke(value);
        } while (!mutableStateFlow.compareAndSet(value, invoke));
    }

    /** The event flow under the name the lootbox, slide menu and promocode coroutines emit into. */
    public final MutableSharedFlow<Object> getAccountLoader() {
        return this.eventChannel;
    }
}
