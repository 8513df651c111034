/*
 * Event class with no payload; not a data class, so instances compare by identity.
 */
package com.lantarel.appCore.event

class MsgOnLogout
