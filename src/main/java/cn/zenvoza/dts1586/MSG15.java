/*
 * Tag 21 message bundling a command byte, a type byte, a lock ID byte, a user ID and a password
 * string, each with a getter and a setter. Because lockID is a byte, values above 127 read back
 * negative through getLockID.
 */
package cn.zenvoza.dts1586;

// Tag = 21

public class MSG15 extends MSG {
	byte cmd = 0;
	byte type = 0;
	byte lockID = 0;
	int userID = 0;
	String pwd = "";

	public MSG15() {
		Tag = M15;
	}

	public void setCmd(byte cmd) {
		this.cmd = cmd;
	}

	public void setType(byte type) {
		this.type = type;
	}

	public void setUserID(int userID) {
		this.userID = userID;
	}

	public void setLockID(byte lockID) {
		this.lockID = lockID;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public byte getCmd() {
		return cmd;
	}

	public byte getType() {
		return type;
	}

	public byte getLockID() {
		return lockID;
	}

	public int getUserID() {
		return userID;
	}

	public String getPwd() {
		return pwd;
	}
}
