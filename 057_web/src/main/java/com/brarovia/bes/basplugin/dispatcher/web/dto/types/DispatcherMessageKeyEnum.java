/*
 * Keeps three matching forms of each message key in step: an int code, an upper-case name string,
 * and a constant of the nested DispatcherMessageKeyEnumType. Eighty-seven shared instances are
 * built as static constants. Two static Hashtables then index those instances, one by name and one
 * by boxed code, and the two valueOf methods read them. setEnum goes from the Java enum to a code
 * through the ordinal, and getEnum goes back through the name. readResolve swaps a deserialized
 * copy for the shared instance with the same name. The static fields must keep their textual order
 * so that the constants exist before the tables are filled.
 */
package com.brarovia.bes.basplugin.dispatcher.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Gives the class a JAXB XML type name. The nested enum below is annotated with a different type
 * name in the same namespace. The class acts as a hand-written type-safe enum: instances are
 * compared by int code, looked up by code or by name, and bridged to a real Java enum. It
 * overrides getType and toString from its supertypes, and setEnum reads the inherited getValue. It
 * is Serializable, so readResolve can hand back the shared instances after deserialization.
 */
@XmlType(name = "DispatcherMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.web.dto")
public class DispatcherMessageKeyEnum extends BASEnumBaseDTO implements Serializable {
    
    /**
     * This is the Java-enum view of the same keys. setEnum turns a constant into an int code by
     * its ordinal, so the declaration order here must match the _TYPE numbers below: the constant
     * at position n must be the one whose _TYPE is n. Inserting, removing or reordering a constant
     * without renumbering the _TYPE fields would make setEnum pick the wrong key. getEnum, which
     * goes by name, would keep working.
     */
    @XmlType(name="DispatcherMessageKeyEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.web.dto")
    public enum DispatcherMessageKeyEnumType {
        /**
         * The first constant has ordinal 0, and its _TYPE field below is 0, so setEnum on it calls
         * valueOf(0).
         */
        MANAGE_BLACKBERRY_ENTERPRISE_SERVER_USERS,
        ADD_NEW_ALLOWED_PINS,
        ALLOWED_PIN_LIST,
        REMOVE_EXISTING_ALLOWED_PINS,
        /**
         * The constants from AUTHENTICATION_KEY (ordinal 4) to SRP_STATUS (ordinal 22) reappear
         * later with a HOVER_ prefix, in the same order, at ordinals 68 to 86. Each HOVER_ ordinal
         * is therefore the plain one plus 64. Nothing in this class depends on that offset.
         */
        AUTHENTICATION_KEY,
        BLACKBERRY_DISPATCHER_VERSION,
        BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE,
        BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE,
        DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER,
        ENCRYPTION_ALGORITHM,
        ENTERPRISE_SERVICE_POLICY_OVERRIDE,
        EXTERNAL_SERVICES_TURNED_ON,
        FAILOVER_REASON,
        FAILOVER_TIME,
        HOST_ROUTING_INFORMATION,
        MAXIMUM_KEY_GENERATION_ATTEMPTS,
        NUMBER_OF_USERS,
        PENDING_FAILOVER_REASON,
        PIN_END,
        PIN_START,
        PROCESS_ID_PID_NUMBER,
        SRP_ID,
        SRP_STATUS,
        /**
         * Ordinal 23. The numbering continues straight after SRP_STATUS at 22, and
         * EDIT_AUTOMATIC_FAILOVER_SETTINGS_TYPE is 23 to match.
         */
        EDIT_AUTOMATIC_FAILOVER_SETTINGS,
        NO_DO_NOT_SAVE_THE_ENTRIES,
        NO_DO_NOT_TURN_OFF_ENTERPRISE_SERVICE_POLICY,
        NO_DO_NOT_TURN_ON_ENTERPRISE_SERVICE_POLICY,
        RESET_TO_DEFAULT_SETTINGS,
        TURN_OFF_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER,
        TURN_OFF_AUTOMATIC_CONNECTIONS_FAILOVER,
        TURN_OFF_ENTERPRISE_SERVICE_POLICY,
        TURN_ON_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER,
        TURN_ON_AUTOMATIC_CONNECTIONS_FAILOVER,
        TURN_ON_ENTERPRISE_SERVICE_POLICY,
        VIEW_BLACKBERRY_ENTERPRISE_SERVER_MEMBERSHIP,
        VIEW_HIGH_AVAILABILITY_SUMMARY,
        YES_SAVE_THE_ENTRIES,
        YES_TURN_OFF_ENTERPRISE_SERVICE_POLICY,
        YES_TURN_ON_ENTERPRISE_SERVICE_POLICY,
        ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_ENTERPRISE_SERVICE_POLICY,
        THIS_ACTION_MAY_CAUSE_CURRENT_DEVICES_TO_STOP_RECEIVING_SERVICES,
        THIS_ACTION_MAY_CAUSE_INSECURE_DEVICES_TO_ACCESS_THE_SYSTEM,
        THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_SUCCESSFULLY_ENABLED,
        THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_DISABLED,
        LOWER_VALUE_OF_THE_ALLOWED_PIN_RANGE,
        HIGHER_VALUE_OF_THE_ALLOWED_PIN_RANGE,
        /**
         * ALLOWED_PIN has ordinal 46, after the two PIN range bounds at 44 and 45, and its _TYPE
         * is 46. It is a separate key from ALLOWED_PIN_LIST at ordinal 2.
         */
        ALLOWED_PIN,
        ARE_YOU_SURE_YOU_WANT_TO_SET_THE_INSTANCE_TO_STANDBY,
        ARE_YOU_SURE_YOU_WANT_TO_SET_THE_SELECTED_INSTANCE_TO_STANDBY,
        ARE_YOU_SURE_YOU_WANT_TO_FAILOVER_TO_AN_ALTERNATE_INSTANCE,
        THE_SYSTEM_WAS_UNABLE_TO_CHANGE_THE_HIGH_AVAILABILITY_STATE,
        THE_ACTIVATION_PASSWORD_HAS_BEEN_CLEARED,
        THE_ACTIVATION_PASSWORD_IS_STILL_VALID_THE_PASSWORD_HAS_NOT_BEEN_CLEARED,
        ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED,
        ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED,
        THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_ON_FOR_ALL_DEVICES,
        ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON_FOR_SOME_DEVICES,
        ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON,
        THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_OFF_FOR_ALL_DEVICES,
        ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF_FOR_SOME_DEVICES,
        ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF,
        AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN,
        AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN_ALL_NON_DEVICE_USERS_DID_NOT_RECEIVE_THE_EMAIL,
        A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_PLEASE_VERIFY_AND_SAVE_THE_ENTRIES,
        A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES,
        ONE_OR_MORE_ROUTER_ADDRESSES_MUST_BE_DEFINED_BEFORE_SAVING,
        /**
         * Ordinal 66. SRP_ADDRESSES_CAN_NOT_EXCEED_CHARACTERS_IN_COMBINED_LENGTH_TYPE below is 66
         * as well. The key stores only its name and no number.
         */
        SRP_ADDRESSES_CAN_NOT_EXCEED_CHARACTERS_IN_COMBINED_LENGTH,
        THE_SRP_DATA_ENTRIES_ARE_IN_USE_BY_ANOTHER_SYSTEM_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES,
        /**
         * This is the first HOVER_ key, at ordinal 68 = 4 + 64, mirroring AUTHENTICATION_KEY at
         * ordinal 4.
         */
        HOVER_AUTHENTICATION_KEY,
        HOVER_BLACKBERRY_DISPATCHER_VERSION,
        HOVER_BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE,
        HOVER_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE,
        HOVER_DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER,
        HOVER_ENCRYPTION_ALGORITHM,
        HOVER_ENTERPRISE_SERVICE_POLICY_OVERRIDE,
        HOVER_EXTERNAL_SERVICES_TURNED_ON,
        HOVER_FAILOVER_REASON,
        HOVER_FAILOVER_TIME,
        HOVER_HOST_ROUTING_INFORMATION,
        HOVER_MAXIMUM_KEY_GENERATION_ATTEMPTS,
        HOVER_NUMBER_OF_USERS,
        HOVER_PENDING_FAILOVER_REASON,
        HOVER_PIN_END,
        HOVER_PIN_START,
        HOVER_PROCESS_ID_PID_NUMBER,
        HOVER_SRP_ID,
        /**
         * Last constant, ordinal 86. A key appended after it needs a _TYPE of 87, a shared
         * instance, and an entry in both init and init2, or valueOf will not find it.
         */
        HOVER_SRP_STATUS
    }
    
