/*
 * Holds a user's Domino e-mail settings on top of the inherited common settings: an ordered vector
 * of selected contact database entries and an int maximum paired with a flag that records whether
 * it has been set. The constructor creates the vector empty. Callers reach it through index-based
 * methods, array copies, an enumeration, or the live vector itself via the two AsReference
 * methods. equals and hashCode first apply the parent's versions and then add the two own fields;
 * hashCode stores its first result in _hashCodeValue. JAXB annotations on the setters map the
 * maximum as a required element and the list as an optional one.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base of the Domino e-mail settings of a user: on top of the common settings, the
 * published public contact databases the user has selected for synchronization and the largest
 * number of public contact databases that may be synchronized.
 */
@XmlType(name = "EmailDominoUserEmailSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public abstract class EmailDominoUserEmailSettingsType extends com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType
implements java.io.Serializable
{

    /**
     * The published public contact databases selected for synchronization, in list order.
     */
    private java.util.Vector<com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType> _selectedPublishedPublicContactDatabasesList;

    public static final java.lang.String selectedPublishedPublicContactDatabases = "selectedPublishedPublicContactDatabases";

    /**
     * The largest number of public contact databases that may be synchronized.
     */
    private int _maximumSynchronizedPublicContactDatabases;

    /**
     * keeps track of state for field: _maximumSynchronizedPublicContactDatabases
     */
    private boolean _has_maximumSynchronizedPublicContactDatabases;

    public static final java.lang.String maximumSynchronizedPublicContactDatabases = "maximumSynchronizedPublicContactDatabases";

    /**
     * Cached hash. 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    /**
     * The vector starts empty and non-null, so the count is 0 and the array getter returns a
     * zero-length array until something is added.
     */
    public EmailDominoUserEmailSettingsType() {
        super();
        this._selectedPublishedPublicContactDatabasesList = new java.util.Vector<com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType>();
    }

    public void addSelectedPublishedPublicContactDatabases(final com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType vSelectedPublishedPublicContactDatabases)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Vector accepts null elements, so a null entry is stored like any
        // other.
        this._selectedPublishedPublicContactDatabasesList.addElement(vSelectedPublishedPublicContactDatabases);
    }

    public void addSelectedPublishedPublicContactDatabases(final int index, final com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType vSelectedPublishedPublicContactDatabases)
    throws java.lang.IndexOutOfBoundsException {
        // Vector.add inserts before the element now at index and shifts later ones right. An index
        // equal to the size appends. A negative index or one above the size throws
        // ArrayIndexOutOfBoundsException, which is a subclass of the declared exception.
        this._selectedPublishedPublicContactDatabasesList.add(index, vSelectedPublishedPublicContactDatabases);
    }

    public void deleteMaximumSynchronizedPublicContactDatabases() {
        // Only the flag is cleared and the stored int keeps its value. After set(5) and then
        // delete, has returns false, get still returns 5, and equals still compares that 5.
        this._has_maximumSynchronizedPublicContactDatabases = false;
    }

    public java.util.Enumeration<com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType> enumerateSelectedPublishedPublicContactDatabases() {
        // The enumeration walks the vector itself rather than a copy, so it reflects elements
        // added or removed while it is in use.
        return this._selectedPublishedPublicContactDatabasesList.elements();
    }

    /**
     * Parent fields are compared first. After that every own field must match; two nulls count
     * as equal. An object of another class is never equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        // This point is reached only when super.equals is true. The instanceof test guards the
        // cast, so a parent-equal object of another type still yields false.
        if (obj instanceof EmailDominoUserEmailSettingsType) {
            EmailDominoUserEmailSettingsType temp = (EmailDominoUserEmailSettingsType) obj;
            if (this._selectedPublishedPublicContactDatabasesList != null) {
                // Vector.equals compares the sizes and then each element pair with equals in index
                // order, so the same databases in a different order are not equal.
                if (temp._selectedPublishedPublicContactDatabasesList == null || !this._selectedPublishedPublicContactDatabasesList.equals(temp._selectedPublishedPublicContactDatabasesList)) {
                    return false;
                }
            } else if (temp._selectedPublishedPublicContactDatabasesList != null) {
                return false;
            }
            // Both the value and its has-flag must match, so two objects holding the same value
            // are unequal when only one of them has had the setter called.
            if (this._maximumSynchronizedPublicContactDatabases != temp._maximumSynchronizedPublicContactDatabases) {
                return false;
            }
            if (this._has_maximumSynchronizedPublicContactDatabases != temp._has_maximumSynchronizedPublicContactDatabases) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int getMaximumSynchronizedPublicContactDatabases() {
        return this._maximumSynchronizedPublicContactDatabases;
    }

    public com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType getSelectedPublishedPublicContactDatabases(final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._selectedPublishedPublicContactDatabasesList.size()) {
            // For an empty list the message reads range [0..-1], since the size minus one is -1.
            throw new IndexOutOfBoundsException("getSelectedPublishedPublicContactDatabases: Index value '" + index + "' not in range [0.." + (this._selectedPublishedPublicContactDatabasesList.size() - 1) + "]");
        }
        return this._selectedPublishedPublicContactDatabasesList.get(index);
    }

    public com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType[] getSelectedPublishedPublicContactDatabases() {
        // A new array: changing it does not change the list.
        int size = this._selectedPublishedPublicContactDatabasesList.size();
        com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType[] array = new com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType[size];
        // The array passed in has exactly the list's size, so toArray fills and returns that same
        // array instead of allocating another.
        return this._selectedPublishedPublicContactDatabasesList.toArray(array);
    }

    @XmlTransient
    public java.util.Vector<com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType> getSelectedPublishedPublicContactDatabasesAsReference() {
        // The live list: changes made through it affect this object.
        return this._selectedPublishedPublicContactDatabasesList;
    }

    public int getSelectedPublishedPublicContactDatabasesCount() {
        return this._selectedPublishedPublicContactDatabasesList.size();
    }

    /**
     * Method hasMaximumSynchronizedPublicContactDatabases: true once
     * setMaximumSynchronizedPublicContactDatabases has been called and
     * deleteMaximumSynchronizedPublicContactDatabases has not.
     */
    public boolean hasMaximumSynchronizedPublicContactDatabases() {
        return this._has_maximumSynchronizedPublicContactDatabases;
    }

    /**
     * Computed once and then served from _hashCodeValue. Parent fields go in first, then each
     * set field is folded in as 37 * result + its hash.
     */
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        // Example: with a parent hash of 1, an empty list (List hash 1) and a value of 5, the list
        // step gives 37*1+1 = 38 and the value step gives 37*38+5 = 1411.
        int result = super.hashCode();
        if (this._selectedPublishedPublicContactDatabasesList != null) {
            result = 37 * result + this._selectedPublishedPublicContactDatabasesList.hashCode();
        }
        // The has-flag is not folded in, so objects that differ only in that flag share a hash and
        // equals tells them apart. The int arithmetic wraps on overflow.
        result = 37 * result + this._maximumSynchronizedPublicContactDatabases;
        this._hashCodeValue = result;
        return result;
    }

    public void removeAllSelectedPublishedPublicContactDatabases() {
        this._selectedPublishedPublicContactDatabasesList.clear();
    }

    public boolean removeSelectedPublishedPublicContactDatabases(final com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType vSelectedPublishedPublicContactDatabases) {
        // Removes only the first element equal to the argument and shifts later ones left. It
        // returns false and changes nothing when no element matches.
        return this._selectedPublishedPublicContactDatabasesList.remove(vSelectedPublishedPublicContactDatabases);
    }

    public com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType removeSelectedPublishedPublicContactDatabasesAt(final int index) {
        // Returns the removed element. An index outside 0..size-1 throws
        // ArrayIndexOutOfBoundsException straight from Vector, without the ranged message that the
        // getter and setter build.
        return this._selectedPublishedPublicContactDatabasesList.remove(index);
    }

    /**
     * Maps the int as a required, non-nillable element typed as Integer.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = true)
    public void setMaximumSynchronizedPublicContactDatabases(final int maximumSynchronizedPublicContactDatabases) {
        this._maximumSynchronizedPublicContactDatabases = maximumSynchronizedPublicContactDatabases;
        // Any value, 0 included, marks the field as present, so has returns true afterwards.
        this._has_maximumSynchronizedPublicContactDatabases = true;
    }

    public void setSelectedPublishedPublicContactDatabases(final int index, final com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType vSelectedPublishedPublicContactDatabases)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._selectedPublishedPublicContactDatabasesList.size()) {
            throw new IndexOutOfBoundsException("setSelectedPublishedPublicContactDatabases: Index value '" + index + "' not in range [0.." + (this._selectedPublishedPublicContactDatabasesList.size() - 1) + "]");
        }
        // Replaces the element in place, so the count does not change.
        this._selectedPublishedPublicContactDatabasesList.set(index, vSelectedPublishedPublicContactDatabases);
    }

    /**
     * Marked as an optional, non-nillable element for JAXB. The existing vector is kept and
     * refilled, so a vector obtained earlier through the AsReference getter sees the new contents.
     */
    @XmlElement(nillable = false, required = false)
    public void setSelectedPublishedPublicContactDatabases(final com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType[] vSelectedPublishedPublicContactDatabasesArray) {
        // copy array; a null array leaves the list empty
        this._selectedPublishedPublicContactDatabasesList.clear();
        if (vSelectedPublishedPublicContactDatabasesArray == null) {
            return;
        }
        for (int i = 0; i < vSelectedPublishedPublicContactDatabasesArray.length; i++) {
            this._selectedPublishedPublicContactDatabasesList.add(vSelectedPublishedPublicContactDatabasesArray[i]);
        }
    }

    public void setSelectedPublishedPublicContactDatabases(final java.util.Vector<com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType> vSelectedPublishedPublicContactDatabasesList) {
        // copy vector
        this._selectedPublishedPublicContactDatabasesList.clear();
        // The elements are copied, but the caller's vector itself is not kept. A null argument
        // throws NullPointerException from addAll after the list has already been cleared.
        this._selectedPublishedPublicContactDatabasesList.addAll(vSelectedPublishedPublicContactDatabasesList);
    }

    /**
     * After this call the object and the caller share one vector, so a change made through either
     * shows up in both. A null argument is stored as is: equals and hashCode check for a null
     * list, but the add, get, count and remove methods then throw NullPointerException.
     */
    public void setSelectedPublishedPublicContactDatabasesAsReference(final java.util.Vector<com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType> SelectedPublishedPublicContactDatabasesVector) {
        // Stores the caller's vector without copying.
        this._selectedPublishedPublicContactDatabasesList = SelectedPublishedPublicContactDatabasesVector;
    }
}
