/*
 * A context holding exactly one element, itself, under a fixed ChartMarker key. Lookup and removal
 * go to ElementSupport, and merging goes to UiHelpers.
 */
package app.coroutine.context;

import app.deal.ui.UiHelpers;
import app.elements.ElementSupport;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseElement implements ComposableDestination {
    public final ChartMarker key;

    public BaseElement(ChartMarker key) {
        this.key = key;
    }

    @Override
    public final ChartMarker getKey() {
        return this.key;
    }

    @Override
    public final AuthEffect plus(AuthEffect context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return UiHelpers.mergeCoroutineContext(this, context);
    }

    @Override
    public AuthEffect minusKey(ChartMarker key) {
        return ElementSupport.minusElement(this, key);
    }

    @Override
    public ComposableDestination get(ChartMarker marker) {
        return ElementSupport.getElement(this, marker);
    }

    @Override
    public final Object fold(Object op, Function2 Operation) {
        // Folding a single element applies the operation once, with the accumulator first and this
        // element second.
        return Operation.invoke(op, this);
    }
}
