/*
 * A reply message with no fields of its own; the constructor only sets Tag to M2E.
 */
package cn.zenvoza.dts1586;

/**
 * 电量参数设置应答消息
 */
public class MSG2E extends MSG
{
    public MSG2E()
    {
        Tag = M2E;
    }
}
