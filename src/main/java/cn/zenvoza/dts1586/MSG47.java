/*
 * A message carrying a single time-zone int, zero by default, with Tag set to 0x47.
 */
package cn.zenvoza.dts1586;

/**
 * 门锁消息
 */
public class MSG47 extends MSG {
    int timeZone;

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public MSG47() {
        Tag = 0x47;
        timeZone = 0;
    }
}
