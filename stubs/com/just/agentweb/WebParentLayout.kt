// Part of a small stand-in for AgentWeb (com.just.agentweb), written from the project's calls: the
// library is not served by the registry. The frame that holds the WebView, the progress bar and the
// error page; the clients find their AgentWeb through it.
package com.just.agentweb

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout

internal class WebParentLayout(context: Context, val agentWeb: AgentWeb) : FrameLayout(context)

internal val WebView.agentWeb: AgentWeb?
    get() = (parent as? WebParentLayout)?.agentWeb
