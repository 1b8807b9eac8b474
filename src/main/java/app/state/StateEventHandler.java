package app.state;

import content.ValueState;
import kotlin.coroutines.Continuation;
import app.deal.ui.UiHelpers;
import flow.EventCollector;

import dalvevex.DalveVexEvent;
import dalvevex.DalveVexKind;

import kotlin.jvm.functions.Function0;

import lang.UnitValue;

public final class StateEventHandler implements EventCollector {
    public final int mode;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final ValueState loadingFlag;

    public StateEventHandler(Function0 onPrimary, Function0 onSecondary, ValueState loadingFlag, int mode) {
        this.mode = mode;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.loadingFlag = loadingFlag;
    }

    /**
     * Never suspends; always returns Unit after running the callbacks synchronously.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            // Mode 0 expects EventBase values; any other mode expects DalveVexEvent, else
            // ClassCastException.
            case 0: {
                EventBase event = (EventBase) value;
                if (UiHelpers.areEqual(event, EventKind.opening)) {
                    this.onPrimary.invoke();
                } else if (UiHelpers.areEqual(event, EventKind.closing)) {
                    // The flag is set before onSecondary runs, so the callback already sees
                    // loading as true.
                    this.loadingFlag.setValue(Boolean.TRUE);
                    this.onSecondary.invoke();
                }
                break;
            }
            default: {
                DalveVexEvent event = (DalveVexEvent) value;
                if (UiHelpers.areEqual(event, DalveVexKind.opening)) {
                    this.onPrimary.invoke();
                } else if (UiHelpers.areEqual(event, DalveVexKind.closing)) {
                    this.loadingFlag.setValue(Boolean.TRUE);
                    this.onSecondary.invoke();
                }
                break;
            }
        }
        return unit;
    }
}
