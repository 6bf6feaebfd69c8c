/*
 * Names for building EJBQL queries over ASDistillerFormatEntity: the entity name, its alias, a
 * FROM fragment and, for each of the four mapped properties, the property name, the
 * alias-qualified path and a colon-prefixed parameter placeholder.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASDistillerFormatEntityEJBQLConstants {

	public static final String ENTITY_NAME = "ASDistillerFormatEntity";
	
	public static final String ENTITY_ALIAS = "aSDistillerFormatEntity";

	public static final String ENTITY_INCLUDE = "ASDistillerFormatEntity as aSDistillerFormatEntity";
	
	/**
	 * Fully qualified class name, matching the entity's package and class.
	 */
	public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.attachment.entity.ASDistillerFormatEntity";
	
	/**
	 * Property names must match what the entity's getters yield, e.g. getASDistillerFormatKey
	 * gives "ASDistillerFormatKey"; renaming a getter breaks queries built from these.
	 */
	public static final String ASDISTILLERFORMATKEY_FIELD = "ASDistillerFormatKey";
	
	public static final String ASDISTILLERFORMATKEY_ALIAS = ENTITY_ALIAS + "." + ASDISTILLERFORMATKEY_FIELD;
		
	/**
	 * Unlike the SQL constants, the placeholder is just the property name with a colon, e.g.
	 * ":format", so two conditions on the same property in one query would share one parameter
	 * name.
	 */
	public static final String ASDISTILLERFORMATKEY_INPUT_PARAMETER = ":" + ASDISTILLERFORMATKEY_FIELD;
			
	public static final String ASDISTILLER_FIELD = "ASDistiller";
	
	public static final String ASDISTILLER_ALIAS = ENTITY_ALIAS + "." + ASDISTILLER_FIELD;
		
	public static final String ASDISTILLER_INPUT_PARAMETER = ":" + ASDISTILLER_FIELD;
			
	public static final String FORMAT_FIELD = "format";
	
	public static final String FORMAT_ALIAS = ENTITY_ALIAS + "." + FORMAT_FIELD;
		
	public static final String FORMAT_INPUT_PARAMETER = ":" + FORMAT_FIELD;
			
	public static final String ASSERVERCONFIGURATIONSET_FIELD = "ASServerConfigurationSet";
	
	public static final String ASSERVERCONFIGURATIONSET_ALIAS = ENTITY_ALIAS + "." + ASSERVERCONFIGURATIONSET_FIELD;
		
	public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER = ":" + ASSERVERCONFIGURATIONSET_FIELD;
			
}
