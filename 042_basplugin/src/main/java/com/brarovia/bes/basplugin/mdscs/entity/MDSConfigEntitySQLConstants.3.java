package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Names used to build queries over the MDS configuration entity. Every setting comes in numbered
 * copies. Each copy has a field name, an alias-qualified path, and a named parameter in bare and
 * colon form. All values are compile-time constants, so Java inlines them into the classes that
 * read them. Changing one therefore means recompiling those classes as well, not only this one.
 */
public class MDSConfigEntitySQLConstants {

	/**
	 * The unnumbered constants name the first copy. There is no 1 suffix, so copies run
	 * unnumbered, 2, 3, 4. Field names keep the exact casing of the property, e.g. crlserverUrl
	 * with a lowercase s, and a change in case gives a different name.
	 */
	public static final String CRLSERVERURL_FIELD = "crlserverUrl";

	/**
	 * Numbered field names append the digit directly with no separator, so crlserverUrl becomes
	 * crlserverUrl2.
	 */
	public static final String CRLSERVERURL_FIELD2 = "crlserverUrl2";

	public static final String CRLSERVERURL_FIELD3 = "crlserverUrl3";

	public static final String CRLSERVERURL_FIELD4 = "crlserverUrl4";

	/**
	 * The alias form qualifies the property with mDSConfig, so it has to match the alias declared
	 * in the query text it is placed into. Under any other alias this path does not resolve.
	 */
	public static final String CRLSERVERURL_ALIAS = "mDSConfig.crlserverUrl";

	/**
	 * The numbered aliases put the digit on the alias, not on the property:
	 * mDSConfig2.crlserverUrl, not mDSConfig.crlserverUrl2. So CRLSERVERURL_FIELD2 is not the name
	 * that follows mDSConfig2. Every numbered alias still ends in the unnumbered property name.
	 */
	public static final String CRLSERVERURL_ALIAS2 = "mDSConfig2.crlserverUrl";

	public static final String CRLSERVERURL_ALIAS3 = "mDSConfig3.crlserverUrl";

	public static final String CRLSERVERURL_ALIAS4 = "mDSConfig4.crlserverUrl";

	/**
	 * Parameter names join prefix and property with an underscore instead of the dot used in the
	 * aliases, because a named parameter is a single identifier. The prefix here is MDSConfig with
	 * a capital M, while the alias prefix is mDSConfig. The two strings are not interchangeable.
	 */
	public static final String CRLSERVERURL_SET_INPUT_PARAMETER = "MDSConfig_crlserverUrl";

	/**
	 * The colon form is the placeholder written into query text. The bare SET_ form is the name
	 * used when binding the value. Deriving one from the other keeps them equal, so
	 * MDSConfig_crlserverUrl becomes :MDSConfig_crlserverUrl. Rename only the SET_ constant and
	 * the colon form follows.
	 */
	public static final String CRLSERVERURL_INPUT_PARAMETER = ":" + CRLSERVERURL_SET_INPUT_PARAMETER;

	/**
	 * Numbered parameters append the digit to the whole name, giving distinct placeholders. One
	 * statement can then bind several copies of the same setting without two parameters sharing a
	 * name.
	 */
	public static final String CRLSERVERURL_SET_INPUT_PARAMETER2 = "MDSConfig_crlserverUrl2";

	public static final String CRLSERVERURL_INPUT_PARAMETER2 = ":" + CRLSERVERURL_SET_INPUT_PARAMETER2;

	public static final String CRLSERVERURL_SET_INPUT_PARAMETER3 = "MDSConfig_crlserverUrl3";

	public static final String CRLSERVERURL_INPUT_PARAMETER3 = ":" + CRLSERVERURL_SET_INPUT_PARAMETER3;

	public static final String CRLSERVERURL_SET_INPUT_PARAMETER4 = "MDSConfig_crlserverUrl4";

	public static final String CRLSERVERURL_INPUT_PARAMETER4 = ":" + CRLSERVERURL_SET_INPUT_PARAMETER4;

	public static final String PGPKEYSERVERURL_FIELD = "pgpkeyServerUrl";

