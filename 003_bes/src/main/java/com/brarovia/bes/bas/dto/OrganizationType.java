package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class OrganizationType. An organization: its identifier and its localized names and
 * descriptions.
 */
@SuppressWarnings("serial")
@XmlType(name = "OrganizationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OrganizationType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _organizationId.
     */
    private int _organizationId;

    /**
     * keeps track of state for field: _organizationId
     */
    private boolean _has_organizationId;

    /**
     * The name of the 'organizationId' field.
     */
    public static final java.lang.String organizationId = "organizationId";

    /**
     * Field _localeNameAndDescriptionList.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> _localeNameAndDescriptionList;

    /**
     * The name of the 'localeNameAndDescription' field.
     */
    public static final java.lang.String localeNameAndDescription = "localeNameAndDescription";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public OrganizationType() {
        super();
        this._localeNameAndDescriptionList = new java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(
            final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
    throws java.lang.IndexOutOfBoundsException {
        this._localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }

    /**
     * 
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(
            final int index,
            final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
    throws java.lang.IndexOutOfBoundsException {
        this._localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }

    /**
     * Clears the presence flag of field 'organizationId'. The stored value is
     * kept.
     */
    public void deleteOrganizationId(
    ) {
        this._has_organizationId = false;
    }

    /**
     * Method enumerateLocaleNameAndDescription.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.LocaleNameAndDescription> enumerateLocaleNameAndDescription(
    ) {
        return this._localeNameAndDescriptionList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof OrganizationType) {

            OrganizationType temp = (OrganizationType) obj;
            if (this._organizationId != temp._organizationId) {
                return false;
            }
            if (this._has_organizationId != temp._has_organizationId) {
                return false;
            }
            if (this._localeNameAndDescriptionList != null) {
                if (temp._localeNameAndDescriptionList == null) {
                    return false;
                } else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) {
                    return false;
                }
            } else if (temp._localeNameAndDescriptionList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getLocaleNameAndDescription.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.brarovia.bes.bas.dto.LocaleNameAndDescription at the given index
     */
    public com.brarovia.bes.bas.dto.LocaleNameAndDescription getLocaleNameAndDescription(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size()) {
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.LocaleNameAndDescription) this._localeNameAndDescriptionList.get(index);
    }

    /**
     * Method getLocaleNameAndDescription.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.LocaleNameAndDescription[] getLocaleNameAndDescription(
    ) {
        com.brarovia.bes.bas.dto.LocaleNameAndDescription[] array = new com.brarovia.bes.bas.dto.LocaleNameAndDescription[0];
        return (com.brarovia.bes.bas.dto.LocaleNameAndDescription[]) this._localeNameAndDescriptionList.toArray(array);
    }

    /**
     * Method getLocaleNameAndDescriptionAsReference.Returns a reference to
     * '_localeNameAndDescriptionList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference(
    ) {
        return this._localeNameAndDescriptionList;
    }

    /**
     * Method getLocaleNameAndDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getLocaleNameAndDescriptionCount(
    ) {
        return this._localeNameAndDescriptionList.size();
    }

    /**
     * Returns the value of field 'organizationId'.
     * 
     * @return the value of field 'OrganizationId'.
     */
    public int getOrganizationId(
    ) {
        return this._organizationId;
    }

    /**
     * Method hasOrganizationId.
     * 
     * @return true if the field 'organizationId' has been set
     */
    public boolean hasOrganizationId(
    ) {
        return this._has_organizationId;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * <p>
     * The following steps came from <b>Effective Java Programming
     * Language Guide</b> by Joshua Bloch, Chapter 3
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        result = 37 * result + this._organizationId;
        result = 37 * result + (this._has_organizationId ? 0 : 1);
        if (this._localeNameAndDescriptionList != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()))) {
            result = 37 * result + this._localeNameAndDescriptionList.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Removes all elements of the 'LocaleNameAndDescription' collection.
     */
    public void removeAllLocaleNameAndDescription(
    ) {
        this._localeNameAndDescriptionList.clear();
    }

    /**
     * Method removeLocaleNameAndDescription.
     * 
     * @param vLocaleNameAndDescription
     * @return true if the object was removed from the collection.
     */
    public boolean removeLocaleNameAndDescription(
            final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription) {
        boolean removed = this._localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }

    /**
     * Method removeLocaleNameAndDescriptionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.LocaleNameAndDescription removeLocaleNameAndDescriptionAt(
            final int index) {
        java.lang.Object obj = this._localeNameAndDescriptionList.remove(index);
        return (com.brarovia.bes.bas.dto.LocaleNameAndDescription) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLocaleNameAndDescription(
            final int index,
            final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size()) {
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        this._localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }

    /**
     * 
     * 
     * @param vLocaleNameAndDescriptionArray
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(
            final com.brarovia.bes.bas.dto.LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        //-- copy array
        this._localeNameAndDescriptionList.clear();

        if (vLocaleNameAndDescriptionArray == null) {
            return;
        }
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }

    /**
     * Sets the value of '_localeNameAndDescriptionList' by copying the given Vector.
     * All elements will be checked for type safety.
     * 
     * @param vLocaleNameAndDescriptionList the Vector to copy.
     */
    public void setLocaleNameAndDescription(
            final java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        // copy vector
        this._localeNameAndDescriptionList.clear();

        this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }

    /**
     * Sets the value of '_localeNameAndDescriptionList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param LocaleNameAndDescriptionVector the Vector to set.
     */
    public void setLocaleNameAndDescriptionAsReference(
            final java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }

    /**
     * Sets the value of field 'organizationId'.
     * 
     * @param organizationId the value of field 'organizationId'.
     */
    @XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
    public void setOrganizationId(
            final int organizationId) {
        this._organizationId = organizationId;
        this._has_organizationId = true;
    }

}
