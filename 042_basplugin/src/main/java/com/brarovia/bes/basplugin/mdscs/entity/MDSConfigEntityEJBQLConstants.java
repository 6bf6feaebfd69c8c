package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * The EJBQL constants class for the MDSConfigEntity entity.
 */
public class MDSConfigEntityEJBQLConstants 
{
	/**
	 * Entity name for EJBQL FROM clauses. It has to equal the name the persistence provider
	 * registers for the entity, which is the unqualified class name unless the entity declares
	 * another. Every constant in this class is a compile-time constant that callers inline, so
	 * after changing any value here, recompile the classes that use it, not just this one.
	 */
	public static final String ENTITY_NAME = "MDSConfigEntity";

	/**
	 * Identification variable that every *_ALIAS constant below is built on, as ENTITY_ALIAS + "."
	 * + field. Changing it changes every path expression at once. Hand-written query text that
	 * still uses the old variable would no longer resolve against a FROM clause built from
	 * ENTITY_INCLUDE.
	 */
	public static final String ENTITY_ALIAS = "mDSConfigEntity";

	/**
	 * Ready-made FROM fragment, "MDSConfigEntity as mDSConfigEntity". Any query that uses the
	 * *_ALIAS constants must declare the entity with this fragment or with the same alias, because
	 * those path expressions only resolve against that exact variable.
	 */
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as "
			+ ENTITY_ALIAS;

	/**
	 * The string representation of the fully qualified class name.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.mdscs.entity."
			+ ENTITY_NAME;

	/**
	 * String constants for the id field.
	 */
	public static final String ID_FIELD = "id";

	/**
	 * Path expression "mDSConfigEntity.id", usable in SELECT, WHERE and ORDER BY once
	 * ENTITY_INCLUDE is in the FROM clause. Every field in this class follows the same three-part
	 * rule: FIELD, then ALIAS as ENTITY_ALIAS + "." + FIELD, then INPUT_PARAMETER as ":" + FIELD.
	 * A new field needs all three, built the same way, so callers can rely on the pattern.
	 */
	public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;

	/**
	 * Named parameter ":id". The colon belongs only in the query text. When binding, pass the name
	 * without it, that is ID_FIELD, as the parameter name. Every occurrence of ":id" in one query
	 * receives the same bound value. Comparing id against two different values therefore needs two
	 * parameter names that are not taken from this constant.
	 */
	public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

	/**
	 * String constants for the version field.
	 */
	public static final String VERSION_FIELD = "version";

	/**
	 * Field strings are matched case-sensitively against the entity's persistent property names. A
	 * spelling that differs only in case from the property fails when the query is parsed, not
	 * when this class compiles.
	 */
	public static final String VERSION_ALIAS = ENTITY_ALIAS + "." + VERSION_FIELD;

	public static final String VERSION_INPUT_PARAMETER = ":" + VERSION_FIELD;

	/**
	 * String constants for the serverConfigId field.
	 */
	public static final String SERVERCONFIGID_FIELD = "serverConfigId";

	/**
	 * Resolves to "mDSConfigEntity.serverConfigId". The matching parameter is ":serverConfigId",
	 * bound under the name "serverConfigId".
	 */
	public static final String SERVERCONFIGID_ALIAS = ENTITY_ALIAS + "." + SERVERCONFIGID_FIELD;

	public static final String SERVERCONFIGID_INPUT_PARAMETER = ":" + SERVERCONFIGID_FIELD;

	/**
	 * String constants for the machineName field.
	 */
	public static final String MACHINENAME_FIELD = "machineName";

	public static final String MACHINENAME_ALIAS = ENTITY_ALIAS + "." + MACHINENAME_FIELD;

	public static final String MACHINENAME_INPUT_PARAMETER = ":" + MACHINENAME_FIELD;

	/**
	 * String constants for the authenticationSupport field.
	 */
	public static final String AUTHENTICATIONSUPPORT_FIELD = "authenticationSupport";

	public static final String AUTHENTICATIONSUPPORT_ALIAS = ENTITY_ALIAS + "." + AUTHENTICATIONSUPPORT_FIELD;

	public static final String AUTHENTICATIONSUPPORT_INPUT_PARAMETER = ":" + AUTHENTICATIONSUPPORT_FIELD;

	/**
	 * String constants for the authenticationTimeout field.
	 */
	public static final String AUTHENTICATIONTIMEOUT_FIELD = "authenticationTimeout";

	public static final String AUTHENTICATIONTIMEOUT_ALIAS = ENTITY_ALIAS + "." + AUTHENTICATIONTIMEOUT_FIELD;

	public static final String AUTHENTICATIONTIMEOUT_INPUT_PARAMETER = ":" + AUTHENTICATIONTIMEOUT_FIELD;

	/**
	 * String constants for the cookieSupport field.
	 */
	public static final String COOKIESUPPORT_FIELD = "cookieSupport";

	public static final String COOKIESUPPORT_ALIAS = ENTITY_ALIAS + "." + COOKIESUPPORT_FIELD;

	public static final String COOKIESUPPORT_INPUT_PARAMETER = ":" + COOKIESUPPORT_FIELD;

	/**
	 * String constants for the proxyHost field.
	 */
	public static final String PROXYHOST_FIELD = "proxyHost";

	public static final String PROXYHOST_ALIAS = ENTITY_ALIAS + "." + PROXYHOST_FIELD;

	public static final String PROXYHOST_INPUT_PARAMETER = ":" + PROXYHOST_FIELD;

	/**
	 * String constants for the proxyPort field.
	 */
	public static final String PROXYPORT_FIELD = "proxyPort";

