package sessions.properties;

import aa.u_2;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.database.DatabaseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import logging.Logger2;

import app.deal.ui.b0_2;

import app.battle.ui.a0_2;

import t9.f0_2;

import tl.c0_2;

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
        s9.i_2 currentUser = a0_2.u().f;
        String uid = null;
        if (currentUser != null) {
            uid = ((f0_2) currentUser).b.a;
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
            // The current event goes first, then updated_at. Pending events are added after, so a
            // pending one with the same name overwrites the newer value.
            Map values = c0_2.b0(new sl.g_2[]{new sl.g_2(event.name, event.value), new sl.g_2("updated_at", ja.h_2.a)});
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                UserProperty next = (UserProperty) it.next();
                values.put(next.name, next.value);
            }
            ja.b_2 database = getDatabase();
            oa.e_2 path = database.b;
            // Validate the user id as a child path of the database reference.
            if (path.isEmpty()) {
                ra.n_2.b(userId);
            } else {
                ra.n_2.a(userId);
            }
            new ja.b_2(database.a, path.d(new oa.e_2(userId))).b(values);
            // Cleared only when the write call returned. On a throw the queue is kept, but the
            // current event is not added to it.
            pending.clear();
            obj = sl.n_2.a;
        } catch (Throwable error) {
            obj = fp.g_2.E(error);
        }
        Throwable failure = sl.i_2.a(obj);
        // Errors inside the try are not rethrown; a failure only triggers Logger2.flush().
        if (failure != null) {
            Logger2.flush();
        }
    }

    /**
     * Resolves the default app's database, deriving the URL from the project id when none is
     * configured.
     */
    public static ja.b_2 getDatabase() {
        g9.h_2 app = g9.h_2.e();
        app.b();
        String databaseUrl = app.c.c;
        if (databaseUrl == null) {
            app.b();
            if (app.c.g == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            // The fallback URL joins an https scheme, the project id and the fixed
            // default-database suffix.
            StringBuilder sb = new StringBuilder("https://");
            app.b();
            databaseUrl = u_2.o(sb, app.c.g, "-default-rtdb.firebaseio.com");
        }
        ja.d_2 firebase;
        synchronized (ja.d_2.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(app, "Provided FirebaseApp must not be null.");
            ja.e_2 component = (ja.e_2) app.c(ja.e_2.class);
            Preconditions.checkNotNull(component, "Firebase Database component is not present.");
            ra.h_2 parsedUrl = ra.m_2.d(databaseUrl);
            // The URL must name the database root; any path part is rejected.
            if (!parsedUrl.b.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            firebase = component.a(parsedUrl.a);
        }
        return firebase.a();
    }
}
