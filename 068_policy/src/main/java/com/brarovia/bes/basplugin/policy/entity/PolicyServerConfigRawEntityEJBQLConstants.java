package com.brarovia.bes.basplugin.policy.entity;

/**
 * Entity bean EJB QL constants. This class contains all the constants
 * that can be used to build dynamic HQL queries.
 */
public class PolicyServerConfigRawEntityEJBQLConstants {

    /**
     * EJB QL constant for entity name.
     */
    public static final String ENTITY_NAME = "PolicyServerConfigRawEntity";

    /**
     * EJB QL constant for entity alias.
     */
    public static final String ENTITY_ALIAS = "policyServerConfigRawEntity";

    /**
     * EJB QL constant for entity include with alias.
     */
    public static final String ENTITY_INCLUDE = ENTITY_NAME + " as "
            + ENTITY_ALIAS;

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
    public static final String POLICYRESENDTIMEOUT_FIELD = "policyResendTimeout";

    /** EJB QL constant for field alias. */
    public static final String POLICYRESENDTIMEOUT_ALIAS = ENTITY_ALIAS + "."
            + POLICYRESENDTIMEOUT_FIELD;

    /** EJB QL constant for input parameter. */
    public static final String POLICYRESENDTIMEOUT_INPUT_PARAMETER = ":policyResendTimeout";

}
