package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so it exists only through subclasses such as RedirectionFolders. Each folder holds one
 * item and an ordered list of child folders of this same type, which makes a tree.
 */
@XmlType(name = "PersonalRedirectionFolderType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class PersonalRedirectionFolderType extends BASBaseDTO implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    private PersonalRedirectionFolderItem _personalRedirectionFolderItem;

    /**
     * Property name constant. It matches the element name the descriptor uses for the item.
     */
    public static final String personalRedirectionFolderItem = "personalRedirectionFolderItem";

    private java.util.Vector<PersonalRedirectionFolderType> _subfoldersList;

    public static final String subfolders = "subfolders";

    /**
     * Cached hash. Zero means it has not been computed yet.
     */
    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public PersonalRedirectionFolderType() {
        super();
        // The list starts empty. It is null only if setSubfoldersAsReference is passed null.
        _subfoldersList = new java.util.Vector<PersonalRedirectionFolderType>();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSubfolders
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void addSubfolders(final PersonalRedirectionFolderType vSubfolders) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Nulls and duplicates are accepted.
        this._subfoldersList.addElement(vSubfolders);
    }

    /**
     * 
     * 
     * @param index
     * @param vSubfolders
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void addSubfolders(final int index, final PersonalRedirectionFolderType vSubfolders) throws java.lang.IndexOutOfBoundsException {
        // Vector accepts an index equal to the current size, which appends. Any other index
        // outside 0..size throws.
        this._subfoldersList.add(index, vSubfolders);
    }

    /**
     * Method enumerateSubfolders.
     * 
     * @return an Enumeration over all
     *         com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType elements
     */
    public java.util.Enumeration<PersonalRedirectionFolderType> enumerateSubfolders() {
        // The enumeration reads the live list and is not fail-fast, so changes made during
        // iteration are not reported.
        return this._subfoldersList.elements();
    }

    /**
     * 
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Fields are compared only after the base DTO agrees.
        if (!super.equals(obj)) {
            return false;
        }

        // Subclass instances also pass this check, so each subclass's equals adds its own
        // instanceof test.
        if (obj instanceof PersonalRedirectionFolderType) {

            final PersonalRedirectionFolderType temp = (PersonalRedirectionFolderType) obj;
            // Both null counts as equal; only one null does not.
            if (this._personalRedirectionFolderItem != null) {
                if (temp._personalRedirectionFolderItem == null) {
                    return false;
                } else if (!(this._personalRedirectionFolderItem.equals(temp._personalRedirectionFolderItem))) {
                    return false;
                }
            } else if (temp._personalRedirectionFolderItem != null) {
                return false;
            }
            if (PersonalRedirectionFolderType.personalRedirectionFolderItem != null) {
                if (PersonalRedirectionFolderType.personalRedirectionFolderItem == null) {
                    return false;
                } else if (!(PersonalRedirectionFolderType.personalRedirectionFolderItem.equals(PersonalRedirectionFolderType.personalRedirectionFolderItem))) {
                    return false;
                }
            } else if (PersonalRedirectionFolderType.personalRedirectionFolderItem != null) {
                return false;
            }
            if (this._subfoldersList != null) {
                if (temp._subfoldersList == null) {
                    return false;
                } else if (!(this._subfoldersList.equals(temp._subfoldersList))) {
                    return false;
                }
            } else if (temp._subfoldersList != null) {
                return false;
            }
            if (PersonalRedirectionFolderType.subfolders != null) {
                if (PersonalRedirectionFolderType.subfolders == null) {
                    return false;
                } else if (!(PersonalRedirectionFolderType.subfolders.equals(PersonalRedirectionFolderType.subfolders))) {
                    return false;
                }
            } else if (PersonalRedirectionFolderType.subfolders != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'personalRedirectionFolderItem'.
     * 
     * @return PersonalRedirectionFolderItem
     */
    public PersonalRedirectionFolderItem getPersonalRedirectionFolderItem() {
        return this._personalRedirectionFolderItem;
    }

    /**
     * Method getSubfolders.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     * @return the value of the
     *         com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType at the given
     *         index
     */
    public PersonalRedirectionFolderType getSubfolders(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._subfoldersList.size()) {
            // The explicit check gives a message with the valid range. For example, size 3 and
            // index 3 gives "[0..2]"; on an empty list the range reads "[0..-1]".
            throw new IndexOutOfBoundsException("getSubfolders: Index value '" + index + "' not in range [0.." + (this._subfoldersList.size() - 1) + "]");
        }

        return this._subfoldersList.get(index);
    }

    /**
     * Method getSubfolders.Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public PersonalRedirectionFolderType[] getSubfolders() {
        final int size = this._subfoldersList.size();
        // Returns a new array, so changing it does not change the list, but the folder objects in
        // it are shared.
        final PersonalRedirectionFolderType[] mArray = new PersonalRedirectionFolderType[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = this._subfoldersList.get(index);
        }
        return mArray;
    }

    /**
     * Method getSubfoldersAsReference.Returns a reference to 'Subfolders'. No type checking is
     * performed on any modifications to the Vector.
     * 
     * @return Returns a reference to 'Subfolders'.
     */
    @XmlTransient
    public java.util.Vector<PersonalRedirectionFolderType> getSubfoldersAsReference() {
        // Live list: changes made through it bypass the typed add and set methods. XmlTransient
        // keeps JAXB from binding it as a second property.
        return this._subfoldersList;
    }

    /**
     * Method getSubfoldersCount.
     * 
     * @return the size of this collection
     */
    public int getSubfoldersCount() {
        return this._subfoldersList.size();
    }

    /**
     * Returns a hash code value for the object. This method is necessary for a correct
     * functionality for Castor internally.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // A nonzero result is computed once and reused, so later field changes do not alter it. A
        // result of zero is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // A field is mixed in only when its class is an enum DTO or not a BASBaseDTO at all. Other
        // DTO values are left out of the hash.
        if (this._personalRedirectionFolderItem != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._personalRedirectionFolderItem.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(this._personalRedirectionFolderItem.getClass()))) {
            // Each step is 37 * result + hash; for example, result 5 and hash 2 give 187. Overflow
            // wraps silently.
            result = 37 * result + this._personalRedirectionFolderItem.hashCode();
        }

        if (personalRedirectionFolderItem != null
                && (BASEnumBaseDTO.class.isAssignableFrom(personalRedirectionFolderItem.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(personalRedirectionFolderItem.getClass()))) {
            result = 37 * result + personalRedirectionFolderItem.hashCode();
        }

        if (this._subfoldersList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._subfoldersList.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(this._subfoldersList.getClass()))) {
            // java.util.Vector itself is not a BASBaseDTO, so the list counts whenever it is
            // present, hashing every child folder.
            result = 37 * result + this._subfoldersList.hashCode();
        }

        if (subfolders != null && (BASEnumBaseDTO.class.isAssignableFrom(subfolders.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(subfolders.getClass()))) {
            result = 37 * result + subfolders.hashCode();
        }

        _hashCodeValue = result;
        return result;
    }

    public void removeAllSubfolders() {
        this._subfoldersList.clear();
    }

    /**
     * Method removeSubfolders.
     * 
     * @param vSubfolders
     * @return true if the object was removed from the collection.
     */
    public boolean removeSubfolders(final PersonalRedirectionFolderType vSubfolders) {
        // Removes the first element that is equal by equals. Returns false when none matches.
        boolean removed = this._subfoldersList.remove(vSubfolders);
        return removed;
    }

    /**
     * Method removeSubfoldersAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public PersonalRedirectionFolderType removeSubfoldersAt(final int index) {
        // There is no bounds check of its own. Vector throws ArrayIndexOutOfBoundsException for an
        // index outside 0..size-1.
        final Object obj = this._subfoldersList.remove(index);
        return (PersonalRedirectionFolderType) obj;
    }

    /**
     * Sets the value of field 'personalRedirectionFolderItem'.
     * 
     * @param personalRedirectionFolderItem
     *            the value of field 'personalRedirectionFolderItem'.
     */
    @XmlElement(nillable = false, required = false)
    public void setPersonalRedirectionFolderItem(final PersonalRedirectionFolderItem personalRedirectionFolderItem) {
        this._personalRedirectionFolderItem = personalRedirectionFolderItem;
    }

    /**
     * 
     * 
     * @param index
     * @param vSubfolders
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void setSubfolders(final int index, final PersonalRedirectionFolderType vSubfolders) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._subfoldersList.size()) {
            throw new IndexOutOfBoundsException("setSubfolders: Index value '" + index + "' not in range [0.." + (this._subfoldersList.size() - 1) + "]");
        }

        this._subfoldersList.set(index, vSubfolders);
    }

    /**
     * 
     * 
     * @param vSubfoldersArray
     */
    @XmlElement(nillable = false, required = false)
    public void setSubfolders(final PersonalRedirectionFolderType[] vSubfoldersArray) {
        // -- copy array
        this._subfoldersList.clear();
        
        // The list was cleared first, so a null array leaves it empty.
        if (vSubfoldersArray == null) {
            return;
        }

        for (int i = 0; i < vSubfoldersArray.length; i++) {
            // Elements are added as given, including nulls.
            this._subfoldersList.add(vSubfoldersArray[i]);
        }
    }

    /**
     * 
     * 
     * @param vSubfoldersList
     */
    public void setSubfolders(final java.util.Vector<PersonalRedirectionFolderType> vSubfoldersList) {
        // copy vector
        this._subfoldersList.clear();

        // A null argument throws NullPointerException here, after the old contents are already
        // gone.
        this._subfoldersList.addAll(vSubfoldersList);
    }

    /**
     * Sets '_subfoldersList' to the given Vector itself, without copying it.
     * 
     * @param SubfoldersVector
     *            the Vector to use.
     */
    public void setSubfoldersAsReference(final java.util.Vector<PersonalRedirectionFolderType> SubfoldersVector) {
        // The caller's Vector is shared, not copied, so changes on either side show in both.
        // Passing null here makes the other list methods throw NullPointerException.
        this._subfoldersList = SubfoldersVector;
    }

}
