package se.dravotra.api.socket;

/**
 * Implemented by classes that subscribe to updates
 */
public interface Subscriber<Model> {

    /**
     * The identification of the subscription
     */
    String getSubscriptionPath();

    /**
     * Used to identify the subscriber in logs
     */
    String getAlias();

    /**
     * Whether the server should send the current state immediately on the first subscribe;
     * resubscribes after reconnect always ask for it.
     */
    boolean shouldSendInitialUpdates();

    /**
     * The class the update data is parsed into when a data block
     * comes from the server
     * @return Model class
     */
    Class<Model> getModelClass();

    /**
     * This method will be called by the socket manager for every update transmitted.
     * It shall however be guaranteed that it only transmits the update if the model
     * is of the correct type for the implementing subscriber.
     *
     * @param model The updated model
     */
    public void update(Model model);
}
