package com.brarovia.bes.basplugin.proxysettingscommon.entity;

/**
 * This class provides all constants relevant for ProxyConfigEntity SQL queries.
 */
public class ProxyConfigEntitySQLConstants
{
	/** The constant table name. */
	public static final String TABLE_NAME = "ProxyConfig";
	/** The constant table alias. */
	public static final String TABLE_ALIAS = "proxyConfig";
	/** The constant table alias 2. */
	public static final String TABLE_ALIAS2 = "proxyConfig2";	
	/** The constant table alias 3. */
	public static final String TABLE_ALIAS3 = "proxyConfig3";
	/** The constant table alias 4. */
	public static final String TABLE_ALIAS4 = "proxyConfig4";
	/** The constant table include. */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	/** The constant table include 2. */
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	/** The constant table include 3. */
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	/** The constant table include 4. */
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
	/** The constant id field name. */
	public static final String ID_FIELD = "id";
	/** The constant id field 2 name. */
	public static final String ID_FIELD2 = "id2";
	/** The constant id field 3 name. */
	public static final String ID_FIELD3 = "id3";
	/** The constant id field 4 name. */
	public static final String ID_FIELD4 = "id4";
	/** The constant id alias. */
	public static final String ID_ALIAS = TABLE_ALIAS + "." + ID_FIELD;
	/** The constant id alias 2. */
	public static final String ID_ALIAS2 = TABLE_ALIAS2 + "." + ID_FIELD;
	/** The constant id alias 3. */
	public static final String ID_ALIAS3 = TABLE_ALIAS3 + "." + ID_FIELD;
	/** The constant id alias 4. */
	public static final String ID_ALIAS4 = TABLE_ALIAS4 + "." + ID_FIELD;
	/** The constant id set input parameter. */
	public static final String ID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + ID_FIELD;
	/** The constant id input parameter. */
	public static final String ID_INPUT_PARAMETER = ":" + ID_SET_INPUT_PARAMETER;
	/** The constant id set input parameter 2. */
	public static final String ID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + ID_FIELD2;
	/** The constant id input parameter 2. */
	public static final String ID_INPUT_PARAMETER2 = ":" + ID_SET_INPUT_PARAMETER2;
	/** The constant id set input parameter 3. */
	public static final String ID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + ID_FIELD3;
	/** The constant id input parameter 3. */
	public static final String ID_INPUT_PARAMETER3 = ":" + ID_SET_INPUT_PARAMETER3;
	/** The constant id set input parameter 4. */
	public static final String ID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + ID_FIELD4;
	/** The constant id input parameter 4. */
	public static final String ID_INPUT_PARAMETER4 = ":" + ID_SET_INPUT_PARAMETER4;
	
	/** The constant serverName field name. */
	public static final String SERVERNAME_FIELD = "serverName";
	/** The constant serverName field 2 name. */
	public static final String SERVERNAME_FIELD2 = "serverName2";
	/** The constant serverName field 3 name. */
	public static final String SERVERNAME_FIELD3 = "serverName3";
	/** The constant serverName field 4 name. */
	public static final String SERVERNAME_FIELD4 = "serverName4";
	/** The constant serverName alias. */
	public static final String SERVERNAME_ALIAS = TABLE_ALIAS + "." + SERVERNAME_FIELD;
	/** The constant serverName alias 2. */
	public static final String SERVERNAME_ALIAS2 = TABLE_ALIAS2 + "." + SERVERNAME_FIELD;
	/** The constant serverName alias 3. */
	public static final String SERVERNAME_ALIAS3 = TABLE_ALIAS3 + "." + SERVERNAME_FIELD;
	/** The constant serverName alias 4. */
	public static final String SERVERNAME_ALIAS4 = TABLE_ALIAS4 + "." + SERVERNAME_FIELD;
	/** The constant serverName set input parameter. */
	public static final String SERVERNAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVERNAME_FIELD;
	/** The constant serverName input parameter. */
	public static final String SERVERNAME_INPUT_PARAMETER = ":" + SERVERNAME_SET_INPUT_PARAMETER;
	/** The constant serverName set input parameter 2. */
	public static final String SERVERNAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVERNAME_FIELD2;
	/** The constant serverName input parameter 2. */
	public static final String SERVERNAME_INPUT_PARAMETER2 = ":" + SERVERNAME_SET_INPUT_PARAMETER2;
	/** The constant serverName set input parameter 3. */
	public static final String SERVERNAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVERNAME_FIELD3;
	/** The constant serverName input parameter 3. */
	public static final String SERVERNAME_INPUT_PARAMETER3 = ":" + SERVERNAME_SET_INPUT_PARAMETER3;
	/** The constant serverName set input parameter 4. */
	public static final String SERVERNAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVERNAME_FIELD4;
	/** The constant serverName input parameter 4. */
	public static final String SERVERNAME_INPUT_PARAMETER4 = ":" + SERVERNAME_SET_INPUT_PARAMETER4;
	
