// Stand-in for the Pendo SDK (not served by the registry): an in-app analytics and guides service, so a plain stand-in
// that sends nothing and shows no guides.
package sdk.pendo.io;

import android.app.Application;

import java.util.Map;

public final class Pendo {
    private Pendo() {
    }

    public static void setDebugMode(boolean enabled) {
    }

    public static void setup(Application application, String appKey, Object options, Object callbacks) {
    }

    public static void startSession(String visitorId, String accountId, Map<String, Object> visitorData,
            Map<String, Object> accountData) {
    }

    public static void endSession() {
    }
}
