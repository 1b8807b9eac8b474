/*
 * Serves as several unrelated helpers that share one Object delegate and one int, each constructor
 * choosing what they hold. With an AlertParams delegate, create() copies title, icon, buttons,
 * list, embedded view and cancel settings into a new AlertDialog's AlertController. With a float[]
 * delegate, ensureCapacity grows the array, reading the int as the count of elements in use. With
 * a TypeMode delegate createSpec pairs it with the int, and with a TransactionHost delegate the
 * class observes ObservableArrayLists, detaching old items and attaching new ones inside
 * suspended, committed updates.
 */
package app.ui.core;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import app.chart.modifiers.Chart;
import app.deal.ui.UiHelpers;
import app.observable.UpdateSuspender;
import app.observable.ValueListenerHost;
import cb.TypeMode;
import cb.TypeSpec;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import jd.TransactionHost;
import n0.Node;
import observable.CollectionChangedEventArgs;
import observable.CollectionObserver;
import observable.ObservableArrayList;
import qd.Analytics;
import services.ServiceLocator;
import vm.Target;

import java.util.ArrayList;

public class AlertDialogBuilder implements CollectionObserver {
   /**
    * Its runtime type depends on the constructor and each method casts it, so calling a method
    * meant for another mode throws ClassCastException.
    */
   public Object delegate;
   /**
    * Used as the theme for create(), as the element count for ensureCapacity, and as the id handed
    * to Analytics.
    */
   public int themeResId;

   public AlertDialogBuilder(int themeResId, Object[] items) {
      this.themeResId = themeResId;
      this.delegate = items;
   }

   public AlertDialogBuilder(Chart chart, int themeResId) {
      this.delegate = chart;
      this.themeResId = themeResId;
   }

   public AlertDialogBuilder(Node node, int themeResId) {
      UiHelpers.checkParameterNotNull(node, "node");
      this.delegate = node;
      this.themeResId = themeResId;
   }

   public AlertDialogBuilder(Target target, int themeResId) {
      this.delegate = target;
      this.themeResId = themeResId;
   }

   public AlertDialogBuilder(BottomSheetBehavior behavior, int themeResId) {
      this.delegate = behavior;
      this.themeResId = themeResId;
   }

   /**
    * themeResId stays 0 here, so the array starts with zero elements in use.
    */
   public AlertDialogBuilder(int capacity) {
      if (capacity < 0) {
         throw new IllegalArgumentException("capacity < 0");
      } else {
         this.delegate = new float[capacity];
      }
   }

   /**
    * Only kind 5 yields TypeMode.DEFAULT, the type createSpec casts to; the second argument is
    * ignored.
    */
   public AlertDialogBuilder(int kind, int unused) {
      if (kind != 5) {
         this.delegate = com.facebook.appevents.q_2.SUCCESS;
      } else {
         this.delegate = TypeMode.DEFAULT;
      }
   }

   public AlertDialogBuilder(Context context) {
      // Passing 0 to AlertDialog.resolveTheme picks the theme from the context.
      this(context, AlertDialog.resolveTheme(0, context));
   }

