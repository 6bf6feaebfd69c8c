package com.brarovia.bes.basplugin.mdscs.entity;

// Constant strings for the MDS configuration field names, alias names and input parameter names.
public class MDSConfigEntitySQLConstants
{
    
    
    /**
     * This literal is typed out in full instead of being built from a field constant, so it must
     * be kept equal by hand to ":" followed by the matching bare parameter name. The colon form is
     * the one written into query text.
     */
    public static final String MAXNUMBEROFKBYTESTOSEND_INPUT_PARAMETER3 = ":MDSConfig_maxNumberOfKbytesToSend3";
    
    /**
     * Bare parameter name with no leading colon, also typed out by hand. It must match the text
     * after the colon on the next line exactly, including case, or the placeholder and its value
     * will not pair up.
     */
    public static final String MAXNUMBEROFKBYTESTOSEND_SET_INPUT_PARAMETER4 = "MDSConfig_maxNumberOfKbytesToSend4";
    
    /**
     * Equals ":" plus the bare name above, giving ":MDSConfig_maxNumberOfKbytesToSend4". If either
     * line is edited alone, the pair breaks.
     */
    public static final String MAXNUMBEROFKBYTESTOSEND_INPUT_PARAMETER4 = ":MDSConfig_maxNumberOfKbytesToSend4";
    
    
    // tcplistenPort
    
    public static final String TCPLISTENPORT_FIELD = "tcplistenPort";
    
    /**
     * Within this class the numbered field names feed only the numbered parameter names below. The
     * aliases do not use them. This keeps the four copies of each parameter distinct.
     */
    public static final String TCPLISTENPORT_FIELD2 = "tcplistenPort2";
    
    public static final String TCPLISTENPORT_FIELD3 = "tcplistenPort3";
    
    public static final String TCPLISTENPORT_FIELD4 = "tcplistenPort4";
    
    /**
     * Every constant here is a compile-time constant expression, because it is built only from
     * literals and other static final Strings. Java inlines such values into every class that
     * reads them. After changing one, all using classes must be recompiled to pick up the new
     * text.
     */
    public static final String TCPLISTENPORT_ALIAS = "mDSConfig." + TCPLISTENPORT_FIELD;
    
    /**
     * The copy number goes on the alias prefix while the field part stays unnumbered. This gives
     * "mDSConfig2.tcplistenPort", not "mDSConfig2.tcplistenPort2". The prefix starts with a
     * lower-case "m", unlike the upper-case "MDSConfig_" in parameter names.
     */
    public static final String TCPLISTENPORT_ALIAS2 = "mDSConfig2." + TCPLISTENPORT_FIELD;
    
    public static final String TCPLISTENPORT_ALIAS3 = "mDSConfig3." + TCPLISTENPORT_FIELD;
    
    public static final String TCPLISTENPORT_ALIAS4 = "mDSConfig4." + TCPLISTENPORT_FIELD;
    
    /**
     * Parameter names are "MDSConfig_" plus the field name, here "MDSConfig_tcplistenPort". Copy 1
     * uses the plain field name, so it carries no digit.
     */
    public static final String TCPLISTENPORT_SET_INPUT_PARAMETER = "MDSConfig_" + TCPLISTENPORT_FIELD;
    
    /**
     * The colon form, ":MDSConfig_tcplistenPort", is the named-placeholder text. The bare form
     * above is the name the value goes under. Both derive from one field constant, so renaming the
     * field moves them together.
     */
    public static final String TCPLISTENPORT_INPUT_PARAMETER = ":" + TCPLISTENPORT_SET_INPUT_PARAMETER;
    
    /**
     * Built from the numbered field, so this is "MDSConfig_tcplistenPort2". It differs from the
     * copy 1 name, which lets both copies appear in one statement without colliding.
     */
    public static final String TCPLISTENPORT_SET_INPUT_PARAMETER2 = "MDSConfig_" + TCPLISTENPORT_FIELD2;
    
    public static final String TCPLISTENPORT_INPUT_PARAMETER2 = ":" + TCPLISTENPORT_SET_INPUT_PARAMETER2;
    
    public static final String TCPLISTENPORT_SET_INPUT_PARAMETER3 = "MDSConfig_" + TCPLISTENPORT_FIELD3;
    
