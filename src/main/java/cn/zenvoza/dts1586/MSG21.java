/*
 * Tag 33 message holding one imei string, empty by default, with a getter and a setter.
 */
package cn.zenvoza.dts1586;

// Tag = 33

public class MSG21 extends MSG {
	String imei = "";

	public MSG21() {
		Tag = M21;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getImei() {
		return imei;
	}
}