    /**
     * Each key is declared as a pair. The first part is an int _TYPE code, a compile-time constant
     * that can appear in switch labels. The second is the shared instance built from that code and
     * the exact enum constant name. The codes run from 0 to 86 without gaps, in the nested enum's
     * order.
     */
    public static final int MANAGE_BLACKBERRY_ENTERPRISE_SERVER_USERS_TYPE = 0;
    /**
     * These instances are created during class initialization in textual order, before
     * _memberTable and _memberTable2 are assigned further down. init and init2 read them. If the
     * table fields moved above this block, the constants would still be null when the tables are
     * filled. Hashtable.put would then throw NullPointerException and class initialization would
     * fail.
     */
    public static final DispatcherMessageKeyEnum MANAGE_BLACKBERRY_ENTERPRISE_SERVER_USERS = new DispatcherMessageKeyEnum(MANAGE_BLACKBERRY_ENTERPRISE_SERVER_USERS_TYPE, "MANAGE_BLACKBERRY_ENTERPRISE_SERVER_USERS");
    public static final int ADD_NEW_ALLOWED_PINS_TYPE = 1;
    public static final DispatcherMessageKeyEnum ADD_NEW_ALLOWED_PINS = new DispatcherMessageKeyEnum(ADD_NEW_ALLOWED_PINS_TYPE, "ADD_NEW_ALLOWED_PINS");
    public static final int ALLOWED_PIN_LIST_TYPE = 2;
    public static final DispatcherMessageKeyEnum ALLOWED_PIN_LIST = new DispatcherMessageKeyEnum(ALLOWED_PIN_LIST_TYPE, "ALLOWED_PIN_LIST");
    public static final int REMOVE_EXISTING_ALLOWED_PINS_TYPE = 3;
    public static final DispatcherMessageKeyEnum REMOVE_EXISTING_ALLOWED_PINS = new DispatcherMessageKeyEnum(REMOVE_EXISTING_ALLOWED_PINS_TYPE, "REMOVE_EXISTING_ALLOWED_PINS");
    public static final int AUTHENTICATION_KEY_TYPE = 4;
    public static final DispatcherMessageKeyEnum AUTHENTICATION_KEY = new DispatcherMessageKeyEnum(AUTHENTICATION_KEY_TYPE, "AUTHENTICATION_KEY");
    public static final int BLACKBERRY_DISPATCHER_VERSION_TYPE = 5;
    public static final DispatcherMessageKeyEnum BLACKBERRY_DISPATCHER_VERSION = new DispatcherMessageKeyEnum(BLACKBERRY_DISPATCHER_VERSION_TYPE, "BLACKBERRY_DISPATCHER_VERSION");
    public static final int BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE_TYPE = 6;
    public static final DispatcherMessageKeyEnum BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE = new DispatcherMessageKeyEnum(BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE_TYPE, "BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE");
    public static final int BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE_TYPE = 7;
    public static final DispatcherMessageKeyEnum BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE = new DispatcherMessageKeyEnum(BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE_TYPE, "BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE");
    public static final int DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER_TYPE = 8;
    /**
     * Type 8. The string passed to the constructor must be the exact enum constant name. getEnum
     * turns it back into a DispatcherMessageKeyEnumType by name, and readResolve looks it up in
     * _memberTable.
     */
    public static final DispatcherMessageKeyEnum DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER = new DispatcherMessageKeyEnum(DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER_TYPE, "DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER");
    public static final int ENCRYPTION_ALGORITHM_TYPE = 9;
    public static final DispatcherMessageKeyEnum ENCRYPTION_ALGORITHM = new DispatcherMessageKeyEnum(ENCRYPTION_ALGORITHM_TYPE, "ENCRYPTION_ALGORITHM");
    public static final int ENTERPRISE_SERVICE_POLICY_OVERRIDE_TYPE = 10;
    public static final DispatcherMessageKeyEnum ENTERPRISE_SERVICE_POLICY_OVERRIDE = new DispatcherMessageKeyEnum(ENTERPRISE_SERVICE_POLICY_OVERRIDE_TYPE, "ENTERPRISE_SERVICE_POLICY_OVERRIDE");
    public static final int EXTERNAL_SERVICES_TURNED_ON_TYPE = 11;
    public static final DispatcherMessageKeyEnum EXTERNAL_SERVICES_TURNED_ON = new DispatcherMessageKeyEnum(EXTERNAL_SERVICES_TURNED_ON_TYPE, "EXTERNAL_SERVICES_TURNED_ON");
    public static final int FAILOVER_REASON_TYPE = 12;
    public static final DispatcherMessageKeyEnum FAILOVER_REASON = new DispatcherMessageKeyEnum(FAILOVER_REASON_TYPE, "FAILOVER_REASON");
    public static final int FAILOVER_TIME_TYPE = 13;
    public static final DispatcherMessageKeyEnum FAILOVER_TIME = new DispatcherMessageKeyEnum(FAILOVER_TIME_TYPE, "FAILOVER_TIME");
    public static final int HOST_ROUTING_INFORMATION_TYPE = 14;
    public static final DispatcherMessageKeyEnum HOST_ROUTING_INFORMATION = new DispatcherMessageKeyEnum(HOST_ROUTING_INFORMATION_TYPE, "HOST_ROUTING_INFORMATION");
    /**
     * Type 15. The int fields are compile-time constants, so other classes that use them are
     * compiled with the number itself. Renumbering a code here means recompiling those classes
     * too.
     */
    public static final int MAXIMUM_KEY_GENERATION_ATTEMPTS_TYPE = 15;
    public static final DispatcherMessageKeyEnum MAXIMUM_KEY_GENERATION_ATTEMPTS = new DispatcherMessageKeyEnum(MAXIMUM_KEY_GENERATION_ATTEMPTS_TYPE, "MAXIMUM_KEY_GENERATION_ATTEMPTS");
    public static final int NUMBER_OF_USERS_TYPE = 16;
    public static final DispatcherMessageKeyEnum NUMBER_OF_USERS = new DispatcherMessageKeyEnum(NUMBER_OF_USERS_TYPE, "NUMBER_OF_USERS");
    public static final int PENDING_FAILOVER_REASON_TYPE = 17;
    public static final DispatcherMessageKeyEnum PENDING_FAILOVER_REASON = new DispatcherMessageKeyEnum(PENDING_FAILOVER_REASON_TYPE, "PENDING_FAILOVER_REASON");
    public static final int PIN_END_TYPE = 18;
    public static final DispatcherMessageKeyEnum PIN_END = new DispatcherMessageKeyEnum(PIN_END_TYPE, "PIN_END");
    public static final int PIN_START_TYPE = 19;
    public static final DispatcherMessageKeyEnum PIN_START = new DispatcherMessageKeyEnum(PIN_START_TYPE, "PIN_START");
    public static final int PROCESS_ID_PID_NUMBER_TYPE = 20;
    public static final DispatcherMessageKeyEnum PROCESS_ID_PID_NUMBER = new DispatcherMessageKeyEnum(PROCESS_ID_PID_NUMBER_TYPE, "PROCESS_ID_PID_NUMBER");
    public static final int SRP_ID_TYPE = 21;
    public static final DispatcherMessageKeyEnum SRP_ID = new DispatcherMessageKeyEnum(SRP_ID_TYPE, "SRP_ID");
    public static final int SRP_STATUS_TYPE = 22;
    public static final DispatcherMessageKeyEnum SRP_STATUS = new DispatcherMessageKeyEnum(SRP_STATUS_TYPE, "SRP_STATUS");
    /**
     * Type 23. setEnum(EDIT_AUTOMATIC_FAILOVER_SETTINGS) takes ordinal 23 to valueOf(23), which
     * finds this instance under Integer 23 in _memberTable2.
     */
    public static final int EDIT_AUTOMATIC_FAILOVER_SETTINGS_TYPE = 23;
    public static final DispatcherMessageKeyEnum EDIT_AUTOMATIC_FAILOVER_SETTINGS = new DispatcherMessageKeyEnum(EDIT_AUTOMATIC_FAILOVER_SETTINGS_TYPE, "EDIT_AUTOMATIC_FAILOVER_SETTINGS");
    public static final int NO_DO_NOT_SAVE_THE_ENTRIES_TYPE = 24;
    public static final DispatcherMessageKeyEnum NO_DO_NOT_SAVE_THE_ENTRIES = new DispatcherMessageKeyEnum(NO_DO_NOT_SAVE_THE_ENTRIES_TYPE, "NO_DO_NOT_SAVE_THE_ENTRIES");
    public static final int NO_DO_NOT_TURN_OFF_ENTERPRISE_SERVICE_POLICY_TYPE = 25;
    public static final DispatcherMessageKeyEnum NO_DO_NOT_TURN_OFF_ENTERPRISE_SERVICE_POLICY = new DispatcherMessageKeyEnum(NO_DO_NOT_TURN_OFF_ENTERPRISE_SERVICE_POLICY_TYPE, "NO_DO_NOT_TURN_OFF_ENTERPRISE_SERVICE_POLICY");
    public static final int NO_DO_NOT_TURN_ON_ENTERPRISE_SERVICE_POLICY_TYPE = 26;
    public static final DispatcherMessageKeyEnum NO_DO_NOT_TURN_ON_ENTERPRISE_SERVICE_POLICY = new DispatcherMessageKeyEnum(NO_DO_NOT_TURN_ON_ENTERPRISE_SERVICE_POLICY_TYPE, "NO_DO_NOT_TURN_ON_ENTERPRISE_SERVICE_POLICY");
    public static final int RESET_TO_DEFAULT_SETTINGS_TYPE = 27;
    public static final DispatcherMessageKeyEnum RESET_TO_DEFAULT_SETTINGS = new DispatcherMessageKeyEnum(RESET_TO_DEFAULT_SETTINGS_TYPE, "RESET_TO_DEFAULT_SETTINGS");
    /**
     * Type 28. The TURN_OFF and TURN_ON keys for the same setting have separate codes, 28 and 31
     * here, and nothing in this class links such a pair.
     */
    public static final int TURN_OFF_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_TYPE = 28;
    public static final DispatcherMessageKeyEnum TURN_OFF_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER = new DispatcherMessageKeyEnum(TURN_OFF_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_TYPE, "TURN_OFF_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER");
    public static final int TURN_OFF_AUTOMATIC_CONNECTIONS_FAILOVER_TYPE = 29;
    public static final DispatcherMessageKeyEnum TURN_OFF_AUTOMATIC_CONNECTIONS_FAILOVER = new DispatcherMessageKeyEnum(TURN_OFF_AUTOMATIC_CONNECTIONS_FAILOVER_TYPE, "TURN_OFF_AUTOMATIC_CONNECTIONS_FAILOVER");
    public static final int TURN_OFF_ENTERPRISE_SERVICE_POLICY_TYPE = 30;
    public static final DispatcherMessageKeyEnum TURN_OFF_ENTERPRISE_SERVICE_POLICY = new DispatcherMessageKeyEnum(TURN_OFF_ENTERPRISE_SERVICE_POLICY_TYPE, "TURN_OFF_ENTERPRISE_SERVICE_POLICY");
    public static final int TURN_ON_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_TYPE = 31;
    public static final DispatcherMessageKeyEnum TURN_ON_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER = new DispatcherMessageKeyEnum(TURN_ON_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_TYPE, "TURN_ON_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER");
    public static final int TURN_ON_AUTOMATIC_CONNECTIONS_FAILOVER_TYPE = 32;
    public static final DispatcherMessageKeyEnum TURN_ON_AUTOMATIC_CONNECTIONS_FAILOVER = new DispatcherMessageKeyEnum(TURN_ON_AUTOMATIC_CONNECTIONS_FAILOVER_TYPE, "TURN_ON_AUTOMATIC_CONNECTIONS_FAILOVER");
    public static final int TURN_ON_ENTERPRISE_SERVICE_POLICY_TYPE = 33;
    public static final DispatcherMessageKeyEnum TURN_ON_ENTERPRISE_SERVICE_POLICY = new DispatcherMessageKeyEnum(TURN_ON_ENTERPRISE_SERVICE_POLICY_TYPE, "TURN_ON_ENTERPRISE_SERVICE_POLICY");
    public static final int VIEW_BLACKBERRY_ENTERPRISE_SERVER_MEMBERSHIP_TYPE = 34;
    public static final DispatcherMessageKeyEnum VIEW_BLACKBERRY_ENTERPRISE_SERVER_MEMBERSHIP = new DispatcherMessageKeyEnum(VIEW_BLACKBERRY_ENTERPRISE_SERVER_MEMBERSHIP_TYPE, "VIEW_BLACKBERRY_ENTERPRISE_SERVER_MEMBERSHIP");
    public static final int VIEW_HIGH_AVAILABILITY_SUMMARY_TYPE = 35;
    public static final DispatcherMessageKeyEnum VIEW_HIGH_AVAILABILITY_SUMMARY = new DispatcherMessageKeyEnum(VIEW_HIGH_AVAILABILITY_SUMMARY_TYPE, "VIEW_HIGH_AVAILABILITY_SUMMARY");
    public static final int YES_SAVE_THE_ENTRIES_TYPE = 36;
    public static final DispatcherMessageKeyEnum YES_SAVE_THE_ENTRIES = new DispatcherMessageKeyEnum(YES_SAVE_THE_ENTRIES_TYPE, "YES_SAVE_THE_ENTRIES");
    public static final int YES_TURN_OFF_ENTERPRISE_SERVICE_POLICY_TYPE = 37;
    public static final DispatcherMessageKeyEnum YES_TURN_OFF_ENTERPRISE_SERVICE_POLICY = new DispatcherMessageKeyEnum(YES_TURN_OFF_ENTERPRISE_SERVICE_POLICY_TYPE, "YES_TURN_OFF_ENTERPRISE_SERVICE_POLICY");
    public static final int YES_TURN_ON_ENTERPRISE_SERVICE_POLICY_TYPE = 38;
    public static final DispatcherMessageKeyEnum YES_TURN_ON_ENTERPRISE_SERVICE_POLICY = new DispatcherMessageKeyEnum(YES_TURN_ON_ENTERPRISE_SERVICE_POLICY_TYPE, "YES_TURN_ON_ENTERPRISE_SERVICE_POLICY");
    /**
     * Type 39. These long keys name whole sentences, but the stored string is still the identifier
     * itself, and toString returns it unchanged.
     */
    public static final int ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_ENTERPRISE_SERVICE_POLICY_TYPE = 39;
    public static final DispatcherMessageKeyEnum ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_ENTERPRISE_SERVICE_POLICY = new DispatcherMessageKeyEnum(ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_ENTERPRISE_SERVICE_POLICY_TYPE, "ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_ENTERPRISE_SERVICE_POLICY");
    public static final int THIS_ACTION_MAY_CAUSE_CURRENT_DEVICES_TO_STOP_RECEIVING_SERVICES_TYPE = 40;
    public static final DispatcherMessageKeyEnum THIS_ACTION_MAY_CAUSE_CURRENT_DEVICES_TO_STOP_RECEIVING_SERVICES = new DispatcherMessageKeyEnum(THIS_ACTION_MAY_CAUSE_CURRENT_DEVICES_TO_STOP_RECEIVING_SERVICES_TYPE, "THIS_ACTION_MAY_CAUSE_CURRENT_DEVICES_TO_STOP_RECEIVING_SERVICES");
    public static final int THIS_ACTION_MAY_CAUSE_INSECURE_DEVICES_TO_ACCESS_THE_SYSTEM_TYPE = 41;
    public static final DispatcherMessageKeyEnum THIS_ACTION_MAY_CAUSE_INSECURE_DEVICES_TO_ACCESS_THE_SYSTEM = new DispatcherMessageKeyEnum(THIS_ACTION_MAY_CAUSE_INSECURE_DEVICES_TO_ACCESS_THE_SYSTEM_TYPE, "THIS_ACTION_MAY_CAUSE_INSECURE_DEVICES_TO_ACCESS_THE_SYSTEM");
    public static final int THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_SUCCESSFULLY_ENABLED_TYPE = 42;
    public static final DispatcherMessageKeyEnum THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_SUCCESSFULLY_ENABLED = new DispatcherMessageKeyEnum(THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_SUCCESSFULLY_ENABLED_TYPE, "THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_SUCCESSFULLY_ENABLED");
    public static final int THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_DISABLED_TYPE = 43;
    public static final DispatcherMessageKeyEnum THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_DISABLED = new DispatcherMessageKeyEnum(THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_DISABLED_TYPE, "THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_DISABLED");
    public static final int LOWER_VALUE_OF_THE_ALLOWED_PIN_RANGE_TYPE = 44;
    public static final DispatcherMessageKeyEnum LOWER_VALUE_OF_THE_ALLOWED_PIN_RANGE = new DispatcherMessageKeyEnum(LOWER_VALUE_OF_THE_ALLOWED_PIN_RANGE_TYPE, "LOWER_VALUE_OF_THE_ALLOWED_PIN_RANGE");
    public static final int HIGHER_VALUE_OF_THE_ALLOWED_PIN_RANGE_TYPE = 45;
    public static final DispatcherMessageKeyEnum HIGHER_VALUE_OF_THE_ALLOWED_PIN_RANGE = new DispatcherMessageKeyEnum(HIGHER_VALUE_OF_THE_ALLOWED_PIN_RANGE_TYPE, "HIGHER_VALUE_OF_THE_ALLOWED_PIN_RANGE");
    public static final int ALLOWED_PIN_TYPE = 46;
    public static final DispatcherMessageKeyEnum ALLOWED_PIN = new DispatcherMessageKeyEnum(ALLOWED_PIN_TYPE, "ALLOWED_PIN");
    public static final int ARE_YOU_SURE_YOU_WANT_TO_SET_THE_INSTANCE_TO_STANDBY_TYPE = 47;
    public static final DispatcherMessageKeyEnum ARE_YOU_SURE_YOU_WANT_TO_SET_THE_INSTANCE_TO_STANDBY = new DispatcherMessageKeyEnum(ARE_YOU_SURE_YOU_WANT_TO_SET_THE_INSTANCE_TO_STANDBY_TYPE, "ARE_YOU_SURE_YOU_WANT_TO_SET_THE_INSTANCE_TO_STANDBY");
    public static final int ARE_YOU_SURE_YOU_WANT_TO_SET_THE_SELECTED_INSTANCE_TO_STANDBY_TYPE = 48;
    public static final DispatcherMessageKeyEnum ARE_YOU_SURE_YOU_WANT_TO_SET_THE_SELECTED_INSTANCE_TO_STANDBY = new DispatcherMessageKeyEnum(ARE_YOU_SURE_YOU_WANT_TO_SET_THE_SELECTED_INSTANCE_TO_STANDBY_TYPE, "ARE_YOU_SURE_YOU_WANT_TO_SET_THE_SELECTED_INSTANCE_TO_STANDBY");
    public static final int ARE_YOU_SURE_YOU_WANT_TO_FAILOVER_TO_AN_ALTERNATE_INSTANCE_TYPE = 49;
    public static final DispatcherMessageKeyEnum ARE_YOU_SURE_YOU_WANT_TO_FAILOVER_TO_AN_ALTERNATE_INSTANCE = new DispatcherMessageKeyEnum(ARE_YOU_SURE_YOU_WANT_TO_FAILOVER_TO_AN_ALTERNATE_INSTANCE_TYPE, "ARE_YOU_SURE_YOU_WANT_TO_FAILOVER_TO_AN_ALTERNATE_INSTANCE");
    public static final int THE_SYSTEM_WAS_UNABLE_TO_CHANGE_THE_HIGH_AVAILABILITY_STATE_TYPE = 50;
    public static final DispatcherMessageKeyEnum THE_SYSTEM_WAS_UNABLE_TO_CHANGE_THE_HIGH_AVAILABILITY_STATE = new DispatcherMessageKeyEnum(THE_SYSTEM_WAS_UNABLE_TO_CHANGE_THE_HIGH_AVAILABILITY_STATE_TYPE, "THE_SYSTEM_WAS_UNABLE_TO_CHANGE_THE_HIGH_AVAILABILITY_STATE");
    public static final int THE_ACTIVATION_PASSWORD_HAS_BEEN_CLEARED_TYPE = 51;
    public static final DispatcherMessageKeyEnum THE_ACTIVATION_PASSWORD_HAS_BEEN_CLEARED = new DispatcherMessageKeyEnum(THE_ACTIVATION_PASSWORD_HAS_BEEN_CLEARED_TYPE, "THE_ACTIVATION_PASSWORD_HAS_BEEN_CLEARED");
    public static final int THE_ACTIVATION_PASSWORD_IS_STILL_VALID_THE_PASSWORD_HAS_NOT_BEEN_CLEARED_TYPE = 52;
    public static final DispatcherMessageKeyEnum THE_ACTIVATION_PASSWORD_IS_STILL_VALID_THE_PASSWORD_HAS_NOT_BEEN_CLEARED = new DispatcherMessageKeyEnum(THE_ACTIVATION_PASSWORD_IS_STILL_VALID_THE_PASSWORD_HAS_NOT_BEEN_CLEARED_TYPE, "THE_ACTIVATION_PASSWORD_IS_STILL_VALID_THE_PASSWORD_HAS_NOT_BEEN_CLEARED");
    public static final int ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED_TYPE = 53;
    public static final DispatcherMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED = new DispatcherMessageKeyEnum(ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED_TYPE, "ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED");
    public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED_TYPE = 54;
    public static final DispatcherMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED = new DispatcherMessageKeyEnum(ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED_TYPE, "ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED");
    /**
     * Types 55 to 60 are consecutive: a turned-on success key with two error keys, then a
     * turned-off success key with two error keys. No method in this class groups them.
     */
    public static final int THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_ON_FOR_ALL_DEVICES_TYPE = 55;
    public static final DispatcherMessageKeyEnum THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_ON_FOR_ALL_DEVICES = new DispatcherMessageKeyEnum(THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_ON_FOR_ALL_DEVICES_TYPE, "THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_ON_FOR_ALL_DEVICES");
    public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON_FOR_SOME_DEVICES_TYPE = 56;
    public static final DispatcherMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON_FOR_SOME_DEVICES = new DispatcherMessageKeyEnum(ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON_FOR_SOME_DEVICES_TYPE, "ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON_FOR_SOME_DEVICES");
    public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON_TYPE = 57;
    public static final DispatcherMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON = new DispatcherMessageKeyEnum(ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON_TYPE, "ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON");
    public static final int THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_OFF_FOR_ALL_DEVICES_TYPE = 58;
    public static final DispatcherMessageKeyEnum THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_OFF_FOR_ALL_DEVICES = new DispatcherMessageKeyEnum(THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_OFF_FOR_ALL_DEVICES_TYPE, "THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_OFF_FOR_ALL_DEVICES");
    public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF_FOR_SOME_DEVICES_TYPE = 59;
    public static final DispatcherMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF_FOR_SOME_DEVICES = new DispatcherMessageKeyEnum(ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF_FOR_SOME_DEVICES_TYPE, "ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF_FOR_SOME_DEVICES");
    public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF_TYPE = 60;
    public static final DispatcherMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF = new DispatcherMessageKeyEnum(ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF_TYPE, "ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF");
    /**
     * Types 61 and 62 are distinct keys even though one name is a prefix of the other. The name
     * lookup in _memberTable matches whole keys, so valueOf with the shorter name returns type 61,
     * never 62.
     */
    public static final int AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN_TYPE = 61;
    public static final DispatcherMessageKeyEnum AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN = new DispatcherMessageKeyEnum(AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN_TYPE, "AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN");
    public static final int AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN_ALL_NON_DEVICE_USERS_DID_NOT_RECEIVE_THE_EMAIL_TYPE = 62;
    public static final DispatcherMessageKeyEnum AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN_ALL_NON_DEVICE_USERS_DID_NOT_RECEIVE_THE_EMAIL = new DispatcherMessageKeyEnum(AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN_ALL_NON_DEVICE_USERS_DID_NOT_RECEIVE_THE_EMAIL_TYPE, "AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN_ALL_NON_DEVICE_USERS_DID_NOT_RECEIVE_THE_EMAIL");
    public static final int A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_PLEASE_VERIFY_AND_SAVE_THE_ENTRIES_TYPE = 63;
    public static final DispatcherMessageKeyEnum A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_PLEASE_VERIFY_AND_SAVE_THE_ENTRIES = new DispatcherMessageKeyEnum(A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_PLEASE_VERIFY_AND_SAVE_THE_ENTRIES_TYPE, "A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_PLEASE_VERIFY_AND_SAVE_THE_ENTRIES");
    public static final int A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES_TYPE = 64;
    public static final DispatcherMessageKeyEnum A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES = new DispatcherMessageKeyEnum(A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES_TYPE, "A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES");
    public static final int ONE_OR_MORE_ROUTER_ADDRESSES_MUST_BE_DEFINED_BEFORE_SAVING_TYPE = 65;
    public static final DispatcherMessageKeyEnum ONE_OR_MORE_ROUTER_ADDRESSES_MUST_BE_DEFINED_BEFORE_SAVING = new DispatcherMessageKeyEnum(ONE_OR_MORE_ROUTER_ADDRESSES_MUST_BE_DEFINED_BEFORE_SAVING_TYPE, "ONE_OR_MORE_ROUTER_ADDRESSES_MUST_BE_DEFINED_BEFORE_SAVING");
    public static final int SRP_ADDRESSES_CAN_NOT_EXCEED_CHARACTERS_IN_COMBINED_LENGTH_TYPE = 66;
    public static final DispatcherMessageKeyEnum SRP_ADDRESSES_CAN_NOT_EXCEED_CHARACTERS_IN_COMBINED_LENGTH = new DispatcherMessageKeyEnum(SRP_ADDRESSES_CAN_NOT_EXCEED_CHARACTERS_IN_COMBINED_LENGTH_TYPE, "SRP_ADDRESSES_CAN_NOT_EXCEED_CHARACTERS_IN_COMBINED_LENGTH");
    /**
     * Type 67 ends the run of plain keys; the HOVER_ keys start at 68.
     */
    public static final int THE_SRP_DATA_ENTRIES_ARE_IN_USE_BY_ANOTHER_SYSTEM_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES_TYPE = 67;
    public static final DispatcherMessageKeyEnum THE_SRP_DATA_ENTRIES_ARE_IN_USE_BY_ANOTHER_SYSTEM_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES = new DispatcherMessageKeyEnum(THE_SRP_DATA_ENTRIES_ARE_IN_USE_BY_ANOTHER_SYSTEM_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES_TYPE, "THE_SRP_DATA_ENTRIES_ARE_IN_USE_BY_ANOTHER_SYSTEM_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES");
    /**
     * Type 68, the first HOVER_ key. Its instance is separate from AUTHENTICATION_KEY (type 4),
     * and equals tells the two apart because it compares codes.
     */
    public static final int HOVER_AUTHENTICATION_KEY_TYPE = 68;
    public static final DispatcherMessageKeyEnum HOVER_AUTHENTICATION_KEY = new DispatcherMessageKeyEnum(HOVER_AUTHENTICATION_KEY_TYPE, "HOVER_AUTHENTICATION_KEY");
    public static final int HOVER_BLACKBERRY_DISPATCHER_VERSION_TYPE = 69;
    public static final DispatcherMessageKeyEnum HOVER_BLACKBERRY_DISPATCHER_VERSION = new DispatcherMessageKeyEnum(HOVER_BLACKBERRY_DISPATCHER_VERSION_TYPE, "HOVER_BLACKBERRY_DISPATCHER_VERSION");
    public static final int HOVER_BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE_TYPE = 70;
    public static final DispatcherMessageKeyEnum HOVER_BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE = new DispatcherMessageKeyEnum(HOVER_BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE_TYPE, "HOVER_BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE");
    public static final int HOVER_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE_TYPE = 71;
    public static final DispatcherMessageKeyEnum HOVER_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE = new DispatcherMessageKeyEnum(HOVER_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE_TYPE, "HOVER_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE");
    public static final int HOVER_DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER_TYPE = 72;
    public static final DispatcherMessageKeyEnum HOVER_DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER = new DispatcherMessageKeyEnum(HOVER_DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER_TYPE, "HOVER_DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER");
    public static final int HOVER_ENCRYPTION_ALGORITHM_TYPE = 73;
    public static final DispatcherMessageKeyEnum HOVER_ENCRYPTION_ALGORITHM = new DispatcherMessageKeyEnum(HOVER_ENCRYPTION_ALGORITHM_TYPE, "HOVER_ENCRYPTION_ALGORITHM");
    public static final int HOVER_ENTERPRISE_SERVICE_POLICY_OVERRIDE_TYPE = 74;
    public static final DispatcherMessageKeyEnum HOVER_ENTERPRISE_SERVICE_POLICY_OVERRIDE = new DispatcherMessageKeyEnum(HOVER_ENTERPRISE_SERVICE_POLICY_OVERRIDE_TYPE, "HOVER_ENTERPRISE_SERVICE_POLICY_OVERRIDE");
    public static final int HOVER_EXTERNAL_SERVICES_TURNED_ON_TYPE = 75;
    public static final DispatcherMessageKeyEnum HOVER_EXTERNAL_SERVICES_TURNED_ON = new DispatcherMessageKeyEnum(HOVER_EXTERNAL_SERVICES_TURNED_ON_TYPE, "HOVER_EXTERNAL_SERVICES_TURNED_ON");
    public static final int HOVER_FAILOVER_REASON_TYPE = 76;
    public static final DispatcherMessageKeyEnum HOVER_FAILOVER_REASON = new DispatcherMessageKeyEnum(HOVER_FAILOVER_REASON_TYPE, "HOVER_FAILOVER_REASON");
    public static final int HOVER_FAILOVER_TIME_TYPE = 77;
    public static final DispatcherMessageKeyEnum HOVER_FAILOVER_TIME = new DispatcherMessageKeyEnum(HOVER_FAILOVER_TIME_TYPE, "HOVER_FAILOVER_TIME");
    public static final int HOVER_HOST_ROUTING_INFORMATION_TYPE = 78;
    public static final DispatcherMessageKeyEnum HOVER_HOST_ROUTING_INFORMATION = new DispatcherMessageKeyEnum(HOVER_HOST_ROUTING_INFORMATION_TYPE, "HOVER_HOST_ROUTING_INFORMATION");
    public static final int HOVER_MAXIMUM_KEY_GENERATION_ATTEMPTS_TYPE = 79;
    public static final DispatcherMessageKeyEnum HOVER_MAXIMUM_KEY_GENERATION_ATTEMPTS = new DispatcherMessageKeyEnum(HOVER_MAXIMUM_KEY_GENERATION_ATTEMPTS_TYPE, "HOVER_MAXIMUM_KEY_GENERATION_ATTEMPTS");
    public static final int HOVER_NUMBER_OF_USERS_TYPE = 80;
    public static final DispatcherMessageKeyEnum HOVER_NUMBER_OF_USERS = new DispatcherMessageKeyEnum(HOVER_NUMBER_OF_USERS_TYPE, "HOVER_NUMBER_OF_USERS");
    public static final int HOVER_PENDING_FAILOVER_REASON_TYPE = 81;
    public static final DispatcherMessageKeyEnum HOVER_PENDING_FAILOVER_REASON = new DispatcherMessageKeyEnum(HOVER_PENDING_FAILOVER_REASON_TYPE, "HOVER_PENDING_FAILOVER_REASON");
    public static final int HOVER_PIN_END_TYPE = 82;
    public static final DispatcherMessageKeyEnum HOVER_PIN_END = new DispatcherMessageKeyEnum(HOVER_PIN_END_TYPE, "HOVER_PIN_END");
    public static final int HOVER_PIN_START_TYPE = 83;
    public static final DispatcherMessageKeyEnum HOVER_PIN_START = new DispatcherMessageKeyEnum(HOVER_PIN_START_TYPE, "HOVER_PIN_START");
    public static final int HOVER_PROCESS_ID_PID_NUMBER_TYPE = 84;
    public static final DispatcherMessageKeyEnum HOVER_PROCESS_ID_PID_NUMBER = new DispatcherMessageKeyEnum(HOVER_PROCESS_ID_PID_NUMBER_TYPE, "HOVER_PROCESS_ID_PID_NUMBER");
    public static final int HOVER_SRP_ID_TYPE = 85;
    public static final DispatcherMessageKeyEnum HOVER_SRP_ID = new DispatcherMessageKeyEnum(HOVER_SRP_ID_TYPE, "HOVER_SRP_ID");
    /**
     * Type 86, the highest code. valueOf(87) finds nothing in _memberTable2 and throws.
     */
    public static final int HOVER_SRP_STATUS_TYPE = 86;
    public static final DispatcherMessageKeyEnum HOVER_SRP_STATUS = new DispatcherMessageKeyEnum(HOVER_SRP_STATUS_TYPE, "HOVER_SRP_STATUS");
    
