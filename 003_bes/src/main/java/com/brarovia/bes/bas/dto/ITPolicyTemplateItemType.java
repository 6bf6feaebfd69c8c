/*
 * Abstract serializable data holder for one item of an IT policy template, mapped to XML through
 * JAXB annotations. It carries integer tag, sub-tag, min and max values, a name, reconciliation
 * rules text, a user-rule flag, three enumerated settings, nested item data and two ordered lists
 * of localized name and description entries. Each primitive property pairs its value with a
 * has-flag, so callers can tell an unset value from a stored zero or false, and delete methods
 * clear only that flag. Each enumerated setting is kept twice, as a wrapper object and as the raw
 * enum value JAXB binds directly; setters fill both, and getters rebuild the wrapper lazily from
 * the raw value. The lists live in Vectors created by the constructor and are exposed by index, as
 * copied arrays, or as the live Vector itself, while equals and hashCode walk the same fields in
 * the same order.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyUIMaskEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the class to the XML type name and namespace given here; being abstract, it is only
 * instantiated through concrete subclasses, which inherit this mapping along with the bound fields
 * and setters below.
 */
@XmlType(name = "ITPolicyTemplateItemType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ITPolicyTemplateItemType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{
    /**
     * Raw tag value; it reads 0 until set, so hasTag, not a zero check, tells whether a value was
     * ever stored.
     */
    private int _tag;

    /**
     * Has-flag for _tag, raised by setTag under the rule described there and cleared only by
     * deleteTag; _subTag, _minValue, _maxValue and _isUserRule use the same value and flag
     * pairing.
     */
    private boolean _has_tag;

    /**
     * Public constant holding the property's name as text; each property below has a matching
     * constant of the same kind.
     */
    public static final java.lang.String tag = "tag";

    private int _subTag;

    private boolean _has_subTag;

    public static final java.lang.String subTag = "subTag";

    /**
     * Wrapper form of the item type; it may be null while _typeEnum is set, in which case getType
     * builds it on demand.
     */
    private ITPolicyTemplateItemTypeEnum _type;

    public static final java.lang.String type = "type";

    /**
     * Raw enum value that JAXB reads and writes directly for the type element; setType keeps it in
     * step with the wrapper, and getType uses it to rebuild the wrapper. _destinationEnum and
     * _UIMaskEnum follow the same scheme.
     */
    @XmlElement(nillable = false, name = "type", required = false)
    public com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum.ITPolicyTemplateItemTypeEnumType _typeEnum;

    private java.lang.String _name;

    public static final java.lang.String name = "name";

    private ITPolicyItemDestinationEnum _destination;

    public static final java.lang.String destination = "destination";

    @XmlElement(nillable = false, name = "destination", required = false)
    public com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum.ITPolicyItemDestinationEnumType _destinationEnum;

    /**
     * Int property with its own has-flag, handled like _tag; equals and hashCode include both the
     * value and the flag.
     */
    private int _minValue;

    private boolean _has_minValue;

    public static final java.lang.String minValue = "minValue";

    private int _maxValue;

    private boolean _has_maxValue;

    public static final java.lang.String maxValue = "maxValue";

    private ITPolicyUIMaskEnum _UIMask;

    public static final java.lang.String UIMask = "UIMask";

    @XmlElement(nillable = false, name = "UIMask", required = false)
    public com.brarovia.bes.bas.dto.types.ITPolicyUIMaskEnum.ITPolicyUIMaskEnumType _UIMaskEnum;

    /**
     * Nested item data, stored by reference exactly as passed to the setter, with no has-flag;
     * null means absent.
     */
    private com.brarovia.bes.bas.dto.ITPolicyTemplateItemData _ITPolicyTemplateItemData;

    public static final java.lang.String ITPolicyTemplateItemData = "ITPolicyTemplateItemData";

    private boolean _isUserRule;

    private boolean _has_isUserRule;

    public static final java.lang.String isUserRule = "isUserRule";

    /**
     * Ordered list of locale names and descriptions; the constructor creates it, and the list
     * methods below use it without a null check.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> _localeNameAndDescriptionList;

    public static final java.lang.String localeNameAndDescription = "localeNameAndDescription";

    private java.util.Vector<com.brarovia.bes.bas.dto.DataLocaleNameAndDescription> _dataLocaleNameAndDescriptionList;

    public static final java.lang.String dataLocaleNameAndDescription = "dataLocaleNameAndDescription";

    private java.lang.String _reconciliationRules;

    public static final java.lang.String reconciliationRules = "reconciliationRules";

    /**
     * Cache for hashCode; 0 means not yet computed, so a computed hash of exactly 0 is
     * recalculated on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Creates both Vectors empty so the list accessors work at once; scalar fields start at Java
     * defaults, with every has-flag false and every object field null.
     */
    public ITPolicyTemplateItemType()
    {
        super();

        this._localeNameAndDescriptionList = new java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription>();

        this._dataLocaleNameAndDescriptionList = new java.util.Vector<com.brarovia.bes.bas.dto.DataLocaleNameAndDescription>();
    }

    /**
     * Appends at the end of the data locale list; as with Vector, null and duplicate entries are
     * accepted.
     */
    public void addDataLocaleNameAndDescription(DataLocaleNameAndDescription vDataLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException
    {
        this._dataLocaleNameAndDescriptionList.addElement(vDataLocaleNameAndDescription);
    }

    /**
     * Inserts at index and shifts later entries up; Vector accepts 0 through the current size, so
     * with 2 entries index 2 appends and index 3 throws an ArrayIndexOutOfBoundsException.
     */
    public void addDataLocaleNameAndDescription(int index, DataLocaleNameAndDescription vDataLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException
    {
        this._dataLocaleNameAndDescriptionList.add(index, vDataLocaleNameAndDescription);
    }

    /**
     * Appends at the end of the locale list, accepting null and duplicates as Vector does.
     */
    public void addLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException
    {
        this._localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }

    /**
     * Inserts into the locale list under the same index rule as the data locale insert: 0 through
     * size inclusive.
     */
    public void addLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException
    {
        this._localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }

    /**
     * Clears only the has-flag; _isUserRule keeps its last value, so getIsUserRule still returns
     * it afterwards. The int delete methods below behave the same way for their fields.
     */
    public void deleteIsUserRule()
    {
        this._has_isUserRule = false;
    }

    public void deleteMaxValue()
    {
        this._has_maxValue = false;
    }

    public void deleteMinValue()
    {
        this._has_minValue = false;
    }

    public void deleteSubTag()
    {
        this._has_subTag = false;
    }

    public void deleteTag()
    {
        this._has_tag = false;
    }

    /**
     * Returns an Enumeration over the live Vector rather than over a copy.
     */
    public java.util.Enumeration<DataLocaleNameAndDescription> enumerateDataLocaleNameAndDescription()
    {
        return this._dataLocaleNameAndDescriptionList.elements();
    }

    public java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription()
    {
        return this._localeNameAndDescriptionList.elements();
    }

    /**
     * Equality requires, in order, the same reference (shortcut to true), superclass equality, an
     * instance of this type, and then matching values for each field except the hash cache, with
     * null object fields matching only null. The first mismatch returns false.
     */
    @Override
    public boolean equals(java.lang.Object obj)
    {
        if (this == obj)
            return true;

        // The superclass check runs before the type test, so anything BASBaseDTO.equals rejects is
        // rejected here too.
        if (super.equals(obj) == false)
            return false;

        // instanceof admits any subclass, so objects of two different concrete subclasses can
        // compare equal when super.equals accepts them and their fields match.
        if (obj instanceof ITPolicyTemplateItemType)
        {

            ITPolicyTemplateItemType temp = (ITPolicyTemplateItemType) obj;
            // Value and has-flag must both match, so an explicitly stored 0 with its flag raised
            // differs from an unset field that also reads 0.
            if (this._tag != temp._tag)
                return false;
            if (this._has_tag != temp._has_tag)
                return false;
            if (this.tag != null)
            {
                if (this.tag == null)
                    return false;
                else if (!(this.tag.equals(this.tag)))
                    return false;
            }
            else if (this.tag != null)
                return false;
            if (this._subTag != temp._subTag)
                return false;
            if (this._has_subTag != temp._has_subTag)
                return false;
            if (this.subTag != null)
            {
                if (this.subTag == null)
                    return false;
                else if (!(this.subTag.equals(this.subTag)))
                    return false;
            }
            else if (this.subTag != null)
                return false;
            // Wrappers are compared with their own equals, null matching only null.
            if (this._type != null)
            {
                if (temp._type == null)
                    return false;
                else if (!(this._type.equals(temp._type)))
                    return false;
            }
            else if (temp._type != null)
                return false;
            if (this.type != null)
            {
                if (this.type == null)
                    return false;
                else if (!(this.type.equals(this.type)))
                    return false;
            }
            else if (this.type != null)
                return false;
            // The raw enum value is compared in addition to the wrapper.
            if (this._typeEnum != null)
            {
                if (temp._typeEnum == null)
                    return false;
                else if (!(this._typeEnum.equals(temp._typeEnum)))
                    return false;
            }
            else if (temp._typeEnum != null)
                return false;
            // Strings compare by content through String.equals.
            if (this._name != null)
            {
                if (temp._name == null)
                    return false;
                else if (!(this._name.equals(temp._name)))
                    return false;
            }
            else if (temp._name != null)
                return false;
            if (this.name != null)
            {
                if (this.name == null)
                    return false;
                else if (!(this.name.equals(this.name)))
                    return false;
            }
            else if (this.name != null)
                return false;
            if (this._destination != null)
            {
                if (temp._destination == null)
                    return false;
                else if (!(this._destination.equals(temp._destination)))
                    return false;
            }
            else if (temp._destination != null)
                return false;
            if (this.destination != null)
            {
                if (this.destination == null)
                    return false;
                else if (!(this.destination.equals(this.destination)))
                    return false;
            }
            else if (this.destination != null)
                return false;
            if (this._destinationEnum != null)
            {
                if (temp._destinationEnum == null)
                    return false;
                else if (!(this._destinationEnum.equals(temp._destinationEnum)))
                    return false;
            }
            else if (temp._destinationEnum != null)
                return false;
            if (this._minValue != temp._minValue)
                return false;
            if (this._has_minValue != temp._has_minValue)
                return false;
            if (this.minValue != null)
            {
                if (this.minValue == null)
                    return false;
                else if (!(this.minValue.equals(this.minValue)))
                    return false;
            }
            else if (this.minValue != null)
                return false;
            if (this._maxValue != temp._maxValue)
                return false;
            if (this._has_maxValue != temp._has_maxValue)
                return false;
            if (this.maxValue != null)
            {
                if (this.maxValue == null)
                    return false;
                else if (!(this.maxValue.equals(this.maxValue)))
                    return false;
            }
            else if (this.maxValue != null)
                return false;
            if (this._UIMask != null)
            {
                if (temp._UIMask == null)
                    return false;
                else if (!(this._UIMask.equals(temp._UIMask)))
                    return false;
            }
            else if (temp._UIMask != null)
                return false;
            if (this.UIMask != null)
            {
                if (this.UIMask == null)
                    return false;
                else if (!(this.UIMask.equals(this.UIMask)))
                    return false;
            }
            else if (this.UIMask != null)
                return false;
            if (this._UIMaskEnum != null)
            {
                if (temp._UIMaskEnum == null)
                    return false;
                else if (!(this._UIMaskEnum.equals(temp._UIMaskEnum)))
                    return false;
            }
            else if (temp._UIMaskEnum != null)
                return false;
            if (this._ITPolicyTemplateItemData != null)
            {
                if (temp._ITPolicyTemplateItemData == null)
                    return false;
                else if (!(this._ITPolicyTemplateItemData.equals(temp._ITPolicyTemplateItemData)))
                    return false;
            }
            else if (temp._ITPolicyTemplateItemData != null)
                return false;
            if (this.ITPolicyTemplateItemData != null)
            {
                if (this.ITPolicyTemplateItemData == null)
                    return false;
                else if (!(this.ITPolicyTemplateItemData.equals(this.ITPolicyTemplateItemData)))
                    return false;
            }
            else if (this.ITPolicyTemplateItemData != null)
                return false;
            if (this._isUserRule != temp._isUserRule)
                return false;
            if (this._has_isUserRule != temp._has_isUserRule)
                return false;
            if (this.isUserRule != null)
            {
                if (this.isUserRule == null)
                    return false;
                else if (!(this.isUserRule.equals(this.isUserRule)))
                    return false;
            }
            else if (this.isUserRule != null)
                return false;
            // Vector equality is element by element in order, so the same entries in a different
            // order make the objects unequal.
            if (this._localeNameAndDescriptionList != null)
            {
                if (temp._localeNameAndDescriptionList == null)
                    return false;
                else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList)))
                    return false;
            }
            else if (temp._localeNameAndDescriptionList != null)
                return false;
            if (this.localeNameAndDescription != null)
            {
                if (this.localeNameAndDescription == null)
                    return false;
                else if (!(this.localeNameAndDescription.equals(this.localeNameAndDescription)))
                    return false;
            }
            else if (this.localeNameAndDescription != null)
                return false;
            if (this._dataLocaleNameAndDescriptionList != null)
            {
                if (temp._dataLocaleNameAndDescriptionList == null)
                    return false;
                else if (!(this._dataLocaleNameAndDescriptionList.equals(temp._dataLocaleNameAndDescriptionList)))
                    return false;
            }
            else if (temp._dataLocaleNameAndDescriptionList != null)
                return false;
            if (this.dataLocaleNameAndDescription != null)
            {
                if (this.dataLocaleNameAndDescription == null)
                    return false;
                else if (!(this.dataLocaleNameAndDescription.equals(this.dataLocaleNameAndDescription)))
                    return false;
            }
            else if (this.dataLocaleNameAndDescription != null)
                return false;
            // Last field checked; the hash cache is deliberately not part of equality.
            if (this._reconciliationRules != null)
            {
                if (temp._reconciliationRules == null)
                    return false;
                else if (!(this._reconciliationRules.equals(temp._reconciliationRules)))
                    return false;
            }
            else if (temp._reconciliationRules != null)
                return false;
            if (this.reconciliationRules != null)
            {
                if (this.reconciliationRules == null)
                    return false;
                else if (!(this.reconciliationRules.equals(this.reconciliationRules)))
                    return false;
            }
            else if (this.reconciliationRules != null)
                return false;

            // Reached only when every field check above has passed.
            return true;
        }
        else
        {
            // Objects of any other type are unequal.
            return false;
        }
    }

    /**
     * Checks the range itself so the exception message names this accessor, instead of relying on
     * Vector's own exception.
     */
    public DataLocaleNameAndDescription getDataLocaleNameAndDescription(int index) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._dataLocaleNameAndDescriptionList.size())
        {
            // For a list of 3 entries and index 5 the message reads "Index value '5' not in range
            // [0..2]"; an empty list shows the range [0..-1].
            throw new IndexOutOfBoundsException("getDataLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (this._dataLocaleNameAndDescriptionList.size() - 1) + "]");
        }

        return _dataLocaleNameAndDescriptionList.get(index);
    }

    /**
     * Copies the entries into a new array sized from the list, so writing into the array does not
     * change the list, though the element objects are shared.
     */
    public DataLocaleNameAndDescription[] getDataLocaleNameAndDescription()
    {
        int size = this._dataLocaleNameAndDescriptionList.size();
        DataLocaleNameAndDescription[] mArray = new DataLocaleNameAndDescription[size];

        for (int index = 0; index < size; index++)
        {
            mArray[index] = this._dataLocaleNameAndDescriptionList.get(index);
        }
        return mArray;
    }

    /**
     * Returns the live Vector itself, so changes made through it alter this object directly;
     * XmlTransient keeps JAXB from treating it as a property.
     */
    @XmlTransient
    public java.util.Vector<DataLocaleNameAndDescription> getDataLocaleNameAndDescriptionAsReference()
    {
        return this._dataLocaleNameAndDescriptionList;
    }

    public int getDataLocaleNameAndDescriptionCount()
    {
        return this._dataLocaleNameAndDescriptionList.size();
    }

    /**
     * Returns the stored wrapper if present; otherwise, when only the raw value is set, as after
     * JAXB fills _destinationEnum, it builds, stores and returns a wrapper.
     */
    public ITPolicyItemDestinationEnum getDestination()
    {
        if (this._destination != null)
            return this._destination;

        if (this._destinationEnum != null)
        {
            // Stored once built, so later calls return this same wrapper instance.
            this._destination = new ITPolicyItemDestinationEnum();
            this._destination.setEnum(this._destinationEnum);
            return this._destination;
        }

        // Neither form is set.
        return null;
    }

    public ITPolicyTemplateItemData getITPolicyTemplateItemData()
    {
        return this._ITPolicyTemplateItemData;
    }

    /**
     * Returns the raw value regardless of the has-flag; false may mean unset or stored false,
     * which hasIsUserRule tells apart.
     */
    public boolean getIsUserRule()
    {
        return this._isUserRule;
    }

    /**
     * Same range check and message format as the data locale accessor, applied to the locale list.
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(int index) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size())
        {
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        return _localeNameAndDescriptionList.get(index);
    }

    /**
     * Returns a new array copy of the locale list, in list order.
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription()
    {
        int size = this._localeNameAndDescriptionList.size();
        LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];

        for (int index = 0; index < size; index++)
        {
            mArray[index] = this._localeNameAndDescriptionList.get(index);
        }
        return mArray;
    }

    /**
     * Live locale Vector; callers share it with this object.
     */
    @XmlTransient
    public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
    {
        return this._localeNameAndDescriptionList;
    }

    public int getLocaleNameAndDescriptionCount()
    {
        return this._localeNameAndDescriptionList.size();
    }

    /**
     * Returns 0 when never set; hasMaxValue distinguishes that from a stored 0, and getMinValue,
     * getSubTag and getTag work the same way.
     */
    public int getMaxValue()
    {
        return this._maxValue;
    }

    public int getMinValue()
    {
        return this._minValue;
    }

    public java.lang.String getName()
    {
        return this._name;
    }

    public java.lang.String getReconciliationRules()
    {
        return this._reconciliationRules;
    }

    public int getSubTag()
    {
        return this._subTag;
    }

    public int getTag()
    {
        return this._tag;
    }

    /**
     * Same lazy wrapper rule as getDestination: a stored wrapper first, then one built from
     * _typeEnum, else null.
     */
    public ITPolicyTemplateItemTypeEnum getType()
    {
        if (this._type != null)
            return this._type;

        if (this._typeEnum != null)
        {
            this._type = new ITPolicyTemplateItemTypeEnum();
            this._type.setEnum(this._typeEnum);
            return this._type;
        }

        return null;
    }

    /**
     * Same lazy wrapper rule as getDestination, built from _UIMaskEnum.
     */
    public ITPolicyUIMaskEnum getUIMask()
    {
        if (this._UIMask != null)
            return this._UIMask;

        if (this._UIMaskEnum != null)
        {
            this._UIMask = new ITPolicyUIMaskEnum();
            this._UIMask.setEnum(this._UIMaskEnum);
            return this._UIMask;
        }

        return null;
    }

    /**
     * True only after setIsUserRule and until deleteIsUserRule; the int has-methods below follow
     * their setters' rule.
     */
    public boolean hasIsUserRule()
    {
        return this._has_isUserRule;
    }

    public boolean hasMaxValue()
    {
        return this._has_maxValue;
    }

    public boolean hasMinValue()
    {
        return this._has_minValue;
    }

    public boolean hasSubTag()
    {
        return this._has_subTag;
    }

    public boolean hasTag()
    {
        return this._has_tag;
    }

    /**
     * Folds the superclass hash and each field into result with multiplier 37, in the same field
     * order as equals, then caches the total.
     */
    @Override
    public int hashCode()
    {
        // A previously computed nonzero hash is returned without recomputation.
        if (this._hashCodeValue != 0)
        {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        // Each step multiplies by 37 and adds the field's contribution, wrapping on int overflow;
        // with result 2 and _tag 5 this gives 79, and a raised _has_tag then gives 37*79+0 = 2923.
        result = (37 * result) + _tag;
        // Has-flags add 0 when raised and 1 when not, so set and unset states hash differently.
        result = (37 * result) + ((_has_tag) ? 0 : 1);
        if (this.tag != null)
        {
            // An object field is added only if its class is a BASEnumBaseDTO or not a BASBaseDTO
            // at all; a nested BASBaseDTO that is not an enum type is left out of the hash, and
            // the same test guards each object field below.
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.tag.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this.tag.getClass()) == false))
                result = (37 * result) + this.tag.hashCode();
        }
        result = (37 * result) + _subTag;
        result = (37 * result) + ((_has_subTag) ? 0 : 1);
        if (this.subTag != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.subTag.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this.subTag.getClass()) == false))
                result = (37 * result) + this.subTag.hashCode();
        }
        if (this._type != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._type.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this._type.getClass()) == false))
                result = (37 * result) + this._type.hashCode();
        }
        if (this.type != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.type.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this.type.getClass()) == false))
                result = (37 * result) + this.type.hashCode();
        }
        if (this._typeEnum != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._typeEnum.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this._typeEnum.getClass()) == false))
                result = (37 * result) + this._typeEnum.hashCode();
        }
        if (this._name != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._name.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this._name.getClass()) == false))
                result = (37 * result) + this._name.hashCode();
        }
        if (this.name != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.name.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this.name.getClass()) == false))
                result = (37 * result) + this.name.hashCode();
        }
        if (this._destination != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._destination.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this._destination.getClass()) == false))
                result = (37 * result) + this._destination.hashCode();
        }
        if (this.destination != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.destination.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this.destination.getClass()) == false))
                result = (37 * result) + this.destination.hashCode();
        }
        if (this._destinationEnum != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._destinationEnum.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this._destinationEnum.getClass()) == false))
                result = (37 * result) + this._destinationEnum.hashCode();
        }
        result = (37 * result) + _minValue;
        result = (37 * result) + ((_has_minValue) ? 0 : 1);
        if (this.minValue != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.minValue.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this.minValue.getClass()) == false))
                result = (37 * result) + this.minValue.hashCode();
        }
        result = (37 * result) + _maxValue;
        result = (37 * result) + ((_has_maxValue) ? 0 : 1);
        if (this.maxValue != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.maxValue.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this.maxValue.getClass()) == false))
                result = (37 * result) + this.maxValue.hashCode();
        }
        if (this._UIMask != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._UIMask.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this._UIMask.getClass()) == false))
                result = (37 * result) + this._UIMask.hashCode();
        }
        if (this.UIMask != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.UIMask.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this.UIMask.getClass()) == false))
                result = (37 * result) + this.UIMask.hashCode();
        }
        if (this._UIMaskEnum != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._UIMaskEnum.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this._UIMaskEnum.getClass()) == false))
                result = (37 * result) + this._UIMaskEnum.hashCode();
        }
        if (this._ITPolicyTemplateItemData != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._ITPolicyTemplateItemData.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this._ITPolicyTemplateItemData.getClass()) == false))
                result = (37 * result) + this._ITPolicyTemplateItemData.hashCode();
        }
        if (this.ITPolicyTemplateItemData != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.ITPolicyTemplateItemData.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this.ITPolicyTemplateItemData.getClass()) == false))
                result = (37 * result) + this.ITPolicyTemplateItemData.hashCode();
        }
        // The boolean value uses the same encoding: true adds 0, false adds 1.
        result = (37 * result) + ((_isUserRule) ? 0 : 1);
        result = (37 * result) + ((_has_isUserRule) ? 0 : 1);
        if (this.isUserRule != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.isUserRule.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this.isUserRule.getClass()) == false))
                result = (37 * result) + this.isUserRule.hashCode();
        }
        // A Vector is not a BASBaseDTO, so the list's element-based hash is added whenever the
        // list is non-null.
        if (this._localeNameAndDescriptionList != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()) == false))
                result = (37 * result) + this._localeNameAndDescriptionList.hashCode();
        }
        if (this.localeNameAndDescription != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.localeNameAndDescription.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this.localeNameAndDescription.getClass()) == false))
                result = (37 * result) + this.localeNameAndDescription.hashCode();
        }
        if (this._dataLocaleNameAndDescriptionList != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._dataLocaleNameAndDescriptionList.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this._dataLocaleNameAndDescriptionList.getClass()) == false))
                result = (37 * result) + this._dataLocaleNameAndDescriptionList.hashCode();
        }
        if (this.dataLocaleNameAndDescription != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.dataLocaleNameAndDescription.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this.dataLocaleNameAndDescription.getClass()) == false))
                result = (37 * result) + this.dataLocaleNameAndDescription.hashCode();
        }
        if (this._reconciliationRules != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._reconciliationRules.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this._reconciliationRules.getClass()) == false))
                result = (37 * result) + this._reconciliationRules.hashCode();
        }
        if (this.reconciliationRules != null)
        {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.reconciliationRules.getClass()) == true) || (BASBaseDTO.class.isAssignableFrom(this.reconciliationRules.getClass()) == false))
                result = (37 * result) + this.reconciliationRules.hashCode();
        }

        // Saved for later calls; a result of exactly 0 is saved too but never reused, because of
        // the nonzero check at the top.
        this._hashCodeValue = result;

        return result;
    }

    /**
     * Returns the same field as getIsUserRule, in the is-prefixed bean form.
     */
    public boolean isIsUserRule()
    {
        return this._isUserRule;
    }

    /**
     * Empties the list in place, so a Vector obtained earlier through the AsReference getter is
     * emptied as well.
     */
    public void removeAllDataLocaleNameAndDescription()
    {
        this._dataLocaleNameAndDescriptionList.clear();
    }

    /**
     * Clears the locale list in place, with the same sharing effect as the data locale clear.
     */
    public void removeAllLocaleNameAndDescription()
    {
        this._localeNameAndDescriptionList.clear();
    }

    /**
     * Removes the first entry equal to the argument, using the element's equals, and reports
     * whether one was found.
     */
    public boolean removeDataLocaleNameAndDescription(DataLocaleNameAndDescription vDataLocaleNameAndDescription)
    {
        boolean removed = _dataLocaleNameAndDescriptionList.remove(vDataLocaleNameAndDescription);
        return removed;
    }

    /**
     * No range check of its own; Vector.remove throws ArrayIndexOutOfBoundsException for an index
     * outside 0 to size-1, and returns the removed entry as Object, hence the cast.
     */
    public DataLocaleNameAndDescription removeDataLocaleNameAndDescriptionAt(int index)
    {
        java.lang.Object obj = this._dataLocaleNameAndDescriptionList.remove(index);
        return (DataLocaleNameAndDescription) obj;
    }

    /**
     * Removes the first equal entry from the locale list and reports whether one was found.
     */
    public boolean removeLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
    {
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }

    /**
     * Same as the data locale index removal: Vector checks the index and the cast restores the
     * element type.
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index)
    {
        java.lang.Object obj = this._localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription) obj;
    }

    /**
     * Replaces an existing entry only, so unlike the index insert, an index equal to the size is
     * rejected.
     */
    public void setDataLocaleNameAndDescription(int index, DataLocaleNameAndDescription vDataLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._dataLocaleNameAndDescriptionList.size())
        {
            throw new IndexOutOfBoundsException("setDataLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (this._dataLocaleNameAndDescriptionList.size() - 1) + "]");
        }

        this._dataLocaleNameAndDescriptionList.set(index, vDataLocaleNameAndDescription);
    }

    /**
     * JAXB-mapped setter that replaces the list contents with the array's entries in order; the
     * Vector object itself is kept, so references obtained earlier see the new contents.
     */
    @XmlElement(nillable = false, required = false)
    public void setDataLocaleNameAndDescription(DataLocaleNameAndDescription[] vDataLocaleNameAndDescriptionArray)
    {
        // -- copy array
        _dataLocaleNameAndDescriptionList.clear();

        // The list is cleared before this check, so a null array leaves it empty rather than
        // unchanged.
        if (vDataLocaleNameAndDescriptionArray == null)
        {
            return;
        }

        for (int i = 0; i < vDataLocaleNameAndDescriptionArray.length; i++)
        {
            this._dataLocaleNameAndDescriptionList.add(vDataLocaleNameAndDescriptionArray[i]);
        }
    }

    /**
     * Replaces the contents with the given Vector's entries; the argument must be non-null,
     * because addAll throws NullPointerException on null after the list has already been cleared.
     */
    public void setDataLocaleNameAndDescription(java.util.Vector<DataLocaleNameAndDescription> vDataLocaleNameAndDescriptionList)
    {
        // copy vector
        this._dataLocaleNameAndDescriptionList.clear();

        this._dataLocaleNameAndDescriptionList.addAll(vDataLocaleNameAndDescriptionList);
    }

    /**
     * Adopts the caller's Vector itself, so both share it from then on; the argument must be
     * non-null, since the other list methods dereference the field without checking.
     */
    public void setDataLocaleNameAndDescriptionAsReference(java.util.Vector<DataLocaleNameAndDescription> DataLocaleNameAndDescriptionVector)
    {
        this._dataLocaleNameAndDescriptionList = DataLocaleNameAndDescriptionVector;
    }

    /**
     * Keeps wrapper and raw value in step: a non-null wrapper also sets _destinationEnum from
     * getEnum, and null clears both. XmlTransient leaves the XML mapping to _destinationEnum.
     */
    @XmlTransient
    public void setDestination(ITPolicyItemDestinationEnum destination)
    {
        this._destination = destination;
        if (this._destination != null)
            this._destinationEnum = this._destination.getEnum();
        else
            this._destinationEnum = null;
    }

    /**
     * Stores the reference as given; passing null marks the data as absent.
     */
    @XmlElement(nillable = false, required = false)
    public void setITPolicyTemplateItemData(ITPolicyTemplateItemData ITPolicyTemplateItemData)
    {
        this._ITPolicyTemplateItemData = ITPolicyTemplateItemData;
    }

    /**
     * Unlike the int setters, this raises the has-flag for every value, false included.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsUserRule(boolean isUserRule)
    {
        this._isUserRule = isUserRule;
        this._has_isUserRule = true;
    }

    /**
     * Same bounds rule and message format as the data locale replacement, applied to the locale
     * list.
     */
    public void setLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size())
        {
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }

    /**
     * Same copy semantics as the data locale array setter: the list is cleared first, null leaves
     * it empty, and the Vector object is kept.
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
    {
        // -- copy array
        _localeNameAndDescriptionList.clear();

        if (vLocaleNameAndDescriptionArray == null)
        {
            return;
        }

        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++)
        {
            this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }

    /**
     * Copies the given Vector's entries, which must be non-null for the same reason as in the data
     * locale version.
     */
    public void setLocaleNameAndDescription(java.util.Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList)
    {
        // copy vector
        this._localeNameAndDescriptionList.clear();

        this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }

    /**
     * Shares the caller's Vector from now on; it must be non-null, as with the data locale
     * version.
     */
    public void setLocaleNameAndDescriptionAsReference(java.util.Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector)
    {
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }

    /**
     * Raises the has-flag when the inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault
     * returns true or the value is nonzero. setMaxValue(7) therefore always marks it set, while
     * setMaxValue(0) does so only if that method returns true; otherwise the flag keeps its
     * earlier state.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setMaxValue(int maxValue)
    {
        this._maxValue = maxValue;
        if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() == true) || (maxValue != 0))
            this._has_maxValue = true;
    }

    /**
     * Same has-flag rule as setMaxValue: zero raises the flag only when the inherited check allows
     * it.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setMinValue(int minValue)
    {
        this._minValue = minValue;
        if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() == true) || (minValue != 0))
            this._has_minValue = true;
    }

    /**
     * Plain assignment with no has-flag; null means the name is absent.
     */
    @XmlElement(nillable = false, required = false)
    public void setName(java.lang.String name)
    {
        this._name = name;
    }

    /**
     * Plain assignment with no has-flag; null means no reconciliation rules text.
     */
    @XmlElement(nillable = false, required = false)
    public void setReconciliationRules(java.lang.String reconciliationRules)
    {
        this._reconciliationRules = reconciliationRules;
    }

    /**
     * Same has-flag rule as setMaxValue, applied to the sub-tag.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setSubTag(int subTag)
    {
        this._subTag = subTag;
        if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() == true) || (subTag != 0))
            this._has_subTag = true;
    }

    /**
     * Same has-flag rule as setMaxValue; setTag(0) after an earlier nonzero value leaves the flag
     * raised.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setTag(int tag)
    {
        this._tag = tag;
        if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() == true) || (tag != 0))
            this._has_tag = true;
    }

    /**
     * Same syncing as setDestination: a non-null wrapper also sets _typeEnum, null clears both,
     * and XML uses _typeEnum.
     */
    @XmlTransient
    public void setType(ITPolicyTemplateItemTypeEnum type)
    {
        this._type = type;
        if (this._type != null)
            this._typeEnum = this._type.getEnum();
        else
            this._typeEnum = null;
    }

    /**
     * Same syncing as setDestination for the UI mask: _UIMaskEnum follows the wrapper, and null
     * clears both.
     */
    @XmlTransient
    public void setUIMask(ITPolicyUIMaskEnum UIMask)
    {
        this._UIMask = UIMask;
        if (this._UIMask != null)
            this._UIMaskEnum = this._UIMask.getEnum();
        else
            this._UIMaskEnum = null;
    }
}
