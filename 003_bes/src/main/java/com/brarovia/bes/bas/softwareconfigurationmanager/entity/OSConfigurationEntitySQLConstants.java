/*
 * Holds string constants for writing SQL against the BASOSConfigurations table, which one
 * statement can reference up to four times. Each copy of the table gets its own alias. For each of
 * the columns osconfigId, organizationId and lurnum, the constants give a qualified column
 * reference per alias and a named bind parameter per copy. Callers pair an include string in the
 * FROM clause with the alias columns that carry the same number, and bind values under the
 * matching SET parameter name.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

public class OSConfigurationEntitySQLConstants {
    
    public static final String TABLE_NAME = "BASOSConfigurations";
    /**
     * The aliases differ only in their numeric suffix, so the same table can appear up to four
     * times in one statement without name clashes.
     */
    public static final String TABLE_ALIAS =  "bASOSConfigurations";
    public static final String TABLE_ALIAS2 =  "bASOSConfigurations2";
    public static final String TABLE_ALIAS3 =  "bASOSConfigurations3";
    public static final String TABLE_ALIAS4 =  "bASOSConfigurations4";
    
    /**
     * Each include is a FROM-clause fragment; for example, TABLE_INCLUDE2 is "BASOSConfigurations
     * as bASOSConfigurations2".
     */
    public static final String TABLE_INCLUDE = TABLE_NAME+" as "+TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = TABLE_NAME+" as "+TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME+" as "+TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME+" as "+TABLE_ALIAS4;
    
    /**
     * The suffixed field names are not column names; they are used only to build distinct bind
     * parameter names further down.
     */
    public static final String OSCONFIGID_FIELD = "osconfigId";
    public static final String OSCONFIGID_FIELD2 = "osconfigId2";
    public static final String OSCONFIGID_FIELD3 = "osconfigId3";
    public static final String OSCONFIGID_FIELD4 = "osconfigId4";
    
    public static final String OSCONFIGID_ALIAS =  TABLE_ALIAS+"."+OSCONFIGID_FIELD;
    /**
     * Every numbered alias qualifies the unsuffixed column, because each alias refers to the same
     * table; OSCONFIGID_ALIAS2 is "bASOSConfigurations2.osconfigId".
     */
    public static final String OSCONFIGID_ALIAS2 = TABLE_ALIAS2+"."+OSCONFIGID_FIELD;
    public static final String OSCONFIGID_ALIAS3 = TABLE_ALIAS3+"."+OSCONFIGID_FIELD;
    public static final String OSCONFIGID_ALIAS4 = TABLE_ALIAS4+"."+OSCONFIGID_FIELD;
    
    /**
     * The SET form is the bare name used when binding a value, and the INPUT form adds the leading
     * colon that goes in the statement text.
     */
    public static final String OSCONFIGID_SET_INPUT_PARAMETER=TABLE_NAME+"_"+OSCONFIGID_FIELD;
    public static final String OSCONFIGID_INPUT_PARAMETER=":"+OSCONFIGID_SET_INPUT_PARAMETER;
    
    /**
     * The table-name prefix plus the numeric suffix gives each copy its own name: this pair yields
     * "BASOSConfigurations_osconfigId2" and ":BASOSConfigurations_osconfigId2".
     */
    public static final String OSCONFIGID_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+OSCONFIGID_FIELD2;
    public static final String OSCONFIGID_INPUT_PARAMETER2=":"+OSCONFIGID_SET_INPUT_PARAMETER2;
    
    public static final String OSCONFIGID_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+OSCONFIGID_FIELD3;
    public static final String OSCONFIGID_INPUT_PARAMETER3=":"+OSCONFIGID_SET_INPUT_PARAMETER3;
    
    public static final String OSCONFIGID_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+OSCONFIGID_FIELD4;
    public static final String OSCONFIGID_INPUT_PARAMETER4=":"+OSCONFIGID_SET_INPUT_PARAMETER4;
    
    public static final String ORGANIZATIONID_FIELD = "organizationId";
    public static final String ORGANIZATIONID_FIELD2 = "organizationId2";
    public static final String ORGANIZATIONID_FIELD3 = "organizationId3";
    public static final String ORGANIZATIONID_FIELD4 = "organizationId4";
    
    /**
     * organizationId follows the same scheme: ORGANIZATIONID_ALIAS3 is
     * "bASOSConfigurations3.organizationId", while its parameter is
     * ":BASOSConfigurations_organizationId3".
     */
    public static final String ORGANIZATIONID_ALIAS =  TABLE_ALIAS+"."+ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_ALIAS2 = TABLE_ALIAS2+"."+ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_ALIAS3 = TABLE_ALIAS3+"."+ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_ALIAS4 = TABLE_ALIAS4+"."+ORGANIZATIONID_FIELD;
    
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER=TABLE_NAME+"_"+ORGANIZATIONID_FIELD;
    public static final String ORGANIZATIONID_INPUT_PARAMETER=":"+ORGANIZATIONID_SET_INPUT_PARAMETER;
    
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+ORGANIZATIONID_FIELD2;
    public static final String ORGANIZATIONID_INPUT_PARAMETER2=":"+ORGANIZATIONID_SET_INPUT_PARAMETER2;
    
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+ORGANIZATIONID_FIELD3;
    public static final String ORGANIZATIONID_INPUT_PARAMETER3=":"+ORGANIZATIONID_SET_INPUT_PARAMETER3;
    
    public static final String ORGANIZATIONID_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+ORGANIZATIONID_FIELD4;
    public static final String ORGANIZATIONID_INPUT_PARAMETER4=":"+ORGANIZATIONID_SET_INPUT_PARAMETER4;
    
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
    public static final String LURNUM_FIELD3 = "lurnum3";
    public static final String LURNUM_FIELD4 = "lurnum4";
    
    /**
     * lurnum repeats the pattern, so adding a fifth table copy means extending all three column
     * groups in step.
     */
    public static final String LURNUM_ALIAS =  TABLE_ALIAS+"."+LURNUM_FIELD;
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2+"."+LURNUM_FIELD;
    public static final String LURNUM_ALIAS3 = TABLE_ALIAS3+"."+LURNUM_FIELD;
    public static final String LURNUM_ALIAS4 = TABLE_ALIAS4+"."+LURNUM_FIELD;
    
    public static final String LURNUM_SET_INPUT_PARAMETER=TABLE_NAME+"_"+LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER=":"+LURNUM_SET_INPUT_PARAMETER;
    
    public static final String LURNUM_SET_INPUT_PARAMETER2=TABLE_NAME+"_"+LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2=":"+LURNUM_SET_INPUT_PARAMETER2;
    
    public static final String LURNUM_SET_INPUT_PARAMETER3=TABLE_NAME+"_"+LURNUM_FIELD3;
    public static final String LURNUM_INPUT_PARAMETER3=":"+LURNUM_SET_INPUT_PARAMETER3;
    
    /**
     * The fourth copy's lurnum parameter is ":BASOSConfigurations_lurnum4", bound under the name
     * "BASOSConfigurations_lurnum4".
     */
    public static final String LURNUM_SET_INPUT_PARAMETER4=TABLE_NAME+"_"+LURNUM_FIELD4;
    public static final String LURNUM_INPUT_PARAMETER4=":"+LURNUM_SET_INPUT_PARAMETER4;


}
