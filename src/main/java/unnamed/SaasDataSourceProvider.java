package unnamed;

/**
 * The one provider that the SaaS data sources share. serverAddress, the URL of the SaaS operation
 * server, is a setting: it starts empty, and the app's host sets it before a request is sent.
 */
public class SaasDataSourceProvider {
    private static final SaasDataSourceProvider INSTANCE = new SaasDataSourceProvider();

    public volatile String serverAddress;

    public static SaasDataSourceProvider get() {
        return INSTANCE;
    }
}
