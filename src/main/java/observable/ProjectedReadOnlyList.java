/*
 * Read-only list that mirrors a source ObservableArrayList through a Mapper, keeping one projected
 * element per source element at the same position. setSource fills it with the mapped source and
 * subscribes. After that, onChanged replays each source event through the parent's mutators, which
 * also notify this list's own observers. Every public mutator throws, so the contents change only
 * through those two paths.
 */
package observable;

import app.common.Mapper;
import app.notifications.proto.AppUtils;
import app.profile2.AxisSide;
import checks.Preconditions;

import java.util.ArrayList;
import java.util.Collection;

public final class ProjectedReadOnlyList extends ObservableArrayList implements CollectionObserver {
   /**
    * Null until setSource is called; kept so a later setSource can unsubscribe from it.
    */
   public ObservableArrayList source;
   public final Mapper projection;

   public ProjectedReadOnlyList(Mapper projectionFunc) {
      Preconditions.checkParameterNotNull(projectionFunc, "projectionFunc");
      this.projection = projectionFunc;
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("This collection is read only");
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException("This collection is read only");
   }

   @Override
   public final boolean addAll(int index, Collection items) {
      throw new UnsupportedOperationException("This collection is read only");
   }

   @Override
   public final boolean addAll(Collection items) {
      throw new UnsupportedOperationException("This collection is read only");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("This collection is read only");
   }

   @Override
   public final void onChanged(ObservableArrayList sender, CollectionChangedEventArgs args) {
      // The action code is translated through ActionMap.indices to pick a case, and unmatched
      // kinds are ignored.
      int kind = ActionMap.indices[AxisSide.ordinal(args.action)];
      ArrayList newItems = args.newItems;
      Mapper mapper = this.projection;
      switch (kind) {
         case 1:
            ArrayList projected = AppUtils.mapList(newItems, mapper);
            // All new items are mapped and inserted at the source's newIndex, which keeps
            // positions aligned.
            super.addAll(args.newIndex, projected);
            return;
         case 2:
            int start = args.oldIndex;
            int count = args.oldItems.size();
            // Removes as many items as the source lost, starting at its oldIndex: oldIndex 2 with
            // 3 old items removes positions 2 to 4.
            super.removeRange(start, count + start);
            return;
         case 3:
            int index = args.oldIndex;
            // Replace events carry one new item, so only the first element of newItems is mapped.
            Object mapped = mapper.map(newItems.get(0));
            super.set(index, mapped);
            return;
         case 4:
            super.clear();
            return;
         default:
      }
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("This collection is read only");
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("This collection is read only");
   }

   @Override
   public final boolean removeAll(Collection items) {
      throw new UnsupportedOperationException("This collection is read only");
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      throw new UnsupportedOperationException("This collection is read only");
   }

   @Override
   public final boolean retainAll(Collection items) {
      throw new UnsupportedOperationException("This collection is read only");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("This collection is read only");
   }

   public final void setSource(ObservableArrayList newSource) {
      ObservableArrayList previous = this.source;
      // Setting the same source again does nothing, so the list is never subscribed twice or
      // rebuilt.
      if (previous == newSource) {
         return;
      }

      if (previous != null) {
         // Unsubscribes under the old source's lock, the same monitor its addObserver and
         // notifyObservers use, then empties this list, which notifies this list's observers.
         synchronized (previous) {
            int index = previous.indexOfObserver(this);
            if (index >= 0) {
               previous.observers.remove(index);
            }
         }

         super.clear();
      }

      this.source = newSource;
      if (newSource != null) {
         // Contents are filled from the new source before subscribing, so later events apply on
         // top of a matching copy.
         super.addAll(AppUtils.mapList(newSource, this.projection));
         this.source.addObserver(this);
      }
   }
}
