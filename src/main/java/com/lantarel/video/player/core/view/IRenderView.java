/*
 * Contract for a video view that exposes a Surface, can be shown or hidden, and reports surface
 * lifecycle through SurfaceCallback.
 */
package com.lantarel.video.player.core.view;

import android.view.Surface;

import render.VideoLayoutParams;

public interface IRenderView
{
    void onSetupRenderView();

    Surface getSurface();

    void showView(boolean show);

	interface SurfaceCallback
	{
		void onSurfaceCreated(Surface surface);

		void onSurfaceSizeChanged(Surface surface, int format, int width, int height);

		void onSurfaceDestroyed(Surface surface);
	}

	void setCallback(SurfaceCallback callback);

	void removeCallback();

	/**
	 * sarWidth and sarHeight give the sample aspect ratio alongside the pixel size.
	 */
	void setVideoSize(int width, int height, int sarWidth, int sarHeight, VideoLayoutParams layoutParams);
}
