/*
 * Carries a BottomSheetBehavior's state, peek height and three boolean settings through a Parcel.
 * One constructor takes a snapshot of a live behavior, the other rebuilds it from a Parcel, and
 * writeToParcel writes the same values back out.
 */
package app.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.trading.i2_2;

public final class SheetSavedState extends androidx.customview.view.AbsSavedState {

    /**
     * The creator is an i2_2 constructed with 8.
     */
    public static final Parcelable.Creator<SheetSavedState> CREATOR = new i2_2(8);

    public final int state;
    public final int peekHeight;
    public final boolean hideable;

    public final boolean skipCollapsed;

    public final boolean fitToContents;


    /**
     * Fields are read in the order writeToParcel writes them, after the superclass reads its state.
     * Changing either order breaks restore.
     */
    public SheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        state = source.readInt();
        peekHeight = source.readInt();
        // A boolean comes back true only when the stored int is exactly 1.
        hideable = source.readInt() == 1;
        skipCollapsed = source.readInt() == 1;
        fitToContents = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The super state must go first so that super(source, loader) finds it before the int
        // fields.
        dest.writeParcelable(getSuperState(), flags);
        dest.writeInt(state);
        dest.writeInt(peekHeight);
        // Booleans are written as 1 or 0 to match the == 1 test when reading.
        dest.writeInt(hideable ? 1 : 0);
        dest.writeInt(skipCollapsed ? 1 : 0);
        dest.writeInt(fitToContents ? 1 : 0);
    }

    public SheetSavedState(AbsSavedState source, BottomSheetBehavior behavior) {
        super(source);
        // Values are read once here, so later changes to the behavior are not reflected.
        state = behavior.getState();
        peekHeight = behavior.getPeekHeight();
        // hideable, skipCollapsed and fitToContents are the behavior's own settings.
        hideable = behavior.isHideable();
        skipCollapsed = behavior.getSkipCollapsed();
        fitToContents = behavior.isFitToContents();
    }
}
