/*
 * Describes one upgrade package by its stored path, byte size, version bounds, object identifier
 * and last-update time. All fields are nullable boxed or String values reached through plain
 * getters and setters.
 */
package com.cydador.api.gdb.attence.bean.machine.fpi;

import com.cydador.api.ApiSerializable;

public class SdjsFpiUpPkg implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    /**
     * Boxed Long, so it is null until set.
     */
    private Long              lastUpdateTime;

    /**
     * Versions are Strings, so ordering them needs parsing; plain string comparison puts "10"
     * before "9", because '1' sorts before '9'.
     */
    private String            minVersion;

    private Integer           oid;

    /**
     * Integer caps the size at 2147483647 bytes, about 2 GiB, so a larger package length cannot be
     * held in this field.
     */
    private Integer           pkgLength;

    private String            pkgPath;

    private String            targetVersion;

    /** 获取：最后更新时间 */
    public Long getLastUpdateTime()
    {
        return lastUpdateTime;
    }

    /** 获取：版本 */
    public String getMinVersion()
    {
        return minVersion;
    }

    /** 获取：对象标识 */
    public Integer getOid()
    {
        return oid;
    }

    /** 获取：升级包字节大小 */
    public Integer getPkgLength()
    {
        return pkgLength;
    }

    /** 获取：升级文件包的路径 */
    public String getPkgPath()
    {
        return pkgPath;
    }

    /** 获取：升级到版本 */
    public String getTargetVersion()
    {
        return targetVersion;
    }

    /** 设置：最后更新时间 */
    public void setLastUpdateTime(Long lastUpdateTime)
    {
        this.lastUpdateTime = lastUpdateTime;
    }

    /** 设置：版本 */
    public void setMinVersion(String minVersion)
    {
        this.minVersion = minVersion;
    }

    /** 设置：对象标识 */
    public void setOid(Integer oid)
    {
        this.oid = oid;
    }

    /** 设置：升级包字节大小 */
    public void setPkgLength(Integer pkgLength)
    {
        this.pkgLength = pkgLength;
    }

    /** 设置：升级文件包的路径 */
    public void setPkgPath(String pkgPath)
    {
        this.pkgPath = pkgPath;
    }

    /** 设置：升级到版本 */
    public void setTargetVersion(String targetVersion)
    {
        this.targetVersion = targetVersion;
    }

}
