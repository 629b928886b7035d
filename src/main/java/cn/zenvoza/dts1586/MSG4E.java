/*
 * A battery-parameter query reply with no fields; the constructor only sets Tag to M4E.
 */
package cn.zenvoza.dts1586;

/**
 * 电量参数查询响应消息
 */
public class MSG4E extends MSG {
    public MSG4E() {
        Tag = M4E;
    }
}
