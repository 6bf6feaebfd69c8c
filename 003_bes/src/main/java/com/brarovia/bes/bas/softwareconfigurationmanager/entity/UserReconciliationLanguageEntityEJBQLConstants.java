package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

//  This class provides EJBQL constants for use with the UserReconciliationLanguageEntity bean and its subclasses.
public class UserReconciliationLanguageEntityEJBQLConstants
{
	// Informational fields
	public static final String ENTITY_NAME = "UserReconciliationLanguageEntity";
	/**
	 * Every alias and include string in this class embeds this value. Changing it rewrites both
	 * named queries on the entity.
	 */
	public static final String ENTITY_ALIAS = "userReconciliationLanguageEntity";
	
	// Constants to help with Include Strings
	public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;
	
	// Constant to help with refering to the entity's queries
	public static final String ENTITY_QUERY_PREFIX = 
		"com.brarovia.bes.bas.softwareconfigurationmanager.entity." + ENTITY_NAME;
			
	// Constants describing fields	
	public static final String COMPOSITE_PRIMARY_KEY_FIELD = "userReconciliationLanguageKey";	
	/**
	 * USERID_ALIAS becomes
	 * "userReconciliationLanguageEntity.userReconciliationLanguageKey.userId", reaching through
	 * the embedded key. COMPOSITE_PRIMARY_KEY_FIELD must therefore keep matching the entity's
	 * getUserReconciliationLanguageKey property.
	 */
	public static final String USERID_FIELD = "userId";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String USERID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + USERID_FIELD;
	
	// Constants describing input parameters	
	public static final String USERID_INPUT_PARAMETER = ":" + USERID_FIELD;
	
	// Constants describing fields	
	public static final String LANGUAGEID_FIELD = "languageId";
	
	// Constants describing fields with prefixes for queries requiring joins
	public static final String LANGUAGEID_ALIAS = ENTITY_ALIAS + "." + COMPOSITE_PRIMARY_KEY_FIELD + "." + LANGUAGEID_FIELD;
	
	// Constants describing input parameters	
	public static final String LANGUAGEID_INPUT_PARAMETER = ":" + LANGUAGEID_FIELD;
	
}
