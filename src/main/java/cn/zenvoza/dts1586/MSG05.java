/*
 * Tag 5 message holding mac, sn and nodeID strings, each with a getter and a setter.
 */
package cn.zenvoza.dts1586;

// Tag = 5

public class MSG05 extends MSG {
	String mac = "";
	String sn = "";
	String nodeID = "";

	public MSG05() {
		Tag = M05;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setNodeID(String nodeID) {
		// A 15-character node ID gets a leading "0", making it 16 characters. Other lengths are
		// stored unchanged, and null throws on length().
		if (nodeID.length() == 15) {
			this.nodeID = "0" + nodeID;
		} else {
			this.nodeID = nodeID;
		}
	}

	public String getMac() {
		return mac;
	}

	public String getSn() {
		return sn;
	}

	public String getNodeID() {
		return nodeID;
	}
}