	/** The constant urlregExpr field name. */
	public static final String URLREGEXPR_FIELD = "urlregExpr";
	/** The constant urlregExpr field 2 name. */
	public static final String URLREGEXPR_FIELD2 = "urlregExpr2";
	/** The constant urlregExpr field 3 name. */
	public static final String URLREGEXPR_FIELD3 = "urlregExpr3";
	/** The constant urlregExpr field 4 name. */
	public static final String URLREGEXPR_FIELD4 = "urlregExpr4";
	/** The constant urlregExpr alias. */
	public static final String URLREGEXPR_ALIAS = TABLE_ALIAS + "." + URLREGEXPR_FIELD;
	/** The constant urlregExpr alias 2. */
	public static final String URLREGEXPR_ALIAS2 = TABLE_ALIAS2 + "." + URLREGEXPR_FIELD;
	/** The constant urlregExpr alias 3. */
	public static final String URLREGEXPR_ALIAS3 = TABLE_ALIAS3 + "." + URLREGEXPR_FIELD;
	/** The constant urlregExpr alias 4. */
	public static final String URLREGEXPR_ALIAS4 = TABLE_ALIAS4 + "." + URLREGEXPR_FIELD;
	/** The constant urlregExpr set input parameter. */
	public static final String URLREGEXPR_SET_INPUT_PARAMETER = TABLE_NAME + "_" + URLREGEXPR_FIELD;
	/** The constant urlregExpr input parameter. */
	public static final String URLREGEXPR_INPUT_PARAMETER = ":" + URLREGEXPR_SET_INPUT_PARAMETER;
	/** The constant urlregExpr set input parameter 2. */
	public static final String URLREGEXPR_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + URLREGEXPR_FIELD2;
	/** The constant urlregExpr input parameter 2. */
	public static final String URLREGEXPR_INPUT_PARAMETER2 = ":" + URLREGEXPR_SET_INPUT_PARAMETER2;
	/** The constant urlregExpr set input parameter 3. */
	public static final String URLREGEXPR_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + URLREGEXPR_FIELD3;
	/** The constant urlregExpr input parameter 3. */
	public static final String URLREGEXPR_INPUT_PARAMETER3 = ":" + URLREGEXPR_SET_INPUT_PARAMETER3;
	/** The constant urlregExpr set input parameter 4. */
	public static final String URLREGEXPR_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + URLREGEXPR_FIELD4;
	/** The constant urlregExpr input parameter 4. */
	public static final String URLREGEXPR_INPUT_PARAMETER4 = ":" + URLREGEXPR_SET_INPUT_PARAMETER4;
	
