/*
 * A network-info query reply holding the server URL and port, Wi-Fi password, SSID, RSSI and MAC,
 * all kept as strings. Each starts empty, so getters return "" rather than null before the fields
 * are filled.
 */
package cn.zenvoza.dts1586;

/**
 * 网络信息查询应答消息
 */
public class MSG58 extends MSG
{
    String url;
    String port;
    String pwd;
    String ssid;
    String rssi;
    String mac;

    public String getUrl() {
        return url;
    }

    public String getPort() {
        return port;
    }

    public String getPwd() {
        return pwd;
    }

    public String getSsid() {
        return ssid;
    }

    public String getRssi() {
        return rssi;
    }

    public String getMac() {
        return mac;
    }

    public MSG58()
    {
        Tag = M58;
        url = "";
        port = "";
        pwd = "";
        ssid = "";
        rssi = "";
        mac = "";
    }
}
