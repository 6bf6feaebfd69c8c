package com.brarovia.bes.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class Descriptions.
 */
@XmlType(name="Descriptions", namespace="http://www.brarovia.com/com.brarovia.bes.dto")
public class Descriptions extends BASBaseDTO implements java.io.Serializable {

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _descriptionList
     */
    private java.util.Vector<com.brarovia.bes.dto.Description> _descriptionList;

    /**
     * Property name 'description'
     */
    public static final String description = "description";

    /**
     * hashCode cache
     */
    private int _hashCodeValue = 0;

//----------------/
//- Constructors -/
//----------------/

    public Descriptions() {
        super();
        // The list starts empty and non-null. Every accessor below relies on that unless
        // setDescriptionAsReference replaces it.
        _descriptionList = new java.util.Vector<com.brarovia.bes.dto.Description>();
    } //-- com.brarovia.bes.dto.Descriptions()


//-----------/
//- Methods -/
//-----------/

    /**
     * Method addDescription.
     * 
     * @param vDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDescription(final Description vDescription) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. null elements are accepted.
        _descriptionList.addElement(vDescription);
    } //-- void addDescription(com.brarovia.bes.dto.Description) 

    /**
     * Method addDescription.
     * 
     * @param index
     * @param vDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDescription(final int index, final Description vDescription) throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to size inclusive. Anything else makes Vector throw
        // ArrayIndexOutOfBoundsException.
        _descriptionList.add(index, vDescription);
    } //-- void addDescription(int, com.brarovia.bes.dto.Description) 

    /**
     * Method enumerateDescription.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<com.brarovia.bes.dto.Description> enumerateDescription() {
        // Enumerates the live list, so changes made while iterating are seen.
        return _descriptionList.elements();
    } //-- java.util.Enumeration<Description> enumerateDescription() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        
        // The base class state must match before the list is compared.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof Descriptions) {

            final Descriptions temp = (Descriptions)obj;
            // Vector.equals compares element by element and in order, using Description.equals, so
            // two lists with the same items in a different order are unequal.
            if (this._descriptionList != null) {
                if (temp._descriptionList == null) return false;
                else if (!(this._descriptionList.equals(temp._descriptionList))) {
                    return false;
                }
            } else if (temp._descriptionList != null) {
                return false;
            }
            if (description != null) {
                if (description == null) {
                    return false;
                } else if (!description.equals(description)) {
                    return false;
                }
            } else if (description != null) {
                return false;
            }
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getDescription.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Description
     */
    public com.brarovia.bes.dto.Description getDescription(final int index) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _descriptionList.size())) {
            // On an empty list the message reads "[0..-1]".
            throw new IndexOutOfBoundsException("getDescription: Index value '" + index + "' not in range [0.." + (_descriptionList.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.dto.Description) _descriptionList.get(index);
    } //-- com.brarovia.bes.dto.Description getDescription(int) 

    /**
     * Method getDescription.Returns the contents of the collection
     * in an Array.
     * 
     * @return Description
     */
    public com.brarovia.bes.dto.Description[] getDescription() {
        final int size = _descriptionList.size();
        // Returns a new array each time, sized to the list at this moment. The Description objects
        // themselves are shared, not copied.
        final com.brarovia.bes.dto.Description[] array = new com.brarovia.bes.dto.Description[size];
        for (int index = 0; index < size; index++) {
            array[index] = (com.brarovia.bes.dto.Description) _descriptionList.get(index);
        }
        return array;
    } //-- com.brarovia.bes.dto.Description[] getDescription() 

    /**
     * Method getDescriptionAsReference.Returns a reference to
     * 'descriptionList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return Vector
     */
    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.dto.Description> getDescriptionAsReference() {
        // The live list, kept out of XML binding. Changes through it affect this object directly.
        return _descriptionList;
    } //-- java.util.Vector<com.brarovia.bes.dto.Description> getDescriptionAsReference() 

    /**
     * Method getDescriptionCount.
     * 
     * @return int
     */
    public int getDescriptionCount() {
        return _descriptionList.size();
    } //-- int getDescriptionCount() 

    /**
     * Method hashCode.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        // 0 marks "not yet computed". Once cached, later list changes do not alter the returned
        // value.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Vector is never a BASBaseDTO, so a non-null list is always hashed. Its hash depends on
        // each element's Description.hashCode.
        if ((_descriptionList != null) && (BASEnumBaseDTO.class.isAssignableFrom(_descriptionList.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_descriptionList.getClass()))) {
            result = 37 * result + _descriptionList.hashCode();
        }
        if ((description != null) && (BASEnumBaseDTO.class.isAssignableFrom(description.getClass())
                || !BASBaseDTO.class.isAssignableFrom(description.getClass()))) {
            result = 37 * result + description.hashCode();
        }
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Method removeAllDescription.
     */
    public void removeAllDescription() {
        _descriptionList.clear();
    } //-- void removeAllDescription() 

    /**
     * Method removeDescription.
     * 
     * @param vDescription
     * @return boolean
     */
    public boolean removeDescription(final Description vDescription) {
        // Removes only the first element equal to vDescription by Description.equals, and reports
        // whether one was found.
        final boolean removed = _descriptionList.remove(vDescription);
        return removed;
    } //-- boolean removeDescription(com.brarovia.bes.dto.Description) 

    /**
     * Method removeDescriptionAt.
     * 
     * @param index
     * @return Description
     */
    public com.brarovia.bes.dto.Description removeDescriptionAt(final int index) {
        // Vector throws ArrayIndexOutOfBoundsException when the index is outside 0 to size-1.
        final Object obj = _descriptionList.remove(index);
        return (com.brarovia.bes.dto.Description) obj;
    } //-- com.brarovia.bes.dto.Description removeDescriptionAt(int) 

    /**
     * Method setDescription.
     * 
     * @param index
     * @param vDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDescription(final int index, final Description vDescription) throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _descriptionList.size())) {
            throw new IndexOutOfBoundsException("setDescription: Index value '" + index + "' not in range [0.." + (_descriptionList.size() - 1) + "]");
        }
        
        // Replaces in place. The list size is unchanged.
        _descriptionList.set(index, vDescription);
    } //-- void setDescription(int, com.brarovia.bes.dto.Description) 

    /**
     * Method setDescription.
     * 
     * @param vDescriptionArray
     */
    @XmlElement(nillable=false, required=false)
    public void setDescription(final Description[] vDescriptionArray) {
        //-- copy array
        _descriptionList.clear();
        // The list was already cleared, so a null array leaves it empty.
        if ( vDescriptionArray == null ) {
            return;
        }
        
        for (int i = 0; i < vDescriptionArray.length; i++) {
                // Elements are added in array order. null entries are kept.
                _descriptionList.add(vDescriptionArray[i]);
        }
    } //-- void setDescription(com.brarovia.bes.dto.Description[]) 

    /**
     * Method setDescription.Sets the value of '_descriptionList'
     * by copying the given Vector.
     * 
     * @param vDescriptionList the Vector to copy.
     */
    public void setDescription(final java.util.Vector<Description> vDescriptionList) {
        // copy vector
        _descriptionList.clear();
        // The list is cleared before addAll, so a null vector throws NullPointerException and
        // leaves the list empty. The caller's vector is copied, not shared.
        _descriptionList.addAll(vDescriptionList);
    } //-- void setDescription(java.util.Vector<com.brarovia.bes.dto.Description>) 

    /**
     * Method setDescriptionAsReference.Sets the value of
     * '_descriptionList' by setting it to the given Vector. No
     * type checking is performed.
     * 
     * @param DescriptionVector the Vector to set.
     */
    public void setDescriptionAsReference(final java.util.Vector<Description> DescriptionVector) {
        // Shares the caller's vector, so changes on either side are seen by both. A null here
        // makes the other list methods throw NullPointerException.
        _descriptionList = DescriptionVector;
    } //-- void setDescriptionAsReference(java.util.Vector<com.brarovia.bes.dto.Description>) 

}
