package com.brarovia.bes.bas.notificationmanager.webservice.dto;

/**
 * Event type as the Notification endpoint takes it. Each constant here is built through the
 * NotificationEventTypeEnumType constructor, which registers it under its value in place of the
 * base constant of the same value, so fromValue, fromString and readResolve hand back these
 * instances once this class is loaded.
 */
public class NotificationEventTypeEnum extends NotificationEventTypeEnumType {

    /** Constructor.
     *
     */
    protected NotificationEventTypeEnum(String value) {
        super(value);
    }

    /** The enum value for {@link NotificationEventTypeEnumType#_USER_CREATED}.
     */
    public static final NotificationEventTypeEnum USER_CREATED  = new NotificationEventTypeEnum(_USER_CREATED);
    /** The enum value for {@link NotificationEventTypeEnumType#_USER_MODIFIED}.
     */
    public static final NotificationEventTypeEnum USER_MODIFIED = new NotificationEventTypeEnum(_USER_MODIFIED);
    /** The enum value for {@link NotificationEventTypeEnumType#_USER_DELETED}.
     */
    public static final NotificationEventTypeEnum USER_DELETED  = new NotificationEventTypeEnum(_USER_DELETED);

    /**
     * Calling this loads this class first, so the table already holds the constants above and the
     * cast cannot fail. An unknown or null value throws IllegalArgumentException.
     */
    public static NotificationEventTypeEnum fromValue(String value)
            throws IllegalArgumentException {
        return (NotificationEventTypeEnum) NotificationEventTypeEnumType.fromValue(value);
    }

    public static NotificationEventTypeEnum fromString(String value)
            throws IllegalArgumentException {
        return fromValue(value);
    }

}
