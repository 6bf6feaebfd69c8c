package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * A class representing the type AddUsersToGroupResultType
 *
 * 
 */
@XmlType(name = "AddUsersToGroupResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AddUsersToGroupResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    public static final String metadata = "metadata";

    /**
     * The list is created empty in the constructor. Only setAddUsersToGroupReturnResultAsReference
     * can replace it, including with null. After a null, the list methods below throw
     * NullPointerException, while equals and hashCode still handle it.
     */
    private java.util.Vector<com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult> _addUsersToGroupReturnResultList;

    public static final String addUsersToGroupReturnResult = "addUsersToGroupReturnResult";

    private com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus _addUsersToGroupReturnStatus;

    public static final String addUsersToGroupReturnStatus = "addUsersToGroupReturnStatus";

    private int _hashCodeValue = 0;

    public void addAddUsersToGroupReturnResult(
            final com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult vAddUsersToGroupReturnResult)
            throws IndexOutOfBoundsException {
        this._addUsersToGroupReturnResultList.addElement(vAddUsersToGroupReturnResult);
    }

    public void addAddUsersToGroupReturnResult(
            final int index,
            final com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult vAddUsersToGroupReturnResult)
            throws IndexOutOfBoundsException {
        // The index may equal the size, which appends. Outside 0..size, Vector throws
        // ArrayIndexOutOfBoundsException, a subclass of the declared IndexOutOfBoundsException.
        this._addUsersToGroupReturnResultList.add(index, vAddUsersToGroupReturnResult);
    }

    public java.util.Enumeration<com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult>
        enumerateAddUsersToGroupReturnResult() {
        // The enumeration walks the live Vector, not a copy.
        return this._addUsersToGroupReturnResultList.elements();
    }

    /**
    * Compares the specified object with this object for equality.
    * Returns true if and only if each property
    * of this object is equal to the property value of the
    * specified object.  Also takes into account the
    * properties inherited by this object.
    * 
    * @param obj the specified object to compare with this object
    * 
    * @return true if the specified object is equivalent
    *       with this object, false otherwise.
    * 
    */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The inherited properties must match first; a false from the parent ends the comparison.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof AddUsersToGroupResultType) {
            AddUsersToGroupResultType temp = (AddUsersToGroupResultType) obj;
            if (this._metadata != null) {
                if (temp._metadata == null) {
                    return false;
                } else if (!(this._metadata.equals(temp._metadata))) {
                    return false;
                }
            } else if (temp._metadata != null) {
                return false;
            }
            if (this.metadata != null) {
                if (temp.metadata == null) {
                    return false;
                } else if (!(this.metadata.equals(temp.metadata))) {
                    return false;
                }
            } else if (temp.metadata != null) {
                return false;
            }
            // Vector equality is element by element and depends on order, so the same results in
            // another order do not compare equal.
            if (this._addUsersToGroupReturnResultList != null) {
                if (temp._addUsersToGroupReturnResultList == null) {
                    return false;
                } else if (!(this._addUsersToGroupReturnResultList.equals(temp._addUsersToGroupReturnResultList))) {
                    return false;
                }
            } else if (temp._addUsersToGroupReturnResultList != null) {
                return false;
            }
            if (this.addUsersToGroupReturnResult != null) {
                if (temp.addUsersToGroupReturnResult == null) {
                    return false;
                } else if (!(this.addUsersToGroupReturnResult.equals(temp.addUsersToGroupReturnResult))) {
                    return false;
                }
            } else if (temp.addUsersToGroupReturnResult != null) {
                return false;
            }
            if (this._addUsersToGroupReturnStatus != null) {
                if (temp._addUsersToGroupReturnStatus == null) {
                    return false;
                } else if (!(this._addUsersToGroupReturnStatus.equals(temp._addUsersToGroupReturnStatus))) {
                    return false;
                }
            } else if (temp._addUsersToGroupReturnStatus != null) {
                return false;
            }
            if (this.addUsersToGroupReturnStatus != null) {
                if (temp.addUsersToGroupReturnStatus == null) {
                    return false;
                } else if (!(this.addUsersToGroupReturnStatus.equals(temp.addUsersToGroupReturnStatus))) {
                    return false;
                }
            } else if (temp.addUsersToGroupReturnStatus != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getAddUsersToGroupReturnResult.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return AddUsersToGroupReturnResult
     */
    public com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult getAddUsersToGroupReturnResult(
            final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._addUsersToGroupReturnResultList.size())) {
            // On an empty list the message reports the range [0..-1].
            throw new IndexOutOfBoundsException(
                "getAddUsersToGroupReturnResult: Index value '"
                        + index
                        + "' not in range [0.."
                        + (this._addUsersToGroupReturnResultList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult) _addUsersToGroupReturnResultList.get(index);
    }

    /**
     * Method getAddUsersToGroupReturnResult.Returns the contents of
     * the collection in an Array.
     * 
     * @return AddUsersToGroupReturnResult
     */
    public com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult[] getAddUsersToGroupReturnResult() {
        int size = this._addUsersToGroupReturnResultList.size();
        // This returns a new array, so replacing its entries does not touch the list, though the
        // elements themselves are shared.
        com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult[] mArray = new com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult) _addUsersToGroupReturnResultList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to 'addUsersToGroupReturnResultList'.
     * 
     * @return the backing Vector
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult> getAddUsersToGroupReturnResultAsReference() {
        // This is the live Vector. Changes made through it change this object and its equality,
        // but not a hash code that is already cached.
        return this._addUsersToGroupReturnResultList;
    }

    /**
     * Method getAddUsersToGroupReturnResultCount.
     * 
     * @return the size of this collection
     */
    public int getAddUsersToGroupReturnResultCount() {
        return this._addUsersToGroupReturnResultList.size();
    }

    /**
     * Method getAddUsersToGroupReturnStatus.
     * 
     * @return AddUserToGroupReturnStatus
     */
    public com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus getAddUsersToGroupReturnStatus() {
        return this._addUsersToGroupReturnStatus;
    }

    /**
     * Method getMetadata.
     * 
     * @return Metadata
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
        return this._metadata;
    }

    /**
     * Returns a hash code value for the object.  This method is
     * necessary for things like hash tables which
     * use the hash code to store objects.<br>
     * <br>
     * If two objects are equivalent according to the equals(Object)
     * method, then calling the hashCode method on each of the
     * two objects must produce the same result.<br>
     * 
     * @return the hash code value for this object.
     * 
     */
    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        // Each included field is folded in as 37 * result + hash, the same as in the other DTOs.
        int result = super.hashCode();

        // nested DTOs other than enum DTOs are left out of the hash
        if (this._metadata != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._metadata.getClass())) {
                result = 37 * result + this._metadata.hashCode();
            }
        }
        if (this.metadata != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.metadata.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.metadata.getClass())) {
                result = 37 * result + this.metadata.hashCode();
            }
        }
        // A Vector is not a BASBaseDTO, so its hash is always included when the list is non-null.
        // That hash depends on every element and on their order.
        if (this._addUsersToGroupReturnResultList != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._addUsersToGroupReturnResultList.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._addUsersToGroupReturnResultList.getClass())) {
                result = 37 * result + this._addUsersToGroupReturnResultList.hashCode();
            }
        }
        if (this.addUsersToGroupReturnResult != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.addUsersToGroupReturnResult.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.addUsersToGroupReturnResult.getClass())) {
                result = 37 * result + this.addUsersToGroupReturnResult.hashCode();
            }
        }
        if (this._addUsersToGroupReturnStatus != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._addUsersToGroupReturnStatus.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._addUsersToGroupReturnStatus.getClass())) {
                result = 37 * result + this._addUsersToGroupReturnStatus.hashCode();
            }
        }
        if (this.addUsersToGroupReturnStatus != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.addUsersToGroupReturnStatus.getClass())
                    || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.addUsersToGroupReturnStatus.getClass())) {
                result = 37 * result + this.addUsersToGroupReturnStatus.hashCode();
            }
        }

        // After this, later changes to the list or to the fields do not alter the returned value
        // unless it was 0.
        this._hashCodeValue = result;

        return result;
    }

    /**
     * Method removeAddUsersToGroupReturnResult.
     * 
     * @param vAddUsersToGroupReturnResult
     * @return true if the object was removed from the collection.
     */
    public boolean removeAddUsersToGroupReturnResult(
            final com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult vAddUsersToGroupReturnResult) {
        // Only the first element equal to the argument is removed; the method returns false when
        // none matches.
        boolean removed = _addUsersToGroupReturnResultList.remove(vAddUsersToGroupReturnResult);
        return removed;
    }

    /**
     * Method removeAddUsersToGroupReturnResultAt.
     * 
     * @param index
     * @return AddUsersToGroupReturnResult
     */
    public com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult removeAddUsersToGroupReturnResultAt(
            final int index) {
        // Vector throws ArrayIndexOutOfBoundsException for an index outside 0..size-1. Later
        // elements shift down by one.
        java.lang.Object obj = this._addUsersToGroupReturnResultList.remove(index);
        return (com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult) obj;
    }

    public void removeAllAddUsersToGroupReturnResult() {
        this._addUsersToGroupReturnResultList.clear();
    }

    /**
     * 
     * 
     * @param index
     * @param vAddUsersToGroupReturnResult
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAddUsersToGroupReturnResult(
            final int index,
            final com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult vAddUsersToGroupReturnResult)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._addUsersToGroupReturnResultList.size())) {
            throw new IndexOutOfBoundsException(
                "setAddUsersToGroupReturnResult: Index value '"
                        + index
                        + "' not in range [0.."
                        + (this._addUsersToGroupReturnResultList.size() - 1) + "]");
        }

        // The element is replaced in place and the size does not change.
        this._addUsersToGroupReturnResultList.set(index, vAddUsersToGroupReturnResult);
    }

    /**
     * 
     * 
     * @param vAddUsersToGroupReturnResultArray
     */
    @XmlElement(nillable = false, required = false)
    public void setAddUsersToGroupReturnResult(
            final com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult[] vAddUsersToGroupReturnResultArray) {
        //-- copy array
        _addUsersToGroupReturnResultList.clear();
        // The list is cleared before this check, so a null array leaves it empty rather than
        // unchanged.
        if (vAddUsersToGroupReturnResultArray == null) {
            return;
        }

        for (int i = 0; i < vAddUsersToGroupReturnResultArray.length; i++) {
            this._addUsersToGroupReturnResultList.add(vAddUsersToGroupReturnResultArray[i]);
        }
    }

    /**
     * Sets the value of 'addUsersToGroupReturnResultList' by copying
     * the given Vector.
     * 
     * @param vAddUsersToGroupReturnResultList
     */
    public void setAddUsersToGroupReturnResult(
            final java.util.Vector<com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult> vAddUsersToGroupReturnResultList) {
        // Passing the backing Vector itself, as returned by
        // getAddUsersToGroupReturnResultAsReference, empties it, since it is cleared before being
        // copied. A null argument throws NullPointerException after the clear, which leaves the
        // list empty.
        this._addUsersToGroupReturnResultList.clear();
        this._addUsersToGroupReturnResultList.addAll(vAddUsersToGroupReturnResultList);
    }

    /**
     * Sets the value of 'AddUsersToGroupReturnResultList' by setting
     * it to the given Vector.
     * 
     * @param AddUsersToGroupReturnResultVector
     */
    public void setAddUsersToGroupReturnResultAsReference(
            final java.util.Vector<com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult> AddUsersToGroupReturnResultVector) {
        // This shares the caller's Vector rather than copying it, so later changes on either side
        // are visible to both.
        this._addUsersToGroupReturnResultList = AddUsersToGroupReturnResultVector;
    }

    /**
     * Sets the value of field 'addUsersToGroupReturnStatus'.
     * 
     * @param addUsersToGroupReturnStatus the value of field
     * 'addUsersToGroupReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setAddUsersToGroupReturnStatus(
            final com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus addUsersToGroupReturnStatus) {
        this._addUsersToGroupReturnStatus = addUsersToGroupReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        this._metadata = metadata;
    }

    public AddUsersToGroupResultType() {
        super();
        // Every instance starts with an empty list, so the list methods can be called before any
        // setter.
        this._addUsersToGroupReturnResultList = new java.util.Vector<com.brarovia.bes.bas.baa.dto.AddUsersToGroupReturnResult>();
        this._hashCodeValue = 0;
    }
}
