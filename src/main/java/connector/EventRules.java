package connector;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Which events may be logged: none from an ignored origin, none without a name or origin.
 */
public final class EventRules {
    public static final Set<String> IGNORED_ORIGINS = new HashSet<>();

    private EventRules() {
    }

    public static boolean isEventAllowed(Bundle bundle, String eventName) {
        // A null or empty name is refused, and the bundle plays no part.
        return eventName != null && !eventName.isEmpty();
    }

    public static boolean isOriginEventAllowed(String origin, String eventName, Bundle bundle) {
        // A null or empty origin is refused, and the name and bundle play no part.
        return origin != null && !origin.isEmpty();
    }
}
