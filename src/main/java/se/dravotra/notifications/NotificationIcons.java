/*
 * Drawable resource ids kept as compile-time constants in a class that cannot be instantiated.
 */
package se.dravotra.notifications;

import se.dravotra.sportcasino.R;

/**
 * Notification action icons and the permission rationale dialog icon (PNG drawables).
 */
public final class NotificationIcons {
    private NotificationIcons() {}

    /**
     * These are R ids, which can differ between builds, so they belong in code rather than in
     * stored data.
     */
    public static final int pausaIcon = R.drawable.ic_action_pausa;
    public static final int installningarIcon = R.drawable.ic_action_installningar;
    public static final int minaSpelIcon = R.drawable.ic_action_mina_spel;
    public static final int defaultIcon = R.drawable.ic_action_default;
    public static final int rationaleIcon = R.drawable.ic_notif_rationale;
}
