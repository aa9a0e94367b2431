/*
 * Plain holder for a menu's key, display name, fetch type and operation flag, filled by
 * GdbIETPManager.initModel and read back through its getters.
 */
package com.cydador.gdbbusiness.person.insandedu.model;

public class GdbIETPModel {
    private String menuIndex;
    private String menuName;
    /**
     * GdbIETPManager.initModel sets this to 8, 9, 11 or 12; it stays 0 on a model built elsewhere
     * and never set.
     */
    private int fetchType;
    private  boolean hasOperation;

    public String getMenuIndex() {
        return menuIndex;
    }

    public void setMenuIndex(String menuIndex) {
        this.menuIndex = menuIndex;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getFetchType() {
        return fetchType;
    }

    public void setFetchType(int fetchType) {
        this.fetchType = fetchType;
    }

    public boolean isHasOperation() {
        return hasOperation;
    }

    public void setHasOperation(boolean hasOperation) {
        this.hasOperation = hasOperation;
    }
}