	/**
	 * Worked example: "mDSConfigEntity.proxyPort". A WHERE clause built as PROXYPORT_ALIAS + " = "
	 * + PROXYPORT_INPUT_PARAMETER reads "mDSConfigEntity.proxyPort = :proxyPort".
	 */
	public static final String PROXYPORT_ALIAS = ENTITY_ALIAS + "." + PROXYPORT_FIELD;

	public static final String PROXYPORT_INPUT_PARAMETER = ":" + PROXYPORT_FIELD;

	/**
	 * String constants for the deviceConnectionTimeout field.
	 */
	public static final String DEVICECONNECTIONTIMEOUT_FIELD = "deviceConnectionTimeout";

	public static final String DEVICECONNECTIONTIMEOUT_ALIAS = ENTITY_ALIAS + "." + DEVICECONNECTIONTIMEOUT_FIELD;

	public static final String DEVICECONNECTIONTIMEOUT_INPUT_PARAMETER = ":" + DEVICECONNECTIONTIMEOUT_FIELD;

	/**
	 * String constants for the serverConnectionTimeout field.
	 */
	public static final String SERVERCONNECTIONTIMEOUT_FIELD = "serverConnectionTimeout";

	public static final String SERVERCONNECTIONTIMEOUT_ALIAS = ENTITY_ALIAS + "." + SERVERCONNECTIONTIMEOUT_FIELD;

	public static final String SERVERCONNECTIONTIMEOUT_INPUT_PARAMETER = ":" + SERVERCONNECTIONTIMEOUT_FIELD;

	/**
	 * String constants for the maxNumberOfKbytesToSend field.
	 */
	public static final String MAXNUMBEROFKBYTESTOSEND_FIELD = "maxNumberOfKbytesToSend";

	public static final String MAXNUMBEROFKBYTESTOSEND_ALIAS = ENTITY_ALIAS + "." + MAXNUMBEROFKBYTESTOSEND_FIELD;

	public static final String MAXNUMBEROFKBYTESTOSEND_INPUT_PARAMETER = ":" + MAXNUMBEROFKBYTESTOSEND_FIELD;

	/**
	 * String constants for the tcplistenPort field.
	 */
	public static final String TCPLISTENPORT_FIELD = "tcplistenPort";

	/**
	 * The property is spelled "tcplistenPort", with "listen" in lower case. Keep that spelling,
	 * not "tcpListenPort", or the path no longer matches the entity.
	 */
	public static final String TCPLISTENPORT_ALIAS = ENTITY_ALIAS + "." + TCPLISTENPORT_FIELD;

	public static final String TCPLISTENPORT_INPUT_PARAMETER = ":" + TCPLISTENPORT_FIELD;

	/**
	 * String constants for the flowcontrolTimeout field.
	 */
	public static final String FLOWCONTROLTIMEOUT_FIELD = "flowcontrolTimeout";

	public static final String FLOWCONTROLTIMEOUT_ALIAS = ENTITY_ALIAS + "." + FLOWCONTROLTIMEOUT_FIELD;

	public static final String FLOWCONTROLTIMEOUT_INPUT_PARAMETER = ":" + FLOWCONTROLTIMEOUT_FIELD;

	/**
	 * String constants for the flowcontrolWindowSize field.
	 */
	public static final String FLOWCONTROLWINDOWSIZE_FIELD = "flowcontrolWindowSize";

	public static final String FLOWCONTROLWINDOWSIZE_ALIAS = ENTITY_ALIAS + "." + FLOWCONTROLWINDOWSIZE_FIELD;

	public static final String FLOWCONTROLWINDOWSIZE_INPUT_PARAMETER = ":" + FLOWCONTROLWINDOWSIZE_FIELD;

	/**
	 * String constants for the monitorAgentListenPort field.
	 */
	public static final String MONITORAGENTLISTENPORT_FIELD = "monitorAgentListenPort";

	public static final String MONITORAGENTLISTENPORT_ALIAS = ENTITY_ALIAS + "." + MONITORAGENTLISTENPORT_FIELD;

	public static final String MONITORAGENTLISTENPORT_INPUT_PARAMETER = ":" + MONITORAGENTLISTENPORT_FIELD;

	/**
	 * String constants for the webServerListenPort field.
	 */
	public static final String WEBSERVERLISTENPORT_FIELD = "webServerListenPort";

	public static final String WEBSERVERLISTENPORT_ALIAS = ENTITY_ALIAS + "." + WEBSERVERLISTENPORT_FIELD;

	public static final String WEBSERVERLISTENPORT_INPUT_PARAMETER = ":" + WEBSERVERLISTENPORT_FIELD;

	/**
	 * String constants for the ocspresponderUrl field.
	 */
	public static final String OCSPRESPONDERURL_FIELD = "ocspresponderUrl";

	/**
	 * Spelled "ocspresponderUrl", with "responder" in lower case. The two ocspuse* fields below
	 * follow the same lower-case joining after the prefix.
	 */
	public static final String OCSPRESPONDERURL_ALIAS = ENTITY_ALIAS + "." + OCSPRESPONDERURL_FIELD;

	public static final String OCSPRESPONDERURL_INPUT_PARAMETER = ":" + OCSPRESPONDERURL_FIELD;

	/**
	 * String constants for the ldaphost field.
	 */
	public static final String LDAPHOST_FIELD = "ldaphost";

	/**
	 * Spelled "ldaphost", entirely in lower case, while ldapUserId and ldapPassword further down
	 * use camel case. Each string has to match its own property as spelled, not a common style.
	 */
	public static final String LDAPHOST_ALIAS = ENTITY_ALIAS + "." + LDAPHOST_FIELD;

	public static final String LDAPHOST_INPUT_PARAMETER = ":" + LDAPHOST_FIELD;

