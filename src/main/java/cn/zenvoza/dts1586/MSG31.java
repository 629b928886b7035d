/*
 * A reply message holding a user ID and a one-byte type, both zero until set, with Tag set to M31.
 */
package cn.zenvoza.dts1586;

/**
 * 删除用户应答消息
 */
public class MSG31 extends MSG
{
    int userID;
    byte type;

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public int getUserID() {
        return userID;
    }

    public byte getType() {
        return type;
    }

    public MSG31()
    {
        Tag = M31;
        userID = 0;
        type = 0;
    }
}
