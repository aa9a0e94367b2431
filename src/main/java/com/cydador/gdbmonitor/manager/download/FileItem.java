package com.cydador.gdbmonitor.manager.download;

import java.io.Serializable;

/**
 * 文件Item
 */
public class FileItem implements Serializable,Comparable<FileItem>{

    private static final long serialVersionUID = 6007515413276302841L;
    /**
     * 名称
     */
    private String name;
    /**
     * 地址
     */
    private String path;
    /**
     * 是否选中标识
     */
    private boolean selFlag;
    /**
     * 文件类型
     */
    private int type;
    /**
     * 文件Id
     */
    private int fId;

    /**
     * 名称
     * 
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * 地址
     * 
     * @return the path
     */
    public String getPath() {
        return path;
    }

    /**
     * 文件类型
     * 
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * 文件Id
     * 
     * @return the fId
     */
    public int getfId() {
        return fId;
    }

    /**
     * 是否选中标识
     * 
     * @return the selFlag
     */
    public boolean isSelFlag() {
        return selFlag;
    }

    /**
     * 名称
     * 
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 地址
     * 
     * @param path
     *            the path to set
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * 是否选中标识
     * 
     * @param selFlag
     *            the selFlag to set
     */
    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }

    /**
     * 文件类型
     * 
     * @param type
     *            the type to set
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * 文件Id
     * 
     * @param fId
     *            the fId to set
     */
    public void setfId(int fId) {
        this.fId = fId;
    }

    @Override
    public int compareTo(FileItem other) {
        String leftBaseName = extractBaseName(this);
        String rightBaseName = extractBaseName(other);
        if (leftBaseName.compareTo(rightBaseName) > 0) {
            return -1;
        }
        else if (leftBaseName.compareTo(rightBaseName) < 0) {
            return 1;
        }
        return 0;
    }
    
    private String extractBaseName(FileItem item) {
        // The name must hold at least three ';'-separated fields. Fewer throws
        // ArrayIndexOutOfBoundsException, and a null name throws NullPointerException.
        String[] words = item.getName().split(";");
        // Cuts at the first '.', so "a;b;clip01.mp4" gives "clip01" and "x.y.z" gives "x". If the
        // third field has no '.', indexOf returns -1 and substring throws.
        String baseRemoteFileName = words[2].substring(0, words[2].indexOf("."));
        return baseRemoteFileName;
    }

}