	/**
	 * String constants for the ldapport field.
	 */
	public static final String LDAPPORT_FIELD = "ldapport";

	/**
	 * Spelled "ldapport", entirely in lower case, like ldaphost above.
	 */
	public static final String LDAPPORT_ALIAS = ENTITY_ALIAS + "." + LDAPPORT_FIELD;

	public static final String LDAPPORT_INPUT_PARAMETER = ":" + LDAPPORT_FIELD;

	/**
	 * String constants for the ldapbaseQuery field.
	 */
	public static final String LDAPBASEQUERY_FIELD = "ldapbaseQuery";

	public static final String LDAPBASEQUERY_ALIAS = ENTITY_ALIAS + "." + LDAPBASEQUERY_FIELD;

	public static final String LDAPBASEQUERY_INPUT_PARAMETER = ":" + LDAPBASEQUERY_FIELD;

	/**
	 * String constants for the ldapqueryLimit field.
	 */
	public static final String LDAPQUERYLIMIT_FIELD = "ldapqueryLimit";

	public static final String LDAPQUERYLIMIT_ALIAS = ENTITY_ALIAS + "." + LDAPQUERYLIMIT_FIELD;

	public static final String LDAPQUERYLIMIT_INPUT_PARAMETER = ":" + LDAPQUERYLIMIT_FIELD;

	/**
	 * String constants for the ldapenableDataCompression field.
	 */
	public static final String LDAPENABLEDATACOMPRESSION_FIELD = "ldapenableDataCompression";

	public static final String LDAPENABLEDATACOMPRESSION_ALIAS = ENTITY_ALIAS + "." + LDAPENABLEDATACOMPRESSION_FIELD;

	public static final String LDAPENABLEDATACOMPRESSION_INPUT_PARAMETER = ":" + LDAPENABLEDATACOMPRESSION_FIELD;

	/**
	 * String constants for the crlserverUrl field.
	 */
	public static final String CRLSERVERURL_FIELD = "crlserverUrl";

	public static final String CRLSERVERURL_ALIAS = ENTITY_ALIAS + "." + CRLSERVERURL_FIELD;

	public static final String CRLSERVERURL_INPUT_PARAMETER = ":" + CRLSERVERURL_FIELD;

	/**
	 * String constants for the pgpkeyServerUrl field.
	 */
	public static final String PGPKEYSERVERURL_FIELD = "pgpkeyServerUrl";

	public static final String PGPKEYSERVERURL_ALIAS = ENTITY_ALIAS + "." + PGPKEYSERVERURL_FIELD;

	public static final String PGPKEYSERVERURL_INPUT_PARAMETER = ":" + PGPKEYSERVERURL_FIELD;

	/**
	 * String constants for the httpsallowUntrustedServers field.
	 */
	public static final String HTTPSALLOWUNTRUSTEDSERVERS_FIELD = "httpsallowUntrustedServers";

	/**
	 * Spelled "httpsallowUntrustedServers", with "allow" joined in lower case.
	 * TLSALLOWUNTRUSTEDSERVERS_FIELD follows the same form with the "tls" prefix.
	 */
	public static final String HTTPSALLOWUNTRUSTEDSERVERS_ALIAS = ENTITY_ALIAS + "." + HTTPSALLOWUNTRUSTEDSERVERS_FIELD;

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER = ":" + HTTPSALLOWUNTRUSTEDSERVERS_FIELD;

	/**
	 * String constants for the ocspuseDeviceResponders field.
	 */
	public static final String OCSPUSEDEVICERESPONDERS_FIELD = "ocspuseDeviceResponders";

	public static final String OCSPUSEDEVICERESPONDERS_ALIAS = ENTITY_ALIAS + "." + OCSPUSEDEVICERESPONDERS_FIELD;

	public static final String OCSPUSEDEVICERESPONDERS_INPUT_PARAMETER = ":" + OCSPUSEDEVICERESPONDERS_FIELD;

	/**
	 * String constants for the ocspuseCertExtensionResponders field.
	 */
	public static final String OCSPUSECERTEXTENSIONRESPONDERS_FIELD = "ocspuseCertExtensionResponders";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_ALIAS = ENTITY_ALIAS + "." + OCSPUSECERTEXTENSIONRESPONDERS_FIELD;

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_INPUT_PARAMETER = ":" + OCSPUSECERTEXTENSIONRESPONDERS_FIELD;

	/**
	 * String constants for the tlsallowUntrustedServers field.
	 */
	public static final String TLSALLOWUNTRUSTEDSERVERS_FIELD = "tlsallowUntrustedServers";

	public static final String TLSALLOWUNTRUSTEDSERVERS_ALIAS = ENTITY_ALIAS + "." + TLSALLOWUNTRUSTEDSERVERS_FIELD;

	public static final String TLSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER = ":" + TLSALLOWUNTRUSTEDSERVERS_FIELD;

	/**
	 * String constants for the isPushServer field.
	 */
	public static final String ISPUSHSERVER_FIELD = "isPushServer";

	public static final String ISPUSHSERVER_ALIAS = ENTITY_ALIAS + "." + ISPUSHSERVER_FIELD;

	public static final String ISPUSHSERVER_INPUT_PARAMETER = ":" + ISPUSHSERVER_FIELD;

	/**
	 * String constants for the webServerListenSslport field.
	 */
	public static final String WEBSERVERLISTENSSLPORT_FIELD = "webServerListenSslport";

	/**
	 * Ends in "Sslport" with a lower-case "p", as do webServerProxyListenSslport and proxySslport.
	 * "SslPort" would not match.
	 */
	public static final String WEBSERVERLISTENSSLPORT_ALIAS = ENTITY_ALIAS + "." + WEBSERVERLISTENSSLPORT_FIELD;

