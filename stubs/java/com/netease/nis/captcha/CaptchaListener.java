// Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha), which no registry serves:
// the listener the SDK calls back.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onCaptchaShow();

    void onValidate(String result, String validate, String message);

    void onError(int code, String message);

    void onClose(Captcha.CloseType closeType);
}
