/*
 * Abstract DTO holding a service instance id with a separate "was set" flag, a name, and an
 * ordered Vector of LocaleNameAndDescription entries. The JAXB annotations sit on the setters, so
 * XML binding reads and writes the list through the array form. The reference accessors instead
 * hand out or replace the internal Vector itself. equals and hashCode first defer to BASBaseDTO
 * and then fold in each field, and hashCode caches its first nonzero result.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="DispatcherNameType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class DispatcherNameType extends BASBaseDTO implements Serializable  {

    /**
     * Because this is a primitive, 0 cannot mean "absent"; _has_serviceInstanceId records whether
     * setServiceInstanceId was ever called.
     */
    private int _serviceInstanceId;
    private boolean _has_serviceInstanceId;
    public static final String serviceInstanceId = "serviceInstanceId";

    private java.lang.String _name;
    public static final String name = "name";

    /**
     * Created empty in the constructor; setLocaleNameAndDescriptionAsReference is the only method
     * that replaces the Vector, after which this object and the caller share it.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> _localeNameAndDescriptionList;
    public static final String localeNameAndDescription = "localeNameAndDescription";

    // Hash code for this object, 0 is default value
    private int _hashCodeValue = 0;

    public DispatcherNameType() {

        // Creating the list up front lets the add, get and count methods work on a new instance
        // without a null check.
        _localeNameAndDescriptionList = new java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription>();
    }

    public void addLocaleNameAndDescription(
            com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        // Appends at the end, so entries keep insertion order; an append never raises the declared
        // index exception.
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }

    public void addLocaleNameAndDescription(
            final int index,
            final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        // Inserts at index and shifts later entries up; index may equal the current size, which
        // appends, while a larger or negative index makes Vector throw
        // ArrayIndexOutOfBoundsException.
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }

    public void deleteServiceInstanceId() {
        // Only the flag is cleared; the old number stays in _serviceInstanceId and is still
        // compared by equals and hashed by hashCode.
        this._has_serviceInstanceId = false;
    }

    public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription()
        {
        // The Enumeration reads the live Vector, so entries added or removed while it is in use
        // show up in it.
        return _localeNameAndDescriptionList.elements();
    }

    public boolean equals(final Object obj)
    {
        if ( this == obj )
            return true;

        // The base-class comparison runs first, so fields held in BASBaseDTO must match before any
        // field here is checked.
        if ( super.equals(obj) == false )
            return false;

        if (obj instanceof DispatcherNameType)

        {
            DispatcherNameType temp = (DispatcherNameType)obj;
            // Value and flag are compared separately: two objects with id 5, one set and one after
            // deleteServiceInstanceId, are not equal.
            if (this._serviceInstanceId != temp._serviceInstanceId)
                return false;
            if (this._has_serviceInstanceId != temp._has_serviceInstanceId)
                return false;
            // the static field-name constants are compared as well; they always match
            if ((serviceInstanceId == null) != (serviceInstanceId == null))
                return false;
            else if ((serviceInstanceId != null) &&
                            !serviceInstanceId.equals(serviceInstanceId))
                return false;
            if ((this._name == null) != (temp._name == null))
                return false;
            else if ((this._name != null) &&
                            !this._name.equals(temp._name))
                return false;
            if ((name == null) != (name == null))
                return false;
            else if ((name != null) &&
                            !name.equals(name))
                return false;
            // Vector.equals compares element by element in order, so the same entries in a
            // different order make the objects unequal.
            if ((this._localeNameAndDescriptionList == null) != (temp._localeNameAndDescriptionList == null))
                return false;
            else if ((this._localeNameAndDescriptionList != null) &&
                            !this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))
                return false;
            if ((localeNameAndDescription == null) != (localeNameAndDescription == null))
                return false;
            else if ((localeNameAndDescription != null) &&
                            !localeNameAndDescription.equals(localeNameAndDescription))
                return false;
            return true;
        }
        return false;
    }

    public com.brarovia.bes.bas.dto.LocaleNameAndDescription getLocaleNameAndDescription(final int index)
            throws IndexOutOfBoundsException {
        //check bounds for index
        if ((index < 0) || (index >= _localeNameAndDescriptionList.size())) {
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }

        return _localeNameAndDescriptionList.get(index);

    }

    /**
     * Builds a new array of the current size, so resizing or reassigning the array leaves the list
     * untouched, though both hold the same element objects.
     */
    public com.brarovia.bes.bas.dto.LocaleNameAndDescription[] getLocaleNameAndDescription() {
        int size = _localeNameAndDescriptionList.size();


        com.brarovia.bes.bas.dto.LocaleNameAndDescription[] mArray = new com.brarovia.bes.bas.dto.LocaleNameAndDescription[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = _localeNameAndDescriptionList.get(index);
        }

        return mArray;
    }

    public @XmlTransient java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
    {
        return _localeNameAndDescriptionList;
    }

    public int getLocaleNameAndDescriptionCount()
    {
        return this._localeNameAndDescriptionList.size();
    }

    /**
     * BES user-defined service instance name.
     *
     */
    public java.lang.String getName()
    {
        return this._name;
    }

    /**
     * BES user-defined service instance identifier.
     *
     */
    public int getServiceInstanceId()
    {
        return this._serviceInstanceId;
    }

    /**
     * This method determines whether "serviceInstanceId" has been set to a value.
     */
    public boolean hasServiceInstanceId() {
        return this._has_serviceInstanceId;
    }

    public int hashCode() {
        // 0 marks "not yet computed", so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Example: if super.hashCode() is 5 and the id is 3, this gives 37*5+3 = 188, and a set
        // flag then gives 37*188+0 = 6956, while an unset flag gives 6957.
        result = 37 * result + _serviceInstanceId;
        result = 37 * result + (_has_serviceInstanceId ? 0 : 1);
        // A value is folded in only when it is non-null and is either a BASEnumBaseDTO or no
        // BASBaseDTO at all; Strings and the Vector pass this test, and the static name constants
        // add the same amount to every instance.
        if (serviceInstanceId != null && (BASEnumBaseDTO.class.isAssignableFrom(serviceInstanceId.getClass()) || !BASBaseDTO.class.isAssignableFrom(serviceInstanceId.getClass()))) {
            result = 37 * result + serviceInstanceId.hashCode();
        }
        if (_name != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
            result = 37 * result + _name.hashCode();
        }
        if (name != null && (BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !BASBaseDTO.class.isAssignableFrom(name.getClass()))) {
            result = 37 * result + name.hashCode();
        }
        if (_localeNameAndDescriptionList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()))) {
            // Vector.hashCode depends on every element in order, so the list contents take part in
            // the result.
            result = 37 * result + _localeNameAndDescriptionList.hashCode();
        }
        if (localeNameAndDescription != null && (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()))) {
            result = 37 * result + localeNameAndDescription.hashCode();
        }
        // Once stored, later calls return this number without re-reading the fields.
        _hashCodeValue = result;

        return result;
    }

    public void removeAllLocaleNameAndDescription()
    {
        this._localeNameAndDescriptionList.clear();
    }

    public boolean removeLocaleNameAndDescription(final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription) {
        // Removes only the first entry equal to the argument and returns false when none matches.
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }

    public com.brarovia.bes.bas.dto.LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index) {
        // Vector.remove(int) throws ArrayIndexOutOfBoundsException for a bad index and shifts
        // later entries down.
        java.lang.Object obj = _localeNameAndDescriptionList.remove(index);
        return (com.brarovia.bes.bas.dto.LocaleNameAndDescription) obj;
    }

    public void setLocaleNameAndDescription(final int index, final com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        //check bounds for index
        if ((index < 0) || (index >= _localeNameAndDescriptionList.size())) {
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }

        _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);

        return;
    }

    /**
     * This is the setter JAXB binds for the list; existing entries are cleared first, so a null or
     * empty array leaves the list empty.
     */
    public @XmlElement(nillable=false, required=false)
    void setLocaleNameAndDescription(final com.brarovia.bes.bas.dto.LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        //-- copy array
        _localeNameAndDescriptionList.clear();

        if (vLocaleNameAndDescriptionArray == null) {
            return;
        }

        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            _localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }

    public void setLocaleNameAndDescription(
            final java.util.Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        this._localeNameAndDescriptionList.clear();
        // Copies the elements into the internal Vector, so later changes to the argument do not
        // reach this object; because the clear comes first, a null argument empties the list
        // before addAll throws NullPointerException.
        this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }

    public void setLocaleNameAndDescriptionAsReference(final java.util.Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        // The caller's Vector becomes the internal list itself, unlike the copying setter above.
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }

    /**
     * BES user-defined service instance name.
     *
     */
    public @XmlElement(nillable=false, required=false)
    void setName(final java.lang.String name)
    {
        this._name = name;
    }

    /**
     * BES user-defined service instance identifier.
     *
     */
    public @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    void setServiceInstanceId(final int serviceInstanceId)
    {
        this._serviceInstanceId = serviceInstanceId;
        // Setting the value also marks it as present, which is what hasServiceInstanceId reports.
        this._has_serviceInstanceId = true;
    }

}
