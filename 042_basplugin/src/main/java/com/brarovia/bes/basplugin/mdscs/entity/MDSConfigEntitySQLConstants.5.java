package com.brarovia.bes.basplugin.mdscs.entity;

// String constants that name MDS config fields, their table aliases, and their set and input parameters.
public class MDSConfigEntitySQLConstants {
	/**
	 * Every value here is a compile-time constant, because each one is a literal or a
	 * concatenation of constants. Java copies such values into the classes that use them. If a
	 * value changes, any code that reads it must be recompiled, or it keeps the old text. Each
	 * parameter comes in two forms. The SET form is the bare name, for example
	 * "MDSConfig_statsSaveInterLen3". The INPUT form adds a leading colon, giving
	 * ":MDSConfig_statsSaveInterLen3", which is how a named parameter is written inside query
	 * text.
	 */
	public static final String STATSSAVEINTERLEN_SET_INPUT_PARAMETER3 = "MDSConfig_statsSaveInterLen3";

	/**
	 * This is built from the SET constant, so renaming the SET value also renames this
	 * placeholder. Edit only the SET line, and never give the placeholder its own literal, or the
	 * two forms could drift apart.
	 */
	public static final String STATSSAVEINTERLEN_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.STATSSAVEINTERLEN_SET_INPUT_PARAMETER3;

	public static final String STATSSAVEINTERLEN_SET_INPUT_PARAMETER4 = "MDSConfig_statsSaveInterLen4";

	public static final String STATSSAVEINTERLEN_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.STATSSAVEINTERLEN_SET_INPUT_PARAMETER4;

	/**
	 * The unsuffixed name is slot one. There is no "1" suffix anywhere, so slot one is
	 * "statsMemHours" and slot two is "statsMemHours2".
	 */
	public static final String STATSMEMHOURS_FIELD = "statsMemHours";

	/**
	 * The numbered FIELD constants are separate literals with the slot number on the end. The
	 * numbered ALIAS constants below do not use them. FIELD2 is "statsMemHours2", but ALIAS2 ends
	 * in plain "statsMemHours".
	 */
	public static final String STATSMEMHOURS_FIELD2 = "statsMemHours2";

	public static final String STATSMEMHOURS_FIELD3 = "statsMemHours3";

	public static final String STATSMEMHOURS_FIELD4 = "statsMemHours4";

	/**
	 * An alias is the prefix "mDSConfig", a dot, and the field name, giving
	 * "mDSConfig.statsMemHours". The prefix starts with a lowercase m. The parameter prefix below
	 * starts with an uppercase M and ends in an underscore.
	 */
	public static final String STATSMEMHOURS_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.STATSMEMHOURS_FIELD;

	/**
	 * The slot number goes on the prefix, not on the field, so this is "mDSConfig2.statsMemHours".
	 * Every numbered alias in the class follows this rule. Renaming the base FIELD constant
	 * therefore changes all four aliases of that field at once.
	 */
	public static final String STATSMEMHOURS_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.STATSMEMHOURS_FIELD;

	public static final String STATSMEMHOURS_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.STATSMEMHOURS_FIELD;

	public static final String STATSMEMHOURS_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.STATSMEMHOURS_FIELD;

	/**
	 * Parameter names join the prefix and the field with an underscore instead of a dot. A dot
	 * would not be valid inside a named parameter, and it would make the name look like the alias.
	 * This value is a literal, not built from STATSMEMHOURS_FIELD. If the field is renamed, this
	 * line and its numbered copies must be changed by hand.
	 */
	public static final String STATSMEMHOURS_SET_INPUT_PARAMETER = "MDSConfig_statsMemHours";

	/**
	 * This gives ":MDSConfig_statsMemHours".
	 */
	public static final String STATSMEMHOURS_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.STATSMEMHOURS_SET_INPUT_PARAMETER;

