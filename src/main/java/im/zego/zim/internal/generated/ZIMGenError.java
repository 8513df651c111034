/*
 * Holds an error as a Message string and an int ErrorCode. Both are mutable and independent of
 * each other. A default instance has a null Message and ErrorCode 0, and nothing here maps codes
 * to messages.
 */
package im.zego.zim.internal.generated;

import androidx.annotation.NonNull;

final class ZIMGenError {

    String Message;

    int ErrorCode;

    /**
     * getter
     */
    public int getErrorCode() {
        return ErrorCode;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * setter
     */
    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * toString
     */
    @NonNull
    @Override
    public String toString() {

        // Prints the message before the code, for example ZIMGenError{Message=m,ErrorCode=1}.
        return "ZIMGenError{" +
                "Message=" + Message +","+
                "ErrorCode=" + ErrorCode +
                "}";
    }


    public ZIMGenError() {
    }

    /**
     * Constructor
     */
    public ZIMGenError(String Message, int ErrorCode) {
         {
            this.Message = Message;
            this.ErrorCode = ErrorCode;
        }
    }
}
