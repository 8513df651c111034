/*
 * Serializable holder for nine recognised text fields of one result. Unlike the other result
 * holders it carries no base64 image. Each field is a plain String with a matching getter and
 * setter.
 */
package com.mitavik.sdk.android.ocr.bean;

import java.io.Serializable;

/**
 * With only the implicit no-arg constructor, every field stays null until set, and setters store
 * values exactly as given, without trimming or validation.
 */
public class VehicleResultEntity implements Serializable {
    private String address;
    /** "初次登记"*/
    private String birthday;
    /**
     * carCode is kept separate from carNo and engineCode, and the three are never compared or
     * cross-checked here.
     */
    private String carCode;
    /** "车牌号码"*/
    private String carNo;
    /** "车辆类型"*/
    private String carType;
    /** "有效期"*/
    private String date;
    /** "发动机号码"*/
    private String engineCode;
    /** "所有人"*/
    private String name;
    /** "品牌型号"*/
    private String properties;

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCarCode() {
        return carCode;
    }
    
    public String getCarNo() {
        return carNo;
    }

    public String getCarType() {
        return carType;
    }

    public String getDate() {
        return date;
    }

    public String getEngineCode() {
        return engineCode;
    }

    public String getName() {
        return name;
    }

    public String getProperties() {
        return properties;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    @Override
    public String toString() {
        // Puts name and carNo first and lists all nine fields, in an order unlike their
        // declaration; a null field prints as the text null inside its quotes.
        return "VehicleResultEntity{" +
                "name='" + name + '\'' +
                ", carNo='" + carNo + '\'' +
                ", carType='" + carType + '\'' +
                ", address='" + address + '\'' +
                ", carCode='" + carCode + '\'' +
                ", engineCode='" + engineCode + '\'' +
                ", birthday='" + birthday + '\'' +
                ", date='" + date + '\'' +
                ", properties='" + properties + '\'' +
                '}';
    }
}
