/*
 * Holds user detail records as an MSG26 array, which stays null until assigned.
 */
package cn.zenvoza.dts1586;

/**
 * 用户详细信息
 * 注示：该消息中的用户信息按照用户ID正序排列
 */
public class MSG54 extends MSG
{
    MSG26[] userInfo;

    public MSG26[] getUserInfo() {
        return userInfo;
    }

    public MSG54()
    {
        Tag = 0x54;
    }
}
