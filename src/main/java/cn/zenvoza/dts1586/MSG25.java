/*
 * Tag 37 message holding one user ID, defaulting to 0, with a getter and a setter.
 */
package cn.zenvoza.dts1586;

// Tag = 37

public class MSG25 extends MSG {
	int userID = 0;

	public MSG25() {
		Tag = M25;
	}

	public void setUserID(int userID) {
		this.userID = userID;
	}

	public int getUserID() {
		return userID;
	}
}