	public static final String WEBSERVERLISTENSSLPORT_INPUT_PARAMETER = ":" + WEBSERVERLISTENSSLPORT_FIELD;

	/**
	 * String constants for the webServerProxyListenSslport field.
	 */
	public static final String WEBSERVERPROXYLISTENSSLPORT_FIELD = "webServerProxyListenSslport";

	public static final String WEBSERVERPROXYLISTENSSLPORT_ALIAS = ENTITY_ALIAS + "." + WEBSERVERPROXYLISTENSSLPORT_FIELD;

	public static final String WEBSERVERPROXYLISTENSSLPORT_INPUT_PARAMETER = ":" + WEBSERVERPROXYLISTENSSLPORT_FIELD;

	/**
	 * String constants for the webServerServletPushSsl field.
	 */
	public static final String WEBSERVERSERVLETPUSHSSL_FIELD = "webServerServletPushSsl";

	public static final String WEBSERVERSERVLETPUSHSSL_ALIAS = ENTITY_ALIAS + "." + WEBSERVERSERVLETPUSHSSL_FIELD;

	public static final String WEBSERVERSERVLETPUSHSSL_INPUT_PARAMETER = ":" + WEBSERVERSERVLETPUSHSSL_FIELD;

	/**
	 * String constants for the aclauthorizationDatastore field.
	 */
	public static final String ACLAUTHORIZATIONDATASTORE_FIELD = "aclauthorizationDatastore";

	public static final String ACLAUTHORIZATIONDATASTORE_ALIAS = ENTITY_ALIAS + "." + ACLAUTHORIZATIONDATASTORE_FIELD;

	public static final String ACLAUTHORIZATIONDATASTORE_INPUT_PARAMETER = ":" + ACLAUTHORIZATIONDATASTORE_FIELD;

	/**
	 * String constants for the aclenabled field.
	 */
	public static final String ACLENABLED_FIELD = "aclenabled";

	/**
	 * Spelled "aclenabled", entirely in lower case. aclmask and aclauthorizationDatastore likewise
	 * keep "acl" joined to the next word in lower case.
	 */
	public static final String ACLENABLED_ALIAS = ENTITY_ALIAS + "." + ACLENABLED_FIELD;

	public static final String ACLENABLED_INPUT_PARAMETER = ":" + ACLENABLED_FIELD;

	/**
	 * String constants for the dbcycleTimer field.
	 */
	public static final String DBCYCLETIMER_FIELD = "dbcycleTimer";

	public static final String DBCYCLETIMER_ALIAS = ENTITY_ALIAS + "." + DBCYCLETIMER_FIELD;

	public static final String DBCYCLETIMER_INPUT_PARAMETER = ":" + DBCYCLETIMER_FIELD;

	/**
	 * String constants for the proxyUser field.
	 */
	public static final String PROXYUSER_FIELD = "proxyUser";

	public static final String PROXYUSER_ALIAS = ENTITY_ALIAS + "." + PROXYUSER_FIELD;

	public static final String PROXYUSER_INPUT_PARAMETER = ":" + PROXYUSER_FIELD;

	/**
	 * String constants for the proxyPassword field.
	 */
	public static final String PROXYPASSWORD_FIELD = "proxyPassword";

	/**
	 * Only the property name and the parameter placeholder are held here. Any value compared
	 * against ":proxyPassword" is supplied at bind time and never becomes part of the query
	 * string.
	 */
	public static final String PROXYPASSWORD_ALIAS = ENTITY_ALIAS + "." + PROXYPASSWORD_FIELD;

	public static final String PROXYPASSWORD_INPUT_PARAMETER = ":" + PROXYPASSWORD_FIELD;

	/**
	 * String constants for the proxyAutoConfig field.
	 */
	public static final String PROXYAUTOCONFIG_FIELD = "proxyAutoConfig";

	public static final String PROXYAUTOCONFIG_ALIAS = ENTITY_ALIAS + "." + PROXYAUTOCONFIG_FIELD;

	public static final String PROXYAUTOCONFIG_INPUT_PARAMETER = ":" + PROXYAUTOCONFIG_FIELD;

	/**
	 * String constants for the proxyAutoConfigUrl field.
	 */
	public static final String PROXYAUTOCONFIGURL_FIELD = "proxyAutoConfigUrl";

	public static final String PROXYAUTOCONFIGURL_ALIAS = ENTITY_ALIAS + "." + PROXYAUTOCONFIGURL_FIELD;

	public static final String PROXYAUTOCONFIGURL_INPUT_PARAMETER = ":" + PROXYAUTOCONFIGURL_FIELD;

	/**
	 * String constants for the aclmask field.
	 */
	public static final String ACLMASK_FIELD = "aclmask";

	/**
	 * Spelled "aclmask", entirely in lower case.
	 */
	public static final String ACLMASK_ALIAS = ENTITY_ALIAS + "." + ACLMASK_FIELD;

	public static final String ACLMASK_INPUT_PARAMETER = ":" + ACLMASK_FIELD;

	/**
	 * String constants for the mdshost field.
	 */
	public static final String MDSHOST_FIELD = "mdshost";

	/**
	 * Spelled "mdshost", entirely in lower case.
	 */
	public static final String MDSHOST_ALIAS = ENTITY_ALIAS + "." + MDSHOST_FIELD;

	public static final String MDSHOST_INPUT_PARAMETER = ":" + MDSHOST_FIELD;

	/**
	 * String constants for the httpconnMaxRedirect field.
	 */
	public static final String HTTPCONNMAXREDIRECT_FIELD = "httpconnMaxRedirect";

	public static final String HTTPCONNMAXREDIRECT_ALIAS = ENTITY_ALIAS + "." + HTTPCONNMAXREDIRECT_FIELD;

