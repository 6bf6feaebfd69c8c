package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DestinationNativeSQLConstants. The native SQL pieces a destination plug-in supplies
 * so that other managers can join its destination table: the version and identifier columns
 * and the join clause.
 */
@XmlType(name = "DestinationNativeSQLConstants", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DestinationNativeSQLConstants extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The qualified column that holds the destination version.
     */
    private java.lang.String _versionField;

    /**
     * The element name of this field.
     */
    public static final java.lang.String versionField = "versionField";

    /**
     * The qualified column that holds the destination identifier.
     */
    private java.lang.String _destinationIdField;

    /**
     * The element name of this field.
     */
    public static final java.lang.String destinationIdField = "destinationIdField";

    /**
     * The join clause that brings the destination table into a native query.
     */
    private java.lang.String _joinQuery;

    /**
     * The element name of this field.
     */
    public static final java.lang.String joinQuery = "joinQuery";

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public DestinationNativeSQLConstants() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'versionField'.
     *
     * @return the value of field 'VersionField'.
     */
    public java.lang.String getVersionField() {
        return this._versionField;
    }

    /**
     * Sets the value of field 'versionField'.
     *
     * @param versionField the value of field 'versionField'.
     */
    @XmlElement(nillable = false, required = false)
    public void setVersionField(final java.lang.String versionField) {
        this._versionField = versionField;
    }

    /**
     * Returns the value of field 'destinationIdField'.
     *
     * @return the value of field 'DestinationIdField'.
     */
    public java.lang.String getDestinationIdField() {
        return this._destinationIdField;
    }

    /**
     * Sets the value of field 'destinationIdField'.
     *
     * @param destinationIdField the value of field 'destinationIdField'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDestinationIdField(final java.lang.String destinationIdField) {
        this._destinationIdField = destinationIdField;
    }

    /**
     * Returns the value of field 'joinQuery'.
     *
     * @return the value of field 'JoinQuery'.
     */
    public java.lang.String getJoinQuery() {
        return this._joinQuery;
    }

    /**
     * Sets the value of field 'joinQuery'.
     *
     * @param joinQuery the value of field 'joinQuery'.
     */
    @XmlElement(nillable = false, required = false)
    public void setJoinQuery(final java.lang.String joinQuery) {
        this._joinQuery = joinQuery;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     *
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof DestinationNativeSQLConstants) {
            DestinationNativeSQLConstants temp = (DestinationNativeSQLConstants) obj;
            if (this._versionField != null) {
                if (temp._versionField == null || !this._versionField.equals(temp._versionField)) {
                    return false;
                }
            } else if (temp._versionField != null) {
                return false;
            }
            if (this._destinationIdField != null) {
                if (temp._destinationIdField == null || !this._destinationIdField.equals(temp._destinationIdField)) {
                    return false;
                }
            } else if (temp._destinationIdField != null) {
                return false;
            }
            if (this._joinQuery != null) {
                if (temp._joinQuery == null || !this._joinQuery.equals(temp._joinQuery)) {
                    return false;
                }
            } else if (temp._joinQuery != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Overrides the java.lang.Object.hashCode method. Nested DTOs are left out so that DTOs
     * which refer to each other do not recurse.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_versionField != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_versionField.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_versionField.getClass()))) {
            result = 37 * result + _versionField.hashCode();
        }
        if (_destinationIdField != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_destinationIdField.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_destinationIdField.getClass()))) {
            result = 37 * result + _destinationIdField.hashCode();
        }
        if (_joinQuery != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_joinQuery.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_joinQuery.getClass()))) {
            result = 37 * result + _joinQuery.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

}
