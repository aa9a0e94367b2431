package com.android.business.entity.nurse;

import com.android.business.entity.DataInfo;

/** An action type of a care sub-category (NurseSubCategoryInfo keeps a list of them). */
public class NurseActionTypeInfo extends DataInfo {
}
