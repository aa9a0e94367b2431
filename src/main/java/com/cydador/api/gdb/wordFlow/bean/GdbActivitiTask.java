/*
 * Describes one task by its name and title together with lists of GdbActivitiAction,
 * GdbActivitiBlock and GdbActivitiMenu, and GdbActivitiExcel keeps a list of these.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class GdbActivitiTask implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    /**
     * All three lists are stored and returned by reference, not copied, and are null until set, so
     * callers iterating them need a null check.
     */
    private List<GdbActivitiAction> actions;
    private List<GdbActivitiBlock> blocks;
    private List<GdbActivitiMenu> menus;
    /**
     * name and title are separate Strings; nothing here derives one from the other.
     */
    private String name;
    private String title;

    public List<GdbActivitiAction> getActions() {
        return actions;
    }

    public List<GdbActivitiBlock> getBlocks() {
        return blocks;
    }

    public List<GdbActivitiMenu> getMenus() {
        return menus;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setActions(List<GdbActivitiAction> actions) {
        this.actions = actions;
    }

    public void setBlocks(List<GdbActivitiBlock> blocks) {
        this.blocks = blocks;
    }

    public void setMenus(List<GdbActivitiMenu> menus) {
        this.menus = menus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
