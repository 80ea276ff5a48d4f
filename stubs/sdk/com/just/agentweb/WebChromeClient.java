package com.just.agentweb;

/** Stand-in for AgentWeb's WebChromeClient (not served): the platform client, for callers to extend. */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
