/*
 * Supplies SQL text pieces for the ASServerConfigurationSetDistillers table, where the same table
 * can appear up to four times in one statement under distinct aliases. For each column there are
 * numbered field keys, alias-qualified column references, bare parameter names and colon-prefixed
 * parameters for copies one to four. A query joining the table to itself can thus refer to each
 * copy and bind separate values without name clashes. Every numbered column reference reuses the
 * unnumbered column name; only the parameter names carry the number.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASServerConfigurationSetDistillerEntitySQLConstants {

	public static final String TABLE_NAME = "ASServerConfigurationSetDistillers"	;
	
	/**
	 * Base alias. The column references below repeat this text as a literal prefix rather than
	 * reading this constant, so a rename must be made in both places.
	 */
	public static final String TABLE_ALIAS = "aSServerConfigurationSetDistillers";

	
	/**
	 * Aliases 2 to 4 let the table be listed several times in one FROM part; each must be paired
	 * with the TABLE_INCLUDE of the same number.
	 */
	public static final String TABLE_ALIAS2 = "aSServerConfigurationSetDistillers2";

	
	public static final String TABLE_ALIAS3 = "aSServerConfigurationSetDistillers3";

	
	public static final String TABLE_ALIAS4 = "aSServerConfigurationSetDistillers4";

	
	/**
	 * FROM fragment declaring the table under its base alias; TABLE_INCLUDE2 to 4 declare the
	 * numbered aliases that the *_ALIAS2 to 4 references need.
	 */
	public static final String TABLE_INCLUDE = 
		"ASServerConfigurationSetDistillers as aSServerConfigurationSetDistillers";

	
	public static final String TABLE_INCLUDE2 = 
		"ASServerConfigurationSetDistillers as aSServerConfigurationSetDistillers2";

	
	public static final String TABLE_INCLUDE3 = 
		"ASServerConfigurationSetDistillers as aSServerConfigurationSetDistillers3";

	
	public static final String TABLE_INCLUDE4 = 
		"ASServerConfigurationSetDistillers as aSServerConfigurationSetDistillers4";

	
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_FIELD 
		= "ASServerConfigurationSetDistillerId";

	
	/**
	 * The numbered names are not columns; they serve only to build distinct parameter names for
	 * the second to fourth copy of the table.
	 */
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_FIELD2 
		= "ASServerConfigurationSetDistillerId2";

	
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_FIELD3 
		= "ASServerConfigurationSetDistillerId3";

	
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_FIELD4 
		= "ASServerConfigurationSetDistillerId4";

	
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_ALIAS 
		= "aSServerConfigurationSetDistillers." + ASSERVERCONFIGURATIONSETDISTILLERID_FIELD;		

	
	/**
	 * Qualifies the unnumbered column with the second alias, giving
	 * aSServerConfigurationSetDistillers2.ASServerConfigurationSetDistillerId; the column has one
	 * name in every copy.
	 */
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_ALIAS2 
		= "aSServerConfigurationSetDistillers2." + ASSERVERCONFIGURATIONSETDISTILLERID_FIELD;		

	
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_ALIAS3 
		= "aSServerConfigurationSetDistillers3." + ASSERVERCONFIGURATIONSETDISTILLERID_FIELD;		

	
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_ALIAS4 
		= "aSServerConfigurationSetDistillers4." + ASSERVERCONFIGURATIONSETDISTILLERID_FIELD;		

	
	/**
	 * Bare parameter name, the form under which a value is bound: table name, underscore, column
	 * name, giving ASServerConfigurationSetDistillers_ASServerConfigurationSetDistillerId.
	 */
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_SET_INPUT_PARAMETER 
		= "ASServerConfigurationSetDistillers_" + ASSERVERCONFIGURATIONSETDISTILLERID_FIELD;		

	
	/**
	 * The same name with a leading colon, the form written into the statement text; binding uses
	 * the colon-less constant above.
	 */
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_INPUT_PARAMETER 
		= ":" + ASSERVERCONFIGURATIONSETDISTILLERID_SET_INPUT_PARAMETER;		

	
	/**
	 * Built from FIELD2, so the value ends in DistillerId2 and does not clash with the first
	 * copy's parameter.
	 */
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_SET_INPUT_PARAMETER2 
		= "ASServerConfigurationSetDistillers_" + ASSERVERCONFIGURATIONSETDISTILLERID_FIELD2;		

	
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_INPUT_PARAMETER2 
		= ":" + ASSERVERCONFIGURATIONSETDISTILLERID_SET_INPUT_PARAMETER2;		

	
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_SET_INPUT_PARAMETER3 
		= "ASServerConfigurationSetDistillers_" + ASSERVERCONFIGURATIONSETDISTILLERID_FIELD3;		

	
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_INPUT_PARAMETER3 
		= ":" + ASSERVERCONFIGURATIONSETDISTILLERID_SET_INPUT_PARAMETER3;		

	
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_SET_INPUT_PARAMETER4 
		= "ASServerConfigurationSetDistillers_" + ASSERVERCONFIGURATIONSETDISTILLERID_FIELD4;		

	
	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_INPUT_PARAMETER4 
		= ":" + ASSERVERCONFIGURATIONSETDISTILLERID_SET_INPUT_PARAMETER4;		

	
	public static final String ASDISTILLER_FIELD 
		= "ASDistiller";

	
	public static final String ASDISTILLER_FIELD2 
		= "ASDistiller2";

	
	public static final String ASDISTILLER_FIELD3 
		= "ASDistiller3";

	
	public static final String ASDISTILLER_FIELD4 
		= "ASDistiller4";

	
	public static final String ASDISTILLER_ALIAS 
		= "aSServerConfigurationSetDistillers." + ASDISTILLER_FIELD;		

	
	public static final String ASDISTILLER_ALIAS2 
		= "aSServerConfigurationSetDistillers2." + ASDISTILLER_FIELD;		

	
	public static final String ASDISTILLER_ALIAS3 
		= "aSServerConfigurationSetDistillers3." + ASDISTILLER_FIELD;		

	
	public static final String ASDISTILLER_ALIAS4 
		= "aSServerConfigurationSetDistillers4." + ASDISTILLER_FIELD;		

	
	public static final String ASDISTILLER_SET_INPUT_PARAMETER 
		= "ASServerConfigurationSetDistillers_" + ASDISTILLER_FIELD;		

	
	public static final String ASDISTILLER_INPUT_PARAMETER 
		= ":" + ASDISTILLER_SET_INPUT_PARAMETER;		

	
	public static final String ASDISTILLER_SET_INPUT_PARAMETER2 
		= "ASServerConfigurationSetDistillers_" + ASDISTILLER_FIELD2;		

	
	public static final String ASDISTILLER_INPUT_PARAMETER2 
		= ":" + ASDISTILLER_SET_INPUT_PARAMETER2;		

	
	public static final String ASDISTILLER_SET_INPUT_PARAMETER3 
		= "ASServerConfigurationSetDistillers_" + ASDISTILLER_FIELD3;		

	
	/**
	 * Worked value: ":" + "ASServerConfigurationSetDistillers_" + "ASDistiller3" gives
	 * :ASServerConfigurationSetDistillers_ASDistiller3.
	 */
	public static final String ASDISTILLER_INPUT_PARAMETER3 
		= ":" + ASDISTILLER_SET_INPUT_PARAMETER3;		

	
	public static final String ASDISTILLER_SET_INPUT_PARAMETER4 
		= "ASServerConfigurationSetDistillers_" + ASDISTILLER_FIELD4;		

	
	public static final String ASDISTILLER_INPUT_PARAMETER4 
		= ":" + ASDISTILLER_SET_INPUT_PARAMETER4;		

	
	/**
	 * Column linking a row to its configuration set; its four numbered variants follow the same
	 * pattern as the id and distiller columns.
	 */
	public static final String ASSERVERCONFIGURATIONSET_FIELD 
		= "ASServerConfigurationSet";

	
	public static final String ASSERVERCONFIGURATIONSET_FIELD2 
		= "ASServerConfigurationSet2";

	
	public static final String ASSERVERCONFIGURATIONSET_FIELD3 
		= "ASServerConfigurationSet3";

	
	public static final String ASSERVERCONFIGURATIONSET_FIELD4 
		= "ASServerConfigurationSet4";

	
	public static final String ASSERVERCONFIGURATIONSET_ALIAS 
		= "aSServerConfigurationSetDistillers." + ASSERVERCONFIGURATIONSET_FIELD;		

	
	public static final String ASSERVERCONFIGURATIONSET_ALIAS2 
		= "aSServerConfigurationSetDistillers2." + ASSERVERCONFIGURATIONSET_FIELD;		

	
	public static final String ASSERVERCONFIGURATIONSET_ALIAS3 
		= "aSServerConfigurationSetDistillers3." + ASSERVERCONFIGURATIONSET_FIELD;		

	
	public static final String ASSERVERCONFIGURATIONSET_ALIAS4 
		= "aSServerConfigurationSetDistillers4." + ASSERVERCONFIGURATIONSET_FIELD;		

	
	public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER 
		= "ASServerConfigurationSetDistillers_" + ASSERVERCONFIGURATIONSET_FIELD;		

	
	public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER 
		= ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER;		

	
	public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER2 
		= "ASServerConfigurationSetDistillers_" + ASSERVERCONFIGURATIONSET_FIELD2;		

	
	public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER2 
		= ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER2;		

	
	public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER3 
		= "ASServerConfigurationSetDistillers_" + ASSERVERCONFIGURATIONSET_FIELD3;		

	
	public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER3 
		= ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER3;		

	
	public static final String ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER4 
		= "ASServerConfigurationSetDistillers_" + ASSERVERCONFIGURATIONSET_FIELD4;		

	
	public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER4 
		= ":" + ASSERVERCONFIGURATIONSET_SET_INPUT_PARAMETER4;		

}