	/** The constant proxyString field name. */
	public static final String PROXYSTRING_FIELD = "proxyString";
	/** The constant proxyString field 2 name. */
	public static final String PROXYSTRING_FIELD2 = "proxyString2";
	/** The constant proxyString field 3 name. */
	public static final String PROXYSTRING_FIELD3 = "proxyString3";
	/** The constant proxyString field 4 name. */
	public static final String PROXYSTRING_FIELD4 = "proxyString4";
	/** The constant proxyString alias. */
	public static final String PROXYSTRING_ALIAS = TABLE_ALIAS + "." + PROXYSTRING_FIELD;
	/** The constant proxyString alias 2. */
	public static final String PROXYSTRING_ALIAS2 = TABLE_ALIAS2 + "." + PROXYSTRING_FIELD;
	/** The constant proxyString alias 3. */
	public static final String PROXYSTRING_ALIAS3 = TABLE_ALIAS3 + "." + PROXYSTRING_FIELD;
	/** The constant proxyString alias 4. */
	public static final String PROXYSTRING_ALIAS4 = TABLE_ALIAS4 + "." + PROXYSTRING_FIELD;
	/** The constant proxyString set input parameter. */
	public static final String PROXYSTRING_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PROXYSTRING_FIELD;
	/** The constant proxyString input parameter. */
	public static final String PROXYSTRING_INPUT_PARAMETER = ":" + PROXYSTRING_SET_INPUT_PARAMETER;
	/** The constant proxyString set input parameter 2. */
	public static final String PROXYSTRING_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PROXYSTRING_FIELD2;
	/** The constant proxyString input parameter 2. */
	public static final String PROXYSTRING_INPUT_PARAMETER2 = ":" + PROXYSTRING_SET_INPUT_PARAMETER2;
	/** The constant proxyString set input parameter 3. */
	public static final String PROXYSTRING_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PROXYSTRING_FIELD3;
	/** The constant proxyString input parameter 3. */
	public static final String PROXYSTRING_INPUT_PARAMETER3 = ":" + PROXYSTRING_SET_INPUT_PARAMETER3;
	/** The constant proxyString set input parameter 4. */
	public static final String PROXYSTRING_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PROXYSTRING_FIELD4;
	/** The constant proxyString input parameter 4. */
	public static final String PROXYSTRING_INPUT_PARAMETER4 = ":" + PROXYSTRING_SET_INPUT_PARAMETER4;
	
	/** The constant proxyUser field name. */
	public static final String PROXYUSER_FIELD = "proxyUser";
	/** The constant proxyUser field 2 name. */
	public static final String PROXYUSER_FIELD2 = "proxyUser2";
	/** The constant proxyUser field 3 name. */
	public static final String PROXYUSER_FIELD3 = "proxyUser3";
	/** The constant proxyUser field 4 name. */
	public static final String PROXYUSER_FIELD4 = "proxyUser4";
	/** The constant proxyUser alias. */
	public static final String PROXYUSER_ALIAS = TABLE_ALIAS + "." + PROXYUSER_FIELD;
	/** The constant proxyUser alias 2. */
	public static final String PROXYUSER_ALIAS2 = TABLE_ALIAS2 + "." + PROXYUSER_FIELD;
	/** The constant proxyUser alias 3. */
	public static final String PROXYUSER_ALIAS3 = TABLE_ALIAS3 + "." + PROXYUSER_FIELD;
	/** The constant proxyUser alias 4. */
	public static final String PROXYUSER_ALIAS4 = TABLE_ALIAS4 + "." + PROXYUSER_FIELD;
	/** The constant proxyUser set input parameter. */
	public static final String PROXYUSER_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PROXYUSER_FIELD;
	/** The constant proxyUser input parameter. */
	public static final String PROXYUSER_INPUT_PARAMETER = ":" + PROXYUSER_SET_INPUT_PARAMETER;
	/** The constant proxyUser set input parameter 2. */
	public static final String PROXYUSER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PROXYUSER_FIELD2;
	/** The constant proxyUser input parameter 2. */
	public static final String PROXYUSER_INPUT_PARAMETER2 = ":" + PROXYUSER_SET_INPUT_PARAMETER2;
	/** The constant proxyUser set input parameter 3. */
	public static final String PROXYUSER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PROXYUSER_FIELD3;
	/** The constant proxyUser input parameter 3. */
	public static final String PROXYUSER_INPUT_PARAMETER3 = ":" + PROXYUSER_SET_INPUT_PARAMETER3;
	/** The constant proxyUser set input parameter 4. */
	public static final String PROXYUSER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PROXYUSER_FIELD4;
	/** The constant proxyUser input parameter 4. */
	public static final String PROXYUSER_INPUT_PARAMETER4 = ":" + PROXYUSER_SET_INPUT_PARAMETER4;
	
