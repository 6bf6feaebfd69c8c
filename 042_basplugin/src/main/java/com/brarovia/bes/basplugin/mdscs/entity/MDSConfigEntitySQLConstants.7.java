package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * SQL constant strings for the MDS configuration entity fields, with their field, alias
 * and input parameter names.
 */
public class MDSConfigEntitySQLConstants
{
    /**
     * Every value here is a compile-time constant, so any class that uses one copies the string
     * into its own bytecode. After changing a value, recompile every caller, or it will keep using
     * the old text.
     */
    public static final String PUSHUSEDATABASE_FIELD = "pushUseDatabase";
    /**
     * The numbered FIELD variants add the suffix to the property name itself, so
     * "pushUseDatabase2" is a different name. It does not refer to pushUseDatabase under another
     * alias.
     */
    public static final String PUSHUSEDATABASE_FIELD2 = "pushUseDatabase2";
    public static final String PUSHUSEDATABASE_FIELD3 = "pushUseDatabase3";
    public static final String PUSHUSEDATABASE_FIELD4 = "pushUseDatabase4";

    /**
     * ALIAS values prefix the property with an entity alias, and the number goes on the alias.
     * "mDSConfig2.pushUseDatabase" is the same property read through a second alias. A query that
     * uses ALIAS2 must declare its entity as mDSConfig2, or the path will not resolve.
     */
    public static final String PUSHUSEDATABASE_ALIAS = "mDSConfig.pushUseDatabase";
    public static final String PUSHUSEDATABASE_ALIAS2 = "mDSConfig2.pushUseDatabase";
    public static final String PUSHUSEDATABASE_ALIAS3 = "mDSConfig3.pushUseDatabase";
    public static final String PUSHUSEDATABASE_ALIAS4 = "mDSConfig4.pushUseDatabase";

    /**
     * The SET_INPUT_PARAMETER name is the one passed when binding a value. The paired
     * INPUT_PARAMETER is the same text with a leading colon, which is the named-parameter form
     * written into the query. The two must differ only by that colon, or the bound value will not
     * reach its placeholder.
     */
    public static final String PUSHUSEDATABASE_SET_INPUT_PARAMETER = "MDSConfig_pushUseDatabase";
    public static final String PUSHUSEDATABASE_INPUT_PARAMETER = ":MDSConfig_pushUseDatabase";
    /**
     * The numbered parameters let one query give the same property up to four separate values, one
     * for each alias, without the names clashing.
     */
    public static final String PUSHUSEDATABASE_SET_INPUT_PARAMETER2 = "MDSConfig_pushUseDatabase2";
    public static final String PUSHUSEDATABASE_INPUT_PARAMETER2 = ":MDSConfig_pushUseDatabase2";
    public static final String PUSHUSEDATABASE_SET_INPUT_PARAMETER3 = "MDSConfig_pushUseDatabase3";
    public static final String PUSHUSEDATABASE_INPUT_PARAMETER3 = ":MDSConfig_pushUseDatabase3";
    public static final String PUSHUSEDATABASE_SET_INPUT_PARAMETER4 = "MDSConfig_pushUseDatabase4";
    public static final String PUSHUSEDATABASE_INPUT_PARAMETER4 = ":MDSConfig_pushUseDatabase4";

    /**
     * Each later property repeats the layout of pushUseDatabase. A new property should get the
     * full set of constants in the same order and spelling, so its numbered variants line up with
     * those of the others.
     */
    public static final String PUSHTIMERDELAY_FIELD = "pushTimerDelay";
    public static final String PUSHTIMERDELAY_FIELD2 = "pushTimerDelay2";
    public static final String PUSHTIMERDELAY_FIELD3 = "pushTimerDelay3";
    public static final String PUSHTIMERDELAY_FIELD4 = "pushTimerDelay4";

    public static final String PUSHTIMERDELAY_ALIAS = "mDSConfig.pushTimerDelay";
    public static final String PUSHTIMERDELAY_ALIAS2 = "mDSConfig2.pushTimerDelay";
    public static final String PUSHTIMERDELAY_ALIAS3 = "mDSConfig3.pushTimerDelay";
    public static final String PUSHTIMERDELAY_ALIAS4 = "mDSConfig4.pushTimerDelay";

