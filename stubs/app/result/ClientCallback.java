// Stand-in for a library type that only the unused library leftovers name; nothing runs it.
package app.result;

import com.google.android.gms.common.internal.a_2;

public abstract class ClientCallback {
    public ClientCallback(a_2 client, Boolean listener) {
    }

    public abstract void onResult(Object result);

    public abstract void onDropped();
}