    public static final String TCPLISTENPORT_INPUT_PARAMETER3 = ":" + TCPLISTENPORT_SET_INPUT_PARAMETER3;
    
    public static final String TCPLISTENPORT_SET_INPUT_PARAMETER4 = "MDSConfig_" + TCPLISTENPORT_FIELD4;
    
    /**
     * Copy 4 placeholder: ":MDSConfig_tcplistenPort4".
     */
    public static final String TCPLISTENPORT_INPUT_PARAMETER4 = ":" + TCPLISTENPORT_SET_INPUT_PARAMETER4;
    
    // flowcontrolTimeout
    
    public static final String FLOWCONTROLTIMEOUT_FIELD = "flowcontrolTimeout";
    
    public static final String FLOWCONTROLTIMEOUT_FIELD2 = "flowcontrolTimeout2";
    
    public static final String FLOWCONTROLTIMEOUT_FIELD3 = "flowcontrolTimeout3";
    
    public static final String FLOWCONTROLTIMEOUT_FIELD4 = "flowcontrolTimeout4";
    
    /**
     * Same alias rule for each field: copy 1 is "mDSConfig.flowcontrolTimeout".
     */
    public static final String FLOWCONTROLTIMEOUT_ALIAS = "mDSConfig." + FLOWCONTROLTIMEOUT_FIELD;
    
    /**
     * Copy 2 is "mDSConfig2.flowcontrolTimeout"; the field part never takes the digit.
     */
    public static final String FLOWCONTROLTIMEOUT_ALIAS2 = "mDSConfig2." + FLOWCONTROLTIMEOUT_FIELD;
    
    public static final String FLOWCONTROLTIMEOUT_ALIAS3 = "mDSConfig3." + FLOWCONTROLTIMEOUT_FIELD;
    
    public static final String FLOWCONTROLTIMEOUT_ALIAS4 = "mDSConfig4." + FLOWCONTROLTIMEOUT_FIELD;
    
    public static final String FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER = "MDSConfig_" + FLOWCONTROLTIMEOUT_FIELD;
    
    public static final String FLOWCONTROLTIMEOUT_INPUT_PARAMETER = ":" + FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER;
    
    public static final String FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER2 = "MDSConfig_" + FLOWCONTROLTIMEOUT_FIELD2;
    
    public static final String FLOWCONTROLTIMEOUT_INPUT_PARAMETER2 = ":" + FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER2;
    
    public static final String FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER3 = "MDSConfig_" + FLOWCONTROLTIMEOUT_FIELD3;
    
    public static final String FLOWCONTROLTIMEOUT_INPUT_PARAMETER3 = ":" + FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER3;
    
    /**
     * Gives "MDSConfig_flowcontrolTimeout4", and the next line gives
     * ":MDSConfig_flowcontrolTimeout4".
     */
    public static final String FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER4 = "MDSConfig_" + FLOWCONTROLTIMEOUT_FIELD4;
    
    public static final String FLOWCONTROLTIMEOUT_INPUT_PARAMETER4 = ":" + FLOWCONTROLTIMEOUT_SET_INPUT_PARAMETER4;
    
    // flowcontrolWindowSize
    
    public static final String FLOWCONTROLWINDOWSIZE_FIELD = "flowcontrolWindowSize";
    
    public static final String FLOWCONTROLWINDOWSIZE_FIELD2 = "flowcontrolWindowSize2";
    
    public static final String FLOWCONTROLWINDOWSIZE_FIELD3 = "flowcontrolWindowSize3";
    
    public static final String FLOWCONTROLWINDOWSIZE_FIELD4 = "flowcontrolWindowSize4";
    
    /**
     * Copy 1 alias is "mDSConfig.flowcontrolWindowSize"; copies 2 to 4 change only the prefix.
     */
    public static final String FLOWCONTROLWINDOWSIZE_ALIAS = "mDSConfig." + FLOWCONTROLWINDOWSIZE_FIELD;
    
    public static final String FLOWCONTROLWINDOWSIZE_ALIAS2 = "mDSConfig2." + FLOWCONTROLWINDOWSIZE_FIELD;
    
    public static final String FLOWCONTROLWINDOWSIZE_ALIAS3 = "mDSConfig3." + FLOWCONTROLWINDOWSIZE_FIELD;
    
