/*
 * Carries a team creation result: a code and a nullable team id.
 */
package com.lantarel.social.bean

data class CreateTeamBean(val code: String?, val tid: String?)
