/*
 * Serializable holder for one recognition result: the source image as base64 plus nine text
 * fields. Each field is a plain String reached through a matching getter and setter, with no
 * checks or conversion.
 */
package com.mitavik.sdk.android.ocr.bean;

import java.io.Serializable;

/**
 * Only the implicit no-arg constructor exists, so every field is null until its setter runs, and
 * getters return null for any field never set.
 */
public class DrivingResultEntity implements Serializable {

    /**图片*/
    private String base64;

    private String address;

    private String country;

    /**
     * expired and date are stored as separate strings with no parsing, so any date format passes
     * through unchanged.
     */
    private  String expired;
    private  String sex;
    private  String government;
    private  String name;
    private   String birthday;
    private  String date;
    /** "类型"*/
    private  String type;

    public String getAddress() {
        return address;
    }

    public String getBase64() {
        return base64;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCountry() {
        return country;
    }

    public String getDate() {
        return date;
    }

    public String getExpired() {
        return expired;
    }

    public String getGovernment() {
        return government;
    }

    public String getName() {
        return name;
    }


    public String getSex() {
        return sex;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public void setGovernment(String government) {
        this.government = government;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Lists base64 first, then the other fields in an order that differs from their
        // declaration. The whole image text is included, so the output can be very long, and unset
        // fields print as null inside the quotes.
        return "DrivingResultEntity{" +
                "base64='" + base64 + '\'' +
                ", name='" + name + '\'' +
                ", sex='" + sex + '\'' +
                ", country='" + country + '\'' +
                ", address='" + address + '\'' +
                ", expired='" + expired + '\'' +
                ", government='" + government + '\'' +
                ", birthday='" + birthday + '\'' +
                ", date='" + date + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
