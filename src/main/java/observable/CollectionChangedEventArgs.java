/*
 * Describes one change to an ObservableArrayList: an action code, the removed and added items, and
 * the positions involved. The list reuses one instance, filling it before notifying and calling
 * clear afterward, so the values are valid only during onChanged.
 */
package observable;

import app.observable.Clearable;
import app.profile2.AxisSide;
import strings.ErrorThrower;

import java.util.ArrayList;

public final class CollectionChangedEventArgs implements Clearable {
   public final ArrayList oldItems = new ArrayList();
   public final ArrayList newItems = new ArrayList();
   /**
    * Codes set by ObservableArrayList: 1 add, 2 remove, 3 replace, 4 clear, and 0 after clear.
    */
   public int action;
   public int oldIndex;
   public int newIndex;

   public CollectionChangedEventArgs() {
      // -1 marks no position. A clear event leaves both indexes at -1, and clear restores them, so
      // a cleared instance equals a new one.
      this.oldIndex = -1;
      this.newIndex = -1;
   }

   @Override
   public final void clear() {
      this.oldItems.clear();
      this.newItems.clear();
      this.action = 0;
      this.newIndex = -1;
      this.oldIndex = -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (CollectionChangedEventArgs.class != other.getClass()) {
         return false;
      } else {
         CollectionChangedEventArgs args = (CollectionChangedEventArgs)other;
         // All five fields must match; the lists compare element by element in order.
         if (this.oldIndex == args.oldIndex && this.newIndex == args.newIndex && this.oldItems.equals(args.oldItems) && this.newItems.equals(args.newItems) && this.action == args.action) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds in oldItems, newItems, the action, oldIndex and newIndex in that order, multiplying
      // by 31 between steps, which are the same fields equals compares.
      int oldHash = this.oldItems.hashCode() * 31;
      int newHash = (this.newItems.hashCode() + oldHash) * 31;
      int actionHash = AxisSide.ordinal(this.action);
      int result = (actionHash + newHash) * 31;
      result = (this.oldIndex + result) * 31;
      return this.newIndex + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CollectionChangedEventArgs{oldItems=");
      builder.append(this.oldItems);
      builder.append(", newItems=");
      builder.append(this.newItems);
      builder.append(", action=");
      builder.append(com.google.android.gms.ads.internal.client.a_2.H(this.action));
      builder.append(", oldIndex=");
      builder.append(this.oldIndex);
      builder.append(", newIndex=");
      return ErrorThrower.appendAndClose(builder, this.newIndex, '}');
   }
}