   public AlertDialogBuilder(Context context, int themeResId) {
      // The params get a ContextThemeWrapper with the resolved theme, while the raw themeResId is
      // kept for the AlertDialog built in create().
      this.delegate = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveTheme(themeResId, context)));
      this.themeResId = themeResId;
   }

   public static AlertDialogBuilder createDefault() {
      return new AlertDialogBuilder(5, 0);
   }

   public void applyItem(Object item, ServiceLocator services) {
      // Each new item must be a ValueListenerHost; it receives the service locator as its
      // listener.
      this.applyService(services, (ValueListenerHost) item);
   }

   public void applyService(ServiceLocator services, ValueListenerHost host) {
      host.setListener(services);
   }

   public final AlertDialog create() {
      Context context = ((AlertParams) this.delegate).context;
      AlertDialog dialog = new AlertDialog(context, this.themeResId);
      AlertParams params = (AlertParams) this.delegate;
      AlertController controller = dialog.controller;
      View customView = params.customView;
      // A custom title view replaces the title and icon, which are then not copied at all.
      if (customView != null) {
         controller.customView = customView;
      } else {
         CharSequence title = params.title;
         if (title != null) {
            controller.title = title;
            TextView titleView = controller.titleView;
            if (titleView != null) {
               titleView.setText(title);
            }
         }

         Drawable icon = params.icon;
         if (icon != null) {
            controller.icon = icon;
            // Clearing iconResId leaves the drawable as the only icon source.
            controller.iconResId = 0;
            ImageView iconView = controller.iconView;
            if (iconView != null) {
               iconView.setVisibility(0);
               controller.iconView.setImageDrawable(icon);
            }
         }
      }

      CharSequence positiveText = params.positiveButtonText;
      if (positiveText != null) {
         controller.setButton(-1, positiveText, params.positiveButtonListener);
      }

      CharSequence negativeText = params.negativeButtonText;
      if (negativeText != null) {
         controller.setButton(-2, negativeText, params.negativeButtonListener);
      }

      // The list view is inflated from the theme's listLayout and is built only when an adapter
      // was given.
      if (params.adapter != null) {
         AlertController$RecycleListView listView =
               (AlertController$RecycleListView) params.inflater.inflate(controller.listLayout, null);
         int itemLayout;
         if (params.isSingleChoice) {
            itemLayout = controller.multiChoiceItemLayout;
         } else {
            itemLayout = controller.singleChoiceItemLayout;
         }

         ListAdapter adapter = params.adapter;
         // The chosen item layout matters only for the SimpleListAdapter fallback.
         controller.listAdapter = adapter == null ? new SimpleListAdapter(params.context, itemLayout) : adapter;
         controller.checkedItem = params.checkedItem;
         if (params.onItemClickListener != null) {
            listView.setOnItemClickListener(new AlertItemClickListener(0, params, controller));
         }

         if (params.isSingleChoice) {
            // 1 is ListView.CHOICE_MODE_SINGLE.
            listView.setChoiceMode(1);
         }

         controller.listView = listView;
      }

      View view = params.view;
      // An explicit view wins over a layout id; a layout id of 0 leaves the embedded view unset.
      if (view != null) {
         controller.embeddedView = view;
         controller.embeddedLayoutId = 0;
         controller.hasCustomPadding = false;
      } else {
         int viewLayoutResId = params.viewLayoutResId;
         if (viewLayoutResId != 0) {
            controller.embeddedView = null;
            controller.embeddedLayoutId = viewLayoutResId;
            controller.hasCustomPadding = false;
         }
      }

      dialog.setCancelable(((AlertParams) this.delegate).cancelable);
      // A cancelable dialog is also canceled by a touch outside; a non-cancelable one keeps the
      // dialog's default for that.
      if (((AlertParams) this.delegate).cancelable) {
         dialog.setCanceledOnTouchOutside(true);
      }

      // Cancel and dismiss listeners are reset to null on every create, while the key listener is
      // set only when provided.
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      DialogInterface.OnKeyListener onKeyListener = ((AlertParams) this.delegate).onKeyListener;
      if (onKeyListener != null) {
         dialog.setOnKeyListener(onKeyListener);
      }

      return dialog;
   }

   /**
    * Example: an empty array asked for 3 grows to 4, and a length-4 array asked for 10 skips 8 and
    * grows to exactly 10. The resulting capacity must cover the themeResId elements in use or it
    * throws, only those elements are copied, and nothing is reallocated when the capacity equals
    * that count.
    */
   public final void ensureCapacity(int capacity) {
      float[] current;
      Object previous = current = (float[]) this.delegate;
      if (current.length < capacity) {
         int grown;
         if (current.length == 0) {
            grown = 4;
         } else {
            grown = current.length * 2;
         }

         if (grown >= capacity) {
            capacity = grown;
         }

         int size = this.themeResId;
         if (capacity < size) {
            throw new IllegalArgumentException("capacity");
         }

         if (capacity != size) {
            if (capacity > 0) {
               current = new float[capacity];
               if (size > 0) {
                  System.arraycopy((float[]) previous, 0, current, 0, size);
               }

               this.delegate = current;
            } else {
               this.delegate = new float[0];
            }
         }
      }

   }

   public void finishItem(ValueListenerHost host) {
      host.refresh();
   }

   public final TypeSpec createSpec() {
      return new TypeSpec(this.themeResId, (TypeMode) this.delegate);
   }

   /**
    * Old items are finished before new ones are applied, all inside one suspended update that ends
    * in commit().
    */
   @Override
   public void onChanged(ObservableArrayList collection, CollectionChangedEventArgs args) {
      ArrayList oldItems = args.oldItems;
      ArrayList newItems = args.newItems;
      ServiceLocator services = ((TransactionHost) this.delegate).getServices();
      Analytics analytics = (Analytics) services.resolve(Analytics.class);
      try {
         UpdateSuspender suspender = ((TransactionHost) this.delegate).suspendUpdates();
         try {
            for (int i = 0; i < oldItems.size(); i++) {
               this.finishObject(oldItems.get(i));
            }
            for (int i = 0; i < newItems.size(); i++) {
               this.applyItem(newItems.get(i), services);
            }
            ((TransactionHost) this.delegate).commit();
         } catch (Throwable e) {
            if (suspender != null) {
               try {
                  suspender.dispose();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
            }
            throw e;
         }
         if (suspender != null) {
            suspender.dispose();
         }
      } finally {
         // Runs whether the update succeeded or threw, so every change is recorded with themeResId
         // as its id.
         if (analytics != null) {
            analytics.record(this.themeResId, args);
         }
      }
   }

   public void finishObject(Object item) {
      this.finishItem((ValueListenerHost) item);
   }

   /**
    * Either list may be null. The observer is removed from oldList under that list's lock after
    * its items are finished, and added to newList before its items are applied, so later changes
    * on newList arrive through onChanged.
    */
   public void processBatch(ObservableArrayList oldList, ObservableArrayList newList) {
      ServiceLocator services = ((TransactionHost) this.delegate).getServices();
      Analytics analytics = (Analytics) services.resolve(Analytics.class);
      UpdateSuspender suspender = ((TransactionHost) this.delegate).suspendUpdates();

      try {
         if (oldList != null) {
            for (int i = 0; i < oldList.size(); i++) {
               this.finishObject(oldList.get(i));
            }

            synchronized (oldList) {
               oldList.observers.remove(this);
            }
         }

         if (newList != null) {
            newList.addObserver(this);

            for (int i = 0; i < newList.size(); i++) {
               this.applyItem(newList.get(i), services);
            }
         }

         ((TransactionHost) this.delegate).commit();
      } finally {
         // The suspender is disposed and the batch recorded even when an item or the commit
         // throws.
         suspender.dispose();
         if (analytics != null) {
            analytics.recordBatch(this.themeResId);
         }

      }

   }
}
