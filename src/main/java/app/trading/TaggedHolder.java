/*
 * Stores two untyped slots, value and extra, whose contents are fixed by the constructor used,
 * which also records a kind code. The methods cast these slots to the types they expect, so each
 * works only on a holder built for it; on any other holder it fails at a cast or on a null slot.
 * ensureCapacity, insertGap, removeGap, invalidateAfter and resetState share an int table in
 * value, where -1 marks an empty entry, and a list of positioned items in extra. setThreadValue
 * and currentThreadValue share a copy-on-write thread map, and updateNode and containsNode share
 * two node sets. hitTestPointerInput grows the NodeParent tree that dispatchPointerResult
 * dispatches through.
 */
package app.trading;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.VolleyError;
import com.facebook.FacebookSdk;
import com.google.android.ads.mediationtestsuite.BatchAdRequestCallbacks;
import com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity;
import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.gms.internal.play_billing.zzb;

import adtest.ConfigTestEvent;
import adtest.TestOrigin;
import app.battle.content.NodeSet;
import app.deal.ui.UiHelpers;
import app.market.proto.Builders;
import app.notifications.proto.AppUtils;
import app.profile2.ProgressFlowBlock;
import app.ui.callbacks.PointerNodeList;
import app.ui.callbacks.RootCoordinates;
import app.ui.core.AlertDialog;
import billing.BillingReceiver;
import billing.PurchaseListener;
import capture.ContentCaptureHelper;
import compat.ContextActions;
import db.OpenHelper;
import db.OpenHelperConfig;
import db.OpenHelperFactory;
import db.SqlQuery;
import dbwrap.DatabaseHandle;
import dbwrap.StatementBinder;
import dbwrap.WrappedOpenHelper;
import errors.ErrorThrower;
import fontload.CallbackTask;
import fontload.TypefaceResult;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.utils.futures.SettableFuture;
import graphics.InsetsValue;
import input.FieldValue;
import layout.Coordinates;
import modifier.ModifierNode;
import ops.OperationState;
import pointer.NodeParent;
import pointer.PointerEventBatch;
import pointer.PointerId;
import pointer.PointerNode;
import results.PermissionResult;
import androidx.compose.foundation.IndicationInstance;
import ripple.RippleHost;
import store.ValueStore;
import tasks.SwitchRunnable;
import threading.ThreadMap;
import threading.ThreadMapDefaults;
import vector.ObjectVector;
import views.ViewAutofill;

import java.util.Objects;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holder whose {@code value} and {@code extra} carry different data depending on {@code kind}.
 */
public final class TaggedHolder implements OpenHelperFactory, SqlQuery, androidx.work.Operation, BatchAdRequestCallbacks {
   /**
    * Set by every constructor. Among the instance methods, only resetState (kind 8) and toString
    * (kind 14) branch on it.
    */
   public int kind;
   public Object extra;
   public Object value;

   public TaggedHolder(int kind, Object value, Object extra) {
      this.kind = kind;
      this.value = value;
      this.extra = extra;
   }

   /**
    * Kind 0 stores the view in value and leaves extra null, so getTextClassifier falls back to the
    * system service.
    */
   public TaggedHolder(TextView textView) {
      this.kind = 0;
      this.value = textView;
   }

   public TaggedHolder(CardView cardView) {
      this.kind = 2;
      this.extra = cardView;
   }

   /**
    * Kind 3 chains this holder to the previous one through value, with the field value in extra. A
    * null field value is rejected by the check below.
    */
   public TaggedHolder(TaggedHolder previous, FieldValue fieldValue) {
      this.kind = 3;
      UiHelpers.checkParameterNotNull(fieldValue, "value");
      this.value = previous;
      this.extra = fieldValue;
   }

   /**
    * Kind 6 starts with an empty NodeParent. hitTestPointerInput adds to it, and
    * dispatchPointerResult uses it with these coordinates.
    */
   public TaggedHolder(RootCoordinates rootCoordinates) {
      this.kind = 6;
      UiHelpers.checkParameterNotNull(rootCoordinates, "rootCoordinates");
      this.value = rootCoordinates;
      this.extra = new NodeParent();
   }

