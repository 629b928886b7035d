/*
 * A time-span query reply holding a type and a value, both zero, with getters only.
 */
package cn.zenvoza.dts1586;

/**
 * 查询时间段参数响应
 */
public class MSG4A extends MSG
{
    int type;
    int value;

    public int getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public MSG4A()
    {
        Tag = M4A;
        type = 0;
        value = 0;
    }
}
