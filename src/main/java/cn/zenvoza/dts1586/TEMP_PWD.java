/*
 * Carries the inputs and outputs for generating a temporary password. The inputs are the once
 * flag, period, timestamp, old-password list and secret. The outputs are the password, log ID and
 * deadline, which have getters only. The constructor sets Tag to 0xFF01, matching
 * MSG_ADD.TEMP_PWD, and reads the timestamp from the clock.
 */
package cn.zenvoza.dts1586;

/**
 * 生成临时密码消息对象
 */
public class TEMP_PWD extends MSG_ADD
{
    /**
     * 标志密码是否一次有效
     */
    boolean once;
    /**
     * 指示密码有效期
     */
    byte period;
    /**
     * 生成密码的时间戳，该参数缺省使用手机的系统时间
     */
    long timeStamp;
    /**
     * 生成时需要筛除的旧的临时密码列表
     */
    int[] oldPwdList;
    /**
     * 生成密码的干扰码
     */
    String tempSecret;

    /**
     * 生成的临时密码
     */
    String tempPwd;
    /**
     * 添加该临时密码的操作日志ID
     */
    int logID;
    /**
     * 该临时密码的总过期时间戳
     */
    int deadline;

    public void setOnce(boolean once) {
        this.once = once;
    }

    public void setPeriod(byte period) {
        this.period = period;
    }

    public void setOldPwdList(int[] oldPwdList) {
        // A null list is ignored, so oldPwdList keeps its previous array, by default a single
        // zero.
        if(oldPwdList != null)
        {
            this.oldPwdList = oldPwdList;
        }
    }

    public void setTempSecret(String tempSecret) {
        this.tempSecret = tempSecret;
    }

    public String getTempPwd() {
        return tempPwd;
    }

    public int getLogID() {
        return logID;
    }

    public int getDeadline() {
        return deadline;
    }

    public TEMP_PWD()
    {
        Tag = 0xFF01;
        once = false;
        period = 0;
        // The timestamp is in whole seconds since the Unix epoch, because the milliseconds are
        // divided by 1000 and the fraction is truncated. setTimeStamp can replace it before use.
        timeStamp = System.currentTimeMillis()/1000;
        oldPwdList = new int[] {0};
        tempSecret = "";
        tempPwd = "";
        logID = 0;
        deadline = 0;
    }

    public boolean isOnce()
    {
        return once;
    }

    public byte getPeriod()
    {
        return period;
    }

    public void setTimeStamp(long timeStamp)
    {
        this.timeStamp = timeStamp;
    }

    public long getTimeStamp()
    {
        return timeStamp;
    }

    public int[] getOldPwdList()
    {
        return oldPwdList;
    }

    public String getTempSecret()
    {
        return tempSecret;
    }
}
