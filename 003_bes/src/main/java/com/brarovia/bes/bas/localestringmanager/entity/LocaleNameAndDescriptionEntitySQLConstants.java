/*
 * Supplies the native SQL names for the locale names and descriptions table: the table name, four
 * aliases so up to four copies of the table can appear in one statement, and for each of the seven
 * columns a column name, a reference qualified by each copy's alias and a named parameter for each
 * copy. The reference for copy N joins TABLE_ALIASN with the unsuffixed column name, because every
 * copy has the same columns. Parameter names use the numbered field name, so values bound for
 * different copies never share a placeholder. Each parameter comes in two forms: the bare name,
 * and the same name behind a colon for writing into the query text.
 */
package com.brarovia.bes.bas.localestringmanager.entity;

/**
 * SQL table, column and parameter name constants for the locale names and descriptions table.
 *
 */
public class LocaleNameAndDescriptionEntitySQLConstants
{
    //////////////////////////
    // Table Related /////////
    //////////////////////////
    public static final String TABLE_NAME = "BASLocaleNamesAndDescriptions";
    /**
     * Aliases differ from TABLE_NAME in the case of the first letter, and the numbered ones add 2
     * to 4 so the table can be joined with itself.
     */
    public static final String TABLE_ALIAS = "bASLocaleNamesAndDescriptions";
    public static final String TABLE_ALIAS2 = "bASLocaleNamesAndDescriptions2";
    public static final String TABLE_ALIAS3 = "bASLocaleNamesAndDescriptions3";
    public static final String TABLE_ALIAS4 = "bASLocaleNamesAndDescriptions4";
    
    /**
     * Each include reads "BASLocaleNamesAndDescriptions as <alias>"; for example TABLE_INCLUDE3 is
     * "BASLocaleNamesAndDescriptions as bASLocaleNamesAndDescriptions3", and it pairs with the
     * *_ALIAS3 constants.
     */
    public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
    public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
    public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
    public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
    
    
    
    /////////////////////////////
    // LocaleNameAndDescriptionEntity name Field //
    ////////////////////////////
    public static final String NAME_FIELD = "name";
    /**
     * The numbered field names are not column names; they only build the numbered parameter names
     * below, which keeps each table copy's placeholders distinct.
     */
    public static final String NAME_FIELD2 = "name2";
    public static final String NAME_FIELD3 = "name3";
    public static final String NAME_FIELD4 = "name4";
    
    public static final String NAME_ALIAS = TABLE_ALIAS + "." + NAME_FIELD;
    /**
     * Uses NAME_FIELD, not NAME_FIELD2, because the copy differs by alias only, giving
     * bASLocaleNamesAndDescriptions2.name.
     */
    public static final String NAME_ALIAS2 = TABLE_ALIAS2 + "." + NAME_FIELD;
    public static final String NAME_ALIAS3 = TABLE_ALIAS3 + "." + NAME_FIELD;
    public static final String NAME_ALIAS4 = TABLE_ALIAS4 + "." + NAME_FIELD;
    
   
    /**
     * The bare parameter name BASLocaleNamesAndDescriptions_name: the table name and the field
     * joined by an underscore, without the colon.
     */
    public static final String NAME_SET_INPUT_PARAMETER = TABLE_NAME + "_" + NAME_FIELD;
    /**
     * The placeholder form :BASLocaleNamesAndDescriptions_name, which goes into the SQL text; the
     * set form above is the same name without the colon.
     */
    public static final String NAME_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + NAME_FIELD;
    
    public static final String NAME_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + NAME_FIELD2;
    /**
     * For the second copy the numbered field gives :BASLocaleNamesAndDescriptions_name2, so name
     * values for two table copies can be bound separately.
     */
    public static final String NAME_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + NAME_FIELD2;
  
    public static final String NAME_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + NAME_FIELD3;
    public static final String NAME_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + NAME_FIELD3;
  
    public static final String NAME_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + NAME_FIELD4;
    public static final String NAME_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + NAME_FIELD4;
    
  
    
    
    
    /////////////////////////////
    // LocaleNameAndDescriptionEntity description Field //
    ////////////////////////////
    public static final String DESCRIPTION_FIELD = "description";
    public static final String DESCRIPTION_FIELD2 = "description2";
    public static final String DESCRIPTION_FIELD3 = "description3";
    public static final String DESCRIPTION_FIELD4 = "description4";
    
