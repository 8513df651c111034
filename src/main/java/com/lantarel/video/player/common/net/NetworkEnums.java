/*
 * Holds the NetworkEvent values covering connection state, keep-alive timeout, network
 * availability and background data.
 */
package com.lantarel.video.player.common.net;

public interface NetworkEnums
{
	enum NetworkEvent
	{
		CONN_ESTABLISHED,
		CONN_BROKEN,
		KEEP_ALIVE_TIMEOUT,
		NETWORK_UNAVAILABLE,
		NETWORK_AVAILABLE,
		NETWORK_CHANGE,
		BACKGROUND_DATA_OFF,
		BACKGROUND_DATA_ON
	}
}
