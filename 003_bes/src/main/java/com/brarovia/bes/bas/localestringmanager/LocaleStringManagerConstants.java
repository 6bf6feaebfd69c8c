package com.brarovia.bes.bas.localestringmanager;

/**
 * Various constants used by the locale string manager
 */
public class LocaleStringManagerConstants {

	/** 
	 * The jndi binding for the LocaleStringManager EJB 
	 */
	public static final String JNDI_BINDING = "ejb/bas/localestringmanager/LocaleStringManager";
	
    /**
     * The local JNDI binding name string for this bean
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/bas/localestringmanager/LocaleStringManagerLocal";
    
	/**
	 * The locale name and description sequence base.
	 */
	public static final int LOCALE_NAME_AND_DESCRIPTION_SEQUENCE_BASE = 1;
	
	/**
	 * US English locale.
	 */
	public static final String US_ENGLISH_LOCALE = "en_US";
	
    /**
     * The cache region to use for the Entity bean
     */
    public static final String ENTITY_CACHE_REGION_NAME = "LOCALE_STRING";
}
