/*
 * Holds nine upload-tuning values, each set independently through a plain setter. Nothing here
 * checks them, so zero, negative or very large values are stored exactly as given. Until its
 * setter runs, each field keeps Java's default of 0 or false, so a caller must set every value it
 * relies on.
 */
package com.lantarel.video.uploadVideo;

/** Settings of the NOS upload accelerator (chunking, retries, timeouts). */
public final class UploadAcceleratorConfig {
    private int chunkSize;
    private int retryCount;
    private int connectTimeout;
    private int readTimeout;
    private int requestTimeout;
    private int idleTimeout;
    private long maxDuration;
    private long timeoutMillis;
    private boolean enabled;

    public void setChunkSize(int chunkSize) { this.chunkSize = chunkSize; }
    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
    public void setConnectTimeout(int connectTimeout) { this.connectTimeout = connectTimeout; }
    public void setReadTimeout(int readTimeout) { this.readTimeout = readTimeout; }
    public void setRequestTimeout(int requestTimeout) { this.requestTimeout = requestTimeout; }
    public void setIdleTimeout(int idleTimeout) { this.idleTimeout = idleTimeout; }
    public void setMaxDuration(long maxDuration) { this.maxDuration = maxDuration; }
    public void setTimeoutMillis(long timeoutMillis) { this.timeoutMillis = timeoutMillis; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
