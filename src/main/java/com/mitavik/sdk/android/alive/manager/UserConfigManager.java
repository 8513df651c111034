/*
 * Holds SDK-wide settings and callbacks in one lazily created shared instance. Setters store the
 * configuration and the detection and video listeners, and getters hand them back.
 * getAliveDetectorBean builds a fresh detector bean from whatever configuration is stored at that
 * moment.
 */
package com.mitavik.sdk.android.alive.manager;

import com.mitavik.sdk.android.alive.entity.SdkConfiguration;
import com.mitavik.sdk.android.alive.interfaces.IAliveDetectedListener;
import com.mitavik.sdk.android.alive.interfaces.IVideoRecordListener;

import detector.AliveDetectorBean;

public class UserConfigManager {

	/**
	 * volatile makes the double-checked locking in getInstance work, so another thread never sees
	 * a reference to a half-constructed manager.
	 */
	public static volatile UserConfigManager instance;
	public IAliveDetectedListener aliveDetectedListener;
	public IVideoRecordListener videoRecordListener;
	public SdkConfiguration configuration;

	public static UserConfigManager getInstance() {
		if (instance == null) {
			synchronized (UserConfigManager.class) {
				if (instance == null) {
					instance = new UserConfigManager();
				}
			}
		}
		return instance;
	}

	public SdkConfiguration getAliveDetectedConfig() {
		return configuration;
	}

	/**
	 * The configuration is read once into a local, so every field comes from the same object. With
	 * no configuration set, the bean keeps its defaults.
	 */
	public AliveDetectorBean getAliveDetectorBean() {
		final SdkConfiguration config = configuration;

		AliveDetectorBean aliveDetectorBean = new AliveDetectorBean();
		if (config != null) {
			config.getTimeout();
			config.getDistance();
			aliveDetectorBean.authToken = config.getAuthToken();
			aliveDetectorBean.actionSize = config.getActionSize();
			aliveDetectorBean.securityLevel = config.getSecurityLevel();
			config.getActionSecond();
		}

		return aliveDetectorBean;
	}

	public IAliveDetectedListener getAliveDetectedListener() {
		return aliveDetectedListener;
	}

	public IVideoRecordListener getIVideoRecordListener(){
		return videoRecordListener;
	}

	/**
	 * Only the detection listener is cleared. The video listener and the configuration stay set.
	 */
	public void release() {
		aliveDetectedListener = null;
	}

	public void setAliveDetectedConfig(SdkConfiguration config) {
		this.configuration = config;
	}

	public void setAliveDetectedListener(IAliveDetectedListener aliveDetectedListener) {
		this.aliveDetectedListener = aliveDetectedListener;
	}

	public void setIVideoRecordListener(IVideoRecordListener videoRecordListener){
		this.videoRecordListener = videoRecordListener;
	}
}
