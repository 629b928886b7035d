/*
 * Holds the fields decoded from a share code, with Tag set to PARSER_QR. Only the raw share code
 * can be set here; the rest are getters.
 */
package cn.zenvoza.dts1586;

/**
 * 解析分享码消息对象
 */
public class PARSER_SHARE extends MSG_ADD
{
    /**
     * 共享码类型
     */
    byte type;
    /**
     * 分配用户的ID
     */
    int userID;
    /**
     * 分配用户的动态码
     */
    String dynCode;
    /**
     * 分配用户的MAC地址
     */
    String mac;
    /**
     * 操作者的授权码
     */
    String authCode;
    /**
     * 用于分配用户的原始分享码
     */
    String shareCode;

    public byte getType() {
        return type;
    }

    public int getUserID() {
        return userID;
    }

    public String getDynCode() {
        return dynCode;
    }

    public String getMac() {
        return mac;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setShareCode(String shareCode) {
        // A 127-character code gets a leading "0" to reach 128 characters, and a 128-character
        // code is kept as it is. Any other length leaves the previous value, which is "" on a new
        // object. A null argument throws at length().
        if(shareCode.length() == 127)
        {
            this.shareCode = "0" + shareCode;
        }
        else if(shareCode.length() == 128)
        {
            this.shareCode = shareCode;
        }
    }

    public PARSER_SHARE()
    {
        Tag = PARSER_QR;
        type = 0;
        userID = 0;
        dynCode = "";
        mac = "";
        authCode = "";
        shareCode = "";
    }
}
