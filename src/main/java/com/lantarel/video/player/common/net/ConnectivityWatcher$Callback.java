/*
 * Single-method listener handed one NetworkEnums.NetworkEvent per reported network change.
 */
package com.lantarel.video.player.common.net;

public interface ConnectivityWatcher$Callback
{
	void onNetworkEvent(NetworkEnums.NetworkEvent event);
}
