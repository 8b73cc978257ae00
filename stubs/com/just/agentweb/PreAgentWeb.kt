// Part of a small stand-in for AgentWeb (com.just.agentweb), written from the project's calls: the
// library is not served by the registry. An AgentWeb whose WebView is in place but has loaded
// nothing yet.
package com.just.agentweb

class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {

    /** Turns on JavaScript and DOM storage. */
    fun ready() = apply { agentWeb.applySettings() }

    fun go(url: String): AgentWeb {
        agentWeb.loadUrl(url)
        return agentWeb
    }
}
