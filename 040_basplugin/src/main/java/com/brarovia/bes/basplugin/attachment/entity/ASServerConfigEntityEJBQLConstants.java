/*
 * Holds the text pieces for building EJB QL queries against ASServerConfigEntity. It gives the
 * entity name, its query alias, a ready "Entity as alias" range clause and the fully qualified
 * class name. For each persistent property it gives three forms: the bare property name, the path
 * qualified by the alias, and the colon-prefixed named parameter. A caller puts ENTITY_INCLUDE in
 * the FROM part and writes a condition such as CONFIGPORT_ALIAS = CONFIGPORT_INPUT_PARAMETER, then
 * binds the value under the same name without the colon. All values are literals, so every *_ALIAS
 * string must be kept in step with ENTITY_ALIAS by hand.
 */
package com.brarovia.bes.basplugin.attachment.entity;

public class ASServerConfigEntityEJBQLConstants {

	public static final String ENTITY_NAME = "ASServerConfigEntity";

	/**
	 * Lower-camel form of the entity name; every *_ALIAS constant below begins with exactly this
	 * text followed by a dot.
	 */
	public static final String ENTITY_ALIAS 
	    = "aSServerConfigEntity";

	/**
	 * Range declaration for the FROM part; it introduces the alias that the *_ALIAS paths depend
	 * on, so a query using those paths fails unless this or an equivalent declaration is present.
	 */
	public static final String ENTITY_INCLUDE 
	    = "ASServerConfigEntity as aSServerConfigEntity";

	/**
	 * Fully qualified class name, for places where the query language takes the class name instead
	 * of the short entity name.
	 */
	public static final String ENTITY_QUERY_PREFIX 
	    = "com.brarovia.bes.basplugin.attachment.entity.ASServerConfigEntity";

	/**
	 * Property linking a row to its configuration set; ASServerConfigurationSetEntity maps its
	 * server-config collection with mappedBy set to this same name, so renaming it breaks that
	 * mapping.
	 */
	public static final String ASSERVERCONFIGURATIONSET_FIELD 
	    = "ASServerConfigurationSet";

	public static final String ASSERVERCONFIGURATIONSET_ALIAS 
	    = "aSServerConfigEntity.ASServerConfigurationSet";      

	/**
	 * Written into the query text with the colon; the value is bound under the name without it,
	 * ASServerConfigurationSet.
	 */
	public static final String ASSERVERCONFIGURATIONSET_INPUT_PARAMETER 
	    = ":ASServerConfigurationSet";

	public static final String SERVICEINSTANCEID_FIELD 
	    = "serviceInstanceId";

	/**
	 * Example: in "from ASServerConfigEntity as aSServerConfigEntity where
	 * aSServerConfigEntity.serviceInstanceId = :serviceInstanceId", the left side of the condition
	 * is this constant and the right side is the next one.
	 */
	public static final String SERVICEINSTANCEID_ALIAS 
	    = "aSServerConfigEntity.serviceInstanceId";      

	public static final String SERVICEINSTANCEID_INPUT_PARAMETER 
	    = ":serviceInstanceId";

	public static final String CONFIGPORT_FIELD 
	    = "configPort";

	public static final String CONFIGPORT_ALIAS 
	    = "aSServerConfigEntity.configPort";      

	public static final String CONFIGPORT_INPUT_PARAMETER 
	    = ":configPort";

	public static final String SUBMITPORT_FIELD 
	    = "submitPort";

	public static final String SUBMITPORT_ALIAS 
	    = "aSServerConfigEntity.submitPort";      

	public static final String SUBMITPORT_INPUT_PARAMETER 
	    = ":submitPort";

	public static final String RESULTPORT_FIELD 
	    = "resultPort";

	public static final String RESULTPORT_ALIAS 
	    = "aSServerConfigEntity.resultPort";      

	public static final String RESULTPORT_INPUT_PARAMETER 
	    = ":resultPort";

	public static final String NUMBEROFPROCESSES_FIELD 
	    = "numberOfProcesses";

	public static final String NUMBEROFPROCESSES_ALIAS 
	    = "aSServerConfigEntity.numberOfProcesses";      

	public static final String NUMBEROFPROCESSES_INPUT_PARAMETER 
	    = ":numberOfProcesses";

	public static final String DOCUMENTCACHESIZE_FIELD 
	    = "documentCacheSize";

	public static final String DOCUMENTCACHESIZE_ALIAS 
	    = "aSServerConfigEntity.documentCacheSize";      