	/**
	 * The slot suffix keeps the parameter names for one field distinct across slots. A statement
	 * that uses the same field in several slots can then bind a different value to each. If two
	 * slots shared a name, they would always receive the same value.
	 */
	public static final String STATSMEMHOURS_SET_INPUT_PARAMETER2 = "MDSConfig_statsMemHours2";

	public static final String STATSMEMHOURS_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.STATSMEMHOURS_SET_INPUT_PARAMETER2;

	public static final String STATSMEMHOURS_SET_INPUT_PARAMETER3 = "MDSConfig_statsMemHours3";

	public static final String STATSMEMHOURS_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.STATSMEMHOURS_SET_INPUT_PARAMETER3;

	public static final String STATSMEMHOURS_SET_INPUT_PARAMETER4 = "MDSConfig_statsMemHours4";

	public static final String STATSMEMHOURS_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.STATSMEMHOURS_SET_INPUT_PARAMETER4;

	/**
	 * This group follows the statsMemHours layout. For example, ALIAS3 is
	 * "mDSConfig3.statsBackfill" and INPUT_PARAMETER3 is ":MDSConfig_statsBackfill3".
	 */
	public static final String STATSBACKFILL_FIELD = "statsBackfill";

	public static final String STATSBACKFILL_FIELD2 = "statsBackfill2";

	public static final String STATSBACKFILL_FIELD3 = "statsBackfill3";

	public static final String STATSBACKFILL_FIELD4 = "statsBackfill4";

	public static final String STATSBACKFILL_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.STATSBACKFILL_FIELD;

	public static final String STATSBACKFILL_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.STATSBACKFILL_FIELD;

	public static final String STATSBACKFILL_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.STATSBACKFILL_FIELD;

	public static final String STATSBACKFILL_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.STATSBACKFILL_FIELD;

	public static final String STATSBACKFILL_SET_INPUT_PARAMETER = "MDSConfig_statsBackfill";

	public static final String STATSBACKFILL_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.STATSBACKFILL_SET_INPUT_PARAMETER;

	public static final String STATSBACKFILL_SET_INPUT_PARAMETER2 = "MDSConfig_statsBackfill2";

	public static final String STATSBACKFILL_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.STATSBACKFILL_SET_INPUT_PARAMETER2;

	public static final String STATSBACKFILL_SET_INPUT_PARAMETER3 = "MDSConfig_statsBackfill3";

	public static final String STATSBACKFILL_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.STATSBACKFILL_SET_INPUT_PARAMETER3;

	public static final String STATSBACKFILL_SET_INPUT_PARAMETER4 = "MDSConfig_statsBackfill4";

	public static final String STATSBACKFILL_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.STATSBACKFILL_SET_INPUT_PARAMETER4;

	/**
	 * The same layout applies here. ALIAS4 is "mDSConfig4.statsHistDays", while FIELD4 is
	 * "statsHistDays4".
	 */
	public static final String STATSHISTDAYS_FIELD = "statsHistDays";

	public static final String STATSHISTDAYS_FIELD2 = "statsHistDays2";

	public static final String STATSHISTDAYS_FIELD3 = "statsHistDays3";

	public static final String STATSHISTDAYS_FIELD4 = "statsHistDays4";

	public static final String STATSHISTDAYS_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.STATSHISTDAYS_FIELD;

	public static final String STATSHISTDAYS_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.STATSHISTDAYS_FIELD;

	public static final String STATSHISTDAYS_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.STATSHISTDAYS_FIELD;

	public static final String STATSHISTDAYS_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.STATSHISTDAYS_FIELD;

	public static final String STATSHISTDAYS_SET_INPUT_PARAMETER = "MDSConfig_statsHistDays";

	public static final String STATSHISTDAYS_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.STATSHISTDAYS_SET_INPUT_PARAMETER;

	public static final String STATSHISTDAYS_SET_INPUT_PARAMETER2 = "MDSConfig_statsHistDays2";

	public static final String STATSHISTDAYS_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.STATSHISTDAYS_SET_INPUT_PARAMETER2;