   /**
    * Kind 7 uses two node sets: value holds nodes added with lookahead, and extra holds the rest
    * (see updateNode).
    */
   public TaggedHolder() {
      this.kind = 7;
      this.value = new NodeSet((Object) null);
      this.extra = new NodeSet((Object) null);
   }

   /**
    * resetState casts extra to Function0 for kind 8, so the block passed here must also implement
    * Function0 for that call to succeed.
    */
   public TaggedHolder(ObjectVector items, ProgressFlowBlock block) {
      this.kind = 8;
      this.value = items;
      this.extra = block;
   }

   public TaggedHolder(DatabaseHandle database) {
      this.kind = 20;
      // The set is backed by an IdentityHashMap, so members are compared with == rather than
      // equals.
      this.value = Collections.newSetFromMap(new IdentityHashMap<>());
      this.extra = database;
   }

   public TaggedHolder(String sql) {
      // Kind 21 leaves extra null, so bindArgs binds nothing unless an argument array is later put
      // in extra.
      this(21, sql, (Object) null);
   }

   public TaggedHolder(Context context) {
      this.kind = 26;
      this.extra = context;
      // value stays null until getCacheDir2 builds the cache path from the context in extra.
      this.value = null;
   }

   public TaggedHolder(com.facebook.p_2 request) {
      this.kind = 27;
      this.extra = new CountDownLatch(1);
      // Kind 27 starts with a latch at count one. The constructor hands this holder and the
      // request to a FutureTask on the FacebookSdk executor and returns without waiting.
      FacebookSdk.getExecutor().execute(new FutureTask<>(new com.facebook.internal.a0_2(0, this, request)));
   }

   public TaggedHolder(ConfigurationItemDetailActivity activity, AlertDialog dialog) {
      this.kind = 28;
      this.extra = activity;
      this.value = dialog;
   }

   public TaggedHolder(Context context, int mode) {
      this.kind = 24;
      this.value = context;
      // Kind 24 creates a BillingReceiver that refers back to this holder; unregister later reads
      // it through the receiver's owner.
      this.extra = new BillingReceiver(this);
   }

   public TaggedHolder(Context context, PurchaseListener listener) {
      this.kind = 24;
      this.value = context;
      this.extra = new BillingReceiver(this, listener);
   }

   public TaggedHolder(String message, VolleyError error) {
      this(25, message, error);
   }

   public TaggedHolder(Object marker) {
      // The marker argument is not stored, so both slots stay null.
      this.kind = 23;
   }

   /**
    * Kind 12 copies the lists into parallel arrays of equal length. offsets must have at least as
    * many entries as colors, and every element must be a non-null Integer or Float respectively;
    * otherwise the copy throws.
    */
   public TaggedHolder(ArrayList colors, ArrayList offsets) {
      this.kind = 12;
      int size = colors.size();
      this.value = new int[size];
      this.extra = new float[size];

      for(int i = 0; i < size; ++i) {
         ((int[])this.value)[i] = (Integer)colors.get(i);
         ((float[])this.extra)[i] = (Float)offsets.get(i);
      }

   }

   /**
    * A two-entry form of the same arrays, with the colors placed at offsets 0 and 1.
    */
   public TaggedHolder(int start, int end) {
      this.kind = 12;
      this.value = new int[]{start, end};
      this.extra = new float[]{0.0F, 1.0F};
   }

