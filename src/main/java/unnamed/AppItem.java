package unnamed;

/**
 * One promoted app from the list server. Plain fields, so Gson caches it as JSON as is.
 */
public class AppItem {
    private String appName;
    private String appLink;
    private String accountLink;
    private String appIcon;

    public String getName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public void setAccountLink(String accountLink) {
        this.accountLink = accountLink;
    }

    public String getIconUrl() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }
}
