/*
 * Stores one medicine entry as name, number and remaining-amount strings. The class is
 * Serializable, so instances can be written with Java serialization.
 */
package com.android.business.entity.nurse;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 护理摘要取药条目信息
 */
public class MedicineInfo implements Serializable {

    private String medicineName;

    private String medicineNumber;

    private String restMedicine = "0%";

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicineNumber() {
        return medicineNumber;
    }

    public String getRestMedicine() {
        return restMedicine;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setMedicineNumber(String medicineNumber) {
        this.medicineNumber = medicineNumber;
    }

    public void setRestMedicine(String restMedicine) {
        // Null or empty input is ignored and the previous value is kept. On a new object,
        // setRestMedicine("") leaves "0%", while setRestMedicine("40%") stores "40%".
        if (!TextUtils.isEmpty(restMedicine)) {
            this.restMedicine = restMedicine;
        }
    }
}