	public static final String PGPKEYSERVERURL_FIELD2 = "pgpkeyServerUrl2";

	public static final String PGPKEYSERVERURL_FIELD3 = "pgpkeyServerUrl3";

	public static final String PGPKEYSERVERURL_FIELD4 = "pgpkeyServerUrl4";

	public static final String PGPKEYSERVERURL_ALIAS = "mDSConfig.pgpkeyServerUrl";

	public static final String PGPKEYSERVERURL_ALIAS2 = "mDSConfig2.pgpkeyServerUrl";

	public static final String PGPKEYSERVERURL_ALIAS3 = "mDSConfig3.pgpkeyServerUrl";

	public static final String PGPKEYSERVERURL_ALIAS4 = "mDSConfig4.pgpkeyServerUrl";

	public static final String PGPKEYSERVERURL_SET_INPUT_PARAMETER = "MDSConfig_pgpkeyServerUrl";

	public static final String PGPKEYSERVERURL_INPUT_PARAMETER = ":" + PGPKEYSERVERURL_SET_INPUT_PARAMETER;

	public static final String PGPKEYSERVERURL_SET_INPUT_PARAMETER2 = "MDSConfig_pgpkeyServerUrl2";

	public static final String PGPKEYSERVERURL_INPUT_PARAMETER2 = ":" + PGPKEYSERVERURL_SET_INPUT_PARAMETER2;

	public static final String PGPKEYSERVERURL_SET_INPUT_PARAMETER3 = "MDSConfig_pgpkeyServerUrl3";

	public static final String PGPKEYSERVERURL_INPUT_PARAMETER3 = ":" + PGPKEYSERVERURL_SET_INPUT_PARAMETER3;

	public static final String PGPKEYSERVERURL_SET_INPUT_PARAMETER4 = "MDSConfig_pgpkeyServerUrl4";

	public static final String PGPKEYSERVERURL_INPUT_PARAMETER4 = ":" + PGPKEYSERVERURL_SET_INPUT_PARAMETER4;

	/**
	 * The HTTPS and TLS untrusted-server groups differ only in their leading prefix. When copying
	 * one group to edit the other, all field, alias and parameter forms must be changed together.
	 */
	public static final String HTTPSALLOWUNTRUSTEDSERVERS_FIELD = "httpsallowUntrustedServers";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_FIELD2 = "httpsallowUntrustedServers2";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_FIELD3 = "httpsallowUntrustedServers3";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_FIELD4 = "httpsallowUntrustedServers4";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_ALIAS = "mDSConfig.httpsallowUntrustedServers";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_ALIAS2 = "mDSConfig2.httpsallowUntrustedServers";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_ALIAS3 = "mDSConfig3.httpsallowUntrustedServers";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_ALIAS4 = "mDSConfig4.httpsallowUntrustedServers";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER = "MDSConfig_httpsallowUntrustedServers";

	/**
	 * The initializer is split over two lines but is still one constant expression. It stays a
	 * compile-time constant like the one-line groups above.
	 */
	public static final String HTTPSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER = ":"
			+ HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER;

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER2 = "MDSConfig_httpsallowUntrustedServers2";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER2 = ":"
			+ HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER2;

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER3 = "MDSConfig_httpsallowUntrustedServers3";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER3 = ":"
			+ HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER3;

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER4 = "MDSConfig_httpsallowUntrustedServers4";

	public static final String HTTPSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER4 = ":"
			+ HTTPSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER4;

	/**
	 * The two OCSP groups share the ocspuse prefix and differ only after it. A rename has to keep
	 * the field, alias and parameter spellings identical after the prefix.
	 */
	public static final String OCSPUSEDEVICERESPONDERS_FIELD = "ocspuseDeviceResponders";

	public static final String OCSPUSEDEVICERESPONDERS_FIELD2 = "ocspuseDeviceResponders2";

	public static final String OCSPUSEDEVICERESPONDERS_FIELD3 = "ocspuseDeviceResponders3";

	public static final String OCSPUSEDEVICERESPONDERS_FIELD4 = "ocspuseDeviceResponders4";

