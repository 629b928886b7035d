/*
 * A reply record for a door log query holding state, type, user, lock and log IDs, a time value
 * and an IMEI string. It has getters only, so the fields can be set only from code in the same
 * package. imei starts as an empty string, so getImei on a fresh object returns "" and not null.
 */
package cn.zenvoza.dts1586;

/**
 * 查询开关门记录应答消息
 */
public class MSG32 extends MSG
{
    int state;
    int type;
    int userID;
    int lockID;
    int logID;
    int time;
    String imei;

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public int getUserID() {
        return userID;
    }

    public int getLockID() {
        return lockID;
    }

    public int getLogID() {
        return logID;
    }

    public int getTime() {
        return time;
    }

    public String getImei() {
        return imei;
    }

    public MSG32()
    {
        Tag = M32;
        state = 0;
        type = 0;
        userID = 0;
        lockID = 0;
        logID =0;
        time = 0;
        imei = "";
    }
}
