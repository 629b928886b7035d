/*
 * A long-press key reply holding one type byte, zero by default, with Tag set to M57.
 */
package cn.zenvoza.dts1586;

/**
 * 长按按键响应消息
 */
public class MSG57 extends MSG {
    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    byte type;

    public MSG57() {
        Tag = M57;
        type = 0;
    }
}