	public static final String HTTPCONNMAXREDIRECT_INPUT_PARAMETER = ":" + HTTPCONNMAXREDIRECT_FIELD;

	/**
	 * String constants for the statsInterLen field.
	 */
	public static final String STATSINTERLEN_FIELD = "statsInterLen";

	public static final String STATSINTERLEN_ALIAS = ENTITY_ALIAS + "." + STATSINTERLEN_FIELD;

	public static final String STATSINTERLEN_INPUT_PARAMETER = ":" + STATSINTERLEN_FIELD;

	/**
	 * String constants for the statsSaveInterLen field.
	 */
	public static final String STATSSAVEINTERLEN_FIELD = "statsSaveInterLen";

	public static final String STATSSAVEINTERLEN_ALIAS = ENTITY_ALIAS + "." + STATSSAVEINTERLEN_FIELD;

	public static final String STATSSAVEINTERLEN_INPUT_PARAMETER = ":" + STATSSAVEINTERLEN_FIELD;

	/**
	 * String constants for the statsMemHours field.
	 */
	public static final String STATSMEMHOURS_FIELD = "statsMemHours";

	public static final String STATSMEMHOURS_ALIAS = ENTITY_ALIAS + "." + STATSMEMHOURS_FIELD;

	public static final String STATSMEMHOURS_INPUT_PARAMETER = ":" + STATSMEMHOURS_FIELD;

	/**
	 * String constants for the statsBackfill field.
	 */
	public static final String STATSBACKFILL_FIELD = "statsBackfill";

	public static final String STATSBACKFILL_ALIAS = ENTITY_ALIAS + "." + STATSBACKFILL_FIELD;

	public static final String STATSBACKFILL_INPUT_PARAMETER = ":" + STATSBACKFILL_FIELD;

	/**
	 * String constants for the statsHistDays field.
	 */
	public static final String STATSHISTDAYS_FIELD = "statsHistDays";

	public static final String STATSHISTDAYS_ALIAS = ENTITY_ALIAS + "." + STATSHISTDAYS_FIELD;

	public static final String STATSHISTDAYS_INPUT_PARAMETER = ":" + STATSHISTDAYS_FIELD;

	/**
	 * String constants for the groupid field.
	 */
	public static final String GROUPID_FIELD = "groupid";

	/**
	 * "groupid" is a different property from ID_FIELD. Its parameter ":groupid" does not clash
	 * with ":id", so both can appear in one query with separate values.
	 */
	public static final String GROUPID_ALIAS = ENTITY_ALIAS + "." + GROUPID_FIELD;

	public static final String GROUPID_INPUT_PARAMETER = ":" + GROUPID_FIELD;

	/**
	 * String constants for the httpProxyEnabled field.
	 */
	public static final String HTTPPROXYENABLED_FIELD = "httpProxyEnabled";

	public static final String HTTPPROXYENABLED_ALIAS = ENTITY_ALIAS + "." + HTTPPROXYENABLED_FIELD;

	public static final String HTTPPROXYENABLED_INPUT_PARAMETER = ":" + HTTPPROXYENABLED_FIELD;

	/**
	 * String constants for the proxySslport field.
	 */
	public static final String PROXYSSLPORT_FIELD = "proxySslport";

	public static final String PROXYSSLPORT_ALIAS = ENTITY_ALIAS + "." + PROXYSSLPORT_FIELD;

	public static final String PROXYSSLPORT_INPUT_PARAMETER = ":" + PROXYSSLPORT_FIELD;

	/**
	 * String constants for the loggingFileLogLevel field.
	 */
	public static final String LOGGINGFILELOGLEVEL_FIELD = "loggingFileLogLevel";

	public static final String LOGGINGFILELOGLEVEL_ALIAS = ENTITY_ALIAS + "." + LOGGINGFILELOGLEVEL_FIELD;

	public static final String LOGGINGFILELOGLEVEL_INPUT_PARAMETER = ":" + LOGGINGFILELOGLEVEL_FIELD;

	/**
	 * String constants for the loggingFileLayout field.
	 */
	public static final String LOGGINGFILELAYOUT_FIELD = "loggingFileLayout";

	public static final String LOGGINGFILELAYOUT_ALIAS = ENTITY_ALIAS + "." + LOGGINGFILELAYOUT_FIELD;

	public static final String LOGGINGFILELAYOUT_INPUT_PARAMETER = ":" + LOGGINGFILELAYOUT_FIELD;

	/**
	 * String constants for the loggingFileLocation field.
	 */
	public static final String LOGGINGFILELOCATION_FIELD = "loggingFileLocation";

	public static final String LOGGINGFILELOCATION_ALIAS = ENTITY_ALIAS + "." + LOGGINGFILELOCATION_FIELD;

	public static final String LOGGINGFILELOCATION_INPUT_PARAMETER = ":" + LOGGINGFILELOCATION_FIELD;

	/**
	 * String constants for the loggingFileName field.
	 */
	public static final String LOGGINGFILENAME_FIELD = "loggingFileName";

	public static final String LOGGINGFILENAME_ALIAS = ENTITY_ALIAS + "." + LOGGINGFILENAME_FIELD;

	public static final String LOGGINGFILENAME_INPUT_PARAMETER = ":" + LOGGINGFILENAME_FIELD;

	/**
	 * String constants for the loggingUdplogLevel field.
	 */
	public static final String LOGGINGUDPLOGLEVEL_FIELD = "loggingUdplogLevel";

	/**
	 * Spelled "loggingUdplogLevel", with "log" in lower case but "Level" capitalised. The file
	 * variant, "loggingFileLogLevel", capitalises "Log", so the constants cannot be derived from
	 * one another by a uniform rule.
	 */
	public static final String LOGGINGUDPLOGLEVEL_ALIAS = ENTITY_ALIAS + "." + LOGGINGUDPLOGLEVEL_FIELD;

