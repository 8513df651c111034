/*
 * Serializable holder that pairs a base64 image with the bank number recorded for it; both fields
 * are null after the no-arg constructor until a setter or the two-argument constructor fills them.
 */
package com.mitavik.sdk.android.ocr.bean;

import java.io.Serializable;

public class BankResultEntity implements Serializable {
    /**
     * 图片
     */
    private String base64;
    /**
     * 识别结果
     */
    private String bankNo;

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public BankResultEntity() {
    }

    public BankResultEntity(String base64, String bankNo) {
        this.base64 = base64;
        this.bankNo = bankNo;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    @Override
    public String toString() {
        // The full base64 text is included, so this string grows with the image size.
        return "BankResultEntity{" +
                "base64='" + base64 + '\'' +
                ", bankNo='" + bankNo + '\'' +
                '}';
    }
}
