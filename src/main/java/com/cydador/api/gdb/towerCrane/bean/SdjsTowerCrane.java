/*
 * Holds one tower crane's configuration record as a mutable bean: identifiers, reference-point
 * coordinates, arm and tower geometry, rope multiple, north angle, GPS position and several
 * version numbers. Every field is a nullable wrapper with a plain getter and setter, and there is
 * no constructor beyond Java's default, so a new instance has every value null and callers fill in
 * only what they have. No field is checked or computed from another; for example, the two arm
 * lengths are never compared with each other or with the coordinates.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

public class SdjsTowerCrane implements ApiSerializable {

    /**
     * Serialization version identifier, the same constant used in each tower-crane bean here;
     * under Java serialization, changing it makes instances written with the old value unreadable.
     */
    private static final long serialVersionUID = 30000000L;

    /**
     * 设备ID
     **/
    private Integer oid;
    /**
     * 塔吊ID
     **/
    private Integer towerCraneId;
    /**
     * 塔吊组ID
     **/
    private Integer towerCraneGroupId;
    /**
     * 工厂ID
     **/
    private String factoryId;
    /**
     * 塔吊名
     **/
    private String towerCraneName;
    /**
     * 塔吊类型
     **/
    private Integer towerCraneType;
    /**
     * 参考点X
     **/
    private Integer axesX;
    /**
     * 参考点Y
     **/
    private Integer axesY;
    /**
     * 前臂长
     **/
    private Integer frontArmLength;
    /**
     * 后臂长
     **/
    private Integer backArmLength;
    /**
     * 臂高
     **/
    private Integer armHeight;
    /**
     * 高海拔-低海拔
     **/
    private Integer towerHatHeight;
    /**
     * 塔帽顶角
     **/
    private Integer towerTopAngle;
    /**
     * 主绳倍率
     **/
    private Integer ropeMultiple;
    /**
     * 指北角度
     **/
    private Integer northPointAngle;
    /**
     * 经度
     **/
    private Double longitude;
    /**
     * 纬度
     **/
    private Double latitude;
    /**
     * 修改时间戳
     **/
    private Integer version;
    /**
     * 附属版本号（预留）
     **/
    private Integer APKVersion;
    /**
     * 塔吊信息数据版本
     **/
    private Integer infoVersion;
    /**
     * 附属塔数据版本号(预留)
     **/
    private Integer APKChildVersion;
    /**
     * 塔吊子数据版本
     **/
    private Integer childVersion;
    /**
     * 编号
     */
    private String hxzId;
    /**
     * 塔吊厂家
     */
    private String hxzFactory;

    /**
     * Returns null until setAPKChildVersion runs with a non-null value, and unboxing that null
     * into an int throws NullPointerException.
     */
    public Integer getAPKChildVersion() {
        return APKChildVersion;
    }

    /**
     * java.beans.Introspector names this property APKVersion, keeping both capitals, because the
     * text after get starts with two upper-case letters; that matches the field name exactly.
     */
    public Integer getAPKVersion() {
        return APKVersion;
    }

    public Integer getArmHeight() {
        return armHeight;
    }

    /**
     * The reference point is kept as whole Integers, beside the Double longitude and latitude;
     * nothing converts between the two kinds of coordinate.
     */
    public Integer getAxesX() {
        return axesX;
    }

    public Integer getAxesY() {
        return axesY;
    }

    public Integer getBackArmLength() {
        return backArmLength;
    }

    public Integer getChildVersion() {
        return childVersion;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public Integer getFrontArmLength() {
        return frontArmLength;
    }

    public String getHxzFactory() {
        return hxzFactory;
    }

    public String getHxzId() {
        return hxzId;
    }

    public Integer getInfoVersion() {
        return infoVersion;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getNorthPointAngle() {
        return northPointAngle;
    }

    public Integer getOid() {
        return oid;
    }

    public Integer getRopeMultiple() {
        return ropeMultiple;
    }

    public Integer getTowerCraneGroupId() {
        return towerCraneGroupId;
    }

    public Integer getTowerCraneId() {
        return towerCraneId;
    }

    public String getTowerCraneName() {
        return towerCraneName;
    }

    public Integer getTowerCraneType() {
        return towerCraneType;
    }

    public Integer getTowerHatHeight() {
        return towerHatHeight;
    }

    public Integer getTowerTopAngle() {
        return towerTopAngle;
    }

    /**
     * version is a bare Integer with no ordering or increment applied here, so callers must
     * compare values themselves.
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * The parameter aPKChildVersion differs from the field name APKChildVersion, so the assignment
     * needs no this qualifier; a parameter renamed to match the field would need this added.
     */
    public void setAPKChildVersion(Integer aPKChildVersion) {
        APKChildVersion = aPKChildVersion;
    }

    public void setAPKVersion(Integer aPKVersion) {
        APKVersion = aPKVersion;
    }

    /**
     * Stores the value as given, including null or negative numbers; like every setter in this
     * class it does no range check.
     */
    public void setArmHeight(Integer armHeight) {
        this.armHeight = armHeight;
    }

    public void setAxesX(Integer axesX) {
        this.axesX = axesX;
    }

    public void setAxesY(Integer axesY) {
        this.axesY = axesY;
    }

    public void setBackArmLength(Integer backArmLength) {
        this.backArmLength = backArmLength;
    }

    public void setChildVersion(Integer childVersion) {
        this.childVersion = childVersion;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public void setFrontArmLength(Integer frontArmLength) {
        this.frontArmLength = frontArmLength;
    }

    public void setHxzFactory(String hxzFactory) {
        this.hxzFactory = hxzFactory;
    }

    public void setHxzId(String hxzId) {
        this.hxzId = hxzId;
    }

    public void setInfoVersion(Integer infoVersion) {
        this.infoVersion = infoVersion;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setNorthPointAngle(Integer northPointAngle) {
        this.northPointAngle = northPointAngle;
    }

    /**
     * oid is kept apart from towerCraneId and towerCraneGroupId, and the bean never derives one
     * from another, so each must be set on its own.
     */
    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setRopeMultiple(Integer ropeMultiple) {
        this.ropeMultiple = ropeMultiple;
    }

    /**
     * 组id
     *
     * @param towerCraneGroupId
     */
    public void setTowerCraneGroupId(Integer towerCraneGroupId) {
        this.towerCraneGroupId = towerCraneGroupId;
    }

    public void setTowerCraneId(Integer towerCraneId) {
        this.towerCraneId = towerCraneId;
    }

    public void setTowerCraneName(String towerCraneName) {
        this.towerCraneName = towerCraneName;
    }

    public void setTowerCraneType(Integer towerCraneType) {
        this.towerCraneType = towerCraneType;
    }

    /**
     * 高海拔-低海拔
     *
     * @param towerHatHeight
     */
    public void setTowerHatHeight(Integer towerHatHeight) {
        this.towerHatHeight = towerHatHeight;
    }

    public void setTowerTopAngle(Integer towerTopAngle) {
        this.towerTopAngle = towerTopAngle;
    }

    /**
     * Overwrites version without comparing it to the previous value, so an older number can
     * replace a newer one.
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

}
