// Stand-in for NetEase NOS upload (nos.*, the VOD upload SDK, not served by any registry): the result an upload callback receives.
package nos;

/** Outcome of an upload: the server's answer (JSON) on success, or the error text. */
public class UploadError {
    private final String message;

    public UploadError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
