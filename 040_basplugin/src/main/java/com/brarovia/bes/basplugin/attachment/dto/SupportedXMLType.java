package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto",name="SupportedXMLType")
public abstract class SupportedXMLType extends BASBaseDTO
implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;

    /**
     * Field _extensionList
     */
    private java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Extension> _extensionList;

    /**
     * Holds the property name, not the list; the elements are kept in _extensionList.
     */
    public static final String extension = "extension";

    //----------------/
    //- Constructors -/
    //----------------/

    public SupportedXMLType() {
    	super();
        // A new object starts with an empty list, not null, so add, get and count work without
        // setup.
        this._extensionList = new java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Extension>();
    } //-- com.brarovia.bes.basplugin.attachment.dto.SupportedXMLType()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addExtension.
     * 
     * @param vExtension
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExtension(
            final com.brarovia.bes.basplugin.attachment.dto.Extension vExtension)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; Vector accepts null elements, so a null Extension is stored as
        // given.
        this._extensionList.addElement(vExtension);
    } //-- void addExtension(com.brarovia.bes.basplugin.attachment.dto.Extension) 

    /**
     * Method addExtension.
     * 
     * @param index
     * @param vExtension
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExtension(
            final int index,
            final com.brarovia.bes.basplugin.attachment.dto.Extension vExtension)
    throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to the current size inclusive; passing the size appends.
        this._extensionList.add(index, vExtension);
    } //-- void addExtension(int, com.brarovia.bes.basplugin.attachment.dto.Extension) 

    /**
     * Method enumerateExtension.
     * 
     * @return an Enumeration over all com.brarovia.bes.basplugin.attachment.dto.Extension
     * elements
     */
    public java.util.Enumeration<com.brarovia.bes.basplugin.attachment.dto.Extension> enumerateExtension(
    ) {
        // The enumeration reads the backing list itself, not a copy.
        return this._extensionList.elements();
    } //-- java.util.Enumeration<com.brarovia.bes.basplugin.attachment.dto.Extension> enumerateExtension() 

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final Object obj) {
        if (this == obj) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof SupportedXMLType) {
        	SupportedXMLType temp = (SupportedXMLType)obj;
            // Vector equality compares elements pairwise in order, so the same extensions in a
            // different order are not equal.
            if (this._extensionList != null) {
                if (temp._extensionList == null) {
                    return false;
                }
                else if (!(this._extensionList.equals(temp._extensionList))) {
                    return false;
                }
            }
            else if (temp._extensionList != null) {
                return false;
            }
            
            if (extension != null) {
            	if (extension == null) {
            		return false;
            	} else if (!(extension.equals(extension))) {
            		return false;
            	}
            } else if (extension != null) {
            	return false;
            }
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getExtension.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.brarovia.bes.basplugin.attachment.dto.Extension at the given index
     */
    public com.brarovia.bes.basplugin.attachment.dto.Extension getExtension(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._extensionList.size()) {
            // Example: with 3 extensions and index 5 the message ends "not in range [0..2]"; an
            // empty list shows "[0..-1]".
            throw new IndexOutOfBoundsException("getExtension: Index value '" + index + "' not in range [0.." + (this._extensionList.size() - 1) + "]");
        }

        return _extensionList.get(index);
    } //-- com.brarovia.bes.basplugin.attachment.dto.Extension getExtension(int) 

    /**
     * Method getExtension. Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.basplugin.attachment.dto.Extension[] getExtension(
    ) {
        int size = this._extensionList.size();
        // The array is new on each call, but its elements are the same Extension objects held in
        // the list.
        com.brarovia.bes.basplugin.attachment.dto.Extension[] array = new com.brarovia.bes.basplugin.attachment.dto.Extension[size];
        for (int index = 0; index < size; index++) {
            array[index] = this._extensionList.get(index);
        }
        return array;
    } //-- com.brarovia.bes.basplugin.attachment.dto.Extension[] getExtension() 

    /**
     * Returns a reference to 'extension'.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Extension> getExtensionAsReference(
    ) {
        // Changes made through this Vector alter this object directly; @XmlTransient keeps JAXB
        // from mapping it as a second property.
        return this._extensionList;
    } //-- java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Extension> getExtensionAsReference() 

    /**
     * Method getExtensionCount.
     * 
     * @return the size of this collection
     */
    public int getExtensionCount(
    ) {
        return this._extensionList.size();
    } //-- int getExtensionCount() 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // The first non-zero result is kept for the life of the object; adding or removing
        // extensions does not reset it.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // A Vector cannot also be a BASBaseDTO, so this test comes down to a null check; the list
        // hash depends on element order.
        if (_extensionList != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(_extensionList.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_extensionList.getClass()))) {
            result = 37 * result + _extensionList.hashCode();
        }
        if ((extension) != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(extension.getClass())
                || !BASBaseDTO.class.isAssignableFrom(extension.getClass()))) {
            result = 37 * result + (extension).hashCode();
        }

        _hashCodeValue = result;
        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Method removeAllExtension.
     */
    public void removeAllExtension(
    ) {
        // Clears in place, so a Vector obtained from getExtensionAsReference is emptied too.
        this._extensionList.clear();
    } //-- void removeAllExtension() 

    /**
     * Method removeExtension.
     * 
     * @param vExtension
     * @return true if the object was removed from the collection.
     */
    public boolean removeExtension(
            final com.brarovia.bes.basplugin.attachment.dto.Extension vExtension) {
        // Removes only the first element equal to the argument; returns false when none matches.
        boolean removed = _extensionList.remove(vExtension);
        return removed;
    } //-- boolean removeExtension(com.brarovia.bes.basplugin.attachment.dto.Extension) 

    /**
     * Method removeExtensionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.basplugin.attachment.dto.Extension removeExtensionAt(
            final int index) {
        // No bounds check of its own; an out-of-range index fails inside Vector.remove.
        java.lang.Object obj = this._extensionList.remove(index);
        return (com.brarovia.bes.basplugin.attachment.dto.Extension) obj;
    } //-- com.brarovia.bes.basplugin.attachment.dto.Extension removeExtensionAt(int) 

    /**
     * Method setExtension.
     * 
     * @param index
     * @param vExtension
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setExtension(
            final int index,
            final com.brarovia.bes.basplugin.attachment.dto.Extension vExtension)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._extensionList.size()) {
            // Unlike the inserting addExtension, the index must name an existing element, so the
            // size itself is rejected.
            throw new IndexOutOfBoundsException("setExtension: Index value '" + index + "' not in range [0.." + (this._extensionList.size() - 1) + "]");
        }

        this._extensionList.set(index, vExtension);
    } //-- void setExtension(int, com.brarovia.bes.basplugin.attachment.dto.Extension) 

    /**
     * Method setExtension.
     * 
     * @param extensionArray
     */
    @XmlElement(nillable = false, required = false)
    public void setExtension(
            final com.brarovia.bes.basplugin.attachment.dto.Extension[] extensionArray) {
        //-- copy array
        _extensionList.clear();

        // The list is cleared before this check, so a null array leaves it empty rather than
        // unchanged.
        if (extensionArray == null) {
            return;
        }

        // Elements are copied in array order; later changes to the array do not reach the list.
        for (int i = 0; i < extensionArray.length; i++) {
            this._extensionList.add(extensionArray[i]);
        }
    } //-- void setExtension(com.brarovia.bes.basplugin.attachment.dto.Extension[]) 

    /**
     * Sets the value of '_extensionList' by copying the given
     * Vector.
     * 
     * @param vExtensionList the Vector to copy.
     */
    public void setExtension(
            final java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Extension> vExtensionList) {
        // copy vector
        this._extensionList.clear();

        // clear runs first, so passing the backing Vector itself ends with an empty list, and a
        // null argument throws NullPointerException after the list is already cleared.
        this._extensionList.addAll(vExtensionList);
    } //-- void setExtension(java.util.Vector) 

    /**
     * Sets the value of '_extensionList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param vExtensionList the Vector to set.
     */
    public void setExtensionAsReference(
            final java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Extension> vExtensionList) {
        // No copy is made: the caller's Vector becomes the backing list, and a null argument makes
        // later list calls throw NullPointerException.
        this._extensionList = vExtensionList;
    } //-- void setExtensionAsReference(java.util.Vector) 

}
