/*
 * Extends EMapPoint with the data of a clustered map point: a count, a geometry string, and
 * minimum and maximum X and Y values. The fields have package access, so classes in the same
 * package can set them directly as well as through the setters.
 */
package com.android.business.entity.emap;

public class EMapClusterPoint extends EMapPoint
{
    /**
     * A plain int that defaults to 0; the setter accepts any value, including negative ones.
     */
    int count;
    
    String geomBBOX;
    
    /**
     * The four bounds are independent doubles, all 0.0 until set, and no setter checks that a min
     * value stays at or below its max.
     */
    double maxGPSX;
    
    double maxGPSY;
    
    double minGPSX;
    
    double minGPSY;
    
    /**
     * @return 返回 count
     */
    public int getCount()
    {
        return count;
    }
    
    /**
     * @return 返回 geomBBOX
     */
    public String getGeomBBOX()
    {
        return geomBBOX;
    }
    
    /**
     * @return 返回 maxGPSX
     */
    public double getMaxGPSX()
    {
        return maxGPSX;
    }
    
    /**
     * @return 返回 maxGPSY
     */
    public double getMaxGPSY()
    {
        return maxGPSY;
    }
    
    /**
     * @return 返回 minGPSX
     */
    public double getMinGPSX()
    {
        return minGPSX;
    }
    
    /**
     * @return 返回 minGPSY
     */
    public double getMinGPSY()
    {
        return minGPSY;
    }
    
    /**
     * @param 对count进行赋值
     */
    public void setCount(int count)
    {
        this.count = count;
    }
    
    /**
     * @param 对geomBBOX进行赋值
     */
    public void setGeomBBOX(String geomBBOX)
    {
        this.geomBBOX = geomBBOX;
    }
    
    /**
     * @param 对maxGPSX进行赋值
     */
    public void setMaxGPSX(double maxGPSX)
    {
        this.maxGPSX = maxGPSX;
    }
    
    /**
     * @param 对maxGPSY进行赋值
     */
    public void setMaxGPSY(double maxGPSY)
    {
        this.maxGPSY = maxGPSY;
    }
    
    /**
     * @param 对minGPSX进行赋值
     */
    public void setMinGPSX(double minGPSX)
    {
        this.minGPSX = minGPSX;
    }
    
    /**
     * @param 对minGPSY进行赋值
     */
    public void setMinGPSY(double minGPSY)
    {
        this.minGPSY = minGPSY;
    }
}
