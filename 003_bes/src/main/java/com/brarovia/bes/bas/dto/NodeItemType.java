/*
 * Abstract base data object for a node item holding three optional strings and an optional
 * editable flag, with equality and hashing built on those of its BASBaseDTO parent. Setters store
 * values as given; the boolean has a companion _has_isEditable marker, set by setIsEditable and
 * cleared by deleteIsEditable, so an absent value can be told apart from false. equals and
 * hashCode both start from the parent's result and then fold in each field in turn, and hashCode
 * keeps its first nonzero result for later calls. The JAXB annotations map it to the NodeItemType
 * schema type, with every element optional and non-nillable.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name="NodeItemType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings({"all"})
public abstract class NodeItemType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _identifier;

    /**
     * Field name
     */
    public static final java.lang.String identifier = "identifier";

    private java.lang.String _name;

    /**
     * Field name
     */
    public static final java.lang.String name = "name";

    private java.lang.String _shortExtraInformation;

    /**
     * Field name
     */
    public static final java.lang.String shortExtraInformation = "shortExtraInformation";

    // A primitive cannot be null, so whether the value was ever set is tracked separately in
    // _has_isEditable.
    private boolean _isEditable;

    /**
     * keeps track of state for field: _isEditable
     */
    private boolean _has_isEditable;

    /**
     * Field name
     */
    public static final java.lang.String isEditable = "isEditable";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public NodeItemType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteIsEditable
     * 
     */
    public void deleteIsEditable(
    ) {
        // Clears only the presence marker; _isEditable keeps its last value, and getIsEditable
        // still returns it.
        this._has_isEditable= false;
    }

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        // Fields of the parent object are compared first, and any difference there ends the
        // comparison before this class's fields are checked.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof NodeItemType) {
        
            NodeItemType temp = (NodeItemType)obj;
            // Null-safe comparison: both null counts as equal, exactly one null fails, and
            // otherwise String.equals decides.
            if (this._identifier != null) {
                if (temp._identifier == null) return false;
                else if (!(this._identifier.equals(temp._identifier))) 
                    return false;
            }
            else if (temp._identifier != null) {
                return false;
            } 
            if (identifier != null) {
                if (identifier == null) return false;
                else if (!(identifier.equals(identifier))) 
                    return false;
            }
            else if (identifier != null) {
                return false;
            } 
            if (this._name != null) {
                if (temp._name == null) return false;
                else if (!(this._name.equals(temp._name))) 
                    return false;
            }
            else if (temp._name != null) {
                return false;
            } 
            if (name != null) {
                if (name == null) return false;
                else if (!(name.equals(name))) 
                    return false;
            }
            else if (name != null) {
                return false;
            } 
            if (this._shortExtraInformation != null) {
                if (temp._shortExtraInformation == null) return false;
                else if (!(this._shortExtraInformation.equals(temp._shortExtraInformation))) 
                    return false;
            }
            else if (temp._shortExtraInformation != null) {
                return false;
            } 
            if (shortExtraInformation != null) {
                if (shortExtraInformation == null) return false;
                else if (!(shortExtraInformation.equals(shortExtraInformation))) 
                    return false;
            }
            else if (shortExtraInformation != null) {
                return false;
            } 
            // Both the raw value and the presence marker must match, so a flag never set differs
            // from one explicitly set to false.
            if (this._isEditable != temp._isEditable) 
                return false;
            if (this._has_isEditable != temp._has_isEditable)
                return false;
            if (isEditable != null) {
                if (isEditable == null) return false;
                else if (!(isEditable.equals(isEditable))) 
                    return false;
            }
            else if (isEditable != null) {
                return false;
            } 
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'identifier'.
     * 
     * @return the value of field 'Identifier'.
     */
    public java.lang.String getIdentifier(
    ) {
        return this._identifier;
    }

    /**
     * Returns the value of field 'isEditable'.
     * 
     * @return the value of field 'IsEditable'.
     */
    public boolean getIsEditable(
    ) {
        return this._isEditable;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Returns the value of field 'shortExtraInformation'.
     * 
     * @return the value of field 'ShortExtraInformation'.
     */
    public java.lang.String getShortExtraInformation(
    ) {
        return this._shortExtraInformation;
    }

    /**
     * Method hasIsEditable
     * 
     */
    public boolean hasIsEditable(
    ) {
        // True only after setIsEditable has been called and before any later deleteIsEditable.
        return this._has_isEditable;
    }

    /**
     * Method hashCode
     * 
     */
    public int hashCode(
    ) {
        // Once computed, a nonzero hash is stored in _hashCodeValue and returned on later calls
        // without recomputing.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // The parent's hash seeds the result, matching equals, which also checks the parent first.
        int result = super.hashCode();
        // For a String this condition always holds, since String is neither a BASEnumBaseDTO nor a
        // BASBaseDTO, so any non-null string contributes.
        if (_identifier != null
           && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_identifier.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_identifier.getClass())) ) {
            // Each field multiplies the running value by 37 and adds its own hash; with a parent
            // hash of 5 and _identifier "a" (hash 97) the result becomes 37 * 5 + 97 = 282.
            result = 37 * result + _identifier.hashCode();
        }
        if (identifier != null
           && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(identifier.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(identifier.getClass())) ) {
            result = 37 * result + identifier.hashCode();
        }
        if (_name != null
           && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_name.getClass())) ) {
            result = 37 * result + _name.hashCode();
        }
        if (name != null
           && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(name.getClass())) ) {
            result = 37 * result + name.hashCode();
        }
        if (_shortExtraInformation != null
           && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_shortExtraInformation.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_shortExtraInformation.getClass())) ) {
            result = 37 * result + _shortExtraInformation.hashCode();
        }
        if (shortExtraInformation != null
           && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(shortExtraInformation.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(shortExtraInformation.getClass())) ) {
            result = 37 * result + shortExtraInformation.hashCode();
        }
        // True adds 0 and false adds 1 after multiplying by 37; continuing with 282 and
        // _isEditable false gives 37 * 282 + 1 = 10435.
        if (this._isEditable == true) { 
            result = 37 * result + 0;
        } else {
            result = 37 * result + 1;
        }
        if (this._has_isEditable == true) { 
            result = 37 * result + 0;
        } else {
            result = 37 * result + 1;
        }
        if (isEditable != null
           && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(isEditable.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(isEditable.getClass())) ) {
            result = 37 * result + isEditable.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method isIsEditable
     * 
     */
    public boolean isIsEditable(
    ) {
        // Returns the same stored value as getIsEditable, whether or not the flag has been set.
        return this._isEditable;
    }

    /**
     * Sets the value of field 'identifier'.
     * 
     * @param identifier the value of field 'identifier'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setIdentifier(
            final java.lang.String identifier) {
        this._identifier = identifier;
    }

    /**
     * Sets the value of field 'isEditable'.
     * 
     * @param isEditable the value of field 'isEditable'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Boolean.class, required=false)
    public void setIsEditable(
            final boolean isEditable) {
        // Sets the value and the presence marker together, so hasIsEditable reports true
        // afterwards even when false is passed.
        this._isEditable = isEditable;
        this._has_isEditable = true;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setName(
            final java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'shortExtraInformation'.
     * 
     * @param shortExtraInformation the value of field
     * 'shortExtraInformation'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setShortExtraInformation(
            final java.lang.String shortExtraInformation) {
        this._shortExtraInformation = shortExtraInformation;
    }

}
