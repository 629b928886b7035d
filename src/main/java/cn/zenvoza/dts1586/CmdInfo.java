/*
 * Holds the values that the native getCmdInfo calls return as package-private fields with empty or
 * zero defaults. Each field has a getter, and only the MAC getter reformats its value.
 */
package cn.zenvoza.dts1586;

public class CmdInfo {
	String authCode = "";
	String secretCode = "";
	String macAddress = "";
	String dynCode = "";
	String sn = "";
	String IMEI = "";
	int userID = 0;
	int operateUserID = 0;

	public String getAuthCode() {
		return authCode;
	}

	public String getSecretCode() {
		return secretCode;
	}

	/**
	 * A 12-character value is split into colon-separated pairs, so "AABBCCDDEEFF" becomes
	 * "AA:BB:CC:DD:EE:FF". A colon follows each odd index except 11, so there is no trailing
	 * colon. Any other length, including empty, is returned unchanged.
	 */
	public String getMacAddress() {
		StringBuilder temp = new StringBuilder();
		if (macAddress.length() == 12) {
			for (int i = 0; i < 12; i++) {
				temp.append(macAddress.charAt(i));
				if (i % 2 == 1 && i != 11) {
					temp.append(":");
				}
			}
		} else {
			temp = new StringBuilder(macAddress);
		}
		return temp.toString();
	}

	public String getSn() {
		return sn;
	}

	public String getIMEI() {
		return IMEI;
	}

	public int getUserID() {
		return userID;
	}

	public String getDynCode() {
		return dynCode;
	}

	public int getOperateUserID() {
		return operateUserID;
	}
}
