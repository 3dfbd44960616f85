package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Token messages between view models: a recipient registers an action under a token, and
 * sendNoMsg(token) runs every action registered under that token. BaseActivity and BaseFragment
 * unregister their view model when the screen goes away.
 */
public class Messenger {

    private static final Messenger defaultInstance = new Messenger();

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    public synchronized void register(Object recipient, Object token, RefreshAction action) {
        registrations.add(new Registration(recipient, token, action));
    }

    public synchronized void unregister(Object recipient) {
        Iterator<Registration> it = registrations.iterator();
        while (it.hasNext()) {
            if (it.next().recipient == recipient) {
                it.remove();
            }
        }
    }

    public void sendNoMsg(Object token) {
        List<Registration> targets = new ArrayList<>();
        synchronized (this) {
            for (Registration registration : registrations) {
                if (registration.token.equals(token)) {
                    targets.add(registration);
                }
            }
        }
        for (Registration registration : targets) {
            registration.action.call();
        }
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final RefreshAction action;

        Registration(Object recipient, Object token, RefreshAction action) {
            this.recipient = recipient;
            this.token = token;
            this.action = action;
        }
    }
}
