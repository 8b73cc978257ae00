// Part of a small stand-in for AgentWeb (com.just.agentweb), written from the project's calls: the
// library is not served by the registry. The base a page's own WebChromeClient extends; it adds
// nothing to android.webkit.WebChromeClient.
package com.just.agentweb

open class WebChromeClient : android.webkit.WebChromeClient()
