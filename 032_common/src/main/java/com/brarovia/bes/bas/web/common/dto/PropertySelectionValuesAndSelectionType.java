package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * container for property selection values and option selected Class 
 * PropertySelectionValuesAndSelectionType.
 *
 */
@XmlType(name = "PropertySelectionValuesAndSelectionType", 
namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
@SuppressWarnings("rawtypes")
public abstract class PropertySelectionValuesAndSelectionType extends
        com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	/** Field _propertySelectionValuesList. */
    private java.util.Vector<String> _propertySelectionValuesList;

    /** Field propertySelectionValues. */
    public static final java.lang.String propertySelectionValues = "propertySelectionValues";

    /** Field _selectedValue. */
    private java.lang.String _selectedValue;

    /** Field selectedValue. */
    public static final java.lang.String selectedValue = "selectedValue";

    /** Field _hashCodeValue. */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public PropertySelectionValuesAndSelectionType() {
        super();
        _propertySelectionValuesList = new java.util.Vector<String>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addPropertySelectionValues.
     * 
     * @param vPropertySelectionValues values list
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPropertySelectionValues(
            final java.lang.String vPropertySelectionValues
    ) throws java.lang.IndexOutOfBoundsException {
        _propertySelectionValuesList.addElement(vPropertySelectionValues);
    }

    /**
     * Method addPropertySelectionValues.
     * 
     * @param index index to add
     * @param vPropertySelectionValues values list
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPropertySelectionValues(
            final int index,
            final java.lang.String vPropertySelectionValues
    ) throws java.lang.IndexOutOfBoundsException {
        _propertySelectionValuesList.add(index, vPropertySelectionValues);
    }

    /**
     * Method enumeratePropertySelectionValues.
     * 
     * @return an Enumeration over all possible elements of this
     * vector
     */
    public java.util.Enumeration<String> enumeratePropertySelectionValues(
    ) {
        return _propertySelectionValuesList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj equals
     * @return true if the objects arae equal.
     */
    public boolean equals(
            final Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof PropertySelectionValuesAndSelectionType) {
        
            PropertySelectionValuesAndSelectionType temp 
                = (PropertySelectionValuesAndSelectionType)obj;
              
            if (this._propertySelectionValuesList != null) {
                if (temp._propertySelectionValuesList == null) return false;
                else if (!(this._propertySelectionValuesList.equals(temp._propertySelectionValuesList))) 
                    return false;
            }
            else if (temp._propertySelectionValuesList != null)
                return false;
            if (propertySelectionValues != null) {
                if (propertySelectionValues == null) return false;
                else if (!(propertySelectionValues.equals(propertySelectionValues))) 
                    return false;
            }
            else if (propertySelectionValues != null)
                return false;
            if (this._selectedValue != null) {
                if (temp._selectedValue == null) return false;
                else if (!(this._selectedValue.equals(temp._selectedValue))) 
                    return false;
            }
            else if (temp._selectedValue != null)
                return false;
            if (selectedValue != null) {
                if (selectedValue == null) return false;
                else if (!(selectedValue.equals(selectedValue))) 
                    return false;
            }
            else if (selectedValue != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Method getPropertySelectionValues.
     * 
     * @param index index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getPropertySelectionValues(
            final int index
    ) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( index < 0 || index >= _propertySelectionValuesList.size() ) {
            throw new IndexOutOfBoundsException("getPropertySelectionValues: Index value '" + index + "' not in range [0.." + (_propertySelectionValuesList.size() - 1) + "]");
        }

        return (java.lang.String) _propertySelectionValuesList.get(index);
    }

    /**
     * Method getPropertySelectionValues.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getPropertySelectionValues(
    ) {
        int size = _propertySelectionValuesList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _propertySelectionValuesList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_propertySelectionValuesList'.
     * No type checking is performed on any modifications to the
     * Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<String> getPropertySelectionValuesAsReference(
    ) {
        return _propertySelectionValuesList;
    }

    /**
     * Method getPropertySelectionValuesCount.
     * 
     * @return the size of this collection
     */
    public int getPropertySelectionValuesCount(
    ) {
        return _propertySelectionValuesList.size();
    }

    /**
     * Returns the value of field 'selectedValue'.
     * 
     * @return the value of field 'SelectedValue'.
     */
    public java.lang.String getSelectedValue(
    ) {
        return this._selectedValue;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        if ( (this._propertySelectionValuesList != null) &&
            ( BASEnumBaseDTO.class.isAssignableFrom(this._propertySelectionValuesList.getClass()) ||
             !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._propertySelectionValuesList.getClass()) ) ) {
            result = 37 * result + this._propertySelectionValuesList.hashCode();
        }
        
        if ( (propertySelectionValues != null) &&
            ( BASEnumBaseDTO.class.isAssignableFrom(propertySelectionValues.getClass()) ||
             !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(propertySelectionValues.getClass()) ) ) {
            result = 37 * result + propertySelectionValues.hashCode();
        }
        
        if ( (this._selectedValue != null) &&
            ( BASEnumBaseDTO.class.isAssignableFrom(this._selectedValue.getClass()) ||
             !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._selectedValue.getClass()) ) ) {
            result = 37 * result + this._selectedValue.hashCode();
        }
        
        if ( (selectedValue != null) &&
            ( BASEnumBaseDTO.class.isAssignableFrom(selectedValue.getClass()) ||
             !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(selectedValue.getClass()) ) ) {
            result = 37 * result + selectedValue.hashCode();
        }
        
        _hashCodeValue = result;
        
        return _hashCodeValue;
    }

    /**
     * Method removeAllPropertySelectionValues.
     */
    public void removeAllPropertySelectionValues(
    ) {
        _propertySelectionValuesList.clear();
    }

    /**
     * Method removePropertySelectionValues.
     * 
     * @param vPropertySelectionValues vector values
     * @return true if the property selection is removed.
     */
    public boolean removePropertySelectionValues(
            final java.lang.String vPropertySelectionValues) {
        boolean removed = _propertySelectionValuesList.remove(vPropertySelectionValues);
        return removed;
    }

    /**
     * Method removePropertySelectionValuesAt.
     * 
     * @param index index
     * @return the element removed from the collection
     */
    public java.lang.String removePropertySelectionValuesAt(
            final int index) {
        java.lang.Object obj = _propertySelectionValuesList.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * Method setPropertySelectionValues.
     * 
     * @param index index
     * @param vPropertySelectionValues values
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPropertySelectionValues(
            final int index,
            final java.lang.String vPropertySelectionValues
    ) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( index < 0 || index >= _propertySelectionValuesList.size() ) {
            throw new IndexOutOfBoundsException("setPropertySelectionValues: Index value '" + index + "' not in range [0.." + (_propertySelectionValuesList.size() - 1) + "]");
        }

        _propertySelectionValuesList.set(index, vPropertySelectionValues);
    }

    /**
     * Method setPropertySelectionValues.
     * 
     * @param vPropertySelectionValuesArray array
     */
    @XmlElement(nillable = false, required = false)
    public void setPropertySelectionValues(
            final java.lang.String[] vPropertySelectionValuesArray
    ) {
        //-- copy array
        _propertySelectionValuesList.clear();

        if (vPropertySelectionValuesArray == null) {
            return;
        }

        for (int i = 0; i < vPropertySelectionValuesArray.length; i++) {
                _propertySelectionValuesList.add(vPropertySelectionValuesArray[i]);
        }
    }

    /**
     * Sets the value of '_propertySelectionValuesList' by copying
     * the given Vector.
     * 
     * @param vPropertySelectionValuesList the Vector to copy.
     */
    public void setPropertySelectionValues(
            final java.util.Vector<String> vPropertySelectionValuesList
    ) {
        this._propertySelectionValuesList.clear();
        this._propertySelectionValuesList.addAll(vPropertySelectionValuesList);
    }

    /**
     * Sets the value of '_propertySelectionValuesList' by setting
     * it to the given Vector. No type checking is performed.
     * 
     * @param PropertySelectionValuesVector the Vector to set.
     */
    public void setPropertySelectionValuesAsReference(
            final java.util.Vector<String> PropertySelectionValuesVector) {
        this._propertySelectionValuesList = PropertySelectionValuesVector;
    }

    /**
     * Sets the value of field 'selectedValue'.
     * 
     * @param selectedValue value of field 'SelectedValue'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSelectedValue(
            final java.lang.String selectedValue) {
        this._selectedValue = selectedValue;
    }

}
