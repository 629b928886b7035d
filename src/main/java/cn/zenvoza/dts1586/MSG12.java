/*
 * Tag 18 message exposing authCode, dynCode, IMEI, mac, activeTime and userID through getters
 * only. Any value other than the defaults must be written directly to its package-private fields.
 */
package cn.zenvoza.dts1586;

// Tag = 18

public class MSG12 extends MSG {
	String authCode = "";
	String dynCode = "";
	String IMEI = "";
	String mac = "";
	int activeTime = 0;
	int userID = 0;

	public MSG12() {
		Tag = M12;
	}

	public String getDynCode() {
		return dynCode;
	}

	public String getAuthCode() {
		return authCode;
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