	public static final String OCSPUSEDEVICERESPONDERS_ALIAS = "mDSConfig.ocspuseDeviceResponders";

	public static final String OCSPUSEDEVICERESPONDERS_ALIAS2 = "mDSConfig2.ocspuseDeviceResponders";

	public static final String OCSPUSEDEVICERESPONDERS_ALIAS3 = "mDSConfig3.ocspuseDeviceResponders";

	public static final String OCSPUSEDEVICERESPONDERS_ALIAS4 = "mDSConfig4.ocspuseDeviceResponders";

	public static final String OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER = "MDSConfig_ocspuseDeviceResponders";

	public static final String OCSPUSEDEVICERESPONDERS_INPUT_PARAMETER = ":"
			+ OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER;

	public static final String OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER2 = "MDSConfig_ocspuseDeviceResponders2";

	public static final String OCSPUSEDEVICERESPONDERS_INPUT_PARAMETER2 = ":"
			+ OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER2;

	public static final String OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER3 = "MDSConfig_ocspuseDeviceResponders3";

	public static final String OCSPUSEDEVICERESPONDERS_INPUT_PARAMETER3 = ":"
			+ OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER3;

	public static final String OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER4 = "MDSConfig_ocspuseDeviceResponders4";

	public static final String OCSPUSEDEVICERESPONDERS_INPUT_PARAMETER4 = ":"
			+ OCSPUSEDEVICERESPONDERS_SET_INPUT_PARAMETER4;

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_FIELD = "ocspuseCertExtensionResponders";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_FIELD2 = "ocspuseCertExtensionResponders2";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_FIELD3 = "ocspuseCertExtensionResponders3";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_FIELD4 = "ocspuseCertExtensionResponders4";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_ALIAS = "mDSConfig.ocspuseCertExtensionResponders";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_ALIAS2 = "mDSConfig2.ocspuseCertExtensionResponders";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_ALIAS3 = "mDSConfig3.ocspuseCertExtensionResponders";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_ALIAS4 = "mDSConfig4.ocspuseCertExtensionResponders";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER = "MDSConfig_ocspuseCertExtensionResponders";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_INPUT_PARAMETER = ":"
			+ OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER;

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER2 = "MDSConfig_ocspuseCertExtensionResponders2";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_INPUT_PARAMETER2 = ":"
			+ OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER2;

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER3 = "MDSConfig_ocspuseCertExtensionResponders3";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_INPUT_PARAMETER3 = ":"
			+ OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER3;

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER4 = "MDSConfig_ocspuseCertExtensionResponders4";

	public static final String OCSPUSECERTEXTENSIONRESPONDERS_INPUT_PARAMETER4 = ":"
			+ OCSPUSECERTEXTENSIONRESPONDERS_SET_INPUT_PARAMETER4;

	public static final String TLSALLOWUNTRUSTEDSERVERS_FIELD = "tlsallowUntrustedServers";

	public static final String TLSALLOWUNTRUSTEDSERVERS_FIELD2 = "tlsallowUntrustedServers2";

	public static final String TLSALLOWUNTRUSTEDSERVERS_FIELD3 = "tlsallowUntrustedServers3";

	public static final String TLSALLOWUNTRUSTEDSERVERS_FIELD4 = "tlsallowUntrustedServers4";

	public static final String TLSALLOWUNTRUSTEDSERVERS_ALIAS = "mDSConfig.tlsallowUntrustedServers";

	public static final String TLSALLOWUNTRUSTEDSERVERS_ALIAS2 = "mDSConfig2.tlsallowUntrustedServers";

	public static final String TLSALLOWUNTRUSTEDSERVERS_ALIAS3 = "mDSConfig3.tlsallowUntrustedServers";

	public static final String TLSALLOWUNTRUSTEDSERVERS_ALIAS4 = "mDSConfig4.tlsallowUntrustedServers";

	public static final String TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER = "MDSConfig_tlsallowUntrustedServers";

	public static final String TLSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER = ":"
			+ TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER;

	public static final String TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER2 = "MDSConfig_tlsallowUntrustedServers2";

