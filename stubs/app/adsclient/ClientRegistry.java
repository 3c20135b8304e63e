// Stand-in for the ad SDK (not rebuilt here): just enough for the app's ad code to run.
package app.adsclient;

import java.util.HashMap;
import java.util.Map;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final Map<String, Boolean> flags = new HashMap<>();
}
