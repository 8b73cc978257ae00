// Part of a small stand-in for AgentWeb (com.just.agentweb), written from the project's calls: the
// library is not served by the registry. How links that belong to other apps are opened (ASK: after
// asking the user).
package com.just.agentweb

object DefaultWebClient {
    enum class OpenOtherPageWays {
        ASK
    }
}
