/*
 * Implements an action mode whose title, subtitle, custom view and title-optional flag live in the
 * owner's ActionBarContextView, while its menu is the k.p_2 built in the constructor. Item
 * selections and menu mode changes come back through the MenuCallback methods and are forwarded to
 * the ActionModeCallback. Finishing with a() either hands the callback straight to
 * onDestroyActionMode or parks it on the owner's pending fields, which AnimationEndAction drains
 * once the hide animation ends. a() and i() do nothing unless the owner's activeActionMode is
 * still this instance.
 */
package app.ui.core;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import app.trading.ActionBarMenu;
import app.trading.ToolbarWrapper;
import j.ActionMenuInflater;
import j.ActionModeCallback;
import k.MenuCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeImpl extends j.b_2 implements MenuCallback {
   public final Context context;
   /**
    * Held weakly, so b() returns null both when no custom view was set and when the view has been
    * collected.
    */
   public WeakReference customViewRef;
   public final k.p_2 menu;
   public final ActionBarDelegate owner;
   /**
    * Set to null by a(), after which item clicks return false and menu mode changes are ignored.
    */
   public ActionModeCallback callback;

   public ActionModeImpl(ActionBarDelegate owner, Context context, ActionModeCallbackWrapper callback) {
      super();
      this.owner = owner;
      this.context = context;
      this.callback = callback;
      k.p_2 menu = new k.p_2(context);
      menu.l = 1;
      this.menu = menu;
      this.menu.e = this;
   }

   // Finishes this action mode
   @Override
   public final void a() {
      ActionBarDelegate owner = this.owner;
      // A stale or already finished mode must not tear down whichever mode is active now.
      if (owner.activeActionMode != this) {
         return;
      }
      // When closing is deferred, the callback is destroyed later by AnimationEndAction's
      // hide-finished branch instead of here.
      if (owner.deferActionModeClose) {
         owner.pendingActionMode = this;
         owner.actionModeCallback = this.callback;
      } else {
         this.callback.onDestroyActionMode(this);
      }

      // Cleared in the deferred case too, because the owner now holds its own reference to the
      // callback.
      this.callback = null;
      owner.setActionModeShowing(false);
      ActionBarContextView contextView = owner.contextView;
      // The context view is emptied only when its k field is null; otherwise its children are left
      // in place.
      if (contextView.k == null) {
         contextView.removeAllViews();
         contextView.l_3 = null;
         contextView.c = null;
      }

      ((ToolbarWrapper) owner.decorToolbar).toolbar.sendAccessibilityEvent(32);
      // Restores the hide-on-scroll setting the owner saved, and only afterwards drops the
      // active-mode reference, which turns later i() and a() calls into no-ops.
      owner.overlayLayout.setHideOnContentScrollEnabled(owner.hideOnContentScrollSaved);
      owner.activeActionMode = null;
   }

   // Custom view
   @Override
   public final View b() {
      Reference ref = this.customViewRef;
      return ref != null ? (View) ref.get() : null;
   }

   // Menu
   @Override
   public final Menu c() {
      return this.menu;
   }

   @Override
   public final boolean onMenuItemSelected(k.p_2 menu, MenuItem item) {
      ActionModeCallback callback = this.callback;
      if (callback != null) {
         return callback.onActionItemClicked(this, item);
      }
      return false;
   }

   // Menu inflater
   @Override
   public final MenuInflater e() {
      return new ActionMenuInflater(this.context);
   }

   @Override
   public final void onMenuModeChange(k.p_2 menu) {
      // After finishing there is no callback left to prepare the menu with.
      if (this.callback == null) {
         return;
      }
      this.i();
      // The overflow menu is opened only when the context view's menu field is set.
      ActionBarMenu actionMenu = this.owner.contextView.d;
      if (actionMenu != null) {
         this.owner.contextView.showOverflowMenu();
      }
   }

   // Subtitle
   @Override
   public final CharSequence g() {
      return this.owner.contextView.getSubtitle();
   }

   // Title
   @Override
   public final CharSequence h() {
      return this.owner.contextView.getTitle();
   }

   // Invalidates the menu through the callback
   @Override
   public final void i() {
      if (this.owner.activeActionMode != this) {
         return;
      }
      k.p_2 menu = this.menu;
      menu.w();
      // v() runs in finally, so the w()/v() pair around the callback stays balanced even if
      // onPrepareActionMode throws.
      try {
         this.callback.onPrepareActionMode(this, menu);
      } finally {
         menu.v();
      }
   }

   // Whether the title is optional
   @Override
   public final boolean j() {
      return this.owner.contextView.r;
   }

   // Sets the custom view
   @Override
   public final void k(View view) {
      this.owner.contextView.setCustomView(view);
      this.customViewRef = new WeakReference(view);
   }

   // Sets the subtitle from a resource
   @Override
   public final void l(int resId) {
      // The string is resolved with the owner's context, not the context stored on this mode.
      this.m(this.owner.context.getResources().getString(resId));
   }

   // Sets the subtitle
   @Override
   public final void m(CharSequence subtitle) {
      this.owner.contextView.setSubtitle(subtitle);
   }

   // Sets the title from a resource
   @Override
   public final void n(int resId) {
      this.o(this.owner.context.getResources().getString(resId));
   }

   // Sets the title
   @Override
   public final void o(CharSequence title) {
      this.owner.contextView.setTitle(title);
   }

   // Sets whether the title is optional
   @Override
   public final void p(boolean titleOptional) {
      // The flag is kept in the inherited field as well as on the view; j() reads it back from the
      // view, not from this field.
      this.b = titleOptional;
      this.owner.contextView.setTitleOptional(titleOptional);
   }
}