    public static final String PUSHTIMERDELAY_SET_INPUT_PARAMETER = "MDSConfig_pushTimerDelay";
    public static final String PUSHTIMERDELAY_INPUT_PARAMETER = ":MDSConfig_pushTimerDelay";
    public static final String PUSHTIMERDELAY_SET_INPUT_PARAMETER2 = "MDSConfig_pushTimerDelay2";
    public static final String PUSHTIMERDELAY_INPUT_PARAMETER2 = ":MDSConfig_pushTimerDelay2";
    /**
     * Worked example with suffix 3: the query text contains "mDSConfig3.pushTimerDelay =
     * :MDSConfig_pushTimerDelay3", and the value is bound under "MDSConfig_pushTimerDelay3".
     * ALIAS3, INPUT_PARAMETER3 and SET_INPUT_PARAMETER3 work together this way.
     */
    public static final String PUSHTIMERDELAY_SET_INPUT_PARAMETER3 = "MDSConfig_pushTimerDelay3";
    public static final String PUSHTIMERDELAY_INPUT_PARAMETER3 = ":MDSConfig_pushTimerDelay3";
    public static final String PUSHTIMERDELAY_SET_INPUT_PARAMETER4 = "MDSConfig_pushTimerDelay4";
    public static final String PUSHTIMERDELAY_INPUT_PARAMETER4 = ":MDSConfig_pushTimerDelay4";

    public static final String PUSHMESSAGEMAXAGE_FIELD = "pushMessageMaxAge";
    public static final String PUSHMESSAGEMAXAGE_FIELD2 = "pushMessageMaxAge2";
    public static final String PUSHMESSAGEMAXAGE_FIELD3 = "pushMessageMaxAge3";
    public static final String PUSHMESSAGEMAXAGE_FIELD4 = "pushMessageMaxAge4";

    public static final String PUSHMESSAGEMAXAGE_ALIAS = "mDSConfig.pushMessageMaxAge";
    public static final String PUSHMESSAGEMAXAGE_ALIAS2 = "mDSConfig2.pushMessageMaxAge";
    public static final String PUSHMESSAGEMAXAGE_ALIAS3 = "mDSConfig3.pushMessageMaxAge";
    public static final String PUSHMESSAGEMAXAGE_ALIAS4 = "mDSConfig4.pushMessageMaxAge";

    public static final String PUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER = "MDSConfig_pushMessageMaxAge";
    public static final String PUSHMESSAGEMAXAGE_INPUT_PARAMETER = ":MDSConfig_pushMessageMaxAge";
    public static final String PUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER2 = "MDSConfig_pushMessageMaxAge2";
    public static final String PUSHMESSAGEMAXAGE_INPUT_PARAMETER2 = ":MDSConfig_pushMessageMaxAge2";
    public static final String PUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER3 = "MDSConfig_pushMessageMaxAge3";
    public static final String PUSHMESSAGEMAXAGE_INPUT_PARAMETER3 = ":MDSConfig_pushMessageMaxAge3";
    public static final String PUSHMESSAGEMAXAGE_SET_INPUT_PARAMETER4 = "MDSConfig_pushMessageMaxAge4";
    public static final String PUSHMESSAGEMAXAGE_INPUT_PARAMETER4 = ":MDSConfig_pushMessageMaxAge4";

    /**
     * The property name appears in three places: the FIELD value, the part of each ALIAS after the
     * dot, and each parameter name after "MDSConfig_". Renaming the property means editing all of
     * them together.
     */
    public static final String PUSHAPPLICATIONRELIABLEPORTS_FIELD = "pushApplicationReliablePorts";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_FIELD2 = "pushApplicationReliablePorts2";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_FIELD3 = "pushApplicationReliablePorts3";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_FIELD4 = "pushApplicationReliablePorts4";

    public static final String PUSHAPPLICATIONRELIABLEPORTS_ALIAS = "mDSConfig.pushApplicationReliablePorts";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_ALIAS2 = "mDSConfig2.pushApplicationReliablePorts";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_ALIAS3 = "mDSConfig3.pushApplicationReliablePorts";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_ALIAS4 = "mDSConfig4.pushApplicationReliablePorts";

    public static final String PUSHAPPLICATIONRELIABLEPORTS_SET_INPUT_PARAMETER = "MDSConfig_pushApplicationReliablePorts";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_INPUT_PARAMETER = ":MDSConfig_pushApplicationReliablePorts";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_SET_INPUT_PARAMETER2 = "MDSConfig_pushApplicationReliablePorts2";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_INPUT_PARAMETER2 = ":MDSConfig_pushApplicationReliablePorts2";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_SET_INPUT_PARAMETER3 = "MDSConfig_pushApplicationReliablePorts3";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_INPUT_PARAMETER3 = ":MDSConfig_pushApplicationReliablePorts3";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_SET_INPUT_PARAMETER4 = "MDSConfig_pushApplicationReliablePorts4";
    public static final String PUSHAPPLICATIONRELIABLEPORTS_INPUT_PARAMETER4 = ":MDSConfig_pushApplicationReliablePorts4";

