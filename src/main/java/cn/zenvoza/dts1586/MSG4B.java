/*
 * A timestamp sync message holding begin and end TS values as ints, zero until set through the
 * setters; Tag is M4B.
 */
package cn.zenvoza.dts1586;

/**
 * TS时间戳同步消息
 */
public class MSG4B extends MSG {
    int tsBegin;
    int tsEnd;

    public void setTsBegin(int tsBegin) {
        this.tsBegin = tsBegin;
    }

    public void setTsEnd(int tsEnd) {
        this.tsEnd = tsEnd;
    }

    public int getTsBegin() {
        return tsBegin;
    }

    public int getTsEnd() {
        return tsEnd;
    }

    public MSG4B() {
        Tag = M4B;
        tsBegin = 0;
        tsEnd = 0;
    }
}
