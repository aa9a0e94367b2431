package com.cydador.base.serializable;

import java.io.Serializable;
import java.util.Map;

/**
 * A map of texts that can travel in an Intent's extras.
 */
public class SerializableMap implements Serializable {

    private static final long serialVersionUID = 1L;

    private Map<String, String> map;

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
