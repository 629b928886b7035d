/*
 * Tag 29 message holding one time byte with a getter and a setter.
 */
package cn.zenvoza.dts1586;

// Tag = 29

public class MSG1D extends MSG {
	byte time = 0;

	public MSG1D() {
		Tag = M1D;
	}

	public void setTime(byte time) {
		this.time = time;
	}

	public byte getTime() {
		return time;
	}
}
