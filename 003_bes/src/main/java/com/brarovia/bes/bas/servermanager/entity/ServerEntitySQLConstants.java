/*
 * Builds native SQL pieces for the BASServers table, the table ServerEntity is mapped to. Numbered
 * copies let one statement name the table up to four times under different aliases while still
 * binding different parameters. Column names stay the same in every copy, and only the alias and
 * the parameter name carry the number. Each column has four forms: a bare name, an alias-qualified
 * reference, a parameter name for binding, and that same name with a leading colon for the query
 * text.
 */
package com.brarovia.bes.bas.servermanager.entity;

public class ServerEntitySQLConstants
{
	public static final String							TABLE_NAME										= "BASServers";
    /**
     * Differs from TABLE_NAME only in the case of its first letter, and the numbered aliases add a
     * digit; for example, TABLE_ALIAS2 is "bASServers2".
     */
    public static final String							TABLE_ALIAS										= "bASServers";
    public static final String							TABLE_ALIAS2									= TABLE_ALIAS + "2";
    public static final String							TABLE_ALIAS3									= TABLE_ALIAS + "3";
    public static final String							TABLE_ALIAS4									= TABLE_ALIAS + "4";
    /**
     * Table reference for a FROM or JOIN clause; for example, TABLE_INCLUDE3 gives "BASServers as
     * bASServers3". Pairing TABLE_INCLUDEn with the column ALIASn of the same number keeps each
     * reference tied to the right copy of the table.
     */
    public static final String                          TABLE_INCLUDE									= TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String                          TABLE_INCLUDE2									= TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String                          TABLE_INCLUDE3									= TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String                          TABLE_INCLUDE4									= TABLE_NAME + " as " + TABLE_ALIAS4;
    
