// Part of a small stand-in for AgentWeb (com.just.agentweb), written from the project's calls: the
// library is not served by the registry. Gives the settings of AgentWeb's WebView.
package com.just.agentweb

import android.webkit.WebSettings

interface IAgentWebSettings {
    val webSettings: WebSettings
}
