/*
 * Tag 7 message carrying a secret code that starts as ten zeros.
 */
package cn.zenvoza.dts1586;

// Tag = 7

public class MSG07 extends MSG {
	String secretCode = "0000000000";

	public MSG07() {
		Tag = 7;
	}

	public void setSecretCode(String secretCode) {
		// Any input that is not exactly 10 characters falls back to ten zeros, and null throws on
		// length().
		if (secretCode.length() == 10) {
			this.secretCode = secretCode;
		} else {
			this.secretCode = "0000000000";
		}
	}

	public String getSecretCode() {
		return secretCode;
	}
}