    /**
     * Same pattern as name: the alias changes per copy while the column stays description, so
     * DESCRIPTION_ALIAS4 is bASLocaleNamesAndDescriptions4.description.
     */
    public static final String DESCRIPTION_ALIAS = TABLE_ALIAS + "." + DESCRIPTION_FIELD;
    public static final String DESCRIPTION_ALIAS2 = TABLE_ALIAS2 + "." + DESCRIPTION_FIELD;
    public static final String DESCRIPTION_ALIAS3 = TABLE_ALIAS3 + "." + DESCRIPTION_FIELD;
    public static final String DESCRIPTION_ALIAS4 = TABLE_ALIAS4 + "." + DESCRIPTION_FIELD;
    
    
    public static final String DESCRIPTION_SET_INPUT_PARAMETER = TABLE_NAME + "_" + DESCRIPTION_FIELD;
    /**
     * Gives :BASLocaleNamesAndDescriptions_description; the constants for copies 2 to 4 append
     * their number to the field part.
     */
    public static final String DESCRIPTION_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + DESCRIPTION_FIELD;
    
    public static final String DESCRIPTION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + DESCRIPTION_FIELD2;
    public static final String DESCRIPTION_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + DESCRIPTION_FIELD2;
    
    public static final String DESCRIPTION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + DESCRIPTION_FIELD3;
    public static final String DESCRIPTION_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + DESCRIPTION_FIELD3;
    
    public static final String DESCRIPTION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + DESCRIPTION_FIELD4;
    public static final String DESCRIPTION_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + DESCRIPTION_FIELD4;
    
  
    
    
    
    /////////////////////////////////
    // Composite Primary Key Field //
    /////////////////////////////////
    public static final String PLUGINID_FIELD = "plugInId";
    /**
     * The five key columns follow the same four-copy scheme; in SQL they are plain columns of the
     * table, unlike the EJB-QL paths, which go through the embedded key property.
     */
    public static final String PLUGINID_FIELD2 = "plugInId2";
    public static final String PLUGINID_FIELD3 = "plugInId3";
    public static final String PLUGINID_FIELD4 = "plugInId4";
    
    /**
     * Yields bASLocaleNamesAndDescriptions.plugInId, the column reference for the first copy.
     */
    public static final String PLUGINID_ALIAS = TABLE_ALIAS + "." + PLUGINID_FIELD;
    public static final String PLUGINID_ALIAS2 = TABLE_ALIAS2 + "." + PLUGINID_FIELD;
    public static final String PLUGINID_ALIAS3 = TABLE_ALIAS3 + "." + PLUGINID_FIELD;
    public static final String PLUGINID_ALIAS4 = TABLE_ALIAS4 + "." + PLUGINID_FIELD;
      
    public static final String PLUGINID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + PLUGINID_FIELD;
    /**
     * Gives :BASLocaleNamesAndDescriptions_plugInId; with the numbered forms below, one statement
     * can filter each copy on its own plug-in id.
     */
    public static final String PLUGINID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + PLUGINID_FIELD;
    
    public static final String PLUGINID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + PLUGINID_FIELD2;
    public static final String PLUGINID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + PLUGINID_FIELD2;
    
    public static final String PLUGINID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + PLUGINID_FIELD3;
    public static final String PLUGINID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + PLUGINID_FIELD3;
    
    public static final String PLUGINID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + PLUGINID_FIELD4;
    public static final String PLUGINID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + PLUGINID_FIELD4;
    
    
    
    
    
    /**
     * Column nameAndDescriptionTypeId, a key column; as with the other columns, its numbered names
     * only feed the numbered parameters.
     */
    public static final String NAMEANDDESCRIPTIONTYPEID_FIELD = "nameAndDescriptionTypeId";
    public static final String NAMEANDDESCRIPTIONTYPEID_FIELD2 = "nameAndDescriptionTypeId2";
    public static final String NAMEANDDESCRIPTIONTYPEID_FIELD3 = "nameAndDescriptionTypeId3";
    public static final String NAMEANDDESCRIPTIONTYPEID_FIELD4 = "nameAndDescriptionTypeId4";
    
