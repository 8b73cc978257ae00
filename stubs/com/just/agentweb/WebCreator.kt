// Part of a small stand-in for AgentWeb (com.just.agentweb), written from the project's calls: the
// library is not served by the registry. Gives the WebView that AgentWeb made.
package com.just.agentweb

import android.webkit.WebView

interface WebCreator {
    val webView: WebView
}
