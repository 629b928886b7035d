/*
 * Holds the begin and end of a power-save time span in a reply message. Both start at zero and are
 * read and written through plain accessors, and Tag is set to M2D.
 */
package cn.zenvoza.dts1586;

/**
 * 时间段参数设置应答消息
 */
public class MSG2D extends MSG
{
    int powerSaveTSBegin;
    int powerSaveTSEnd;

    public void setPowerSaveTSBegin(int powerSaveTSBegin) {
        this.powerSaveTSBegin = powerSaveTSBegin;
    }

    public void setPowerSaveTSEnd(int powerSaveTSEnd) {
        this.powerSaveTSEnd = powerSaveTSEnd;
    }

    public int getPowerSaveTSBegin() {
        return powerSaveTSBegin;
    }

    public int getPowerSaveTSEnd() {
        return powerSaveTSEnd;
    }

    public MSG2D()
    {
        Tag = M2D;
        powerSaveTSBegin = 0;
        powerSaveTSEnd = 0;
    }
}
