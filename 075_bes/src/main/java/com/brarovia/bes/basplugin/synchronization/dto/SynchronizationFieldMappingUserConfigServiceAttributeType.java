/*
 * Holds a synchronization field-mapping configuration as eight ordered lists of mapping entries
 * plus an optional disabled flag, laid out for JAXB binding under the XML type declared below.
 * Each list is created empty in the constructor and then read and written through the same family
 * of accessors: range-checked indexed get and set, array copy in and out, a live Vector reference,
 * a count, an Enumeration, add, and remove. The disabled flag pairs a value with a presence
 * marker, so an unset flag can be told apart from an explicit false. equals and hashCode first use
 * the superclass result, then fold in every list and the flag. hashCode caches its nonzero result.
 */
package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The namespace and name fix how JAXB names this type in schema and XML output. Because the class
 * is abstract, only subclasses are instantiated, and their superclass state is included through
 * the super calls in equals and hashCode.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto", name = "SynchronizationFieldMappingUserConfigServiceAttributeType")
public abstract class SynchronizationFieldMappingUserConfigServiceAttributeType
    extends com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType implements Serializable
{
    /**
     * Each mapping category lives in its own Vector. Every accessor reads the field directly, so a
     * Vector installed through an AsReference setter is what all later calls see.
     */
    private Vector<NameMappings> _nameMappingsList;
    /**
     * Each public constant holds the property name of the list or flag declared just above it. The
     * constants are static, so all instances share them.
     */
    public final static String nameMappings = "nameMappings";
    private Vector<EmailMappings> _emailMappingsList;
    public final static String emailMappings = "emailMappings";
    private Vector<BusinessAddressMappings> _businessAddressMappingsList;
    public final static String businessAddressMappings = "businessAddressMappings";
    private Vector<HomeAddressMappings> _homeAddressMappingsList;
    public final static String homeAddressMappings = "homeAddressMappings";
    private Vector<OtherAddressMappings> _otherAddressMappingsList;
    public final static String otherAddressMappings = "otherAddressMappings";
    private Vector<AdditionalTelephoneMappings> _additionalTelephoneMappingsList;
    public final static String additionalTelephoneMappings = "additionalTelephoneMappings";
    private Vector<AdditionalMappings> _additionalMappingsList;
    public final static String additionalMappings = "additionalMappings";
    private Vector<UserDefinedMappings> _userDefinedMappingsList;
    public final static String userDefinedMappings = "userDefinedMappings";
	/**
	 * Defaults to false. Both getIsDisabled and isIsDisabled return it whether or not it was ever
	 * set.
	 */
	private boolean _isDisabled;
	/**
	 * True once setIsDisabled has run and until deleteIsDisabled clears it. _isDisabled alone
	 * reads false both when unset and when set to false, so this marker is what separates the two
	 * cases.
	 */
	private boolean _has_isDisabled;
    public final static String isDisabled = "isDisabled";
    /**
     * Zero means no hash has been cached yet. A computed hash that is itself zero is
     * indistinguishable from that state, so it is recomputed on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Every list starts empty rather than null, so count, get, add and enumerate work on a fresh
     * instance without any setup.
     */
    public SynchronizationFieldMappingUserConfigServiceAttributeType()
    {
        this._nameMappingsList = new Vector<NameMappings>();
        this._emailMappingsList = new Vector<EmailMappings>();
        this._businessAddressMappingsList = new Vector<BusinessAddressMappings>();
        this._homeAddressMappingsList = new Vector<HomeAddressMappings>();
        this._otherAddressMappingsList = new Vector<OtherAddressMappings>();
        this._additionalTelephoneMappingsList = new Vector<AdditionalTelephoneMappings>();
        this._additionalMappingsList = new Vector<AdditionalMappings>();
        this._userDefinedMappingsList = new Vector<UserDefinedMappings>();
    }

    @Override
    public boolean equals(final Object obj)
    {
        // The identity check short-circuits. After it, the superclass must agree before any field
        // here is looked at, so objects that differ only in inherited state are unequal.
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;

        // Objects of any other type end at the final false. A null argument also fails instanceof,
        // if it ever gets past super.equals.
        if (obj instanceof SynchronizationFieldMappingUserConfigServiceAttributeType)
        {
            final SynchronizationFieldMappingUserConfigServiceAttributeType temp =
                (SynchronizationFieldMappingUserConfigServiceAttributeType)obj;
            // Lists are compared null-safely: both null counts as equal, one null as unequal, and
            // otherwise Vector.equals decides. That needs the same size and pairwise-equal
            // elements in the same order, so [a, b] and [b, a] are unequal.
            if (this._nameMappingsList != null)
            {
                if (temp._nameMappingsList == null) return false;
                else if (!(this._nameMappingsList.equals(temp._nameMappingsList))) return false;
            }
            else if (temp._nameMappingsList != null) return false;
            if (this.nameMappings != null)
            {
                if (temp.nameMappings == null) return false;
                else if (!(this.nameMappings.equals(temp.nameMappings))) return false;
            }
            else if (temp.nameMappings != null) return false;
            // The email list follows the same null-safe, order-sensitive comparison as the name
            // list.
            if (this._emailMappingsList != null)
            {
                if (temp._emailMappingsList == null) return false;
                else if (!(this._emailMappingsList.equals(temp._emailMappingsList))) return false;
            }
            else if (temp._emailMappingsList != null) return false;
            if (this.emailMappings != null)
            {
                if (temp.emailMappings == null) return false;
                else if (!(this.emailMappings.equals(temp.emailMappings))) return false;
            }
            else if (temp.emailMappings != null) return false;
            // The business, home and other address lists are each compared in turn. The first
            // mismatch returns false without checking the rest.
            if (this._businessAddressMappingsList != null)
            {
                if (temp._businessAddressMappingsList == null) return false;
                else if (!(this._businessAddressMappingsList.equals(temp._businessAddressMappingsList))) return false;
            }
            else if (temp._businessAddressMappingsList != null) return false;
            if (this.businessAddressMappings != null)
            {
                if (temp.businessAddressMappings == null) return false;
                else if (!(this.businessAddressMappings.equals(temp.businessAddressMappings))) return false;
            }
            else if (temp.businessAddressMappings != null) return false;
            if (this._homeAddressMappingsList != null)
            {
                if (temp._homeAddressMappingsList == null) return false;
                else if (!(this._homeAddressMappingsList.equals(temp._homeAddressMappingsList))) return false;
            }
            else if (temp._homeAddressMappingsList != null) return false;
            if (this.homeAddressMappings != null)
            {
                if (temp.homeAddressMappings == null) return false;
                else if (!(this.homeAddressMappings.equals(temp.homeAddressMappings))) return false;
            }
            else if (temp.homeAddressMappings != null) return false;
            if (this._otherAddressMappingsList != null)
            {
                if (temp._otherAddressMappingsList == null) return false;
                else if (!(this._otherAddressMappingsList.equals(temp._otherAddressMappingsList))) return false;
            }
            else if (temp._otherAddressMappingsList != null) return false;
            if (this.otherAddressMappings != null)
            {
                if (temp.otherAddressMappings == null) return false;
                else if (!(this.otherAddressMappings.equals(temp.otherAddressMappings))) return false;
            }
            else if (temp.otherAddressMappings != null) return false;
            // The telephone, additional and user-defined lists complete the list comparisons in
            // declaration order.
            if (this._additionalTelephoneMappingsList != null)
            {
                if (temp._additionalTelephoneMappingsList == null) return false;
                else if (!(this._additionalTelephoneMappingsList
                    .equals(temp._additionalTelephoneMappingsList))) return false;
            }
            else if (temp._additionalTelephoneMappingsList != null) return false;
            if (this.additionalTelephoneMappings != null)
            {
                if (temp.additionalTelephoneMappings == null) return false;
                else if (!(this.additionalTelephoneMappings.equals(temp.additionalTelephoneMappings))) return false;
            }
            else if (temp.additionalTelephoneMappings != null) return false;
            if (this._additionalMappingsList != null)
            {
                if (temp._additionalMappingsList == null) return false;
                else if (!(this._additionalMappingsList.equals(temp._additionalMappingsList))) return false;
            }
            else if (temp._additionalMappingsList != null) return false;
            if (this.additionalMappings != null)
            {
                if (temp.additionalMappings == null) return false;
                else if (!(this.additionalMappings.equals(temp.additionalMappings))) return false;
            }
            else if (temp.additionalMappings != null) return false;
            if (this._userDefinedMappingsList != null)
            {
                if (temp._userDefinedMappingsList == null) return false;
                else if (!(this._userDefinedMappingsList.equals(temp._userDefinedMappingsList))) return false;
            }
            else if (temp._userDefinedMappingsList != null) return false;
            if (this.userDefinedMappings != null)
            {
                if (temp.userDefinedMappings == null) return false;
                else if (!(this.userDefinedMappings.equals(temp.userDefinedMappings))) return false;
            }
            else if (temp.userDefinedMappings != null) return false;
            // The value and its presence marker are compared separately. An unset flag and an
            // explicit false therefore make two objects unequal, even though both read false.
            if (this._isDisabled != temp._isDisabled) return false;
            if (this._has_isDisabled != temp._has_isDisabled) return false;
            if (this.isDisabled != null)
            {
                if (temp.isDisabled == null) return false;
                else if (!(this.isDisabled.equals(temp.isDisabled))) return false;
            }
            else if (temp.isDisabled != null) return false;

            return true;
        }
        return false;
    }

    /**
     * The range is checked here so the message names the method and the valid range. With three
     * entries, index 3 gives "Index value '3' not in range [0..2]"; on an empty list the range
     * reads [0..-1].
     */
    public AdditionalMappings getAdditionalMappings(final int index) throws IndexOutOfBoundsException
    {
        if (index < 0 || index >= this._additionalMappingsList.size())
        {
            throw new IndexOutOfBoundsException("getAdditionalMappings: Index value '" + index
                + "' not in range [0.." + (this._additionalMappingsList.size() - 1) + "]");
        }

        return _additionalMappingsList.get(index);
    }

    /**
     * Allocates an array of the current size and copies the element references in list order.
     * Replacing array slots leaves the list untouched, but the elements are the same objects the
     * list holds. An empty list yields a zero-length array, never null.
     */
    public AdditionalMappings[] getAdditionalMappings()
    {
        int size = this._additionalMappingsList.size();
        AdditionalMappings[] mArray = new AdditionalMappings[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = this._additionalMappingsList.get(index);
        }
        return mArray;
    }

    @XmlTransient
    public Vector<AdditionalMappings> getAdditionalMappingsAsReference()
    {
        return this._additionalMappingsList;
    }

    /**
     * The count is also the exclusive upper bound accepted by the indexed getter and setter for
     * this list.
     */
    public int getAdditionalMappingsCount()
    {
        return this._additionalMappingsList.size();
    }

    /**
     * Negative indexes are rejected here along with indexes at or past the size, before Vector is
     * asked for the element.
     */
    public AdditionalTelephoneMappings getAdditionalTelephoneMappings(final int index)
        throws IndexOutOfBoundsException
    {
        if (index < 0 || index >= this._additionalTelephoneMappingsList.size())
        {
            throw new IndexOutOfBoundsException("getAdditionalTelephoneMappings: Index value '" + index
                + "' not in range [0.." + (this._additionalTelephoneMappingsList.size() - 1) + "]");
        }

        return _additionalTelephoneMappingsList.get(index);
    }

    /**
     * Returns a new array each call, in list order; writing into it does not alter the telephone
     * list.
     */
    public AdditionalTelephoneMappings[] getAdditionalTelephoneMappings()
    {
        int size = this._additionalTelephoneMappingsList.size();
        AdditionalTelephoneMappings[] mArray = new AdditionalTelephoneMappings[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = this._additionalTelephoneMappingsList.get(index);
        }
        return mArray;
    }

    /**
     * Gives the live telephone Vector. Changes made through it bypass the range checks in the
     * setters.
     */
    @XmlTransient
    public Vector<AdditionalTelephoneMappings> getAdditionalTelephoneMappingsAsReference()
    {
        return this._additionalTelephoneMappingsList;
    }

    public int getAdditionalTelephoneMappingsCount()
    {
        return this._additionalTelephoneMappingsList.size();
    }

    /**
     * Same range check and message format as the other indexed getters, applied to the business
     * address list.
     */
    public BusinessAddressMappings getBusinessAddressMappings(final int index) throws IndexOutOfBoundsException
    {
        if (index < 0 || index >= this._businessAddressMappingsList.size())
        {
            throw new IndexOutOfBoundsException("getBusinessAddressMappings: Index value '" + index
                + "' not in range [0.." + (this._businessAddressMappingsList.size() - 1) + "]");
        }

        return _businessAddressMappingsList.get(index);
    }

    /**
     * Copies the business address entries into a fresh array sized to the list at the moment of
     * the call.
     */
    public BusinessAddressMappings[] getBusinessAddressMappings()
    {
        int size = this._businessAddressMappingsList.size();
        BusinessAddressMappings[] mArray = new BusinessAddressMappings[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = this._businessAddressMappingsList.get(index);
        }
        return mArray;
    }

    /**
     * Shares the business address Vector rather than copying it.
     */
    @XmlTransient
    public Vector<BusinessAddressMappings> getBusinessAddressMappingsAsReference()
    {
        return this._businessAddressMappingsList;
    }

    public int getBusinessAddressMappingsCount()
    {
        return this._businessAddressMappingsList.size();
    }

    /**
     * With two email entries, index -1 or 2 throws and the message shows the range [0..1].
     */
    public EmailMappings getEmailMappings(final int index) throws IndexOutOfBoundsException
    {
        if (index < 0 || index >= this._emailMappingsList.size())
        {
            throw new IndexOutOfBoundsException("getEmailMappings: Index value '" + index + "' not in range [0.."
                + (this._emailMappingsList.size() - 1) + "]");
        }

        return _emailMappingsList.get(index);
    }

    /**
     * A zero-length array comes back when no email mappings are present.
     */
    public EmailMappings[] getEmailMappings()
    {
        int size = this._emailMappingsList.size();
        EmailMappings[] mArray = new EmailMappings[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = this._emailMappingsList.get(index);
        }
        return mArray;
    }

    /**
     * Mutations through the returned Vector are immediately visible to getEmailMappingsCount and
     * the indexed accessors.
     */
    @XmlTransient
    public Vector<EmailMappings> getEmailMappingsAsReference()
    {
        return this._emailMappingsList;
    }

    public int getEmailMappingsCount()
    {
        return this._emailMappingsList.size();
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to size minus one of the home
     * address list.
     */
    public HomeAddressMappings getHomeAddressMappings(final int index) throws IndexOutOfBoundsException
    {
        if (index < 0 || index >= this._homeAddressMappingsList.size())
        {
            throw new IndexOutOfBoundsException("getHomeAddressMappings: Index value '" + index
                + "' not in range [0.." + (this._homeAddressMappingsList.size() - 1) + "]");
        }

        return _homeAddressMappingsList.get(index);
    }

    /**
     * The copy reflects the home address list only at call time; later list changes do not reach
     * the returned array.
     */
    public HomeAddressMappings[] getHomeAddressMappings()
    {
        int size = this._homeAddressMappingsList.size();
        HomeAddressMappings[] mArray = new HomeAddressMappings[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = this._homeAddressMappingsList.get(index);
        }
        return mArray;
    }

    /**
     * Live view of the home address list, excluded from XML binding.
     */
    @XmlTransient
    public Vector<HomeAddressMappings> getHomeAddressMappingsAsReference()
    {
        return this._homeAddressMappingsList;
    }

    public int getHomeAddressMappingsCount()
    {
        return this._homeAddressMappingsList.size();
    }

    /**
     * Returns the stored value even when hasIsDisabled is false. In that case it is the default
     * false, or the value last set before deleteIsDisabled.
     */
    public boolean getIsDisabled()
    {
        return this._isDisabled;
    }

    /**
     * Range-checked read from the name list, with the method name in the failure message.
     */
    public NameMappings getNameMappings(final int index) throws IndexOutOfBoundsException
    {
        if (index < 0 || index >= this._nameMappingsList.size())
        {
            throw new IndexOutOfBoundsException("getNameMappings: Index value '" + index + "' not in range [0.."
                + (this._nameMappingsList.size() - 1) + "]");
        }

        return _nameMappingsList.get(index);
    }

    /**
     * Copies the name entries in order; the array and the list then evolve independently, though
     * they share element objects.
     */
    public NameMappings[] getNameMappings()
    {
        int size = this._nameMappingsList.size();
        NameMappings[] mArray = new NameMappings[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = this._nameMappingsList.get(index);
        }
        return mArray;
    }

    /**
     * Live name list, so callers can edit it in place.
     */
    @XmlTransient
    public Vector<NameMappings> getNameMappingsAsReference()
    {
        return this._nameMappingsList;
    }

    public int getNameMappingsCount()
    {
        return this._nameMappingsList.size();
    }

    /**
     * Checks the index against the other address list before reading it.
     */
    public OtherAddressMappings getOtherAddressMappings(final int index) throws IndexOutOfBoundsException
    {
        if (index < 0 || index >= this._otherAddressMappingsList.size())
        {
            throw new IndexOutOfBoundsException("getOtherAddressMappings: Index value '" + index
                + "' not in range [0.." + (this._otherAddressMappingsList.size() - 1) + "]");
        }

        return _otherAddressMappingsList.get(index);
    }

    /**
     * Snapshot array of the other address list.
     */
    public OtherAddressMappings[] getOtherAddressMappings()
    {
        int size = this._otherAddressMappingsList.size();
        OtherAddressMappings[] mArray = new OtherAddressMappings[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = this._otherAddressMappingsList.get(index);
        }
        return mArray;
    }

    /**
     * Returns the other address Vector by reference.
     */
    @XmlTransient
    public Vector<OtherAddressMappings> getOtherAddressMappingsAsReference()
    {
        return this._otherAddressMappingsList;
    }

    public int getOtherAddressMappingsCount()
    {
        return this._otherAddressMappingsList.size();
    }

    /**
     * Rejects indexes outside the user-defined list's current bounds, reporting the valid range.
     */
    public UserDefinedMappings getUserDefinedMappings(final int index) throws IndexOutOfBoundsException
    {
        if (index < 0 || index >= this._userDefinedMappingsList.size())
        {
            throw new IndexOutOfBoundsException("getUserDefinedMappings: Index value '" + index
                + "' not in range [0.." + (this._userDefinedMappingsList.size() - 1) + "]");
        }

        return _userDefinedMappingsList.get(index);
    }

    /**
     * Snapshot array of the user-defined list, empty but non-null when the list is empty.
     */
    public UserDefinedMappings[] getUserDefinedMappings()
    {
        int size = this._userDefinedMappingsList.size();
        UserDefinedMappings[] mArray = new UserDefinedMappings[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = this._userDefinedMappingsList.get(index);
        }
        return mArray;
    }

    @XmlTransient
    public Vector<UserDefinedMappings> getUserDefinedMappingsAsReference()
    {
        return this._userDefinedMappingsList;
    }

    public int getUserDefinedMappingsCount()
    {
        return this._userDefinedMappingsList.size();
    }

    @Override
    public int hashCode()
    {
        // A nonzero cached value is returned at once. Otherwise the hash is built below and stored
        // before returning.
        if (this._hashCodeValue != 0)
        {
            return this._hashCodeValue;
        }

        // Starts from the superclass hash and folds in each field in declaration order as result =
        // 37 * result + fieldHash. For example, a superclass hash of 5 followed by an empty name
        // list, whose List hash is 1, gives 37 * 5 + 1 = 186.
        int result = super.hashCode();
        // A field contributes only if it is non-null and its runtime class is a BASEnumBaseDTO or
        // not a BASBaseDTO at all. A value whose class is a BASBaseDTO but not a BASEnumBaseDTO
        // leaves result unchanged.
        if (this._nameMappingsList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_nameMappingsList.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_nameMappingsList.getClass())))
        {
            result = 37 * result + this._nameMappingsList.hashCode();
        }
        if (this.nameMappings != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.nameMappings.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(this.nameMappings.getClass())))
        {
            result = 37 * result + this.nameMappings.hashCode();
        }
        // Each remaining list and constant goes through the same null check and class filter
        // before being folded in. The order matters, because the multiplier makes the result
        // order-sensitive.
        if (this._emailMappingsList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_emailMappingsList.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_emailMappingsList.getClass())))
        {
            result = 37 * result + this._emailMappingsList.hashCode();
        }
        if (this.emailMappings != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.emailMappings.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(this.emailMappings.getClass())))
        {
            result = 37 * result + this.emailMappings.hashCode();
        }
        if (this._businessAddressMappingsList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_businessAddressMappingsList.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_businessAddressMappingsList.getClass())))
        {
            result = 37 * result + this._businessAddressMappingsList.hashCode();
        }
        if (this.businessAddressMappings != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.businessAddressMappings.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(this.businessAddressMappings.getClass())))
        {
            result = 37 * result + this.businessAddressMappings.hashCode();
        }
        if (this._homeAddressMappingsList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_homeAddressMappingsList.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_homeAddressMappingsList.getClass())))
        {
            result = 37 * result + this._homeAddressMappingsList.hashCode();
        }
        if (this.homeAddressMappings != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.homeAddressMappings.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(this.homeAddressMappings.getClass())))
        {
            result = 37 * result + this.homeAddressMappings.hashCode();
        }
        if (this._otherAddressMappingsList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_otherAddressMappingsList.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_otherAddressMappingsList.getClass())))
        {
            result = 37 * result + this._otherAddressMappingsList.hashCode();
        }
        if (this.otherAddressMappings != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.otherAddressMappings.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(this.otherAddressMappings.getClass())))
        {
            result = 37 * result + this.otherAddressMappings.hashCode();
        }
        if (this._additionalTelephoneMappingsList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_additionalTelephoneMappingsList.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_additionalTelephoneMappingsList.getClass())))
        {
            result = 37 * result + this._additionalTelephoneMappingsList.hashCode();
        }
        if (this.additionalTelephoneMappings != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.additionalTelephoneMappings.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(this.additionalTelephoneMappings.getClass())))
        {
            result = 37 * result + this.additionalTelephoneMappings.hashCode();
        }
        if (this._additionalMappingsList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_additionalMappingsList.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_additionalMappingsList.getClass())))
        {
            result = 37 * result + this._additionalMappingsList.hashCode();
        }
        if (this.additionalMappings != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.additionalMappings.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(this.additionalMappings.getClass())))
        {
            result = 37 * result + this.additionalMappings.hashCode();
        }
        if (this._userDefinedMappingsList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_userDefinedMappingsList.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_userDefinedMappingsList.getClass())))
        {
            result = 37 * result + this._userDefinedMappingsList.hashCode();
        }
        if (this.userDefinedMappings != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.userDefinedMappings.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(this.userDefinedMappings.getClass())))
        {
            result = 37 * result + this.userDefinedMappings.hashCode();
        }
        // Booleans are folded in as 0 for true and 1 for false. For example, with result 186 and
        // _isDisabled true, this step gives 37 * 186 + 0 = 6882.
        result = 37 * result + (this._isDisabled ? 0 : 1);
        // The presence marker is folded in the same way, so set and unset flags with equal values
        // usually hash differently.
        result = 37 * result + (this._has_isDisabled ? 0 : 1);
        if (this.isDisabled != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.isDisabled.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(this.isDisabled.getClass())))
        {
            result = 37 * result + this.isDisabled.hashCode();
        }

        // Storing the result lets later calls return it without recomputing the list hashes.
        this._hashCodeValue = result;
        return result;
    }

    /**
     * Reports whether the flag was explicitly set, independent of its value.
     */
    public boolean hasIsDisabled()
    {
        return this._has_isDisabled;
    }

    /**
     * Returns the same field as getIsDisabled; the two getters are interchangeable.
     */
    public boolean isIsDisabled()
    {
        return this._isDisabled;
    }

    /**
     * Replaces an existing entry only. The check requires index < size, so this cannot append; use
     * addAdditionalMappings for that.
     */
    public void setAdditionalMappings(final int index,
                                      final AdditionalMappings vAdditionalMappings)
        throws IndexOutOfBoundsException
    {
        if (index < 0 || index >= this._additionalMappingsList.size())
        {
            throw new IndexOutOfBoundsException("setAdditionalMappings: Index value '" + index
                + "' not in range [0.." + (this._additionalMappingsList.size() - 1) + "]");
        }
        
        this._additionalMappingsList.set(index, vAdditionalMappings);
    }

    @XmlElement(required = false, nillable = false)
    public void setAdditionalMappings(final AdditionalMappings[] vAdditionalMappingsArray)
    {
        // The list is cleared first, so a null array leaves it empty rather than unchanged.
        // Otherwise the entries are appended in array order, null elements included.
        this._additionalMappingsList.clear();
        if (vAdditionalMappingsArray == null)
        {
            return;
        }
        for (int i = 0; i < vAdditionalMappingsArray.length; i++)
        {
            this._additionalMappingsList.add(vAdditionalMappingsArray[i]);
        }
    }

    /**
     * Copies the argument's elements into the existing internal list instead of keeping the
     * argument. Because the list is cleared first, passing the Vector from
     * getAdditionalMappingsAsReference leaves it empty. A null argument throws
     * NullPointerException after the clear has already happened.
     */
    public void setAdditionalMappings(Vector<AdditionalMappings> vAdditionalMappingsList)
    {
        this._additionalMappingsList.clear();
        this._additionalMappingsList.addAll(vAdditionalMappingsList);
    }

    /**
     * Keeps the caller's Vector itself, so later changes through either reference are seen by
     * both. If null is passed, the other accessors for this list throw NullPointerException until
     * a Vector is set again; equals and hashCode still handle the null.
     */
    public void setAdditionalMappingsAsReference(final Vector<AdditionalMappings> AdditionalMappingsVector)
    {
        this._additionalMappingsList = AdditionalMappingsVector;
    }

    public void setAdditionalTelephoneMappings(final int index,
                                               final AdditionalTelephoneMappings vAdditionalTelephoneMappings)
        throws IndexOutOfBoundsException
    {
        // Only existing telephone slots can be overwritten; index equal to the size is rejected.
        if (index < 0 || index >= this._additionalTelephoneMappingsList.size())
        {
            throw new IndexOutOfBoundsException("setAdditionalTelephoneMappings: Index value '" + index
                + "' not in range [0.." + (this._additionalTelephoneMappingsList.size() - 1) + "]");
        }
        
        this._additionalTelephoneMappingsList.set(index, vAdditionalTelephoneMappings);
    }

    @XmlElement(required = false, nillable = false)
    public void setAdditionalTelephoneMappings(final AdditionalTelephoneMappings[] vAdditionalTelephoneMappingsArray)
    {
        // Null empties the telephone list; a non-null array replaces its contents in order.
        this._additionalTelephoneMappingsList.clear();
        if (vAdditionalTelephoneMappingsArray == null)
        {
            return;
        }
        for (int i = 0; i < vAdditionalTelephoneMappingsArray.length; i++)
        {
            this._additionalTelephoneMappingsList.add(vAdditionalTelephoneMappingsArray[i]);
        }
    }

    public void setAdditionalTelephoneMappings(Vector<AdditionalTelephoneMappings> vAdditionalTelephoneMappingsList)
    {
        // Replaces the telephone list's contents with a copy of the argument's elements, after
        // clearing.
        this._additionalTelephoneMappingsList.clear();
        this._additionalTelephoneMappingsList.addAll(vAdditionalTelephoneMappingsList);
    }

    public void setAdditionalTelephoneMappingsAsReference(final Vector<AdditionalTelephoneMappings> AdditionalTelephoneMappingsVector)
    {
        // Installs the caller's Vector as the telephone list, sharing it from then on.
        this._additionalTelephoneMappingsList = AdditionalTelephoneMappingsVector;
    }

    public void setBusinessAddressMappings(final int index,
                                           final BusinessAddressMappings vBusinessAddressMappings)
        throws IndexOutOfBoundsException
    {
        // Overwrites one business address entry after the same bounds check the getter uses.
        if (index < 0 || index >= this._businessAddressMappingsList.size())
        {
            throw new IndexOutOfBoundsException("setBusinessAddressMappings: Index value '" + index
                + "' not in range [0.." + (this._businessAddressMappingsList.size() - 1) + "]");
        }
        
        this._businessAddressMappingsList.set(index, vBusinessAddressMappings);
    }

    @XmlElement(required = false, nillable = false)
    public void setBusinessAddressMappings(final BusinessAddressMappings[] vBusinessAddressMappingsArray)
    {
        // Clear-then-fill replacement of the business address list from an array.
        this._businessAddressMappingsList.clear();
        if (vBusinessAddressMappingsArray == null)
        {
            return;
        }
        for (int i = 0; i < vBusinessAddressMappingsArray.length; i++)
        {
            this._businessAddressMappingsList.add(vBusinessAddressMappingsArray[i]);
        }
    }

    public void setBusinessAddressMappings(Vector<BusinessAddressMappings> vBusinessAddressMappingsList)
    {
        // Copies the given business address elements into the list this object already owns.
        this._businessAddressMappingsList.clear();
        this._businessAddressMappingsList.addAll(vBusinessAddressMappingsList);
    }

    public void setBusinessAddressMappingsAsReference(final Vector<BusinessAddressMappings> BusinessAddressMappingsVector)
    {
        // Swaps in the caller's business address Vector without copying.
        this._businessAddressMappingsList = BusinessAddressMappingsVector;
    }

    public void setEmailMappings(final int index, final EmailMappings vEmailMappings)
        throws IndexOutOfBoundsException
    {
        // The email entry at index is replaced; the list size does not change.
        if (index < 0 || index >= this._emailMappingsList.size())
        {
            throw new IndexOutOfBoundsException("setEmailMappings: Index value '" + index + "' not in range [0.."
                + (this._emailMappingsList.size() - 1) + "]");
        }
        
        this._emailMappingsList.set(index, vEmailMappings);
    }

    @XmlElement(required = false, nillable = false)
    public void setEmailMappings(final EmailMappings[] vEmailMappingsArray)
    {
        // Null input leaves the email list empty; array elements are appended one by one in order.
        this._emailMappingsList.clear();
        if (vEmailMappingsArray == null)
        {
            return;
        }
        for (int i = 0; i < vEmailMappingsArray.length; i++)
        {
            this._emailMappingsList.add(vEmailMappingsArray[i]);
        }
    }

    public void setEmailMappings(Vector<EmailMappings> vEmailMappingsList)
    {
        // Clears and refills the email list from the argument, which must not be null.
        this._emailMappingsList.clear();
        this._emailMappingsList.addAll(vEmailMappingsList);
    }

    public void setEmailMappingsAsReference(final Vector<EmailMappings> EmailMappingsVector)
    {
        // Adopts the caller's email Vector directly.
        this._emailMappingsList = EmailMappingsVector;
    }

    public void setHomeAddressMappings(final int index,
                                       final HomeAddressMappings vHomeAddressMappings)
        throws IndexOutOfBoundsException
    {
        // In-place replacement of a home address entry within 0 to size minus one.
        if (index < 0 || index >= this._homeAddressMappingsList.size())
        {
            throw new IndexOutOfBoundsException("setHomeAddressMappings: Index value '" + index
                + "' not in range [0.." + (this._homeAddressMappingsList.size() - 1) + "]");
        }
        
        this._homeAddressMappingsList.set(index, vHomeAddressMappings);
    }

    @XmlElement(required = false, nillable = false)
    public void setHomeAddressMappings(final HomeAddressMappings[] vHomeAddressMappingsArray)
    {
        // Resets the home address list, then copies the array's entries if one is given.
        this._homeAddressMappingsList.clear();
        if (vHomeAddressMappingsArray == null)
        {
            return;
        }
        for (int i = 0; i < vHomeAddressMappingsArray.length; i++)
        {
            this._homeAddressMappingsList.add(vHomeAddressMappingsArray[i]);
        }
    }

    public void setHomeAddressMappings(Vector<HomeAddressMappings> vHomeAddressMappingsList)
    {
        // Content copy into the existing home address list; the argument is not retained.
        this._homeAddressMappingsList.clear();
        this._homeAddressMappingsList.addAll(vHomeAddressMappingsList);
    }

    public void setHomeAddressMappingsAsReference(final Vector<HomeAddressMappings> HomeAddressMappingsVector)
    {
        // Replaces the home address Vector reference itself.
        this._homeAddressMappingsList = HomeAddressMappingsVector;
    }

    @XmlElement(required = false, nillable = false, type = Boolean.class)
    public void setIsDisabled(final boolean isDisabled)
    {
        // Any value set here, false included, also marks the flag as present. The annotation's
        // type attribute binds the element as a Boolean.
        this._isDisabled = isDisabled;
        this._has_isDisabled = true;
    }

    public void setNameMappings(final int index, final NameMappings vNameMappings)
        throws IndexOutOfBoundsException
    {
        // Range-checked overwrite of one name entry.
        if (index < 0 || index >= this._nameMappingsList.size())
        {
            throw new IndexOutOfBoundsException("setNameMappings: Index value '" + index + "' not in range [0.."
                + (this._nameMappingsList.size() - 1) + "]");
        }
        
        this._nameMappingsList.set(index, vNameMappings);
    }

    @XmlElement(required = false, nillable = false)
    public void setNameMappings(final NameMappings[] vNameMappingsArray)
    {
        // An empty or null array both result in an empty name list.
        this._nameMappingsList.clear();
        if (vNameMappingsArray == null)
        {
            return;
        }
        for (int i = 0; i < vNameMappingsArray.length; i++)
        {
            this._nameMappingsList.add(vNameMappingsArray[i]);
        }
    }

    public void setNameMappings(Vector<NameMappings> vNameMappingsList)
    {
        // Copies into the existing name list, so references from getNameMappingsAsReference stay
        // valid.
        this._nameMappingsList.clear();
        this._nameMappingsList.addAll(vNameMappingsList);
    }

    public void setNameMappingsAsReference(final Vector<NameMappings> NameMappingsVector)
    {
        // The name list becomes the caller's Vector, shared from then on.
        this._nameMappingsList = NameMappingsVector;
    }

    public void setOtherAddressMappings(final int index,
                                        final OtherAddressMappings vOtherAddressMappings)
        throws IndexOutOfBoundsException
    {
        // Replaces one other address entry; appending needs addOtherAddressMappings.
        if (index < 0 || index >= this._otherAddressMappingsList.size())
        {
            throw new IndexOutOfBoundsException("setOtherAddressMappings: Index value '" + index
                + "' not in range [0.." + (this._otherAddressMappingsList.size() - 1) + "]");
        }
        
        this._otherAddressMappingsList.set(index, vOtherAddressMappings);
    }

    @XmlElement(required = false, nillable = false)
    public void setOtherAddressMappings(final OtherAddressMappings[] vOtherAddressMappingsArray)
    {
        // Replaces the other address list's contents from the array, or just empties it on null.
        this._otherAddressMappingsList.clear();
        if (vOtherAddressMappingsArray == null)
        {
            return;
        }
        for (int i = 0; i < vOtherAddressMappingsArray.length; i++)
        {
            this._otherAddressMappingsList.add(vOtherAddressMappingsArray[i]);
        }
    }

    public void setOtherAddressMappings(Vector<OtherAddressMappings> vOtherAddressMappingsList)
    {
        // Clear-then-copy of the other address elements from the given Vector.
        this._otherAddressMappingsList.clear();
        this._otherAddressMappingsList.addAll(vOtherAddressMappingsList);
    }

    public void setOtherAddressMappingsAsReference(final Vector<OtherAddressMappings> OtherAddressMappingsVector)
    {
        // Keeps the caller's Vector as the other address list.
        this._otherAddressMappingsList = OtherAddressMappingsVector;
    }

    public void setUserDefinedMappings(final int index,
                                       final UserDefinedMappings vUserDefinedMappings)
        throws IndexOutOfBoundsException
    {
        // Overwrites a user-defined entry only within the current bounds.
        if (index < 0 || index >= this._userDefinedMappingsList.size())
        {
            throw new IndexOutOfBoundsException("setUserDefinedMappings: Index value '" + index
                + "' not in range [0.." + (this._userDefinedMappingsList.size() - 1) + "]");
        }
        
        this._userDefinedMappingsList.set(index, vUserDefinedMappings);
    }

    @XmlElement(required = false, nillable = false)
    public void setUserDefinedMappings(final UserDefinedMappings[] vUserDefinedMappingsArray)
    {
        // Null clears the user-defined list; otherwise the array's entries are added in order.
        this._userDefinedMappingsList.clear();
        if (vUserDefinedMappingsArray == null)
        {
            return;
        }
        for (int i = 0; i < vUserDefinedMappingsArray.length; i++)
        {
            this._userDefinedMappingsList.add(vUserDefinedMappingsArray[i]);
        }
    }

    public void setUserDefinedMappings(Vector<UserDefinedMappings> vUserDefinedMappingsList)
    {
        // Copies the user-defined elements into the owned list after clearing it.
        this._userDefinedMappingsList.clear();
        this._userDefinedMappingsList.addAll(vUserDefinedMappingsList);
    }

    public void setUserDefinedMappingsAsReference(final Vector<UserDefinedMappings> UserDefinedMappingsVector)
    {
        // Uses the caller's Vector as the user-defined list from now on.
        this._userDefinedMappingsList = UserDefinedMappingsVector;
    }

    public void deleteIsDisabled()
    {
        // Clears only the presence marker. _isDisabled keeps its last value, so getIsDisabled can
        // still return true afterwards.
        this._has_isDisabled = false;
    }

    public Enumeration<AdditionalMappings> enumerateAdditionalMappings()
    {
        // The Enumeration comes from the internal Vector, not from a copy.
        return this._additionalMappingsList.elements();
    }

    public Enumeration<AdditionalTelephoneMappings> enumerateAdditionalTelephoneMappings()
    {
        // Walks the telephone list as stored, in index order.
        return this._additionalTelephoneMappingsList.elements();
    }

    public Enumeration<BusinessAddressMappings> enumerateBusinessAddressMappings()
    {
        return this._businessAddressMappingsList.elements();
    }

    public Enumeration<EmailMappings> enumerateEmailMappings()
    {
        return this._emailMappingsList.elements();
    }

    public Enumeration<HomeAddressMappings> enumerateHomeAddressMappings()
    {
        return this._homeAddressMappingsList.elements();
    }

    public Enumeration<NameMappings> enumerateNameMappings()
    {
        return this._nameMappingsList.elements();
    }

    public Enumeration<OtherAddressMappings> enumerateOtherAddressMappings()
    {
        return this._otherAddressMappingsList.elements();
    }

    public Enumeration<UserDefinedMappings> enumerateUserDefinedMappings()
    {
        return this._userDefinedMappingsList.elements();
    }

    /**
     * Appends to the end. addElement grows the Vector as needed and does not raise the declared
     * exception.
     */
    public void addAdditionalMappings(final AdditionalMappings vAdditionalMappings)
        throws IndexOutOfBoundsException
    {
        this._additionalMappingsList.addElement(vAdditionalMappings);
    }

    /**
     * Inserts and shifts later entries up by one. An index equal to the size appends. Any index
     * outside 0 to size is rejected by Vector with ArrayIndexOutOfBoundsException, a subtype of
     * the declared exception.
     */
    public void addAdditionalMappings(final int index,
                                      final AdditionalMappings vAdditionalMappings)
        throws IndexOutOfBoundsException
    {
        this._additionalMappingsList.add(index, vAdditionalMappings);
    }

    public void addAdditionalTelephoneMappings(final AdditionalTelephoneMappings vAdditionalTelephoneMappings)
        throws IndexOutOfBoundsException
    {
        // Adds a telephone entry at the end; duplicates and nulls are accepted.
        this._additionalTelephoneMappingsList.addElement(vAdditionalTelephoneMappings);
    }

    public void addAdditionalTelephoneMappings(final int index,
                                               final AdditionalTelephoneMappings vAdditionalTelephoneMappings)
        throws IndexOutOfBoundsException
    {
        // Inserting at 0 into a list of two moves the former entries to indexes 1 and 2.
        this._additionalTelephoneMappingsList.add(index, vAdditionalTelephoneMappings);
    }

    public void addBusinessAddressMappings(final BusinessAddressMappings vBusinessAddressMappings)
        throws IndexOutOfBoundsException
    {
        // Appends a business address entry; no bounds apply.
        this._businessAddressMappingsList.addElement(vBusinessAddressMappings);
    }

    public void addBusinessAddressMappings(final int index,
                                           final BusinessAddressMappings vBusinessAddressMappings)
        throws IndexOutOfBoundsException
    {
        // Insertion shifts later business address entries up.
        this._businessAddressMappingsList.add(index, vBusinessAddressMappings);
    }

    public void addEmailMappings(final EmailMappings vEmailMappings)
        throws IndexOutOfBoundsException
    {
        // Appends one email mapping at the end.
        this._emailMappingsList.addElement(vEmailMappings);
    }

    public void addEmailMappings(final int index, final EmailMappings vEmailMappings)
        throws IndexOutOfBoundsException
    {
        // Unlike setEmailMappings(int, ...), this accepts index equal to the size.
        this._emailMappingsList.add(index, vEmailMappings);
    }

    public void addHomeAddressMappings(final HomeAddressMappings vHomeAddressMappings)
        throws IndexOutOfBoundsException
    {
        // Appends a home address entry.
        this._homeAddressMappingsList.addElement(vHomeAddressMappings);
    }

    public void addHomeAddressMappings(final int index,
                                       final HomeAddressMappings vHomeAddressMappings)
        throws IndexOutOfBoundsException
    {
        // Inserts into the home address list, shifting the rest.
        this._homeAddressMappingsList.add(index, vHomeAddressMappings);
    }

    public void addNameMappings(final NameMappings vNameMappings)
        throws IndexOutOfBoundsException
    {
        // Appends a name entry; the list keeps insertion order.
        this._nameMappingsList.addElement(vNameMappings);
    }

    public void addNameMappings(final int index, final NameMappings vNameMappings)
        throws IndexOutOfBoundsException
    {
        // Positional insert into the name list, valid for 0 to size.
        this._nameMappingsList.add(index, vNameMappings);
    }

    public void addOtherAddressMappings(final OtherAddressMappings vOtherAddressMappings)
        throws IndexOutOfBoundsException
    {
        // Appends to the other address list.
        this._otherAddressMappingsList.addElement(vOtherAddressMappings);
    }

    public void addOtherAddressMappings(final int index,
                                        final OtherAddressMappings vOtherAddressMappings)
        throws IndexOutOfBoundsException
    {
        // Positional insert into the other address list.
        this._otherAddressMappingsList.add(index, vOtherAddressMappings);
    }

    public void addUserDefinedMappings(final UserDefinedMappings vUserDefinedMappings)
        throws IndexOutOfBoundsException
    {
        // Appends to the user-defined list.
        this._userDefinedMappingsList.addElement(vUserDefinedMappings);
    }

    public void addUserDefinedMappings(final int index,
                                       final UserDefinedMappings vUserDefinedMappings)
        throws IndexOutOfBoundsException
    {
        // Positional insert into the user-defined list, shifting later entries.
        this._userDefinedMappingsList.add(index, vUserDefinedMappings);
    }

    public boolean removeAdditionalMappings(final AdditionalMappings vAdditionalMappings)
    {
        // Removes only the first entry equal to the argument under equals and reports whether one
        // was found. Later duplicates stay.
        boolean removed = this._additionalMappingsList.remove(vAdditionalMappings);
        return removed;
    }

    public AdditionalMappings removeAdditionalMappingsAt(int index)
    {
        // Vector removes the entry and shifts later ones down. An out-of-range index throws
        // ArrayIndexOutOfBoundsException without the range message the getters build.
        Object obj = this._additionalMappingsList.remove(index);
        return (AdditionalMappings)obj;
    }

    public boolean removeAdditionalTelephoneMappings(final AdditionalTelephoneMappings vAdditionalTelephoneMappings)
    {
        // Removes the first matching telephone entry; false means nothing matched and the list is
        // unchanged.
        boolean removed = this._additionalTelephoneMappingsList.remove(vAdditionalTelephoneMappings);
        return removed;
    }

    public AdditionalTelephoneMappings removeAdditionalTelephoneMappingsAt(int index)
    {
        // Removes and returns the telephone entry at index, closing the gap.
        Object obj = this._additionalTelephoneMappingsList.remove(index);
        return (AdditionalTelephoneMappings)obj;
    }

    public void removeAllAdditionalMappings()
    {
        // Empties the list in place. The Vector object is kept, so a reference from
        // getAdditionalMappingsAsReference sees it empty.
        this._additionalMappingsList.clear();
    }

    public void removeAllAdditionalTelephoneMappings()
    {
        // Clears the telephone list in place; each of the removeAll methods below does the same
        // for its own list.
        this._additionalTelephoneMappingsList.clear();
    }

    public void removeAllBusinessAddressMappings()
    {
        this._businessAddressMappingsList.clear();
    }

    public void removeAllEmailMappings()
    {
        this._emailMappingsList.clear();
    }

    public void removeAllHomeAddressMappings()
    {
        this._homeAddressMappingsList.clear();
    }

    public void removeAllNameMappings()
    {
        this._nameMappingsList.clear();
    }

    public void removeAllOtherAddressMappings()
    {
        this._otherAddressMappingsList.clear();
    }

    public void removeAllUserDefinedMappings()
    {
        this._userDefinedMappingsList.clear();
    }

    public boolean removeBusinessAddressMappings(final BusinessAddressMappings vBusinessAddressMappings)
    {
        // Equality-based removal of the first matching business address entry.
        boolean removed = this._businessAddressMappingsList.remove(vBusinessAddressMappings);
        return removed;
    }

    public BusinessAddressMappings removeBusinessAddressMappingsAt(int index)
    {
        // Index-based removal from the business address list, returning the removed entry.
        Object obj = this._businessAddressMappingsList.remove(index);
        return (BusinessAddressMappings)obj;
    }

    public boolean removeEmailMappings(final EmailMappings vEmailMappings)
    {
        // Returns true only if an equal email mapping was present and removed.
        boolean removed = this._emailMappingsList.remove(vEmailMappings);
        return removed;
    }

    public EmailMappings removeEmailMappingsAt(int index)
    {
        // Removes the email entry at index; later indexes drop by one.
        Object obj = this._emailMappingsList.remove(index);
        return (EmailMappings)obj;
    }

    public boolean removeHomeAddressMappings(final HomeAddressMappings vHomeAddressMappings)
    {
        // First-match removal from the home address list.
        boolean removed = this._homeAddressMappingsList.remove(vHomeAddressMappings);
        return removed;
    }

    public HomeAddressMappings removeHomeAddressMappingsAt(int index)
    {
        // Removes and returns the home address entry at index.
        Object obj = this._homeAddressMappingsList.remove(index);
        return (HomeAddressMappings)obj;
    }

    public boolean removeNameMappings(final NameMappings vNameMappings)
    {
        // Removes the first name entry equal to the argument.
        boolean removed = this._nameMappingsList.remove(vNameMappings);
        return removed;
    }

    public NameMappings removeNameMappingsAt(int index)
    {
        // Removes the name entry at index and returns it.
        Object obj = this._nameMappingsList.remove(index);
        return (NameMappings)obj;
    }

    public boolean removeOtherAddressMappings(final OtherAddressMappings vOtherAddressMappings)
    {
        // First-match removal from the other address list.
        boolean removed = this._otherAddressMappingsList.remove(vOtherAddressMappings);
        return removed;
    }

    public OtherAddressMappings removeOtherAddressMappingsAt(int index)
    {
        // Positional removal from the other address list.
        Object obj = this._otherAddressMappingsList.remove(index);
        return (OtherAddressMappings)obj;
    }

    public boolean removeUserDefinedMappings(final UserDefinedMappings vUserDefinedMappings)
    {
        // Removes the first equal user-defined entry, reporting success.
        boolean removed = this._userDefinedMappingsList.remove(vUserDefinedMappings);
        return removed;
    }

    public UserDefinedMappings removeUserDefinedMappingsAt(int index)
    {
        // Removes and returns the user-defined entry at index; an invalid index throws from
        // Vector.
        Object obj = this._userDefinedMappingsList.remove(index);
        return (UserDefinedMappings)obj;
    }

}
