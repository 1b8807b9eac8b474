/*
 * Handles messages for one of four targets, the constructor fixing both mode and target for the
 * handler's life. Mode 0 serves AlertController button messages and holds the dialog weakly; mode
 * 1 runs on the given Looper, while the others use the Looper of the constructing thread.
 */
package app.ui.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.deal.ui.UiHelpers;
import app.trading.TaggedHolder;
import s6.CrashGuard;

public final class MultiModeHandler extends Handler {
   public final int mode;
   public final Object target;

   public MultiModeHandler(com.facebook.login.l_2 connection) {
      super();
      this.mode = 2;
      this.target = connection;
   }

   public MultiModeHandler(com.scichart.drawing.opengl.d_2 renderer) {
      super();
      this.mode = 3;
      this.target = renderer;
   }

   public MultiModeHandler(y3.b_2 manager, Looper looper) {
      super(looper);
      this.mode = 1;
      this.target = manager;
   }

   public MultiModeHandler(DialogInterface dialog) {
      super();
      this.mode = 0;
      // Weak, so pending messages do not keep the dialog alive; onClick may then receive null.
      this.target = new WeakReference(dialog);
   }

   @Override
   public final void handleMessage(Message message) {
      switch (this.mode) {
      case 0: {
         // Dialog button clicks and dismiss requests
         int what = message.what;
         // what -1, -2 and -3 carry the button listener in obj, what 1 dismisses the
         // DialogInterface in obj, and any other code is ignored.
         if (what != -3 && what != -2 && what != -1) {
            if (what == 1) {
               ((DialogInterface) message.obj).dismiss();
            }
         } else {
            ((DialogInterface.OnClickListener) message.obj)
                  .onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
         }
         return;
      }
      case 1:
         // Delivers pending broadcasts until none are left
         if (message.what == 1) {
            y3.b_2 manager = (y3.b_2) this.target;
            while (true) {
               int size;
               TaggedHolder[] records;
               // The queue is copied and cleared under the manager's lock and delivered outside
               // it, so entries queued during delivery are picked up by the next pass; the method
               // returns only once a pass finds the queue empty.
               synchronized (manager.b) {
                  size = manager.d.size();
                  if (size <= 0) {
                     return;
                  }
                  records = new TaggedHolder[size];
                  manager.d.toArray(records);
                  manager.d.clear();
               }
               for (int i = 0; i < size; i++) {
                  TaggedHolder record = records[i];
                  int receiverCount = ((ArrayList) record.extra).size();
                  for (int j = 0; j < receiverCount; j++) {
                     y3.a_2 receiverRecord = (y3.a_2) ((ArrayList) record.extra).get(j);
                     if (!receiverRecord.d) {
                        receiverRecord.b.onReceive(manager.a, (Intent) record.value);
                     }
                  }
               }
            }
         }
         // Reached only for codes other than 1, because the drain loop returns directly.
         super.handleMessage(message);
         return;
      case 2:
         // Reply from the platform service
         if (!CrashGuard.isCrashing(this)) {
            try {
               if (CrashGuard.isCrashing(this)) {
                  return;
               }
               try {
                  UiHelpers.checkParameterNotNull(message, "message");
                  com.facebook.login.l_2 connection = (com.facebook.login.l_2) this.target;
                  connection.getClass();
                  if (message.what != connection.g) {
                     return;
                  }

                  Bundle data = message.getData();
                  // Any error type in the reply data is reported as a null bundle.
                  if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                     connection.a((Bundle) null);
                  } else {
                     connection.a(data);
                  }

                  try {
                     // Unbinding follows each accepted reply; the IllegalArgumentException Android
                     // throws for a connection that is not bound is swallowed.
                     connection.a.unbindService(connection);
                  } catch (IllegalArgumentException ignored) {
                  }
                  return;
               } catch (Throwable e) {
                  CrashGuard.handleThrowable(this, e);
               }
            } catch (Throwable e) {
               CrashGuard.handleThrowable(this, e);
            }
         }
         return;
      default: {
         // Render thread commands: 0 resizes, 1 stops the looper
         int what = message.what;
         if (what != 0) {
            if (what != 1) {
               // Unknown codes throw UnsupportedOperationException carrying the code.
               throw new UnsupportedOperationException(
                     com.google.android.gms.ads.internal.client.a_2.w("unsupported operation: ", what));
            }
            this.getLooper().quit();
         } else {
            ((com.scichart.drawing.opengl.d_2) this.target).a(message.arg1, message.arg2);
         }
         return;
      }
      }
   }
}
