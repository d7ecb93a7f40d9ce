/*
 * Callbacks that report whether an operation succeeded or failed, with a message.
 */
package se.dravotra.tools.callback

interface StatusListener {
    fun onSuccess(message: String)
    fun onFailure(message: String)
}
