package com.cydador.api.gdb.resource.bean;

import com.cydador.api.ApiSerializable;

/**
 * Plain holder with no checks: every field starts null, and any string, including an empty one, is
 * stored exactly as given.
 */
public class GdbPicInfo implements ApiSerializable {
    private static final long serialVersionUID = 30000000;

    private String name;
    private String namedescript;
    /**
     * url and urldescript, like name and namedescript, are set separately; changing one never
     * updates its pair, so the two can disagree.
     */
    private String url;
    private String urldescript;

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the namedescript
     */
    public String getNamedescript() {
        return namedescript;
    }

    /**
     * @return the url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @return the urldescript
     */
    public String getUrldescript() {
        return urldescript;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param namedescript the namedescript to set
     */
    public void setNamedescript(String namedescript) {
        this.namedescript = namedescript;
    }

    /**
     * @param url the url to set
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @param urldescript the urldescript to set
     */
    public void setUrldescript(String urldescript) {
        this.urldescript = urldescript;
    }

}
