/*
 * Holds a single integer index, and no range is enforced on it.
 */
package com.lantarel.social.mEvent

data class SocialMainTabChange(val index:Int)