	public static final String STATSHISTDAYS_SET_INPUT_PARAMETER3 = "MDSConfig_statsHistDays3";

	public static final String STATSHISTDAYS_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.STATSHISTDAYS_SET_INPUT_PARAMETER3;

	public static final String STATSHISTDAYS_SET_INPUT_PARAMETER4 = "MDSConfig_statsHistDays4";

	public static final String STATSHISTDAYS_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.STATSHISTDAYS_SET_INPUT_PARAMETER4;

	/**
	 * The field name is all lowercase, and every derived name keeps that case. For example, ALIAS2
	 * is "mDSConfig2.groupid" and SET_INPUT_PARAMETER2 is "MDSConfig_groupid2". Aliases and
	 * parameter names are compared as exact strings, so a change in case gives a different name.
	 */
	public static final String GROUPID_FIELD = "groupid";

	public static final String GROUPID_FIELD2 = "groupid2";

	public static final String GROUPID_FIELD3 = "groupid3";

	public static final String GROUPID_FIELD4 = "groupid4";

	/**
	 * This is "mDSConfig.groupid". It has no suffix because it belongs to slot one.
	 */
	public static final String GROUPID_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.GROUPID_FIELD;

	public static final String GROUPID_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.GROUPID_FIELD;

	public static final String GROUPID_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.GROUPID_FIELD;

	public static final String GROUPID_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.GROUPID_FIELD;

	public static final String GROUPID_SET_INPUT_PARAMETER = "MDSConfig_groupid";

	public static final String GROUPID_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.GROUPID_SET_INPUT_PARAMETER;

	public static final String GROUPID_SET_INPUT_PARAMETER2 = "MDSConfig_groupid2";

	public static final String GROUPID_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.GROUPID_SET_INPUT_PARAMETER2;

	public static final String GROUPID_SET_INPUT_PARAMETER3 = "MDSConfig_groupid3";

	public static final String GROUPID_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.GROUPID_SET_INPUT_PARAMETER3;

	public static final String GROUPID_SET_INPUT_PARAMETER4 = "MDSConfig_groupid4";

	public static final String GROUPID_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.GROUPID_SET_INPUT_PARAMETER4;

	/**
	 * The same layout applies. INPUT_PARAMETER4 resolves to ":MDSConfig_httpProxyEnabled4".
	 */
	public static final String HTTPPROXYENABLED_FIELD = "httpProxyEnabled";

	public static final String HTTPPROXYENABLED_FIELD2 = "httpProxyEnabled2";

	public static final String HTTPPROXYENABLED_FIELD3 = "httpProxyEnabled3";

	public static final String HTTPPROXYENABLED_FIELD4 = "httpProxyEnabled4";

	public static final String HTTPPROXYENABLED_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_FIELD;

	public static final String HTTPPROXYENABLED_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_FIELD;

	public static final String HTTPPROXYENABLED_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_FIELD;

	public static final String HTTPPROXYENABLED_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_FIELD;

	public static final String HTTPPROXYENABLED_SET_INPUT_PARAMETER = "MDSConfig_httpProxyEnabled";

	public static final String HTTPPROXYENABLED_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_SET_INPUT_PARAMETER;

	public static final String HTTPPROXYENABLED_SET_INPUT_PARAMETER2 = "MDSConfig_httpProxyEnabled2";

	public static final String HTTPPROXYENABLED_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_SET_INPUT_PARAMETER2;

	public static final String HTTPPROXYENABLED_SET_INPUT_PARAMETER3 = "MDSConfig_httpProxyEnabled3";

	public static final String HTTPPROXYENABLED_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_SET_INPUT_PARAMETER3;

	public static final String HTTPPROXYENABLED_SET_INPUT_PARAMETER4 = "MDSConfig_httpProxyEnabled4";

	public static final String HTTPPROXYENABLED_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.HTTPPROXYENABLED_SET_INPUT_PARAMETER4;

