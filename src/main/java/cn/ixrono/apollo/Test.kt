/*
 * Runs the suspending post from blocking code through runBlocking, which blocks the caller until
 * it returns.
 */
package cn.ixrono.apollo

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

class Test {

    suspend fun post() {
    }

    fun getAdverts() {
        runBlocking {
            coroutineScope {
                post()
            }
        }
    }
}
