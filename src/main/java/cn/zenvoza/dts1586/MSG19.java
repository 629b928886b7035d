/*
 * Tag 25 message holding one type byte with a getter and a setter.
 */
package cn.zenvoza.dts1586;

// Tag = 25

public class MSG19 extends MSG {
	byte type = 0;

	public MSG19() {
		Tag = M19;
	}

	public void setType(byte type) {
		this.type = type;
	}

	public byte getType() {
		return type;
	}
}
