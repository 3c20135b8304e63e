/*
 * Turns a result code and optional extras into a ConnectionStatus handed to deliverResult. A
 * non-zero code calls client.L(1, null) and delivers that code along with any "pendingIntent"
 * parcelable from the extras. A code of 0 calls L and delivers status 8 with no intent, unless
 * shouldSkip returns true, in which case nothing happens. onDropped does nothing.
 */
package app.result;

import android.app.PendingIntent;
import android.os.Bundle;

import app.connection.ConnectionStatus;

import com.google.android.gms.common.internal.a_2;

public abstract class PendingIntentResultTask extends ClientCallback {
    public final a_2 client;
    public final int resultCode;
    public final Bundle extras;

    public PendingIntentResultTask(a_2 client, int resultCode, Bundle bundle) {
        super(client, Boolean.TRUE);
        this.client = client;
        this.resultCode = resultCode;
        this.extras = bundle;
    }

    @Override
    public final void onResult(Object obj) {
        Bundle bundle;
        PendingIntent pendingIntent;
        if (this.resultCode != 0) {
            this.client.L(1, null);
            bundle = this.extras;
            pendingIntent = bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null;
            deliverResult(new ConnectionStatus(this.resultCode, pendingIntent));
            return;
        }
        if (!shouldSkip()) {
            this.client.L(1, null);
            deliverResult(new ConnectionStatus(8, null));
        }
    }

    public abstract void deliverResult(ConnectionStatus result);

    @Override
    public final void onDropped() {
    }

    public abstract boolean shouldSkip();
}