    public static final String FLOWCONTROLWINDOWSIZE_ALIAS4 = "mDSConfig4." + FLOWCONTROLWINDOWSIZE_FIELD;
    
    public static final String FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER = "MDSConfig_" + FLOWCONTROLWINDOWSIZE_FIELD;
    
    public static final String FLOWCONTROLWINDOWSIZE_INPUT_PARAMETER = ":" + FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER;
    
    public static final String FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER2 = "MDSConfig_" + FLOWCONTROLWINDOWSIZE_FIELD2;
    
    /**
     * ":MDSConfig_flowcontrolWindowSize2", built from the numbered field, not from the numbered
     * alias.
     */
    public static final String FLOWCONTROLWINDOWSIZE_INPUT_PARAMETER2 = ":" + FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER2;
    
    public static final String FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER3 = "MDSConfig_" + FLOWCONTROLWINDOWSIZE_FIELD3;
    
    public static final String FLOWCONTROLWINDOWSIZE_INPUT_PARAMETER3 = ":" + FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER3;
    
    public static final String FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER4 = "MDSConfig_" + FLOWCONTROLWINDOWSIZE_FIELD4;
    
    public static final String FLOWCONTROLWINDOWSIZE_INPUT_PARAMETER4 = ":" + FLOWCONTROLWINDOWSIZE_SET_INPUT_PARAMETER4;
    
    // monitorAgentListenPort
    
    public static final String MONITORAGENTLISTENPORT_FIELD = "monitorAgentListenPort";
    
    public static final String MONITORAGENTLISTENPORT_FIELD2 = "monitorAgentListenPort2";
    
    public static final String MONITORAGENTLISTENPORT_FIELD3 = "monitorAgentListenPort3";
    
    public static final String MONITORAGENTLISTENPORT_FIELD4 = "monitorAgentListenPort4";
    
    /**
     * Gives "mDSConfig.monitorAgentListenPort". Every field in this class follows the same layout:
     * four field names, four aliases and four pairs of parameter names.
     */
    public static final String MONITORAGENTLISTENPORT_ALIAS = "mDSConfig." + MONITORAGENTLISTENPORT_FIELD;
    
    public static final String MONITORAGENTLISTENPORT_ALIAS2 = "mDSConfig2." + MONITORAGENTLISTENPORT_FIELD;
    
    public static final String MONITORAGENTLISTENPORT_ALIAS3 = "mDSConfig3." + MONITORAGENTLISTENPORT_FIELD;
    
    public static final String MONITORAGENTLISTENPORT_ALIAS4 = "mDSConfig4." + MONITORAGENTLISTENPORT_FIELD;
    
    public static final String MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER = "MDSConfig_" + MONITORAGENTLISTENPORT_FIELD;
    
    public static final String MONITORAGENTLISTENPORT_INPUT_PARAMETER = ":" + MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER;
    
    public static final String MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER2 = "MDSConfig_" + MONITORAGENTLISTENPORT_FIELD2;
    
    public static final String MONITORAGENTLISTENPORT_INPUT_PARAMETER2 = ":" + MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER2;
    
    public static final String MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER3 = "MDSConfig_" + MONITORAGENTLISTENPORT_FIELD3;
    
    /**
     * ":MDSConfig_monitorAgentListenPort3"; the digit comes from the numbered field name.
     */
    public static final String MONITORAGENTLISTENPORT_INPUT_PARAMETER3 = ":" + MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER3;
    
    public static final String MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER4 = "MDSConfig_" + MONITORAGENTLISTENPORT_FIELD4;
    
    public static final String MONITORAGENTLISTENPORT_INPUT_PARAMETER4 = ":" + MONITORAGENTLISTENPORT_SET_INPUT_PARAMETER4;
    
    // webServerListenPort
    
    public static final String WEBSERVERLISTENPORT_FIELD = "webServerListenPort";
    
    public static final String WEBSERVERLISTENPORT_FIELD2 = "webServerListenPort2";
    
    public static final String WEBSERVERLISTENPORT_FIELD3 = "webServerListenPort3";
    
    public static final String WEBSERVERLISTENPORT_FIELD4 = "webServerListenPort4";
    
