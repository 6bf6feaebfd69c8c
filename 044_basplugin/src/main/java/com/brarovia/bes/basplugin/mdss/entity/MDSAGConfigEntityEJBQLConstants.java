package com.brarovia.bes.basplugin.mdss.entity;

/**
 * EJBQL constants and attributes associated with the 
 * MDSAGConfigEntity class. These constants are to be used 
 * when constructing queries related to the MDSAGConfigEntity class.
 */
public class MDSAGConfigEntityEJBQLConstants
{
    /**
     * Name of this entity.
     */
    public static final String ENTITY_NAME = "MDSAGConfigEntity";

    /**
     * Alias for the entity type in a query.
     */
    public static final String ENTITY_ALIAS = "mDSAGConfigEntity";

    /**
     * Inclusion of the entity and its alias.
     */
    public static final String ENTITY_INCLUDE = "MDSAGConfigEntity as mDSAGConfigEntity";

    /**
     * Package and class name of the MDSAGConfigEntity entity.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.mdss.entity.MDSAGConfigEntity";

    /**
     * Name of the id field. 
     */
    public static final String ID_FIELD = "id";

    /**
     * Alias for the id field in queries.
     */
    public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;

    /**
     * Input parameter for the id field in queries.
     */
    public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

    /**
     * Name of the serverUrl field. 
     */
    public static final String SERVERURL_FIELD = "serverUrl";

    /**
     * Alias for the serverUrl field in queries.
     */
    public static final String SERVERURL_ALIAS = ENTITY_ALIAS + "." + SERVERURL_FIELD;

    /**
     * Input parameter for the serverUrl field in queries.
     */
    public static final String SERVERURL_INPUT_PARAMETER = ":" + SERVERURL_FIELD;

    /**
     * Name of the friendlyName field. 
     */
    public static final String FRIENDLYNAME_FIELD = "friendlyName";

    /**
     * Alias for the friendlyName field in queries.
     */
    public static final String FRIENDLYNAME_ALIAS = ENTITY_ALIAS + "." + FRIENDLYNAME_FIELD;

    /**
     * Input parameter for the friendlyName field in queries.
     */
    public static final String FRIENDLYNAME_INPUT_PARAMETER = ":" + FRIENDLYNAME_FIELD;

    /**
     * Name of the wsadminUsername field. 
     */
    public static final String WSADMINUSERNAME_FIELD = "wsadminUsername";

    /**
     * Alias for the wsadminUsername field in queries.
     */
    public static final String WSADMINUSERNAME_ALIAS = ENTITY_ALIAS + "." + WSADMINUSERNAME_FIELD;

    /**
     * Input parameter for the wsadminUsername field in queries.
     */
    public static final String WSADMINUSERNAME_INPUT_PARAMETER = ":" + WSADMINUSERNAME_FIELD;

    /**
     * Name of the wsadminPassword field. 
     */
    public static final String WSADMINPASSWORD_FIELD = "wsadminPassword";

    /**
     * Alias for the wsadminPassword field in queries.
     */
    public static final String WSADMINPASSWORD_ALIAS = ENTITY_ALIAS + "." + WSADMINPASSWORD_FIELD;

    /**
     * Input parameter for the wsadminPassword field in queries.
     */
    public static final String WSADMINPASSWORD_INPUT_PARAMETER = ":" + WSADMINPASSWORD_FIELD;

    /**
     * Name of the lurnum field. 
     */
    public static final String LURNUM_FIELD = "lurnum";

    /**
     * Alias for the lurnum field in queries.
     */
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

    /**
     * Input parameter for the lurnum field in queries.
     */
    public static final String LURNUM_INPUT_PARAMETER = ":" + LURNUM_FIELD;

    /**
     * Name of the deviceUrl field. 
     */
    public static final String DEVICEURL_FIELD = "deviceUrl";

    /**
     * Alias for the deviceUrl field in queries.
     */
    public static final String DEVICEURL_ALIAS = ENTITY_ALIAS + "." + DEVICEURL_FIELD;

    /**
     * Input parameter for the deviceUrl field in queries.
     */
    public static final String DEVICEURL_INPUT_PARAMETER = ":" + DEVICEURL_FIELD;
}