	public static final String TLSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER2 = ":"
			+ TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER2;

	public static final String TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER3 = "MDSConfig_tlsallowUntrustedServers3";

	public static final String TLSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER3 = ":"
			+ TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER3;

	public static final String TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER4 = "MDSConfig_tlsallowUntrustedServers4";

	public static final String TLSALLOWUNTRUSTEDSERVERS_INPUT_PARAMETER4 = ":"
			+ TLSALLOWUNTRUSTEDSERVERS_SET_INPUT_PARAMETER4;

	public static final String ISPUSHSERVER_FIELD = "isPushServer";

	public static final String ISPUSHSERVER_FIELD2 = "isPushServer2";

	public static final String ISPUSHSERVER_FIELD3 = "isPushServer3";

	public static final String ISPUSHSERVER_FIELD4 = "isPushServer4";

	public static final String ISPUSHSERVER_ALIAS = "mDSConfig.isPushServer";

	public static final String ISPUSHSERVER_ALIAS2 = "mDSConfig2.isPushServer";

	public static final String ISPUSHSERVER_ALIAS3 = "mDSConfig3.isPushServer";

	public static final String ISPUSHSERVER_ALIAS4 = "mDSConfig4.isPushServer";

	public static final String ISPUSHSERVER_SET_INPUT_PARAMETER = "MDSConfig_isPushServer";

	public static final String ISPUSHSERVER_INPUT_PARAMETER = ":" + ISPUSHSERVER_SET_INPUT_PARAMETER;

	public static final String ISPUSHSERVER_SET_INPUT_PARAMETER2 = "MDSConfig_isPushServer2";

	public static final String ISPUSHSERVER_INPUT_PARAMETER2 = ":" + ISPUSHSERVER_SET_INPUT_PARAMETER2;

	public static final String ISPUSHSERVER_SET_INPUT_PARAMETER3 = "MDSConfig_isPushServer3";

	public static final String ISPUSHSERVER_INPUT_PARAMETER3 = ":" + ISPUSHSERVER_SET_INPUT_PARAMETER3;

	public static final String ISPUSHSERVER_SET_INPUT_PARAMETER4 = "MDSConfig_isPushServer4";

	public static final String ISPUSHSERVER_INPUT_PARAMETER4 = ":" + ISPUSHSERVER_SET_INPUT_PARAMETER4;

	/**
	 * Port settings use the same string layout as the flags and URLs. These constants carry only
	 * names, so nothing here checks a port's type or range.
	 */
	public static final String WEBSERVERLISTENSSLPORT_FIELD = "webServerListenSslport";

	public static final String WEBSERVERLISTENSSLPORT_FIELD2 = "webServerListenSslport2";

	public static final String WEBSERVERLISTENSSLPORT_FIELD3 = "webServerListenSslport3";

	public static final String WEBSERVERLISTENSSLPORT_FIELD4 = "webServerListenSslport4";

	public static final String WEBSERVERLISTENSSLPORT_ALIAS = "mDSConfig.webServerListenSslport";

	public static final String WEBSERVERLISTENSSLPORT_ALIAS2 = "mDSConfig2.webServerListenSslport";

	public static final String WEBSERVERLISTENSSLPORT_ALIAS3 = "mDSConfig3.webServerListenSslport";

	public static final String WEBSERVERLISTENSSLPORT_ALIAS4 = "mDSConfig4.webServerListenSslport";

	public static final String WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER = "MDSConfig_webServerListenSslport";

	public static final String WEBSERVERLISTENSSLPORT_INPUT_PARAMETER = ":"
			+ WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER;

	public static final String WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER2 = "MDSConfig_webServerListenSslport2";

	public static final String WEBSERVERLISTENSSLPORT_INPUT_PARAMETER2 = ":"
			+ WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER2;

	public static final String WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER3 = "MDSConfig_webServerListenSslport3";

	public static final String WEBSERVERLISTENSSLPORT_INPUT_PARAMETER3 = ":"
			+ WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER3;

	public static final String WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER4 = "MDSConfig_webServerListenSslport4";

