// Part of a small stand-in for AgentWeb (com.just.agentweb), written from the project's calls: the
// library is not served by the registry. Passes the activity's life cycle on to AgentWeb's WebView.
package com.just.agentweb

interface WebLifeCycle {
    fun onResume()
    fun onPause()
    fun onDestroy()
}
