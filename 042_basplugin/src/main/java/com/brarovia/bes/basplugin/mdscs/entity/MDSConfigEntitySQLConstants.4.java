package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * <p>Holds the SQL field names, alias names and input parameter names for several MDS
 * configuration columns, in their field, alias, set-parameter and input-parameter forms.</p>
 */
public class MDSConfigEntitySQLConstants {
    public static final String WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER4 = "MDSConfig_webServerServletPushSsl4";
    /**
     * The colon form is built from the bare SET name, so renaming the SET constant renames both.
     * Here "MDSConfig_webServerServletPushSsl4" yields ":MDSConfig_webServerServletPushSsl4".
     */
    public static final String WEBSERVERSERVLETPUSHSSL_INPUT_PARAMETER4 = ":" + WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER4;
    /**
     * Each value in this class is a compile-time constant. Java copies such constants into every
     * class that reads them, so an edited string only takes effect there once those classes are
     * recompiled.
     */
    public static final String ACLAUTHORIZATIONDATASTORE_FIELD = "aclauthorizationDatastore";
    /**
     * The numbered field names just append the digit to the base name, for example
     * "aclauthorizationDatastore2". The alias constants below are built from the base FIELD, not
     * from these.
     */
    public static final String ACLAUTHORIZATIONDATASTORE_FIELD2 = "aclauthorizationDatastore2";
    public static final String ACLAUTHORIZATIONDATASTORE_FIELD3 = "aclauthorizationDatastore3";
    public static final String ACLAUTHORIZATIONDATASTORE_FIELD4 = "aclauthorizationDatastore4";
    public static final String ACLAUTHORIZATIONDATASTORE_ALIAS = "mDSConfig" + "." + ACLAUTHORIZATIONDATASTORE_FIELD;
    /**
     * The numbered aliases qualify the unnumbered field name, not FIELD2 to FIELD4. ALIAS2
     * evaluates to "mDSConfig2.aclauthorizationDatastore", so only the qualifier before the dot
     * carries the number, and changing FIELD2 leaves ALIAS2 unchanged.
     */
    public static final String ACLAUTHORIZATIONDATASTORE_ALIAS2 = "mDSConfig2" + "." + ACLAUTHORIZATIONDATASTORE_FIELD;
    public static final String ACLAUTHORIZATIONDATASTORE_ALIAS3 = "mDSConfig3" + "." + ACLAUTHORIZATIONDATASTORE_FIELD;
    public static final String ACLAUTHORIZATIONDATASTORE_ALIAS4 = "mDSConfig4" + "." + ACLAUTHORIZATIONDATASTORE_FIELD;
    /**
     * Parameter names use the prefix "MDSConfig_", which differs in case and separator from the
     * alias qualifier "mDSConfig.". Neither string is derived from the other, so each has to be
     * edited separately.
     */
    public static final String ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER = "MDSConfig_aclauthorizationDatastore";
    public static final String ACLAUTHORIZATIONDATASTORE_INPUT_PARAMETER = ":" + ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER;
    /**
     * The numbered parameter names put the digit after the field part, as in
     * "MDSConfig_aclauthorizationDatastore2". This keeps each numbered name distinct from the
     * unnumbered one and from the other numbers.
     */
    public static final String ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER2 = "MDSConfig_aclauthorizationDatastore2";
    public static final String ACLAUTHORIZATIONDATASTORE_INPUT_PARAMETER2 = ":" + ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER2;
    public static final String ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER3 = "MDSConfig_aclauthorizationDatastore3";
    public static final String ACLAUTHORIZATIONDATASTORE_INPUT_PARAMETER3 = ":" + ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER3;
    public static final String ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER4 = "MDSConfig_aclauthorizationDatastore4";
    public static final String ACLAUTHORIZATIONDATASTORE_INPUT_PARAMETER4 = ":" + ACLAUTHORIZATIONDATASTORE_SET_INPUT_PARAMETER4;
    /**
     * The aclenabled group follows the same layout. ALIAS3 is "mDSConfig3.aclenabled" and
     * INPUT_PARAMETER3 is ":MDSConfig_aclenabled3".
     */
    public static final String ACLENABLED_FIELD = "aclenabled";
    public static final String ACLENABLED_FIELD2 = "aclenabled2";
    public static final String ACLENABLED_FIELD3 = "aclenabled3";
    public static final String ACLENABLED_FIELD4 = "aclenabled4";
    public static final String ACLENABLED_ALIAS = "mDSConfig" + "." + ACLENABLED_FIELD;
    public static final String ACLENABLED_ALIAS2 = "mDSConfig2" + "." + ACLENABLED_FIELD;
    public static final String ACLENABLED_ALIAS3 = "mDSConfig3" + "." + ACLENABLED_FIELD;
    public static final String ACLENABLED_ALIAS4 = "mDSConfig4" + "." + ACLENABLED_FIELD;
    public static final String ACLENABLED_SET_INPUT_PARAMETER = "MDSConfig_aclenabled";
    public static final String ACLENABLED_INPUT_PARAMETER = ":" + ACLENABLED_SET_INPUT_PARAMETER;
    public static final String ACLENABLED_SET_INPUT_PARAMETER2 = "MDSConfig_aclenabled2";
    /**
     * ":MDSConfig_aclenabled" is a leading substring of ":MDSConfig_aclenabled2". The same holds
     * for every unnumbered parameter and its numbered forms, so a plain text search for the
     * unnumbered name also matches the numbered ones.
     */
    public static final String ACLENABLED_INPUT_PARAMETER2 = ":" + ACLENABLED_SET_INPUT_PARAMETER2;
    public static final String ACLENABLED_SET_INPUT_PARAMETER3 = "MDSConfig_aclenabled3";
    public static final String ACLENABLED_INPUT_PARAMETER3 = ":" + ACLENABLED_SET_INPUT_PARAMETER3;
    public static final String ACLENABLED_SET_INPUT_PARAMETER4 = "MDSConfig_aclenabled4";
    public static final String ACLENABLED_INPUT_PARAMETER4 = ":" + ACLENABLED_SET_INPUT_PARAMETER4;
    /**
     * In the dbcycleTimer group, ALIAS4 is "mDSConfig4.dbcycleTimer", while FIELD4 on its own is
     * "dbcycleTimer4".
     */
    public static final String DBCYCLETIMER_FIELD = "dbcycleTimer";
    public static final String DBCYCLETIMER_FIELD2 = "dbcycleTimer2";
    public static final String DBCYCLETIMER_FIELD3 = "dbcycleTimer3";
    public static final String DBCYCLETIMER_FIELD4 = "dbcycleTimer4";
    public static final String DBCYCLETIMER_ALIAS = "mDSConfig" + "." + DBCYCLETIMER_FIELD;
    public static final String DBCYCLETIMER_ALIAS2 = "mDSConfig2" + "." + DBCYCLETIMER_FIELD;
    public static final String DBCYCLETIMER_ALIAS3 = "mDSConfig3" + "." + DBCYCLETIMER_FIELD;
    public static final String DBCYCLETIMER_ALIAS4 = "mDSConfig4" + "." + DBCYCLETIMER_FIELD;
    public static final String DBCYCLETIMER_SET_INPUT_PARAMETER = "MDSConfig_dbcycleTimer";
    public static final String DBCYCLETIMER_INPUT_PARAMETER = ":" + DBCYCLETIMER_SET_INPUT_PARAMETER;
    public static final String DBCYCLETIMER_SET_INPUT_PARAMETER2 = "MDSConfig_dbcycleTimer2";
    public static final String DBCYCLETIMER_INPUT_PARAMETER2 = ":" + DBCYCLETIMER_SET_INPUT_PARAMETER2;
    public static final String DBCYCLETIMER_SET_INPUT_PARAMETER3 = "MDSConfig_dbcycleTimer3";
    public static final String DBCYCLETIMER_INPUT_PARAMETER3 = ":" + DBCYCLETIMER_SET_INPUT_PARAMETER3;
    public static final String DBCYCLETIMER_SET_INPUT_PARAMETER4 = "MDSConfig_dbcycleTimer4";
    public static final String DBCYCLETIMER_INPUT_PARAMETER4 = ":" + DBCYCLETIMER_SET_INPUT_PARAMETER4;
    /**
     * In the proxyUser group, INPUT_PARAMETER is ":MDSConfig_proxyUser" and ALIAS2 is
     * "mDSConfig2.proxyUser".
     */
    public static final String PROXYUSER_FIELD = "proxyUser";
    public static final String PROXYUSER_FIELD2 = "proxyUser2";
    public static final String PROXYUSER_FIELD3 = "proxyUser3";
    public static final String PROXYUSER_FIELD4 = "proxyUser4";
    public static final String PROXYUSER_ALIAS = "mDSConfig" + "." + PROXYUSER_FIELD;
    public static final String PROXYUSER_ALIAS2 = "mDSConfig2" + "." + PROXYUSER_FIELD;
    public static final String PROXYUSER_ALIAS3 = "mDSConfig3" + "." + PROXYUSER_FIELD;
    public static final String PROXYUSER_ALIAS4 = "mDSConfig4" + "." + PROXYUSER_FIELD;
    public static final String PROXYUSER_SET_INPUT_PARAMETER = "MDSConfig_proxyUser";
    public static final String PROXYUSER_INPUT_PARAMETER = ":" + PROXYUSER_SET_INPUT_PARAMETER;
    public static final String PROXYUSER_SET_INPUT_PARAMETER2 = "MDSConfig_proxyUser2";
    public static final String PROXYUSER_INPUT_PARAMETER2 = ":" + PROXYUSER_SET_INPUT_PARAMETER2;
    public static final String PROXYUSER_SET_INPUT_PARAMETER3 = "MDSConfig_proxyUser3";
    public static final String PROXYUSER_INPUT_PARAMETER3 = ":" + PROXYUSER_SET_INPUT_PARAMETER3;
    public static final String PROXYUSER_SET_INPUT_PARAMETER4 = "MDSConfig_proxyUser4";
    public static final String PROXYUSER_INPUT_PARAMETER4 = ":" + PROXYUSER_SET_INPUT_PARAMETER4;
    /**
     * The proxyPassword group uses the same derivation. SET_INPUT_PARAMETER2 is
     * "MDSConfig_proxyPassword2" and its colon form is ":MDSConfig_proxyPassword2".
     */
    public static final String PROXYPASSWORD_FIELD = "proxyPassword";
    public static final String PROXYPASSWORD_FIELD2 = "proxyPassword2";
    public static final String PROXYPASSWORD_FIELD3 = "proxyPassword3";
    public static final String PROXYPASSWORD_FIELD4 = "proxyPassword4";
    public static final String PROXYPASSWORD_ALIAS = "mDSConfig" + "." + PROXYPASSWORD_FIELD;
    public static final String PROXYPASSWORD_ALIAS2 = "mDSConfig2" + "." + PROXYPASSWORD_FIELD;
    public static final String PROXYPASSWORD_ALIAS3 = "mDSConfig3" + "." + PROXYPASSWORD_FIELD;
    public static final String PROXYPASSWORD_ALIAS4 = "mDSConfig4" + "." + PROXYPASSWORD_FIELD;
    public static final String PROXYPASSWORD_SET_INPUT_PARAMETER = "MDSConfig_proxyPassword";
    public static final String PROXYPASSWORD_INPUT_PARAMETER = ":" + PROXYPASSWORD_SET_INPUT_PARAMETER;
    public static final String PROXYPASSWORD_SET_INPUT_PARAMETER2 = "MDSConfig_proxyPassword2";
    public static final String PROXYPASSWORD_INPUT_PARAMETER2 = ":" + PROXYPASSWORD_SET_INPUT_PARAMETER2;
    public static final String PROXYPASSWORD_SET_INPUT_PARAMETER3 = "MDSConfig_proxyPassword3";
    public static final String PROXYPASSWORD_INPUT_PARAMETER3 = ":" + PROXYPASSWORD_SET_INPUT_PARAMETER3;
    public static final String PROXYPASSWORD_SET_INPUT_PARAMETER4 = "MDSConfig_proxyPassword4";
    public static final String PROXYPASSWORD_INPUT_PARAMETER4 = ":" + PROXYPASSWORD_SET_INPUT_PARAMETER4;
    /**
     * In the proxyAutoConfig group, ALIAS3 is "mDSConfig3.proxyAutoConfig". The Url group that
     * follows shares this whole name as its leading part.
     */
    public static final String PROXYAUTOCONFIG_FIELD = "proxyAutoConfig";
    public static final String PROXYAUTOCONFIG_FIELD2 = "proxyAutoConfig2";
    public static final String PROXYAUTOCONFIG_FIELD3 = "proxyAutoConfig3";
    public static final String PROXYAUTOCONFIG_FIELD4 = "proxyAutoConfig4";
    public static final String PROXYAUTOCONFIG_ALIAS = "mDSConfig" + "." + PROXYAUTOCONFIG_FIELD;
    public static final String PROXYAUTOCONFIG_ALIAS2 = "mDSConfig2" + "." + PROXYAUTOCONFIG_FIELD;
    public static final String PROXYAUTOCONFIG_ALIAS3 = "mDSConfig3" + "." + PROXYAUTOCONFIG_FIELD;
    public static final String PROXYAUTOCONFIG_ALIAS4 = "mDSConfig4" + "." + PROXYAUTOCONFIG_FIELD;
    public static final String PROXYAUTOCONFIG_SET_INPUT_PARAMETER = "MDSConfig_proxyAutoConfig";
    public static final String PROXYAUTOCONFIG_INPUT_PARAMETER = ":" + PROXYAUTOCONFIG_SET_INPUT_PARAMETER;
    public static final String PROXYAUTOCONFIG_SET_INPUT_PARAMETER2 = "MDSConfig_proxyAutoConfig2";
    public static final String PROXYAUTOCONFIG_INPUT_PARAMETER2 = ":" + PROXYAUTOCONFIG_SET_INPUT_PARAMETER2;
    public static final String PROXYAUTOCONFIG_SET_INPUT_PARAMETER3 = "MDSConfig_proxyAutoConfig3";
    public static final String PROXYAUTOCONFIG_INPUT_PARAMETER3 = ":" + PROXYAUTOCONFIG_SET_INPUT_PARAMETER3;
    public static final String PROXYAUTOCONFIG_SET_INPUT_PARAMETER4 = "MDSConfig_proxyAutoConfig4";
    public static final String PROXYAUTOCONFIG_INPUT_PARAMETER4 = ":" + PROXYAUTOCONFIG_SET_INPUT_PARAMETER4;
    /**
     * The proxyAutoConfig names are leading substrings of these. For example,
     * ":MDSConfig_proxyAutoConfig" sits inside ":MDSConfig_proxyAutoConfigUrl2", so a text search
     * for the shorter name also hits this group.
     */
    public static final String PROXYAUTOCONFIGURL_FIELD = "proxyAutoConfigUrl";
    public static final String PROXYAUTOCONFIGURL_FIELD2 = "proxyAutoConfigUrl2";
    public static final String PROXYAUTOCONFIGURL_FIELD3 = "proxyAutoConfigUrl3";
    public static final String PROXYAUTOCONFIGURL_FIELD4 = "proxyAutoConfigUrl4";
    public static final String PROXYAUTOCONFIGURL_ALIAS = "mDSConfig" + "." + PROXYAUTOCONFIGURL_FIELD;
    public static final String PROXYAUTOCONFIGURL_ALIAS2 = "mDSConfig2" + "." + PROXYAUTOCONFIGURL_FIELD;
    public static final String PROXYAUTOCONFIGURL_ALIAS3 = "mDSConfig3" + "." + PROXYAUTOCONFIGURL_FIELD;
    public static final String PROXYAUTOCONFIGURL_ALIAS4 = "mDSConfig4" + "." + PROXYAUTOCONFIGURL_FIELD;
    public static final String PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER = "MDSConfig_proxyAutoConfigUrl";
    public static final String PROXYAUTOCONFIGURL_INPUT_PARAMETER = ":" + PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER;
    public static final String PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER2 = "MDSConfig_proxyAutoConfigUrl2";
    public static final String PROXYAUTOCONFIGURL_INPUT_PARAMETER2 = ":" + PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER2;
    public static final String PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER3 = "MDSConfig_proxyAutoConfigUrl3";
    public static final String PROXYAUTOCONFIGURL_INPUT_PARAMETER3 = ":" + PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER3;
    public static final String PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER4 = "MDSConfig_proxyAutoConfigUrl4";
    public static final String PROXYAUTOCONFIGURL_INPUT_PARAMETER4 = ":" + PROXYAUTOCONFIGURL_SET_INPUT_PARAMETER4;
    /**
     * In the aclmask group, ALIAS is "mDSConfig.aclmask" and INPUT_PARAMETER4 is
     * ":MDSConfig_aclmask4".
     */
    public static final String ACLMASK_FIELD = "aclmask";
    public static final String ACLMASK_FIELD2 = "aclmask2";
    public static final String ACLMASK_FIELD3 = "aclmask3";
    public static final String ACLMASK_FIELD4 = "aclmask4";
    public static final String ACLMASK_ALIAS = "mDSConfig" + "." + ACLMASK_FIELD;
    public static final String ACLMASK_ALIAS2 = "mDSConfig2" + "." + ACLMASK_FIELD;
    public static final String ACLMASK_ALIAS3 = "mDSConfig3" + "." + ACLMASK_FIELD;
    public static final String ACLMASK_ALIAS4 = "mDSConfig4" + "." + ACLMASK_FIELD;
    public static final String ACLMASK_SET_INPUT_PARAMETER = "MDSConfig_aclmask";
    public static final String ACLMASK_INPUT_PARAMETER = ":" + ACLMASK_SET_INPUT_PARAMETER;
    public static final String ACLMASK_SET_INPUT_PARAMETER2 = "MDSConfig_aclmask2";
    public static final String ACLMASK_INPUT_PARAMETER2 = ":" + ACLMASK_SET_INPUT_PARAMETER2;
    public static final String ACLMASK_SET_INPUT_PARAMETER3 = "MDSConfig_aclmask3";
    public static final String ACLMASK_INPUT_PARAMETER3 = ":" + ACLMASK_SET_INPUT_PARAMETER3;
    public static final String ACLMASK_SET_INPUT_PARAMETER4 = "MDSConfig_aclmask4";
    public static final String ACLMASK_INPUT_PARAMETER4 = ":" + ACLMASK_SET_INPUT_PARAMETER4;
    /**
     * In the mdshost group, the field name is lower case throughout, as in "mdshost3", while the
     * parameter prefix keeps "MDSConfig_".
     */
    public static final String MDSHOST_FIELD = "mdshost";
    public static final String MDSHOST_FIELD2 = "mdshost2";
    public static final String MDSHOST_FIELD3 = "mdshost3";
    public static final String MDSHOST_FIELD4 = "mdshost4";
    public static final String MDSHOST_ALIAS = "mDSConfig" + "." + MDSHOST_FIELD;
    public static final String MDSHOST_ALIAS2 = "mDSConfig2" + "." + MDSHOST_FIELD;
    public static final String MDSHOST_ALIAS3 = "mDSConfig3" + "." + MDSHOST_FIELD;
    public static final String MDSHOST_ALIAS4 = "mDSConfig4" + "." + MDSHOST_FIELD;
    public static final String MDSHOST_SET_INPUT_PARAMETER = "MDSConfig_mdshost";
    public static final String MDSHOST_INPUT_PARAMETER = ":" + MDSHOST_SET_INPUT_PARAMETER;
    public static final String MDSHOST_SET_INPUT_PARAMETER2 = "MDSConfig_mdshost2";
    public static final String MDSHOST_INPUT_PARAMETER2 = ":" + MDSHOST_SET_INPUT_PARAMETER2;
    public static final String MDSHOST_SET_INPUT_PARAMETER3 = "MDSConfig_mdshost3";
    public static final String MDSHOST_INPUT_PARAMETER3 = ":" + MDSHOST_SET_INPUT_PARAMETER3;
    public static final String MDSHOST_SET_INPUT_PARAMETER4 = "MDSConfig_mdshost4";
    public static final String MDSHOST_INPUT_PARAMETER4 = ":" + MDSHOST_SET_INPUT_PARAMETER4;
    /**
     * In the httpconnMaxRedirect group, ALIAS2 is "mDSConfig2.httpconnMaxRedirect" and
     * SET_INPUT_PARAMETER2 is "MDSConfig_httpconnMaxRedirect2".
     */
    public static final String HTTPCONNMAXREDIRECT_FIELD = "httpconnMaxRedirect";
    public static final String HTTPCONNMAXREDIRECT_FIELD2 = "httpconnMaxRedirect2";
    public static final String HTTPCONNMAXREDIRECT_FIELD3 = "httpconnMaxRedirect3";
    public static final String HTTPCONNMAXREDIRECT_FIELD4 = "httpconnMaxRedirect4";
    public static final String HTTPCONNMAXREDIRECT_ALIAS = "mDSConfig" + "." + HTTPCONNMAXREDIRECT_FIELD;
    public static final String HTTPCONNMAXREDIRECT_ALIAS2 = "mDSConfig2" + "." + HTTPCONNMAXREDIRECT_FIELD;
    public static final String HTTPCONNMAXREDIRECT_ALIAS3 = "mDSConfig3" + "." + HTTPCONNMAXREDIRECT_FIELD;
    public static final String HTTPCONNMAXREDIRECT_ALIAS4 = "mDSConfig4" + "." + HTTPCONNMAXREDIRECT_FIELD;
    public static final String HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER = "MDSConfig_httpconnMaxRedirect";
    public static final String HTTPCONNMAXREDIRECT_INPUT_PARAMETER = ":" + HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER;
    public static final String HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER2 = "MDSConfig_httpconnMaxRedirect2";
    public static final String HTTPCONNMAXREDIRECT_INPUT_PARAMETER2 = ":" + HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER2;
    public static final String HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER3 = "MDSConfig_httpconnMaxRedirect3";
    public static final String HTTPCONNMAXREDIRECT_INPUT_PARAMETER3 = ":" + HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER3;
    public static final String HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER4 = "MDSConfig_httpconnMaxRedirect4";
    public static final String HTTPCONNMAXREDIRECT_INPUT_PARAMETER4 = ":" + HTTPCONNMAXREDIRECT_SET_INPUT_PARAMETER4;
    /**
     * In the statsInterLen group, the names are not leading substrings of the statsSaveInterLen
     * names, because "Save" sits in the middle. ALIAS4 is "mDSConfig4.statsInterLen".
     */
    public static final String STATSINTERLEN_FIELD = "statsInterLen";
    public static final String STATSINTERLEN_FIELD2 = "statsInterLen2";
    public static final String STATSINTERLEN_FIELD3 = "statsInterLen3";
    public static final String STATSINTERLEN_FIELD4 = "statsInterLen4";
    public static final String STATSINTERLEN_ALIAS = "mDSConfig" + "." + STATSINTERLEN_FIELD;
    public static final String STATSINTERLEN_ALIAS2 = "mDSConfig2" + "." + STATSINTERLEN_FIELD;
    public static final String STATSINTERLEN_ALIAS3 = "mDSConfig3" + "." + STATSINTERLEN_FIELD;
    public static final String STATSINTERLEN_ALIAS4 = "mDSConfig4" + "." + STATSINTERLEN_FIELD;
    public static final String STATSINTERLEN_SET_INPUT_PARAMETER = "MDSConfig_statsInterLen";
    public static final String STATSINTERLEN_INPUT_PARAMETER = ":" + STATSINTERLEN_SET_INPUT_PARAMETER;
    public static final String STATSINTERLEN_SET_INPUT_PARAMETER2 = "MDSConfig_statsInterLen2";
    public static final String STATSINTERLEN_INPUT_PARAMETER2 = ":" + STATSINTERLEN_SET_INPUT_PARAMETER2;
    public static final String STATSINTERLEN_SET_INPUT_PARAMETER3 = "MDSConfig_statsInterLen3";
    public static final String STATSINTERLEN_INPUT_PARAMETER3 = ":" + STATSINTERLEN_SET_INPUT_PARAMETER3;
    public static final String STATSINTERLEN_SET_INPUT_PARAMETER4 = "MDSConfig_statsInterLen4";
    public static final String STATSINTERLEN_INPUT_PARAMETER4 = ":" + STATSINTERLEN_SET_INPUT_PARAMETER4;
    /**
     * In the statsSaveInterLen group, ALIAS3 is "mDSConfig3.statsSaveInterLen" and
     * INPUT_PARAMETER2 is ":MDSConfig_statsSaveInterLen2".
     */
    public static final String STATSSAVEINTERLEN_FIELD = "statsSaveInterLen";
    public static final String STATSSAVEINTERLEN_FIELD2 = "statsSaveInterLen2";
    public static final String STATSSAVEINTERLEN_FIELD3 = "statsSaveInterLen3";
    public static final String STATSSAVEINTERLEN_FIELD4 = "statsSaveInterLen4";
    public static final String STATSSAVEINTERLEN_ALIAS = "mDSConfig" + "." + STATSSAVEINTERLEN_FIELD;
    public static final String STATSSAVEINTERLEN_ALIAS2 = "mDSConfig2" + "." + STATSSAVEINTERLEN_FIELD;
    public static final String STATSSAVEINTERLEN_ALIAS3 = "mDSConfig3" + "." + STATSSAVEINTERLEN_FIELD;
    public static final String STATSSAVEINTERLEN_ALIAS4 = "mDSConfig4" + "." + STATSSAVEINTERLEN_FIELD;
    public static final String STATSSAVEINTERLEN_SET_INPUT_PARAMETER = "MDSConfig_statsSaveInterLen";
    public static final String STATSSAVEINTERLEN_INPUT_PARAMETER = ":" + STATSSAVEINTERLEN_SET_INPUT_PARAMETER;
    public static final String STATSSAVEINTERLEN_SET_INPUT_PARAMETER2 = "MDSConfig_statsSaveInterLen2";
    public static final String STATSSAVEINTERLEN_INPUT_PARAMETER2 = ":" + STATSSAVEINTERLEN_SET_INPUT_PARAMETER2;
}
