package com.brarovia.bes.basplugin.dispatcher.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
* This class is used to read Dispatcher PINs from the UserConfig table
*
*/

@NamedQueries({
// The query name resolves to
// "com.brarovia.bes.basplugin.dispatcher.entity.DispatcherPINListUserConfigEntity.findPinByESPolicyState".
// DISTINCT returns each PIN once even when several UserConfig rows share it, and rows with an
// empty PIN are filtered out. The alias is written out literally here, so it must stay equal to
// ENTITY_ALIAS.
@NamedQuery(name = DispatcherPINListUserConfigEntity.FIND_PIN_BY_ESPOLICY_STATE, 
query = "SELECT DISTINCT dispatcherPINListUserConfigEntity.PIN "
 + "FROM DispatcherPINListUserConfigEntity as dispatcherPINListUserConfigEntity "
 + "WHERE dispatcherPINListUserConfigEntity.espolicyState = "
 + DispatcherPINListUserConfigEntityEJBQLConstants.ESPOLICYSTATE_INPUT_PARAMETER
 + " AND dispatcherPINListUserConfigEntity.PIN <> NULL"
 + " AND dispatcherPINListUserConfigEntity.PIN <> ''"
)})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "UserConfig")
public class DispatcherPINListUserConfigEntity implements Serializable {

/**
    * Name of the query that finds the distinct non-empty PINs for an ES policy state.
    */
    public static final String FIND_PIN_BY_ESPOLICY_STATE 
    = DispatcherPINListUserConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX 
    + "findPinByESPolicyState";
    
    // Only these three UserConfig columns are mapped. Other columns of the table are not read or
    // written through this entity.
    private int _id;
    private String _pin;
    private int _espolicyState;
    
    /**
    * Default constructor for DispatcherPINListUserConfigEntity.
    */
    public DispatcherPINListUserConfigEntity() {
    }

    /**
    * Constructor for DispatcherPINListUserConfigEntity.
    * @param id  Id for UserConfig
    */
    public DispatcherPINListUserConfigEntity(int id) {
        this._id = id;
    }

    /**
    * Constructor for DispatcherPINListUserConfigEntity
    * @param id  Id for UserConfig
    * @param PIN pin for UserConfig
    * @param espolicyState espolicyState for UserConfig
    */
    public DispatcherPINListUserConfigEntity(int id, String PIN, int espolicyState
    ) {
        this._id = id;
        this._pin = PIN;
        this._espolicyState = espolicyState;
    }
    
    /**
    * Gets the @Id.
    * @return The Id
    */
    @Id
    public int getId() {
        return this._id;
    }

    /**
    * Sets the Id of this UserConfig
    * @param id The UserConfig Id.
    */
    public void setId(int id) {
        this._id = id;
    }

    // Property name "PIN", taken from the getter. Both the named query text and PIN_FIELD refer to
    // it by that exact spelling.
    public String getPIN() {
        return this._pin;
    }

    public void setPIN(String PIN) {
        this._pin = PIN;
    }

    // The property "espolicyState" is what the named query compares against its bound parameter.
    public int getEspolicyState() {
        return this._espolicyState;
    }

    public void setEspolicyState(int espolicyState) {
        this._espolicyState = espolicyState;
    }
}
