/*
 * A share-code delete reply with no fields; the constructor only sets Tag to M3E.
 */
package cn.zenvoza.dts1586;

/**
 * 用户分享码删除应答消息
 */
public class MSG3E extends MSG
{
    public MSG3E()
    {
        Tag = M3E;
    }
}
