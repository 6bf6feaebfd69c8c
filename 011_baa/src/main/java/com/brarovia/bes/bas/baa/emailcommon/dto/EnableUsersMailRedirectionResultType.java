/*
 * Holds the result of enabling mail redirection for users as three XML-bound parts: a Metadata
 * value, an ordered Vector of EnableUsersMailRedirectionReturnResult entries and a status value.
 * The constructor creates the list, and add, get, set, remove and enumerate methods then manage
 * it. The array and Vector setters copy elements into the existing list, while the AsReference
 * getter and setter share the backing Vector itself. equals and hashCode combine the superclass
 * result with the fields, and hashCode keeps its first non-zero value. JAXB annotations on the
 * setters and the companion Castor descriptor map the fields to the elements named by the public
 * string constants.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;

/**
 * Class EnableUsersMailRedirectionResultType.
 */
@SuppressWarnings ("all")
@javax.xml.bind.annotation.XmlType ( name = "EnableUsersMailRedirectionResultType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.baa.emailcommon.dto")
public abstract class EnableUsersMailRedirectionResultType extends
        com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _metadata.
     */
    private Metadata _metadata;
    // Element name of the metadata field, the same string the Castor descriptor registers for it;
    // equals and hashCode also read this constant.
    public final static String metadata = "metadata";
    /**
     * Field _enableUsersMailRedirectionReturnResultList.
     */
    private java.util.Vector<EnableUsersMailRedirectionReturnResult> _enableUsersMailRedirectionReturnResultList;
    // Element name used for each entry of the result list; the descriptor marks it multivalued, so
    // one such element appears per list item.
    public final static String enableUsersMailRedirectionReturnResult = "enableUsersMailRedirectionReturnResult";
    /**
     * Field _enableUsersMailRedirectionReturnStatus.
     */
    private EnableUserMailRedirectionReturnStatus _enableUsersMailRedirectionReturnStatus;
    // Element name for the status field, matching the name registered for it in the Castor
    // descriptor.
    public final static String enableUsersMailRedirectionReturnStatus = "enableUsersMailRedirectionReturnStatus";

    // ----------------/
    // - Constructors -/
    // ----------------/

    public EnableUsersMailRedirectionResultType() {
        super();
        // The list starts empty rather than null, so the add, get, count and remove methods work
        // on a new object before any setter has been called.
        this._enableUsersMailRedirectionReturnResultList = new java.util.Vector<EnableUsersMailRedirectionReturnResult>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method addEnableUsersMailRedirectionReturnResult.
     * 
     * @param vEnableUsersMailRedirectionReturnResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     *         given is outside the bounds of the collection
     */
    public void addEnableUsersMailRedirectionReturnResult(
            final EnableUsersMailRedirectionReturnResult vEnableUsersMailRedirectionReturnResult)
                    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, so elements keep the order in which they are added; the Castor
        // handler calls this once per incoming element, which keeps document order.
        this._enableUsersMailRedirectionReturnResultList
                .addElement(vEnableUsersMailRedirectionReturnResult);
    }

    /**
     * Method addEnableUsersMailRedirectionReturnResult.
     * 
     * @param index the index to add at
     * @param vEnableUsersMailRedirectionReturnResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     *         given is outside the bounds of the collection
     */
    public void addEnableUsersMailRedirectionReturnResult(
            final int index,
            final EnableUsersMailRedirectionReturnResult vEnableUsersMailRedirectionReturnResult)
                    throws java.lang.IndexOutOfBoundsException {
        // Vector.add(index, e) shifts later elements up by one; index may equal the current size
        // to append, and a value below 0 or above the size makes the Vector throw.
        this._enableUsersMailRedirectionReturnResultList.add(index,
                vEnableUsersMailRedirectionReturnResult);
    }

    /**
     * Method enumerateEnableUsersMailRedirectionReturnResult.
     * 
     * @return an Enumeration over all elements of this
     *         collection
     */
    public java.util.Enumeration<EnableUsersMailRedirectionReturnResult> enumerateEnableUsersMailRedirectionReturnResult() {
        // The Enumeration reads the live Vector rather than a copy, so adding or removing elements
        // while enumerating changes what it yields.
        return this._enableUsersMailRedirectionReturnResultList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this class
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // The superclass comparison runs first, so two objects whose inherited state differs are
        // unequal whatever their own fields hold.
        if (!super.equals(obj)) {
            return false;
        }

        // Any subclass instance passes this check; since this class is abstract, this object is
        // itself always an instance of a concrete subclass.
        if (obj instanceof EnableUsersMailRedirectionResultType) {

            EnableUsersMailRedirectionResultType temp = (EnableUsersMailRedirectionResultType) obj;
            // Each field is compared null-safely: both null counts as equal, one null as unequal,
            // otherwise the field's own equals decides.
            if (this._metadata != null) {
                if (temp._metadata == null) {
                    return false;
                } else if (!(this._metadata.equals(temp._metadata))) {
                    return false;
                }
            } else if (temp._metadata != null) {
                return false;
            }
            if (metadata != null) {
                if (metadata == null) {
                    return false;
                } else if (!(metadata.equals(metadata))) {
                    return false;
                }
            } else if (metadata != null) {
                return false;
            }
            // The list can only be null after
            // setEnableUsersMailRedirectionReturnResultAsReference(null), which is why it gets the
            // same null handling as the plain fields; Vector.equals then compares the elements
            // pairwise in order.
            if (this._enableUsersMailRedirectionReturnResultList != null) {
                if (temp._enableUsersMailRedirectionReturnResultList == null) {
                    return false;
                } else if (!(this._enableUsersMailRedirectionReturnResultList
                        .equals(temp._enableUsersMailRedirectionReturnResultList))) {
                    return false;
                }
            } else if (temp._enableUsersMailRedirectionReturnResultList != null) {
                return false;
            }
            if (enableUsersMailRedirectionReturnResult != null) {
                if (enableUsersMailRedirectionReturnResult == null) {
                    return false;
                } else if (!(enableUsersMailRedirectionReturnResult
                        .equals(enableUsersMailRedirectionReturnResult))) {
                    return false;
                }
            } else if (enableUsersMailRedirectionReturnResult != null) {
                return false;
            }
            if (this._enableUsersMailRedirectionReturnStatus != null) {
                if (temp._enableUsersMailRedirectionReturnStatus == null) {
                    return false;
                } else if (!(this._enableUsersMailRedirectionReturnStatus
                        .equals(temp._enableUsersMailRedirectionReturnStatus))) {
                    return false;
                }
            } else if (temp._enableUsersMailRedirectionReturnStatus != null) {
                return false;
            }
            if (enableUsersMailRedirectionReturnStatus != null) {
                if (enableUsersMailRedirectionReturnStatus == null) {
                    return false;
                } else if (!(enableUsersMailRedirectionReturnStatus
                        .equals(enableUsersMailRedirectionReturnStatus))) {
                    return false;
                }
            } else if (enableUsersMailRedirectionReturnStatus != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Method getEnableUsersMailRedirectionReturnResult.
     * 
     * @param index
     * @return the value of the
     *         EnableUsersMailRedirectionReturnResult at the given
     *         index
     * @throws java.lang.IndexOutOfBoundsException if the index
     *         given is outside the bounds of the collection
     */
    public EnableUsersMailRedirectionReturnResult getEnableUsersMailRedirectionReturnResult(
            final int index)
                    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0)
                || (index >= this._enableUsersMailRedirectionReturnResultList.size())) {
            // The range is checked here so the message can show the valid span: index 3 on a
            // three-element list reports "not in range [0..2]", and any index on an empty list
            // reports "[0..-1]".
            throw new IndexOutOfBoundsException(
                    "getEnableUsersMailRedirectionReturnResult: Index value '"
                            + index
                            + "' not in range [0.."
                            + (this._enableUsersMailRedirectionReturnResultList
                                    .size() - 1) + "]");
        }

        return this._enableUsersMailRedirectionReturnResultList.get(index);
    }

    /**
     * Method getEnableUsersMailRedirectionReturnResult.Returns
     * the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public EnableUsersMailRedirectionReturnResult[] getEnableUsersMailRedirectionReturnResult() {
        // Copies the elements into a new array sized to the current count, so changes to the
        // returned array do not reach the list; the Castor descriptor reads this copy when writing
        // the elements out.
        final int size = this._enableUsersMailRedirectionReturnResultList
                .size();
        final EnableUsersMailRedirectionReturnResult[] array = new EnableUsersMailRedirectionReturnResult[size];

        for (int index = 0; index < size; index++) {
            array[index] = this._enableUsersMailRedirectionReturnResultList
                    .get(index);
        }
        return array;
    }

    /**
     * Method getEnableUsersMailRedirectionReturnResultAsReference.Returns
     * a reference to '_enableUsersMailRedirectionReturnResultList'.
     * No type checking is performed on any modifications to the
     * Vector.
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient()
    public java.util.Vector<EnableUsersMailRedirectionReturnResult> getEnableUsersMailRedirectionReturnResultAsReference() {
        // Returns the backing Vector itself, so changes made through it are changes to this
        // object.
        return this._enableUsersMailRedirectionReturnResultList;
    }

    /**
     * Method getEnableUsersMailRedirectionReturnResultCount.
     * 
     * @return the size of this collection
     */
    public int getEnableUsersMailRedirectionReturnResultCount() {
        return this._enableUsersMailRedirectionReturnResultList.size();
    }

    /**
     * Returns the value of field
     * 'enableUsersMailRedirectionReturnStatus'.
     * 
     * @return the value of field
     *         'EnableUsersMailRedirectionReturnStatus'.
     */
    public EnableUserMailRedirectionReturnStatus getEnableUsersMailRedirectionReturnStatus() {
        return this._enableUsersMailRedirectionReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'Metadata'.
     */
    public Metadata getMetadata() {
        return this._metadata;
    }

    // Cache for hashCode; zero means the value has not been computed yet.
    private int _hashCodeValue = 0;

    /**
     * Method hashCode.
     * 
     * @return the hashCode of this class
     */
    public int hashCode() {
        // A stored non-zero value is returned as is, so setter calls made after the first hashCode
        // call do not change the result; a computed value of exactly zero is never cached and is
        // worked out again on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Each included field then folds in as result = 37 * result + field hash; for example a
        // superclass hash of 1 followed only by a list hash of 10 gives 37 * 1 + 10 = 47.
        int result = super.hashCode();

        if (this._metadata != null) {
            // A field is mixed in only if its runtime class is a BASEnumBaseDTO or is not a
            // BASBaseDTO at all; other BASBaseDTO values are left out of the hash, though equals
            // still compares them.
            if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                    .isAssignableFrom(_metadata.getClass()))
                    || !(com.brarovia.bes.bas.util.BASBaseDTO.class
                            .isAssignableFrom(_metadata.getClass()))) {
                result = 37 * result + this._metadata.hashCode();
            }
        }
        // The constant strings are not BASBaseDTOs, so their hashes are mixed in; they add the
        // same terms for every instance.
        if (metadata != null) {
            if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                    .isAssignableFrom(metadata.getClass()))
                    || !(com.brarovia.bes.bas.util.BASBaseDTO.class
                            .isAssignableFrom(metadata.getClass()))) {
                result = 37 * result + metadata.hashCode();
            }
        }
        // BASBaseDTO is extended here as a class, so a Vector can never also be one, and a
        // non-null list is therefore always mixed in.
        if (this._enableUsersMailRedirectionReturnResultList != null) {
            if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                    .isAssignableFrom(_enableUsersMailRedirectionReturnResultList
                            .getClass()))
                    || !(com.brarovia.bes.bas.util.BASBaseDTO.class
                            .isAssignableFrom(_enableUsersMailRedirectionReturnResultList
                                    .getClass()))) {
                result = 37 * result
                        + this._enableUsersMailRedirectionReturnResultList
                                .hashCode();
            }
        }
        if (enableUsersMailRedirectionReturnResult != null) {
            if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                    .isAssignableFrom(enableUsersMailRedirectionReturnResult
                            .getClass()))
                    || !(com.brarovia.bes.bas.util.BASBaseDTO.class
                            .isAssignableFrom(enableUsersMailRedirectionReturnResult
                                    .getClass()))) {
                result = 37 * result
                        + enableUsersMailRedirectionReturnResult.hashCode();
            }
        }
        if (this._enableUsersMailRedirectionReturnStatus != null) {
            if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                    .isAssignableFrom(_enableUsersMailRedirectionReturnStatus
                            .getClass()))
                    || !(com.brarovia.bes.bas.util.BASBaseDTO.class
                            .isAssignableFrom(_enableUsersMailRedirectionReturnStatus
                                    .getClass()))) {
                result = 37 * result
                        + this._enableUsersMailRedirectionReturnStatus
                                .hashCode();
            }
        }
        if (enableUsersMailRedirectionReturnStatus != null) {
            if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                    .isAssignableFrom(enableUsersMailRedirectionReturnStatus
                            .getClass()))
                    || !(com.brarovia.bes.bas.util.BASBaseDTO.class
                            .isAssignableFrom(enableUsersMailRedirectionReturnStatus
                                    .getClass()))) {
                result = 37
                        * result
                        + enableUsersMailRedirectionReturnStatus.hashCode();
            }
        }

        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllEnableUsersMailRedirectionReturnResult.
     */
    public void removeAllEnableUsersMailRedirectionReturnResult() {
        // Empties the list in place; the Castor resetValue handler for this field calls this.
        this._enableUsersMailRedirectionReturnResultList.clear();
    }

    /**
     * Method removeEnableUsersMailRedirectionReturnResult.
     * 
     * @param vEnableUsersMailRedirectionReturnResult
     * @return true if the object was removed from the collection.
     */
    public boolean removeEnableUsersMailRedirectionReturnResult(
            final EnableUsersMailRedirectionReturnResult vEnableUsersMailRedirectionReturnResult) {
        // Vector.remove(Object) drops only the first element equal to the argument and returns
        // false when none matches.
        boolean removed = _enableUsersMailRedirectionReturnResultList
                .remove(vEnableUsersMailRedirectionReturnResult);
        return removed;
    }

    /**
     * Method removeEnableUsersMailRedirectionReturnResultAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public EnableUsersMailRedirectionReturnResult removeEnableUsersMailRedirectionReturnResultAt(
            final int index) {
        // There is no range check here, unlike the indexed getter and setter; an out-of-range
        // index throws ArrayIndexOutOfBoundsException from Vector.remove.
        final java.lang.Object obj = this._enableUsersMailRedirectionReturnResultList
                .remove(index);
        return (EnableUsersMailRedirectionReturnResult) obj;
    }

    /**
     * Method setEnableUsersMailRedirectionReturnResult.
     * 
     * @param index
     * @param vEnableUsersMailRedirectionReturnResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     *         given is outside the bounds of the collection
     */
    public void setEnableUsersMailRedirectionReturnResult(
            final int index,
            final EnableUsersMailRedirectionReturnResult vEnableUsersMailRedirectionReturnResult)
                    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0)
                || (index >= this._enableUsersMailRedirectionReturnResultList.size())) {
            // Same range rule and message as the indexed getter; set only replaces an existing
            // slot, so use an add method to grow the list.
            throw new IndexOutOfBoundsException(
                    "setEnableUsersMailRedirectionReturnResult: Index value '"
                            + index
                            + "' not in range [0.."
                            + (this._enableUsersMailRedirectionReturnResultList
                                    .size() - 1) + "]");
        }

        this._enableUsersMailRedirectionReturnResultList.set(index,
                vEnableUsersMailRedirectionReturnResult);
    }

    /**
     * Replaces the contents of the collection with the given array.
     * 
     * @param vEnableUsersMailRedirectionReturnResultArray
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setEnableUsersMailRedirectionReturnResult(
            final EnableUsersMailRedirectionReturnResult[] vEnableUsersMailRedirectionReturnResultArray) {
        // -- copy array to vector
        this._enableUsersMailRedirectionReturnResultList.clear();

        // The list is cleared before this check, so a null array leaves it empty rather than
        // unchanged.
        if (vEnableUsersMailRedirectionReturnResultArray == null) {
            return;
        }
        // References are copied into the existing Vector one by one, so the list does not share
        // the caller's array.
        for (int i = 0; i < vEnableUsersMailRedirectionReturnResultArray.length; i++) {
            this._enableUsersMailRedirectionReturnResultList
                    .add(vEnableUsersMailRedirectionReturnResultArray[i]);
        }
    }

    /**
     * Method setEnableUsersMailRedirectionReturnResult.
     * 
     * @param vEnableUsersMailRedirectionReturnResultList
     */
    public void setEnableUsersMailRedirectionReturnResult(
            final java.util.Vector<EnableUsersMailRedirectionReturnResult> vEnableUsersMailRedirectionReturnResultList) {
        // Clear
        this._enableUsersMailRedirectionReturnResultList.clear();
        // Add
        this._enableUsersMailRedirectionReturnResultList
                .addAll(vEnableUsersMailRedirectionReturnResultList);
    }

    /**
     * Method
     * setEnableUsersMailRedirectionReturnResultAsReference.Sets
     * the value of '_enableUsersMailRedirectionReturnResultList'
     * by setting it to the given Vector. No type checking is
     * performed.
     * @param EnableUsersMailRedirectionReturnResultVector
     */
    public void setEnableUsersMailRedirectionReturnResultAsReference(
            final java.util.Vector<EnableUsersMailRedirectionReturnResult> EnableUsersMailRedirectionReturnResultVector) {
        // After this call the object and the caller share one Vector, so changes from either side
        // are seen by both, and passing null makes the list null.
        this._enableUsersMailRedirectionReturnResultList = EnableUsersMailRedirectionReturnResultVector;
    }

    /**
     * Sets the value of field
     * 'enableUsersMailRedirectionReturnStatus'.
     * 
     * @param enableUsersMailRedirectionReturnStatus the value of
     *        field 'enableUsersMailRedirectionReturnStatus'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setEnableUsersMailRedirectionReturnStatus(
            final EnableUserMailRedirectionReturnStatus enableUsersMailRedirectionReturnStatus) {
        this._enableUsersMailRedirectionReturnStatus = enableUsersMailRedirectionReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setMetadata(final Metadata metadata) {
        this._metadata = metadata;
    }

}
