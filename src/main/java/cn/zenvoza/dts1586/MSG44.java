/*
 * A version reply holding five version strings: major, nCpu, sCpu, model and UI. Each starts empty
 * rather than null, so getters return "" before a reply fills them in.
 */
package cn.zenvoza.dts1586;

/**
 * 版本信息响应消息
 */
public class MSG44 extends MSG
{
    String majorVer;
    String nCpuVer;
    String sCpuVer;
    String modelVer;
    String uiVer;

    public String getMajorVer() {
        return majorVer;
    }

    public String getNCpuVer() {
        return nCpuVer;
    }

    public String getSCpuVer() {
        return sCpuVer;
    }

    public String getModelVer() {
        return modelVer;
    }

    public String getUiVer() {
        return uiVer;
    }

    public MSG44()
    {
        Tag = M44;
        majorVer = "";
        nCpuVer = "";
        sCpuVer = "";
        modelVer = "";
        uiVer = "";
    }
}
