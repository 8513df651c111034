/*
 * Abstract base joining h1_2 with the kotlinx coroutines Delay interface, for concrete subclasses
 * to implement.
 */
package main.thread.dispatch

import kotlinx.coroutines.Delay
import app.coroutine.support.h1_2

abstract class DelayableDispatcher : h1_2(), Delay
