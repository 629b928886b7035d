/*
 * A share-code received message carrying a type byte plus serial number, software version and
 * hardware version strings, all zero or empty until filled in.
 */
package cn.zenvoza.dts1586;

/**
 * 分享码收到消息
 */
public class MSG5F extends MSG
{
    byte type;
    String sn;
    String swVer;
    String hwVer;

    public byte getType() {
        return type;
    }

    public String getSn() {
        return sn;
    }

    public String getSwVer() {
        return swVer;
    }

    public String getHwVer() {
        return hwVer;
    }

    public MSG5F()
    {
        Tag = M5F;
        type = 0;
        sn = "";
        swVer = "";
        hwVer = "";
    }
}
