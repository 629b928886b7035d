/*
 * Tag 14 message with no fields of its own; the constructor only sets Tag.
 */
package cn.zenvoza.dts1586;

// Tag = 14

public class MSG0E extends MSG{
	public MSG0E() {
		Tag = M0E;
	}
}
