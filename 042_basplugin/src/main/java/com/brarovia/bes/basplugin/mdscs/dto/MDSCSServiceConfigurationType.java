/*
 * Abstract JAXB-mapped data object for one service configuration: three int values (service id,
 * configuration id, precedence order), each paired with a flag that records whether it was set,
 * plus a service URL, a last-modified date and three Vector lists of locale strings, metadata set
 * items and locale name/description entries. The constructor creates the three lists, and the
 * collection methods read and change them in place. Only the "AsReference" setters swap in a
 * caller's Vector, which the object then shares with that caller. equals and hashCode start from
 * the BASBaseDTO superclass result and then fold in the fields, and hashCode keeps its first
 * nonzero result in _hashCodeValue. The public static String constants hold each property's name.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class MDSCSServiceConfigurationType.
 * 
 */
@XmlType(name = "MDSCSServiceConfigurationType", namespace = "http://vendor.example/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class MDSCSServiceConfigurationType extends BASBaseDTO implements Serializable {
    // ------------------------------/
    // - Class/Member Variables -/
    // ------------------------------/

    private int _MDSCSServiceId;

    /**
     * keeps track of state for field: _MDSCSServiceId
     */
    private boolean _has_MDSCSServiceId;

    /**
     * Public constant holding the property name as text; the other String constants below follow
     * the same pattern for their own fields.
     */
    public static final String MDSCSServiceId = "MDSCSServiceId";

    /**
     * Created empty in the constructor. It can only become null through
     * setLocaleStringAsReference(null), which is why equals checks it for null.
     */
    private Vector<LocaleString> _localeStringList;

    public static final String localeString = "localeString";

    /**
     * Paired with _has_configurationId, which starts false by Java default, so a new object
     * reports no configuration id until a setter raises the flag.
     */
    private int _configurationId;

    /**
     * keeps track of state for field: _configurationId
     */
    private boolean _has_configurationId;

    public static final String configurationId = "configurationId";

    /**
     * Plain reference with no has-flag, so null stands for "not set".
     */
    private String _serviceURL;

    public static final String serviceURL = "serviceURL";

    /**
     * Paired with _has_precedenceOrder. Whether setting it to 0 raises the flag depends on the
     * inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault check in setPrecedenceOrder.
     */
    private int _precedenceOrder;

    /**
     * keeps track of state for field: _precedenceOrder
     */
    private boolean _has_precedenceOrder;

    public static final String precedenceOrder = "precedenceOrder";

    /**
     * Stored by reference, with no has-flag; null means no date has been set.
     */
    private Date _lastModifiedDate;

    public static final String lastModifiedDate = "lastModifiedDate";

    /**
     * Like the other two lists, it starts empty and is replaced only by its AsReference setter.
     */
    private Vector<MetaDataSetItem> _metaDataSetItemList;

    public static final String metaDataSetItem = "metaDataSetItem";

    private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

    public static final String localeNameAndDescription = "localeNameAndDescription";

    /**
     * Holds the cached result of hashCode, and 0 means nothing is cached yet. A computed hash that
     * happens to equal 0 is therefore recomputed on every call.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public MDSCSServiceConfigurationType() {
        super();
        // Creating all three lists here lets the add, get, count and remove methods use them
        // without null checks, as long as no AsReference setter replaces them with null.
        this._localeStringList = new Vector<LocaleString>();
        this._metaDataSetItemList = new Vector<MetaDataSetItem>();
        this._localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        // Appends at the end, so the new entry's index equals the count before the call.
        this._localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }

    public void addLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        // Vector.add(index, e) accepts 0..size inclusive and shifts later entries right. For
        // example, on a list of size 2, index 2 appends and index 3 throws
        // ArrayIndexOutOfBoundsException.
        this._localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }

    public void addLocaleString(LocaleString vLocaleString) throws IndexOutOfBoundsException {
        // Appends at the end; null elements are accepted because Vector allows them.
        this._localeStringList.addElement(vLocaleString);
    }

    public void addLocaleString(int index, LocaleString vLocaleString) throws IndexOutOfBoundsException {
        // Valid indexes are 0 through the current size, and index 0 puts the new entry in front of
        // all the others.
        this._localeStringList.add(index, vLocaleString);
    }

    public void addMetaDataSetItem(MetaDataSetItem vMetaDataSetItem) throws IndexOutOfBoundsException {
        // Appends at the end of the metadata list; duplicates are kept, because Vector does not
        // check for them.
        this._metaDataSetItemList.addElement(vMetaDataSetItem);
    }

    public void addMetaDataSetItem(int index, MetaDataSetItem vMetaDataSetItem) throws IndexOutOfBoundsException {
        // Inserts at the given index and shifts later items right; an index above the size throws
        // ArrayIndexOutOfBoundsException.
        this._metaDataSetItemList.add(index, vMetaDataSetItem);
    }

    public void deleteConfigurationId() {
        // Only the flag is cleared: _configurationId keeps its old number, which
        // getConfigurationId still returns and equals still compares.
        this._has_configurationId = false;
    }

    public void deleteMDSCSServiceId() {
        // Clears just the presence flag and leaves the stored id value in place, so
        // hasMDSCSServiceId returns false afterwards.
        this._has_MDSCSServiceId = false;
    }

    public void deletePrecedenceOrder() {
        // Clears only the flag. A later setPrecedenceOrder(0) may leave it false, depending on the
        // inherited default-value check.
        this._has_precedenceOrder = false;
    }

    /**
     * Method enumerateLocaleNameAndDescription.
     * 
     * @return an Enumeration over all LocaleNameAndDescription
     *         elements
     */
    public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
        // The Enumeration reads the live Vector, so entries added or removed while it is in use
        // show up as it advances.
        return this._localeNameAndDescriptionList.elements();
    }

    /**
     * Method enumerateLocaleString.
     * 
     * @return an Enumeration over all LocaleString elements
     */
    public Enumeration<LocaleString> enumerateLocaleString() {
        // Walks the live list rather than a copy, in insertion order unless indexed adds or
        // removes changed it.
        return this._localeStringList.elements();
    }

    /**
     * Method enumerateMetaDataSetItem.
     * 
     * @return an Enumeration over all MetaDataSetItem elements
     */
    public Enumeration<MetaDataSetItem> enumerateMetaDataSetItem() {
        // Vector's elements() view over the metadata items, in their current index order.
        return this._metaDataSetItemList.elements();
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns early for the same instance and skips all the field
        // comparisons.
        if (this == obj) {
            return true;
        }

        // Superclass equality must hold first, so any fields checked in BASBaseDTO also decide the
        // result.
        if (!super.equals(obj)) {
            return false;
        }

        // An object of any other type falls through to the final return false.
        if (obj instanceof MDSCSServiceConfigurationType) {

            MDSCSServiceConfigurationType temp = (MDSCSServiceConfigurationType) obj;
            // The raw id values are compared even when the has-flags are false. Two objects that
            // both had the id deleted, but hold different leftover numbers, therefore compare
            // unequal.
            if (this._MDSCSServiceId != temp._MDSCSServiceId) {
                return false;
            }
            // The has-flag is compared separately, so an id of 0 that was set and an id of 0 that
            // was never set are not equal.
            if (this._has_MDSCSServiceId != temp._has_MDSCSServiceId) {
                return false;
            }
            if (MDSCSServiceId != null) {
                if (MDSCSServiceId == null) {
                    return false;
                }
                if (!MDSCSServiceId.equals(MDSCSServiceId)) {
                    return false;
                }
            } else if (MDSCSServiceId != null) {
                return false;
            }
            // Both lists must be null, or both non-null and equal. Vector.equals compares size and
            // each element in order with equals.
            if (this._localeStringList != null) {
                if (temp._localeStringList == null) {
                    return false;
                }
                if (!(this._localeStringList.equals(temp._localeStringList))) {
                    return false;
                }
            } else if (temp._localeStringList != null) {
                return false;
            }
            if (localeString != null) {
                if (localeString == null) {
                    return false;
                }
                if (!localeString.equals(localeString)) {
                    return false;
                }
            } else if (localeString != null) {
                return false;
            }
            // Compared the same way as the service id: the value first, then its presence flag.
            if (this._configurationId != temp._configurationId) {
                return false;
            }
            if (this._has_configurationId != temp._has_configurationId) {
                return false;
            }
            if (configurationId != null) {
                if (configurationId == null) {
                    return false;
                }
                if (!configurationId.equals(configurationId)) {
                    return false;
                }
            } else if (configurationId != null) {
                return false;
            }
            // String equality is by content, and two null URLs count as equal.
            if (this._serviceURL != null) {
                if (temp._serviceURL == null) {
                    return false;
                }
                if (!(this._serviceURL.equals(temp._serviceURL))) {
                    return false;
                }
            } else if (temp._serviceURL != null) {
                return false;
            }
            if (serviceURL != null) {
                if (serviceURL == null) {
                    return false;
                }
                if (!serviceURL.equals(serviceURL)) {
                    return false;
                }
            } else if (serviceURL != null) {
                return false;
            }
            // Precedence order is compared by value and then by flag, exactly like the other two
            // ints.
            if (this._precedenceOrder != temp._precedenceOrder) {
                return false;
            }
            if (this._has_precedenceOrder != temp._has_precedenceOrder) {
                return false;
            }
            if (precedenceOrder != null) {
                if (precedenceOrder == null) {
                    return false;
                }
                if (!precedenceOrder.equals(precedenceOrder)) {
                    return false;
                }
            } else if (precedenceOrder != null) {
                return false;
            }
            // Date.equals compares the millisecond time values; two nulls match.
            if (this._lastModifiedDate != null) {
                if (temp._lastModifiedDate == null) {
                    return false;
                }
                if (!(this._lastModifiedDate.equals(temp._lastModifiedDate))) {
                    return false;
                }
            } else if (temp._lastModifiedDate != null) {
                return false;
            }
            if (lastModifiedDate != null) {
                if (lastModifiedDate == null) {
                    return false;
                }
                if (!lastModifiedDate.equals(lastModifiedDate)) {
                    return false;
                }
            } else if (lastModifiedDate != null) {
                return false;
            }
            // Order matters: the same metadata items in a different order make the objects
            // unequal.
            if (this._metaDataSetItemList != null) {
                if (temp._metaDataSetItemList == null) {
                    return false;
                }
                if (!(this._metaDataSetItemList.equals(temp._metaDataSetItemList))) {
                    return false;
                }
            } else if (temp._metaDataSetItemList != null) {
                return false;
            }
            if (metaDataSetItem != null) {
                if (metaDataSetItem == null) {
                    return false;
                }
                if (!metaDataSetItem.equals(metaDataSetItem)) {
                    return false;
                }
            } else if (metaDataSetItem != null) {
                return false;
            }
            // The last list checked, using the same null-then-equals pattern as the other two.
            if (this._localeNameAndDescriptionList != null) {
                if (temp._localeNameAndDescriptionList == null) {
                    return false;
                }
                if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) {
                    return false;
                }
            } else if (temp._localeNameAndDescriptionList != null) {
                return false;
            }
            if (localeNameAndDescription != null) {
                if (localeNameAndDescription == null) {
                    return false;
                }
                if (!localeNameAndDescription.equals(localeNameAndDescription)) {
                    return false;
                }
            } else if (localeNameAndDescription != null) {
                return false;
            }

            // Reached only when the superclass check and every field check passed.
            return true;
        }
        return false;
    }

    public int getConfigurationId() {
        // Returns the stored number whether or not hasConfigurationId is true; after
        // deleteConfigurationId it still returns the old value.
        return this._configurationId;
    }

    public Date getLastModifiedDate() {
        return this._lastModifiedDate;
    }

    /**
     * Checks the bounds here so that a bad index gets a message giving the valid range.
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size()) {
            // For example, with 3 entries and index 5, the message reads "not in range [0..2]". On
            // an empty list the range reads "[0..-1]".
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index
                    + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        return _localeNameAndDescriptionList.get(index);
    }

    /**
     * Builds a new array of the current size each call. The array is the caller's own, but its
     * elements are the same objects held in the list.
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription() {
        int size = this._localeNameAndDescriptionList.size();
        LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _localeNameAndDescriptionList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_localeNameAndDescriptionList'. No type
     * checking is performed on any modifications to the
     * Vector.
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() {
        // Returns the internal Vector itself, so the caller's changes alter this object directly.
        // @XmlTransient keeps this getter out of the JAXB mapping.
        return this._localeNameAndDescriptionList;
    }

    public int getLocaleNameAndDescriptionCount() {
        return this._localeNameAndDescriptionList.size();
    }

    /**
     * Rejects negative indexes and any index at or past the size before calling Vector.get.
     */
    public LocaleString getLocaleString(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._localeStringList.size()) {
            throw new IndexOutOfBoundsException("getLocaleString: Index value '" + index + "' not in range [0.."
                    + (this._localeStringList.size() - 1) + "]");
        }

        return _localeStringList.get(index);
    }

    /**
     * Produces a snapshot array in list order; an empty list gives a zero-length array, not null.
     */
    public LocaleString[] getLocaleString() {
        int size = this._localeStringList.size();
        LocaleString[] mArray = new LocaleString[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _localeStringList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_localeStringList'. No type checking
     * is performed on any modifications to the Vector.
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<LocaleString> getLocaleStringAsReference() {
        // The caller gets the live Vector and shares it with this object; JAXB ignores this
        // accessor.
        return this._localeStringList;
    }

    public int getLocaleStringCount() {
        return this._localeStringList.size();
    }

    public int getMDSCSServiceId() {
        // Returns the stored id; hasMDSCSServiceId tells whether it was ever set or has since been
        // deleted.
        return this._MDSCSServiceId;
    }

    public MetaDataSetItem getMetaDataSetItem(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._metaDataSetItemList.size()) {
            // The message uses size-1 as the top of the range, for example "[0..4]" when five
            // items are stored.
            throw new IndexOutOfBoundsException("getMetaDataSetItem: Index value '" + index + "' not in range [0.."
                    + (this._metaDataSetItemList.size() - 1) + "]");
        }

        return _metaDataSetItemList.get(index);
    }

    /**
     * Copies the metadata items into a new array of exactly getMetaDataSetItemCount() length.
     */
    public MetaDataSetItem[] getMetaDataSetItem() {
        int size = this._metaDataSetItemList.size();
        MetaDataSetItem[] mArray = new MetaDataSetItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _metaDataSetItemList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_metaDataSetItemList'. No type
     * checking is performed on any modifications to the
     * Vector.
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<MetaDataSetItem> getMetaDataSetItemAsReference() {
        // Shares the internal list with the caller; nothing checks what the caller later puts into
        // it.
        return this._metaDataSetItemList;
    }

    public int getMetaDataSetItemCount() {
        return this._metaDataSetItemList.size();
    }

    public int getPrecedenceOrder() {
        // May return 0 both when nothing was set and when 0 was set; hasPrecedenceOrder tells the
        // two apart.
        return this._precedenceOrder;
    }

    public String getServiceURL() {
        // Returns null when no URL was set.
        return this._serviceURL;
    }

    public boolean hasConfigurationId() {
        return this._has_configurationId;
    }

    public boolean hasMDSCSServiceId() {
        return this._has_MDSCSServiceId;
    }

    public boolean hasPrecedenceOrder() {
        return this._has_precedenceOrder;
    }

    /**
     * Computes the hash code once and caches it for later calls.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        // A nonzero cached value is returned at once. Fields changed after the first computation
        // do not alter the value returned later.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        // Starts from the superclass hash, then uses the usual multiply-by-37-and-add scheme for
        // each field.
        int _hashCode = super.hashCode();
        // Worked example: if super.hashCode() is 1 and the id is 5, this gives 37*1+5 = 42. If the
        // flag is set, the next line gives 42*37+0 = 1554.
        _hashCode = 37 * _hashCode + _MDSCSServiceId;
        // A set flag adds 0 and an unset flag adds 1, so the flag changes the hash even when the
        // id value is the same.
        _hashCode = 37 * _hashCode + (_has_MDSCSServiceId ? 0 : 1);
        if (MDSCSServiceId != null
            && (BASEnumBaseDTO.class.isAssignableFrom(MDSCSServiceId.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(MDSCSServiceId.getClass()))) {
            _hashCode = 37 * _hashCode + MDSCSServiceId.hashCode();
        }
        // A value is mixed in only when it is non-null and its runtime class is a BASEnumBaseDTO
        // or not a BASBaseDTO at all. Every other field below is guarded by this same rule.
        if (_localeStringList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_localeStringList.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_localeStringList.getClass()))) {
            _hashCode = 37 * _hashCode + _localeStringList.hashCode();
        }
        if (localeString != null
            && (BASEnumBaseDTO.class.isAssignableFrom(localeString.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(localeString.getClass()))) {
            _hashCode = 37 * _hashCode + localeString.hashCode();
        }
        // The configuration id and its flag follow the same two steps as the service id.
        _hashCode = 37 * _hashCode + _configurationId;
        _hashCode = 37 * _hashCode + (_has_configurationId ? 0 : 1);
        if (configurationId != null
            && (BASEnumBaseDTO.class.isAssignableFrom(configurationId.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(configurationId.getClass()))) {
            _hashCode = 37 * _hashCode + configurationId.hashCode();
        }
        // The URL string's content hash is added when it is non-null; a null URL adds nothing at
        // all rather than a fixed value.
        if (_serviceURL != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_serviceURL.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_serviceURL.getClass()))) {
            _hashCode = 37 * _hashCode + _serviceURL.hashCode();
        }
        if (serviceURL != null
            && (BASEnumBaseDTO.class.isAssignableFrom(serviceURL.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(serviceURL.getClass()))) {
            _hashCode = 37 * _hashCode + serviceURL.hashCode();
        }
        // The precedence order value and its flag are folded in the same way as the other ints.
        _hashCode = 37 * _hashCode + _precedenceOrder;
        _hashCode = 37 * _hashCode + (_has_precedenceOrder ? 0 : 1);
        if (precedenceOrder != null
            && (BASEnumBaseDTO.class.isAssignableFrom(precedenceOrder.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(precedenceOrder.getClass()))) {
            _hashCode = 37 * _hashCode + precedenceOrder.hashCode();
        }
        // A null date adds nothing; a non-null one adds Date.hashCode, which is derived from its
        // millisecond time.
        if (_lastModifiedDate != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_lastModifiedDate.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_lastModifiedDate.getClass()))) {
            _hashCode = 37 * _hashCode + _lastModifiedDate.hashCode();
        }
        if (lastModifiedDate != null
            && (BASEnumBaseDTO.class.isAssignableFrom(lastModifiedDate.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(lastModifiedDate.getClass()))) {
            _hashCode = 37 * _hashCode + lastModifiedDate.hashCode();
        }
        // Vector.hashCode combines the element hashes in order, so reordering the items changes
        // the result.
        if (_metaDataSetItemList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_metaDataSetItemList.getClass()))) {
            _hashCode = 37 * _hashCode + _metaDataSetItemList.hashCode();
        }
        if (metaDataSetItem != null
            && (BASEnumBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(metaDataSetItem.getClass()))) {
            _hashCode = 37 * _hashCode + metaDataSetItem.hashCode();
        }
        if (_localeNameAndDescriptionList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_localeNameAndDescriptionList.getClass()))) {
            _hashCode = 37 * _hashCode + _localeNameAndDescriptionList.hashCode();
        }
        if (localeNameAndDescription != null
            && (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(localeNameAndDescription.getClass()))) {
            _hashCode = 37 * _hashCode + localeNameAndDescription.hashCode();
        }

        // Stores the result so that later calls return it directly, unless it is 0.
        _hashCodeValue = _hashCode;
        return _hashCodeValue;
    }

    public void removeAllLocaleNameAndDescription() {
        // Empties the live list; any caller holding it through the AsReference getter sees it
        // empty too.
        this._localeNameAndDescriptionList.clear();
    }

    public void removeAllLocaleString() {
        // Removes all locale strings but keeps the same Vector instance.
        this._localeStringList.clear();
    }

    public void removeAllMetaDataSetItem() {
        // Clears the metadata items in place rather than replacing the list.
        this._metaDataSetItemList.clear();
    }

    /**
     * Method removeLocaleNameAndDescription.
     * 
     * @param vLocaleNameAndDescription
     * @return true if the object was removed from the collection.
     */
    public boolean removeLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription) {
        // Removes only the first element equal to the argument and returns false if there is none.
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }

    /**
     * Method removeLocaleNameAndDescriptionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index) {
        // Vector.remove(int) shifts later entries left and throws ArrayIndexOutOfBoundsException
        // for an index outside 0..size-1. The cast just restores the element type.
        Object obj = this._localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription) obj;
    }

    /**
     * Method removeLocaleString.
     * 
     * @param vLocaleString
     * @return true if the object was removed from the collection.
     */
    public boolean removeLocaleString(LocaleString vLocaleString) {
        // Matching uses LocaleString.equals; later duplicates stay in the list.
        boolean removed = _localeStringList.remove(vLocaleString);
        return removed;
    }

    /**
     * Method removeLocaleStringAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public LocaleString removeLocaleStringAt(int index) {
        // Removes and returns the entry at the index; every entry after it moves down by one.
        Object obj = this._localeStringList.remove(index);
        return (LocaleString) obj;
    }

    /**
     * Method removeMetaDataSetItem.
     * 
     * @param vMetaDataSetItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeMetaDataSetItem(MetaDataSetItem vMetaDataSetItem) {
        // Returns true only if a matching item was found and removed.
        boolean removed = _metaDataSetItemList.remove(vMetaDataSetItem);
        return removed;
    }

    /**
     * Method removeMetaDataSetItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public MetaDataSetItem removeMetaDataSetItemAt(int index) {
        // Vector.remove(int) returns the removed element, so no separate get is needed.
        Object obj = this._metaDataSetItemList.remove(index);
        return (MetaDataSetItem) obj;
    }

    /**
     * type = Integer.class maps the int to an Integer element; required = false makes the element
     * optional in XML.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setConfigurationId(int configurationId) {
        this._configurationId = configurationId;
        // A nonzero value always raises the flag. A 0 raises it only when the inherited check
        // returns true, so setConfigurationId(0) may store 0 and leave hasConfigurationId false.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || configurationId != 0) {
            this._has_configurationId = true;
        }
    }

    @XmlElement(nillable = false, required = false)
    public void setLastModifiedDate(Date lastModifiedDate) {
        // Stores the caller's Date reference as given; null clears the date.
        this._lastModifiedDate = lastModifiedDate;
    }

    /**
     * Unlike the insert form, replacing needs an existing slot, so index == size is rejected here.
     */
    public void setLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size()) {
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index
                    + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        // Vector.set replaces in place; the size stays the same.
        this._localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }

    /**
     * The array form is the JAXB-annotated setter for this list.
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        // -- copy array
        _localeNameAndDescriptionList.clear();
        // The list is cleared before the null check, so a null array leaves it empty.
        if (vLocaleNameAndDescriptionArray == null) {
            return;
        }
        // Copies element by element into the existing Vector, so later changes to the array do not
        // reach this object.
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }

    public void setLocaleNameAndDescription(Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        // copy vector
        this._localeNameAndDescriptionList.clear();
        // The list was cleared first, so if the argument is null, addAll throws
        // NullPointerException and the list is left empty.
        this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }

    /**
     * Sets '_localeNameAndDescriptionList' to the given Vector
     * itself, without copying.
     * 
     * @param LocaleNameAndDescriptionVector
     */
    public void setLocaleNameAndDescriptionAsReference(Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        // The object now shares the caller's Vector, and changes on either side are seen by both.
        // Passing null makes later list calls fail with NullPointerException.
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }

    /**
     * Accepts only indexes that already hold an entry, from 0 through size-1.
     */
    public void setLocaleString(int index, LocaleString vLocaleString) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._localeStringList.size()) {
            throw new IndexOutOfBoundsException("setLocaleString: Index value '" + index
                + "' not in range [0.." + (this._localeStringList.size() - 1) + "]");
        }

        // Replaces the entry at that index and discards the old one.
        this._localeStringList.set(index, vLocaleString);
    }

    @XmlElement(nillable = false, required = false)
    public void setLocaleString(LocaleString[] vLocaleStringArray) {
        // -- copy array
        _localeStringList.clear();
        // Clearing before the null check makes a null array mean "no locale strings".
        if (vLocaleStringArray == null) {
            return;
        }
        for (int i = 0; i < vLocaleStringArray.length; i++) {
            this._localeStringList.add(vLocaleStringArray[i]);
        }
    }

    /**
     * Copies the contents into this object's own Vector, so the argument stays independent
     * afterwards.
     */
    public void setLocaleString(Vector<LocaleString> vLocaleStringList) {
        // copy vector
        this._localeStringList.clear();
        this._localeStringList.addAll(vLocaleStringList);
    }

    /**
     * Sets '_localeStringList' to the given Vector itself,
     * without copying.
     * 
     * @param LocaleStringVector
     */
    public void setLocaleStringAsReference(Vector<LocaleString> LocaleStringVector) {
        // No copy is made; whoever passed this Vector can still change this object's locale
        // strings through it.
        this._localeStringList = LocaleStringVector;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMDSCSServiceId(int MDSCSServiceId) {
        this._MDSCSServiceId = MDSCSServiceId;
        // Unlike the other two int setters, this one always raises the flag, even for 0.
        this._has_MDSCSServiceId = true;
    }

    /**
     * The index must point at an existing item; bounds are checked before Vector.set.
     */
    public void setMetaDataSetItem(int index, MetaDataSetItem vMetaDataSetItem) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._metaDataSetItemList.size()) {
            throw new IndexOutOfBoundsException("setMetaDataSetItem: Index value '" + index + "' not in range [0.."
                    + (this._metaDataSetItemList.size() - 1) + "]");
        }

        this._metaDataSetItemList.set(index, vMetaDataSetItem);
    }

    /**
     * Replaces the whole list with the array's items in order; a null array empties it.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetaDataSetItem(MetaDataSetItem[] vMetaDataSetItemArray) {
        // -- copy array
        _metaDataSetItemList.clear();
        if (vMetaDataSetItemArray == null) {
            return;
        }
        for (int i = 0; i < vMetaDataSetItemArray.length; i++) {
            this._metaDataSetItemList.add(vMetaDataSetItemArray[i]);
        }
    }

    public void setMetaDataSetItem(Vector<MetaDataSetItem> vMetaDataSetItemList) {
        // copy vector
        this._metaDataSetItemList.clear();
        // The old items are dropped first, then all items from the argument are appended in its
        // order.
        this._metaDataSetItemList.addAll(vMetaDataSetItemList);
    }

    /**
     * Sets '_metaDataSetItemList' to the given Vector itself,
     * without copying.
     * 
     * @param MetaDataSetItemVector
     */
    public void setMetaDataSetItemAsReference(Vector<MetaDataSetItem> MetaDataSetItemVector) {
        // Ties the object to the caller's Vector, and later changes on either side affect both.
        this._metaDataSetItemList = MetaDataSetItemVector;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setPrecedenceOrder(int precedenceOrder) {
        this._precedenceOrder = precedenceOrder;
        // Uses the same rule as setConfigurationId: 0 raises the flag only if the inherited check
        // allows it.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || precedenceOrder != 0) {
            this._has_precedenceOrder = true;
        }
    }

    @XmlElement(nillable = false, required = false)
    public void setServiceURL(String serviceURL) {
        // Stores the string as given, with no format check; null means no URL.
        this._serviceURL = serviceURL;
    }
}
