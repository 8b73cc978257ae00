// Part of a small stand-in for AgentWeb (com.just.agentweb), written from the project's calls: the
// library is not served by the registry. Asked before a page is given a permission; true keeps it
// from the page.
package com.just.agentweb

fun interface PermissionInterceptor {
    fun intercept(url: String?, permissions: Array<String>?, action: String?): Boolean
}