	public static final String DOCUMENTCACHESIZE_INPUT_PARAMETER 
	    = ":documentCacheSize";

	public static final String MAXCONVERSIONTHREADS_FIELD 
	    = "maxConversionThreads";

	public static final String MAXCONVERSIONTHREADS_ALIAS 
	    = "aSServerConfigEntity.maxConversionThreads";      

	public static final String MAXCONVERSIONTHREADS_INPUT_PARAMETER 
	    = ":maxConversionThreads";

	public static final String PROCESSRECYCLETIME_FIELD 
	    = "processRecycleTime";

	public static final String PROCESSRECYCLETIME_ALIAS 
	    = "aSServerConfigEntity.processRecycleTime";      

	public static final String PROCESSRECYCLETIME_INPUT_PARAMETER 
	    = ":processRecycleTime";

	public static final String SERVERBUSYTIME_FIELD 
	    = "serverBusyTime";

	public static final String SERVERBUSYTIME_ALIAS 
	    = "aSServerConfigEntity.serverBusyTime";      

	public static final String SERVERBUSYTIME_INPUT_PARAMETER 
	    = ":serverBusyTime";

	public static final String DELAYEDPROCESSFILESIZELIMIT_FIELD 
	    = "delayedProcessFileSizeLimit";

	public static final String DELAYEDPROCESSFILESIZELIMIT_ALIAS 
	    = "aSServerConfigEntity.delayedProcessFileSizeLimit";      

	public static final String DELAYEDPROCESSFILESIZELIMIT_INPUT_PARAMETER 
	    = ":delayedProcessFileSizeLimit";

	public static final String ENABLELOG_FIELD 
	    = "enableLog";

	public static final String ENABLELOG_ALIAS 
	    = "aSServerConfigEntity.enableLog";      

	public static final String ENABLELOG_INPUT_PARAMETER 
	    = ":enableLog";

	public static final String COMMANDREFRESH_FIELD 
	    = "commandRefresh";

	public static final String COMMANDREFRESH_ALIAS 
	    = "aSServerConfigEntity.commandRefresh";      

	public static final String COMMANDREFRESH_INPUT_PARAMETER 
	    = ":commandRefresh";

	/**
	 * The property is spelled zipmaxLevel, with a lowercase m, and query paths must use it exactly
	 * because property names are case-sensitive.
	 */
	public static final String ZIPMAXLEVEL_FIELD 
	    = "zipmaxLevel";

	public static final String ZIPMAXLEVEL_ALIAS 
	    = "aSServerConfigEntity.zipmaxLevel";      

	public static final String ZIPMAXLEVEL_INPUT_PARAMETER 
	    = ":zipmaxLevel";

	public static final String RENDERINGHEIGHT_FIELD 
	    = "renderingHeight";

	public static final String RENDERINGHEIGHT_ALIAS 
	    = "aSServerConfigEntity.renderingHeight";      

	public static final String RENDERINGHEIGHT_INPUT_PARAMETER 
	    = ":renderingHeight";

	public static final String RENDERINGWIDTH_FIELD 
	    = "renderingWidth";

	public static final String RENDERINGWIDTH_ALIAS 
	    = "aSServerConfigEntity.renderingWidth";      

	public static final String RENDERINGWIDTH_INPUT_PARAMETER 
	    = ":renderingWidth";

	public static final String ALLOWREMOTESERVICES_FIELD 
	    = "allowRemoteServices";

	public static final String ALLOWREMOTESERVICES_ALIAS 
	    = "aSServerConfigEntity.allowRemoteServices";      

	public static final String ALLOWREMOTESERVICES_INPUT_PARAMETER 
	    = ":allowRemoteServices";

	public static final String CACHEKEYNAMES_FIELD 
	    = "cacheKeyNames";

	public static final String CACHEKEYNAMES_ALIAS 
	    = "aSServerConfigEntity.cacheKeyNames";      

	public static final String CACHEKEYNAMES_INPUT_PARAMETER 
	    = ":cacheKeyNames";

	/**
	 * Taken as named; the three lurnum constants follow the same field, path and parameter pattern
	 * as the other properties.
	 */
	public static final String LURNUM_FIELD 
	    = "lurnum";

	public static final String LURNUM_ALIAS 
	    = "aSServerConfigEntity.lurnum";      

	public static final String LURNUM_INPUT_PARAMETER 
	    = ":lurnum";

}
