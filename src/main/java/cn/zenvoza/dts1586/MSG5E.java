/*
 * A share-code operation reply exposing one type byte, zero until filled.
 */
package cn.zenvoza.dts1586;

/**
 * 操作分享码请求响应消息
 */
public class MSG5E extends MSG
{
    byte type;

    public byte getType() {
        return type;
    }

    public MSG5E()
    {
        Tag = M5E;
        type = 0;
    }
}
