package unnamed;

/**
 * The local side of SaaS operation info; it keeps no cache, so it holds only its provider.
 */
public class SaasOperationLocalDataSource {
    public final SaasDataSourceProvider provider;

    public SaasOperationLocalDataSource(SaasDataSourceProvider provider) {
        this.provider = provider;
    }
}