    public static final String NAMEANDDESCRIPTIONTYPEID_ALIAS = TABLE_ALIAS + "." + NAMEANDDESCRIPTIONTYPEID_FIELD;
    public static final String NAMEANDDESCRIPTIONTYPEID_ALIAS2 = TABLE_ALIAS2 + "." + NAMEANDDESCRIPTIONTYPEID_FIELD;
    public static final String NAMEANDDESCRIPTIONTYPEID_ALIAS3 = TABLE_ALIAS3 + "." + NAMEANDDESCRIPTIONTYPEID_FIELD;
    public static final String NAMEANDDESCRIPTIONTYPEID_ALIAS4 = TABLE_ALIAS4 + "." + NAMEANDDESCRIPTIONTYPEID_FIELD;
    
    public static final String NAMEANDDESCRIPTIONTYPEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + NAMEANDDESCRIPTIONTYPEID_FIELD;
    /**
     * Gives :BASLocaleNamesAndDescriptions_nameAndDescriptionTypeId, and the set form above drops
     * the colon.
     */
    public static final String NAMEANDDESCRIPTIONTYPEID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + NAMEANDDESCRIPTIONTYPEID_FIELD;
 
    public static final String NAMEANDDESCRIPTIONTYPEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + NAMEANDDESCRIPTIONTYPEID_FIELD2;
    public static final String NAMEANDDESCRIPTIONTYPEID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + NAMEANDDESCRIPTIONTYPEID_FIELD2;
    
    public static final String NAMEANDDESCRIPTIONTYPEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + NAMEANDDESCRIPTIONTYPEID_FIELD3;
    public static final String NAMEANDDESCRIPTIONTYPEID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + NAMEANDDESCRIPTIONTYPEID_FIELD3;
    
    public static final String NAMEANDDESCRIPTIONTYPEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + NAMEANDDESCRIPTIONTYPEID_FIELD4;
    public static final String NAMEANDDESCRIPTIONTYPEID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + NAMEANDDESCRIPTIONTYPEID_FIELD4;
    
    
    
    
    
       
    /**
     * Key column nameAndDescriptionInstanceId, with its aliases and parameters built the same way
     * as the type id above.
     */
    public static final String NAMEANDDESCRIPTIONINSTANCEID_FIELD = "nameAndDescriptionInstanceId";
    public static final String NAMEANDDESCRIPTIONINSTANCEID_FIELD2 = "nameAndDescriptionInstanceId2";
    public static final String NAMEANDDESCRIPTIONINSTANCEID_FIELD3 = "nameAndDescriptionInstanceId3";
    public static final String NAMEANDDESCRIPTIONINSTANCEID_FIELD4 = "nameAndDescriptionInstanceId4";
    
    public static final String NAMEANDDESCRIPTIONINSTANCEID_ALIAS = TABLE_ALIAS + "." + NAMEANDDESCRIPTIONINSTANCEID_FIELD;
    public static final String NAMEANDDESCRIPTIONINSTANCEID_ALIAS2 = TABLE_ALIAS2 + "." + NAMEANDDESCRIPTIONINSTANCEID_FIELD;
    public static final String NAMEANDDESCRIPTIONINSTANCEID_ALIAS3 = TABLE_ALIAS3 + "." + NAMEANDDESCRIPTIONINSTANCEID_FIELD;
    public static final String NAMEANDDESCRIPTIONINSTANCEID_ALIAS4 = TABLE_ALIAS4 + "." + NAMEANDDESCRIPTIONINSTANCEID_FIELD;
    
    public static final String NAMEANDDESCRIPTIONINSTANCEID_SET_INPUT_PARAMETER = TABLE_NAME + "_" + NAMEANDDESCRIPTIONINSTANCEID_FIELD;
    public static final String NAMEANDDESCRIPTIONINSTANCEID_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + NAMEANDDESCRIPTIONINSTANCEID_FIELD;
 
    public static final String NAMEANDDESCRIPTIONINSTANCEID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + NAMEANDDESCRIPTIONINSTANCEID_FIELD2;
    public static final String NAMEANDDESCRIPTIONINSTANCEID_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + NAMEANDDESCRIPTIONINSTANCEID_FIELD2;
    