    public static final String PUSHMAXCONNECTIONS_FIELD = "pushMaxConnections";
    public static final String PUSHMAXCONNECTIONS_FIELD2 = "pushMaxConnections2";
    public static final String PUSHMAXCONNECTIONS_FIELD3 = "pushMaxConnections3";
    public static final String PUSHMAXCONNECTIONS_FIELD4 = "pushMaxConnections4";

    public static final String PUSHMAXCONNECTIONS_ALIAS = "mDSConfig.pushMaxConnections";
    public static final String PUSHMAXCONNECTIONS_ALIAS2 = "mDSConfig2.pushMaxConnections";
    public static final String PUSHMAXCONNECTIONS_ALIAS3 = "mDSConfig3.pushMaxConnections";
    public static final String PUSHMAXCONNECTIONS_ALIAS4 = "mDSConfig4.pushMaxConnections";

    public static final String PUSHMAXCONNECTIONS_SET_INPUT_PARAMETER = "MDSConfig_pushMaxConnections";
    public static final String PUSHMAXCONNECTIONS_INPUT_PARAMETER = ":MDSConfig_pushMaxConnections";
    public static final String PUSHMAXCONNECTIONS_SET_INPUT_PARAMETER2 = "MDSConfig_pushMaxConnections2";
    public static final String PUSHMAXCONNECTIONS_INPUT_PARAMETER2 = ":MDSConfig_pushMaxConnections2";
    public static final String PUSHMAXCONNECTIONS_SET_INPUT_PARAMETER3 = "MDSConfig_pushMaxConnections3";
    public static final String PUSHMAXCONNECTIONS_INPUT_PARAMETER3 = ":MDSConfig_pushMaxConnections3";
    public static final String PUSHMAXCONNECTIONS_SET_INPUT_PARAMETER4 = "MDSConfig_pushMaxConnections4";
    public static final String PUSHMAXCONNECTIONS_INPUT_PARAMETER4 = ":MDSConfig_pushMaxConnections4";

    public static final String PUSHMAXQUEUEDCONNECTIONS_FIELD = "pushMaxQueuedConnections";
    public static final String PUSHMAXQUEUEDCONNECTIONS_FIELD2 = "pushMaxQueuedConnections2";
    public static final String PUSHMAXQUEUEDCONNECTIONS_FIELD3 = "pushMaxQueuedConnections3";
    public static final String PUSHMAXQUEUEDCONNECTIONS_FIELD4 = "pushMaxQueuedConnections4";

    public static final String PUSHMAXQUEUEDCONNECTIONS_ALIAS = "mDSConfig.pushMaxQueuedConnections";
    public static final String PUSHMAXQUEUEDCONNECTIONS_ALIAS2 = "mDSConfig2.pushMaxQueuedConnections";
    public static final String PUSHMAXQUEUEDCONNECTIONS_ALIAS3 = "mDSConfig3.pushMaxQueuedConnections";
    public static final String PUSHMAXQUEUEDCONNECTIONS_ALIAS4 = "mDSConfig4.pushMaxQueuedConnections";

    public static final String PUSHMAXQUEUEDCONNECTIONS_SET_INPUT_PARAMETER = "MDSConfig_pushMaxQueuedConnections";
    public static final String PUSHMAXQUEUEDCONNECTIONS_INPUT_PARAMETER = ":MDSConfig_pushMaxQueuedConnections";
    public static final String PUSHMAXQUEUEDCONNECTIONS_SET_INPUT_PARAMETER2 = "MDSConfig_pushMaxQueuedConnections2";
    public static final String PUSHMAXQUEUEDCONNECTIONS_INPUT_PARAMETER2 = ":MDSConfig_pushMaxQueuedConnections2";
    public static final String PUSHMAXQUEUEDCONNECTIONS_SET_INPUT_PARAMETER3 = "MDSConfig_pushMaxQueuedConnections3";
    public static final String PUSHMAXQUEUEDCONNECTIONS_INPUT_PARAMETER3 = ":MDSConfig_pushMaxQueuedConnections3";
    public static final String PUSHMAXQUEUEDCONNECTIONS_SET_INPUT_PARAMETER4 = "MDSConfig_pushMaxQueuedConnections4";
    public static final String PUSHMAXQUEUEDCONNECTIONS_INPUT_PARAMETER4 = ":MDSConfig_pushMaxQueuedConnections4";
    public static final String LOGGINGGME_FIELD3 = "loggingGme3";
    public static final String LOGGINGGME_FIELD4 = "loggingGme4";

