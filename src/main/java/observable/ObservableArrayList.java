/*
 * ArrayList that reports each change to its registered observers. Every mutator first changes the
 * list, then fills the single shared eventArgs with an action code, index and items, and calls
 * notifyObservers. It clears the args in a finally block, so the next change starts from a blank
 * event. removeAll and retainAll go element by element through remove(int), so each removed item
 * produces its own event, while removeRange and clear each send one.
 */
package observable;

import app.util.AuthEffect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class ObservableArrayList extends ArrayList {
   /**
    * Read and changed under the list's own monitor when observers are registered or snapshotted,
    * and kept free of duplicates by identity.
    */
   public final ArrayList observers;
   /**
    * One event object is reused for every notification, so observers must copy anything they need
    * before onChanged returns, since clear wipes it.
    */
   public final CollectionChangedEventArgs eventArgs;

   public ObservableArrayList() {
      this.observers = new ArrayList();
      this.eventArgs = new CollectionChangedEventArgs();
   }

   public ObservableArrayList(Collection items) {
      super(items);
      this.observers = new ArrayList();
      this.eventArgs = new CollectionChangedEventArgs();
   }

   @Override
   public boolean add(Object element) {
      // Captured before the insert, so it is the appended item's index: in a list of 3 the event
      // reports newIndex 3.
      int index = this.size();
      super.add(element);
      CollectionChangedEventArgs args = this.eventArgs;

      try {
         args.action = 1;
         args.newIndex = index;
         args.newItems.add(element);
         this.notifyObservers(args);
      } finally {
         args.clear();
      }
      return true;
   }

   @Override
   public void add(int index, Object element) {
      super.add(index, element);
      CollectionChangedEventArgs args = this.eventArgs;
      try {
         args.action = 1;
         args.newIndex = index;
         args.newItems.add(element);
         this.notifyObservers(args);
      } finally {
         args.clear();
      }
   }

   @Override
   public boolean addAll(Collection items) {
      // Start index of the appended block. An empty items collection makes super.addAll return
      // false, and then no event is sent.
      int index = this.size();
      boolean changed = super.addAll(items);
      if (changed) {
         CollectionChangedEventArgs args = this.eventArgs;
         try {
            args.action = 1;
            args.newIndex = index;
            args.newItems.addAll(items);
            this.notifyObservers(args);
         } finally {
            args.clear();
         }
      }
      return changed;
   }

   @Override
   public boolean addAll(int index, Collection items) {
      boolean changed = super.addAll(index, items);
      if (changed) {
         CollectionChangedEventArgs args = this.eventArgs;
         try {
            args.action = 1;
            args.newIndex = index;
            args.newItems.addAll(items);
            this.notifyObservers(args);
         } finally {
            args.clear();
         }
      }
      return changed;
   }

   @Override
   public void clear() {
      CollectionChangedEventArgs args = this.eventArgs;
      try {
         args.action = 4;
         // Old items are copied before super.clear empties the list, and oldIndex stays -1 for
         // this event.
         args.oldItems.addAll(this);
         super.clear();
         this.notifyObservers(args);
      } finally {
         args.clear();
      }
   }

   public final void notifyObservers(CollectionChangedEventArgs args) {
      CollectionObserver[] snapshot;
      // Copies the observers under the lock, then calls them outside it, so observers added or
      // removed during notification don't affect the current pass.
      synchronized (this) {
         int count = this.observers.size();
         snapshot = new CollectionObserver[count];
         this.observers.toArray(snapshot);
      }

      // Notification stops at the first observer that throws.
      for (int index = 0; index < snapshot.length; index++) {
         try {
            snapshot[index].onChanged(this, args);
         } catch (Exception e) {
            AuthEffect.handleException(e);
            break;
         }
      }
   }

   public final void addObserver(CollectionObserver observer) {
      // Rejects null with a NullPointerException, and adding an observer that is already present
      // does nothing.
      if (observer != null) {
         synchronized (this) {
            if (this.indexOfObserver(observer) < 0) {
               this.observers.add(observer);
            }
         }
      } else {
         throw new NullPointerException("observer == null");
      }
   }

   // Observers are matched by identity: a projected list is itself a list, and two with equal
   // contents are still two observers.
   final int indexOfObserver(Object observer) {
      for (int index = 0; index < this.observers.size(); index++) {
         if (this.observers.get(index) == observer) {
            return index;
         }
      }
      return -1;
   }

   @Override
   public Object remove(int index) {
      Object removed = super.remove(index);
      CollectionChangedEventArgs args = this.eventArgs;
      try {
         args.action = 2;
         args.oldIndex = index;
         args.oldItems.add(removed);
         this.notifyObservers(args);
      } finally {
         args.clear();
      }
      return removed;
   }

   @Override
   public boolean remove(Object element) {
      // The event comes from remove(int) at the index of the first equal element; an absent
      // element sends no event.
      int index = this.indexOf(element);
      if (index >= 0) {
         this.remove(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean removeAll(Collection items) {
      HashSet lookup = new HashSet(items);

      boolean changed = false;
      // Walks backward so earlier indexes stay valid. Each match sends its own notification.
      // Returns true only when something matched.
      for (int index = this.size() - 1; index >= 0; index--) {
         Object element = this.get(index);
         if (lookup.contains(element)) {
            // Goes through remove(Object), so the reported index is that of the first equal
            // element, which for duplicates may come before index.
            this.remove(element);
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public void removeRange(int fromIndex, int toIndex) {
      CollectionChangedEventArgs args = this.eventArgs;
      try {
         args.action = 2;
         args.oldIndex = fromIndex;
         ArrayList removed = args.oldItems;
         // Items are gathered before super.removeRange, so the event lists exactly what was
         // removed; an empty range still sends an event with no items.
         for (int index = fromIndex; index < toIndex; index++) {
            removed.add(this.get(index));
         }
         super.removeRange(fromIndex, toIndex);
         this.notifyObservers(args);
      } finally {
         args.clear();
      }
   }

   @Override
   public boolean retainAll(Collection items) {
      HashSet lookup = new HashSet(items);

      boolean changed = false;
      // Same backward walk as removeAll, removing elements absent from items. It also returns true
      // only when something was removed.
      for (int index = this.size() - 1; index >= 0; index--) {
         Object element = this.get(index);
         if (!lookup.contains(element)) {
            this.remove(element);
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public Object set(int index, Object element) {
      CollectionChangedEventArgs args = this.eventArgs;
      // super.set runs first so the event can carry the replaced element; a bad index throws
      // before any event is sent.
      Object previous = super.set(index, element);
      try {
         args.action = 3;
         args.oldIndex = index;
         args.oldItems.add(previous);
         args.newItems.add(element);
         this.notifyObservers(args);
      } finally {
         args.clear();
      }
      return previous;
   }
}