	public static final String LOGGINGUDPLOGLEVEL_INPUT_PARAMETER = ":" + LOGGINGUDPLOGLEVEL_FIELD;

	/**
	 * String constants for the loggingUdplayout field.
	 */
	public static final String LOGGINGUDPLAYOUT_FIELD = "loggingUdplayout";

	/**
	 * Spelled "loggingUdplayout", with "layout" entirely in lower case. The file variant is
	 * "loggingFileLayout".
	 */
	public static final String LOGGINGUDPLAYOUT_ALIAS = ENTITY_ALIAS + "." + LOGGINGUDPLAYOUT_FIELD;

	public static final String LOGGINGUDPLAYOUT_INPUT_PARAMETER = ":" + LOGGINGUDPLAYOUT_FIELD;

	/**
	 * String constants for the loggingUdplocation field.
	 */
	public static final String LOGGINGUDPLOCATION_FIELD = "loggingUdplocation";

	/**
	 * Spelled "loggingUdplocation", entirely lower case after "Udp". The file variant is
	 * "loggingFileLocation".
	 */
	public static final String LOGGINGUDPLOCATION_ALIAS = ENTITY_ALIAS + "." + LOGGINGUDPLOCATION_FIELD;

	public static final String LOGGINGUDPLOCATION_INPUT_PARAMETER = ":" + LOGGINGUDPLOCATION_FIELD;

	/**
	 * String constants for the loggingTcplogLevel field.
	 */
	public static final String LOGGINGTCPLOGLEVEL_FIELD = "loggingTcplogLevel";

	/**
	 * Same spelling pattern as the UDP logging fields: "loggingTcplogLevel", "loggingTcplayout",
	 * "loggingTcplocation".
	 */
	public static final String LOGGINGTCPLOGLEVEL_ALIAS = ENTITY_ALIAS + "." + LOGGINGTCPLOGLEVEL_FIELD;

	public static final String LOGGINGTCPLOGLEVEL_INPUT_PARAMETER = ":" + LOGGINGTCPLOGLEVEL_FIELD;

	/**
	 * String constants for the loggingTcplayout field.
	 */
	public static final String LOGGINGTCPLAYOUT_FIELD = "loggingTcplayout";

	public static final String LOGGINGTCPLAYOUT_ALIAS = ENTITY_ALIAS + "." + LOGGINGTCPLAYOUT_FIELD;

	public static final String LOGGINGTCPLAYOUT_INPUT_PARAMETER = ":" + LOGGINGTCPLAYOUT_FIELD;

	/**
	 * String constants for the loggingTcplocation field.
	 */
	public static final String LOGGINGTCPLOCATION_FIELD = "loggingTcplocation";

	public static final String LOGGINGTCPLOCATION_ALIAS = ENTITY_ALIAS + "." + LOGGINGTCPLOCATION_FIELD;

	public static final String LOGGINGTCPLOCATION_INPUT_PARAMETER = ":" + LOGGINGTCPLOCATION_FIELD;

	/**
	 * String constants for the loggingConsoleLogLevel field.
	 */
	public static final String LOGGINGCONSOLELOGLEVEL_FIELD = "loggingConsoleLogLevel";

	public static final String LOGGINGCONSOLELOGLEVEL_ALIAS = ENTITY_ALIAS + "." + LOGGINGCONSOLELOGLEVEL_FIELD;

	public static final String LOGGINGCONSOLELOGLEVEL_INPUT_PARAMETER = ":" + LOGGINGCONSOLELOGLEVEL_FIELD;

	/**
	 * String constants for the loggingNteventLogLevel field.
	 */
	public static final String LOGGINGNTEVENTLOGLEVEL_FIELD = "loggingNteventLogLevel";

	/**
	 * Spelled "loggingNteventLogLevel", with "event" in lower case and "LogLevel" capitalised.
	 */
	public static final String LOGGINGNTEVENTLOGLEVEL_ALIAS = ENTITY_ALIAS + "." + LOGGINGNTEVENTLOGLEVEL_FIELD;

	public static final String LOGGINGNTEVENTLOGLEVEL_INPUT_PARAMETER = ":" + LOGGINGNTEVENTLOGLEVEL_FIELD;

	/**
	 * String constants for the loggingLocaleLanguage field.
	 */
	public static final String LOGGINGLOCALELANGUAGE_FIELD = "loggingLocaleLanguage";

	public static final String LOGGINGLOCALELANGUAGE_ALIAS = ENTITY_ALIAS + "." + LOGGINGLOCALELANGUAGE_FIELD;

	public static final String LOGGINGLOCALELANGUAGE_INPUT_PARAMETER = ":" + LOGGINGLOCALELANGUAGE_FIELD;

	/**
	 * String constants for the loggingLocaleCountry field.
	 */
	public static final String LOGGINGLOCALECOUNTRY_FIELD = "loggingLocaleCountry";

	public static final String LOGGINGLOCALECOUNTRY_ALIAS = ENTITY_ALIAS + "." + LOGGINGLOCALECOUNTRY_FIELD;

	public static final String LOGGINGLOCALECOUNTRY_INPUT_PARAMETER = ":" + LOGGINGLOCALECOUNTRY_FIELD;

	/**
	 * String constants for the loggingTimer field.
	 */
	public static final String LOGGINGTIMER_FIELD = "loggingTimer";

	public static final String LOGGINGTIMER_ALIAS = ENTITY_ALIAS + "." + LOGGINGTIMER_FIELD;

	public static final String LOGGINGTIMER_INPUT_PARAMETER = ":" + LOGGINGTIMER_FIELD;

