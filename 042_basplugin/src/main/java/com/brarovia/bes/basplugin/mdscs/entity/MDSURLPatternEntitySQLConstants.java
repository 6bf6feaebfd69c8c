/*
 * Builds compile-time string constants naming the MDSUrlPatterns table, four aliases for it, the
 * qualified column strings under each alias, and the named-parameter strings for each column. Each
 * column group follows one scheme: a field name, that name qualified by one of four aliases, and a
 * parameter name made from the table name and a field name, both bare and with a leading colon.
 * Every value is a concatenation of other constants, so all of them are compile-time constants and
 * can be used in annotation values. The class holds no state, and nothing here runs when a query
 * is built.
 */
package com.brarovia.bes.basplugin.mdscs.entity;

/**
 * Only static constants live here, so callers read values straight from the class and never need
 * an instance.
 */
public class MDSURLPatternEntitySQLConstants {

    public static final String TABLE_NAME = "MDSUrlPatterns";
    /**
     * The four aliases let one statement name the same table up to four times without a clash:
     * mDSUrlPatterns, then the same alias ending in 2, 3 or 4.
     */
    public static final String TABLE_ALIAS = "mDSUrlPatterns";
    public static final String TABLE_ALIAS2 = "mDSUrlPatterns2";
	public static final String TABLE_ALIAS3 = "mDSUrlPatterns3";
	public static final String TABLE_ALIAS4 = "mDSUrlPatterns4";    
    /**
     * Gives "MDSUrlPatterns as mDSUrlPatterns", a ready FROM fragment; TABLE_INCLUDE2 to
     * TABLE_INCLUDE4 pair the same table with the numbered aliases.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;

	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
    /**
     * Within this class, the numbered field names such as patternId2 only build distinct parameter
     * names; every qualified column is built from the unnumbered name.
     */
    public static final String PATTERNID_FIELD = "patternId";
    public static final String PATTERNID_FIELD2 = "patternId2";
	public static final String PATTERNID_FIELD3 = "patternId3";
	public static final String PATTERNID_FIELD4 = "patternId4"; 
    /**
     * Only the alias prefix changes between the four variants, so PATTERNID_ALIAS2 is
     * "mDSUrlPatterns2.patternId", not "mDSUrlPatterns2.patternId2".
     */
    public static final String PATTERNID_ALIAS = TABLE_ALIAS + "." + PATTERNID_FIELD;
    public static final String PATTERNID_ALIAS2 = TABLE_ALIAS2 + "." + PATTERNID_FIELD;
	public static final String PATTERNID_ALIAS3 = TABLE_ALIAS3 + "." + PATTERNID_FIELD;
	public static final String PATTERNID_ALIAS4 = TABLE_ALIAS4 + "." + PATTERNID_FIELD; 
    /**
     * The bare name, "MDSUrlPatterns_patternId", is the form a named-parameter binding call takes.
     * The table prefix keeps it apart from a parameter built the same way from another table's
     * field of the same name.
     */
    public static final String PATTERNID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PATTERNID_FIELD;
    /**
     * The colon form, ":MDSUrlPatterns_patternId", is the placeholder written into query text.
     * Because it is derived from the bare name, the text and the binding call stay in step.
     */
    public static final String PATTERNID_INPUT_PARAMETER = ":" + PATTERNID_SET_INPUT_PARAMETER;
    /**
     * Each numbered parameter gives its alias its own placeholder, so a statement that uses the
     * second alias can bind ":MDSUrlPatterns_patternId2" apart from the first pattern ID.
     */
    public static final String PATTERNID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PATTERNID_FIELD2;
    public static final String PATTERNID_INPUT_PARAMETER2 = ":" + PATTERNID_SET_INPUT_PARAMETER2;
	public static final String PATTERNID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PATTERNID_FIELD3;
	public static final String PATTERNID_INPUT_PARAMETER3 = ":" + PATTERNID_SET_INPUT_PARAMETER3;    
	public static final String PATTERNID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PATTERNID_FIELD4;
	public static final String PATTERNID_INPUT_PARAMETER4 = ":" + PATTERNID_SET_INPUT_PARAMETER4;
    /**
     * serviceName follows the same scheme: SERVICENAME_ALIAS3 is "mDSUrlPatterns3.serviceName" and
     * SERVICENAME_INPUT_PARAMETER3 is ":MDSUrlPatterns_serviceName3".
     */
    public static final String SERVICENAME_FIELD = "serviceName";
    public static final String SERVICENAME_FIELD2 = "serviceName2";
	public static final String SERVICENAME_FIELD3 = "serviceName3";
	public static final String SERVICENAME_FIELD4 = "serviceName4";     
    public static final String SERVICENAME_ALIAS = TABLE_ALIAS + "." + SERVICENAME_FIELD;
    public static final String SERVICENAME_ALIAS2 = TABLE_ALIAS2 + "." + SERVICENAME_FIELD;
	public static final String SERVICENAME_ALIAS3 = TABLE_ALIAS3 + "." + SERVICENAME_FIELD;
	public static final String SERVICENAME_ALIAS4 = TABLE_ALIAS4 + "." + SERVICENAME_FIELD;    
    public static final String SERVICENAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SERVICENAME_FIELD;
    public static final String SERVICENAME_INPUT_PARAMETER = ":" + SERVICENAME_SET_INPUT_PARAMETER;
    public static final String SERVICENAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SERVICENAME_FIELD2;
    public static final String SERVICENAME_INPUT_PARAMETER2 = ":" + SERVICENAME_SET_INPUT_PARAMETER2;
	public static final String SERVICENAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SERVICENAME_FIELD3;
	public static final String SERVICENAME_INPUT_PARAMETER3 = ":" + SERVICENAME_SET_INPUT_PARAMETER3;    
	public static final String SERVICENAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SERVICENAME_FIELD4;
	public static final String SERVICENAME_INPUT_PARAMETER4 = ":" + SERVICENAME_SET_INPUT_PARAMETER4;
    /**
     * In the pattern group, PATTERN_INPUT_PARAMETER is ":MDSUrlPatterns_pattern" and its fourth
     * variant is ":MDSUrlPatterns_pattern4".
     */
    public static final String PATTERN_FIELD = "pattern";
    public static final String PATTERN_FIELD2 = "pattern2";
	public static final String PATTERN_FIELD3 = "pattern3";
	public static final String PATTERN_FIELD4 = "pattern4";    
    public static final String PATTERN_ALIAS = TABLE_ALIAS + "." + PATTERN_FIELD;
    public static final String PATTERN_ALIAS2 = TABLE_ALIAS2 + "." + PATTERN_FIELD;
	public static final String PATTERN_ALIAS3 = TABLE_ALIAS3 + "." + PATTERN_FIELD;
	public static final String PATTERN_ALIAS4 = TABLE_ALIAS4 + "." + PATTERN_FIELD;    
    public static final String PATTERN_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PATTERN_FIELD;
    public static final String PATTERN_INPUT_PARAMETER = ":" + PATTERN_SET_INPUT_PARAMETER;
    public static final String PATTERN_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PATTERN_FIELD2;
    public static final String PATTERN_INPUT_PARAMETER2 = ":" + PATTERN_SET_INPUT_PARAMETER2;
	public static final String PATTERN_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PATTERN_FIELD3;
	public static final String PATTERN_INPUT_PARAMETER3 = ":" + PATTERN_SET_INPUT_PARAMETER3;    
	public static final String PATTERN_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PATTERN_FIELD4;
	public static final String PATTERN_INPUT_PARAMETER4 = ":" + PATTERN_SET_INPUT_PARAMETER4;
    /**
     * In the description group, DESCRIPTION_ALIAS4 is "mDSUrlPatterns4.description" and
     * DESCRIPTION_SET_INPUT_PARAMETER is "MDSUrlPatterns_description".
     */
    public static final String DESCRIPTION_FIELD = "description";
    public static final String DESCRIPTION_FIELD2 = "description2";
	public static final String DESCRIPTION_FIELD3 = "description3";
	public static final String DESCRIPTION_FIELD4 = "description4";    
    public static final String DESCRIPTION_ALIAS = TABLE_ALIAS + "." + DESCRIPTION_FIELD;
    public static final String DESCRIPTION_ALIAS2 = TABLE_ALIAS2 + "." + DESCRIPTION_FIELD;
	public static final String DESCRIPTION_ALIAS3 = TABLE_ALIAS3 + "." + DESCRIPTION_FIELD;
	public static final String DESCRIPTION_ALIAS4 = TABLE_ALIAS4 + "." + DESCRIPTION_FIELD;    
    public static final String DESCRIPTION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DESCRIPTION_FIELD;
    public static final String DESCRIPTION_INPUT_PARAMETER = ":" + DESCRIPTION_SET_INPUT_PARAMETER;
    public static final String DESCRIPTION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DESCRIPTION_FIELD2;
    public static final String DESCRIPTION_INPUT_PARAMETER2 = ":" + DESCRIPTION_SET_INPUT_PARAMETER2;
	public static final String DESCRIPTION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DESCRIPTION_FIELD3;
	public static final String DESCRIPTION_INPUT_PARAMETER3 = ":" + DESCRIPTION_SET_INPUT_PARAMETER3;    
	public static final String DESCRIPTION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DESCRIPTION_FIELD4;
	public static final String DESCRIPTION_INPUT_PARAMETER4 = ":" + DESCRIPTION_SET_INPUT_PARAMETER4;
    /**
     * The name lurnum is used as it stands, so LURNUM_SET_INPUT_PARAMETER2 is
     * "MDSUrlPatterns_lurnum2".
     */
    public static final String LURNUM_FIELD = "lurnum";
    public static final String LURNUM_FIELD2 = "lurnum2";
	public static final String LURNUM_FIELD3 = "lurnum3";
	public static final String LURNUM_FIELD4 = "lurnum4";    
    public static final String LURNUM_ALIAS = TABLE_ALIAS + "." + LURNUM_FIELD;
    public static final String LURNUM_ALIAS2 = TABLE_ALIAS2 + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS3 = TABLE_ALIAS3 + "." + LURNUM_FIELD;
	public static final String LURNUM_ALIAS4 = TABLE_ALIAS4 + "." + LURNUM_FIELD;    
    public static final String LURNUM_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LURNUM_FIELD;
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_SET_INPUT_PARAMETER;
    public static final String LURNUM_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LURNUM_FIELD2;
    public static final String LURNUM_INPUT_PARAMETER2 = ":" + LURNUM_SET_INPUT_PARAMETER2;
	public static final String LURNUM_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LURNUM_FIELD3;
	public static final String LURNUM_INPUT_PARAMETER3 = ":" + LURNUM_SET_INPUT_PARAMETER3;    
	public static final String LURNUM_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LURNUM_FIELD4;
	public static final String LURNUM_INPUT_PARAMETER4 = ":" + LURNUM_SET_INPUT_PARAMETER4;
    /**
     * Unlike the other field names, MDSURLPatternRoles begins with capitals, and every string
     * built from it keeps that case: "mDSUrlPatterns.MDSURLPatternRoles" and
     * ":MDSUrlPatterns_MDSURLPatternRoles". A case-sensitive parser sees the name exactly as
     * written.
     */
    public static final String MDSURLPATTERNROLES_FIELD = "MDSURLPatternRoles";
    public static final String MDSURLPATTERNROLES_FIELD2 = "MDSURLPatternRoles2";
	public static final String MDSURLPATTERNROLES_FIELD3 = "MDSURLPatternRoles3";
	public static final String MDSURLPATTERNROLES_FIELD4 = "MDSURLPatternRoles4";    
    public static final String MDSURLPATTERNROLES_ALIAS = TABLE_ALIAS + "." + MDSURLPATTERNROLES_FIELD;
    public static final String MDSURLPATTERNROLES_ALIAS2 = TABLE_ALIAS2 + "." + MDSURLPATTERNROLES_FIELD;
	public static final String MDSURLPATTERNROLES_ALIAS3 = TABLE_ALIAS3 + "." + MDSURLPATTERNROLES_FIELD;
	public static final String MDSURLPATTERNROLES_ALIAS4 = TABLE_ALIAS4 + "." + MDSURLPATTERNROLES_FIELD;    
    /**
     * As in every group, the parameter names are built from TABLE_NAME. Renaming the table
     * therefore renames all of them at once, for example MDSURLPATTERNROLES_SET_INPUT_PARAMETER4,
     * so query text and binding code built from these constants keep matching.
     */
    public static final String MDSURLPATTERNROLES_SET_INPUT_PARAMETER = TABLE_NAME + "_" + MDSURLPATTERNROLES_FIELD;
    public static final String MDSURLPATTERNROLES_INPUT_PARAMETER = ":" + MDSURLPATTERNROLES_SET_INPUT_PARAMETER;
    public static final String MDSURLPATTERNROLES_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + MDSURLPATTERNROLES_FIELD2;
    public static final String MDSURLPATTERNROLES_INPUT_PARAMETER2 = ":" + MDSURLPATTERNROLES_SET_INPUT_PARAMETER2;
	public static final String MDSURLPATTERNROLES_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + MDSURLPATTERNROLES_FIELD3;
	public static final String MDSURLPATTERNROLES_INPUT_PARAMETER3 = ":" + MDSURLPATTERNROLES_SET_INPUT_PARAMETER3;    
	public static final String MDSURLPATTERNROLES_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + MDSURLPATTERNROLES_FIELD4;
	public static final String MDSURLPATTERNROLES_INPUT_PARAMETER4 = ":" + MDSURLPATTERNROLES_SET_INPUT_PARAMETER4;    


}
