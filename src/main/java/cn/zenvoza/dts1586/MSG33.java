/*
 * A reply to deleting stored operation records, carrying a one-byte type, a user ID and a log ID.
 * All three start at zero, and the constructor sets Tag to M33.
 */
package cn.zenvoza.dts1586;

/**
 * 删除锁内操作记录应答消息
 */
public class MSG33 extends MSG
{
    byte type;
    int userID;
    int logID;

    public void setType(byte type) {
        this.type = type;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setLogID(int logID) {
        this.logID = logID;
    }

    public byte getType() {
        return type;
    }

    public int getUserID() {
        return userID;
    }

    public int getLogID() {
        return logID;
    }

    public MSG33()
    {
        Tag = M33;
        type = 0;
        userID = 0;
        logID = 0;
    }
}
