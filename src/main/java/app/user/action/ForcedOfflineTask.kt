/*
 * Calls the user service's forced-offline query for a username and sends no token.
 */
package app.user.action

import user.service.UserServiceProvider

class ForcedOfflineTask(private val username: String) {

    suspend fun execute() =
        UserServiceProvider.getUserService().getUserForcedOffline(username)
}