	/** The constant proxyPassword field name. */
	public static final String PROXYPASSWORD_FIELD = "proxyPassword";
	/** The constant proxyPassword field 2 name. */
	public static final String PROXYPASSWORD_FIELD2 = "proxyPassword2";
	/** The constant proxyPassword field 3 name. */
	public static final String PROXYPASSWORD_FIELD3 = "proxyPassword3";
	/** The constant proxyPassword field 4 name. */
	public static final String PROXYPASSWORD_FIELD4 = "proxyPassword4";
	/** The constant proxyPassword alias. */
	public static final String PROXYPASSWORD_ALIAS = TABLE_ALIAS + "." + PROXYPASSWORD_FIELD;
	/** The constant proxyPassword alias 2. */
	public static final String PROXYPASSWORD_ALIAS2 = TABLE_ALIAS2 + "." + PROXYPASSWORD_FIELD;
	/** The constant proxyPassword alias 3. */
	public static final String PROXYPASSWORD_ALIAS3 = TABLE_ALIAS3 + "." + PROXYPASSWORD_FIELD;
	/** The constant proxyPassword alias 4. */
	public static final String PROXYPASSWORD_ALIAS4 = TABLE_ALIAS4 + "." + PROXYPASSWORD_FIELD;
	/** The constant proxyPassword set input parameter. */
	public static final String PROXYPASSWORD_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PROXYPASSWORD_FIELD;
	/** The constant proxyPassword input parameter. */
	public static final String PROXYPASSWORD_INPUT_PARAMETER = ":" + PROXYPASSWORD_SET_INPUT_PARAMETER;
	/** The constant proxyPassword set input parameter 2. */
	public static final String PROXYPASSWORD_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PROXYPASSWORD_FIELD2;
	/** The constant proxyPassword input parameter 2. */
	public static final String PROXYPASSWORD_INPUT_PARAMETER2 = ":" + PROXYPASSWORD_SET_INPUT_PARAMETER2;
	/** The constant proxyPassword set input parameter 3. */
	public static final String PROXYPASSWORD_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PROXYPASSWORD_FIELD3;
	/** The constant proxyPassword input parameter 3. */
	public static final String PROXYPASSWORD_INPUT_PARAMETER3 = ":" + PROXYPASSWORD_SET_INPUT_PARAMETER3;
	/** The constant proxyPassword set input parameter 4. */
	public static final String PROXYPASSWORD_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PROXYPASSWORD_FIELD4;
	/** The constant proxyPassword input parameter 4. */
	public static final String PROXYPASSWORD_INPUT_PARAMETER4 = ":" + PROXYPASSWORD_SET_INPUT_PARAMETER4;
	
	/** The constant priority field name. */
	public static final String PRIORITY_FIELD = "priority";
	/** The constant priority field 2 name. */
	public static final String PRIORITY_FIELD2 = "priority2";
	/** The constant priority field 3 name. */
	public static final String PRIORITY_FIELD3 = "priority3";
	/** The constant priority field 4 name. */
	public static final String PRIORITY_FIELD4 = "priority4";
	/** The constant priority alias. */
	public static final String PRIORITY_ALIAS = TABLE_ALIAS + "." + PRIORITY_FIELD;
	/** The constant priority alias 2. */
	public static final String PRIORITY_ALIAS2 = TABLE_ALIAS2 + "." + PRIORITY_FIELD;
	/** The constant priority alias 3. */
	public static final String PRIORITY_ALIAS3 = TABLE_ALIAS3 + "." + PRIORITY_FIELD;
	/** The constant priority alias 4. */
	public static final String PRIORITY_ALIAS4 = TABLE_ALIAS4 + "." + PRIORITY_FIELD;
	/** The constant priority set input parameter. */
	public static final String PRIORITY_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PRIORITY_FIELD;
	/** The constant priority input parameter. */
	public static final String PRIORITY_INPUT_PARAMETER = ":" + PRIORITY_SET_INPUT_PARAMETER;
	/** The constant priority set input parameter 2. */
	public static final String PRIORITY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PRIORITY_FIELD2;
	/** The constant priority input parameter 2. */
	public static final String PRIORITY_INPUT_PARAMETER2 = ":" + PRIORITY_SET_INPUT_PARAMETER2;
	/** The constant priority set input parameter 3. */
	public static final String PRIORITY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PRIORITY_FIELD3;
	/** The constant priority input parameter 3. */
	public static final String PRIORITY_INPUT_PARAMETER3 = ":" + PRIORITY_SET_INPUT_PARAMETER3;
	/** The constant priority set input parameter 4. */
	public static final String PRIORITY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PRIORITY_FIELD4;
	/** The constant priority input parameter 4. */
	public static final String PRIORITY_INPUT_PARAMETER4 = ":" + PRIORITY_SET_INPUT_PARAMETER4;
	
