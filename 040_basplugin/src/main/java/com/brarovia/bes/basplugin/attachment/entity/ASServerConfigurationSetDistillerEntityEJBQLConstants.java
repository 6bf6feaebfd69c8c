/*
 * Gives the EJB QL text pieces for ASServerConfigurationSetDistillerEntity in the same pattern as
 * the other EJBQL constant classes. For each property it provides the bare property name, the path
 * qualified by ENTITY_ALIAS and the colon-prefixed named parameter. It also provides the FROM
 * range clause and the full class name.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASServerConfigurationSetDistillerEntityEJBQLConstants {

	public static final String ENTITY_NAME = "ASServerConfigurationSetDistillerEntity";

	public static final String ENTITY_ALIAS 
	    = "aSServerConfigurationSetDistillerEntity";

	public static final String ENTITY_INCLUDE 
	    = "ASServerConfigurationSetDistillerEntity as aSServerConfigurationSetDistillerEntity";

	public static final String ENTITY_QUERY_PREFIX 
	    = "com.brarovia.bes.basplugin.attachment.entity.ASServerConfigurationSetDistillerEntity";

	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_FIELD 
	    = "ASServerConfigurationSetDistillerId";

	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_ALIAS 
	    = "aSServerConfigurationSetDistillerEntity.ASServerConfigurationSetDistillerId";      

	public static final String ASSERVERCONFIGURATIONSETDISTILLERID_INPUT_PARAMETER 
	    = ":ASServerConfigurationSetDistillerId";

	public static final String ASDISTILLER_FIELD 
	    = "ASDistiller";

	public static final String ASDISTILLER_ALIAS 
	    = "aSServerConfigurationSetDistillerEntity.ASDistiller";      

	public static final String ASDISTILLER_INPUT_PARAMETER 
	    = ":ASDistiller";

	/**
	 * Same property name as in the server-config constants, but the path is qualified by this
	 * entity's own alias, so the two path constants cannot be swapped within one query.
	 */
	public static final String ASSERVERCONFIGURATIONSET_FIELD 
	    = "ASServerConfigurationSet";

	public static final String ASSERVERCONFIGURATIONSET_ALIAS 
	    = "aSServerConfigurationSetDistillerEntity.ASServerConfigurationSet";      

	public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER 
	    = ":ASServerConfigurationSet";

}