	/**
	 * The casing "proxySslport" is used as written, in the alias ("mDSConfig2.proxySslport") as
	 * well as in the parameter name ("MDSConfig_proxySslport2"). All of them must change together.
	 */
	public static final String PROXYSSLPORT_FIELD = "proxySslport";

	public static final String PROXYSSLPORT_FIELD2 = "proxySslport2";

	public static final String PROXYSSLPORT_FIELD3 = "proxySslport3";

	public static final String PROXYSSLPORT_FIELD4 = "proxySslport4";

	public static final String PROXYSSLPORT_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.PROXYSSLPORT_FIELD;

	public static final String PROXYSSLPORT_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.PROXYSSLPORT_FIELD;

	public static final String PROXYSSLPORT_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.PROXYSSLPORT_FIELD;

	public static final String PROXYSSLPORT_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.PROXYSSLPORT_FIELD;

	public static final String PROXYSSLPORT_SET_INPUT_PARAMETER = "MDSConfig_proxySslport";

	public static final String PROXYSSLPORT_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.PROXYSSLPORT_SET_INPUT_PARAMETER;

	public static final String PROXYSSLPORT_SET_INPUT_PARAMETER2 = "MDSConfig_proxySslport2";

	public static final String PROXYSSLPORT_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.PROXYSSLPORT_SET_INPUT_PARAMETER2;

	public static final String PROXYSSLPORT_SET_INPUT_PARAMETER3 = "MDSConfig_proxySslport3";

	public static final String PROXYSSLPORT_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.PROXYSSLPORT_SET_INPUT_PARAMETER3;

	public static final String PROXYSSLPORT_SET_INPUT_PARAMETER4 = "MDSConfig_proxySslport4";

	public static final String PROXYSSLPORT_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.PROXYSSLPORT_SET_INPUT_PARAMETER4;

	/**
	 * The four logging field groups from here down repeat the same layout. The only thing that
	 * differs between them is the field text.
	 */
	public static final String LOGGINGFILELOGLEVEL_FIELD = "loggingFileLogLevel";

	public static final String LOGGINGFILELOGLEVEL_FIELD2 = "loggingFileLogLevel2";

	public static final String LOGGINGFILELOGLEVEL_FIELD3 = "loggingFileLogLevel3";

	public static final String LOGGINGFILELOGLEVEL_FIELD4 = "loggingFileLogLevel4";

	/**
	 * This is "mDSConfig.loggingFileLogLevel". The numbered aliases keep the same field text and
	 * change only the prefix.
	 */
	public static final String LOGGINGFILELOGLEVEL_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_FIELD;

	public static final String LOGGINGFILELOGLEVEL_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_FIELD;

	public static final String LOGGINGFILELOGLEVEL_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_FIELD;

	public static final String LOGGINGFILELOGLEVEL_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_FIELD;

	public static final String LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER = "MDSConfig_loggingFileLogLevel";

	public static final String LOGGINGFILELOGLEVEL_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER;

	public static final String LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER2 = "MDSConfig_loggingFileLogLevel2";

	public static final String LOGGINGFILELOGLEVEL_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER2;

	public static final String LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER3 = "MDSConfig_loggingFileLogLevel3";

	public static final String LOGGINGFILELOGLEVEL_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER3;

	public static final String LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER4 = "MDSConfig_loggingFileLogLevel4";

	public static final String LOGGINGFILELOGLEVEL_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOGLEVEL_SET_INPUT_PARAMETER4;

	public static final String LOGGINGFILELAYOUT_FIELD = "loggingFileLayout";

	public static final String LOGGINGFILELAYOUT_FIELD2 = "loggingFileLayout2";

	public static final String LOGGINGFILELAYOUT_FIELD3 = "loggingFileLayout3";

	public static final String LOGGINGFILELAYOUT_FIELD4 = "loggingFileLayout4";

	public static final String LOGGINGFILELAYOUT_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_FIELD;

	public static final String LOGGINGFILELAYOUT_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_FIELD;

	public static final String LOGGINGFILELAYOUT_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_FIELD;

