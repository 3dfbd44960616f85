/*
 * Checks once, when the class loads, whether the APM adapter class is on the classpath, and passes
 * debug logging requests to it only when it is.
 */
package unnamed;

import com.taobao.monitor.adapter.SimpleApmInitiator;

public class ApmDebugSwitch {

    /**
     * 判断当前APM是否接入
     * true 是接入
     */
    public static boolean apmAvailable;

    static {
        try {
            Class.forName("com.taobao.monitor.adapter.SimpleApmInitiator");
            apmAvailable = true;
        } catch (ClassNotFoundException e) {
            apmAvailable = false;
        }
    }

    /**
     * 是否打开apm log
     *
     * @param debug true打印, false不打印
     */
    public static void openDebug(Boolean debug) {
        // Returning here when the class is absent means SimpleApmInitiator is never touched, which
        // would otherwise fail to link.
        if (!apmAvailable) {
            return;
        }
        SimpleApmInitiator.setDebug(debug);
    }
}
