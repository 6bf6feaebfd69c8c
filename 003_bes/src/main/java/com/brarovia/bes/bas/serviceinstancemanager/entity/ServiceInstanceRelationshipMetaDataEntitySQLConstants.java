/*
 * Holds compile-time string constants that name one table, its aliases and each of its columns in
 * every shape a SQL statement may need. Each column gets four kinds of string: a bare field name,
 * that column qualified by a table alias, a parameter key made of TABLE_NAME, an underscore and
 * the field name, and the same key with a leading colon. Four numbered variants of each kind match
 * four table aliases, so the one table can appear up to four times in a statement under distinct
 * names. There are no methods or mutable state. Every value is a constant expression, so the
 * compiler copies it into each class that reads it, and a changed value only takes effect once
 * those readers are recompiled.
 */
package com.brarovia.bes.bas.serviceinstancemanager.entity;

/**
 * Represents the ServiceInstanceRelationshipMetaDataEntity SQL constants
 ******************************************************************************/
public class ServiceInstanceRelationshipMetaDataEntitySQLConstants {

	/* SQL Constants */
	public static final String TABLE_NAME = "BASServiceInstanceRelationshipMetaData";
	/**
	 * Differs from TABLE_NAME only in its first letter, a lowercase b instead of B. The *_ALIAS
	 * constants below write this same spelling out as literals rather than building it from this
	 * field, so a rename here must be copied into each of them by hand.
	 */
	public static final String TABLE_ALIAS = "bASServiceInstanceRelationshipMetaData";
	/**
	 * The numbered aliases append a digit to TABLE_ALIAS, giving four distinct names for the same
	 * table, as a statement that joins the table to itself needs.
	 */
	public static final String TABLE_ALIAS2 = "bASServiceInstanceRelationshipMetaData2";
	public static final String TABLE_ALIAS3 = "bASServiceInstanceRelationshipMetaData3";
	public static final String TABLE_ALIAS4 = "bASServiceInstanceRelationshipMetaData4";
	/**
	 * Evaluates to "BASServiceInstanceRelationshipMetaData as
	 * bASServiceInstanceRelationshipMetaData", a table reference with its alias. The spaces around
	 * "as" are part of the constant, so a caller adds only its own clause keywords and separators.
	 */
	public static final String TABLE_INCLUDE = TABLE_NAME + " as " + TABLE_ALIAS;
	/**
	 * TABLE_INCLUDE2 to TABLE_INCLUDE4 pair the same physical table with aliases 2, 3 and 4. A
	 * statement that includes, say, TABLE_INCLUDE3 must qualify columns with the matching *_ALIAS3
	 * constants unless the other aliases are also included.
	 */
	public static final String TABLE_INCLUDE2 = TABLE_NAME + " as " + TABLE_ALIAS2;
	public static final String TABLE_INCLUDE3 = TABLE_NAME + " as " + TABLE_ALIAS3;
	/**
	 * After this line come twenty column blocks of sixteen constants each, always in the same
	 * order: four FIELD names, four ALIAS references, then four pairs of a SET_INPUT_PARAMETER key
	 * followed by its colon-prefixed INPUT_PARAMETER form.
	 */
	public static final String TABLE_INCLUDE4 = TABLE_NAME + " as " + TABLE_ALIAS4;
	/**
	 * Key column block. The unnumbered FIELD value is the plain column name as the ALIAS
	 * references spell it after the dot.
	 */
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_FIELD = "serviceInstanceRelationshipMetaDataKey";
	/**
	 * The numbered field names put the digit after the column name, giving
	 * serviceInstanceRelationshipMetaDataKey2, which the ALIAS constants never use as a column.
	 * ALIAS2 instead puts the digit on the table alias and keeps the column name unchanged.
	 */
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_FIELD2 = "serviceInstanceRelationshipMetaDataKey2";
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_FIELD3 = "serviceInstanceRelationshipMetaDataKey3";
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_FIELD4 = "serviceInstanceRelationshipMetaDataKey4";
	/**
	 * A qualified column reference is the table alias, a dot, then the column name. It is a
	 * literal rather than a concatenation of TABLE_ALIAS and the FIELD constant, so all three must
	 * be kept in step when either part is renamed.
	 */
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_ALIAS = "bASServiceInstanceRelationshipMetaData.serviceInstanceRelationshipMetaDataKey";
	/**
	 * Resolves only when TABLE_INCLUDE2 is part of the same statement. The same holds for ALIAS3
	 * with TABLE_INCLUDE3 and ALIAS4 with TABLE_INCLUDE4, in every block below.
	 */
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.serviceInstanceRelationshipMetaDataKey";
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.serviceInstanceRelationshipMetaDataKey";
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.serviceInstanceRelationshipMetaDataKey";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_serviceInstanceRelationshipMetaDataKey.
	 * Starting from TABLE_NAME makes the key specific to this table, so a column of the same name
	 * in another table's constants would get a different key.
	 */
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_SET_INPUT_PARAMETER = TABLE_NAME + "_serviceInstanceRelationshipMetaDataKey";
	/**
	 * Adds a leading colon, giving
	 * :BASServiceInstanceRelationshipMetaData_serviceInstanceRelationshipMetaDataKey, the form a
	 * named placeholder takes inside SQL text. Because it is derived from the SET form rather than
	 * written out, the two cannot drift apart.
	 */
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_INPUT_PARAMETER = ":" + SERVICEINSTANCERELATIONSHIPMETADATAKEY_SET_INPUT_PARAMETER;
	/**
	 * The numbered keys add the digit after the column name, for example
	 * BASServiceInstanceRelationshipMetaData_serviceInstanceRelationshipMetaDataKey2. A statement
	 * that filters the key column on two aliases therefore gets two distinct placeholders.
	 */
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_SET_INPUT_PARAMETER2 = TABLE_NAME + "_serviceInstanceRelationshipMetaDataKey2";
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_INPUT_PARAMETER2 = ":" + SERVICEINSTANCERELATIONSHIPMETADATAKEY_SET_INPUT_PARAMETER2;
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_SET_INPUT_PARAMETER3 = TABLE_NAME + "_serviceInstanceRelationshipMetaDataKey3";
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_INPUT_PARAMETER3 = ":" + SERVICEINSTANCERELATIONSHIPMETADATAKEY_SET_INPUT_PARAMETER3;
	/**
	 * Alias 4 key: BASServiceInstanceRelationshipMetaData_serviceInstanceRelationshipMetaDataKey4,
	 * and with the colon on the next line,
	 * :BASServiceInstanceRelationshipMetaData_serviceInstanceRelationshipMetaDataKey4.
	 */
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_SET_INPUT_PARAMETER4 = TABLE_NAME + "_serviceInstanceRelationshipMetaDataKey4";
	public static final String SERVICEINSTANCERELATIONSHIPMETADATAKEY_INPUT_PARAMETER4 = ":" + SERVICEINSTANCERELATIONSHIPMETADATAKEY_SET_INPUT_PARAMETER4;
	public static final String PLUGINID_FIELD = "plugInId";
	public static final String PLUGINID_FIELD2 = "plugInId2";
	public static final String PLUGINID_FIELD3 = "plugInId3";
	public static final String PLUGINID_FIELD4 = "plugInId4";
	/**
	 * Evaluates to exactly the string shown, with no link to PLUGINID_FIELD. Editing the field
	 * name alone would leave this reference pointing at the old column.
	 */
	public static final String PLUGINID_ALIAS = "bASServiceInstanceRelationshipMetaData.plugInId";
	public static final String PLUGINID_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.plugInId";
	public static final String PLUGINID_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.plugInId";
	public static final String PLUGINID_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.plugInId";
	/**
	 * Gives BASServiceInstanceRelationshipMetaData_plugInId. Its colon form on the next line is
	 * :BASServiceInstanceRelationshipMetaData_plugInId.
	 */
	public static final String PLUGINID_SET_INPUT_PARAMETER = TABLE_NAME + "_plugInId";
	public static final String PLUGINID_INPUT_PARAMETER = ":" + PLUGINID_SET_INPUT_PARAMETER;
	/**
	 * Numbered plugInId keys end in the digit, for example
	 * BASServiceInstanceRelationshipMetaData_plugInId2, matching PLUGINID_FIELD2 after the
	 * underscore.
	 */
	public static final String PLUGINID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_plugInId2";
	public static final String PLUGINID_INPUT_PARAMETER2 = ":" + PLUGINID_SET_INPUT_PARAMETER2;
	public static final String PLUGINID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_plugInId3";
	public static final String PLUGINID_INPUT_PARAMETER3 = ":" + PLUGINID_SET_INPUT_PARAMETER3;
	public static final String PLUGINID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_plugInId4";
	public static final String PLUGINID_INPUT_PARAMETER4 = ":" + PLUGINID_SET_INPUT_PARAMETER4;
	/**
	 * serviceType block. The relationshipServiceType block further down is a separate column, and
	 * its keys do not collide with these because the full field name follows the underscore.
	 * BASServiceInstanceRelationshipMetaData_serviceType and
	 * BASServiceInstanceRelationshipMetaData_relationshipServiceType differ from the underscore
	 * on.
	 */
	public static final String SERVICETYPE_FIELD = "serviceType";
	public static final String SERVICETYPE_FIELD2 = "serviceType2";
	public static final String SERVICETYPE_FIELD3 = "serviceType3";
	public static final String SERVICETYPE_FIELD4 = "serviceType4";
	/**
	 * The four aliases give four references to the same column, one per table alias, so a
	 * self-join can compare serviceType across two rows, for example ALIAS against ALIAS2.
	 */
	public static final String SERVICETYPE_ALIAS = "bASServiceInstanceRelationshipMetaData.serviceType";
	public static final String SERVICETYPE_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.serviceType";
	public static final String SERVICETYPE_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.serviceType";
	public static final String SERVICETYPE_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.serviceType";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_serviceType. The three numbered keys
	 * that follow end in 2, 3 and 4 respectively.
	 */
	public static final String SERVICETYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_serviceType";
	public static final String SERVICETYPE_INPUT_PARAMETER = ":" + SERVICETYPE_SET_INPUT_PARAMETER;
	public static final String SERVICETYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_serviceType2";
	public static final String SERVICETYPE_INPUT_PARAMETER2 = ":" + SERVICETYPE_SET_INPUT_PARAMETER2;
	public static final String SERVICETYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_serviceType3";
	public static final String SERVICETYPE_INPUT_PARAMETER3 = ":" + SERVICETYPE_SET_INPUT_PARAMETER3;
	/**
	 * Alias 4 key: BASServiceInstanceRelationshipMetaData_serviceType4, and with the colon,
	 * :BASServiceInstanceRelationshipMetaData_serviceType4.
	 */
	public static final String SERVICETYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_serviceType4";
	public static final String SERVICETYPE_INPUT_PARAMETER4 = ":" + SERVICETYPE_SET_INPUT_PARAMETER4;
	/**
	 * relationshipPlugInId block. It is a distinct column from plugInId, and its FIELD value
	 * differs from PLUGINID_FIELD by the "relationship" prefix and a capital P, so the two cannot
	 * be confused in a case-sensitive lookup.
	 */
	public static final String RELATIONSHIPPLUGINID_FIELD = "relationshipPlugInId";
	public static final String RELATIONSHIPPLUGINID_FIELD2 = "relationshipPlugInId2";
	public static final String RELATIONSHIPPLUGINID_FIELD3 = "relationshipPlugInId3";
	public static final String RELATIONSHIPPLUGINID_FIELD4 = "relationshipPlugInId4";
	/**
	 * Column reference for alias 1. The later references for aliases 2 to 4 change only the digit
	 * before the dot.
	 */
	public static final String RELATIONSHIPPLUGINID_ALIAS = "bASServiceInstanceRelationshipMetaData.relationshipPlugInId";
	public static final String RELATIONSHIPPLUGINID_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.relationshipPlugInId";
	public static final String RELATIONSHIPPLUGINID_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.relationshipPlugInId";
	public static final String RELATIONSHIPPLUGINID_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.relationshipPlugInId";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_relationshipPlugInId. Its colon form is
	 * :BASServiceInstanceRelationshipMetaData_relationshipPlugInId.
	 */
	public static final String RELATIONSHIPPLUGINID_SET_INPUT_PARAMETER = TABLE_NAME + "_relationshipPlugInId";
	public static final String RELATIONSHIPPLUGINID_INPUT_PARAMETER = ":" + RELATIONSHIPPLUGINID_SET_INPUT_PARAMETER;
	public static final String RELATIONSHIPPLUGINID_SET_INPUT_PARAMETER2 = TABLE_NAME + "_relationshipPlugInId2";
	public static final String RELATIONSHIPPLUGINID_INPUT_PARAMETER2 = ":" + RELATIONSHIPPLUGINID_SET_INPUT_PARAMETER2;
	public static final String RELATIONSHIPPLUGINID_SET_INPUT_PARAMETER3 = TABLE_NAME + "_relationshipPlugInId3";
	public static final String RELATIONSHIPPLUGINID_INPUT_PARAMETER3 = ":" + RELATIONSHIPPLUGINID_SET_INPUT_PARAMETER3;
	/**
	 * Alias 4 key ends in relationshipPlugInId4, the same text as RELATIONSHIPPLUGINID_FIELD4, so
	 * key and field name stay aligned for each numbered alias.
	 */
	public static final String RELATIONSHIPPLUGINID_SET_INPUT_PARAMETER4 = TABLE_NAME + "_relationshipPlugInId4";
	public static final String RELATIONSHIPPLUGINID_INPUT_PARAMETER4 = ":" + RELATIONSHIPPLUGINID_SET_INPUT_PARAMETER4;
	/**
	 * relationshipServiceType block. It uses the same layout as the serviceType block, and each of
	 * its sixteen strings carries the longer column name.
	 */
	public static final String RELATIONSHIPSERVICETYPE_FIELD = "relationshipServiceType";
	public static final String RELATIONSHIPSERVICETYPE_FIELD2 = "relationshipServiceType2";
	public static final String RELATIONSHIPSERVICETYPE_FIELD3 = "relationshipServiceType3";
	public static final String RELATIONSHIPSERVICETYPE_FIELD4 = "relationshipServiceType4";
	/**
	 * Qualified reference for the first alias. As elsewhere, it is a literal and is not built from
	 * RELATIONSHIPSERVICETYPE_FIELD.
	 */
	public static final String RELATIONSHIPSERVICETYPE_ALIAS = "bASServiceInstanceRelationshipMetaData.relationshipServiceType";
	public static final String RELATIONSHIPSERVICETYPE_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.relationshipServiceType";
	public static final String RELATIONSHIPSERVICETYPE_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.relationshipServiceType";
	public static final String RELATIONSHIPSERVICETYPE_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.relationshipServiceType";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_relationshipServiceType. Prefixing
	 * TABLE_NAME keeps the key distinct from a bare field name such as relationshipServiceType.
	 */
	public static final String RELATIONSHIPSERVICETYPE_SET_INPUT_PARAMETER = TABLE_NAME + "_relationshipServiceType";
	public static final String RELATIONSHIPSERVICETYPE_INPUT_PARAMETER = ":" + RELATIONSHIPSERVICETYPE_SET_INPUT_PARAMETER;
	public static final String RELATIONSHIPSERVICETYPE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_relationshipServiceType2";
	public static final String RELATIONSHIPSERVICETYPE_INPUT_PARAMETER2 = ":" + RELATIONSHIPSERVICETYPE_SET_INPUT_PARAMETER2;
	public static final String RELATIONSHIPSERVICETYPE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_relationshipServiceType3";
	public static final String RELATIONSHIPSERVICETYPE_INPUT_PARAMETER3 = ":" + RELATIONSHIPSERVICETYPE_SET_INPUT_PARAMETER3;
	/**
	 * Alias 4 key: BASServiceInstanceRelationshipMetaData_relationshipServiceType4. The colon form
	 * follows on the next line.
	 */
	public static final String RELATIONSHIPSERVICETYPE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_relationshipServiceType4";
	public static final String RELATIONSHIPSERVICETYPE_INPUT_PARAMETER4 = ":" + RELATIONSHIPSERVICETYPE_SET_INPUT_PARAMETER4;
	/**
	 * isRelationshipServiceConsumer block. Here FIELD4 evaluates to isRelationshipServiceConsumer4
	 * while ALIAS4 reads bASServiceInstanceRelationshipMetaData4.isRelationshipServiceConsumer.
	 * The digit sits in a different place in each, so one cannot be turned into the other by
	 * appending or trimming a suffix.
	 */
	public static final String ISRELATIONSHIPSERVICECONSUMER_FIELD = "isRelationshipServiceConsumer";
	public static final String ISRELATIONSHIPSERVICECONSUMER_FIELD2 = "isRelationshipServiceConsumer2";
	public static final String ISRELATIONSHIPSERVICECONSUMER_FIELD3 = "isRelationshipServiceConsumer3";
	public static final String ISRELATIONSHIPSERVICECONSUMER_FIELD4 = "isRelationshipServiceConsumer4";
	/**
	 * Reference for alias 1. The next three swap in aliases 2, 3 and 4 ahead of the unchanged
	 * column name.
	 */
	public static final String ISRELATIONSHIPSERVICECONSUMER_ALIAS = "bASServiceInstanceRelationshipMetaData.isRelationshipServiceConsumer";
	public static final String ISRELATIONSHIPSERVICECONSUMER_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.isRelationshipServiceConsumer";
	public static final String ISRELATIONSHIPSERVICECONSUMER_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.isRelationshipServiceConsumer";
	public static final String ISRELATIONSHIPSERVICECONSUMER_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.isRelationshipServiceConsumer";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_isRelationshipServiceConsumer. Its
	 * colon-prefixed form is the one that goes into statement text.
	 */
	public static final String ISRELATIONSHIPSERVICECONSUMER_SET_INPUT_PARAMETER = TABLE_NAME + "_isRelationshipServiceConsumer";
	public static final String ISRELATIONSHIPSERVICECONSUMER_INPUT_PARAMETER = ":" + ISRELATIONSHIPSERVICECONSUMER_SET_INPUT_PARAMETER;
	public static final String ISRELATIONSHIPSERVICECONSUMER_SET_INPUT_PARAMETER2 = TABLE_NAME + "_isRelationshipServiceConsumer2";
	public static final String ISRELATIONSHIPSERVICECONSUMER_INPUT_PARAMETER2 = ":" + ISRELATIONSHIPSERVICECONSUMER_SET_INPUT_PARAMETER2;
	public static final String ISRELATIONSHIPSERVICECONSUMER_SET_INPUT_PARAMETER3 = TABLE_NAME + "_isRelationshipServiceConsumer3";
	public static final String ISRELATIONSHIPSERVICECONSUMER_INPUT_PARAMETER3 = ":" + ISRELATIONSHIPSERVICECONSUMER_SET_INPUT_PARAMETER3;
	/**
	 * Alias 4 key and, on the next line, its placeholder
	 * :BASServiceInstanceRelationshipMetaData_isRelationshipServiceConsumer4.
	 */
	public static final String ISRELATIONSHIPSERVICECONSUMER_SET_INPUT_PARAMETER4 = TABLE_NAME + "_isRelationshipServiceConsumer4";
	public static final String ISRELATIONSHIPSERVICECONSUMER_INPUT_PARAMETER4 = ":" + ISRELATIONSHIPSERVICECONSUMER_SET_INPUT_PARAMETER4;
	/**
	 * minRelationships block, the first of five blocks of the same shape: minRelationships,
	 * minActive, maxActive, minPassive and maxPassive.
	 */
	public static final String MINRELATIONSHIPS_FIELD = "minRelationships";
	public static final String MINRELATIONSHIPS_FIELD2 = "minRelationships2";
	public static final String MINRELATIONSHIPS_FIELD3 = "minRelationships3";
	public static final String MINRELATIONSHIPS_FIELD4 = "minRelationships4";
	/**
	 * Qualified reference for alias 1, bASServiceInstanceRelationshipMetaData.minRelationships.
	 * The numbered references differ only in the digit on the alias.
	 */
	public static final String MINRELATIONSHIPS_ALIAS = "bASServiceInstanceRelationshipMetaData.minRelationships";
	public static final String MINRELATIONSHIPS_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.minRelationships";
	public static final String MINRELATIONSHIPS_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.minRelationships";
	public static final String MINRELATIONSHIPS_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.minRelationships";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_minRelationships. The numbered keys
	 * below append 2, 3 and 4 after the column name.
	 */
	public static final String MINRELATIONSHIPS_SET_INPUT_PARAMETER = TABLE_NAME + "_minRelationships";
	public static final String MINRELATIONSHIPS_INPUT_PARAMETER = ":" + MINRELATIONSHIPS_SET_INPUT_PARAMETER;
	public static final String MINRELATIONSHIPS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_minRelationships2";
	public static final String MINRELATIONSHIPS_INPUT_PARAMETER2 = ":" + MINRELATIONSHIPS_SET_INPUT_PARAMETER2;
	public static final String MINRELATIONSHIPS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_minRelationships3";
	public static final String MINRELATIONSHIPS_INPUT_PARAMETER3 = ":" + MINRELATIONSHIPS_SET_INPUT_PARAMETER3;
	public static final String MINRELATIONSHIPS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_minRelationships4";
	public static final String MINRELATIONSHIPS_INPUT_PARAMETER4 = ":" + MINRELATIONSHIPS_SET_INPUT_PARAMETER4;
	/**
	 * minActive block. Its keys, such as BASServiceInstanceRelationshipMetaData_minActive3, stay
	 * distinct from those of maxActive, minPassive and maxPassive because each key carries its own
	 * full column name.
	 */
	public static final String MINACTIVE_FIELD = "minActive";
	public static final String MINACTIVE_FIELD2 = "minActive2";
	public static final String MINACTIVE_FIELD3 = "minActive3";
	public static final String MINACTIVE_FIELD4 = "minActive4";
	public static final String MINACTIVE_ALIAS = "bASServiceInstanceRelationshipMetaData.minActive";
	public static final String MINACTIVE_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.minActive";
	public static final String MINACTIVE_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.minActive";
	public static final String MINACTIVE_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.minActive";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_minActive, and its colon form to
	 * :BASServiceInstanceRelationshipMetaData_minActive.
	 */
	public static final String MINACTIVE_SET_INPUT_PARAMETER = TABLE_NAME + "_minActive";
	public static final String MINACTIVE_INPUT_PARAMETER = ":" + MINACTIVE_SET_INPUT_PARAMETER;
	public static final String MINACTIVE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_minActive2";
	public static final String MINACTIVE_INPUT_PARAMETER2 = ":" + MINACTIVE_SET_INPUT_PARAMETER2;
	public static final String MINACTIVE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_minActive3";
	public static final String MINACTIVE_INPUT_PARAMETER3 = ":" + MINACTIVE_SET_INPUT_PARAMETER3;
	public static final String MINACTIVE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_minActive4";
	public static final String MINACTIVE_INPUT_PARAMETER4 = ":" + MINACTIVE_SET_INPUT_PARAMETER4;
	/**
	 * maxActive block, laid out like minActive. Only the prefix differs, max instead of min, in
	 * every one of its sixteen strings.
	 */
	public static final String MAXACTIVE_FIELD = "maxActive";
	public static final String MAXACTIVE_FIELD2 = "maxActive2";
	public static final String MAXACTIVE_FIELD3 = "maxActive3";
	public static final String MAXACTIVE_FIELD4 = "maxActive4";
	public static final String MAXACTIVE_ALIAS = "bASServiceInstanceRelationshipMetaData.maxActive";
	public static final String MAXACTIVE_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.maxActive";
	public static final String MAXACTIVE_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.maxActive";
	public static final String MAXACTIVE_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.maxActive";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_maxActive. For alias 3 the key is
	 * BASServiceInstanceRelationshipMetaData_maxActive3.
	 */
	public static final String MAXACTIVE_SET_INPUT_PARAMETER = TABLE_NAME + "_maxActive";
	public static final String MAXACTIVE_INPUT_PARAMETER = ":" + MAXACTIVE_SET_INPUT_PARAMETER;
	public static final String MAXACTIVE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_maxActive2";
	public static final String MAXACTIVE_INPUT_PARAMETER2 = ":" + MAXACTIVE_SET_INPUT_PARAMETER2;
	public static final String MAXACTIVE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_maxActive3";
	public static final String MAXACTIVE_INPUT_PARAMETER3 = ":" + MAXACTIVE_SET_INPUT_PARAMETER3;
	public static final String MAXACTIVE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_maxActive4";
	public static final String MAXACTIVE_INPUT_PARAMETER4 = ":" + MAXACTIVE_SET_INPUT_PARAMETER4;
	/**
	 * minPassive block. It uses the same sixteen-constant order, so its alias-2 reference is
	 * bASServiceInstanceRelationshipMetaData2.minPassive and its alias-2 key is
	 * BASServiceInstanceRelationshipMetaData_minPassive2.
	 */
	public static final String MINPASSIVE_FIELD = "minPassive";
	public static final String MINPASSIVE_FIELD2 = "minPassive2";
	public static final String MINPASSIVE_FIELD3 = "minPassive3";
	public static final String MINPASSIVE_FIELD4 = "minPassive4";
	public static final String MINPASSIVE_ALIAS = "bASServiceInstanceRelationshipMetaData.minPassive";
	public static final String MINPASSIVE_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.minPassive";
	public static final String MINPASSIVE_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.minPassive";
	public static final String MINPASSIVE_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.minPassive";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_minPassive. The colon on the next line
	 * is the only difference between the key and its placeholder.
	 */
	public static final String MINPASSIVE_SET_INPUT_PARAMETER = TABLE_NAME + "_minPassive";
	public static final String MINPASSIVE_INPUT_PARAMETER = ":" + MINPASSIVE_SET_INPUT_PARAMETER;
	public static final String MINPASSIVE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_minPassive2";
	public static final String MINPASSIVE_INPUT_PARAMETER2 = ":" + MINPASSIVE_SET_INPUT_PARAMETER2;
	public static final String MINPASSIVE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_minPassive3";
	public static final String MINPASSIVE_INPUT_PARAMETER3 = ":" + MINPASSIVE_SET_INPUT_PARAMETER3;
	public static final String MINPASSIVE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_minPassive4";
	public static final String MINPASSIVE_INPUT_PARAMETER4 = ":" + MINPASSIVE_SET_INPUT_PARAMETER4;
	/**
	 * maxPassive block, the last of the five min and max blocks.
	 */
	public static final String MAXPASSIVE_FIELD = "maxPassive";
	public static final String MAXPASSIVE_FIELD2 = "maxPassive2";
	public static final String MAXPASSIVE_FIELD3 = "maxPassive3";
	public static final String MAXPASSIVE_FIELD4 = "maxPassive4";
	public static final String MAXPASSIVE_ALIAS = "bASServiceInstanceRelationshipMetaData.maxPassive";
	public static final String MAXPASSIVE_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.maxPassive";
	public static final String MAXPASSIVE_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.maxPassive";
	public static final String MAXPASSIVE_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.maxPassive";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_maxPassive. For alias 4 the placeholder
	 * is :BASServiceInstanceRelationshipMetaData_maxPassive4.
	 */
	public static final String MAXPASSIVE_SET_INPUT_PARAMETER = TABLE_NAME + "_maxPassive";
	public static final String MAXPASSIVE_INPUT_PARAMETER = ":" + MAXPASSIVE_SET_INPUT_PARAMETER;
	public static final String MAXPASSIVE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_maxPassive2";
	public static final String MAXPASSIVE_INPUT_PARAMETER2 = ":" + MAXPASSIVE_SET_INPUT_PARAMETER2;
	public static final String MAXPASSIVE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_maxPassive3";
	public static final String MAXPASSIVE_INPUT_PARAMETER3 = ":" + MAXPASSIVE_SET_INPUT_PARAMETER3;
	public static final String MAXPASSIVE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_maxPassive4";
	public static final String MAXPASSIVE_INPUT_PARAMETER4 = ":" + MAXPASSIVE_SET_INPUT_PARAMETER4;
	/**
	 * fromVersion block, followed by the matching toVersion block. A statement that compares both
	 * columns on the same alias uses FROMVERSION_ALIAS and TOVERSION_ALIAS with the same digit.
	 */
	public static final String FROMVERSION_FIELD = "fromVersion";
	public static final String FROMVERSION_FIELD2 = "fromVersion2";
	public static final String FROMVERSION_FIELD3 = "fromVersion3";
	public static final String FROMVERSION_FIELD4 = "fromVersion4";
	/**
	 * Reference for alias 1. It is the same column as FROMVERSION_FIELD, but qualified so it stays
	 * unambiguous when several aliases are in play.
	 */
	public static final String FROMVERSION_ALIAS = "bASServiceInstanceRelationshipMetaData.fromVersion";
	public static final String FROMVERSION_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.fromVersion";
	public static final String FROMVERSION_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.fromVersion";
	public static final String FROMVERSION_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.fromVersion";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_fromVersion. For alias 2 the key is
	 * BASServiceInstanceRelationshipMetaData_fromVersion2.
	 */
	public static final String FROMVERSION_SET_INPUT_PARAMETER = TABLE_NAME + "_fromVersion";
	public static final String FROMVERSION_INPUT_PARAMETER = ":" + FROMVERSION_SET_INPUT_PARAMETER;
	public static final String FROMVERSION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_fromVersion2";
	public static final String FROMVERSION_INPUT_PARAMETER2 = ":" + FROMVERSION_SET_INPUT_PARAMETER2;
	public static final String FROMVERSION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_fromVersion3";
	public static final String FROMVERSION_INPUT_PARAMETER3 = ":" + FROMVERSION_SET_INPUT_PARAMETER3;
	public static final String FROMVERSION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_fromVersion4";
	public static final String FROMVERSION_INPUT_PARAMETER4 = ":" + FROMVERSION_SET_INPUT_PARAMETER4;
	/**
	 * toVersion block, laid out like fromVersion.
	 */
	public static final String TOVERSION_FIELD = "toVersion";
	public static final String TOVERSION_FIELD2 = "toVersion2";
	public static final String TOVERSION_FIELD3 = "toVersion3";
	public static final String TOVERSION_FIELD4 = "toVersion4";
	public static final String TOVERSION_ALIAS = "bASServiceInstanceRelationshipMetaData.toVersion";
	public static final String TOVERSION_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.toVersion";
	public static final String TOVERSION_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.toVersion";
	public static final String TOVERSION_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.toVersion";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_toVersion. The colon form is
	 * :BASServiceInstanceRelationshipMetaData_toVersion.
	 */
	public static final String TOVERSION_SET_INPUT_PARAMETER = TABLE_NAME + "_toVersion";
	public static final String TOVERSION_INPUT_PARAMETER = ":" + TOVERSION_SET_INPUT_PARAMETER;
	public static final String TOVERSION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_toVersion2";
	public static final String TOVERSION_INPUT_PARAMETER2 = ":" + TOVERSION_SET_INPUT_PARAMETER2;
	public static final String TOVERSION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_toVersion3";
	public static final String TOVERSION_INPUT_PARAMETER3 = ":" + TOVERSION_SET_INPUT_PARAMETER3;
	public static final String TOVERSION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_toVersion4";
	public static final String TOVERSION_INPUT_PARAMETER4 = ":" + TOVERSION_SET_INPUT_PARAMETER4;
	/**
	 * displayConfiguration block. Its FIELD, ALIAS and parameter strings keep the camel-case
	 * column name exactly as written, as the other blocks do.
	 */
	public static final String DISPLAYCONFIGURATION_FIELD = "displayConfiguration";
	public static final String DISPLAYCONFIGURATION_FIELD2 = "displayConfiguration2";
	public static final String DISPLAYCONFIGURATION_FIELD3 = "displayConfiguration3";
	public static final String DISPLAYCONFIGURATION_FIELD4 = "displayConfiguration4";
	public static final String DISPLAYCONFIGURATION_ALIAS = "bASServiceInstanceRelationshipMetaData.displayConfiguration";
	public static final String DISPLAYCONFIGURATION_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.displayConfiguration";
	public static final String DISPLAYCONFIGURATION_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.displayConfiguration";
	public static final String DISPLAYCONFIGURATION_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.displayConfiguration";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_displayConfiguration. The numbered keys
	 * append 2 to 4 after the column name.
	 */
	public static final String DISPLAYCONFIGURATION_SET_INPUT_PARAMETER = TABLE_NAME + "_displayConfiguration";
	public static final String DISPLAYCONFIGURATION_INPUT_PARAMETER = ":" + DISPLAYCONFIGURATION_SET_INPUT_PARAMETER;
	public static final String DISPLAYCONFIGURATION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_displayConfiguration2";
	public static final String DISPLAYCONFIGURATION_INPUT_PARAMETER2 = ":" + DISPLAYCONFIGURATION_SET_INPUT_PARAMETER2;
	public static final String DISPLAYCONFIGURATION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_displayConfiguration3";
	public static final String DISPLAYCONFIGURATION_INPUT_PARAMETER3 = ":" + DISPLAYCONFIGURATION_SET_INPUT_PARAMETER3;
	public static final String DISPLAYCONFIGURATION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_displayConfiguration4";
	public static final String DISPLAYCONFIGURATION_INPUT_PARAMETER4 = ":" + DISPLAYCONFIGURATION_SET_INPUT_PARAMETER4;
	/**
	 * isChangeOfConfigurationSupported block. Its alias-4 placeholder is the full
	 * :BASServiceInstanceRelationshipMetaData_isChangeOfConfigurationSupported4.
	 */
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_FIELD = "isChangeOfConfigurationSupported";
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_FIELD2 = "isChangeOfConfigurationSupported2";
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_FIELD3 = "isChangeOfConfigurationSupported3";
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_FIELD4 = "isChangeOfConfigurationSupported4";
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_ALIAS = "bASServiceInstanceRelationshipMetaData.isChangeOfConfigurationSupported";
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.isChangeOfConfigurationSupported";
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.isChangeOfConfigurationSupported";
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.isChangeOfConfigurationSupported";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_isChangeOfConfigurationSupported. Like
	 * every key, it is TABLE_NAME, an underscore and the FIELD value.
	 */
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_SET_INPUT_PARAMETER = TABLE_NAME + "_isChangeOfConfigurationSupported";
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_INPUT_PARAMETER = ":" + ISCHANGEOFCONFIGURATIONSUPPORTED_SET_INPUT_PARAMETER;
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_SET_INPUT_PARAMETER2 = TABLE_NAME + "_isChangeOfConfigurationSupported2";
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_INPUT_PARAMETER2 = ":" + ISCHANGEOFCONFIGURATIONSUPPORTED_SET_INPUT_PARAMETER2;
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_SET_INPUT_PARAMETER3 = TABLE_NAME + "_isChangeOfConfigurationSupported3";
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_INPUT_PARAMETER3 = ":" + ISCHANGEOFCONFIGURATIONSUPPORTED_SET_INPUT_PARAMETER3;
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_SET_INPUT_PARAMETER4 = TABLE_NAME + "_isChangeOfConfigurationSupported4";
	public static final String ISCHANGEOFCONFIGURATIONSUPPORTED_INPUT_PARAMETER4 = ":" + ISCHANGEOFCONFIGURATIONSUPPORTED_SET_INPUT_PARAMETER4;
	/**
	 * hasAdditionalRelationshipAttributes block. It uses the same sixteen-constant layout, and its
	 * FIELD2 value is hasAdditionalRelationshipAttributes2.
	 */
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_FIELD = "hasAdditionalRelationshipAttributes";
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_FIELD2 = "hasAdditionalRelationshipAttributes2";
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_FIELD3 = "hasAdditionalRelationshipAttributes3";
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_FIELD4 = "hasAdditionalRelationshipAttributes4";
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_ALIAS = "bASServiceInstanceRelationshipMetaData.hasAdditionalRelationshipAttributes";
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.hasAdditionalRelationshipAttributes";
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.hasAdditionalRelationshipAttributes";
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.hasAdditionalRelationshipAttributes";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_hasAdditionalRelationshipAttributes. The
	 * colon-prefixed forms follow each key on the line below it.
	 */
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_SET_INPUT_PARAMETER = TABLE_NAME + "_hasAdditionalRelationshipAttributes";
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_INPUT_PARAMETER = ":" + HASADDITIONALRELATIONSHIPATTRIBUTES_SET_INPUT_PARAMETER;
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_SET_INPUT_PARAMETER2 = TABLE_NAME + "_hasAdditionalRelationshipAttributes2";
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_INPUT_PARAMETER2 = ":" + HASADDITIONALRELATIONSHIPATTRIBUTES_SET_INPUT_PARAMETER2;
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_SET_INPUT_PARAMETER3 = TABLE_NAME + "_hasAdditionalRelationshipAttributes3";
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_INPUT_PARAMETER3 = ":" + HASADDITIONALRELATIONSHIPATTRIBUTES_SET_INPUT_PARAMETER3;
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_SET_INPUT_PARAMETER4 = TABLE_NAME + "_hasAdditionalRelationshipAttributes4";
	public static final String HASADDITIONALRELATIONSHIPATTRIBUTES_INPUT_PARAMETER4 = ":" + HASADDITIONALRELATIONSHIPATTRIBUTES_SET_INPUT_PARAMETER4;
	/**
	 * onServiceInstanceDeleteCascade block. Its name alone implies nothing here: the strings only
	 * name a column, and any cascading is up to the code or database that uses it.
	 */
	public static final String ONSERVICEINSTANCEDELETECASCADE_FIELD = "onServiceInstanceDeleteCascade";
	public static final String ONSERVICEINSTANCEDELETECASCADE_FIELD2 = "onServiceInstanceDeleteCascade2";
	public static final String ONSERVICEINSTANCEDELETECASCADE_FIELD3 = "onServiceInstanceDeleteCascade3";
	public static final String ONSERVICEINSTANCEDELETECASCADE_FIELD4 = "onServiceInstanceDeleteCascade4";
	public static final String ONSERVICEINSTANCEDELETECASCADE_ALIAS = "bASServiceInstanceRelationshipMetaData.onServiceInstanceDeleteCascade";
	public static final String ONSERVICEINSTANCEDELETECASCADE_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.onServiceInstanceDeleteCascade";
	public static final String ONSERVICEINSTANCEDELETECASCADE_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.onServiceInstanceDeleteCascade";
	public static final String ONSERVICEINSTANCEDELETECASCADE_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.onServiceInstanceDeleteCascade";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_onServiceInstanceDeleteCascade. For
	 * alias 3 the key is BASServiceInstanceRelationshipMetaData_onServiceInstanceDeleteCascade3.
	 */
	public static final String ONSERVICEINSTANCEDELETECASCADE_SET_INPUT_PARAMETER = TABLE_NAME + "_onServiceInstanceDeleteCascade";
	public static final String ONSERVICEINSTANCEDELETECASCADE_INPUT_PARAMETER = ":" + ONSERVICEINSTANCEDELETECASCADE_SET_INPUT_PARAMETER;
	public static final String ONSERVICEINSTANCEDELETECASCADE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_onServiceInstanceDeleteCascade2";
	public static final String ONSERVICEINSTANCEDELETECASCADE_INPUT_PARAMETER2 = ":" + ONSERVICEINSTANCEDELETECASCADE_SET_INPUT_PARAMETER2;
	public static final String ONSERVICEINSTANCEDELETECASCADE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_onServiceInstanceDeleteCascade3";
	public static final String ONSERVICEINSTANCEDELETECASCADE_INPUT_PARAMETER3 = ":" + ONSERVICEINSTANCEDELETECASCADE_SET_INPUT_PARAMETER3;
	public static final String ONSERVICEINSTANCEDELETECASCADE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_onServiceInstanceDeleteCascade4";
	public static final String ONSERVICEINSTANCEDELETECASCADE_INPUT_PARAMETER4 = ":" + ONSERVICEINSTANCEDELETECASCADE_SET_INPUT_PARAMETER4;
	/**
	 * isModifiable block. Its alias-1 reference is
	 * bASServiceInstanceRelationshipMetaData.isModifiable, and its numbered field names run
	 * isModifiable2 to isModifiable4.
	 */
	public static final String ISMODIFIABLE_FIELD = "isModifiable";
	public static final String ISMODIFIABLE_FIELD2 = "isModifiable2";
	public static final String ISMODIFIABLE_FIELD3 = "isModifiable3";
	public static final String ISMODIFIABLE_FIELD4 = "isModifiable4";
	public static final String ISMODIFIABLE_ALIAS = "bASServiceInstanceRelationshipMetaData.isModifiable";
	public static final String ISMODIFIABLE_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.isModifiable";
	public static final String ISMODIFIABLE_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.isModifiable";
	public static final String ISMODIFIABLE_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.isModifiable";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_isModifiable. The colon form is
	 * :BASServiceInstanceRelationshipMetaData_isModifiable.
	 */
	public static final String ISMODIFIABLE_SET_INPUT_PARAMETER = TABLE_NAME + "_isModifiable";
	public static final String ISMODIFIABLE_INPUT_PARAMETER = ":" + ISMODIFIABLE_SET_INPUT_PARAMETER;
	public static final String ISMODIFIABLE_SET_INPUT_PARAMETER2 = TABLE_NAME + "_isModifiable2";
	public static final String ISMODIFIABLE_INPUT_PARAMETER2 = ":" + ISMODIFIABLE_SET_INPUT_PARAMETER2;
	public static final String ISMODIFIABLE_SET_INPUT_PARAMETER3 = TABLE_NAME + "_isModifiable3";
	public static final String ISMODIFIABLE_INPUT_PARAMETER3 = ":" + ISMODIFIABLE_SET_INPUT_PARAMETER3;
	public static final String ISMODIFIABLE_SET_INPUT_PARAMETER4 = TABLE_NAME + "_isModifiable4";
	public static final String ISMODIFIABLE_INPUT_PARAMETER4 = ":" + ISMODIFIABLE_SET_INPUT_PARAMETER4;
	/**
	 * displayStatus block. It is a distinct column from displayConfiguration, and their keys
	 * differ from the underscore onward.
	 */
	public static final String DISPLAYSTATUS_FIELD = "displayStatus";
	public static final String DISPLAYSTATUS_FIELD2 = "displayStatus2";
	public static final String DISPLAYSTATUS_FIELD3 = "displayStatus3";
	public static final String DISPLAYSTATUS_FIELD4 = "displayStatus4";
	public static final String DISPLAYSTATUS_ALIAS = "bASServiceInstanceRelationshipMetaData.displayStatus";
	public static final String DISPLAYSTATUS_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.displayStatus";
	public static final String DISPLAYSTATUS_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.displayStatus";
	public static final String DISPLAYSTATUS_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.displayStatus";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_displayStatus. For alias 2 the
	 * placeholder is :BASServiceInstanceRelationshipMetaData_displayStatus2.
	 */
	public static final String DISPLAYSTATUS_SET_INPUT_PARAMETER = TABLE_NAME + "_displayStatus";
	public static final String DISPLAYSTATUS_INPUT_PARAMETER = ":" + DISPLAYSTATUS_SET_INPUT_PARAMETER;
	public static final String DISPLAYSTATUS_SET_INPUT_PARAMETER2 = TABLE_NAME + "_displayStatus2";
	public static final String DISPLAYSTATUS_INPUT_PARAMETER2 = ":" + DISPLAYSTATUS_SET_INPUT_PARAMETER2;
	public static final String DISPLAYSTATUS_SET_INPUT_PARAMETER3 = TABLE_NAME + "_displayStatus3";
	public static final String DISPLAYSTATUS_INPUT_PARAMETER3 = ":" + DISPLAYSTATUS_SET_INPUT_PARAMETER3;
	public static final String DISPLAYSTATUS_SET_INPUT_PARAMETER4 = TABLE_NAME + "_displayStatus4";
	public static final String DISPLAYSTATUS_INPUT_PARAMETER4 = ":" + DISPLAYSTATUS_SET_INPUT_PARAMETER4;
	/**
	 * doesInfrastructureChangeConfiguration block, the last of the twenty. A column added later
	 * would get its own block of sixteen in the same order: FIELD, ALIAS, then SET and INPUT
	 * pairs.
	 */
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_FIELD = "doesInfrastructureChangeConfiguration";
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_FIELD2 = "doesInfrastructureChangeConfiguration2";
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_FIELD3 = "doesInfrastructureChangeConfiguration3";
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_FIELD4 = "doesInfrastructureChangeConfiguration4";
	/**
	 * Reference for alias 1. As in every block, it is a literal that must be edited by hand
	 * alongside the FIELD constant and TABLE_ALIAS.
	 */
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_ALIAS = "bASServiceInstanceRelationshipMetaData.doesInfrastructureChangeConfiguration";
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_ALIAS2 = "bASServiceInstanceRelationshipMetaData2.doesInfrastructureChangeConfiguration";
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_ALIAS3 = "bASServiceInstanceRelationshipMetaData3.doesInfrastructureChangeConfiguration";
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_ALIAS4 = "bASServiceInstanceRelationshipMetaData4.doesInfrastructureChangeConfiguration";
	/**
	 * Evaluates to BASServiceInstanceRelationshipMetaData_doesInfrastructureChangeConfiguration.
	 * Its colon form on the next line is the placeholder text.
	 */
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_SET_INPUT_PARAMETER = TABLE_NAME + "_doesInfrastructureChangeConfiguration";
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_INPUT_PARAMETER = ":" + DOESINFRASTRUCTURECHANGECONFIGURATION_SET_INPUT_PARAMETER;
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_SET_INPUT_PARAMETER2 = TABLE_NAME + "_doesInfrastructureChangeConfiguration2";
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_INPUT_PARAMETER2 = ":" + DOESINFRASTRUCTURECHANGECONFIGURATION_SET_INPUT_PARAMETER2;
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_SET_INPUT_PARAMETER3 = TABLE_NAME + "_doesInfrastructureChangeConfiguration3";
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_INPUT_PARAMETER3 = ":" + DOESINFRASTRUCTURECHANGECONFIGURATION_SET_INPUT_PARAMETER3;
	/**
	 * Alias 4 key, BASServiceInstanceRelationshipMetaData_doesInfrastructureChangeConfiguration4.
	 * The final constant adds the colon to give its placeholder.
	 */
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_SET_INPUT_PARAMETER4 = TABLE_NAME + "_doesInfrastructureChangeConfiguration4";
	public static final String DOESINFRASTRUCTURECHANGECONFIGURATION_INPUT_PARAMETER4 = ":" + DOESINFRASTRUCTURECHANGECONFIGURATION_SET_INPUT_PARAMETER4;
}
