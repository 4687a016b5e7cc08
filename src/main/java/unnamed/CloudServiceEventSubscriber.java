package unnamed;

import com.hikvision.hikconnect.convergence.page.main.CloudServiceFragment;

/**
 * Takes cloud service events for the fragment that creates it and reloads that fragment's screen.
 */
public class CloudServiceEventSubscriber {
    private final CloudServiceFragment fragment;

    public CloudServiceEventSubscriber(CloudServiceFragment fragment) {
        this.fragment = fragment;
    }

    public void onEventMainThread(CloudServiceEvent event) {
        fragment.getActivity().recreate();
    }
}
