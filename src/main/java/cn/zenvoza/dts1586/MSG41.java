/*
 * Receives a user-experience code as a command byte, a type byte and an int data value. All three
 * are zero at construction, and Tag is the literal 0x41.
 */
package cn.zenvoza.dts1586;

/**
 * 用户体验编码接收消息
 */
public class MSG41 extends MSG {
    byte cmd;
    byte type;
    int data;

    public void setCmd(byte cmd) {
        this.cmd = cmd;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public void setData(int data) {
        this.data = data;
    }

    public MSG41() {
        Tag = 0x41;
        cmd = 0;
        type = 0;
        data = 0;
    }

    public byte getCmd() {
        return cmd;
    }

    public byte getType() {
        return type;
    }

    public int getData() {
        return data;
    }
}
