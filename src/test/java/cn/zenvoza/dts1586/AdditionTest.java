package cn.zenvoza.dts1586;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdditionTest {
	static final String OPERATOR = CmdInfoTest.AUTH;
	static final String USER = "00038612345678901230AABBCCDDEEFF0102030405060708090A6553F100";
	static final String SHARE = "02001E" + USER + OPERATOR + "7D";

	static SHARE_USER share(int mark, String operator) {
		DTS1586.init(mark, "", operator, "");
		SHARE_USER share = new SHARE_USER();
		share.setType((byte) 2);
		assertTrue(share.setAuthCode(3, "8612345678901230", "AA:BB:CC:DD:EE:FF", "0102030405060708090A", 1700000000));
		return share;
	}

	static int parse(PARSER_SHARE parser, String code) {
		parser.setShareCode(code);
		return DTS1586.additionCmd(parser);
	}

	@Test
	public void authCodeLaysOutItsParts() {
		assertEquals(USER, DTS1586.getAuthCode(3, "8612345678901230", "AA:BB:CC:DD:EE:FF", "0102030405060708090a", 1700000000));
		assertEquals(USER, DTS1586.getAuthCode(3, "8612345678901230", "AABBCCDDEEFF", "0102030405060708090A", 1700000000));
	}

	@Test
	public void temporaryPasswordSkipsOldOnes() {
		TEMP_PWD temp = new TEMP_PWD();
		temp.setTempSecret("0123456789");
		temp.setTimeStamp(1700000000);
		temp.setPeriod((byte) 2);
		temp.setOnce(true);
		assertEquals(0, DTS1586.additionCmd(temp));
		assertEquals("40354862", temp.getTempPwd());
		assertEquals(140354862, temp.getLogID());
		assertEquals(1700007200, temp.getDeadline());
		temp.setOldPwdList(new int[] {40354862});
		DTS1586.additionCmd(temp);
		assertEquals("57132481", temp.getTempPwd());
		assertEquals(157132481, temp.getLogID());
	}

	@Test
	public void shareCodeCarriesBothAuthCodesAndReadsBack() {
		SHARE_USER share = share(20, OPERATOR);
		assertEquals(0, DTS1586.additionCmd(share));
		assertEquals(SHARE, share.getShareCode());
		for (String code : new String[] {SHARE, SHARE.substring(1)}) {
			PARSER_SHARE parser = new PARSER_SHARE();
			assertEquals(0, parse(parser, code));
			assertEquals(2, parser.getType());
			assertEquals(3, parser.getUserID());
			assertEquals("AABBCCDDEEFF", parser.getMac());
			assertEquals("0102030405060708090A", parser.getDynCode());
			assertEquals(OPERATOR, parser.getAuthCode());
		}
	}

	@Test
	public void errorsComeBackAsCodes() {
		SHARE_USER share = new SHARE_USER();
		assertFalse(share.setAuthCode(3, "861234567890123", "AA:BB:CC:DD:EE:FF", "0102030405060708090A", 0));
		assertFalse(share.setAuthCode(70000, "8612345678901230", "AA:BB:CC:DD:EE:FF", "0102030405060708090A", 0));
		assertEquals("", DTS1586.getAuthCode(3, "8612345678901230", "AA:BB:CC:DD:EE:FG", "0102030405060708090A", 0));

		TEMP_PWD temp = new TEMP_PWD();
		assertEquals(-1, DTS1586.additionCmd(temp));
		assertEquals(-1, temp.getErrCode());

		share = share(21, "");
		assertEquals(-1, DTS1586.additionCmd(share));
		assertEquals("", share.getShareCode());

		PARSER_SHARE parser = new PARSER_SHARE();
		assertEquals(-2, parse(parser, SHARE.replace("02001E", "03001E")));
		assertEquals(-2, parser.getErrCode());
		assertEquals(-1, parse(parser, SHARE.replace("02001E", "02001G")));

		MSG_ADD other = new MSG_ADD();
		assertEquals(-3, DTS1586.additionCmd(other));
		assertEquals(-3, other.getErrCode());
	}
}