	public static final String LOGGINGFILELAYOUT_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_FIELD;

	public static final String LOGGINGFILELAYOUT_SET_INPUT_PARAMETER = "MDSConfig_loggingFileLayout";

	public static final String LOGGINGFILELAYOUT_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_SET_INPUT_PARAMETER;

	public static final String LOGGINGFILELAYOUT_SET_INPUT_PARAMETER2 = "MDSConfig_loggingFileLayout2";

	public static final String LOGGINGFILELAYOUT_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_SET_INPUT_PARAMETER2;

	public static final String LOGGINGFILELAYOUT_SET_INPUT_PARAMETER3 = "MDSConfig_loggingFileLayout3";

	public static final String LOGGINGFILELAYOUT_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_SET_INPUT_PARAMETER3;

	public static final String LOGGINGFILELAYOUT_SET_INPUT_PARAMETER4 = "MDSConfig_loggingFileLayout4";

	public static final String LOGGINGFILELAYOUT_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELAYOUT_SET_INPUT_PARAMETER4;

	/**
	 * For example, ALIAS3 is "mDSConfig3.loggingFileLocation" and INPUT_PARAMETER3 is
	 * ":MDSConfig_loggingFileLocation3".
	 */
	public static final String LOGGINGFILELOCATION_FIELD = "loggingFileLocation";

	public static final String LOGGINGFILELOCATION_FIELD2 = "loggingFileLocation2";

	public static final String LOGGINGFILELOCATION_FIELD3 = "loggingFileLocation3";

	public static final String LOGGINGFILELOCATION_FIELD4 = "loggingFileLocation4";

	public static final String LOGGINGFILELOCATION_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_FIELD;

	public static final String LOGGINGFILELOCATION_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_FIELD;

	public static final String LOGGINGFILELOCATION_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_FIELD;

	public static final String LOGGINGFILELOCATION_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_FIELD;

	public static final String LOGGINGFILELOCATION_SET_INPUT_PARAMETER = "MDSConfig_loggingFileLocation";

	public static final String LOGGINGFILELOCATION_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_SET_INPUT_PARAMETER;

	public static final String LOGGINGFILELOCATION_SET_INPUT_PARAMETER2 = "MDSConfig_loggingFileLocation2";

	public static final String LOGGINGFILELOCATION_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_SET_INPUT_PARAMETER2;

	public static final String LOGGINGFILELOCATION_SET_INPUT_PARAMETER3 = "MDSConfig_loggingFileLocation3";

	public static final String LOGGINGFILELOCATION_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_SET_INPUT_PARAMETER3;

	public static final String LOGGINGFILELOCATION_SET_INPUT_PARAMETER4 = "MDSConfig_loggingFileLocation4";

	public static final String LOGGINGFILELOCATION_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILELOCATION_SET_INPUT_PARAMETER4;

	/**
	 * The same layout applies here too. SET_INPUT_PARAMETER4 is "MDSConfig_loggingFileName4", and
	 * its colon form is ":MDSConfig_loggingFileName4".
	 */
	public static final String LOGGINGFILENAME_FIELD = "loggingFileName";

	public static final String LOGGINGFILENAME_FIELD2 = "loggingFileName2";

	public static final String LOGGINGFILENAME_FIELD3 = "loggingFileName3";

	public static final String LOGGINGFILENAME_FIELD4 = "loggingFileName4";

	public static final String LOGGINGFILENAME_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.LOGGINGFILENAME_FIELD;

	public static final String LOGGINGFILENAME_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.LOGGINGFILENAME_FIELD;

	public static final String LOGGINGFILENAME_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.LOGGINGFILENAME_FIELD;

	public static final String LOGGINGFILENAME_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.LOGGINGFILENAME_FIELD;

	public static final String LOGGINGFILENAME_SET_INPUT_PARAMETER = "MDSConfig_loggingFileName";

	public static final String LOGGINGFILENAME_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.LOGGINGFILENAME_SET_INPUT_PARAMETER;

