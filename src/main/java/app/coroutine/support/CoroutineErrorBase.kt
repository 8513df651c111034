/*
 * Declares an abstract class that adds no members to CoroutineSupportBase.
 */
package app.coroutine.support

abstract class CoroutineErrorBase : CoroutineSupportBase()
