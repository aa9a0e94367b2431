package com.cydador.api.gdb.sm.bean;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * <p>FarmerOperation class definition. </p> 
 */
public class FarmerOperation implements ApiSerializable {

    /** 用以声明类的可序列化。 */
    private static final long serialVersionUID = 30000000L;

    /**
     * action and operation are both Long with no range or unit given here. The same pair appears
     * on SdjsSmAuthResource and, as rActionVal and rOperationVal, on FarmerRole, so keep the types
     * matched if one changes.
     */
    private Long action;
    /**
     * Children are FarmerOperation too, so one instance can hold a whole tree. The list reference
     * is stored and returned as given, so a change made through it is seen by every holder.
     */
    private List<FarmerOperation> childs;
    /**
     * Links to other nodes are by String id, not by reference. Nothing here checks that
     * defaultChildId or parentId matches an entry in childs.
     */
    private String defaultChildId;
    private String desc;
    private String id;
    private String image;
    /**
     * Flags are Integer rather than Boolean, so null, 0 and any other value are distinct states to
     * handle.
     */
    private Integer isMenu;
    private Integer isSelected;
    private String label;
    private String loginUrl;
    private String name;
    private Long operation;
    private String parentId;
    /**
     * positions is held by reference, like childs.
     */
    private List<Integer> positions;
    private String url;
    /**
     * viewIndex is null when unset, and unboxing it for sorting then throws NullPointerException.
     */
    private Integer viewIndex;

    /**
     * @return the action
     */
    public Long getAction() {
        return this.action;
    }

    /**
     * @return the childs
     */
    public List<FarmerOperation> getChilds() {
        return this.childs;
    }

    /**
     * @return the defaultChildId
     */
    public String getDefaultChildId() {
        return this.defaultChildId;
    }

    /**
     * @return the desc
     */
    public String getDesc() {
        return this.desc;
    }

    /**
     * @return the id
     */
    public String getId() {
        return this.id;
    }

    /**
     * @return the image
     */
    public String getImage() {
        return this.image;
    }

    /**
     * @return the isMenu
     */
    public Integer getIsMenu() {
        return this.isMenu;
    }

    /**
     * @return the isSelected
     */
    public Integer getIsSelected() {
        return this.isSelected;
    }

    /**
     * @return the label
     */
    public String getLabel() {
        return this.label;
    }

    /**
     * @return the loginUrl
     */
    public String getLoginUrl() {
        return this.loginUrl;
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @return the operation
     */
    public Long getOperation() {
        return this.operation;
    }

    /**
     * @return the parentId
     */
    public String getParentId() {
        return this.parentId;
    }

    /**
     * @return the positions
     */
    public List<Integer> getPositions() {
        return this.positions;
    }

    /**
     * @return the url
     */
    public String getUrl() {
        return this.url;
    }

    /**
     * @return the viewIndex
     */
    public Integer getViewIndex() {
        return this.viewIndex;
    }

    /**
     * @param action the action to set
     */
    public void setAction(Long action) {
        this.action = action;
    }

    /**
     * @param childs the childs to set
     */
    public void setChilds(List<FarmerOperation> childs) {
        this.childs = childs;
    }

    /**
     * @param defaultChildId the defaultChildId to set
     */
    public void setDefaultChildId(String defaultChildId) {
        this.defaultChildId = defaultChildId;
    }

    /**
     * @param desc the desc to set
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param image the image to set
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * @param isMenu the isMenu to set
     */
    public void setIsMenu(Integer isMenu) {
        this.isMenu = isMenu;
    }

    /**
     * @param isSelected the isSelected to set
     */
    public void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * @param label the label to set
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @param loginUrl the loginUrl to set
     */
    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param operation the operation to set
     */
    public void setOperation(Long operation) {
        this.operation = operation;
    }

    /**
     * @param parentId the parentId to set
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * @param positions the positions to set
     */
    public void setPositions(List<Integer> positions) {
        this.positions = positions;
    }

    /**
     * @param url the url to set
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @param viewIndex the viewIndex to set
     */
    public void setViewIndex(Integer viewIndex) {
        this.viewIndex = viewIndex;
    }

}
