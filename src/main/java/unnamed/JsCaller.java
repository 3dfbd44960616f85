/*
 * Contract for invoking a named JavaScript method, optionally with string arguments and a callback
 * that receives the string result.
 */
package unnamed;

import android.webkit.ValueCallback;

public interface JsCaller {

    void quickCallJs(String method);

    void quickCallJs(String method, String... params);

    void quickCallJs(String method, ValueCallback<String> callback, String... params);

}