    /**
     * Gives "mDSConfig.webServerListenPort"; copy 4 gives "mDSConfig4.webServerListenPort".
     */
    public static final String WEBSERVERLISTENPORT_ALIAS = "mDSConfig." + WEBSERVERLISTENPORT_FIELD;
    
    public static final String WEBSERVERLISTENPORT_ALIAS2 = "mDSConfig2." + WEBSERVERLISTENPORT_FIELD;
    
    public static final String WEBSERVERLISTENPORT_ALIAS3 = "mDSConfig3." + WEBSERVERLISTENPORT_FIELD;
    
    public static final String WEBSERVERLISTENPORT_ALIAS4 = "mDSConfig4." + WEBSERVERLISTENPORT_FIELD;
    
    public static final String WEBSERVERLISTENPORT_SET_INPUT_PARAMETER = "MDSConfig_" + WEBSERVERLISTENPORT_FIELD;
    
    public static final String WEBSERVERLISTENPORT_INPUT_PARAMETER = ":" + WEBSERVERLISTENPORT_SET_INPUT_PARAMETER;
    
    public static final String WEBSERVERLISTENPORT_SET_INPUT_PARAMETER2 = "MDSConfig_" + WEBSERVERLISTENPORT_FIELD2;
    
    public static final String WEBSERVERLISTENPORT_INPUT_PARAMETER2 = ":" + WEBSERVERLISTENPORT_SET_INPUT_PARAMETER2;
    
    public static final String WEBSERVERLISTENPORT_SET_INPUT_PARAMETER3 = "MDSConfig_" + WEBSERVERLISTENPORT_FIELD3;
    
    public static final String WEBSERVERLISTENPORT_INPUT_PARAMETER3 = ":" + WEBSERVERLISTENPORT_SET_INPUT_PARAMETER3;
    
    public static final String WEBSERVERLISTENPORT_SET_INPUT_PARAMETER4 = "MDSConfig_" + WEBSERVERLISTENPORT_FIELD4;
    
    /**
     * ":MDSConfig_webServerListenPort4".
     */
    public static final String WEBSERVERLISTENPORT_INPUT_PARAMETER4 = ":" + WEBSERVERLISTENPORT_SET_INPUT_PARAMETER4;
    
    // ocspresponderUrl
    
    public static final String OCSPRESPONDERURL_FIELD = "ocspresponderUrl";
    
    public static final String OCSPRESPONDERURL_FIELD2 = "ocspresponderUrl2";
    
    public static final String OCSPRESPONDERURL_FIELD3 = "ocspresponderUrl3";
    
    public static final String OCSPRESPONDERURL_FIELD4 = "ocspresponderUrl4";
    
    /**
     * Gives "mDSConfig.ocspresponderUrl". The lower-case "r" in "responder" is part of the name
     * and must match wherever the alias is compared.
     */
    public static final String OCSPRESPONDERURL_ALIAS = "mDSConfig." + OCSPRESPONDERURL_FIELD;
    
    public static final String OCSPRESPONDERURL_ALIAS2 = "mDSConfig2." + OCSPRESPONDERURL_FIELD;
    
    public static final String OCSPRESPONDERURL_ALIAS3 = "mDSConfig3." + OCSPRESPONDERURL_FIELD;
    
    public static final String OCSPRESPONDERURL_ALIAS4 = "mDSConfig4." + OCSPRESPONDERURL_FIELD;
    
    public static final String OCSPRESPONDERURL_SET_INPUT_PARAMETER = "MDSConfig_" + OCSPRESPONDERURL_FIELD;
    
    public static final String OCSPRESPONDERURL_INPUT_PARAMETER = ":" + OCSPRESPONDERURL_SET_INPUT_PARAMETER;
    
    public static final String OCSPRESPONDERURL_SET_INPUT_PARAMETER2 = "MDSConfig_" + OCSPRESPONDERURL_FIELD2;
    
    public static final String OCSPRESPONDERURL_INPUT_PARAMETER2 = ":" + OCSPRESPONDERURL_SET_INPUT_PARAMETER2;
    
    public static final String OCSPRESPONDERURL_SET_INPUT_PARAMETER3 = "MDSConfig_" + OCSPRESPONDERURL_FIELD3;
    
