/*
 * Tag 28 message exposing sn, software and hardware version strings, and an int type that the
 * getter maps to an enum.
 */
package cn.zenvoza.dts1586;

// Tag = 28

public class MSG1C extends MSG {

	/**
	 * 硬件类型
	 */
	public enum Type {
			Lock,
		/**
		 * 指纹锁
		 */
			Fingerprint
	}

	int type = 0;
	String sn = "";
	String swVer = "";
	String hwVer = "";

	public MSG1C() {
		Tag = M1C;
	}

	public String getSn() {
		return sn;
	}

	public String getSwVer() {
		return swVer;
	}

	public String getHwVer() {
		return hwVer;
	}

	/**
	 * Any positive type gives Lock, while 0 or a negative value gives Fingerprint.
	 */
	public Type getType() {
		if (type > 0) {
			return Type.Lock;
		} else {
			return Type.Fingerprint;
		}
	}
}
