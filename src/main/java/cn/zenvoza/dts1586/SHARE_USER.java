/*
 * Holds the inputs for sharing a user: a type, a period that defaults to 30, an auth code and a
 * share code. The Tag is SHARE_USER (0xFF02).
 */
package cn.zenvoza.dts1586;

import androidx.annotation.NonNull;

public class SHARE_USER extends MSG_ADD
{
    byte type;
    int period;
    String authCode;
    String shareCode;

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setType(byte type)
    {
        this.type = type;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /**
     * Only when imei has 16 characters, macAddress has 12 or 17, and dynCode has 20 does this call
     * DTS1586.getAuthCode and store the result. It returns true only if that result is 60
     * characters long, but a result of another length is still kept. On a length mismatch,
     * authCode stays as it was and false is returned.
     */
    public boolean setAuthCode(int userID, @NonNull String imei, @NonNull String macAddress, @NonNull String dynCode, int TS)
    {
        if(imei.length() == 16
                && (macAddress.length() == 12 || macAddress.length() == 17)
                && dynCode.length() == 20)
        {
            authCode = DTS1586.getAuthCode(userID, imei, macAddress, dynCode, TS);
            return authCode.length() == 60;
        }
        else
        {
            return false;
        }
    }

    public String getShareCode() {
        return shareCode;
    }

    public SHARE_USER()
    {
        Tag = SHARE_USER;
        type = 0;
        period = 30;
        authCode = "";
        shareCode = "";
    }

    public byte getType()
    {
        return type;
    }

    public int getPeriod() {
        return period;
    }

    public String getAuthCode()
    {
        return authCode;
    }
}