	/**
	 * String constants for the loggingIppp field.
	 */
	public static final String LOGGINGIPPP_FIELD = "loggingIppp";

	public static final String LOGGINGIPPP_ALIAS = ENTITY_ALIAS + "." + LOGGINGIPPP_FIELD;

	public static final String LOGGINGIPPP_INPUT_PARAMETER = ":" + LOGGINGIPPP_FIELD;

	/**
	 * String constants for the loggingGme field.
	 */
	public static final String LOGGINGGME_FIELD = "loggingGme";

	public static final String LOGGINGGME_ALIAS = ENTITY_ALIAS + "." + LOGGINGGME_FIELD;

	public static final String LOGGINGGME_INPUT_PARAMETER = ":" + LOGGINGGME_FIELD;

	/**
	 * String constants for the loggingUdp field.
	 */
	public static final String LOGGINGUDP_FIELD = "loggingUdp";

	/**
	 * "loggingUdp" is a separate property from the loggingUdplogLevel, loggingUdplayout and
	 * loggingUdplocation fields above. Its parameter ":loggingUdp" is a distinct name, not a
	 * prefix those parameters share in binding.
	 */
	public static final String LOGGINGUDP_ALIAS = ENTITY_ALIAS + "." + LOGGINGUDP_FIELD;

	public static final String LOGGINGUDP_INPUT_PARAMETER = ":" + LOGGINGUDP_FIELD;

	/**
	 * String constants for the loggingSrp field.
	 */
	public static final String LOGGINGSRP_FIELD = "loggingSrp";

	public static final String LOGGINGSRP_ALIAS = ENTITY_ALIAS + "." + LOGGINGSRP_FIELD;

	public static final String LOGGINGSRP_INPUT_PARAMETER = ":" + LOGGINGSRP_FIELD;

	/**
	 * String constants for the loggingApplicationHandler field.
	 */
	public static final String LOGGINGAPPLICATIONHANDLER_FIELD = "loggingApplicationHandler";

	public static final String LOGGINGAPPLICATIONHANDLER_ALIAS = ENTITY_ALIAS + "." + LOGGINGAPPLICATIONHANDLER_FIELD;

	public static final String LOGGINGAPPLICATIONHANDLER_INPUT_PARAMETER = ":" + LOGGINGAPPLICATIONHANDLER_FIELD;

	/**
	 * String constants for the pushUseDatabase field.
	 */
	public static final String PUSHUSEDATABASE_FIELD = "pushUseDatabase";

	public static final String PUSHUSEDATABASE_ALIAS = ENTITY_ALIAS + "." + PUSHUSEDATABASE_FIELD;

	public static final String PUSHUSEDATABASE_INPUT_PARAMETER = ":" + PUSHUSEDATABASE_FIELD;

	/**
	 * String constants for the pushTimerDelay field.
	 */
	public static final String PUSHTIMERDELAY_FIELD = "pushTimerDelay";

	public static final String PUSHTIMERDELAY_ALIAS = ENTITY_ALIAS + "." + PUSHTIMERDELAY_FIELD;

	public static final String PUSHTIMERDELAY_INPUT_PARAMETER = ":" + PUSHTIMERDELAY_FIELD;

	/**
	 * String constants for the pushMessageMaxAge field.
	 */
	public static final String PUSHMESSAGEMAXAGE_FIELD = "pushMessageMaxAge";

	public static final String PUSHMESSAGEMAXAGE_ALIAS = ENTITY_ALIAS + "." + PUSHMESSAGEMAXAGE_FIELD;

	public static final String PUSHMESSAGEMAXAGE_INPUT_PARAMETER = ":" + PUSHMESSAGEMAXAGE_FIELD;

	/**
	 * String constants for the pushApplicationReliablePorts field.
	 */
	public static final String PUSHAPPLICATIONRELIABLEPORTS_FIELD = "pushApplicationReliablePorts";

	public static final String PUSHAPPLICATIONRELIABLEPORTS_ALIAS = ENTITY_ALIAS + "." + PUSHAPPLICATIONRELIABLEPORTS_FIELD;

	public static final String PUSHAPPLICATIONRELIABLEPORTS_INPUT_PARAMETER = ":" + PUSHAPPLICATIONRELIABLEPORTS_FIELD;

	/**
	 * String constants for the pushMaxConnections field.
	 */
	public static final String PUSHMAXCONNECTIONS_FIELD = "pushMaxConnections";

	public static final String PUSHMAXCONNECTIONS_ALIAS = ENTITY_ALIAS + "." + PUSHMAXCONNECTIONS_FIELD;

	public static final String PUSHMAXCONNECTIONS_INPUT_PARAMETER = ":" + PUSHMAXCONNECTIONS_FIELD;

	/**
	 * String constants for the pushMaxQueuedConnections field.
	 */
	public static final String PUSHMAXQUEUEDCONNECTIONS_FIELD = "pushMaxQueuedConnections";

	public static final String PUSHMAXQUEUEDCONNECTIONS_ALIAS = ENTITY_ALIAS + "." + PUSHMAXQUEUEDCONNECTIONS_FIELD;

	public static final String PUSHMAXQUEUEDCONNECTIONS_INPUT_PARAMETER = ":" + PUSHMAXQUEUEDCONNECTIONS_FIELD;

	/**
	 * String constants for the rsaauthSupport field.
	 */
	public static final String RSAAUTHSUPPORT_FIELD = "rsaauthSupport";

	/**
	 * Spelled "rsaauthSupport", with "auth" in lower case. rsaauthTimeout and rsainactivityTimeout
	 * below follow the same joining.
	 */
	public static final String RSAAUTHSUPPORT_ALIAS = ENTITY_ALIAS + "." + RSAAUTHSUPPORT_FIELD;

