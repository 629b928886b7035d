package cn.zenvoza.dts1586;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CmdInfoTest {
	static final String AUTH = "00018600000000000011AABBCCDDEEFFA1A2A3A4A5A6A7A8A9AA6553C9F0";

	@Test
	public void commandUnderAMarkKeepsItsData() {
		assertEquals(0, DTS1586.init(10, "SN10", AUTH, "0123456789"));
		MSG31 delete = new MSG31();
		delete.setMark(10);
		delete.setUserID(5);
		DTS1586.creatorCmd(delete);
		CmdInfo info = DTS1586.getCmdInfo(10);
		assertEquals(AUTH, info.getAuthCode());
		assertEquals(1, info.getUserID());
		assertEquals(5, info.getOperateUserID());
		assertEquals("8600000000000011", info.getIMEI());
		assertEquals("AA:BB:CC:DD:EE:FF", info.getMacAddress());
		assertEquals("A1A2A3A4A5A6A7A8A9AA", info.getDynCode());
		assertEquals("SN10", info.getSn());
		assertEquals("0123456789", info.getSecretCode());
	}

	@Test
	public void initRefusesWhatIsNotAnAuthCode() {
		assertEquals(-1, DTS1586.init(11, "SN11", AUTH.substring(1), null));
		assertEquals(-1, DTS1586.init(11, "SN11", AUTH.replace('A', 'G'), null));
		assertEquals("", DTS1586.getCmdInfo(11).getSn());
		assertEquals(0, DTS1586.init(11, "SN11", null, null, false));
		assertEquals("SN11", DTS1586.getCmdInfo(11).getSn());
	}

	@Test
	public void commandsFillUserOrOperatorAndKeepValuesOverEmptyStrings() {
		MSG01 login = new MSG01();
		login.setMark(12);
		login.setUserID(4);
		DTS1586.creatorCmd(login);
		MSG25 query = new MSG25();
		query.setMark(12);
		query.setUserID(9);
		DTS1586.creatorCmd(query);
		MSG05 node = new MSG05();
		node.setMark(12);
		node.setMac("AABBCCDDEEFF");
		DTS1586.creatorCmd(node);
		node.setMac("");
		DTS1586.creatorCmd(node);
		CmdInfo info = DTS1586.getCmdInfo(12);
		assertEquals(4, info.getUserID());
		assertEquals(9, info.getOperateUserID());
		assertEquals("AA:BB:CC:DD:EE:FF", info.getMacAddress());
	}

	@Test
	public void currentMarkFollowsInitCommandsAndDeletion() {
		DTS1586.init(13, "SN13", "", "");
		DTS1586.init(14, "SN14", "", "");
		assertEquals("SN14", DTS1586.getCmdInfo().getSn());
		MSG25 query = new MSG25();
		query.setMark(13);
		DTS1586.creatorCmd(query);
		assertEquals("SN13", DTS1586.getCmdInfo().getSn());
		assertEquals(0, DTS1586.deleteMark(13));
		assertEquals("", DTS1586.getCmdInfo().getSn());
		assertEquals(-1, DTS1586.deleteMark(13));
	}
}