	public static final String WEBSERVERLISTENSSLPORT_INPUT_PARAMETER4 = ":"
			+ WEBSERVERLISTENSSLPORT_SET_INPUT_PARAMETER4;

	/**
	 * This group differs from the previous one only by Proxy in the middle of each name. Each of
	 * its forms has to keep that word in the same place.
	 */
	public static final String WEBSERVERPROXYLISTENSSLPORT_FIELD = "webServerProxyListenSslport";

	public static final String WEBSERVERPROXYLISTENSSLPORT_FIELD2 = "webServerProxyListenSslport2";

	public static final String WEBSERVERPROXYLISTENSSLPORT_FIELD3 = "webServerProxyListenSslport3";

	public static final String WEBSERVERPROXYLISTENSSLPORT_FIELD4 = "webServerProxyListenSslport4";

	public static final String WEBSERVERPROXYLISTENSSLPORT_ALIAS = "mDSConfig.webServerProxyListenSslport";

	public static final String WEBSERVERPROXYLISTENSSLPORT_ALIAS2 = "mDSConfig2.webServerProxyListenSslport";

	public static final String WEBSERVERPROXYLISTENSSLPORT_ALIAS3 = "mDSConfig3.webServerProxyListenSslport";

	public static final String WEBSERVERPROXYLISTENSSLPORT_ALIAS4 = "mDSConfig4.webServerProxyListenSslport";

	public static final String WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER = "MDSConfig_webServerProxyListenSslport";

	public static final String WEBSERVERPROXYLISTENSSLPORT_INPUT_PARAMETER = ":"
			+ WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER;

	public static final String WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER2 = "MDSConfig_webServerProxyListenSslport2";

	public static final String WEBSERVERPROXYLISTENSSLPORT_INPUT_PARAMETER2 = ":"
			+ WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER2;

	public static final String WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER3 = "MDSConfig_webServerProxyListenSslport3";

	public static final String WEBSERVERPROXYLISTENSSLPORT_INPUT_PARAMETER3 = ":"
			+ WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER3;

	public static final String WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER4 = "MDSConfig_webServerProxyListenSslport4";

	public static final String WEBSERVERPROXYLISTENSSLPORT_INPUT_PARAMETER4 = ":"
			+ WEBSERVERPROXYLISTENSSLPORT_SET_INPUT_PARAMETER4;

	public static final String WEBSERVERSERVLETPUSHSSL_FIELD = "webServerServletPushSsl";

	public static final String WEBSERVERSERVLETPUSHSSL_FIELD2 = "webServerServletPushSsl2";

	public static final String WEBSERVERSERVLETPUSHSSL_FIELD3 = "webServerServletPushSsl3";

	public static final String WEBSERVERSERVLETPUSHSSL_FIELD4 = "webServerServletPushSsl4";

	public static final String WEBSERVERSERVLETPUSHSSL_ALIAS = "mDSConfig.webServerServletPushSsl";

	public static final String WEBSERVERSERVLETPUSHSSL_ALIAS2 = "mDSConfig2.webServerServletPushSsl";

	public static final String WEBSERVERSERVLETPUSHSSL_ALIAS3 = "mDSConfig3.webServerServletPushSsl";

	public static final String WEBSERVERSERVLETPUSHSSL_ALIAS4 = "mDSConfig4.webServerServletPushSsl";

	public static final String WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER = "MDSConfig_webServerServletPushSsl";

	public static final String WEBSERVERSERVLETPUSHSSL_INPUT_PARAMETER = ":"
			+ WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER;

	public static final String WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER2 = "MDSConfig_webServerServletPushSsl2";

	public static final String WEBSERVERSERVLETPUSHSSL_INPUT_PARAMETER2 = ":"
			+ WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER2;

	public static final String WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER3 = "MDSConfig_webServerServletPushSsl3";

	public static final String WEBSERVERSERVLETPUSHSSL_INPUT_PARAMETER3 = ":"
			+ WEBSERVERSERVLETPUSHSSL_SET_INPUT_PARAMETER3;
}
