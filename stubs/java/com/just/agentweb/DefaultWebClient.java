package com.just.agentweb;

/**
 * Stand-in for AgentWeb's DefaultWebClient (not served by any registry): only the names of the ways
 * to open a page of another app that callers pick.
 */
public class DefaultWebClient {

    public enum OpenOtherPageWays {
        ASK
    }
}