    public static final String							SERVERID_FIELD                         			= "serverId";
    /**
     * The numbered field names are not column names: they only feed the numbered parameter names
     * below, so "serverId2" becomes the parameter "BASServers_serverId2".
     */
    public static final String							SERVERID_FIELD2                       			    = SERVERID_FIELD + "2";
    public static final String							SERVERID_FIELD3                         		= SERVERID_FIELD + "3";
    public static final String							SERVERID_FIELD4                                 = SERVERID_FIELD + "4";
    public static final String							SERVERID_ALIAS                           		= TABLE_ALIAS + "." + SERVERID_FIELD;
    /**
     * Each numbered alias qualifies the unnumbered column, so SERVERID_ALIAS2 is
     * "bASServers2.serverId", not "bASServers2.serverId2".
     */
    public static final String							SERVERID_ALIAS2                         		= TABLE_ALIAS2 + "." + SERVERID_FIELD;
    public static final String							SERVERID_ALIAS3                         		= TABLE_ALIAS3 + "." + SERVERID_FIELD;
    public static final String							SERVERID_ALIAS4                                 = TABLE_ALIAS4 + "." + SERVERID_FIELD;
    /**
     * Parameter name without the colon, "BASServers_serverId", for the call that binds a value;
     * the table-name prefix keeps it apart from ":serverId" in the EJB QL constants.
     */
    public static final String							SERVERID_SET_INPUT_PARAMETER					= TABLE_NAME + "_" + SERVERID_FIELD;
    /**
     * Same name with a leading colon, ":BASServers_serverId", for the SQL text; the name bound and
     * the placeholder written must come from the same pair of constants so the two stay in step.
     */
    public static final String							SERVERID_INPUT_PARAMETER                        = ":" + SERVERID_SET_INPUT_PARAMETER;
    public static final String							SERVERID_SET_INPUT_PARAMETER2					= TABLE_NAME + "_" + SERVERID_FIELD2;
    public static final String							SERVERID_INPUT_PARAMETER2	                    = ":" + SERVERID_SET_INPUT_PARAMETER2;
    public static final String							SERVERID_SET_INPUT_PARAMETER3					= TABLE_NAME + "_" + SERVERID_FIELD3;
    public static final String							SERVERID_INPUT_PARAMETER3	                    = ":" + SERVERID_SET_INPUT_PARAMETER3;
    public static final String							SERVERID_SET_INPUT_PARAMETER4					= TABLE_NAME + "_" + SERVERID_FIELD4;
    public static final String							SERVERID_INPUT_PARAMETER4	                    = ":" + SERVERID_SET_INPUT_PARAMETER4;
    /**
     * Host name column, built in the same four layers as serverId: numbered field, alias-qualified
     * column, bindable parameter name and colon placeholder.
     */
    public static final String							HOSTNAME_FIELD                                  = "hostName";
    public static final String							HOSTNAME_FIELD2                               	= HOSTNAME_FIELD + "2";
    public static final String							HOSTNAME_FIELD3                               	= HOSTNAME_FIELD + "3";
    public static final String							HOSTNAME_FIELD4                               	= HOSTNAME_FIELD + "4";
    public static final String							HOSTNAME_ALIAS                            		= TABLE_ALIAS + "." + HOSTNAME_FIELD;
    public static final String							HOSTNAME_ALIAS2                            		= TABLE_ALIAS2 + "." + HOSTNAME_FIELD;
    public static final String							HOSTNAME_ALIAS3                                 = TABLE_ALIAS3 + "." + HOSTNAME_FIELD;
    public static final String							HOSTNAME_ALIAS4                             	= TABLE_ALIAS4 + "." + HOSTNAME_FIELD;
    public static final String							HOSTNAME_SET_INPUT_PARAMETER					= TABLE_NAME + "_" + HOSTNAME_FIELD;
    public static final String							HOSTNAME_INPUT_PARAMETER                        = ":" + HOSTNAME_SET_INPUT_PARAMETER;
    public static final String							HOSTNAME_SET_INPUT_PARAMETER2					= TABLE_NAME + "_" + HOSTNAME_FIELD2;
    public static final String							HOSTNAME_INPUT_PARAMETER2	                    = ":" + HOSTNAME_SET_INPUT_PARAMETER2;
    public static final String							HOSTNAME_SET_INPUT_PARAMETER3					= TABLE_NAME + "_" + HOSTNAME_FIELD3;
    public static final String							HOSTNAME_INPUT_PARAMETER3	                    = ":" + HOSTNAME_SET_INPUT_PARAMETER3;
    public static final String							HOSTNAME_SET_INPUT_PARAMETER4					= TABLE_NAME + "_" + HOSTNAME_FIELD4;
    public static final String							HOSTNAME_INPUT_PARAMETER4	                    = ":" + HOSTNAME_SET_INPUT_PARAMETER4;
    /**
     * Column behind ServerEntity's forceUpdate property; for example, FORCEUPDATE_INPUT_PARAMETER4
     * gives ":BASServers_forceUpdate4".
     */
    public static final String							FORCEUPDATE_FIELD                               = "forceUpdate";
    public static final String							FORCEUPDATE_FIELD2                              = FORCEUPDATE_FIELD + "2";
    public static final String							FORCEUPDATE_FIELD3                              = FORCEUPDATE_FIELD + "3";
    public static final String							FORCEUPDATE_FIELD4                              = FORCEUPDATE_FIELD + "4";
    public static final String							FORCEUPDATE_ALIAS                               = TABLE_ALIAS + "." + FORCEUPDATE_FIELD;
    public static final String							FORCEUPDATE_ALIAS2                             	= TABLE_ALIAS2 + "." + FORCEUPDATE_FIELD;
    public static final String							FORCEUPDATE_ALIAS3                             	= TABLE_ALIAS3 + "." + FORCEUPDATE_FIELD;
    public static final String							FORCEUPDATE_ALIAS4                            	= TABLE_ALIAS4 + "." + FORCEUPDATE_FIELD;
    public static final String							FORCEUPDATE_SET_INPUT_PARAMETER					= TABLE_NAME + "_" + FORCEUPDATE_FIELD;
    public static final String							FORCEUPDATE_INPUT_PARAMETER                     = ":" + FORCEUPDATE_SET_INPUT_PARAMETER;
    public static final String							FORCEUPDATE_SET_INPUT_PARAMETER2				= TABLE_NAME + "_" + FORCEUPDATE_FIELD2;
    public static final String							FORCEUPDATE_INPUT_PARAMETER2	                = ":" + FORCEUPDATE_SET_INPUT_PARAMETER2;
    public static final String							FORCEUPDATE_SET_INPUT_PARAMETER3				= TABLE_NAME + "_" + FORCEUPDATE_FIELD3;
    public static final String							FORCEUPDATE_INPUT_PARAMETER3	                = ":" + FORCEUPDATE_SET_INPUT_PARAMETER3;
    public static final String							FORCEUPDATE_SET_INPUT_PARAMETER4				= TABLE_NAME + "_" + FORCEUPDATE_FIELD4;
    public static final String							FORCEUPDATE_INPUT_PARAMETER4	                = ":" + FORCEUPDATE_SET_INPUT_PARAMETER4;
    /**
     * Column behind ServerEntity's lurnum property, which the entity maps as its version value.
     * The entity marks it as neither insertable nor updatable, and it is generated on insert and
     * update.
     */
    public static final String							LURNUM_FIELD						            = "lurnum";
    public static final String							LURNUM_FIELD2						            = LURNUM_FIELD + "2";
    public static final String							LURNUM_FIELD3						            = LURNUM_FIELD + "3";
    public static final String							LURNUM_FIELD4						            = LURNUM_FIELD + "4";
    public static final String							LURNUM_ALIAS							        = TABLE_ALIAS + "." + LURNUM_FIELD;
    public static final String							LURNUM_ALIAS2							        = TABLE_ALIAS2 + "." + LURNUM_FIELD;
    public static final String							LURNUM_ALIAS3							        = TABLE_ALIAS3 + "." + LURNUM_FIELD;
    public static final String							LURNUM_ALIAS4						            = TABLE_ALIAS4 + "." + LURNUM_FIELD;
    /**
     * LURNUM_SET_INPUT_PARAMETER is "BASServers_lurnum"; its placeholder and the numbered variants
     * follow the same pattern as the other columns.
     */
    public static final String							LURNUM_SET_INPUT_PARAMETER					    = TABLE_NAME + "_" + LURNUM_FIELD;
    public static final String							LURNUM_INPUT_PARAMETER					        = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String							LURNUM_SET_INPUT_PARAMETER2					    = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String							LURNUM_INPUT_PARAMETER2				            = ":" + LURNUM_SET_INPUT_PARAMETER2;
    public static final String							LURNUM_SET_INPUT_PARAMETER3					    = TABLE_NAME + "_" + LURNUM_FIELD3;
    public static final String							LURNUM_INPUT_PARAMETER3				            = ":" + LURNUM_SET_INPUT_PARAMETER3;
    public static final String							LURNUM_SET_INPUT_PARAMETER4					    = TABLE_NAME + "_" + LURNUM_FIELD4;
    /**
     * Last of the four lurnum placeholders, ":BASServers_lurnum4", meant to go with references
     * built on TABLE_ALIAS4.
     */
    public static final String							LURNUM_INPUT_PARAMETER4					        = ":" + LURNUM_SET_INPUT_PARAMETER4;
}
