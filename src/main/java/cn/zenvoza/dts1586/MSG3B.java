/*
 * A reply to a user-info query holding a user ID, a type byte, and a byte offset and count. All
 * four start at zero, and Tag is set to M3B.
 */
package cn.zenvoza.dts1586;

/**
 * 查询用户信息应答消息
 */
public class MSG3B extends MSG
{
    int userID;
    byte type;
    /**
     * offset and num are signed bytes, so a stored 200 reads back as -56 unless it is masked with
     * & 0xFF.
     */
    byte offset;
    byte num;

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public void setNum(byte num) {
        this.num = num;
    }

    public void setOffset(byte offset) {
        this.offset = offset;
    }

    public int getUserID() {
        return userID;
    }

    public byte getType() {
        return type;
    }

    public byte getOffset() {
        return offset;
    }

    public byte getNum() {
        return num;
    }

    public MSG3B()
    {
        Tag = M3B;
        userID = 0;
        type = 0;
        offset = 0;
        num = 0;
    }
}
