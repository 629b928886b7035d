/*
 * Tag 24 message exposing a timeOut int through a getter only; it defaults to 0.
 */
package cn.zenvoza.dts1586;

// Tag = 24

public class MSG18 extends MSG {
	int timeOut = 0;

	public int getTimeOut() {
		return timeOut;
	}

	public MSG18() {
		Tag = M18;
	}
}
