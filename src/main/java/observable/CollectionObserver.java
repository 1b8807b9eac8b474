/*
 * Called by ObservableArrayList after each change, with the list and event.
 */
package observable;

public interface CollectionObserver {
   void onChanged(ObservableArrayList sender, CollectionChangedEventArgs args);
}
