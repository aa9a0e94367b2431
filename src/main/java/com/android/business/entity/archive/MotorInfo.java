/*
 * Holds one linked vehicle as four strings, number, category, brand and color, each with a plain
 * getter and setter. It is Serializable without a declared serialVersionUID, so adding or removing
 * a field changes the derived one.
 */
package com.android.business.entity.archive;

import java.io.Serializable;

/**
 * 关联车辆
 */
public class MotorInfo implements Serializable {

    private String carNo;
    private String carCategory;
    private String carBrand;
    private String carColor;

    public String getCarBrand() {
        return carBrand;
    }

    public String getCarCategory() {
        return carCategory;
    }

    public String getCarColor() {
        return carColor;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarCategory(String carCategory) {
        this.carCategory = carCategory;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }
}
