// Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha), which no registry serves:
// the configuration; only the listener is used by the stand-in.
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {
    public enum Theme { LIGHT, DARK }

    public enum ModeType { MODE_CAPTCHA, MODE_INTELLIGENT_NO_SENSE }

    final String captchaId;
    final CaptchaListener listener;

    CaptchaConfiguration(Builder builder) {
        this.captchaId = builder.captchaId;
        this.listener = builder.listener;
    }

    public static class Builder {
        String captchaId;
        CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        /**
         * This setter and each one below it up to mode drop their argument and return the builder
         * unchanged, whereas the Yidun SDK applies each option to the challenge it shows.
         */
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder touchOutsideDisappear(boolean disappear) {
            return this;
        }

        public Builder hideCloseButton(boolean hide) {
            return this;
        }

        public Builder isCloseButtonBottom(boolean bottom) {
            return this;
        }

        public Builder isShowLoading(boolean show) {
            return this;
        }

        public Builder theme(Theme theme) {
            return this;
        }

        public Builder size(String size) {
            return this;
        }

        public Builder mode(ModeType mode) {
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The context is ignored, and nothing is checked before building.
         */
        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this);
        }
    }
}