    /**
     * For every suffix, the alias number and the parameter number must agree. If ALIAS4 were
     * paired with INPUT_PARAMETER2, the query would compare the fourth alias against the value
     * bound for the second.
     */
    public static final String LOGGINGGME_ALIAS = "mDSConfig.loggingGme";
    public static final String LOGGINGGME_ALIAS2 = "mDSConfig2.loggingGme";
    public static final String LOGGINGGME_ALIAS3 = "mDSConfig3.loggingGme";
    public static final String LOGGINGGME_ALIAS4 = "mDSConfig4.loggingGme";

    public static final String LOGGINGGME_SET_INPUT_PARAMETER = "MDSConfig_loggingGme";
    public static final String LOGGINGGME_INPUT_PARAMETER = ":MDSConfig_loggingGme";
    public static final String LOGGINGGME_SET_INPUT_PARAMETER2 = "MDSConfig_loggingGme2";
    public static final String LOGGINGGME_INPUT_PARAMETER2 = ":MDSConfig_loggingGme2";
    public static final String LOGGINGGME_SET_INPUT_PARAMETER3 = "MDSConfig_loggingGme3";
    public static final String LOGGINGGME_INPUT_PARAMETER3 = ":MDSConfig_loggingGme3";
    public static final String LOGGINGGME_SET_INPUT_PARAMETER4 = "MDSConfig_loggingGme4";
    public static final String LOGGINGGME_INPUT_PARAMETER4 = ":MDSConfig_loggingGme4";
    public static final String LOGGINGUDP_FIELD = "loggingUdp";
    public static final String LOGGINGUDP_FIELD2 = "loggingUdp2";
    public static final String LOGGINGUDP_FIELD3 = "loggingUdp3";
    public static final String LOGGINGUDP_FIELD4 = "loggingUdp4";

    public static final String LOGGINGUDP_ALIAS = "mDSConfig.loggingUdp";
    public static final String LOGGINGUDP_ALIAS2 = "mDSConfig2.loggingUdp";
    public static final String LOGGINGUDP_ALIAS3 = "mDSConfig3.loggingUdp";
    public static final String LOGGINGUDP_ALIAS4 = "mDSConfig4.loggingUdp";

    public static final String LOGGINGUDP_SET_INPUT_PARAMETER = "MDSConfig_loggingUdp";
    public static final String LOGGINGUDP_INPUT_PARAMETER = ":MDSConfig_loggingUdp";
    public static final String LOGGINGUDP_SET_INPUT_PARAMETER2 = "MDSConfig_loggingUdp2";
    public static final String LOGGINGUDP_INPUT_PARAMETER2 = ":MDSConfig_loggingUdp2";
    public static final String LOGGINGUDP_SET_INPUT_PARAMETER3 = "MDSConfig_loggingUdp3";
    public static final String LOGGINGUDP_INPUT_PARAMETER3 = ":MDSConfig_loggingUdp3";
    public static final String LOGGINGUDP_SET_INPUT_PARAMETER4 = "MDSConfig_loggingUdp4";
    public static final String LOGGINGUDP_INPUT_PARAMETER4 = ":MDSConfig_loggingUdp4";
    public static final String LOGGINGSRP_FIELD = "loggingSrp";
    public static final String LOGGINGSRP_FIELD2 = "loggingSrp2";
    public static final String LOGGINGSRP_FIELD3 = "loggingSrp3";
    public static final String LOGGINGSRP_FIELD4 = "loggingSrp4";

    public static final String LOGGINGSRP_ALIAS = "mDSConfig.loggingSrp";
    public static final String LOGGINGSRP_ALIAS2 = "mDSConfig2.loggingSrp";
    public static final String LOGGINGSRP_ALIAS3 = "mDSConfig3.loggingSrp";
    public static final String LOGGINGSRP_ALIAS4 = "mDSConfig4.loggingSrp";

