package com.brarovia.bes.basplugin.policy.entity;

/**
 * Entity bean EJB QL constants.
 */
public class SyncServerStateEntityEJBQLConstants
{

    /**
     * EJB QL constant for entity name.
     */
    public static final String ENTITY_NAME = "SyncServerStateEntity";

    /**
     * EJB QL constant for entity alias.
     */
    public static final String ENTITY_ALIAS = "syncServerStateEntity";

    /**
     * EJB QL constant for entity include with alias.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as " + ENTITY_ALIAS;

    /**
     * EJB QL constant for entity prefix.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.policy.entity." 
                                                         + ENTITY_NAME;

    /** EJB QL constant for field name. */
    public static final String ID_FIELD = "id";

    /** EJB QL constant for field alias. */
    public static final String ID_ALIAS = ENTITY_ALIAS + "." + ID_FIELD;

    /** EJB QL constant for input parameter. */
    public static final String ID_INPUT_PARAMETER = ":id";

    /** EJB QL constant for field name. */
    public static final String SERVERCONFIGID_FIELD = "serverConfigId";

    /** EJB QL constant for field alias. */
    public static final String SERVERCONFIGID_ALIAS = ENTITY_ALIAS + "." + SERVERCONFIGID_FIELD;

    /** EJB QL constant for input parameter. */
    public static final String SERVERCONFIGID_INPUT_PARAMETER = ":serverConfigId";

    /** EJB QL constant for field name. */
    public static final String TYPE_FIELD = "type";

    /** EJB QL constant for field alias. */
    public static final String TYPE_ALIAS = ENTITY_ALIAS + "." + TYPE_FIELD;

    /** EJB QL constant for input parameter. */
    public static final String TYPE_INPUT_PARAMETER = ":type";

    /** EJB QL constant for field name. */
    public static final String STATE_FIELD = "state";

    /** EJB QL constant for field alias. */
    public static final String STATE_ALIAS = ENTITY_ALIAS + "." + STATE_FIELD;

    /** EJB QL constant for input parameter. */
    public static final String STATE_INPUT_PARAMETER = ":state";

    /** EJB QL constant for field name. */
    public static final String LURNUM_FIELD = "lurnum";

    /** EJB QL constant for field alias. */
    public static final String LURNUM_ALIAS = ENTITY_ALIAS + "." + LURNUM_FIELD;

    /** EJB QL constant for input parameter. */
    public static final String LURNUM_INPUT_PARAMETER = ":lurnum";

}