    public static final String OCSPRESPONDERURL_INPUT_PARAMETER3 = ":" + OCSPRESPONDERURL_SET_INPUT_PARAMETER3;
    
    public static final String OCSPRESPONDERURL_SET_INPUT_PARAMETER4 = "MDSConfig_" + OCSPRESPONDERURL_FIELD4;
    
    /**
     * ":MDSConfig_ocspresponderUrl4".
     */
    public static final String OCSPRESPONDERURL_INPUT_PARAMETER4 = ":" + OCSPRESPONDERURL_SET_INPUT_PARAMETER4;
    
    // ldap parameters
    
    // Constants for ldaphost
    
    public static final String LDAPHOST_FIELD = "ldaphost";
    
    public static final String LDAPHOST_FIELD2 = "ldaphost2";
    
    public static final String LDAPHOST_FIELD3 = "ldaphost3";
    
    public static final String LDAPHOST_FIELD4 = "ldaphost4";
    
    /**
     * Gives "mDSConfig.ldaphost". The LDAP group keeps the same four-copy layout as the fields
     * above.
     */
    public static final String LDAPHOST_ALIAS = "mDSConfig." + LDAPHOST_FIELD;
    
    public static final String LDAPHOST_ALIAS2 = "mDSConfig2." + LDAPHOST_FIELD;
    
    public static final String LDAPHOST_ALIAS3 = "mDSConfig3." + LDAPHOST_FIELD;
    
    public static final String LDAPHOST_ALIAS4 = "mDSConfig4." + LDAPHOST_FIELD;
    
    public static final String LDAPHOST_SET_INPUT_PARAMETER = "MDSConfig_" + LDAPHOST_FIELD;
    
    public static final String LDAPHOST_INPUT_PARAMETER = ":" + LDAPHOST_SET_INPUT_PARAMETER;
    
    public static final String LDAPHOST_SET_INPUT_PARAMETER2 = "MDSConfig_" + LDAPHOST_FIELD2;
    
    public static final String LDAPHOST_INPUT_PARAMETER2 = ":" + LDAPHOST_SET_INPUT_PARAMETER2;
    
    public static final String LDAPHOST_SET_INPUT_PARAMETER3 = "MDSConfig_" + LDAPHOST_FIELD3;
    
    public static final String LDAPHOST_INPUT_PARAMETER3 = ":" + LDAPHOST_SET_INPUT_PARAMETER3;
    
    public static final String LDAPHOST_SET_INPUT_PARAMETER4 = "MDSConfig_" + LDAPHOST_FIELD4;
    
    /**
     * ":MDSConfig_ldaphost4".
     */
    public static final String LDAPHOST_INPUT_PARAMETER4 = ":" + LDAPHOST_SET_INPUT_PARAMETER4;
    
    // Constants for ldapport
    
    public static final String LDAPPORT_FIELD = "ldapport";
    
    public static final String LDAPPORT_FIELD2 = "ldapport2";
    
    public static final String LDAPPORT_FIELD3 = "ldapport3";
    
    public static final String LDAPPORT_FIELD4 = "ldapport4";
    
    /**
     * Gives "mDSConfig.ldapport"; copy 3 gives "mDSConfig3.ldapport".
     */
    public static final String LDAPPORT_ALIAS = "mDSConfig." + LDAPPORT_FIELD;
    
    public static final String LDAPPORT_ALIAS2 = "mDSConfig2." + LDAPPORT_FIELD;
    
    public static final String LDAPPORT_ALIAS3 = "mDSConfig3." + LDAPPORT_FIELD;
    
    public static final String LDAPPORT_ALIAS4 = "mDSConfig4." + LDAPPORT_FIELD;
    
    public static final String LDAPPORT_SET_INPUT_PARAMETER = "MDSConfig_" + LDAPPORT_FIELD;
    
    public static final String LDAPPORT_INPUT_PARAMETER = ":" + LDAPPORT_SET_INPUT_PARAMETER;
    
    public static final String LDAPPORT_SET_INPUT_PARAMETER2 = "MDSConfig_" + LDAPPORT_FIELD2;
    
    public static final String LDAPPORT_INPUT_PARAMETER2 = ":" + LDAPPORT_SET_INPUT_PARAMETER2;
    
    public static final String LDAPPORT_SET_INPUT_PARAMETER3 = "MDSConfig_" + LDAPPORT_FIELD3;
    
