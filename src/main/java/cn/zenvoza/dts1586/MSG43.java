/*
 * Sends user-experience code bytes; data starts as a one-element zero array, and Tag is 0x43.
 */
package cn.zenvoza.dts1586;

/**
 * 用户体验编码发送消息
 */
public class MSG43 extends MSG
{
    byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }

    public MSG43()
    {
        Tag = 0x43;
        data = new byte[] {0};
    }
}
