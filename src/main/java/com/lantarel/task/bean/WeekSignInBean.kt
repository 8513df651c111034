/*
 * Pairs one weekly sign-in slot's display label with its signed-in flag.
 */
package com.lantarel.task.bean

data class WeekSignInBean(
	val date: String,
	val isSignIn: Boolean = false,
)