    public static final String LOGGINGSRP_SET_INPUT_PARAMETER = "MDSConfig_loggingSrp";
    public static final String LOGGINGSRP_INPUT_PARAMETER = ":MDSConfig_loggingSrp";
    public static final String LOGGINGSRP_SET_INPUT_PARAMETER2 = "MDSConfig_loggingSrp2";
    public static final String LOGGINGSRP_INPUT_PARAMETER2 = ":MDSConfig_loggingSrp2";
    public static final String LOGGINGSRP_SET_INPUT_PARAMETER3 = "MDSConfig_loggingSrp3";
    public static final String LOGGINGSRP_INPUT_PARAMETER3 = ":MDSConfig_loggingSrp3";
    public static final String LOGGINGSRP_SET_INPUT_PARAMETER4 = "MDSConfig_loggingSrp4";
    public static final String LOGGINGSRP_INPUT_PARAMETER4 = ":MDSConfig_loggingSrp4";
    public static final String LOGGINGAPPLICATIONHANDLER_FIELD = "loggingApplicationHandler";
    public static final String LOGGINGAPPLICATIONHANDLER_FIELD2 = "loggingApplicationHandler2";
    public static final String LOGGINGAPPLICATIONHANDLER_FIELD3 = "loggingApplicationHandler3";
    public static final String LOGGINGAPPLICATIONHANDLER_FIELD4 = "loggingApplicationHandler4";

    public static final String LOGGINGAPPLICATIONHANDLER_ALIAS = "mDSConfig.loggingApplicationHandler";
    public static final String LOGGINGAPPLICATIONHANDLER_ALIAS2 = "mDSConfig2.loggingApplicationHandler";
    public static final String LOGGINGAPPLICATIONHANDLER_ALIAS3 = "mDSConfig3.loggingApplicationHandler";
    public static final String LOGGINGAPPLICATIONHANDLER_ALIAS4 = "mDSConfig4.loggingApplicationHandler";

    public static final String LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER = "MDSConfig_loggingApplicationHandler";
    public static final String LOGGINGAPPLICATIONHANDLER_INPUT_PARAMETER = ":MDSConfig_loggingApplicationHandler";
    public static final String LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER2 = "MDSConfig_loggingApplicationHandler2";
    public static final String LOGGINGAPPLICATIONHANDLER_INPUT_PARAMETER2 = ":MDSConfig_loggingApplicationHandler2";
    public static final String LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER3 = "MDSConfig_loggingApplicationHandler3";
    public static final String LOGGINGAPPLICATIONHANDLER_INPUT_PARAMETER3 = ":MDSConfig_loggingApplicationHandler3";
    public static final String LOGGINGAPPLICATIONHANDLER_SET_INPUT_PARAMETER4 = "MDSConfig_loggingApplicationHandler4";
    public static final String LOGGINGAPPLICATIONHANDLER_INPUT_PARAMETER4 = ":MDSConfig_loggingApplicationHandler4";
    /**
     * The property is spelled "rsaauthSupport", with the "rsaauth" part in lower case, in every
     * form here. Any other spelling in a query names a different property or parameter, because
     * these names are case-sensitive strings.
     */
    public static final String RSAAUTHSUPPORT_FIELD = "rsaauthSupport";
    public static final String RSAAUTHSUPPORT_FIELD2 = "rsaauthSupport2";
    public static final String RSAAUTHSUPPORT_FIELD3 = "rsaauthSupport3";
    public static final String RSAAUTHSUPPORT_FIELD4 = "rsaauthSupport4";

    public static final String RSAAUTHSUPPORT_ALIAS = "mDSConfig.rsaauthSupport";
    public static final String RSAAUTHSUPPORT_ALIAS2 = "mDSConfig2.rsaauthSupport";
    public static final String RSAAUTHSUPPORT_ALIAS3 = "mDSConfig3.rsaauthSupport";
    public static final String RSAAUTHSUPPORT_ALIAS4 = "mDSConfig4.rsaauthSupport";

    public static final String RSAAUTHSUPPORT_SET_INPUT_PARAMETER = "MDSConfig_rsaauthSupport";
    public static final String RSAAUTHSUPPORT_INPUT_PARAMETER = ":MDSConfig_rsaauthSupport";
    public static final String RSAAUTHSUPPORT_SET_INPUT_PARAMETER2 = "MDSConfig_rsaauthSupport2";
    public static final String RSAAUTHSUPPORT_INPUT_PARAMETER2 = ":MDSConfig_rsaauthSupport2";
    public static final String RSAAUTHSUPPORT_SET_INPUT_PARAMETER3 = "MDSConfig_rsaauthSupport3";
    public static final String RSAAUTHSUPPORT_INPUT_PARAMETER3 = ":MDSConfig_rsaauthSupport3";
    public static final String RSAAUTHSUPPORT_SET_INPUT_PARAMETER4 = "MDSConfig_rsaauthSupport4";
}
