package sessions.properties;

import com.google.firebase.database.ServerValue;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import logging.Logger2;

import app.deal.ui.b0_2;

import tl.c0_2;
import kotlin.Unit;

public abstract class AnalyticsEventSender {
    /**
     * Events held while no user is signed in; they go out with the next send that reaches the
     * write.
     */
    public static final ArrayList pendingEvents;

    /**
     * Every field name the property classes write; add new names here when adding a property.
     */
    public static final List KNOWN_EVENT_NAMES = fq.a_2.K(new String[]{"deals_quantity", "rating", "daily_bonus_quantity", "revenue", "native_impression", "interstitial_impression", "reward_impression", "user_lang", "device_lang", "user_country", "os", "install_date", "is_premium", "registr_date", "email", "was_premium", "ranking", "sessions", "sessions_length", "balance", "app_version", "installation_id"});

    static {
        ArrayList events = new ArrayList();
        pendingEvents = events;
    }

    public static void send(UserProperty event) {
        b0_2.r(event, "event");
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        String uid = null;
        if (currentUser != null) {
            uid = currentUser.getUid();
        }
        String userId = uid;
        ArrayList pending = pendingEvents;
        if (userId == null) {
            // No signed-in user yet: keep the event and send it along with the next one.
            pending.add(event);
            return;
        }
        Object obj;
        try {
            // The current event goes first, then updated_at. Each pending event is written on its own
            // before them, so queued increments of one counter each count and the current event's
            // newer value, written last, wins over a pending one.
            Map values = c0_2.b0(new kotlin.Pair[]{new kotlin.Pair(event.name, event.value), new kotlin.Pair("updated_at", ServerValue.TIMESTAMP)});
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                UserProperty next = (UserProperty) it.next();
                getDatabase().child(userId).updateChildren(c0_2.b0(new kotlin.Pair[]{new kotlin.Pair(next.name, next.value)}));
            }
            getDatabase().child(userId).updateChildren(values);
            // Cleared only when the write call returned. On a throw the queue is kept, but the
            // current event is not added to it.
            pending.clear();
            obj = Unit.INSTANCE;
        } catch (Throwable error) {
            obj = fp.g_2.E(error);
        }
        Throwable failure = obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null;
        // Errors inside the try are not rethrown; a failure only triggers Logger2.flush().
        if (failure != null) {
            Logger2.flush();
        }
    }

    public static DatabaseReference getDatabase() {
        return FirebaseDatabase.getInstance().getReference();
    }
}
