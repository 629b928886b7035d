/*
 * A deprecated message with a single int size, zero until set, tagged M37.
 */
package cn.zenvoza.dts1586;

/**
 * 红外转发消息
 */
@Deprecated
public class MSG37 extends MSG
{
    int size;

    public void setSize(int size) {
        this.size = size;
    }

    public MSG37()
    {
        Tag = M37;
        size = 0;
    }
}
