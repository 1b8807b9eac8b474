package app.observable;

/**
 * Told when an observed property of its owner changed, without the old or new value: the owner
 * redraws or recomputes from the property's current value.
 */
public interface ChartMarker {
    void onPropertyChanged();
}
