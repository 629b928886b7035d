/*
 * Tag 26 message exposing a type byte and an int value through getters only; both start at 0.
 */
package cn.zenvoza.dts1586;

// Tag = 26

public class MSG1A extends MSG {
	byte type = 0;
	int value = 0;

	public MSG1A() {
		Tag = M1A;
	}

	public int getValue() {
		return value;
	}

	public byte getType() {
		return type;
	}
}
