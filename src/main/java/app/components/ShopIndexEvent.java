/*
 * A shop event holding an Integer in uiState, so null is accepted.
 */
package app.components;

public final class ShopIndexEvent extends ShopEvent {
   public final Integer uiState;

   public ShopIndexEvent(Integer uiState) {
      this.uiState = uiState;
   }
}
