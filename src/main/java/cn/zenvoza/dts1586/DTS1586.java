/*
 * Static JNI entry points whose work all happens in the loaded native library, except getVersion.
 * The Java side only fixes the signatures: creatorCmd turns an MSG into bytes, the parserCmd
 * overloads turn bytes (optionally with a tag) into an MSG, and parserCmdLen and parserCmdTag read
 * an int and a byte from bytes.
 */
package cn.zenvoza.dts1586;

import androidx.annotation.NonNull;

public class DTS1586 {
	static {
		// Runs once when the class is initialised, so every native method depends on this load
		// succeeding. If the library cannot be found, System.loadLibrary throws
		// UnsatisfiedLinkError and the class fails to initialise.
		System.loadLibrary("dts1586-lib");
	}

	/**
	 * Reads the constant from BuildConfig and calls no native method, though calling it still
	 * triggers the library load above.
	 */
	public static String getVersion() {
		return BuildConfig.VERSION_NAME;
	}

	public static native int init(int AppId, String serialNum, String authCode, String code);

	public static native int init(int AppId, String serialNum, String authCode, String code, boolean isDebug);

	public static native String getAuthCode(int userID, @NonNull String SN, @NonNull String mac, @NonNull String dynCode, int time);

	public static native MSG parserCmd(int Tag, byte[] Cmd);

	public static native MSG parserCmd(byte[] Cmd);

	public static native byte[] creatorCmd(MSG msg);

	public static native int parserCmdLen(byte[] Cmd);

	public static native byte parserCmdTag(byte[] Cmd);

	public static native CmdInfo getCmdInfo();

	public static native CmdInfo getCmdInfo(int cmdMark);

	public static native int additionCmd(MSG_ADD msgAdd);

	public static native int deleteMark(int Mark);
}
