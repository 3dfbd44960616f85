/*
 * Watches a content URI and, on each change, reports its stored client id and name to the client,
 * or logs an error when no client is set.
 */
package unnamed;

import android.database.ContentObserver;
import android.util.Log;

public class IdentifierObserver extends ContentObserver {
    public IdentifierIdClient client;
    public int clientId;
    public String name;

    public IdentifierObserver(IdentifierIdClient client, int clientId, String name) {
        // With a null Handler, onChange runs on the thread that delivers the notification instead
        // of being posted.
        super(null);
        this.client = client;
        this.clientId = clientId;
        this.name = name;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (client != null) {
            client.a(clientId, name);
        } else {
            Log.e("VMS_IDLG_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
