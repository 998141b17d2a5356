package mediation.sdk.impl.core.limit;

/**
 * Stands in for GroMore's per-rit show frequency caps and show intervals, which the server's
 * settings configure. No settings server here, so no rit has a cap or an interval.
 */
public class ShowLimitManager {

    private static final ShowLimitManager instance = new ShowLimitManager();

    public static ShowLimitManager getInstance() {
        return instance;
    }

    public boolean isShowFrequencyAllowed(String rit) {
        return true;
    }

    public boolean isShowIntervalAllowed(String rit) {
        return true;
    }
}
