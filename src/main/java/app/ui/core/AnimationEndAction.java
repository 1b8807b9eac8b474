/*
 * Runs the cleanup owed to an ActionBarDelegate when one of its action bar animations ends, with
 * mode choosing between two endings.
 */
package app.ui.core;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.ViewCompat;

import app.ui.support.ComposeScreens;
import c3.ViewTagStore;
import j.ActionModeCallback;

import java.util.WeakHashMap;

public final class AnimationEndAction extends ComposeScreens {
   public final int mode;
   public final ActionBarDelegate owner;

   public AnimationEndAction(ActionBarDelegate owner, int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd() {
      int mode = this.mode;
      ActionBarDelegate owner = this.owner;
      switch (mode) {
      // Translation is reset only for content shown in the overlay; the container is then hidden
      // (8 is GONE), and an action mode whose close ActionModeImpl.a() deferred is destroyed with
      // the pending fields cleared, so that runs once.
      case 0: {
         // Hide animation finished
         if (owner.overlayContentShown) {
            View contentView = owner.contentView;
            if (contentView != null) {
               contentView.setTranslationY(0.0F);
               owner.actionBarContainer.setTranslationY(0.0F);
            }
         }

         owner.actionBarContainer.setVisibility(8);
         owner.actionBarContainer.setTransitioning(false);
         owner.currentAnimation = null;
         ActionModeCallback callback = owner.actionModeCallback;
         if (callback != null) {
            callback.onDestroyActionMode(owner.pendingActionMode);
            owner.pendingActionMode = null;
            owner.actionModeCallback = null;
         }

         ActionBarOverlayLayout overlayLayout = owner.overlayLayout;
         if (overlayLayout != null) {
            WeakHashMap tags = ViewTagStore.tags;
            // Insets are requested again so the overlay layout recomputes them once the bar is
            // gone.
            ViewCompat.requestApplyInsets(overlayLayout);
         }
         return;
      }
      default:
         // Any other mode only clears the running animation and relayouts the container.
         owner.currentAnimation = null;
         owner.actionBarContainer.requestLayout();
         return;
      }
   }
}