	public static final String LOGGINGFILENAME_SET_INPUT_PARAMETER2 = "MDSConfig_loggingFileName2";

	public static final String LOGGINGFILENAME_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILENAME_SET_INPUT_PARAMETER2;

	public static final String LOGGINGFILENAME_SET_INPUT_PARAMETER3 = "MDSConfig_loggingFileName3";

	public static final String LOGGINGFILENAME_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILENAME_SET_INPUT_PARAMETER3;

	public static final String LOGGINGFILENAME_SET_INPUT_PARAMETER4 = "MDSConfig_loggingFileName4";

	public static final String LOGGINGFILENAME_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.LOGGINGFILENAME_SET_INPUT_PARAMETER4;

	/**
	 * The casing "loggingUdplogLevel" is used as written in every derived name, for example
	 * "mDSConfig2.loggingUdplogLevel".
	 */
	public static final String LOGGINGUDPLOGLEVEL_FIELD = "loggingUdplogLevel";

	public static final String LOGGINGUDPLOGLEVEL_FIELD2 = "loggingUdplogLevel2";

	public static final String LOGGINGUDPLOGLEVEL_FIELD3 = "loggingUdplogLevel3";

	public static final String LOGGINGUDPLOGLEVEL_FIELD4 = "loggingUdplogLevel4";

	public static final String LOGGINGUDPLOGLEVEL_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_FIELD;

	public static final String LOGGINGUDPLOGLEVEL_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_FIELD;

	public static final String LOGGINGUDPLOGLEVEL_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_FIELD;

	public static final String LOGGINGUDPLOGLEVEL_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_FIELD;

	public static final String LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER = "MDSConfig_loggingUdplogLevel";

	public static final String LOGGINGUDPLOGLEVEL_INPUT_PARAMETER = ":" + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER;

	public static final String LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER2 = "MDSConfig_loggingUdplogLevel2";

	public static final String LOGGINGUDPLOGLEVEL_INPUT_PARAMETER2 = ":" + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER2;

	public static final String LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER3 = "MDSConfig_loggingUdplogLevel3";

	public static final String LOGGINGUDPLOGLEVEL_INPUT_PARAMETER3 = ":" + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER3;

	public static final String LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER4 = "MDSConfig_loggingUdplogLevel4";

	public static final String LOGGINGUDPLOGLEVEL_INPUT_PARAMETER4 = ":" + MDSConfigEntitySQLConstants.LOGGINGUDPLOGLEVEL_SET_INPUT_PARAMETER4;

	/**
	 * For example, ALIAS3 is "mDSConfig3.loggingUdplayout" and FIELD3 is "loggingUdplayout3".
	 */
	public static final String LOGGINGUDPLAYOUT_FIELD = "loggingUdplayout";

	public static final String LOGGINGUDPLAYOUT_FIELD2 = "loggingUdplayout2";

	public static final String LOGGINGUDPLAYOUT_FIELD3 = "loggingUdplayout3";

	public static final String LOGGINGUDPLAYOUT_FIELD4 = "loggingUdplayout4";

	public static final String LOGGINGUDPLAYOUT_ALIAS = "mDSConfig" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLAYOUT_FIELD;

	public static final String LOGGINGUDPLAYOUT_ALIAS2 = "mDSConfig2" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLAYOUT_FIELD;

	public static final String LOGGINGUDPLAYOUT_ALIAS3 = "mDSConfig3" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLAYOUT_FIELD;

	public static final String LOGGINGUDPLAYOUT_ALIAS4 = "mDSConfig4" + "." + MDSConfigEntitySQLConstants.LOGGINGUDPLAYOUT_FIELD;

	/**
	 * This is the bare name "MDSConfig_loggingUdplayout". A colon form, where one is used, would
	 * be ":MDSConfig_loggingUdplayout".
	 */
	public static final String LOGGINGUDPLAYOUT_SET_INPUT_PARAMETER = "MDSConfig_loggingUdplayout";
}
