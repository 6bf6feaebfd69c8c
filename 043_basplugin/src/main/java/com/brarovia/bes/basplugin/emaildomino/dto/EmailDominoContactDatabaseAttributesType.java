package com.brarovia.bes.basplugin.emaildomino.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an entity object for the abstract base type of the contact database 
 * attributes of an EMAIL DOMINO plug-in instance.    
 *
 */
@XmlType(name = "EmailDominoContactDatabaseAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public abstract class EmailDominoContactDatabaseAttributesType
    extends BASBaseDTO
    implements Serializable {

    /**
     * Field serverName.
     */
    private String _serverName;
    /**
     * Holds the property name, not the server name itself. equals and hashCode below also read
     * this constant.
     */
    public static final String serverName = "serverName";
    
    /**
     * Field databaseName.
     */
    private String _databaseName;
    public static final String databaseName = "databaseName";

    private int _hashCodeValue = 0;

    /**
     * Constructor.
     *
     */
    public EmailDominoContactDatabaseAttributesType() {
        // Unlike the authentication attributes type, this sets no plug-in id or type and extends
        // BASBaseDTO directly.
        super();
    }

    /**
     * Returns whether this object equals another object
     * 
     * @param obj - Object reference for the object to compare this object to for equality
     * 
     * @return true if the specified object is equals to this object, false otherwise
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }
        
        // Field checks apply only to objects of this type. Any other class is unequal even if the
        // parent comparison passed.
        if (obj instanceof EmailDominoContactDatabaseAttributesType) {
            EmailDominoContactDatabaseAttributesType temp = (EmailDominoContactDatabaseAttributesType)obj;
            // Null-safe comparison: both null counts as equal, and null against a value does not.
            if (this._serverName != null) {
                if (temp._serverName == null) {
                    return false;
                }
                else if (!(this._serverName.equals(temp._serverName))) {
                    return false;
                }
            }
            else if (temp._serverName != null) {
                return false;
            }
            if (serverName != null) {
                if (serverName == null) {
                    return false;
                }
                else if (!(serverName.equals(serverName))) {
                    return false;
                }
            }
            else if (serverName != null) {
                return false;
            }
            // Same null-safe rule as the server name. Both names must match for equality.
            if (this._databaseName != null) {
                if (temp._databaseName == null) {
                    return false;
                }
                else if (!(this._databaseName.equals(temp._databaseName))) {
                    return false;
                }
            }
            else if (temp._databaseName != null) {
                return false;
            }
            if (databaseName != null) {
                if (databaseName == null) {
                    return false;
                }
                else if (!(databaseName.equals(databaseName))) {
                    return false;
                }
            }
            else if (databaseName != null) {
                return false;
            }
            
            return true;
        }
        
        return false;
    }

    /**
     * Returns the value of field 'databaseName'.
     * 
     * @return the value of field 'databaseName'.
     */
    public String getDatabaseName()
    {
        return this._databaseName;
    } //-- java.lang.String getDatabaseName() 

    /**
     * Returns the value of field 'serverName'.
     * 
     * @return the value of field 'serverName'.
     */
    public String getServerName()
    {
        return this._serverName;
    } //-- java.lang.String getServerName() 

    /**
     * Returns a hash code value for the object.
     */
    public int hashCode() {
        // Once nonzero, the cached value is returned. No setter here clears it. A computed hash of
        // zero is recomputed on each call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int temp = super.hashCode();
        // A String is never a BASBaseDTO, so this adds the hash whenever the field is non-null.
        // With parent hash h and server name hash s, temp becomes 37*h+s.
        if (_serverName != null && (BASEnumBaseDTO.class.isAssignableFrom(_serverName.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_serverName.getClass()))) {
            temp = 37*temp + _serverName.hashCode();
        }

        if (serverName != null && (BASEnumBaseDTO.class.isAssignableFrom(serverName.getClass())
                || !BASBaseDTO.class.isAssignableFrom(serverName.getClass()))) {
            temp = 37*temp + serverName.hashCode();
        }

        // The database name is mixed in after both server name steps, so swapping the two values
        // changes the hash.
        if (_databaseName != null && (BASEnumBaseDTO.class.isAssignableFrom(_databaseName.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_databaseName.getClass()))) {
            temp = 37*temp + _databaseName.hashCode();
        }

        if (databaseName != null && (BASEnumBaseDTO.class.isAssignableFrom(databaseName.getClass())
                || !BASBaseDTO.class.isAssignableFrom(databaseName.getClass()))) {
            temp = 37*temp + databaseName.hashCode();
        }

        this._hashCodeValue = temp;
        
        return temp;
    }

    /**
     * Sets the value of field 'databaseName'.
     * 
     * @param databaseName the value of field 'databaseName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDatabaseName(String databaseName)
    {
        // Null is accepted. equals treats two null database names as equal.
        this._databaseName = databaseName;
    } 

    /**
     * Sets the value of field 'serverName'. 
     * 
     * @param serverName the value of field 'serverName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setServerName(String serverName)
    {
        // Null is accepted. equals treats two null server names as equal.
        this._serverName = serverName;
    } 

}
