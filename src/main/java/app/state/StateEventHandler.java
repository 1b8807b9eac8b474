/*
 * Flow collector that turns incoming events into callbacks, with the accepted event type chosen by
 * mode. Mode 0 handles EventBase values and any other mode handles DalveVexSignal values. In both
 * modes the first kind (opening or Ready) runs onPrimary, and the second (closing or Dismiss) sets
 * loadingFlag to true and then runs onSecondary. Other values of the right type are ignored, and
 * emit returns Unit without suspending.
 */
package app.state;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import app.deal.ui.UiHelpers;
import kotlinx.coroutines.flow.FlowCollector;

import dalvevex.DalveVexSignal;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateEventHandler implements FlowCollector {
    public final int mode;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final MutableState loadingFlag;

    /**
     * mode is the last argument but is stored first; callers must pass a mode that fits the flow's
     * element type.
     */
    public StateEventHandler(Function0 onPrimary, Function0 onSecondary, MutableState loadingFlag, int mode) {
        this.mode = mode;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Mode 0 expects EventBase values; any other mode expects DalveVexSignal, else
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
                DalveVexSignal event = (DalveVexSignal) value;
                if (UiHelpers.areEqual(event, DalveVexSignal.Ready)) {
                    this.onPrimary.invoke();
                } else if (UiHelpers.areEqual(event, DalveVexSignal.Dismiss)) {
                    // As in mode 0, loadingFlag is set to true before onSecondary runs.
                    this.loadingFlag.setValue(Boolean.TRUE);
                    this.onSecondary.invoke();
                }
                break;
            }
        }
        return unit;
    }
}
