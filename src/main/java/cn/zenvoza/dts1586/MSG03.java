/*
 * Tag 3 message holding rand1 and ak as strings, each with a getter and a setter; both default to
 * empty.
 */
package cn.zenvoza.dts1586;

// Tag = 3

public class MSG03 extends MSG {
	String rand1 = "";
	String ak = "";

	public MSG03() {
		Tag = M03;
	}

	public void setRand1(String rand1) {
		this.rand1 = rand1;
	}

	public void setAk(String ak) {
		this.ak = ak;
	}

	public String getRand1() {
		return rand1;
	}

	public String getAk() {
		return ak;
	}
}
