/*
 * A reply to a TS timestamp query, exposing begin and end ints that start at zero; it has getters
 * only.
 */
package cn.zenvoza.dts1586;

/**
 * 查询TS时间戳响应消息
 */
public class MSG4C extends MSG {
    int tsBegin;
    int tsEnd;

    public int getTsBegin() {
        return tsBegin;
    }

    public int getTsEnd() {
        return tsEnd;
    }

    public MSG4C() {
        Tag = M4C;
        tsBegin = 0;
        tsEnd = 0;
    }
}
