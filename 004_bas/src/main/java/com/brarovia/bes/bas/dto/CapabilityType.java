package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

/**
 * Class CapabilityType.
 */
@javax.xml.bind.annotation.XmlType(name = "CapabilityType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class CapabilityType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * internal content storage
     */
    private int _plugInId;

    /**
     * keeps track of state for field: _plugInId
     */
    private boolean _has_plugInId;

    /**
     * Property-name constant. Each primitive field pairs with a _has_ flag, so an unset field can
     * be told apart from one set to 0 or false.
     */
    public static final String plugInId = "plugInId";

    /**
     * internal content storage
     */
    private int _capabilityId;

    /**
     * keeps track of state for field: _capabilityId
     */
    private boolean _has_capabilityId;

    public static final String capabilityId = "capabilityId";

    /**
     * internal content storage
     */
    private boolean _allScope;

    /**
     * keeps track of state for field: _allScope
     */
    private boolean _has_allScope;

    public static final String allScope = "allScope";

    /**
     * Field _scopeIdList.
     */
    private java.util.Vector<java.lang.Integer> _scopeIdList;

    public static final String scopeId = "scopeId";

    /**
     * Cached hash for this level; zero means not computed yet.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public CapabilityType() {
        super();
        // Starts empty rather than null, so the list methods can use it without a null check until
        // setScopeIdAsReference replaces it.
        _scopeIdList = new Vector<java.lang.Integer>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method addScopeId.
     * 
     * @param vScopeId
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addScopeId(final int vScopeId) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; duplicate ids are kept.
        this._scopeIdList.addElement(new Integer(vScopeId));
    }

    /**
     * Method addScopeId.
     * 
     * @param vScopeId
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addScopeId(final int index, final int vScopeId) throws java.lang.IndexOutOfBoundsException {
        // index may equal the current size, which appends. A larger or negative index makes the
        // Vector throw.
        this._scopeIdList.add(index, new Integer(vScopeId));
    }

    /**
     * Method deleteAllScope.
     */
    public void deleteAllScope() {
        // Only clears the flag; _allScope keeps its last value, which equals and hashCode still
        // read.
        this._has_allScope = false;
    }

    /**
     * Method deleteCapabilityId.
     */
    public void deleteCapabilityId() {
        this._has_capabilityId = false;
    }

    /**
     * Method deletePlugInId.
     */
    public void deletePlugInId() {
        this._has_plugInId = false;
    }

    /**
     * Method enumerateScopeId.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<java.lang.Integer> enumerateScopeId() {
        // The Enumeration reads the live Vector, so later changes to the list show through it.
        return this._scopeIdList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof CapabilityType) {

            CapabilityType temp = (CapabilityType)obj;

            // Both the value and its _has_ flag must match, so a field set to 0 differs from an
            // unset one.
            if (this._plugInId != temp._plugInId) {
                return false;
            }
            if (this._has_plugInId != temp._has_plugInId) {
                return false;
            }
            if (plugInId != null) {
                if (plugInId == null) {
                    return false;
                } else if (!(plugInId.equals(plugInId))) {
                    return false;
                }
            } else if (plugInId != null) {
                return false;
            }

            if (this._capabilityId != temp._capabilityId) {
                return false;
            }
            if (this._has_capabilityId != temp._has_capabilityId) {
                return false;
            }
            if (capabilityId != null) {
                if (capabilityId == null) {
                    return false;
                } else if (!(capabilityId.equals(capabilityId))) {
                    return false;
                }
            } else if (capabilityId != null) {
                return false;
            }

            if (this._allScope != temp._allScope) {
                return false;
            }
            if (this._has_allScope != temp._has_allScope) {
                return false;
            }
            if (allScope != null) {
                if (allScope == null) {
                    return false;
                } else if (!(allScope.equals(allScope))) {
                    return false;
                }
            } else if (allScope != null) {
                return false;
            }

            // Vector equality compares elements in order, so the same ids in a different order are
            // not equal.
            if (this._scopeIdList != null) {
                if (temp._scopeIdList == null) {
                    return false;
                } else if (!(this._scopeIdList.equals(temp._scopeIdList))) {
                    return false;
                }
            } else if (temp._scopeIdList != null) {
                return false;
            }

            if (scopeId != null) {
                if (scopeId == null) {
                    return false;
                } else if (!(scopeId.equals(scopeId))) {
                    return false;
                }
            } else if (scopeId != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'allScope'.
     * 
     * @return boolean
     */
    public boolean getAllScope() {
        return this._allScope;
    }

    /**
     * Returns the value of field 'capabilityId'.
     * 
     * @return int
     */
    public int getCapabilityId() {
        return this._capabilityId;
    }

    /**
     * Returns the value of field 'plugInId'.
     * 
     * @return int
     */
    public int getPlugInId() {
        return this._plugInId;
    }

    /**
     * Method getScopeId.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the field at the specified index
     */
    public int getScopeId(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._scopeIdList.size()) {
            // For an empty list the message reads [0..-1]; with 3 ids and index 5 it reads [0..2].
            throw new IndexOutOfBoundsException("getScopeId: Index value '" + index + "' not in range [0.."
                    + (this._scopeIdList.size() - 1) + "]");
        }

        // Unboxing throws NullPointerException if a null element got in through one of the Vector
        // setters.
        return (int)_scopeIdList.get(index);
    }

    /**
     * Method getScopeId. Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public int[] getScopeId() {
        // Returns a fresh array, so writing to it does not change the list.
        int size = this._scopeIdList.size();
        int[] mArray = new int[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = ((int)_scopeIdList.get(index));
        }
        return mArray;
    }

    /**
     * Returns a reference to '_scopeIdList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return Vector
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<java.lang.Integer> getScopeIdAsReference() {
        // Returns the live Vector, so the caller can change this object's contents directly. It is
        // marked transient so JAXB does not map it as a second property.
        return this._scopeIdList;
    }

    /**
     * Method getScopeIdCount.
     * 
     * @return the size of this collection
     */
    public int getScopeIdCount() {
        return this._scopeIdList.size();
    }

    /**
     * Method hasAllScope.
     * 
     * @return true if the field 'allScope' has been set
     */
    public boolean hasAllScope() {
        return this._has_allScope;
    }

    /**
     * Method hasCapabilityId.
     * 
     * @return true if the field 'capabilityId' has been set
     */
    public boolean hasCapabilityId() {
        return this._has_capabilityId;
    }

    /**
     * Method hasPlugInId.
     * 
     * @return true if the field 'plugInId' has been set
     */
    public boolean hasPlugInId() {
        return this._has_plugInId;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return this object's hashCode.
     */
    public int hashCode() {
        // Once a nonzero hash is stored it is returned as it is, without reading the fields again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Each step is result = 37 * result + term, in int arithmetic that wraps on overflow. With
        // super.hashCode() 1 and _plugInId 5, the result is 37 * 1 + 5 = 42. A set flag then adds
        // 0, giving 42 * 37 = 1554.
        int result = super.hashCode();

        result = 37 * result + this._plugInId;
        // A set flag contributes 0 and an unset one contributes 1.
        result = 37 * result + (this._has_plugInId ? 0 : 1);
        if ((plugInId != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(plugInId.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(plugInId.getClass()))))) {
            result = 37 * result + plugInId.hashCode();
        }

        result = 37 * result + this._capabilityId;
        result = 37 * result + (this._has_capabilityId ? 0 : 1);
        if ((capabilityId != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(capabilityId.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(capabilityId.getClass()))))) {
            result = 37 * result + capabilityId.hashCode();
        }

        // true contributes 0 and false contributes 1, the same mapping as the flags.
        result = 37 * result + (this._allScope ? 0 : 1);
        result = 37 * result + (this._has_allScope ? 0 : 1);
        if ((allScope != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(allScope.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(allScope.getClass()))))) {
            result = 37 * result + allScope.hashCode();
        }

        // The list is mixed in only if it is an enum DTO or not a BASBaseDTO at all.
        if ((_scopeIdList != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(_scopeIdList.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_scopeIdList.getClass()))))) {
            result = 37 * result + this._scopeIdList.hashCode();
        }
        if ((scopeId != null)
                && ((BASEnumBaseDTO.class.isAssignableFrom(scopeId.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(scopeId.getClass()))))) {
            result = 37 * result + scopeId.hashCode();
        }

        // A result of 0 is not kept as cached, so it is recomputed on the next call.
        _hashCodeValue = result;

        return _hashCodeValue;
    }

    /**
     * Returns the value of field 'allScope'.
     * 
     * @return boolean
     */
    public boolean isAllScope() {
        return this._allScope;
    }

    /**
     * Method removeAllScopeId.
     */
    public void removeAllScopeId() {
        // Empties the shared Vector in place, so this also reaches a caller that passed it to
        // setScopeIdAsReference.
        this._scopeIdList.clear();
    }

    /**
     * Method removeScopeId.
     * 
     * @param vScopeId
     * @return true if the object was removed from the collection.
     */
    public boolean removeScopeId(final int vScopeId) {
        // Boxing the argument makes this remove by value: only the first matching id goes, and the
        // method returns false if the id is absent.
        boolean removed = _scopeIdList.remove(new Integer(vScopeId));
        return removed;
    }

    /**
     * Method removeScopeIdAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public int removeScopeIdAt(final int index) {
        // Removes by position; the Vector throws for an index outside [0, size).
        java.lang.Object obj = this._scopeIdList.remove(index);
        return ((Integer)obj).intValue();
    }

    /**
     * Sets the value of field 'allScope'.
     * 
     * @param allScope the value of field 'allScope'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setAllScope(final boolean allScope) {
        this._allScope = allScope;
        // With false, the flag is set only when the superclass hook asks for it. Otherwise the
        // flag keeps its earlier state.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || allScope) {
            this._has_allScope = true;
        }
    }

    /**
     * Sets the value of field 'capabilityId'.
     * 
     * @param capabilityId the value of field 'capabilityId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
    public void setCapabilityId(final int capabilityId) {
        this._capabilityId = capabilityId;
        // Any value, 0 included, marks the field as set.
        this._has_capabilityId = true;
    }

    /**
     * Sets the value of field 'plugInId'.
     * 
     * @param plugInId the value of field 'plugInId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
    public void setPlugInId(final int plugInId) {
        this._plugInId = plugInId;
        this._has_plugInId = true;
    }

    /**
     * Method setScopeId.
     * 
     * @param vScopeId
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setScopeId(final int index, final int vScopeId) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._scopeIdList.size()) {
            // Same range rule and message format as getScopeId(int); this never appends.
            throw new IndexOutOfBoundsException("setScopeId: Index value '" + index + "' not in range [0.."
                    + (this._scopeIdList.size() - 1) + "]");
        }

        this._scopeIdList.set(index, new Integer(vScopeId));
    }

    /**
     * Method setScopeId.
     * 
     * @param vScopeIdArray
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setScopeId(final int[] vScopeIdArray) {
        // -- copy array
        _scopeIdList.clear();
        // The list is cleared first, so a null array leaves it empty.
        if (vScopeIdArray == null) {
            return;
        }

        // Copies values, so later writes to the array do not reach this object.
        for (int i = 0; i < vScopeIdArray.length; i++) {
            this._scopeIdList.add(new Integer(vScopeIdArray[i]));
        }
    }

    /**
     * Method setScopeId.
     * 
     * @param vScopeIdList
     */
    public void setScopeId(final java.util.Vector<java.lang.Integer> vScopeIdList) {
        // copy vector
        this._scopeIdList.clear();
        // Copies the elements, so later changes to the argument do not reach this object. A null
        // argument throws after the list was already cleared.
        this._scopeIdList.addAll(vScopeIdList);
    }

    /**
     * Sets the value of '_scopeIdList' by setting it to the given Vector. No type
     * checking is performed.
     * 
     * @param ScopeIdVector the Vector to copy.
     */
    public void setScopeIdAsReference(final java.util.Vector<java.lang.Integer> ScopeIdVector) {
        // Shares the caller's Vector instead of copying it. A null here makes the list methods
        // throw NullPointerException.
        this._scopeIdList = ScopeIdVector;
    }

}
