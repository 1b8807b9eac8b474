/*
 * Label provider that keeps its formatter's patterns and its generated labels consistent using a
 * read-write lock. release first reconfigures the formatter from the axis component under the
 * write lock. It then clears items and, when the axis has tick values and label drawing is on,
 * formats each tick x value with the short format under the read lock. formatLocked is the
 * single-value entry point and takes the read lock itself.
 */
package app.labels;

import com.scichart.core.model.DoubleValues;

import chart.render.Axis;

import chart.axis.TickBuffers;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class SynchronizedLabelProvider extends LabelHolderBase {
    public final LabelFormatter formatter;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public SynchronizedLabelProvider(Class key, LabelFormatter formatter) {
        super(key);
        this.formatter = formatter;
    }

    public final CharSequence formatLocked(double value) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        reentrantReadWriteLock.readLock().lock();
        try {
            return this.formatter.formatShort(value);
        } finally {
            reentrantReadWriteLock.readLock().unlock();
        }
    }

    @Override
    public final void release() {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        reentrantReadWriteLock.writeLock().lock();
        try {
            // Holding the write lock keeps formatLocked callers from formatting while the patterns
            // are being replaced.
            this.formatter.applyPattern2(this.component);
        } finally {
            reentrantReadWriteLock.writeLock().unlock();
        }
        ArrayList arrayList = this.items;
        // Items are cleared even when no labels are produced, so an empty tick set or labels
        // turned off leaves the list empty.
        arrayList.clear();
        // The component must be an Axis whose tickProcessor state is TickBuffers, or these casts
        // throw.
        DoubleValues values = ((TickBuffers) ((Axis) this.component).tickProcessor.state).xValues;
        if (values.size() > 0 && ((Axis) this.component).drawLabels.value) {
            int size = values.size();
            double[] itemsArray = values.getItemsArray();
            // The read lock is held across the whole loop, and formatLocked reacquires it
            // reentrantly for each value, so no pattern change can interleave between labels.
            reentrantReadWriteLock.readLock().lock();
            try {
                for (int i = 0; i < size; i++) {
                    CharSequence invoke = formatLocked(itemsArray[i]);
                    arrayList.add(invoke);
                }
            } finally {
                reentrantReadWriteLock.readLock().unlock();
            }
        }
    }
}