    /**
     * Holds the code that getType returns and equals compares. -1 marks an instance made by the
     * public constructor and not yet filled by setEnum. No table holds -1, so valueOf(-1) throws.
     */
    private int type = -1;
    /**
     * Holds the key's name. toString returns it, and getEnum and readResolve use it for name
     * lookups. It is null until setEnum runs on a default-constructed instance.
     */
    private String stringValue = null;
    
    /**
     * Used only by the static constants above, so every shared instance has a code from 0 to 86
     * and a name from the nested enum.
     */
    private DispatcherMessageKeyEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }
    
    /**
     * Builds an empty instance with code -1 and a null name, which a caller can then fill through
     * setEnum. Until that happens, toString returns null, readResolve throws, and equals matches
     * only other unfilled instances.
     */
    public DispatcherMessageKeyEnum() {}
    
    /**
     * Returns the 87 shared instances as the values of _memberTable, one per name. Hashtable does
     * not keep insertion order, so callers get them in no particular order; sort by getType if
     * order matters.
     */
    public static Enumeration<Object> enumerate() { return _memberTable.elements(); }
    
    /**
     * Two instances are equal when their codes are equal, whatever their identity or stored name.
     * So a copy filled by setEnum equals the shared constant. For example, new
     * DispatcherMessageKeyEnum() followed by setEnum(PIN_START) gives code 19, so it equals
     * PIN_START although it is another object.
     */
    @Override
	public boolean equals(Object object) {
        // Identity implies equal codes, so this returns early without reading either code.
        if (this == object) return true;
        // null is never equal. The instanceof test below would also give false for null.
        if (object == null) return false;
        // Any other class is unequal, even a different enum DTO with the same numeric code. Only
        // DispatcherMessageKeyEnum and its subclasses reach the code comparison.
        return ((object instanceof DispatcherMessageKeyEnum) ? getType() == ((DispatcherMessageKeyEnum) object).getType() : false);
    }
    
    /**
     * Converts this key to the nested Java enum by name, not by code. The stored string passes
     * through Castor's EnumerationFactoryUtilities.translateEnumValueToIdentifier, and the result
     * goes to DispatcherMessageKeyEnumType.valueOf. It is the reverse path of setEnum, which goes
     * by ordinal.
     */
    public DispatcherMessageKeyEnumType getEnum() {
        // Enum.valueOf throws IllegalArgumentException when no constant has the given name. So the
        // stored strings must stay spelled exactly like the nested enum's names, and the
        // translation must leave such text unchanged. For PIN_END, the string "PIN_END" has to
        // come back as the name PIN_END.
        return DispatcherMessageKeyEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }
    
    /**
     * Returns the code, 0 to 86 for a filled instance or -1 for one built by the public
     * constructor and never set. equals and valueOf(int) work with the same codes.
     */
    @Override
	public int getType() {
        return this.type;
    }
    
    /**
     * Fills or overwrites this instance from a Java enum constant, copying the code and value of
     * the shared instance with the same code. The code is the constant's ordinal. For example,
     * ALLOWED_PIN_LIST (ordinal 2) leads to valueOf(2), and this instance takes code 2 and the
     * value held by ALLOWED_PIN_LIST.
     */
    public void setEnum(DispatcherMessageKeyEnumType enumType) {
        // A null argument is refused, not ignored: the instance keeps its previous state and the
        // caller gets an exception.
        if (enumType != null) {
            // valueOf(int) throws if the ordinal has no entry in _memberTable2. That happens only
            // if the nested enum gains constants without matching _TYPE fields and table entries.
            final DispatcherMessageKeyEnum enumDTO = valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            // The name is taken through the inherited getValue of the shared instance, not read
            // from its stringValue field directly.
            this.stringValue = enumDTO.getValue();
        }
        else {
            // IllegalArgumentException here, unlike the NullEnumValueRollbackException from
            // valueOf, signals a null argument rather than an unknown key.
            final String err = "Input DispatcherMessageKeyEnumType parameter is null";
            throw new java.lang.IllegalArgumentException(err);
        }
    }
    
    // map of enums indexed by type
    private static Hashtable<Object, Object> init2() {
        // Runs once during class initialization, after all 87 constants exist. The keys are boxed
        // Integer codes, so valueOf(int) can match an entry with a freshly boxed Integer.
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Each put uses a distinct code from 0 to 86, so no entry replaces another. Hashtable
        // would silently overwrite on a repeated key and throw NullPointerException on a null
        // value.
        members.put(new Integer(MANAGE_BLACKBERRY_ENTERPRISE_SERVER_USERS_TYPE), MANAGE_BLACKBERRY_ENTERPRISE_SERVER_USERS); /** this is translated to the value [MANAGE_BLACKBERRY_ENTERPRISE_SERVER_USERS] */
        members.put(new Integer(ADD_NEW_ALLOWED_PINS_TYPE), ADD_NEW_ALLOWED_PINS); /** this is translated to the value [ADD_NEW_ALLOWED_PINS] */
        members.put(new Integer(ALLOWED_PIN_LIST_TYPE), ALLOWED_PIN_LIST); /** this is translated to the value [ALLOWED_PIN_LIST] */
        members.put(new Integer(REMOVE_EXISTING_ALLOWED_PINS_TYPE), REMOVE_EXISTING_ALLOWED_PINS); /** this is translated to the value [REMOVE_EXISTING_ALLOWED_PINS] */
        members.put(new Integer(AUTHENTICATION_KEY_TYPE), AUTHENTICATION_KEY); /** this is translated to the value [AUTHENTICATION_KEY] */
        members.put(new Integer(BLACKBERRY_DISPATCHER_VERSION_TYPE), BLACKBERRY_DISPATCHER_VERSION); /** this is translated to the value [BLACKBERRY_DISPATCHER_VERSION] */
        members.put(new Integer(BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE_TYPE), BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE); /** this is translated to the value [BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE] */
        members.put(new Integer(BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE_TYPE), BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE); /** this is translated to the value [BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE] */
        members.put(new Integer(DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER_TYPE), DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER); /** this is translated to the value [DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER] */
        members.put(new Integer(ENCRYPTION_ALGORITHM_TYPE), ENCRYPTION_ALGORITHM); /** this is translated to the value [ENCRYPTION_ALGORITHM] */
        members.put(new Integer(ENTERPRISE_SERVICE_POLICY_OVERRIDE_TYPE), ENTERPRISE_SERVICE_POLICY_OVERRIDE); /** this is translated to the value [ENTERPRISE_SERVICE_POLICY_OVERRIDE] */
        members.put(new Integer(EXTERNAL_SERVICES_TURNED_ON_TYPE), EXTERNAL_SERVICES_TURNED_ON); /** this is translated to the value [EXTERNAL_SERVICES_TURNED_ON] */
        members.put(new Integer(FAILOVER_REASON_TYPE), FAILOVER_REASON); /** this is translated to the value [FAILOVER_REASON] */
        members.put(new Integer(FAILOVER_TIME_TYPE), FAILOVER_TIME); /** this is translated to the value [FAILOVER_TIME] */
        members.put(new Integer(HOST_ROUTING_INFORMATION_TYPE), HOST_ROUTING_INFORMATION); /** this is translated to the value [HOST_ROUTING_INFORMATION] */
        members.put(new Integer(MAXIMUM_KEY_GENERATION_ATTEMPTS_TYPE), MAXIMUM_KEY_GENERATION_ATTEMPTS); /** this is translated to the value [MAXIMUM_KEY_GENERATION_ATTEMPTS] */
        members.put(new Integer(NUMBER_OF_USERS_TYPE), NUMBER_OF_USERS); /** this is translated to the value [NUMBER_OF_USERS] */
        members.put(new Integer(PENDING_FAILOVER_REASON_TYPE), PENDING_FAILOVER_REASON); /** this is translated to the value [PENDING_FAILOVER_REASON] */
        members.put(new Integer(PIN_END_TYPE), PIN_END); /** this is translated to the value [PIN_END] */
        members.put(new Integer(PIN_START_TYPE), PIN_START); /** this is translated to the value [PIN_START] */
        members.put(new Integer(PROCESS_ID_PID_NUMBER_TYPE), PROCESS_ID_PID_NUMBER); /** this is translated to the value [PROCESS_ID_PID_NUMBER] */
        members.put(new Integer(SRP_ID_TYPE), SRP_ID); /** this is translated to the value [SRP_ID] */
        members.put(new Integer(SRP_STATUS_TYPE), SRP_STATUS); /** this is translated to the value [SRP_STATUS] */
        members.put(new Integer(EDIT_AUTOMATIC_FAILOVER_SETTINGS_TYPE), EDIT_AUTOMATIC_FAILOVER_SETTINGS); /** this is translated to the value [EDIT_AUTOMATIC_FAILOVER_SETTINGS] */
        members.put(new Integer(NO_DO_NOT_SAVE_THE_ENTRIES_TYPE), NO_DO_NOT_SAVE_THE_ENTRIES); /** this is translated to the value [NO_DO_NOT_SAVE_THE_ENTRIES] */
        members.put(new Integer(NO_DO_NOT_TURN_OFF_ENTERPRISE_SERVICE_POLICY_TYPE), NO_DO_NOT_TURN_OFF_ENTERPRISE_SERVICE_POLICY); /** this is translated to the value [NO_DO_NOT_TURN_OFF_ENTERPRISE_SERVICE_POLICY] */
        members.put(new Integer(NO_DO_NOT_TURN_ON_ENTERPRISE_SERVICE_POLICY_TYPE), NO_DO_NOT_TURN_ON_ENTERPRISE_SERVICE_POLICY); /** this is translated to the value [NO_DO_NOT_TURN_ON_ENTERPRISE_SERVICE_POLICY] */
        members.put(new Integer(RESET_TO_DEFAULT_SETTINGS_TYPE), RESET_TO_DEFAULT_SETTINGS); /** this is translated to the value [RESET_TO_DEFAULT_SETTINGS] */
        members.put(new Integer(TURN_OFF_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_TYPE), TURN_OFF_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER); /** this is translated to the value [TURN_OFF_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER] */
        members.put(new Integer(TURN_OFF_AUTOMATIC_CONNECTIONS_FAILOVER_TYPE), TURN_OFF_AUTOMATIC_CONNECTIONS_FAILOVER); /** this is translated to the value [TURN_OFF_AUTOMATIC_CONNECTIONS_FAILOVER] */
        members.put(new Integer(TURN_OFF_ENTERPRISE_SERVICE_POLICY_TYPE), TURN_OFF_ENTERPRISE_SERVICE_POLICY); /** this is translated to the value [TURN_OFF_ENTERPRISE_SERVICE_POLICY] */
        members.put(new Integer(TURN_ON_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_TYPE), TURN_ON_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER); /** this is translated to the value [TURN_ON_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER] */
        members.put(new Integer(TURN_ON_AUTOMATIC_CONNECTIONS_FAILOVER_TYPE), TURN_ON_AUTOMATIC_CONNECTIONS_FAILOVER); /** this is translated to the value [TURN_ON_AUTOMATIC_CONNECTIONS_FAILOVER] */
        members.put(new Integer(TURN_ON_ENTERPRISE_SERVICE_POLICY_TYPE), TURN_ON_ENTERPRISE_SERVICE_POLICY); /** this is translated to the value [TURN_ON_ENTERPRISE_SERVICE_POLICY] */
        members.put(new Integer(VIEW_BLACKBERRY_ENTERPRISE_SERVER_MEMBERSHIP_TYPE), VIEW_BLACKBERRY_ENTERPRISE_SERVER_MEMBERSHIP); /** this is translated to the value [VIEW_BLACKBERRY_ENTERPRISE_SERVER_MEMBERSHIP] */
        members.put(new Integer(VIEW_HIGH_AVAILABILITY_SUMMARY_TYPE), VIEW_HIGH_AVAILABILITY_SUMMARY); /** this is translated to the value [VIEW_HIGH_AVAILABILITY_SUMMARY] */
        members.put(new Integer(YES_SAVE_THE_ENTRIES_TYPE), YES_SAVE_THE_ENTRIES); /** this is translated to the value [YES_SAVE_THE_ENTRIES] */
        members.put(new Integer(YES_TURN_OFF_ENTERPRISE_SERVICE_POLICY_TYPE), YES_TURN_OFF_ENTERPRISE_SERVICE_POLICY); /** this is translated to the value [YES_TURN_OFF_ENTERPRISE_SERVICE_POLICY] */
        members.put(new Integer(YES_TURN_ON_ENTERPRISE_SERVICE_POLICY_TYPE), YES_TURN_ON_ENTERPRISE_SERVICE_POLICY); /** this is translated to the value [YES_TURN_ON_ENTERPRISE_SERVICE_POLICY] */
        members.put(new Integer(ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_ENTERPRISE_SERVICE_POLICY_TYPE), ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_ENTERPRISE_SERVICE_POLICY); /** this is translated to the value [ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_ENTERPRISE_SERVICE_POLICY] */
        members.put(new Integer(THIS_ACTION_MAY_CAUSE_CURRENT_DEVICES_TO_STOP_RECEIVING_SERVICES_TYPE), THIS_ACTION_MAY_CAUSE_CURRENT_DEVICES_TO_STOP_RECEIVING_SERVICES); /** this is translated to the value [THIS_ACTION_MAY_CAUSE_CURRENT_DEVICES_TO_STOP_RECEIVING_SERVICES] */
        members.put(new Integer(THIS_ACTION_MAY_CAUSE_INSECURE_DEVICES_TO_ACCESS_THE_SYSTEM_TYPE), THIS_ACTION_MAY_CAUSE_INSECURE_DEVICES_TO_ACCESS_THE_SYSTEM); /** this is translated to the value [THIS_ACTION_MAY_CAUSE_INSECURE_DEVICES_TO_ACCESS_THE_SYSTEM] */
        members.put(new Integer(THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_SUCCESSFULLY_ENABLED_TYPE), THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_SUCCESSFULLY_ENABLED); /** this is translated to the value [THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_SUCCESSFULLY_ENABLED] */
        members.put(new Integer(THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_DISABLED_TYPE), THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_DISABLED); /** this is translated to the value [THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_DISABLED] */
        members.put(new Integer(LOWER_VALUE_OF_THE_ALLOWED_PIN_RANGE_TYPE), LOWER_VALUE_OF_THE_ALLOWED_PIN_RANGE); /** this is translated to the value [LOWER_VALUE_OF_THE_ALLOWED_PIN_RANGE] */
        members.put(new Integer(HIGHER_VALUE_OF_THE_ALLOWED_PIN_RANGE_TYPE), HIGHER_VALUE_OF_THE_ALLOWED_PIN_RANGE); /** this is translated to the value [HIGHER_VALUE_OF_THE_ALLOWED_PIN_RANGE] */
        members.put(new Integer(ALLOWED_PIN_TYPE), ALLOWED_PIN); /** this is translated to the value [ALLOWED_PIN] */
        members.put(new Integer(ARE_YOU_SURE_YOU_WANT_TO_SET_THE_INSTANCE_TO_STANDBY_TYPE), ARE_YOU_SURE_YOU_WANT_TO_SET_THE_INSTANCE_TO_STANDBY); /** this is translated to the value [ARE_YOU_SURE_YOU_WANT_TO_SET_THE_INSTANCE_TO_STANDBY] */
        members.put(new Integer(ARE_YOU_SURE_YOU_WANT_TO_SET_THE_SELECTED_INSTANCE_TO_STANDBY_TYPE), ARE_YOU_SURE_YOU_WANT_TO_SET_THE_SELECTED_INSTANCE_TO_STANDBY); /** this is translated to the value [ARE_YOU_SURE_YOU_WANT_TO_SET_THE_SELECTED_INSTANCE_TO_STANDBY] */
        members.put(new Integer(ARE_YOU_SURE_YOU_WANT_TO_FAILOVER_TO_AN_ALTERNATE_INSTANCE_TYPE), ARE_YOU_SURE_YOU_WANT_TO_FAILOVER_TO_AN_ALTERNATE_INSTANCE); /** this is translated to the value [ARE_YOU_SURE_YOU_WANT_TO_FAILOVER_TO_AN_ALTERNATE_INSTANCE] */
        members.put(new Integer(THE_SYSTEM_WAS_UNABLE_TO_CHANGE_THE_HIGH_AVAILABILITY_STATE_TYPE), THE_SYSTEM_WAS_UNABLE_TO_CHANGE_THE_HIGH_AVAILABILITY_STATE); /** this is translated to the value [THE_SYSTEM_WAS_UNABLE_TO_CHANGE_THE_HIGH_AVAILABILITY_STATE] */
        members.put(new Integer(THE_ACTIVATION_PASSWORD_HAS_BEEN_CLEARED_TYPE), THE_ACTIVATION_PASSWORD_HAS_BEEN_CLEARED); /** this is translated to the value [THE_ACTIVATION_PASSWORD_HAS_BEEN_CLEARED] */
        members.put(new Integer(THE_ACTIVATION_PASSWORD_IS_STILL_VALID_THE_PASSWORD_HAS_NOT_BEEN_CLEARED_TYPE), THE_ACTIVATION_PASSWORD_IS_STILL_VALID_THE_PASSWORD_HAS_NOT_BEEN_CLEARED); /** this is translated to the value [THE_ACTIVATION_PASSWORD_IS_STILL_VALID_THE_PASSWORD_HAS_NOT_BEEN_CLEARED] */
        members.put(new Integer(ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED_TYPE), ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED); /** this is translated to the value [ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED] */
        members.put(new Integer(ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED_TYPE), ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED); /** this is translated to the value [ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED] */
        members.put(new Integer(THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_ON_FOR_ALL_DEVICES_TYPE), THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_ON_FOR_ALL_DEVICES); /** this is translated to the value [THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_ON_FOR_ALL_DEVICES] */
        members.put(new Integer(ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON_FOR_SOME_DEVICES_TYPE), ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON_FOR_SOME_DEVICES); /** this is translated to the value [ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON_FOR_SOME_DEVICES] */
        members.put(new Integer(ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON_TYPE), ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON); /** this is translated to the value [ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON] */
        members.put(new Integer(THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_OFF_FOR_ALL_DEVICES_TYPE), THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_OFF_FOR_ALL_DEVICES); /** this is translated to the value [THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_OFF_FOR_ALL_DEVICES] */
        members.put(new Integer(ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF_FOR_SOME_DEVICES_TYPE), ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF_FOR_SOME_DEVICES); /** this is translated to the value [ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF_FOR_SOME_DEVICES] */
        members.put(new Integer(ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF_TYPE), ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF); /** this is translated to the value [ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF] */
        members.put(new Integer(AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN_TYPE), AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN); /** this is translated to the value [AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN] */
        members.put(new Integer(AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN_ALL_NON_DEVICE_USERS_DID_NOT_RECEIVE_THE_EMAIL_TYPE), AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN_ALL_NON_DEVICE_USERS_DID_NOT_RECEIVE_THE_EMAIL); /** this is translated to the value [AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN_ALL_NON_DEVICE_USERS_DID_NOT_RECEIVE_THE_EMAIL] */
        members.put(new Integer(A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_PLEASE_VERIFY_AND_SAVE_THE_ENTRIES_TYPE), A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_PLEASE_VERIFY_AND_SAVE_THE_ENTRIES); /** this is translated to the value [A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_PLEASE_VERIFY_AND_SAVE_THE_ENTRIES] */
        members.put(new Integer(A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES_TYPE), A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES); /** this is translated to the value [A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES] */
        members.put(new Integer(ONE_OR_MORE_ROUTER_ADDRESSES_MUST_BE_DEFINED_BEFORE_SAVING_TYPE), ONE_OR_MORE_ROUTER_ADDRESSES_MUST_BE_DEFINED_BEFORE_SAVING); /** this is translated to the value [ONE_OR_MORE_ROUTER_ADDRESSES_MUST_BE_DEFINED_BEFORE_SAVING] */
        members.put(new Integer(SRP_ADDRESSES_CAN_NOT_EXCEED_CHARACTERS_IN_COMBINED_LENGTH_TYPE), SRP_ADDRESSES_CAN_NOT_EXCEED_CHARACTERS_IN_COMBINED_LENGTH); /** this is translated to the value [SRP_ADDRESSES_CAN_NOT_EXCEED_CHARACTERS_IN_COMBINED_LENGTH] */
        members.put(new Integer(THE_SRP_DATA_ENTRIES_ARE_IN_USE_BY_ANOTHER_SYSTEM_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES_TYPE), THE_SRP_DATA_ENTRIES_ARE_IN_USE_BY_ANOTHER_SYSTEM_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES); /** this is translated to the value [THE_SRP_DATA_ENTRIES_ARE_IN_USE_BY_ANOTHER_SYSTEM_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES] */
        members.put(new Integer(HOVER_AUTHENTICATION_KEY_TYPE), HOVER_AUTHENTICATION_KEY); /** this is translated to the value [HOVER_AUTHENTICATION_KEY] */
        members.put(new Integer(HOVER_BLACKBERRY_DISPATCHER_VERSION_TYPE), HOVER_BLACKBERRY_DISPATCHER_VERSION); /** this is translated to the value [HOVER_BLACKBERRY_DISPATCHER_VERSION] */
        members.put(new Integer(HOVER_BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE_TYPE), HOVER_BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE); /** this is translated to the value [HOVER_BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE] */
        members.put(new Integer(HOVER_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE_TYPE), HOVER_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE); /** this is translated to the value [HOVER_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE] */
        members.put(new Integer(HOVER_DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER_TYPE), HOVER_DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER); /** this is translated to the value [HOVER_DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER] */
        members.put(new Integer(HOVER_ENCRYPTION_ALGORITHM_TYPE), HOVER_ENCRYPTION_ALGORITHM); /** this is translated to the value [HOVER_ENCRYPTION_ALGORITHM] */
        members.put(new Integer(HOVER_ENTERPRISE_SERVICE_POLICY_OVERRIDE_TYPE), HOVER_ENTERPRISE_SERVICE_POLICY_OVERRIDE); /** this is translated to the value [HOVER_ENTERPRISE_SERVICE_POLICY_OVERRIDE] */
        members.put(new Integer(HOVER_EXTERNAL_SERVICES_TURNED_ON_TYPE), HOVER_EXTERNAL_SERVICES_TURNED_ON); /** this is translated to the value [HOVER_EXTERNAL_SERVICES_TURNED_ON] */
        members.put(new Integer(HOVER_FAILOVER_REASON_TYPE), HOVER_FAILOVER_REASON); /** this is translated to the value [HOVER_FAILOVER_REASON] */
        members.put(new Integer(HOVER_FAILOVER_TIME_TYPE), HOVER_FAILOVER_TIME); /** this is translated to the value [HOVER_FAILOVER_TIME] */
        members.put(new Integer(HOVER_HOST_ROUTING_INFORMATION_TYPE), HOVER_HOST_ROUTING_INFORMATION); /** this is translated to the value [HOVER_HOST_ROUTING_INFORMATION] */
        members.put(new Integer(HOVER_MAXIMUM_KEY_GENERATION_ATTEMPTS_TYPE), HOVER_MAXIMUM_KEY_GENERATION_ATTEMPTS); /** this is translated to the value [HOVER_MAXIMUM_KEY_GENERATION_ATTEMPTS] */
        members.put(new Integer(HOVER_NUMBER_OF_USERS_TYPE), HOVER_NUMBER_OF_USERS); /** this is translated to the value [HOVER_NUMBER_OF_USERS] */
        members.put(new Integer(HOVER_PENDING_FAILOVER_REASON_TYPE), HOVER_PENDING_FAILOVER_REASON); /** this is translated to the value [HOVER_PENDING_FAILOVER_REASON] */
        members.put(new Integer(HOVER_PIN_END_TYPE), HOVER_PIN_END); /** this is translated to the value [HOVER_PIN_END] */
        members.put(new Integer(HOVER_PIN_START_TYPE), HOVER_PIN_START); /** this is translated to the value [HOVER_PIN_START] */
        members.put(new Integer(HOVER_PROCESS_ID_PID_NUMBER_TYPE), HOVER_PROCESS_ID_PID_NUMBER); /** this is translated to the value [HOVER_PROCESS_ID_PID_NUMBER] */
        members.put(new Integer(HOVER_SRP_ID_TYPE), HOVER_SRP_ID); /** this is translated to the value [HOVER_SRP_ID] */
        // Last entry, code 86; the table ends with 87 entries, one per constant.
        members.put(new Integer(HOVER_SRP_STATUS_TYPE), HOVER_SRP_STATUS); /** this is translated to the value [HOVER_SRP_STATUS] */
        // The result is assigned to _memberTable2, which stays private, and within this class only
        // valueOf(int) reads it.
        return members;
    }
    
    /**
     * Builds the name index that valueOf(String), readResolve and enumerate read. It runs from the
     * _memberTable initializer, which appears after the constants, so every value put here is
     * already constructed.
     */
    private static Hashtable<Object, Object> init() {
        // Hashtable refuses null keys and values. A constant still null at this point would stop
        // class initialization with a NullPointerException instead of being stored as null.
        final Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Each key string repeats the name given to the matching constructor. If the two drifted
        // apart, valueOf(String) would return an instance whose toString differs from the lookup
        // text, and readResolve would throw for that instance.
        members.put("MANAGE_BLACKBERRY_ENTERPRISE_SERVER_USERS", MANAGE_BLACKBERRY_ENTERPRISE_SERVER_USERS);
        members.put("ADD_NEW_ALLOWED_PINS", ADD_NEW_ALLOWED_PINS);
        members.put("ALLOWED_PIN_LIST", ALLOWED_PIN_LIST);
        members.put("REMOVE_EXISTING_ALLOWED_PINS", REMOVE_EXISTING_ALLOWED_PINS);
        members.put("AUTHENTICATION_KEY", AUTHENTICATION_KEY);
        members.put("BLACKBERRY_DISPATCHER_VERSION", BLACKBERRY_DISPATCHER_VERSION);
        members.put("BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE", BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE);
        members.put("BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE", BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE);
        members.put("DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER", DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER);
        members.put("ENCRYPTION_ALGORITHM", ENCRYPTION_ALGORITHM);
        members.put("ENTERPRISE_SERVICE_POLICY_OVERRIDE", ENTERPRISE_SERVICE_POLICY_OVERRIDE);
        members.put("EXTERNAL_SERVICES_TURNED_ON", EXTERNAL_SERVICES_TURNED_ON);
        members.put("FAILOVER_REASON", FAILOVER_REASON);
        members.put("FAILOVER_TIME", FAILOVER_TIME);
        members.put("HOST_ROUTING_INFORMATION", HOST_ROUTING_INFORMATION);
        members.put("MAXIMUM_KEY_GENERATION_ATTEMPTS", MAXIMUM_KEY_GENERATION_ATTEMPTS);
        members.put("NUMBER_OF_USERS", NUMBER_OF_USERS);
        members.put("PENDING_FAILOVER_REASON", PENDING_FAILOVER_REASON);
        members.put("PIN_END", PIN_END);
        members.put("PIN_START", PIN_START);
        members.put("PROCESS_ID_PID_NUMBER", PROCESS_ID_PID_NUMBER);
        members.put("SRP_ID", SRP_ID);
        members.put("SRP_STATUS", SRP_STATUS);
        members.put("EDIT_AUTOMATIC_FAILOVER_SETTINGS", EDIT_AUTOMATIC_FAILOVER_SETTINGS);
        members.put("NO_DO_NOT_SAVE_THE_ENTRIES", NO_DO_NOT_SAVE_THE_ENTRIES);
        members.put("NO_DO_NOT_TURN_OFF_ENTERPRISE_SERVICE_POLICY", NO_DO_NOT_TURN_OFF_ENTERPRISE_SERVICE_POLICY);
        members.put("NO_DO_NOT_TURN_ON_ENTERPRISE_SERVICE_POLICY", NO_DO_NOT_TURN_ON_ENTERPRISE_SERVICE_POLICY);
        members.put("RESET_TO_DEFAULT_SETTINGS", RESET_TO_DEFAULT_SETTINGS);
        members.put("TURN_OFF_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER", TURN_OFF_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER);
        members.put("TURN_OFF_AUTOMATIC_CONNECTIONS_FAILOVER", TURN_OFF_AUTOMATIC_CONNECTIONS_FAILOVER);
        members.put("TURN_OFF_ENTERPRISE_SERVICE_POLICY", TURN_OFF_ENTERPRISE_SERVICE_POLICY);
        members.put("TURN_ON_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER", TURN_ON_AUTOMATIC_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER);
        members.put("TURN_ON_AUTOMATIC_CONNECTIONS_FAILOVER", TURN_ON_AUTOMATIC_CONNECTIONS_FAILOVER);
        members.put("TURN_ON_ENTERPRISE_SERVICE_POLICY", TURN_ON_ENTERPRISE_SERVICE_POLICY);
        members.put("VIEW_BLACKBERRY_ENTERPRISE_SERVER_MEMBERSHIP", VIEW_BLACKBERRY_ENTERPRISE_SERVER_MEMBERSHIP);
        members.put("VIEW_HIGH_AVAILABILITY_SUMMARY", VIEW_HIGH_AVAILABILITY_SUMMARY);
        members.put("YES_SAVE_THE_ENTRIES", YES_SAVE_THE_ENTRIES);
        members.put("YES_TURN_OFF_ENTERPRISE_SERVICE_POLICY", YES_TURN_OFF_ENTERPRISE_SERVICE_POLICY);
        members.put("YES_TURN_ON_ENTERPRISE_SERVICE_POLICY", YES_TURN_ON_ENTERPRISE_SERVICE_POLICY);
        members.put("ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_ENTERPRISE_SERVICE_POLICY", ARE_YOU_SURE_YOU_WANT_TO_CHANGE_THE_ENTERPRISE_SERVICE_POLICY);
        members.put("THIS_ACTION_MAY_CAUSE_CURRENT_DEVICES_TO_STOP_RECEIVING_SERVICES", THIS_ACTION_MAY_CAUSE_CURRENT_DEVICES_TO_STOP_RECEIVING_SERVICES);
        members.put("THIS_ACTION_MAY_CAUSE_INSECURE_DEVICES_TO_ACCESS_THE_SYSTEM", THIS_ACTION_MAY_CAUSE_INSECURE_DEVICES_TO_ACCESS_THE_SYSTEM);
        members.put("THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_SUCCESSFULLY_ENABLED", THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_SUCCESSFULLY_ENABLED);
        members.put("THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_DISABLED", THE_ENTERPRISE_SERVICE_POLICY_HAS_BEEN_DISABLED);
        members.put("LOWER_VALUE_OF_THE_ALLOWED_PIN_RANGE", LOWER_VALUE_OF_THE_ALLOWED_PIN_RANGE);
        members.put("HIGHER_VALUE_OF_THE_ALLOWED_PIN_RANGE", HIGHER_VALUE_OF_THE_ALLOWED_PIN_RANGE);
        members.put("ALLOWED_PIN", ALLOWED_PIN);
        members.put("ARE_YOU_SURE_YOU_WANT_TO_SET_THE_INSTANCE_TO_STANDBY", ARE_YOU_SURE_YOU_WANT_TO_SET_THE_INSTANCE_TO_STANDBY);
        members.put("ARE_YOU_SURE_YOU_WANT_TO_SET_THE_SELECTED_INSTANCE_TO_STANDBY", ARE_YOU_SURE_YOU_WANT_TO_SET_THE_SELECTED_INSTANCE_TO_STANDBY);
        members.put("ARE_YOU_SURE_YOU_WANT_TO_FAILOVER_TO_AN_ALTERNATE_INSTANCE", ARE_YOU_SURE_YOU_WANT_TO_FAILOVER_TO_AN_ALTERNATE_INSTANCE);
        members.put("THE_SYSTEM_WAS_UNABLE_TO_CHANGE_THE_HIGH_AVAILABILITY_STATE", THE_SYSTEM_WAS_UNABLE_TO_CHANGE_THE_HIGH_AVAILABILITY_STATE);
        members.put("THE_ACTIVATION_PASSWORD_HAS_BEEN_CLEARED", THE_ACTIVATION_PASSWORD_HAS_BEEN_CLEARED);
        members.put("THE_ACTIVATION_PASSWORD_IS_STILL_VALID_THE_PASSWORD_HAS_NOT_BEEN_CLEARED", THE_ACTIVATION_PASSWORD_IS_STILL_VALID_THE_PASSWORD_HAS_NOT_BEEN_CLEARED);
        members.put("ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED", ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED);
        members.put("ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED", ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED);
        members.put("THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_ON_FOR_ALL_DEVICES", THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_ON_FOR_ALL_DEVICES);
        members.put("ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON_FOR_SOME_DEVICES", ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON_FOR_SOME_DEVICES);
        members.put("ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON", ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_ON);
        members.put("THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_OFF_FOR_ALL_DEVICES", THE_EXTERNAL_SERVICES_HAVE_BEEN_TURNED_OFF_FOR_ALL_DEVICES);
        members.put("ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF_FOR_SOME_DEVICES", ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF_FOR_SOME_DEVICES);
        members.put("ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF", ONE_OR_MORE_ERRORS_OCCURRED_THE_EXTERNAL_SERVICES_WERE_NOT_TURNED_OFF);
        members.put("AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN", AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN);
        members.put("AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN_ALL_NON_DEVICE_USERS_DID_NOT_RECEIVE_THE_EMAIL", AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_PIN_ALL_NON_DEVICE_USERS_DID_NOT_RECEIVE_THE_EMAIL);
        members.put("A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_PLEASE_VERIFY_AND_SAVE_THE_ENTRIES", A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_PLEASE_VERIFY_AND_SAVE_THE_ENTRIES);
        members.put("A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES", A_CONNECTION_COULD_NOT_BE_MADE_USING_THE_SRP_DATA_PROVIDED_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES);
        members.put("ONE_OR_MORE_ROUTER_ADDRESSES_MUST_BE_DEFINED_BEFORE_SAVING", ONE_OR_MORE_ROUTER_ADDRESSES_MUST_BE_DEFINED_BEFORE_SAVING);
        members.put("SRP_ADDRESSES_CAN_NOT_EXCEED_CHARACTERS_IN_COMBINED_LENGTH", SRP_ADDRESSES_CAN_NOT_EXCEED_CHARACTERS_IN_COMBINED_LENGTH);
        members.put("THE_SRP_DATA_ENTRIES_ARE_IN_USE_BY_ANOTHER_SYSTEM_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES", THE_SRP_DATA_ENTRIES_ARE_IN_USE_BY_ANOTHER_SYSTEM_ARE_YOU_SURE_YOU_WANT_TO_SAVE_THE_ENTRIES);
        members.put("HOVER_AUTHENTICATION_KEY", HOVER_AUTHENTICATION_KEY);
        members.put("HOVER_BLACKBERRY_DISPATCHER_VERSION", HOVER_BLACKBERRY_DISPATCHER_VERSION);
        members.put("HOVER_BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE", HOVER_BLACKBERRY_ENTERPRISE_SERVER_CONNECTION_FAILOVER_MODE);
        members.put("HOVER_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE", HOVER_BLACKBERRY_ENTERPRISE_SERVER_FAILOVER_MODE);
        members.put("HOVER_DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER", HOVER_DEFAULT_SRP_PORT_NUMBER_FROM_ALL_COMPONENTS_TO_THE_ROUTER);
        members.put("HOVER_ENCRYPTION_ALGORITHM", HOVER_ENCRYPTION_ALGORITHM);
        members.put("HOVER_ENTERPRISE_SERVICE_POLICY_OVERRIDE", HOVER_ENTERPRISE_SERVICE_POLICY_OVERRIDE);
        members.put("HOVER_EXTERNAL_SERVICES_TURNED_ON", HOVER_EXTERNAL_SERVICES_TURNED_ON);
        members.put("HOVER_FAILOVER_REASON", HOVER_FAILOVER_REASON);
        members.put("HOVER_FAILOVER_TIME", HOVER_FAILOVER_TIME);
        members.put("HOVER_HOST_ROUTING_INFORMATION", HOVER_HOST_ROUTING_INFORMATION);
        members.put("HOVER_MAXIMUM_KEY_GENERATION_ATTEMPTS", HOVER_MAXIMUM_KEY_GENERATION_ATTEMPTS);
        members.put("HOVER_NUMBER_OF_USERS", HOVER_NUMBER_OF_USERS);
        members.put("HOVER_PENDING_FAILOVER_REASON", HOVER_PENDING_FAILOVER_REASON);
        members.put("HOVER_PIN_END", HOVER_PIN_END);
        members.put("HOVER_PIN_START", HOVER_PIN_START);
        members.put("HOVER_PROCESS_ID_PID_NUMBER", HOVER_PROCESS_ID_PID_NUMBER);
        members.put("HOVER_SRP_ID", HOVER_SRP_ID);
        // Last of the 87 names. The lookup is exact and case-sensitive, so "hover_srp_status", or
        // the name with a trailing space, is not found.
        members.put("HOVER_SRP_STATUS", HOVER_SRP_STATUS);
        // The result is assigned to _memberTable. enumerate hands out its values, but the table
        // itself stays private.
        return members;
    }
    
    // members indexed by string value
    private static Hashtable<Object, Object> _memberTable = init();
    // members indexed by type
    private static Hashtable<Object, Object> _memberTable2 = init2();
    
    /**
     * Java serialization calls this after reading an instance and uses the returned object in its
     * place. A deserialized key therefore becomes the shared constant with the same name, and ==
     * comparisons with the constants keep working. The lookup is by name; the deserialized code is
     * not consulted.
     */
    private Object readResolve() {
        // An unfilled instance (null name) or an unknown name makes valueOf throw. That unchecked
        // exception comes out of the deserializing read, so such a stream cannot be read back.
        return DispatcherMessageKeyEnum.valueOf(this.stringValue);
    }
    
    /**
     * Returns the stored name, such as "SRP_ID" for SRP_ID, which is the same text valueOf(String)
     * accepts. It returns null for an instance from the public constructor that was never set.
     */
    @Override
	public String toString() {
        return this.stringValue;
    }
    
    /**
     * Looks a key up by its exact name in _memberTable. Unknown or null names throw
     * NullEnumValueRollbackException. This method declares no checked exceptions, so that
     * exception must be unchecked and callers are not forced to handle it.
     */
    public static DispatcherMessageKeyEnum valueOf(String string) {
        // Stays null when the argument is null, so the null case falls through to the same error
        // as an unknown name.
        Object obj = null;
        // The guard matters because Hashtable.get(null) throws NullPointerException. With it,
        // valueOf(null) fails with the message "'null' is not a valid DispatcherMessageKeyEnum"
        // instead.
        if (string != null) obj = _memberTable.get(string);
        // A missing entry is reported, not returned, so callers never receive null from this
        // method.
        if (obj == null) {
            final String err = "'" + string + "' is not a valid " + "DispatcherMessageKeyEnum";
            // For example, valueOf("PIN_MIDDLE") ends here with "'PIN_MIDDLE' is not a valid
            // DispatcherMessageKeyEnum".
            throw new NullEnumValueRollbackException(err);
        }
        // The cast holds because init stores only instances of this class.
        return ((DispatcherMessageKeyEnum) obj);
    }
    
    /**
     * Looks a key up by its code in _memberTable2; setEnum relies on it to turn an ordinal into a
     * key. Codes outside 0 to 86 throw.
     */
    public static DispatcherMessageKeyEnum valueOf(int type) {
        // A new Integer box finds the stored key because Hashtable matches keys by equals and
        // hashCode, which Integer bases on the int value, not on identity.
        final Object obj = _memberTable2.get(new Integer(type));
        // Codes below 0, including the -1 of an unfilled instance, and codes above 86 have no
        // entry.
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid " + "DispatcherMessageKeyEnum" + " type value";
            // For valueOf(87) the message is "Type '87' is not a valid DispatcherMessageKeyEnum
            // type value".
            throw new NullEnumValueRollbackException(err);
        }
        // Returns the shared instance itself, so the result is == to the matching constant:
        // valueOf(21) == SRP_ID.
        return ((DispatcherMessageKeyEnum) obj);
    }
    
}
