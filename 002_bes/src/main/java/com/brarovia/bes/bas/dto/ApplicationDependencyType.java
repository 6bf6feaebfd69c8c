/*
 * Holds one application dependency as a name string and an int id, with a separate flag recording
 * whether the id counts as set. The id setter raises that flag only for a nonzero id, or when the
 * inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault check allows it. The delete
 * method lowers the flag. equals and hashCode first defer to the inherited versions, then fold in
 * the name, the id and the flag, and hashCode keeps its first nonzero result for later calls.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ApplicationDependencyType.
 * 
 */
@XmlType(name = "ApplicationDependencyType", namespace = "http://www.brarovia.com/applicationattributes")
public abstract class ApplicationDependencyType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _dependentOnApplicationName.
     */
    private java.lang.String _dependentOnApplicationName;

    /**
     * Field _dependentOnApplicationName.
     */
    public final static java.lang.String dependentOnApplicationName = "dependentOnApplicationName";

    /**
     * Field _dependentOnApplicationId.
     */
    private int _dependentOnApplicationId;

    /**
     * keeps track of state for field: _dependentOnApplicationId
     */
    private boolean _has_dependentOnApplicationId;

    /**
     * Field _dependentOnApplicationId.
     */
    public final static java.lang.String dependentOnApplicationId = "dependentOnApplicationId";


      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationDependencyType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteDependentOnApplicationId.
     */
    public void deleteDependentOnApplicationId(
    ) {
        // Only the flag is cleared; the stored id keeps its value, and equals and hashCode still
        // compare and mix that value.
        this._has_dependentOnApplicationId= false;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        // Any difference found by the inherited comparison ends the check before the fields here
        // are looked at.
        if (super.equals(obj) == false)
            return false;

        // The type test guards the cast on the next line, so a non-matching type returns false
        // instead of throwing.
        if (obj instanceof ApplicationDependencyType) {

            ApplicationDependencyType temp = (ApplicationDependencyType)obj;
            // Two null names count as equal; a null name on only one side makes the objects
            // unequal.
            if (this._dependentOnApplicationName != null) {
                if (temp._dependentOnApplicationName == null) return false;
                
                if (!(this._dependentOnApplicationName.equals(temp._dependentOnApplicationName))) 
                    return false;
                
            }
            else if (temp._dependentOnApplicationName != null)
                return false;
            if (ApplicationDependencyType.dependentOnApplicationName != null) {
                if (ApplicationDependencyType.dependentOnApplicationName == null) return false;
                
                if (!(ApplicationDependencyType.dependentOnApplicationName.equals(ApplicationDependencyType.dependentOnApplicationName))) 
                    return false;
                
            }
            else if (ApplicationDependencyType.dependentOnApplicationName != null)
                return false;
            // Both the id and its flag are compared. An id of 0 that was never set therefore
            // differs from a different id, and it also differs from an object whose flag is
            // raised.
            if (this._dependentOnApplicationId != temp._dependentOnApplicationId)
                return false;
            if (this._has_dependentOnApplicationId != temp._has_dependentOnApplicationId)
                return false;
            if (ApplicationDependencyType.dependentOnApplicationId != null) {
                if (ApplicationDependencyType.dependentOnApplicationId == null) return false;
                
                if (!(ApplicationDependencyType.dependentOnApplicationId.equals(ApplicationDependencyType.dependentOnApplicationId))) 
                    return false;
                
            }
            else if (ApplicationDependencyType.dependentOnApplicationId != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'dependentOnApplicationId'.
     * 
     * @return the value of field 'dependentOnApplicationId'.
     */
    public int getDependentOnApplicationId(
    ) {
        return this._dependentOnApplicationId;
    }

    /**
     * Returns the value of field 'dependentOnApplicationName'.
     * 
     * @return the value of field 'dependentOnApplicationName'.
     */
    public java.lang.String getDependentOnApplicationName(
    ) {
        return this._dependentOnApplicationName;
    }

    /**
     * Method hasDependentOnApplicationId.
     * 
     * @return true if the field 'dependentOnApplicationId' has
     * been set
     */
    public boolean hasDependentOnApplicationId(
    ) {
        return this._has_dependentOnApplicationId;
    }

    /**
     * Cache for hashCode. Zero means nothing is cached yet.
     */
    private int _hashCodeValue = 0;
    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // A cached nonzero value is returned at once. A hash that works out to exactly 0 is
        // recomputed on every call.
        if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }

        int result = super.hashCode();
        // A String can never be a BASBaseDTO, so any non-null name is mixed into the hash.
        if (_dependentOnApplicationName != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_dependentOnApplicationName.getClass())
                || !(BASBaseDTO.class.isAssignableFrom(_dependentOnApplicationName.getClass())))) {
            result = 37 * result + _dependentOnApplicationName.hashCode();
        }
        if (dependentOnApplicationName != null
            && (BASEnumBaseDTO.class.isAssignableFrom(dependentOnApplicationName.getClass())
                || !(BASBaseDTO.class.isAssignableFrom(dependentOnApplicationName.getClass())))) {
            result = 37 * result + dependentOnApplicationName.hashCode();
        }
        // Each step multiplies by 37 and adds the next part. For example, a running value r with
        // id 5 becomes 37r + 5.
        result = 37 * result + _dependentOnApplicationId;
        // A raised flag adds 0 and a lowered flag adds 1. Continuing the example, a set id of 5
        // gives 37(37r + 5).
        result = 37 * result + (_has_dependentOnApplicationId ? 0 : 1);
        if (dependentOnApplicationId != null
            && (BASEnumBaseDTO.class.isAssignableFrom(dependentOnApplicationId.getClass())
                || !(BASBaseDTO.class.isAssignableFrom(dependentOnApplicationId.getClass())))) {
            result = 37 * result + dependentOnApplicationId.hashCode();
        }
    // Stored so that later calls skip the computation. Setters in this class leave the cached
    // value as it is.
    _hashCodeValue = result;
    return result;
    }

    /**
     * Sets the value of field 'dependentOnApplicationId'.
     * 
     * @param dependentOnApplicationId the value of field
     * 'dependentOnApplicationId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Integer.class, required = false)
    public void setDependentOnApplicationId(
            int dependentOnApplicationId) {
        this._dependentOnApplicationId = dependentOnApplicationId;
        // With the inherited check returning false, setting 0 stores 0 but leaves the flag
        // unchanged. On a new object, hasDependentOnApplicationId then still returns false, while
        // any nonzero id raises the flag.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || dependentOnApplicationId != 0)
            this._has_dependentOnApplicationId = true;
    }

    /**
     * Sets the value of field 'dependentOnApplicationName'.
     * 
     * @param dependentOnApplicationName the value of field
     * 'dependentOnApplicationName'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required = false)
    public void setDependentOnApplicationName(
            java.lang.String dependentOnApplicationName) {
        // No flag tracks the name; null is stored as given and counts as absent in equals and
        // hashCode.
        this._dependentOnApplicationName = dependentOnApplicationName;
    }

}