    public static final String LDAPPORT_INPUT_PARAMETER3 = ":" + LDAPPORT_SET_INPUT_PARAMETER3;
    
    public static final String LDAPPORT_SET_INPUT_PARAMETER4 = "MDSConfig_" + LDAPPORT_FIELD4;
    
    /**
     * ":MDSConfig_ldapport4".
     */
    public static final String LDAPPORT_INPUT_PARAMETER4 = ":" + LDAPPORT_SET_INPUT_PARAMETER4;
    
    // Constants for ldapbaseQuery
    
    public static final String LDAPBASEQUERY_FIELD = "ldapbaseQuery";
    
    public static final String LDAPBASEQUERY_FIELD2 = "ldapbaseQuery2";
    
    public static final String LDAPBASEQUERY_FIELD3 = "ldapbaseQuery3";
    
    public static final String LDAPBASEQUERY_FIELD4 = "ldapbaseQuery4";
    
    /**
     * Gives "mDSConfig.ldapbaseQuery".
     */
    public static final String LDAPBASEQUERY_ALIAS = "mDSConfig." + LDAPBASEQUERY_FIELD;
    
    public static final String LDAPBASEQUERY_ALIAS2 = "mDSConfig2." + LDAPBASEQUERY_FIELD;
    
    public static final String LDAPBASEQUERY_ALIAS3 = "mDSConfig3." + LDAPBASEQUERY_FIELD;
    
    public static final String LDAPBASEQUERY_ALIAS4 = "mDSConfig4." + LDAPBASEQUERY_FIELD;
    
    public static final String LDAPBASEQUERY_SET_INPUT_PARAMETER = "MDSConfig_" + LDAPBASEQUERY_FIELD;
    
    public static final String LDAPBASEQUERY_INPUT_PARAMETER = ":" + LDAPBASEQUERY_SET_INPUT_PARAMETER;
    
    public static final String LDAPBASEQUERY_SET_INPUT_PARAMETER2 = "MDSConfig_" + LDAPBASEQUERY_FIELD2;
    
    public static final String LDAPBASEQUERY_INPUT_PARAMETER2 = ":" + LDAPBASEQUERY_SET_INPUT_PARAMETER2;
    
    public static final String LDAPBASEQUERY_SET_INPUT_PARAMETER3 = "MDSConfig_" + LDAPBASEQUERY_FIELD3;
    
    public static final String LDAPBASEQUERY_INPUT_PARAMETER3 = ":" + LDAPBASEQUERY_SET_INPUT_PARAMETER3;
    
    public static final String LDAPBASEQUERY_SET_INPUT_PARAMETER4 = "MDSConfig_" + LDAPBASEQUERY_FIELD4;
    
    /**
     * ":MDSConfig_ldapbaseQuery4".
     */
    public static final String LDAPBASEQUERY_INPUT_PARAMETER4 = ":" + LDAPBASEQUERY_SET_INPUT_PARAMETER4;
    
    // Constants for ldapqueryLimit
    
    public static final String LDAPQUERYLIMIT_FIELD = "ldapqueryLimit";
    
    public static final String LDAPQUERYLIMIT_FIELD2 = "ldapqueryLimit2";
    
    public static final String LDAPQUERYLIMIT_FIELD3 = "ldapqueryLimit3";
    
    public static final String LDAPQUERYLIMIT_FIELD4 = "ldapqueryLimit4";
    
    /**
     * Gives "mDSConfig.ldapqueryLimit".
     */
    public static final String LDAPQUERYLIMIT_ALIAS = "mDSConfig." + LDAPQUERYLIMIT_FIELD;
    
    public static final String LDAPQUERYLIMIT_ALIAS2 = "mDSConfig2." + LDAPQUERYLIMIT_FIELD;
    
    public static final String LDAPQUERYLIMIT_ALIAS3 = "mDSConfig3." + LDAPQUERYLIMIT_FIELD;
    
    public static final String LDAPQUERYLIMIT_ALIAS4 = "mDSConfig4." + LDAPQUERYLIMIT_FIELD;
    
    public static final String LDAPQUERYLIMIT_SET_INPUT_PARAMETER = "MDSConfig_" + LDAPQUERYLIMIT_FIELD;
    
