/*
 * Tag 4 message whose fields are read through getters. getAllUserWithStatus turns the synStatus
 * bitmap into user IDs and pairs each ID with a value from allStatus. Each set bit yields one ID;
 * the IDs are sorted, then put into a HashMap keyed by ID.
 */
package cn.zenvoza.dts1586;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Tag = 4

public class MSG04 extends MSG {
	byte batPercent = 0;
	byte userStatus = 0;
	byte settingStatus1 = 0;
	byte unlockTime = 0;
	byte enableStatus1 = 0;
	byte enableStatus2 = 0;
	byte enableStatus3 = 0;
	byte settingStatus2 = 0;
	int powerSaveBegin = 0;
	int powerSaveEnd = 0;
	byte[] synStatus = { 0 };
	byte[] allStatus = { 0 };
	String tempPwdSk = "";

	public MSG04() {
		Tag = M04;
	}

	public byte getEnableStatus1() {
		return enableStatus1;
	}

	public byte getEnableStatus2() {
		return enableStatus2;
	}

	public byte getEnableStatus3() {
		return enableStatus3;
	}

	public byte[] getSynStatus() {
		return synStatus;
	}

	/**
	 * Bits 0x01 to 0x80 of byte i give 115 to 122, plus i / 4 * 32, minus i % 4 * 8: bit 0x01 of
	 * byte 0 gives 115, of byte 1 gives 107, and of byte 11 gives 115 + 64 - 24 = 155. Byte 3 maps
	 * its bits to 1 to 8 instead. Byte 2 maps its two low bits to 204 and 205, and its other bits
	 * use the formula, so bit 0x04 gives 117 - 16 = 101.
	 */
	public Map<Integer, Integer> getAllUserWithStatus() {
		int i;
		ArrayList<Integer> allUser = new ArrayList<>();

		for (i = 0; i < synStatus.length; i++) {
			if (synStatus[i] == 0) {
				continue;
			}
			if ((synStatus[i] & 0x01) == 0x01) {
				if (i == 3) {
					allUser.add(1);
				} else if (i == 2) {
					allUser.add(204);
				} else {
					allUser.add(115 + i / 4 * 32 - i % 4 * 8);
				}
			}

			if ((synStatus[i] & 0x02) == 0x02) {
				if (i == 3) {
					allUser.add(2);
				} else if (i == 2) {
					allUser.add(205);
				} else {
					allUser.add(116 + i / 4 * 32 - i % 4 * 8);
				}
			}

			if ((synStatus[i] & 0x04) == 0x04) {
				if (i == 3) {
					allUser.add(3);
				} else {
					allUser.add(117 + i / 4 * 32 - i % 4 * 8);
				}
			}

			if ((synStatus[i] & 0x08) == 0x08) {
				if (i == 3) {
					allUser.add(4);
				} else {
					allUser.add(118 + i / 4 * 32 - i % 4 * 8);
				}
			}

			if ((synStatus[i] & 0x10) == 0x10) {
				if (i == 3) {
					allUser.add(5);
				} else {
					allUser.add(119 + i / 4 * 32 - i % 4 * 8);
				}
			}

			if ((synStatus[i] & 0x20) == 0x20) {
				if (i == 3) {
					allUser.add(6);
				} else {
					allUser.add(120 + i / 4 * 32 - i % 4 * 8);
				}
			}

			if ((synStatus[i] & 0x40) == 0x40) {
				if (i == 3) {
					allUser.add(7);
				} else {
					allUser.add(121 + i / 4 * 32 - i % 4 * 8);
				}
			}

			if ((synStatus[i] & 0x80) == 0x80) {
				if (i == 3) {
					allUser.add(8);
				} else {
					allUser.add(122 + i / 4 * 32 - i % 4 * 8);
				}
			}
		}

		Collections.sort(allUser);
		// An ID produced twice becomes one key, and iteration follows HashMap order rather than
		// the sorted list.
		Map<Integer, Integer> userWithStatus = new HashMap<>();

		for (int j :
				allUser) {
			userWithStatus.put(j, getUserStatus(j));
		}
		return userWithStatus;
	}

	/**
	 * IDs 1 to 5 read allStatus[0..4], and IDs 101 to 199 read allStatus[userID - 91], so ID 101
	 * reads index 10. Any other ID, such as 204, returns 0. If allStatus is too short for the
	 * index, the read throws ArrayIndexOutOfBoundsException.
	 */
	private int getUserStatus(int userID) {
		if (userID > 0 && userID <= 5) {
			return allStatus[userID - 1];
		} else if (userID > 100 && userID < 200) {
			return allStatus[userID - 91];
		}

		return 0;

	}

	public byte getBatPercent() {
		return batPercent;
	}

	public byte getUserStatus() {
		return userStatus;
	}

	public byte getSettingStatus1() {
		return settingStatus1;
	}

	public byte getUnlockTime() {
		return unlockTime;
	}

	public String getTempPwdSk() {
		return tempPwdSk;
	}

	public byte[] getAllStatus() {
		return allStatus;
	}

	public byte getSettingStatus2() {
		return settingStatus2;
	}

	public int getPowerSaveBegin() {
		return powerSaveBegin;
	}

	public int getPowerSaveEnd() {
		return powerSaveEnd;
	}
}
