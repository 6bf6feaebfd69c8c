/*
 * Builds the JPQL (EJB QL) text pieces for ServerEntity by joining the entity name, its alias and
 * its property names, so queries need not spell them out as literals. Each property gets three
 * forms: the bare name, the alias-qualified path and the colon-prefixed named parameter. For
 * example, HOSTNAME_ALIAS + " = " + HOSTNAME_INPUT_PARAMETER gives "serverEntity.hostName =
 * :hostName", which is the condition in ServerEntity's FIND_BY_HOST_NAME query.
 */
package com.brarovia.bes.bas.servermanager.entity;

public class ServerEntityEJBQLConstants
{
	public static final String							ENTITY_NAME										= "ServerEntity";
	public static final String							ENTITY_ALIAS									= "serverEntity";
    public static final String                          ENTITY_INCLUDE									= ENTITY_NAME + " as " + ENTITY_ALIAS;
    /**
     * Equals the fully qualified ServerEntity class name, and the FIND_ALL and FIND_BY_HOST_NAME
     * query names in ServerEntity both start with this same text followed by a suffix.
     */
    public static final String                          ENTITY_QUERY_PREFIX                             = "com.brarovia.bes.bas.servermanager.entity." + ENTITY_NAME;
    
    public static final String							SERVERID_FIELD                         			= "serverId";
    public static final String							SERVERID_ALIAS                           		= ENTITY_ALIAS + "." + SERVERID_FIELD;
    public static final String							SERVERID_INPUT_PARAMETER                        = ":" + SERVERID_FIELD;
    public static final String							HOSTNAME_FIELD                                  = "hostName";
    public static final String							HOSTNAME_ALIAS                            		= ENTITY_ALIAS + "." + HOSTNAME_FIELD;
    public static final String							HOSTNAME_INPUT_PARAMETER                        = ":" + HOSTNAME_FIELD;
    public static final String							FORCEUPDATE_FIELD                               = "forceUpdate";
    public static final String							FORCEUPDATE_ALIAS                               = ENTITY_ALIAS + "." + FORCEUPDATE_FIELD;
    public static final String							FORCEUPDATE_INPUT_PARAMETER                     = ":" + FORCEUPDATE_FIELD;
    public static final String							LURNUM_FIELD						            = "lurnum";
    public static final String							LURNUM_ALIAS							        = ENTITY_ALIAS + "." + LURNUM_FIELD;
    public static final String							LURNUM_INPUT_PARAMETER					        = ":" + LURNUM_FIELD;
}