    public static final String LDAPQUERYLIMIT_INPUT_PARAMETER = ":" + LDAPQUERYLIMIT_SET_INPUT_PARAMETER;
    
    public static final String LDAPQUERYLIMIT_SET_INPUT_PARAMETER2 = "MDSConfig_" + LDAPQUERYLIMIT_FIELD2;
    
    public static final String LDAPQUERYLIMIT_INPUT_PARAMETER2 = ":" + LDAPQUERYLIMIT_SET_INPUT_PARAMETER2;
    
    public static final String LDAPQUERYLIMIT_SET_INPUT_PARAMETER3 = "MDSConfig_" + LDAPQUERYLIMIT_FIELD3;
    
    public static final String LDAPQUERYLIMIT_INPUT_PARAMETER3 = ":" + LDAPQUERYLIMIT_SET_INPUT_PARAMETER3;
    
    public static final String LDAPQUERYLIMIT_SET_INPUT_PARAMETER4 = "MDSConfig_" + LDAPQUERYLIMIT_FIELD4;
    
    /**
     * ":MDSConfig_ldapqueryLimit4".
     */
    public static final String LDAPQUERYLIMIT_INPUT_PARAMETER4 = ":" + LDAPQUERYLIMIT_SET_INPUT_PARAMETER4;
    
    // Constants for ldapenableDataCompression
    
    public static final String LDAPENABLEDATACOMPRESSION_FIELD = "ldapenableDataCompression";
    
    public static final String LDAPENABLEDATACOMPRESSION_FIELD2 = "ldapenableDataCompression2";
    
    public static final String LDAPENABLEDATACOMPRESSION_FIELD3 = "ldapenableDataCompression3";
    
    public static final String LDAPENABLEDATACOMPRESSION_FIELD4 = "ldapenableDataCompression4";
    
    /**
     * Gives "mDSConfig.ldapenableDataCompression".
     */
    public static final String LDAPENABLEDATACOMPRESSION_ALIAS = "mDSConfig." + LDAPENABLEDATACOMPRESSION_FIELD;
    
    public static final String LDAPENABLEDATACOMPRESSION_ALIAS2 = "mDSConfig2." + LDAPENABLEDATACOMPRESSION_FIELD;
    
    public static final String LDAPENABLEDATACOMPRESSION_ALIAS3 = "mDSConfig3." + LDAPENABLEDATACOMPRESSION_FIELD;
    
    public static final String LDAPENABLEDATACOMPRESSION_ALIAS4 = "mDSConfig4." + LDAPENABLEDATACOMPRESSION_FIELD;
    
    /**
     * The line break inside the expression does not change the value, which is
     * "MDSConfig_ldapenableDataCompression". It is still a constant expression and is inlined like
     * the rest.
     */
    public static final String LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER = "MDSConfig_"
    + LDAPENABLEDATACOMPRESSION_FIELD;
    
    /**
     * ":MDSConfig_ldapenableDataCompression", derived from the bare name just above, so the two
     * stay paired.
     */
    public static final String LDAPENABLEDATACOMPRESSION_INPUT_PARAMETER = ":"
    + LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER;
    
    /**
     * "MDSConfig_ldapenableDataCompression2". The deeper continuation indent here has no effect on
     * the value.
     */
    public static final String LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER2 = "MDSConfig_"
        + LDAPENABLEDATACOMPRESSION_FIELD2;
        
    public static final String LDAPENABLEDATACOMPRESSION_INPUT_PARAMETER2 = ":"
    + LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER2;
    
    public static final String LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER3 = "MDSConfig_"
        + LDAPENABLEDATACOMPRESSION_FIELD3;
        
    public static final String LDAPENABLEDATACOMPRESSION_INPUT_PARAMETER3 = ":"
    + LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER3;
    
    public static final String LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER4 = "MDSConfig_"
    + LDAPENABLEDATACOMPRESSION_FIELD4;
    
    /**
     * ":MDSConfig_ldapenableDataCompression4", the last placeholder in the copy 4 set.
     */
    public static final String LDAPENABLEDATACOMPRESSION_INPUT_PARAMETER4 = ":"
    + LDAPENABLEDATACOMPRESSION_SET_INPUT_PARAMETER4;
    
}
