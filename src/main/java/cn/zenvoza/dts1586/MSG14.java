/*
 * Tag 20 message with the same getter-only fields as the tag 18 message: authCode, dynCode, IMEI,
 * mac, activeTime and userID. The constructor leaves them all at their empty or zero defaults.
 */
package cn.zenvoza.dts1586;

// Tag = 20

public class MSG14 extends MSG {
	String authCode = "";
	String dynCode = "";
	String IMEI = "";
	String mac = "";
	int activeTime = 0;
	int userID = 0;

	public MSG14() {
		Tag = M14;
	}

	public String getAuthCode() {
		return authCode;
	}

	public String getDynCode() {
		return dynCode;
	}

	public String getIMEI() {
		return IMEI;
	}

	public String getMac() {
		return mac;
	}

	public int getActiveTime() {
		return activeTime;
	}

	public int getUserID() {
		return userID;
	}
}
