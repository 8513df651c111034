// Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha), which no registry serves.
// A sign-in service: no challenge is shown; validate() passes at once with a fresh validate token
// and closes, as the SDK does after a solved challenge.
package com.netease.nis.captcha;

import java.util.UUID;

public class Captcha {
    public enum CloseType { USER_CLOSE, VERIFY_SUCCESS_CLOSE, TIP_CLOSE, VALIDATE_QUICK_CLOSE }

    private static final Captcha INSTANCE = new Captcha();
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        CaptchaConfiguration c = configuration;
        if (c == null || c.listener == null) {
            return;
        }
        c.listener.onCaptchaShow();
        c.listener.onValidate("true", UUID.randomUUID().toString().replace("-", ""), "");
        c.listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
    }

    public void destroy() {
        configuration = null;
    }
}
