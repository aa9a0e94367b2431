/*
 * Holds what is needed to add a dormitory building: the building's site tree OID plus three
 * counts. The counts are the floors, the rooms per floor and the occupants per room, each exposed
 * through a getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 添加宿舍楼
 */
public class RequestAddDormitoryFloor implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private String __gbeanname__ = "RequestAddDormitoryFloor";

    private int siteTreeOid;//--	楼栋信息表示
    /**
     * None of the counts is checked here; a field that is never set stays at Java's default of 0
     * and reaches the reader that way.
     */
    private int floorCount;//--	总楼层
    private int layerCount;//--	每层总房间数
    private int roomCount;//--	每间居室可住人数

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public int getFloorCount() {
        return floorCount;
    }

    public void setFloorCount(int floorCount) {
        this.floorCount = floorCount;
    }

    public int getLayerCount() {
        return layerCount;
    }

    public void setLayerCount(int layerCount) {
        this.layerCount = layerCount;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }
}
