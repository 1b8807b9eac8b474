/*
 * Holds the configuration of one alert dialog: button texts, icons and click messages, title and
 * icon, list and embedded-view settings, plus layout ids read from the theme. Builders write into
 * these fields, and button clicks are turned into Messages from a MultiModeHandler bound to the
 * dialog, which delivers them to the listeners. The static helpers work on views for layout:
 * finding a text editor in a tree, centering a button, toggling scroll indicators and picking
 * which container view to use.
 */
package app.ui.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import app.fxroyalepro.com.R;
import f.ThemeAttrs;

public final class AlertController {
   public final boolean showTitle;
   public final int buttonBarPadding;
   public final Context context;
   public final ControllerListener controllerListener;
   public final AlertDialog dialog;
   public final int dialogLayout;
   public View embeddedView;
   public int embeddedLayoutId;
   public ListAdapter listAdapter;
   public final MultiModeHandler handler;
   public final int listLayout;
   public AlertController$RecycleListView listView;
   public final int multiChoiceItemLayout;
   public Button negativeButton;
   public CharSequence negativeButtonText;
   public Drawable negativeButtonIcon;
   public Message negativeButtonMessage;
   public Button neutralButton;
   public CharSequence neutralButtonText;
   public Drawable neutralButtonIcon;
   public Message neutralButtonMessage;
   public Button positiveButton;
   public CharSequence positiveButtonText;
   public Drawable positiveButtonIcon;
   public Message positiveButtonMessage;
   public NestedScrollView scrollView;
   public final int singleChoiceItemLayout;
   public CharSequence title;
   public View customView;
   public TextView titleView;
   public final Window window;
   public Drawable icon;
   public ImageView iconView;
   public TextView messageView;
   public boolean hasCustomPadding = false;
   public int iconResId = 0;
   /**
    * -1 means no item is checked.
    */
   public int checkedItem = -1;

   public AlertController(Context context, AlertDialog dialog, Window window) {
      this.controllerListener = new ControllerListener(this);
      this.context = context;
      this.dialog = dialog;
      this.window = window;
      this.handler = new MultiModeHandler(dialog);
      // Values come from the style named by the alertDialogStyle theme attribute; missing resource
      // ids default to 0 and showTitle defaults to true.
      TypedArray array = context.obtainStyledAttributes(null, ThemeAttrs.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
      this.dialogLayout = array.getResourceId(0, 0);
      array.getResourceId(2, 0);
      this.listLayout = array.getResourceId(4, 0);
      array.getResourceId(5, 0);
      this.multiChoiceItemLayout = array.getResourceId(7, 0);
      this.singleChoiceItemLayout = array.getResourceId(3, 0);
      this.showTitle = array.getBoolean(6, true);
      this.buttonBarPadding = array.getDimensionPixelSize(1, 0);
      array.recycle();
      // Dialog without a window title
      dialog.getDelegate().requestWindowFeature(1);
   }

   /**
    * Depth-first search that returns true as soon as the view itself or any descendant reports
    * being a text editor, visiting children from the last to the first.
    */
   public static boolean hasTextEditor(View view) {
      if (view.onCheckIsTextEditor()) {
         return true;
      } else {
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();

            while (childCount > 0) {
               View child = group.getChildAt(childCount - 1);
               --childCount;
               if (hasTextEditor(child)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   /**
    * The button must sit in a LinearLayout or the cast throws ClassCastException; gravity 1 is
    * Gravity.CENTER_HORIZONTAL and the 0.5 weight gives it a share of the row's spare width.
    */
   public static void centerButton(Button button) {
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
      layoutParams.gravity = 1;
      layoutParams.weight = 0.5F;
      button.setLayoutParams(layoutParams);
   }

   /**
    * Each indicator is VISIBLE (0) while the view can still scroll in that direction and INVISIBLE
    * (4) otherwise, which keeps its layout space; a null indicator is skipped.
    */
   public static void updateScrollIndicators(View view, View topIndicator, View bottomIndicator) {
      byte visible = 0;
      int visibility;
      if (topIndicator != null) {
         if (view.canScrollVertically(-1)) {
            visibility = 0;
         } else {
            visibility = 4;
         }

         topIndicator.setVisibility(visibility);
      }

      if (bottomIndicator != null) {
         if (view.canScrollVertically(1)) {
            visibility = visible;
         } else {
            visibility = 4;
         }

         bottomIndicator.setVisibility(visibility);
      }

   }

   /**
    * With no preferred view the fallback is used, inflated first if it is a ViewStub; otherwise
    * the fallback is detached from its parent and the preferred view is used the same way. The
    * result is cast to ViewGroup, so the chosen view must be or inflate to one, and two nulls
    * yield null.
    */
   public static ViewGroup resolveContainer(View preferred, View fallback) {
      if (preferred == null) {
         View view = fallback;
         if (fallback instanceof ViewStub) {
            view = ((ViewStub) fallback).inflate();
         }

         return (ViewGroup) view;
      } else {
         if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup) parent).removeView(fallback);
            }
         }

         View view = preferred;
         if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
         }

         return (ViewGroup) view;
      }
   }

   /**
    * whichButton follows DialogInterface: -1 positive, -2 negative, -3 neutral, and any other
    * value throws IllegalArgumentException. With a listener the Message carries whichButton as
    * what and the listener as obj, which MultiModeHandler mode 0 turns into an onClick on the
    * dialog; a null listener stores a null message.
    */
   public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
      Message message;
      if (listener != null) {
         message = this.handler.obtainMessage(whichButton, listener);
      } else {
         message = null;
      }

      if (whichButton != -3) {
         if (whichButton != -2) {
            if (whichButton != -1) {
               throw new IllegalArgumentException("Button does not exist");
            }

            this.positiveButtonText = text;
            this.positiveButtonMessage = message;
            // Setting text here also clears any icon set earlier for the same button.
            this.positiveButtonIcon = null;
         } else {
            this.negativeButtonText = text;
            this.negativeButtonMessage = message;
            this.negativeButtonIcon = null;
         }
      } else {
         this.neutralButtonText = text;
         this.neutralButtonMessage = message;
         this.neutralButtonIcon = null;
      }

   }
}
