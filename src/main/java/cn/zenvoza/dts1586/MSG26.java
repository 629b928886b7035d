/*
 * Tag 38 message exposing userType, status, key, nfc, face, seizedFp, fp, userID, ts, the tsBegin
 * and tsEnd arrays, and the lifeTSBegin and lifeTSEnd ints, all through getters only. The getters
 * return the arrays themselves rather than copies, and each array starts as a single zero.
 */
package cn.zenvoza.dts1586;

// Tag = 38

public class MSG26 extends MSG {
	byte userType = 0;
	byte status = 0;
	byte key = 0;
	byte nfc = 0;
	byte face = 0;
	byte seizedFp = 0;
	byte[] fp = { 0 };
	int userID = 0;
	int ts = 0;
	int[] tsBegin = { 0 };
	int[] tsEnd = { 0 };
	int lifeTSBegin = 0;
	int lifeTSEnd = 0;

	public MSG26() {
		Tag = M26;
	}

	public byte getUserType() {
		return userType;
	}

	public byte getStatus() {
		return status;
	}

	public byte getKey() {
		return key;
	}

	public byte getNfc() {
		return nfc;
	}

	public byte getFace() {
		return face;
	}

	public int getUserID() {
		return userID;
	}

	public int getTs() {
		return ts;
	}

	public byte[] getFp() {
		return fp;
	}

	public int[] getTsBegin() {
		return tsBegin;
	}

	public int[] getTsEnd() {
		return tsEnd;
	}

	public int getLifeTSBegin() {
		return lifeTSBegin;
	}

	public int getLifeTSEnd() {
		return lifeTSEnd;
	}

	public byte getSeizedFp() {
		return seizedFp;
	}
}