    public static final String NAMEANDDESCRIPTIONINSTANCEID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + NAMEANDDESCRIPTIONINSTANCEID_FIELD3;
    /**
     * For example, this becomes :BASLocaleNamesAndDescriptions_nameAndDescriptionInstanceId3.
     */
    public static final String NAMEANDDESCRIPTIONINSTANCEID_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + NAMEANDDESCRIPTIONINSTANCEID_FIELD3;
    
    public static final String NAMEANDDESCRIPTIONINSTANCEID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + NAMEANDDESCRIPTIONINSTANCEID_FIELD4;
    public static final String NAMEANDDESCRIPTIONINSTANCEID_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + NAMEANDDESCRIPTIONINSTANCEID_FIELD4;
    
    
    
  
    /**
     * The locale column, which is the only string-valued field in the embedded key class; it is
     * built on the same four-copy pattern.
     */
    public static final String LOCALE_FIELD = "locale";
    public static final String LOCALE_FIELD2 = "locale2";
    public static final String LOCALE_FIELD3 = "locale3";
    public static final String LOCALE_FIELD4 = "locale4";
    
    public static final String LOCALE_ALIAS = TABLE_ALIAS + "." + LOCALE_FIELD;
    public static final String LOCALE_ALIAS2 = TABLE_ALIAS2 + "." + LOCALE_FIELD;
    public static final String LOCALE_ALIAS3 = TABLE_ALIAS3 + "." + LOCALE_FIELD;
    public static final String LOCALE_ALIAS4 = TABLE_ALIAS4 + "." + LOCALE_FIELD;
    
    public static final String LOCALE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + LOCALE_FIELD;
    /**
     * Gives :BASLocaleNamesAndDescriptions_locale, and LOCALE_INPUT_PARAMETER2 ends in locale2
     * instead, so two copies can be matched against different locales.
     */
    public static final String LOCALE_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + LOCALE_FIELD;
 
    public static final String LOCALE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + LOCALE_FIELD2;
    public static final String LOCALE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + LOCALE_FIELD2;
    
    public static final String LOCALE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + LOCALE_FIELD3;
    public static final String LOCALE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + LOCALE_FIELD3;
    
    public static final String LOCALE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + LOCALE_FIELD4;
    public static final String LOCALE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + LOCALE_FIELD4;
    
    
    
    
    /**
     * Key column sequence, the last of the five key columns.
     */
    public static final String SEQUENCE_FIELD = "sequence";
    public static final String SEQUENCE_FIELD2 = "sequence2";
    public static final String SEQUENCE_FIELD3 = "sequence3";
    public static final String SEQUENCE_FIELD4 = "sequence4";
    
    public static final String SEQUENCE_ALIAS = TABLE_ALIAS + "." + SEQUENCE_FIELD;
    public static final String SEQUENCE_ALIAS2 = TABLE_ALIAS2 + "." + SEQUENCE_FIELD;
    public static final String SEQUENCE_ALIAS3 = TABLE_ALIAS3 + "." + SEQUENCE_FIELD;
    /**
     * Gives bASLocaleNamesAndDescriptions4.sequence; like every *_ALIAS4, it is only valid in a
     * statement that includes TABLE_INCLUDE4.
     */
    public static final String SEQUENCE_ALIAS4 = TABLE_ALIAS4 + "." + SEQUENCE_FIELD;
    
    
    public static final String SEQUENCE_SET_INPUT_PARAMETER = TABLE_NAME + "_" + SEQUENCE_FIELD;
    public static final String SEQUENCE_INPUT_PARAMETER = ":" + TABLE_NAME + "_" + SEQUENCE_FIELD;
    
    public static final String SEQUENCE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_" + SEQUENCE_FIELD2;
    public static final String SEQUENCE_INPUT_PARAMETER2 = ":" + TABLE_NAME + "_" + SEQUENCE_FIELD2;
 
    public static final String SEQUENCE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_" + SEQUENCE_FIELD3;
    public static final String SEQUENCE_INPUT_PARAMETER3 = ":" + TABLE_NAME + "_" + SEQUENCE_FIELD3;
    
    public static final String SEQUENCE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_" + SEQUENCE_FIELD4;
    /**
     * Gives :BASLocaleNamesAndDescriptions_sequence4, the last of the numbered parameters.
     */
    public static final String SEQUENCE_INPUT_PARAMETER4 = ":" + TABLE_NAME + "_" + SEQUENCE_FIELD4;
    
    
}
