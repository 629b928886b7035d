/*
 * A deprecated message with no fields; the constructor only sets Tag to M39.
 */
package cn.zenvoza.dts1586;

/**
 * 红外添加完成消息
 */
@Deprecated
public class MSG39 extends MSG
{
    public MSG39()
    {
        Tag = M39;
    }
}