   public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
      this.kind = 14;
      this.value = InsetsValue.from(bounds.getLowerBound());
      this.extra = InsetsValue.from(bounds.getUpperBound());
   }

   /**
    * A three-entry form, with the colors at offsets 0, 0.5 and 1.
    */
   public TaggedHolder(int start, int center, int end) {
      this.kind = 12;
      this.value = new int[]{start, center, end};
      this.extra = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * extra is a scratch object. findVisibleView and updateViewBounds overwrite its fields before
    * each call to its a() method.
    */
   public TaggedHolder(androidx.recyclerview.widget.m0_2 callback) {
      this.kind = 18;
      this.value = callback;
      this.extra = new androidx.recyclerview.widget.p1_2();
   }

   /**
    * The kind picks the slot contents. Kind 5 gets an AtomicReference to the empty thread map plus
    * a lock object, and kind 9 gets an ObjectVector of 16 slots plus a ReferenceQueue. Kind 11
    * gets AppUtils plus a ValueStore, and kind 17 leaves both slots null. Kind 22 gets live data
    * plus a future, and any other kind gets two insertion-ordered LinkedHashMaps.
    */
   public TaggedHolder(int kind, Builders builders) {
      this.kind = kind;
      if (kind != 5) {
         if (kind != 9) {
            if (kind != 11) {
               if (kind != 17) {
                  if (kind != 22) {
                     this.value = new LinkedHashMap<>();
                     this.extra = new LinkedHashMap<>();
                  } else {
                     this.value = new androidx.lifecycle.MutableLiveData();
                     this.extra = SettableFuture.create();
                     // This runs after both slots are assigned, because dispatchEvent posts to
                     // value. IN_PROGRESS leaves the future pending.
                     this.dispatchEvent(androidx.work.Operation.IN_PROGRESS);
                  }
               }
            } else {
               this.value = new app.util.AppUtils();
               this.extra = new ValueStore();
            }
         } else {
            this.value = new ObjectVector(new Reference[16]);
            this.extra = new ReferenceQueue<>();
         }
      } else {
         this.value = new AtomicReference<>(ThreadMapDefaults.EMPTY);
         this.extra = new Object();
      }

   }

   /**
    * Reads without the lock. This works because setThreadValue either overwrites a slot in the
    * current map or publishes a whole new map through the AtomicReference. A negative index from
    * find means the current thread has no entry, and null is returned.
    */
   public Object currentThreadValue() {
      ThreadMap map = (ThreadMap)((AtomicReference)this.value).get();
      int index = map.find(Thread.currentThread().getId());
      return index >= 0 ? map.values[index] : null;
   }

   /**
    * Every state goes to value. Only SUCCESS completes extra with the state and only FAILURE completes it
    * with its exception; any other state leaves it pending.
    */
   public void dispatchEvent(OperationState state) {
      ((androidx.lifecycle.MutableLiveData)this.value).postValue(state);
      if (state instanceof androidx.work.Operation.State.SUCCESS) {
         ((SettableFuture)this.extra).set((androidx.work.Operation.State.SUCCESS)state);
      } else if (state instanceof androidx.work.Operation.State.FAILURE) {
         ((SettableFuture)this.extra).setException(((androidx.work.Operation.State.FAILURE)state).getThrowable());
      }

   }

   /**
    * The receiver is unregistered as it is stored on its owning holder. The registered flag is
    * cleared, so a second call only logs a warning instead of throwing.
    */
   public void unregister() {
      BillingReceiver receiver = (BillingReceiver)this.extra;
      Context context = (Context)this.value;
      if (receiver.registered) {
         context.unregisterReceiver((BillingReceiver)receiver.owner.extra);
         receiver.registered = false;
      } else {
         zzb.zzj("BillingBroadcastManager", "Receiver is not registered.");
      }
   }

   /**
    * Runs in three phases over the same change map and coordinates. If preparation returns false,
    * neither later phase runs. dispatchFinal is evaluated before handled in the condition, so it
    * always runs once preparation succeeds. The result is true if either the main or the final
    * phase reports it.
    */
   public boolean dispatchPointerResult(PointerEventBatch event, boolean enabled) {
      Map changes = (Map)event.changes;
      boolean prepared = ((NodeParent)this.extra).prepareDispatch(changes, (Coordinates)this.value, event, enabled);
      boolean dispatched = false;
      if (!prepared) {
         return false;
      } else {
         boolean handled = ((NodeParent)this.extra).dispatchMain((Map)event.changes, (Coordinates)this.value, event, enabled);
         if (((NodeParent)this.extra).dispatchFinal(event) || handled) {
            dispatched = true;
         }

         return dispatched;
      }
   }

   /**
    * Polls until the queue is empty, removing each enqueued reference from the vector in value.
    * The first null poll ends the loop.
    */
   public void drainReferences() {
      while(true) {
         Reference reference = ((ReferenceQueue)this.extra).poll();
         if (reference != null) {
            ((ObjectVector)this.value).remove(reference);
         }

         if (reference == null) {
            return;
         }
      }
   }

   /**
    * A missing table gets max(position, 10) + 1 entries: position 3 gives 11 and position 25 gives
    * 26. A table that is too short doubles until its length exceeds position; for example, length
    * 11 with position 30 grows to 22, then 44. New entries are -1, and old entries keep their
    * indices.
    */
   public void ensureCapacity(int position) {
      if ((int[])this.value == null) {
         this.value = new int[Math.max(position, 10) + 1];
         Arrays.fill((int[])this.value, -1);
      } else if (position >= ((int[])this.value).length) {
         int[] old = (int[])this.value;
         int oldLength = old.length;

         int newLength;
         // The loop has no body; it only computes the doubled length.
         for(newLength = ((int[])this.value).length; newLength <= position; newLength *= 2) {
         }

         this.value = new int[newLength];
         System.arraycopy(old, 0, (int[])this.value, 0, old.length);
         Arrays.fill((int[])this.value, oldLength, ((int[])this.value).length, -1);
      }

   }

   /**
    * Walks child indices from fromIndex toward toIndex, excluding toIndex, in either direction.
    * For each child it loads the parent's start and end and the child's bounds into the scratch
    * object, then calls a() with preferredFlags. The first child that passes is returned at once.
    * Otherwise the last child that passes the acceptableFlags test is returned, or null if none
    * passes. A flag value of 0 skips that test.
    */
   public View findVisibleView(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
      androidx.recyclerview.widget.m0_2 callback = (androidx.recyclerview.widget.m0_2)this.value;
      int parentStart;
      // The parent start is its left padding when the callback's a field is 0, and its top padding
      // otherwise.
      switch(callback.a) {
      case 0:
         parentStart = ((androidx.recyclerview.widget.o0_2)callback.b).getPaddingLeft();
         break;
      default:
         parentStart = ((androidx.recyclerview.widget.o0_2)callback.b).getPaddingTop();
      }
      int parentEnd = ((androidx.recyclerview.widget.m0_2)this.value).d();
      byte step;
      if (toIndex > fromIndex) {
         step = 1;
      } else {
         step = -1;
      }

      View acceptable = null;

      for(; fromIndex != toIndex; fromIndex += step) {
         View child = ((androidx.recyclerview.widget.o0_2)((androidx.recyclerview.widget.m0_2)this.value).b).G(fromIndex);
         int childStart = ((androidx.recyclerview.widget.m0_2)this.value).c(child);
         int childEnd = ((androidx.recyclerview.widget.m0_2)this.value).b(child);
         ((androidx.recyclerview.widget.p1_2)this.extra).b = parentStart;
         ((androidx.recyclerview.widget.p1_2)this.extra).c = parentEnd;
         ((androidx.recyclerview.widget.p1_2)this.extra).d = childStart;
         ((androidx.recyclerview.widget.p1_2)this.extra).e = childEnd;
         if (preferredFlags != 0) {
            ((androidx.recyclerview.widget.p1_2)this.extra).a = preferredFlags;
            if (((androidx.recyclerview.widget.p1_2)this.extra).a()) {
               return child;
            }
         }

         if (acceptableFlags != 0) {
            ((androidx.recyclerview.widget.p1_2)this.extra).a = acceptableFlags;
            if (((androidx.recyclerview.widget.p1_2)this.extra).a()) {
               acceptable = child;
            }
         }
      }

      return acceptable;
   }

   /**
    * Builds the path once and reuses it afterwards. Creating a File object does not create the
    * directory on disk.
    */
   public File getCacheDir2() {
      if ((File)this.value == null) {
         this.value = new File(((Context)this.extra).getCacheDir(), "volley");
      }

      return (File)this.value;
   }

   /**
    * Below API 29 this returns null. Otherwise it combines the session in value, the autofill id
    * of the view in extra, and the virtual id. requireNonNull throws if the view yields no
    * autofill id result.
    */
   public AutofillId getAutofillId(long virtualId) {
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession session = (ContentCaptureSession)this.value;
         PermissionResult result = ViewAutofill.autofillIdOf((View)this.extra);
         Objects.requireNonNull(result);
         return ContentCaptureHelper.newAutofillId(session, (AutofillId)result.id, virtualId);
      } else {
         return null;
      }
   }

   /**
    * A classifier already placed in extra wins. The one fetched from the manager is not written
    * back, so each call without a preset classifier asks the system service again. NO_OP is used
    * when the service is unavailable.
    */
   public TextClassifier getTextClassifier() {
      TextClassifier cached = (TextClassifier)this.extra;
      TextClassifier result = cached;
      if (cached == null) {
         TextClassificationManager manager = (TextClassificationManager)((TextView)this.value).getContext().getSystemService(TextClassificationManager.class);
         if (manager != null) {
            result = manager.getTextClassifier();
         } else {
            result = TextClassifier.NO_OP;
         }
      }

      return result;
   }

   /**
    * Opens count empty entries at position and moves items at or after it up by count. Nothing
    * happens if there is no table or position is past its end. For example, with length 11,
    * position 2 and count 3, entries 2 to 7 move to 5 to 10, the old entries 8 to 10 fall off the
    * end, and entries 2 to 4 become -1.
    */
   public void insertGap(int position, int count) {
      int[] spans = (int[])this.value;
      if (spans != null) {
         if (position < spans.length) {
            int end = position + count;
            // Makes index end valid before the copy, so the copy and the fill stay inside the
            // array.
            this.ensureCapacity(end);
            int[] resized = (int[])this.value;
            System.arraycopy(resized, position, resized, end, resized.length - position - count);
            Arrays.fill((int[])this.value, position, end, -1);
            List items = (List)this.extra;
            if (items != null) {
               for(int i = items.size() - 1; i >= 0; --i) {
                  androidx.recyclerview.widget.m1_2 item = (androidx.recyclerview.widget.m1_2)((List)this.extra).get(i);
                  if (item.a >= position) {
                     item.a += count;
                  }
               }
            }

         }
      }
   }

   /**
    * Returns -1 when there is no table or position is past its end. Otherwise it drops any item at
    * exactly position, removes the next item after it, and clears the table from position through
    * that item's position. For example, with length 20, position 4 and the next item at 9, entries
    * 4 to 9 become -1 and 10 is returned. With no later item, everything from position on is
    * cleared and the length is returned.
    */
   public int invalidateAfter(int position) {
      int[] spans = (int[])this.value;
      if (spans == null) {
         return -1;
      }
      if (position >= spans.length) {
         return -1;
      }

      int nextPosition = -1;
      List items = (List)this.extra;
      if (items != null) {
         androidx.recyclerview.widget.m1_2 match = null;
         for(int i = items.size() - 1; i >= 0; --i) {
            androidx.recyclerview.widget.m1_2 item = (androidx.recyclerview.widget.m1_2)((List)this.extra).get(i);
            if (item.a == position) {
               match = item;
               break;
            }
         }

         if (match != null) {
            ((List)this.extra).remove(match);
         }

         // first remaining item at or after the position
         int size = ((List)this.extra).size();
         int index = 0;
         // The scan stops at the first item at or past position, which is only correct if the
         // items are ordered by a ascending.
         while(index < size && ((androidx.recyclerview.widget.m1_2)((List)this.extra).get(index)).a < position) {
            ++index;
         }

         if (index < size) {
            androidx.recyclerview.widget.m1_2 item = (androidx.recyclerview.widget.m1_2)((List)this.extra).get(index);
            ((List)this.extra).remove(index);
            nextPosition = item.a;
         }
      }

      if (nextPosition == -1) {
         int[] current = (int[])this.value;
         Arrays.fill(current, position, current.length, -1);
         return ((int[])this.value).length;
      }

      int[] current = (int[])this.value;
      nextPosition = Math.min(nextPosition + 1, current.length);
      Arrays.fill(current, position, nextPosition, -1);
      return nextPosition;
   }

   /**
    * Changes the data of the stored intent itself, so each call replaces the URI set by the
    * previous one. extra is passed as the start options.
    */
   public void openUri(Context context, Uri uri) {
      ((Intent)this.value).setData(uri);
      ContextActions.startActivity(context, (Intent)this.value, (Bundle)this.extra);
   }

   /**
    * A nonzero status posts a failure runnable with that status, and zero posts the typeface.
    * Either way the runnable is posted to the handler in extra, so the RedrawAction in value is
    * reached on that handler's thread.
    */
   public void postResult(TypefaceResult result) {
      if (result.status != 0) {
         ((Handler)this.extra).post(new SwitchRunnable(this, (RedrawAction)this.value, result.status, 5));
      } else {
         ((Handler)this.extra).post(new CallbackTask(this, (RedrawAction)this.value, result.typeface, 0));
      }
   }

   /**
    * Closes count entries at position. Later entries move down, the last count entries become -1,
    * items inside the removed range are dropped, and later items move down by count. For example,
    * with position 2 and count 3, items at 2, 3 and 4 are removed and an item at 7 becomes 4. The
    * loop runs backwards so that remove(i) does not skip the next item.
    */
   public void removeGap(int position, int count) {
      int[] spans = (int[])this.value;
      if (spans != null) {
         if (position < spans.length) {
            int end = position + count;
            this.ensureCapacity(end);
            int[] resized = (int[])this.value;
            System.arraycopy(resized, end, resized, position, resized.length - position - count);
            int[] current = (int[])this.value;
            Arrays.fill(current, current.length - count, current.length, -1);
            List items = (List)this.extra;
            if (items != null) {
               for(int i = items.size() - 1; i >= 0; --i) {
                  androidx.recyclerview.widget.m1_2 item = (androidx.recyclerview.widget.m1_2)((List)this.extra).get(i);
                  int itemPosition = item.a;
                  if (itemPosition >= position) {
                     if (itemPosition < end) {
                        ((List)this.extra).remove(i);
                     } else {
                        item.a -= count;
                     }
                  }
               }
            }

         }
      }
   }

   /**
    * value maps each indication instance to its host, and extra maps each host back to its
    * instance. Both directions are removed so the maps stay consistent.
    */
   public void removeIndication(IndicationInstance indicationInstance) {
      UiHelpers.checkParameterNotNull(indicationInstance, "indicationInstance");
      RippleHost host = (RippleHost)((Map)this.value).get(indicationInstance);
      if (host != null) {
         IndicationInstance removed = (IndicationInstance)((Map)this.extra).remove(host);
      }

      ((Map)this.value).remove(indicationInstance);
   }

   /**
    * Kind 8 empties the item vector and then invokes the block in extra. Any other kind treats
    * value as the int table, resets every entry to -1, and drops the item list.
    */
   public void resetState() {
      switch(this.kind) {
      case 8:
         ((ObjectVector)this.value).clear();
         ((Function0)this.extra).invoke();
         break;
      default:
         int[] spans = (int[])this.value;
         if (spans != null) {
            Arrays.fill(spans, -1);
         }

         this.extra = null;
      }

   }

   /**
    * Records the four values in the card's d rectangle. It then calls CardView.a with each side
    * increased by the matching side of the card's c rectangle.
    */
   public void setCardPadding(int left, int top, int right, int bottom) {
      ((CardView)this.extra).d.set(left, top, right, bottom);
      CardView.a((CardView)this.extra, left + ((CardView)this.extra).c.left, top + ((CardView)this.extra).c.top, right + ((CardView)this.extra).c.right, bottom + ((CardView)this.extra).c.bottom);
   }

   /**
    * Writers are serialised on the lock object in extra. An existing slot for this thread id is
    * overwritten in place. A new thread gets a new map from newWith, published with set, so
    * readers never see a half-built map.
    */
   public void setThreadValue(Object newValue) {
      long threadId = Thread.currentThread().getId();
      synchronized(this.extra) {
         ThreadMap map = (ThreadMap)((AtomicReference)this.value).get();
         int index = map.find(threadId);
         boolean replaced;
         if (index < 0) {
            replaced = false;
         } else {
            map.values[index] = newValue;
            replaced = true;
         }

         if (!replaced) {
            ((AtomicReference)this.value).set(map.newWith(threadId, newValue));
         }
      }
   }

   /**
    * A node added to value with lookahead is never added to extra later by this method. A node
    * already added to extra stays there even if it is later added with lookahead.
    */
   public void updateNode(androidx.compose.ui.node.a_2 node, boolean lookahead) {
      UiHelpers.checkParameterNotNull(node, "node");
      if (lookahead) {
         ((NodeSet)this.value).add(node);
      } else if (!((NodeSet)this.value).contains(node)) {
         ((NodeSet)this.extra).add(node);
      }

   }

   /**
    * Loads the scratch object the same way findVisibleView does, but for a single view and with
    * the fixed flag value 24579, and returns the result of a().
    */
   public boolean updateViewBounds(View view) {
      androidx.recyclerview.widget.m0_2 callback = (androidx.recyclerview.widget.m0_2)this.value;
      int parentStart;
      switch(callback.a) {
      case 0:
         parentStart = ((androidx.recyclerview.widget.o0_2)callback.b).getPaddingLeft();
         break;
      default:
         parentStart = ((androidx.recyclerview.widget.o0_2)callback.b).getPaddingTop();
      }
      ((androidx.recyclerview.widget.p1_2)this.extra).b = parentStart;
      ((androidx.recyclerview.widget.p1_2)this.extra).c = ((androidx.recyclerview.widget.m0_2)this.value).d();
      ((androidx.recyclerview.widget.p1_2)this.extra).d = ((androidx.recyclerview.widget.m0_2)this.value).c(view);
      ((androidx.recyclerview.widget.p1_2)this.extra).e = ((androidx.recyclerview.widget.m0_2)this.value).b(view);
      ((androidx.recyclerview.widget.p1_2)this.extra).a = 24579;
      return ((androidx.recyclerview.widget.p1_2)this.extra).a();
   }

   /**
    * Binds extra's arguments at 1-based indices, and a null array binds nothing. Floats are
    * widened to double, ints, shorts and bytes to long, and booleans become 1 or 0. Any other type
    * throws IllegalArgumentException. For example, {5, "x", true} gives bindLong(1, 5),
    * bindString(2, "x") and bindLong(3, 1).
    */
   @Override
   public void bindArgs(StatementBinder binder) {
      Object[] args = (Object[])this.extra;
      if (args != null) {
         int position = 0;

         for(int count = args.length; position < count; ++position) {
            Object arg = args[position];
            byte flag = 1;
            int index = position + 1;
            if (arg == null) {
               binder.bindNull(index);
            } else if (arg instanceof byte[]) {
               binder.bindBlob(index, (byte[])arg);
            } else if (arg instanceof Float) {
               binder.bindDouble(index, (double)(Float)arg);
            } else if (arg instanceof Double) {
               binder.bindDouble(index, (Double)arg);
            } else if (arg instanceof Long) {
               binder.bindLong(index, (Long)arg);
            } else if (arg instanceof Integer) {
               binder.bindLong(index, (long)(Integer)arg);
            } else if (arg instanceof Short) {
               binder.bindLong(index, (long)(Short)arg);
            } else if (arg instanceof Byte) {
               binder.bindLong(index, (long)(Byte)arg);
            } else if (arg instanceof String) {
               binder.bindString(index, (String)arg);
            } else {
               if (!(arg instanceof Boolean)) {
                  throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
               }

               long bit;
               if (!(Boolean)arg) {
                  flag = 0;
               }

               bit = (long)flag;
               binder.bindLong(index, bit);
            }
         }
      }

   }

   @Override
   public String getSql() {
      return (String)this.value;
   }

   /**
    * Only valid for kind 22, where value holds the live data that dispatchEvent posts to.
    */
   @Override
   public androidx.lifecycle.LiveData<androidx.work.Operation.State> getState() {
      return (androidx.lifecycle.MutableLiveData)this.value;
   }

   /**
    * The future completes only on SUCCESS or FAILURE, so it stays pending while the state is
    * IN_PROGRESS.
    */
   @Override
   public com.google.common.util.concurrent.ListenableFuture<androidx.work.Operation.State.SUCCESS> getResult() {
      return (SettableFuture)this.extra;
   }

   @Override
   public OpenHelper createStatement(OpenHelperConfig config) {
      OpenHelper helper = ((OpenHelperFactory)this.value).createStatement(config);
      ErrorThrower.requireValue(this.extra);
      new WrappedOpenHelper(helper);
      // the wrapper is not returned; this path always ends in a NullPointerException
      throw null;
   }

   /**
    * Logs completion, then posts work to the UI thread through the activity in extra, since this
    * callback may arrive on another thread.
    */
   @Override
   public void d() {
      StringBuilder message = new StringBuilder();
      message.append("Finished Testing");
      Log.i("gma_test", message.toString());
      ((ConfigurationItemDetailActivity)this.extra).runOnUiThread(new androidx.activity.i_2(this, 13));
   }

   /**
    * Reports each tested configuration to the activity in extra as a batch-request test event.
    */
   @Override
   public void e(NetworkConfig config) {
      StringBuilder message = new StringBuilder();
      message.append("Tested config ");
      Log.i("gma_test", message.toString());
      AppUtils.sendMediationTestEvent(new ConfigTestEvent(0, config, TestOrigin.BATCH_REQUEST), (ConfigurationItemDetailActivity)this.extra);
   }

   /**
    * Walks the node list from root to leaf, starting at the NodeParent in extra. While earlier
    * nodes matched, each node is looked up among the current parent's children by equal modifier
    * node. A match is marked matched, gets the pointer id if it lacks it, and becomes the next
    * parent. After the first miss, every remaining node is created new with that pointer id and
    * appended under the previous one. For example, with an existing branch A then B, the list A,
    * B, C reuses A and B and adds C under B. The list A, X, Y adds X under A and Y under X.
    */
   public void hitTestPointerInput(long pointerId, PointerNodeList pointerInputNodes) {
      UiHelpers.checkParameterNotNull(pointerInputNodes, "pointerInputNodes");
      NodeParent parent = (NodeParent)this.extra;
      int count = pointerInputNodes.size;
      int merging = 1;

      for(int i = 0; i < count; ++i) {
         ModifierNode modifierNode = (ModifierNode)pointerInputNodes.get(i);
         PointerNode current;
         if (merging != 0) {
            ObjectVector children = parent.children;
            int size = children.size;
            PointerNode found = null;
            if (size > 0) {
               Object[] content = children.content;
               int index = 0;

               while(true) {
                  PointerNode candidate = (PointerNode)content[index];
                  if (UiHelpers.areEqual(candidate.modifierNode, modifierNode)) {
                     found = candidate;
                     break;
                  }

                  ++index;
                  if (index >= size) {
                     break;
                  }
               }
            }

            if (found != null) {
               found.matched = true;
               PointerId id = new PointerId(pointerId);
               ObjectVector ids = found.pointerIds;
               if (!ids.contains(id)) {
                  ids.add(new PointerId(pointerId));
               }

               current = found;
            } else {
               merging = 0;
               current = null;
            }
         } else {
            current = null;
         }

         PointerNode next;
         if (merging != 0) {
            next = current;
         } else {
            next = new PointerNode(modifierNode);
            PointerId id = new PointerId(pointerId);
            next.pointerIds.add(id);
            parent.children.add(next);
         }

         parent = next;
      }

   }

   /**
    * Removes the node from both sets and returns true if either set held it. The first removal is
    * stored before the condition, so both removals always run.
    */
   public boolean containsNode(androidx.compose.ui.node.a_2 node) {
      boolean result = false;
      UiHelpers.checkParameterNotNull(node, "node");
      boolean removedFirst = ((NodeSet)this.value).remove(node);
      if (((NodeSet)this.extra).remove(node) || removedFirst) {
         result = true;
      }

      return result;
   }

   /**
    * Only kind 14 has a custom form, printing the lower and upper insets. Every other kind uses
    * Object's default.
    */
   @Override
   public String toString() {
      switch(this.kind) {
      case 14:
         return "Bounds{lower=" + (InsetsValue)this.value + " upper=" + (InsetsValue)this.extra + "}";
      default:
         return super.toString();
      }
   }
}
