package unnamed;

import com.just.agentweb.WebViewClient;

/**
 * Web client of the question stems shown through AgentWeb; the pages load as they are.
 */
public class QuestionWebViewClient extends WebViewClient {
}
