// Stand-in for a library type that only the unused library leftovers name; nothing runs it.
package app.connection;

import android.app.PendingIntent;

public final class ConnectionStatus {
    public ConnectionStatus(int code, PendingIntent resolution) {
    }
}
