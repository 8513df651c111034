/*
 * Package-private holder for a call-invitation timeout: an integer mode code and the
 * AlsoInvokeDiscardMethod boolean, each with a getter and setter, a two-argument constructor and a
 * toString printing both.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCallInvitationTimeoutInfo {

    /**
     * Mode starts at 0 and AlsoInvokeDiscardMethod at false until set.
     */
    public ZIMGenCallInvitationTimeoutInfo() {
    }

    public boolean getAlsoInvokeDiscardMethod() {
        return this.AlsoInvokeDiscardMethod;
    }

    public int getMode() {
        return this.Mode;
    }

    public void setAlsoInvokeDiscardMethod(boolean alsoInvokeDiscardMethod) {
        this.AlsoInvokeDiscardMethod = alsoInvokeDiscardMethod;
    }

    public void setMode(int mode) {
        this.Mode = mode;
    }

    @Override
    public String toString() {
        return "ZIMGenCallInvitationTimeoutInfo{Mode=" + this.Mode + ",AlsoInvokeDiscardMethod=" + this.AlsoInvokeDiscardMethod + "}";
    }

    /**
     * 呼叫模式
     **/
    int Mode;

    /**
     * 是否也需要调用结束回调方法
     **/
    boolean AlsoInvokeDiscardMethod;

    public ZIMGenCallInvitationTimeoutInfo(int mode, boolean alsoInvokeDiscardMethod) {
        this.Mode = mode;
        this.AlsoInvokeDiscardMethod = alsoInvokeDiscardMethod;
    }
}
