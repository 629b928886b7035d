/*
 * Tag 19 message holding one type byte with a getter and a setter.
 */
package cn.zenvoza.dts1586;

// Tag = 19

public class MSG13 extends MSG {
	byte type = 0;

	public MSG13() {
		Tag = M13;
	}

	public void setType(byte type) {
		this.type = type;
	}

	public byte getType() {
		return type;
	}
}
