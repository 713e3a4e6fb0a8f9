// Stand-in for androidx.core.app.NotificationCompat under its minified name. Builder d_2:
// o = setSmallIcon, i = setContentTitle, h = setContentText, n = setPriority, g = setContentIntent,
// e = setAutoCancel, b = build.
package f2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class m_2 extends androidx.core.app.NotificationCompat {
    public static class d_2 extends androidx.core.app.NotificationCompat.Builder {
        public d_2(Context context, String channelId) {
            super(context, channelId);
        }

        public d_2 o(int icon) {
            setSmallIcon(icon);
            return this;
        }

        public d_2 i(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        public d_2 h(CharSequence text) {
            setContentText(text);
            return this;
        }

        public d_2 n(int priority) {
            setPriority(priority);
            return this;
        }

        public d_2 g(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        public d_2 e(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        public Notification b() {
            return build();
        }
    }
}
