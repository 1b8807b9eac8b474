/*
 * A shop intent holding a primitive int in uiState, never null.
 */
package app.components;

public final class ShopIndexIntent extends ShopIntent {
   public final int uiState;

   public ShopIndexIntent(int uiState) {
      this.uiState = uiState;
   }
}
