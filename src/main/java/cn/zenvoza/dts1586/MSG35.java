/*
 * A deprecated pass-through message holding raw bytes; data starts as a one-element zero array.
 */
package cn.zenvoza.dts1586;

/**
 * 透传数据消息
 */
@Deprecated
public class MSG35 extends MSG
{
    byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }

    public MSG35()
    {
        Tag = M35;
        data = new byte[] {0};
    }
}
