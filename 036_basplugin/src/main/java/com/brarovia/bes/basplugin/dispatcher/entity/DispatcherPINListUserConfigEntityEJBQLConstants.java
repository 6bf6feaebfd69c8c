/*
 * Supplies the name pieces for EJBQL on DispatcherPINListUserConfigEntity: the entity name and
 * alias, a FROM fragment, a named-query prefix, and for each property its name, alias path and
 * parameter.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

/**
* EJBQL names for DispatcherPINListUserConfigEntity
*
*/

public class DispatcherPINListUserConfigEntityEJBQLConstants 
{
    /**
    * Constants that can be used inside the EJBQL queries inside the manager
    */
    public static final String ENTITY_NAME = "DispatcherPINListUserConfigEntity";
    public static final String ENTITY_ALIAS = "dispatcherPINListUserConfigEntity";
    public static final String ENTITY_INCLUDE=ENTITY_NAME+" as "+ENTITY_ALIAS;
    /**
     * DispatcherPINListUserConfigEntity joins this prefix with "findPinByESPolicyState" to name
     * its query.
     */
    public static final String ENTITY_QUERY_PREFIX = "com.brarovia.bes.basplugin.dispatcher.entity." + ENTITY_NAME;

    public static final String ID_FIELD = "id" ; 
    public static final String ID_ALIAS = ENTITY_ALIAS+"."+ID_FIELD ;
    public static final String ID_INPUT_PARAMETER = ":" + ID_FIELD;

    public static final String PIN_FIELD = "PIN" ; 
    public static final String PIN_ALIAS = ENTITY_ALIAS+"."+PIN_FIELD ;
    public static final String PIN_INPUT_PARAMETER = ":" + PIN_FIELD;

    public static final String ESPOLICYSTATE_FIELD = "espolicyState" ; 
    public static final String ESPOLICYSTATE_ALIAS = ENTITY_ALIAS+"."+ESPOLICYSTATE_FIELD ;
    /**
     * ":espolicyState" is embedded in that named query's WHERE clause, so the state value is bound
     * under the name "espolicyState".
     */
    public static final String ESPOLICYSTATE_INPUT_PARAMETER = ":" + ESPOLICYSTATE_FIELD;
}
