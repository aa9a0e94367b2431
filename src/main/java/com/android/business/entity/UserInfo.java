package com.android.business.entity;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/** The user a platform login returns, with extra attributes by name (web port, group id). */
@Getter
@Setter
public class UserInfo extends DataInfo {
    private String userId;
    private String name;
    private Map<String, String> extandAttributes = new HashMap<>();

    public void setExtandAttributeValue(String key, String value) {
        extandAttributes.put(key, value);
    }

    public String getExtandAttributeValue(String key) {
        return extandAttributes.get(key);
    }
}