	/** The constant description field name. */
	public static final String DESCRIPTION_FIELD = "description";
	/** The constant description field 2 name. */
	public static final String DESCRIPTION_FIELD2 = "description2";
	/** The constant description field 3 name. */
	public static final String DESCRIPTION_FIELD3 = "description3";
	/** The constant description field 4 name. */
	public static final String DESCRIPTION_FIELD4 = "description4";
	/** The constant description alias. */
	public static final String DESCRIPTION_ALIAS = TABLE_ALIAS + "." + DESCRIPTION_FIELD;
	/** The constant description alias 2. */
	public static final String DESCRIPTION_ALIAS2 = TABLE_ALIAS2 + "." + DESCRIPTION_FIELD;
	/** The constant description alias 3. */
	public static final String DESCRIPTION_ALIAS3 = TABLE_ALIAS3 + "." + DESCRIPTION_FIELD;
	/** The constant description alias 4. */
	public static final String DESCRIPTION_ALIAS4 = TABLE_ALIAS4 + "." + DESCRIPTION_FIELD;
	/** The constant description set input parameter. */
	public static final String DESCRIPTION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DESCRIPTION_FIELD;
	/** The constant description input parameter. */
	public static final String DESCRIPTION_INPUT_PARAMETER = ":" + DESCRIPTION_SET_INPUT_PARAMETER;
	/** The constant description set input parameter 2. */
	public static final String DESCRIPTION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DESCRIPTION_FIELD2;
	/** The constant description input parameter 2. */
	public static final String DESCRIPTION_INPUT_PARAMETER2 = ":" + DESCRIPTION_SET_INPUT_PARAMETER2;
	/** The constant description set input parameter 3. */
	public static final String DESCRIPTION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DESCRIPTION_FIELD3;
	/** The constant description input parameter 3. */
	public static final String DESCRIPTION_INPUT_PARAMETER3 = ":" + DESCRIPTION_SET_INPUT_PARAMETER3;
	/** The constant description set input parameter 4. */
	public static final String DESCRIPTION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DESCRIPTION_FIELD4;
	/** The constant description input parameter 4. */
	public static final String DESCRIPTION_INPUT_PARAMETER4 = ":" + DESCRIPTION_SET_INPUT_PARAMETER4;
	
	/** The constant lurnum field name. */
	public static final String LURNUM_FIELD = "lurnum";
	/** The constant lurnum field 2 name. */
	public static final String LURNUM_FIELD2 = "lurnum2";
	/** The constant lurnum field 3 name. */
	public static final String LURNUM_FIELD3 = "lurnum3";
	/** The constant lurnum field 4 name. */
	public static final String LURNUM_FIELD4 = "lurnum4";
	/** The constant lurnum alias. */
	public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
	/** The constant lurnum alias 2. */
	public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
	/** The constant lurnum alias 3. */
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
	/** The constant lurnum alias 4. */
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;
	/** The constant lurnum set input parameter. */
	public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
	/** The constant lurnum input parameter. */
	public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
	/** The constant lurnum set input parameter 2. */
	public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
	/** The constant lurnum input parameter 2. */
	public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
	/** The constant lurnum set input parameter 3. */
	public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
	/** The constant lurnum input parameter 3. */
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;
	/** The constant lurnum set input parameter 4. */
	public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
	/** The constant lurnum input parameter 4. */
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
	
}
