/*
 * Tag 2 message exposing sn, secretCode and ak through getters only.
 */
package cn.zenvoza.dts1586;

// Tag = 2

public class MSG02 extends MSG {
	String sn = "";
	String secretCode = "";
	byte[] ak = { 0 };

	public byte[] getAk() {
		return ak;
	}

	public String getSN() {
		return sn;
	}

	public String getSecretCode() {
		return secretCode;
	}

	public MSG02() {
		Tag = M02;
		// Replaces the one-byte initializer, so ak starts as 16 zero bytes.
		ak = new byte[16];
	}
}
