/*
 * String resource ids kept as constants in a class that cannot be instantiated, grouped into
 * channel texts and permission flow texts.
 */
package se.dravotra.notifications;

import se.dravotra.sportcasino.R;

/**
 * String resource ids for notification channels and the notification permission flow.
 */
public final class NotificationStrings {
    private NotificationStrings() {}

    /**
     * Channels come in name and description pairs (default, campaign and service), and each id has
     * to be resolved with getString before it is given to a channel.
     */
    public static final int channelNameDefault = R.string.notification_channel_default_name;
    public static final int channelDescriptionDefault = R.string.notification_channel_default_description;
    public static final int channelNameCampaign = R.string.notification_channel_campaign_name;
    public static final int channelDescriptionCampaign = R.string.notification_channel_campaign_description;
    public static final int channelNameService = R.string.notification_channel_service_name;
    public static final int channelDescriptionService = R.string.notification_channel_service_description;
    public static final int permissionDeniedMessage = R.string.notification_permission_denied;
    /**
     * The four rationale ids form one dialog: its title, its message and the two button labels.
     */
    public static final int rationaleTitle = R.string.notification_rationale_title;
    public static final int rationaleMessage = R.string.notification_rationale_message;
    public static final int rationalePositiveButton = R.string.notification_rationale_positive;
    public static final int rationaleNegativeButton = R.string.notification_rationale_negative;
}