	public static final String RSAAUTHSUPPORT_INPUT_PARAMETER = ":" + RSAAUTHSUPPORT_FIELD;

	/**
	 * String constants for the rsaauthTimeout field.
	 */
	public static final String RSAAUTHTIMEOUT_FIELD = "rsaauthTimeout";

	public static final String RSAAUTHTIMEOUT_ALIAS = ENTITY_ALIAS + "." + RSAAUTHTIMEOUT_FIELD;

	public static final String RSAAUTHTIMEOUT_INPUT_PARAMETER = ":" + RSAAUTHTIMEOUT_FIELD;

	/**
	 * String constants for the rsainactivityTimeout field.
	 */
	public static final String RSAINACTIVITYTIMEOUT_FIELD = "rsainactivityTimeout";

	public static final String RSAINACTIVITYTIMEOUT_ALIAS = ENTITY_ALIAS + "." + RSAINACTIVITYTIMEOUT_FIELD;

	public static final String RSAINACTIVITYTIMEOUT_INPUT_PARAMETER = ":" + RSAINACTIVITYTIMEOUT_FIELD;

	/**
	 * String constants for the usePersistentSocket field.
	 */
	public static final String USEPERSISTENTSOCKET_FIELD = "usePersistentSocket";

	public static final String USEPERSISTENTSOCKET_ALIAS = ENTITY_ALIAS + "." + USEPERSISTENTSOCKET_FIELD;

	public static final String USEPERSISTENTSOCKET_INPUT_PARAMETER = ":" + USEPERSISTENTSOCKET_FIELD;

	/**
	 * String constants for the threadPoolNumber field.
	 */
	public static final String THREADPOOLNUMBER_FIELD = "threadPoolNumber";

	public static final String THREADPOOLNUMBER_ALIAS = ENTITY_ALIAS + "." + THREADPOOLNUMBER_FIELD;

	public static final String THREADPOOLNUMBER_INPUT_PARAMETER = ":" + THREADPOOLNUMBER_FIELD;

	/**
	 * String constants for the maxConcConn field.
	 */
	public static final String MAXCONCCONN_FIELD = "maxConcConn";

	public static final String MAXCONCCONN_ALIAS = ENTITY_ALIAS + "." + MAXCONCCONN_FIELD;

	public static final String MAXCONCCONN_INPUT_PARAMETER = ":" + MAXCONCCONN_FIELD;

	/**
	 * String constants for the sessionId field.
	 */
	public static final String SESSIONID_FIELD = "sessionId";

	/**
	 * Resolves to "mDSConfigEntity.sessionId", with parameter ":sessionId" bound under
	 * "sessionId".
	 */
	public static final String SESSIONID_ALIAS = ENTITY_ALIAS + "." + SESSIONID_FIELD;

	public static final String SESSIONID_INPUT_PARAMETER = ":" + SESSIONID_FIELD;

	/**
	 * String constants for the isBbconnectTransCapable field.
	 */
	public static final String ISBBCONNECTTRANSCAPABLE_FIELD = "isBbconnectTransCapable";

	/**
	 * Spelled "isBbconnectTransCapable", with "connect" in lower case after "Bb".
	 */
	public static final String ISBBCONNECTTRANSCAPABLE_ALIAS = ENTITY_ALIAS + "." + ISBBCONNECTTRANSCAPABLE_FIELD;

	public static final String ISBBCONNECTTRANSCAPABLE_INPUT_PARAMETER = ":" + ISBBCONNECTTRANSCAPABLE_FIELD;

	/**
	 * String constants for the lurnum field.
	 */
	public static final String LURNUM_FIELD = "lurnum";

	/**
	 * Resolves to "mDSConfigEntity.lurnum", with parameter ":lurnum".
	 */
	public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

	/**
	 * String constants for the serverName field.
	 */
	public static final String SERVERNAME_FIELD = "serverName";

	public static final String SERVERNAME_ALIAS = ENTITY_ALIAS + "." + SERVERNAME_FIELD;

	public static final String SERVERNAME_INPUT_PARAMETER = ":" + SERVERNAME_FIELD;

	/**
	 * String constants for the ldapUserId field.
	 */
	public static final String LDAPUSERID_FIELD = "ldapUserId";

	public static final String LDAPUSERID_ALIAS = ENTITY_ALIAS + "." + LDAPUSERID_FIELD;

	public static final String LDAPUSERID_INPUT_PARAMETER = ":" + LDAPUSERID_FIELD;

	/**
	 * String constants for the ldapPassword field.
	 */
	public static final String LDAPPASSWORD_FIELD = "ldapPassword";

	/**
	 * As with proxyPassword, the value compared against ":ldapPassword" is bound at run time and
	 * never becomes part of the query text.
	 */
	public static final String LDAPPASSWORD_ALIAS = ENTITY_ALIAS + "." + LDAPPASSWORD_FIELD;

	public static final String LDAPPASSWORD_INPUT_PARAMETER = ":" + LDAPPASSWORD_FIELD;

	/**
	 * String constants for the useScalableHTTP field.
	 */
	public static final String USESCALABLEHTTP_FIELD = "useScalableHTTP";

	/**
	 * Spelled "useScalableHTTP", with "HTTP" in upper case, unlike the lower-cased "http" and
	 * "Sslport" forms elsewhere in this class. Keep it as is so the path matches the property.
	 */
	public static final String USESCALABLEHTTP_ALIAS = ENTITY_ALIAS + "." + USESCALABLEHTTP_FIELD;

	public static final String USESCALABLEHTTP_INPUT_PARAMETER = ":" + USESCALABLEHTTP_FIELD;

}
