/*
 * Holds a principal's data for XML binding: an int id and a push switch, each paired with a
 * has-flag recording whether it was explicitly set, plus a name, credentials and an ordered list
 * of locale name-and-description entries. The constructor creates the list empty, and every list
 * method works on that one vector, which the by-reference accessors expose or swap directly. The
 * public static String constants hold each property's name as text. equals and hashCode build on
 * the parent's result and then add this class's instance fields. hashCode caches its first nonzero
 * result. The class is abstract, so subclasses such as PushInitiators supply the instances.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PrincipalsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class PrincipalsType extends BASBaseDTO implements java.io.Serializable
{
    /**
     * Only meaningful while _has_id is true, because an int has no null and 0 alone cannot mean
     * unset.
     */
    private int _id;
    /**
     * Set by setId under its zero rule and cleared only by deleteId.
     */
    private boolean _has_id;
    public static final String id = "id";
    private String _principalName;
    public static final String principalName = "principalName";
    private String _credentials;
    public static final String credentials = "credentials";
    /**
     * Created empty in the constructor and must stay non-null, since every list method
     * dereferences it without a check.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> _localeNameAndDescriptionList;
    public static final String localeNameAndDescription = "localeNameAndDescription";
    /**
     * Defaults to true, so getIsPush returns true before any set while hasIsPush still reports
     * false until setIsPush runs.
     */
    private boolean _isPush = true;
    private boolean _has_isPush;
    public static final String isPush = "isPush";


    public PrincipalsType()
    {
        super();
        this._localeNameAndDescriptionList = new java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription>();
    }


    /**
     * Appends at the end through Vector.addElement; null entries are accepted and stored like any
     * other.
     */
    public void addLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
        throws java.lang.IndexOutOfBoundsException
    {
        this._localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }


    /**
     * Inserts before the entry now at index and shifts later ones right; Vector accepts index 0
     * through size inclusive, so index == size appends and anything else throws.
     */
    public void addLocaleNameAndDescription(int index,
                                            com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
        throws java.lang.IndexOutOfBoundsException
    {
        this._localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }


    /**
     * Only clears the flag; the stored id keeps its value and getId still returns it.
     */
    public void deleteId()
    {
        this._has_id = false;
    }


    /**
     * Only clears the flag; getIsPush still returns the last stored value.
     */
    public void deleteIsPush()
    {
        this._has_isPush = false;
    }


    /**
     * Walks the live vector rather than a copy.
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.LocaleNameAndDescription> enumerateLocaleNameAndDescription()
    {
        return this._localeNameAndDescriptionList.elements();
    }


    /**
     * The parent's equals must succeed first, then this class's instance fields are compared; any
     * object that is not a PrincipalsType falls through to false.
     */
    @Override
    public boolean equals(java.lang.Object obj)
    {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        if (obj instanceof PrincipalsType)
        {

            PrincipalsType temp = (PrincipalsType) obj;
            // Both value and flag must match, so two objects holding id 0, one set and one unset,
            // are unequal.
            if (this._id != temp._id)
                return false;
            if (this._has_id != temp._has_id)
                return false;
            if (PrincipalsType.id != null)
            {
                if (PrincipalsType.id == null)
                    return false;
                if (!PrincipalsType.id.equals(PrincipalsType.id))
                    return false;
            }
            else if (PrincipalsType.id != null)
                return false;
            // Null-safe comparison: both null counts as equal, only one null as unequal.
            if (this._principalName != null)
            {
                if (temp._principalName == null)
                    return false;
                if (!(this._principalName.equals(temp._principalName)))
                    return false;
            }
            else if (temp._principalName != null)
                return false;
            if (PrincipalsType.principalName != null)
            {
                if (PrincipalsType.principalName == null)
                    return false;
                if (!PrincipalsType.principalName.equals(PrincipalsType.principalName))
                    return false;
            }
            else if (PrincipalsType.principalName != null)
                return false;
            if (this._credentials != null)
            {
                if (temp._credentials == null)
                    return false;
                if (!(this._credentials.equals(temp._credentials)))
                    return false;
            }
            else if (temp._credentials != null)
                return false;
            if (PrincipalsType.credentials != null)
            {
                if (PrincipalsType.credentials == null)
                    return false;
                if (!PrincipalsType.credentials.equals(PrincipalsType.credentials))
                    return false;
            }
            else if (PrincipalsType.credentials != null)
                return false;
            // Vector.equals compares entry by entry in order, so the same entries in a different
            // order make the objects unequal.
            if (this._localeNameAndDescriptionList != null)
            {
                if (temp._localeNameAndDescriptionList == null)
                    return false;
                if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList)))
                    return false;
            }
            else if (temp._localeNameAndDescriptionList != null)
                return false;
            if (PrincipalsType.localeNameAndDescription != null)
            {
                if (PrincipalsType.localeNameAndDescription == null)
                    return false;
                if (!PrincipalsType.localeNameAndDescription.equals(PrincipalsType.localeNameAndDescription))
                    return false;
            }
            else if (PrincipalsType.localeNameAndDescription != null)
                return false;
            if (this._isPush != temp._isPush)
                return false;
            if (this._has_isPush != temp._has_isPush)
                return false;
            if (PrincipalsType.isPush != null)
            {
                if (PrincipalsType.isPush == null)
                    return false;
                if (!PrincipalsType.isPush.equals(PrincipalsType.isPush))
                    return false;
            }
            else if (PrincipalsType.isPush != null)
                return false;
            return true;
        }
        return false;
    }


    public java.lang.String getCredentials()
    {
        return this._credentials;
    }


    public int getId()
    {
        return this._id;
    }


    public boolean getIsPush()
    {
        return this._isPush;
    }


    /**
     * Checks bounds itself to report the valid range; with three entries, index 3 gives range
     * [0..2], and an empty list reports [0..-1].
     */
    public com.brarovia.bes.bas.dto.LocaleNameAndDescription getLocaleNameAndDescription(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size())
        {
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index +
                                                "' not in range [0.." +
                                                (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        return _localeNameAndDescriptionList.get(index);
    }


    /**
     * Copies into a new array in list order, so replacing array slots leaves the list unchanged,
     * though the entries themselves are shared.
     */
    public com.brarovia.bes.bas.dto.LocaleNameAndDescription[] getLocaleNameAndDescription()
    {
        int size = this._localeNameAndDescriptionList.size();
        com.brarovia.bes.bas.dto.LocaleNameAndDescription[] mArray = new com.brarovia.bes.bas.dto.LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = _localeNameAndDescriptionList.get(index);
        }
        return mArray;
    }


    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
    {
        return this._localeNameAndDescriptionList;
    }


    public int getLocaleNameAndDescriptionCount()
    {
        return this._localeNameAndDescriptionList.size();
    }


    public java.lang.String getPrincipalName()
    {
        return this._principalName;
    }


    public boolean hasId()
    {
        return this._has_id;
    }


    public boolean hasIsPush()
    {
        return this._has_isPush;
    }


    /**
     * Cache for hashCode; zero means not yet computed.
     */
    private int _hashCodeValue = 0;


    @Override
    public int hashCode()
    {
        // A computed hash of zero is never treated as cached, so such an object recomputes on
        // every call.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + this._id;
        // Booleans map true to 0 and false to 1. Example: with parent hash h, id 5 and its flag
        // set, these two steps give 37*h+5 and then 37*(37*h+5)+0.
        result = 37 * result + (this._has_id ? 0 : 1);
        // A term is added only when the value is non-null and is either a BASEnumBaseDTO or not a
        // BASBaseDTO at all. Strings always pass when non-null. The static name constants add the
        // same terms to every instance, so only instance fields tell objects apart.
        if (id != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) ||
                           !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(id.getClass())))
            result = 37 * result + id.hashCode();

        if (_principalName != null &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_principalName.getClass()) ||
             !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_principalName.getClass())))
            result = 37 * result + _principalName.hashCode();

        if (principalName != null &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(principalName.getClass()) ||
             !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(principalName.getClass())))
            result = 37 * result + principalName.hashCode();

        if (_credentials != null &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_credentials.getClass()) ||
             !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_credentials.getClass())))
            result = 37 * result + _credentials.hashCode();

        if (credentials != null &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(credentials.getClass()) ||
             !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(credentials.getClass())))
            result = 37 * result + credentials.hashCode();

        if (_localeNameAndDescriptionList != null &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) ||
             !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass())))
            result = 37 * result + _localeNameAndDescriptionList.hashCode();

        if (localeNameAndDescription != null &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) ||
             !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass())))
            result = 37 * result + localeNameAndDescription.hashCode();

        result = 37 * result + (this._isPush ? 0 : 1);
        result = 37 * result + (this._has_isPush ? 0 : 1);
        if (isPush != null &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(isPush.getClass()) ||
             !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(isPush.getClass())))
            result = 37 * result + isPush.hashCode();


        // Later calls return this stored value without recomputing.
        _hashCodeValue = result;
        return result;
    }


    /**
     * Returns the same field as getIsPush.
     */
    public boolean isIsPush()
    {
        return this._isPush;
    }


    public void removeAllLocaleNameAndDescription()
    {
        this._localeNameAndDescriptionList.clear();
    }


    /**
     * Removes only the first entry equal to the argument and reports whether one was found.
     */
    public boolean removeLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
    {
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }


    /**
     * Unlike the indexed getter and setter, there is no custom bounds check here; Vector.remove
     * throws ArrayIndexOutOfBoundsException for an index outside 0 to size-1.
     */
    public com.brarovia.bes.bas.dto.LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index)
    {
        java.lang.Object obj = this._localeNameAndDescriptionList.remove(index);
        return (com.brarovia.bes.bas.dto.LocaleNameAndDescription) obj;
    }


    @XmlElement(nillable = false, required = false)
    public void setCredentials(java.lang.String credentials)
    {
        this._credentials = credentials;
    }


    /**
     * JAXB maps the int as an optional Integer element.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setId(int id)
    {
        this._id = id;
        // Any nonzero id sets the flag. Zero sets it only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true, so setId(0) may
        // leave hasId false. The flag is never cleared here.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || id != 0)
        {
            this._has_id = true;
        }
    }


    /**
     * Unlike setId, the flag is set unconditionally, even for the default value true.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsPush(boolean isPush)
    {
        this._isPush = isPush;
        this._has_isPush = true;
    }


    /**
     * Replaces an existing slot only; the bounds check rejects index == size, so this cannot
     * append.
     */
    public void setLocaleNameAndDescription(int index,
                                            com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size())
        {
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index +
                                                "' not in range [0.." +
                                                (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        this._localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }


    /**
     * The list is cleared first, so a null array leaves it empty rather than unchanged. Entries
     * are copied into the existing vector, and later changes to the array are not seen.
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
    {
        //-- copy array
        _localeNameAndDescriptionList.clear();
        if (vLocaleNameAndDescriptionArray == null)
            return;
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++)
        {
            this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }


    /**
     * Keeps the existing vector object and copies the argument's entries into it; a null argument
     * makes addAll throw NullPointerException after the list has already been cleared.
     */
    public void setLocaleNameAndDescription(java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> vLocaleNameAndDescriptionList)
    {
        this._localeNameAndDescriptionList.clear();
        this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }


    /**
     * Stores the caller's vector itself, so both sides share it afterwards; it must be non-null
     * because the other list methods use it without checks.
     */
    public void setLocaleNameAndDescriptionAsReference(java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> LocaleNameAndDescriptionVector)
    {
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }


    @XmlElement(nillable = false, required = false)
    public void setPrincipalName(java.lang.String principalName)
    {
        this._principalName = principalName;
    }
}
