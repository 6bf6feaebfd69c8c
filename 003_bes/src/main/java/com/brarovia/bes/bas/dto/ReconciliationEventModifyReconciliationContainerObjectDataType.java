package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Abstract type holding service attributes, a scope and an ordered list of
 * ReconciliationObjectType entries. equals and hashCode cover all three.
 */
@XmlType(name = "ReconciliationEventModifyReconciliationContainerObjectDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationEventModifyReconciliationContainerObjectDataType extends ReconciliationEventDataType
        implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /** Field _reconciliationObjectServiceAttributes */
    private com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes _reconciliationObjectServiceAttributes;

    /** Field reconciliationObjectServiceAttributes */
    public static final java.lang.String reconciliationObjectServiceAttributes = "reconciliationObjectServiceAttributes";

    /** Field _reconciliationScope */
    private com.brarovia.bes.bas.dto.ReconciliationScope _reconciliationScope;

    /** Field reconciliationScope */
    public static final java.lang.String reconciliationScope = "reconciliationScope";

    /** Field _reconciliationObjectTypeList */
    private java.util.Vector<com.brarovia.bes.bas.dto.ReconciliationObjectType> _reconciliationObjectTypeList;

    /** Field reconciliationObjectType */
    public static final java.lang.String reconciliationObjectType = "reconciliationObjectType";

    // -----------------/
    // - Constructors -/
    // -----------------/

    public ReconciliationEventModifyReconciliationContainerObjectDataType() {
        super();
        // The list is created here so the list methods never meet null, unless
        // setReconciliationObjectTypeAsReference is later given null.
        this._reconciliationObjectTypeList = new java.util.Vector<com.brarovia.bes.bas.dto.ReconciliationObjectType>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
   * Method addReconciliationObjectType
   * 
   * @param vReconciliationObjectType
   * @throws java.lang.IndexOutOfBoundsException
   *             if the index given is outside the bounds of the collection
   */
    public void addReconciliationObjectType(final com.brarovia.bes.bas.dto.ReconciliationObjectType vReconciliationObjectType)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicates and null elements are accepted.
        this._reconciliationObjectTypeList.addElement(vReconciliationObjectType);
    }

    /**
   * Method addReconciliationObjectType
   * 
   * @param index
   * @param vReconciliationObjectType
   * @throws java.lang.IndexOutOfBoundsException
   *             if the index given is outside the bounds of the collection
   */
    public void addReconciliationObjectType(final int index, final com.brarovia.bes.bas.dto.ReconciliationObjectType vReconciliationObjectType)
            throws java.lang.IndexOutOfBoundsException {
        // The index may equal the current size, which appends. A negative index or one above the
        // size throws.
        this._reconciliationObjectTypeList.add(index, vReconciliationObjectType);
    }

    /**
   * Method enumerateReconciliationObjectType
   * 
   * @return an Enumeration over all com.brarovia.bes.bas.dto.ReconciliationObjectType elements
   */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.ReconciliationObjectType> enumerateReconciliationObjectType() {
        // Enumerates the backing list itself, not a copy.
        return this._reconciliationObjectTypeList.elements();
    }

    /**
   * Method equals
   * 
   * @param obj
   * @return true if the objects are equal.
   */
    @Override
	public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // The parent's fields are compared first. A mismatch there ends the check.
        if (!super.equals(obj)) {
            return false;
        }

        // Any instance of this class or a subclass passes. Each field is compared null-safely.
        if (obj instanceof ReconciliationEventModifyReconciliationContainerObjectDataType) {
            ReconciliationEventModifyReconciliationContainerObjectDataType temp = (ReconciliationEventModifyReconciliationContainerObjectDataType) obj;
            if (this._reconciliationObjectServiceAttributes != null) {
                if (temp._reconciliationObjectServiceAttributes == null) {
                    return false;
                } else if (!(this._reconciliationObjectServiceAttributes.equals(temp._reconciliationObjectServiceAttributes))) {
                    return false;
                }
            } else if (temp._reconciliationObjectServiceAttributes != null) {
                return false;
            }
            // Each name constant is tested against a string with the same text, so these branches
            // hold for every pair of instances.
            if (reconciliationObjectServiceAttributes != null) {
                if ("reconciliationObjectServiceAttributes" == null) {
                    return false;
                } else if (!("reconciliationObjectServiceAttributes".equals("reconciliationObjectServiceAttributes"))) {
                    return false;
                }
            } else if ("reconciliationObjectServiceAttributes" != null) {
                return false;
            }
            if (this._reconciliationScope != null) {
                if (temp._reconciliationScope == null) {
                    return false;
                } else if (!(this._reconciliationScope.equals(temp._reconciliationScope))) {
                    return false;
                }
            } else if (temp._reconciliationScope != null) {
                return false;
            }
            if (reconciliationScope != null) {
                if ("reconciliationScope" == null) {
                    return false;
                } else if (!("reconciliationScope".equals("reconciliationScope"))) {
                    return false;
                }
            } else if ("reconciliationScope" != null) {
                return false;
            }
            // Lists are equal only when they hold equal elements in the same order.
            if (this._reconciliationObjectTypeList != null) {
                if (temp._reconciliationObjectTypeList == null) {
                    return false;
                } else if (!(this._reconciliationObjectTypeList.equals(temp._reconciliationObjectTypeList))) {
                    return false;
                }
            } else if (temp._reconciliationObjectTypeList != null) {
                return false;
            }
            if (reconciliationObjectType != null) {
                if ("reconciliationObjectType" == null) {
                    return false;
                } else if (!("reconciliationObjectType".equals("reconciliationObjectType"))) {
                    return false;
                }
            } else if ("reconciliationObjectType" != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
   * Returns the value of field 'reconciliationObjectServiceAttributes'.
   * 
   * @return ReconciliationObjectServiceAttributes
   * @return the value of field 'ReconciliationObjectServiceAttributes'.
   */
    public com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes getReconciliationObjectServiceAttributes() {
        return this._reconciliationObjectServiceAttributes;
    }

    /**
   * Method getReconciliationObjectType
   * 
   * @param index
   * @throws java.lang.IndexOutOfBoundsException
   *             if the index given is outside the bounds of the collection
   * @return the value of the com.brarovia.bes.bas.dto.ReconciliationObjectType at the given index
   */
    public com.brarovia.bes.bas.dto.ReconciliationObjectType getReconciliationObjectType(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._reconciliationObjectTypeList.size())) {
            // Example: with 3 entries, index 3 reports range [0..2]. An empty list reports
            // [0..-1].
            throw new IndexOutOfBoundsException("getReconciliationObjectType: Index value '" + index + "' not in range [0.."
                    + (this._reconciliationObjectTypeList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.ReconciliationObjectType) _reconciliationObjectTypeList.get(index);
    }

    /**
   * Method getReconciliationObjectType
   * 
   * @return this collection as an Array
   */
    public com.brarovia.bes.bas.dto.ReconciliationObjectType[] getReconciliationObjectType() {
        // Builds a new array on each call, so changing the array does not change the list. The
        // elements themselves are shared.
        int size = this._reconciliationObjectTypeList.size();
        com.brarovia.bes.bas.dto.ReconciliationObjectType[] array = new com.brarovia.bes.bas.dto.ReconciliationObjectType[size];
        for (int index = 0; index < size; index++) {
            array[index] = (com.brarovia.bes.bas.dto.ReconciliationObjectType) _reconciliationObjectTypeList.get(index);
        }
        return array;
    }

    /**
   * Method getReconciliationObjectTypeAsReference
   * 
   * @return a reference to the Vector backing this class
   */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.ReconciliationObjectType> getReconciliationObjectTypeAsReference() {
        // Returns the live list. Changes made through it affect this object and are not reflected
        // in a hash that is already stored.
        return this._reconciliationObjectTypeList;
    }

    /**
   * Method getReconciliationObjectTypeCount
   * 
   * @return the size of this collection
   */
    public int getReconciliationObjectTypeCount() {
        return this._reconciliationObjectTypeList.size();
    }

    /**
   * Returns the value of field 'reconciliationScope'.
   * 
   * @return ReconciliationScope
   * @return the value of field 'ReconciliationScope'.
   */
    public com.brarovia.bes.bas.dto.ReconciliationScope getReconciliationScope() {
        return this._reconciliationScope;
    }

    private int _hashCodeValue = 0;

    /**
   * Method hashCode
   * 
   * @return accommodate the hashCode method. CAUTION: ONLY to be called after all of the creation and population of this object is completed, otherwise the
   *         values this value is based on CAN be changed, thus invalidating this calculated value.
   */
    @Override
	public int hashCode() {
        // Zero marks "not yet computed", so a hash of exactly zero is recomputed on every call. A
        // stored value is never refreshed after setters or list changes.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // A value is mixed in only when it is a BASEnumBaseDTO or not a BASBaseDTO at all.
        // Example: parent hash 5 and field hash 2 give 37 * 5 + 2 = 187.
        if (_reconciliationObjectServiceAttributes != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_reconciliationObjectServiceAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(_reconciliationObjectServiceAttributes.getClass()))) {
            result = 37 * result + _reconciliationObjectServiceAttributes.hashCode();
        }
        if (reconciliationObjectServiceAttributes != null
                && (BASEnumBaseDTO.class.isAssignableFrom(reconciliationObjectServiceAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(reconciliationObjectServiceAttributes.getClass()))) {
            result = 37 * result + reconciliationObjectServiceAttributes.hashCode();
        }
        if (_reconciliationScope != null && (BASEnumBaseDTO.class.isAssignableFrom(_reconciliationScope.getClass()) || !BASBaseDTO.class.isAssignableFrom(_reconciliationScope.getClass()))) {
            result = 37 * result + _reconciliationScope.hashCode();
        }
        if (reconciliationScope != null && (BASEnumBaseDTO.class.isAssignableFrom(reconciliationScope.getClass()) || !BASBaseDTO.class.isAssignableFrom(reconciliationScope.getClass()))) {
            result = 37 * result + reconciliationScope.hashCode();
        }
        if (_reconciliationObjectTypeList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_reconciliationObjectTypeList.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_reconciliationObjectTypeList.getClass()))) {
            // The list hash depends on element order, so the same entries in another order give a
            // different hash.
            result = 37 * result + _reconciliationObjectTypeList.hashCode();
        }
        if (reconciliationObjectType != null
                && (BASEnumBaseDTO.class.isAssignableFrom(reconciliationObjectType.getClass()) || !BASBaseDTO.class.isAssignableFrom(reconciliationObjectType
                        .getClass()))) {
            result = 37 * result + reconciliationObjectType.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
   * Method removeAllReconciliationObjectType
   */
    public void removeAllReconciliationObjectType() {
        // Does not clear a hash that is already stored.
        this._reconciliationObjectTypeList.clear();
    }

    /**
   * Method removeReconciliationObjectType
   * 
   * @param vReconciliationObjectType
   * @return true if the object was removed from the collection.
   */
    public boolean removeReconciliationObjectType(final com.brarovia.bes.bas.dto.ReconciliationObjectType vReconciliationObjectType) {
        // Removes only the first element equal to the argument. Returns false if none matches.
        boolean removed = _reconciliationObjectTypeList.remove(vReconciliationObjectType);
        return removed;
    }

    /**
   * Method removeReconciliationObjectTypeAt
   * 
   * @param index
   * @return the element removed from the collection
   */
    public com.brarovia.bes.bas.dto.ReconciliationObjectType removeReconciliationObjectTypeAt(final int index) {
        // Later elements shift down by one. An index outside 0..size-1 throws
        // ArrayIndexOutOfBoundsException from Vector.
        java.lang.Object obj = this._reconciliationObjectTypeList.remove(index);
        return (com.brarovia.bes.bas.dto.ReconciliationObjectType) obj;
    }

    /**
   * Sets the value of field 'reconciliationObjectServiceAttributes'.
   * 
   * @param reconciliationObjectServiceAttributes
   *            the value of field 'reconciliationObjectServiceAttributes'.
   */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setReconciliationObjectServiceAttributes(
            final com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes) {
        this._reconciliationObjectServiceAttributes = reconciliationObjectServiceAttributes;
    }

    /**
   * 
   * 
   * @param index
   * @param vReconciliationObjectType
   * @throws java.lang.IndexOutOfBoundsException
   *             if the index given is outside the bounds of the collection
   */
    public void setReconciliationObjectType(final int index, final com.brarovia.bes.bas.dto.ReconciliationObjectType vReconciliationObjectType)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._reconciliationObjectTypeList.size())) {
            // Replaces only. The index must lie within 0..size-1, so this cannot append.
            throw new IndexOutOfBoundsException("setReconciliationObjectType: Index value '" + index + "' not in range [0.."
                    + (this._reconciliationObjectTypeList.size() - 1) + "]");
        }

        this._reconciliationObjectTypeList.set(index, vReconciliationObjectType);
    }

    /**
   * 
   * 
   * @param vReconciliationObjectTypeArray
   */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setReconciliationObjectType(final com.brarovia.bes.bas.dto.ReconciliationObjectType[] vReconciliationObjectTypeArray) {
        // -- copy array to vector
        this._reconciliationObjectTypeList.clear();
        // The list is cleared before this check, so a null array leaves it empty. Null entries
        // inside the array are copied as they are.
        if (vReconciliationObjectTypeArray == null) {
            return;
        }
        for (int i = 0; i < vReconciliationObjectTypeArray.length; i++) {
            this._reconciliationObjectTypeList.add(vReconciliationObjectTypeArray[i]);
        }
    }

    /**
   * @param vReconciliationObjectTypeList
   */
    public void setReconciliationObjectType(final java.util.Vector<com.brarovia.bes.bas.dto.ReconciliationObjectType> vReconciliationObjectTypeList) {
        // The list is cleared before copying. Passing the vector from
        // getReconciliationObjectTypeAsReference therefore leaves it empty, and a null argument
        // throws NullPointerException after the list has already been emptied.
        this._reconciliationObjectTypeList.clear();
        _reconciliationObjectTypeList.addAll(vReconciliationObjectTypeList);
    }

    /**
   * Sets the value of '_reconciliationObjectTypeList' by setting it to the given Vector. No type checking is performed.
   * 
   * @param ReconciliationObjectTypeVector
   *            the Vector to set.
   */
    public void setReconciliationObjectTypeAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.ReconciliationObjectType> ReconciliationObjectTypeVector) {
        // The given vector becomes the backing list without a copy, so later changes on either
        // side are shared. A null vector makes the other list methods throw NullPointerException.
        this._reconciliationObjectTypeList = ReconciliationObjectTypeVector;
    }

    /**
   * Sets the value of field 'reconciliationScope'.
   * 
   * @param reconciliationScope
   *            the value of field 'reconciliationScope'.
   */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setReconciliationScope(final com.brarovia.bes.bas.dto.ReconciliationScope reconciliationScope) {
        // Does not clear a hash that is already stored.
        this._reconciliationScope = reconciliationScope;
    }

}
