/*
 * Removes the query string and the scheme name from a URL string.
 */
package unnamed;

public class UrlUtils {

    /**
     * 获取url去掉查询参数和协议名后的部分
     */
    public static String getUrlPath(String url) {
        if (url == null) {
            return null;
        }
        int endIndex = url.indexOf("?");
        if (endIndex != -1) {
            url = url.substring(0, endIndex);
        }
        if (url.startsWith("https://")) {
            url = url.substring(6);
        }
        if (url.startsWith("http://")) {
            url = url.substring(5);
        }
        return url;
    }


}
