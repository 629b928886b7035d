/*
 * Tag 6 message exposing minimum and maximum password lengths through getters; both default to 0.
 */
package cn.zenvoza.dts1586;

// Tag = 6

public class MSG06 extends MSG {
	int minPWDLen = 0;
	int maxPWDLen = 0;

	public MSG06() {
		Tag = M06;
	}

	public int getMinPWDLen() {
		return minPWDLen;
	}

	public int getMaxPWDLen() {
		return maxPWDLen;
	}
}
