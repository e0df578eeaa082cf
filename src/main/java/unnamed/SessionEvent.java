/*
 * One Firebase session event: its type and its session data, sent as JSON.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Pairs an event type with its session data and renders both as one JSON object under the keys
 * event_type and session_data.
 */
public class SessionEvent {
    public final String eventType;
    public final JSONObject sessionData;

    public SessionEvent(String eventType, JSONObject sessionData) {
        this.eventType = eventType;
        this.sessionData = sessionData;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("event_type", eventType);
            json.put("session_data", sessionData);
        } catch (org.json.JSONException e) {
            // JSONObject.put throws its checked exception only for a null key or a non-finite
            // number, which these fixed keys and values cannot hit.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
