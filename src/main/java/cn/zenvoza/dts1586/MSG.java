/*
 * Base type for the tagged messages: each subclass constructor writes its tag byte into Tag, and
 * the subclasses add package-private fields with getters and setters. The fields here are
 * package-private, so any class in this package can read or write them directly. The constants are
 * the tag values those constructors assign.
 */
package cn.zenvoza.dts1586;

public class MSG {
	/**
	 * Each constant's name spells its own hex value. Subclass constructors assign one of them to
	 * Tag, while MSG07 assigns the literal 7.
	 */
	final public static byte M01 = 0x01;//0x01
	final public static byte M02 = 0x02;
	final public static byte M03 = 0x03;
	final public static byte M04 = 0x04;
	final public static byte M05 = 0x05;
	final public static byte M06 = 0x06;
	final public static byte M0E = 0x0E;
	final public static byte M0F = 0x0F;
	final public static byte M11 = 0x11;
	final public static byte M12 = 0x12;
	final public static byte M13 = 0x13;
	final public static byte M14 = 0x14;
	final public static byte M15 = 0x15;
	final public static byte M16 = 0x16;
	final public static byte M17 = 0x17;
	final public static byte M18 = 0x18;
	final public static byte M19 = 0x19;
	final public static byte M1A = 0x1A;
	final public static byte M1B = 0x1B;
	final public static byte M1C = 0x1C;
	final public static byte M1D = 0x1D;
	final public static byte M1E = 0x1E;
	final public static byte M1F = 0x1F;
	final public static byte M21 = 0x21;
	final public static byte M22 = 0x22;
	final public static byte M23 = 0x23;
	final public static byte M24 = 0x24;
	final public static byte M25 = 0x25;
	final public static byte M26 = 0x26;
	final public static byte M27 = 0x27;
	final public static byte M28 = 0x28;
	final public static byte M29 = 0x29;
	final public static byte M2B = 0x2B;
	final public static byte M2D = 0x2D;
	final public static byte M2E = 0x2E;
	final public static byte M31 = 0x31;
	final public static byte M32 = 0x32;
	final public static byte M33 = 0x33;
	final public static byte M34 = 0x34;
	final public static byte M35 = 0x35;
	final public static byte M36 = 0x36;
	final public static byte M37 = 0x37;
	final public static byte M38 = 0x38;
	final public static byte M39 = 0x39;
	final public static byte M3B = 0x3B;
	final public static byte M3E = 0x3E;
	final public static byte M42 = 0x42;
	final public static byte M44 = 0x44;
	final public static byte M49 = 0x49;
	final public static byte M4A = 0x4A;
	final public static byte M4B = 0x4B;
	final public static byte M4C = 0x4C;
	final public static byte M4E = 0x4E;
	final public static byte M51 = 0x51;
	final public static byte M52 = 0x52;
	final public static byte M53 = 0x53;
	final public static byte M55 = 0x55;
	final public static byte M57 = 0x57;
	final public static byte M58 = 0x58;
	final public static byte M5A = 0x5A;
	final public static byte M5E = 0x5E;
	final public static byte M5F = 0x5F;

	/**
	 * Defaults to 0, which none of the constants uses, so a plain MSG carries no tag until a
	 * subclass constructor sets one.
	 */
	byte Tag = 0;
	/**
	 * Starts at 0 and is written through setMark; there is no public getter for it.
	 */
	int Mark = 0;
	String errMessage = "";
	/**
	 * Left at Java's default of 0 unless written; MSG0F and MSG1F each expose a public setter for
	 * it.
	 */
	int errCode;

	public String getErrMessage() {
		return errMessage;
	}

	public int getErrCode() {
		return errCode;
	}

	public byte getTag() {
		return Tag;
	}

	public void setMark(int mark) {
		Mark = mark;
	}
}
