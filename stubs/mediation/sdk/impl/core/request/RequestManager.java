package mediation.sdk.impl.core.request;

/**
 * Stands in for GroMore's ad request manager with its circuit breaker, which trips when ad
 * requests keep failing. The stand-in ad service sends no requests, so it never trips.
 */
public class RequestManager {

    private static final RequestManager instance = new RequestManager();

    public static RequestManager getInstance() {
        return instance;
    }

    public boolean isCircuitBroken() {
        return false;
    }
}
