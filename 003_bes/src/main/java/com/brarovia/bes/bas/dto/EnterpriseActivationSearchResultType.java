/*
 * Keeps an ordered list of EnterpriseActivationSearchResultServiceAttributesType entries in one
 * Vector, for an abstract JAXB-mapped type. Every accessor works on that same Vector: add, indexed
 * get and set, remove, count, an Enumeration and an array copy. The array getter returns a fresh
 * snapshot. The AsReference getter and setter expose or swap the live Vector itself. equals and
 * hashCode build on the BASBaseDTO versions by also comparing or mixing in the list, and hashCode
 * stores its result for reuse while that result is non-zero.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

 @javax.xml.bind.annotation.XmlType(name="EnterpriseActivationSearchResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto") public abstract class EnterpriseActivationSearchResultType extends BASBaseDTO implements java.io.Serializable {

    /**
     * This Vector is the only backing store for all list accessors. The constructor starts it
     * empty, and setEnterpriseActivationSearchResultServiceAttributesAsReference can replace it
     * with a caller-owned Vector.
     */
    private java.util.Vector<EnterpriseActivationSearchResultServiceAttributesType> _enterpriseActivationSearchResultServiceAttributesList;

    /**
     * Property-name constant. equals and hashCode also read it, but it is the same literal on
     * every instance, so it never tells two objects apart.
     */
    public static final String enterpriseActivationSearchResultServiceAttributes = "enterpriseActivationSearchResultServiceAttributes";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public EnterpriseActivationSearchResultType() {
        super();
        // The list is created eagerly, so add, get and count work on a new object without any null
        // handling.
        _enterpriseActivationSearchResultServiceAttributesList = new java.util.Vector<EnterpriseActivationSearchResultServiceAttributesType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addEnterpriseActivationSearchResultServiceAttributes(final EnterpriseActivationSearchResultServiceAttributesType vEnterpriseActivationSearchResultServiceAttributes)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, so the new entry's index equals the count before the call. Vector
        // accepts null elements, so a null argument is stored as an entry.
        this._enterpriseActivationSearchResultServiceAttributesList.addElement(vEnterpriseActivationSearchResultServiceAttributes);
    }

    /**
     * 
     * 
     * @param index
     * @param vEnterpriseActivationSearchResultServiceAttributes
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEnterpriseActivationSearchResultServiceAttributes(final int index, final EnterpriseActivationSearchResultServiceAttributesType vEnterpriseActivationSearchResultServiceAttributes)
        throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later entries right. Vector throws IndexOutOfBoundsException
        // when index is negative or greater than the size, and index equal to the size appends.
        // For example, [a, b] with add(1, c) becomes [a, c, b].
        this._enterpriseActivationSearchResultServiceAttributesList.add(index, vEnterpriseActivationSearchResultServiceAttributes);
    }

    /**
     * Method enumerateEnterpriseActivationSearchResultServiceAttributes
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<EnterpriseActivationSearchResultServiceAttributesType> enumerateEnterpriseActivationSearchResultServiceAttributes() {
        // Returns the Vector's own Enumeration, which walks the live list rather than a copy.
        return this._enterpriseActivationSearchResultServiceAttributesList.elements();
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        // The parent's equals must pass first, so any state BASBaseDTO compares has to match
        // before the list is looked at.
        if (super.equals(obj)==false) {
            return false;
        }

        // The instanceof test accepts any subclass instance, so two different concrete subclasses
        // can compare equal here.
        if (obj instanceof EnterpriseActivationSearchResultType) {


            EnterpriseActivationSearchResultType temp = (EnterpriseActivationSearchResultType)obj;
            // Null-aware comparison: both lists null counts as equal, and only one null counts as
            // unequal. Otherwise Vector.equals compares the entries pairwise in order using each
            // entry's equals.
            if (this._enterpriseActivationSearchResultServiceAttributesList != null) {
                if (temp._enterpriseActivationSearchResultServiceAttributesList == null) return false;
                else if (!(this._enterpriseActivationSearchResultServiceAttributesList.equals(temp._enterpriseActivationSearchResultServiceAttributesList))) {
                    return false;
                }
            }
            else if (temp._enterpriseActivationSearchResultServiceAttributesList != null) {
                return false;
            }
            if (enterpriseActivationSearchResultServiceAttributes != null) {
                if (EnterpriseActivationSearchResultType.enterpriseActivationSearchResultServiceAttributes == null) return false;
                else if (!(EnterpriseActivationSearchResultType.enterpriseActivationSearchResultServiceAttributes.equals(enterpriseActivationSearchResultServiceAttributes))) {
                    return false;
                }
            }
            else if (EnterpriseActivationSearchResultType.enterpriseActivationSearchResultServiceAttributes != null) {
                return false;
            }

            return true;
        }

        // Anything that is not this type is unequal, even when the parent comparison passed.
        return false;
    }

    /**
     * 
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public EnterpriseActivationSearchResultServiceAttributesType getEnterpriseActivationSearchResultServiceAttributes(final int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._enterpriseActivationSearchResultServiceAttributesList.size()))
        {
            // The message reports the valid range from the current size. With 3 entries and index
            // 5 it reads "Index value '5' not in range [0..2]". For an empty list the range shows
            // as [0..-1].
            throw new IndexOutOfBoundsException("getEnterpriseActivationSearchResultServiceAttributes: Index value '" + index + "' not in range [0.." + (this._enterpriseActivationSearchResultServiceAttributesList.size() - 1) + "]");
        }

        return (EnterpriseActivationSearchResultServiceAttributesType) _enterpriseActivationSearchResultServiceAttributesList.get(index);
    }

    /**
     * Method getEnterpriseActivationSearchResultServiceAttributes
     * 
     * 
     * 
     * @return EnterpriseActivationSearchResultServiceAttributesType
     */
    public EnterpriseActivationSearchResultServiceAttributesType[] getEnterpriseActivationSearchResultServiceAttributes() {
        int size = this._enterpriseActivationSearchResultServiceAttributesList.size();
        // Copies into a new array of exactly the current size. Changing the array leaves the list
        // untouched, but the entry objects themselves are shared.
        EnterpriseActivationSearchResultServiceAttributesType[] mArray = new EnterpriseActivationSearchResultServiceAttributesType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (EnterpriseActivationSearchResultServiceAttributesType) _enterpriseActivationSearchResultServiceAttributesList.get(index);
        }
        return mArray;
    }

    /**
     * Gets the internal reference to the field.
     * 
     * @return the value of the field
     */
    @javax.xml.bind.annotation.XmlTransient public java.util.Vector<EnterpriseActivationSearchResultServiceAttributesType> getEnterpriseActivationSearchResultServiceAttributesAsReference() {
        // Hands out the live Vector, so changes made through it change this object directly.
        // XmlTransient keeps JAXB from treating it as a mapped property.
        return this._enterpriseActivationSearchResultServiceAttributesList;
    }

    /**
     * Method getEnterpriseActivationSearchResultServiceAttributesCount
     * 
     * 
     * 
     * @return int
     */
    public int getEnterpriseActivationSearchResultServiceAttributesCount() {
        return this._enterpriseActivationSearchResultServiceAttributesList.size();
    }

    /**
     * Returns a hash code value for the object.
     * 
     * @return int
     */
    @Override
    public int hashCode(
    ) {
        // Zero means "not yet computed". If the computed hash is itself zero, it is recomputed on
        // every call.
        if ( this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        // Starts from the parent's hash so inherited state contributes first.
        int _result = super.hashCode();


        // The list's hash is mixed in only when the list is non-null and its class is a
        // BASEnumBaseDTO or is not a BASBaseDTO. Each step is 37 times the running value plus the
        // new hash: parent hash 1 and list hash 5 give 42.
        if (_enterpriseActivationSearchResultServiceAttributesList != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_enterpriseActivationSearchResultServiceAttributesList.getClass()) || ( !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_enterpriseActivationSearchResultServiceAttributesList.getClass())) ) ) {
             _result = 37 * _result + _enterpriseActivationSearchResultServiceAttributesList.hashCode();
        }
        // The constant's String hash is mixed in the same way and adds the same amount for every
        // instance.
        if (enterpriseActivationSearchResultServiceAttributes != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(enterpriseActivationSearchResultServiceAttributes.getClass()) || ( !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(enterpriseActivationSearchResultServiceAttributes.getClass())) ) ) {
             _result = 37 * _result + enterpriseActivationSearchResultServiceAttributes.hashCode();
        }

        _hashCodeValue = _result;
        return _result;
    }

    public void removeAllEnterpriseActivationSearchResultServiceAttributes(
    ) {
        this._enterpriseActivationSearchResultServiceAttributesList.clear();
    }

    public boolean removeEnterpriseActivationSearchResultServiceAttributes(final EnterpriseActivationSearchResultServiceAttributesType vEnterpriseActivationSearchResultServiceAttributes) {
        // Removes only the first entry equal to the argument. When nothing matches, it returns
        // false and leaves the list unchanged.
        boolean removed = _enterpriseActivationSearchResultServiceAttributesList.remove((Object) vEnterpriseActivationSearchResultServiceAttributes);
        return removed;
    }

    public EnterpriseActivationSearchResultServiceAttributesType removeEnterpriseActivationSearchResultServiceAttributesAt(final int index) {
        // Unlike the indexed getter and setter, there is no bounds check of its own. Vector throws
        // ArrayIndexOutOfBoundsException for a bad index and otherwise shifts later entries left.
        Object obj = this._enterpriseActivationSearchResultServiceAttributesList.remove(index);
        return (EnterpriseActivationSearchResultServiceAttributesType) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vEnterpriseActivationSearchResultServiceAttributes
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setEnterpriseActivationSearchResultServiceAttributes(final int index, final EnterpriseActivationSearchResultServiceAttributesType vEnterpriseActivationSearchResultServiceAttributes)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._enterpriseActivationSearchResultServiceAttributesList.size()))
        {
            // Same range message as the getter, e.g. index 2 on a 2-entry list gives "[0..1]".
            throw new IndexOutOfBoundsException("setEnterpriseActivationSearchResultServiceAttributes: Index value '" + index + "' not in range [0.." + (this._enterpriseActivationSearchResultServiceAttributesList.size() - 1) + "]");
        }

        // Replaces in place, so the size and the positions of the other entries stay the same.
        this._enterpriseActivationSearchResultServiceAttributesList.set(index, vEnterpriseActivationSearchResultServiceAttributes);
    }

    /**
     * This array form is the one JAXB maps as the element. It is optional (required=false) and not
     * nillable.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false) public void setEnterpriseActivationSearchResultServiceAttributes(
            final EnterpriseActivationSearchResultServiceAttributesType[] vEnterpriseActivationSearchResultServiceAttributesArray) {
        //-- copy array
        _enterpriseActivationSearchResultServiceAttributesList.clear();

        // The list is cleared before this check, so passing null leaves the object with an empty
        // list.
        if (vEnterpriseActivationSearchResultServiceAttributesArray == null)
        {
            return;
        }

        // Copies the references in array order, including null slots. Later changes to the array
        // do not reach the list.
        for (int i = 0; i < vEnterpriseActivationSearchResultServiceAttributesArray.length; i++) {
                this._enterpriseActivationSearchResultServiceAttributesList.add(vEnterpriseActivationSearchResultServiceAttributesArray[i]);
        }
    }

    /**
     * Sets the value of
     * 'enterpriseActivationSearchResultServiceAttributes'. by copying the
     * given Vector.
     * 
     * @param vEnterpriseActivationSearchResultServiceAttributesList
     *     the Vector to copy.
     */
    public void setEnterpriseActivationSearchResultServiceAttributes(final java.util.Vector<EnterpriseActivationSearchResultServiceAttributesType> vEnterpriseActivationSearchResultServiceAttributesList) {
        // copy vector
	this._enterpriseActivationSearchResultServiceAttributesList.clear();

        // Replaces the contents with those of the given Vector, in its order. A null argument
        // makes addAll throw NullPointerException, and by then the list has already been cleared.
        this._enterpriseActivationSearchResultServiceAttributesList.addAll(vEnterpriseActivationSearchResultServiceAttributesList);
    }

    /**
     * Sets the value of 'enterpriseActivationSearchResultServiceAttributes'
     * by setting it to the given Vector. No type checking is performed.
     * 
     * @param EnterpriseActivationSearchResultServiceAttributesVector the Vector to set.
     */
    public void setEnterpriseActivationSearchResultServiceAttributesAsReference(final java.util.Vector<EnterpriseActivationSearchResultServiceAttributesType> EnterpriseActivationSearchResultServiceAttributesVector) {
        // No copy is made: the caller and this object share the Vector afterwards, and null is
        // stored exactly as given.
        this._enterpriseActivationSearchResultServiceAttributesList = EnterpriseActivationSearchResultServiceAttributesVector;
    }

}
