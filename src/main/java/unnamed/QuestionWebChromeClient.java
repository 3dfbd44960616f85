package unnamed;

import com.just.agentweb.WebChromeClient;

/**
 * Chrome client of the question stems shown through AgentWeb.
 */
public class QuestionWebChromeClient extends WebChromeClient {
}
