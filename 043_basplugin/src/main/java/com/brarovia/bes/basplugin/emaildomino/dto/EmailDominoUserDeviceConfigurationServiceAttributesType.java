/*
 * Holds one Domino email user-device configuration: three boolean settings and one integer limit,
 * each paired with a presence flag, plus an ordered list of contact-database DTOs. Scalar setters
 * store the value and normally mark it present, and the delete methods only clear that mark. The
 * list is created in the constructor and is usually changed in place through the add, set, remove
 * and clear methods. The reference setter is the exception, because it swaps in the caller's
 * vector. The annotated setters give JAXB its element mapping, and equals and hashCode fold every
 * field and presence flag into the superclass result.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The abstract class cannot be instantiated itself, so these fields and the JAXB type name reach
 * callers only through concrete subclasses. The namespace here sets the schema type that those
 * subclasses inherit.
 */
@XmlType(name = "EmailDominoUserDeviceConfigurationServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public abstract class EmailDominoUserDeviceConfigurationServiceAttributesType extends com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType implements java.io.Serializable {

    // redirectWhenInCradle
    private boolean _redirectWhenInCradle;
    /**
     * Primitive fields cannot be null, so each _has_ flag records whether the value was explicitly
     * supplied. A false flag with a stored value of false or 0 is different from a false that was
     * actually set.
     */
    private boolean _has_redirectWhenInCradle;
    /**
     * Each public constant holds the property name spelled exactly like its field. Callers can
     * refer to a property by this string instead of repeating the literal.
     */
    public static final String redirectWhenInCradle = "redirectWhenInCradle";

    // enableSMIMEMessageProcessing
    private boolean _enableSMIMEMessageProcessing;
    private boolean _has_enableSMIMEMessageProcessing;
    public static final String enableSMIMEMessageProcessing = "enableSMIMEMessageProcessing";

    // isEnableSMIMEMessageProcessingEditable
    private boolean _isEnableSMIMEMessageProcessingEditable;
    private boolean _has_isEnableSMIMEMessageProcessingEditable;
    public static final String isEnableSMIMEMessageProcessingEditable = "isEnableSMIMEMessageProcessingEditable";

    // selectedPublishedContactDatabases
    private java.util.Vector<com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType> _selectedPublishedContactDatabasesList;
    public static final String selectedPublishedContactDatabases = "selectedPublishedContactDatabases";

    // maximumSynchronizedPublicContactDatabases
    private int _maximumSynchronizedPublicContactDatabases;
    private boolean _has_maximumSynchronizedPublicContactDatabases;
    public static final String maximumSynchronizedPublicContactDatabases = "maximumSynchronizedPublicContactDatabases";

    // constructor
    public EmailDominoUserDeviceConfigurationServiceAttributesType() {
        // The superclass constructor runs first, then the inherited plug-in id and type are fixed,
        // and only then is the list built. Every instance therefore starts with an empty, non-null
        // vector, unless the reference setter later replaces it.
        super();
        this.setPlugInId(101);
        this.setType(0);
        this._selectedPublishedContactDatabasesList = new java.util.Vector<com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType>();
    }

    /**
     * A cached hash where 0 means "not yet computed". A real hash of 0 is therefore recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Appends at the end through Vector.addElement. A null element is stored as given.
     */
    public void addSelectedPublishedContactDatabases(com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType vSelectedPublishedContactDatabases)
            throws IndexOutOfBoundsException {
        this._selectedPublishedContactDatabasesList.addElement(vSelectedPublishedContactDatabases);
    }

    /**
     * Inserts at index and shifts later elements right. The index may equal the size (append) but
     * not exceed it; for example, on a 2-element list index 3 throws.
     */
    public void addSelectedPublishedContactDatabases(int index, com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType vSelectedPublishedContactDatabases)
            throws IndexOutOfBoundsException {
        this._selectedPublishedContactDatabasesList.add(index, vSelectedPublishedContactDatabases);
    }

    /**
     * Only the presence flag is cleared, so the getter keeps returning the last stored value. The
     * delete methods below behave the same way for their own fields.
     */
    public void deleteEnableSMIMEMessageProcessing() {
        this._has_enableSMIMEMessageProcessing = false;
    } //-- void deleteEnableSMIMEMessageProcessing() 

    public void deleteIsEnableSMIMEMessageProcessingEditable() {
        this._has_isEnableSMIMEMessageProcessingEditable = false;
    } //-- void deleteIsEnableSMIMEMessageProcessingEditable() 

    public void deleteMaximumSynchronizedPublicContactDatabases() {
        this._has_maximumSynchronizedPublicContactDatabases = false;
    } //-- void deleteMaximumSynchronizedPublicContactDatabases() 

    public void deleteRedirectWhenInCradle() {
        this._has_redirectWhenInCradle = false;
    } //-- void deleteRedirectWhenInCradle() 

    /**
     * The enumeration walks the live vector, not a snapshot, so later list changes show up in it.
     */
    public java.util.Enumeration<com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType> enumerateSelectedPublishedContactDatabases() {
        return this._selectedPublishedContactDatabasesList.elements();
    } //-- java.util.Enumeration<com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType> enumerateSelectedPublishedContactDatabases() 

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Superclass state is checked before the type test, so a mismatch in inherited fields
        // rejects the object without any cast.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof EmailDominoUserDeviceConfigurationServiceAttributesType) {

            EmailDominoUserDeviceConfigurationServiceAttributesType temp = (EmailDominoUserDeviceConfigurationServiceAttributesType) obj;
            // Both the value and its presence flag must match. For example, an object that was set
            // to true and then deleted still differs from a fresh one, because the values are true
            // versus false even though both flags are false.
            if (this._redirectWhenInCradle != temp._redirectWhenInCradle) {
                return false;
            }
            if (this._has_redirectWhenInCradle != temp._has_redirectWhenInCradle) {
                return false;
            }

            if (redirectWhenInCradle != null) {
                if (redirectWhenInCradle == null) {
                    return false;
                }
                if (!redirectWhenInCradle.equals(redirectWhenInCradle)) {
                    return false;
                }
            } else if (redirectWhenInCradle != null) {
                return false;
            }

            if (this._enableSMIMEMessageProcessing != temp._enableSMIMEMessageProcessing) {
                return false;
            }
            if (this._has_enableSMIMEMessageProcessing != temp._has_enableSMIMEMessageProcessing) {
                return false;
            }

            if (enableSMIMEMessageProcessing != null) {
                if (enableSMIMEMessageProcessing == null) {
                    return false;
                }
                if (!enableSMIMEMessageProcessing.equals(enableSMIMEMessageProcessing)) {
                    return false;
                }
            } else if (enableSMIMEMessageProcessing != null) {
                return false;
            }

            if (this._isEnableSMIMEMessageProcessingEditable != temp._isEnableSMIMEMessageProcessingEditable) {
                return false;
            }
            if (this._has_isEnableSMIMEMessageProcessingEditable != temp._has_isEnableSMIMEMessageProcessingEditable) {
                return false;
            }

            if (isEnableSMIMEMessageProcessingEditable != null) {
                if (isEnableSMIMEMessageProcessingEditable == null) {
                    return false;
                }
                if (!isEnableSMIMEMessageProcessingEditable.equals(isEnableSMIMEMessageProcessingEditable)) {
                    return false;
                }
            } else if (isEnableSMIMEMessageProcessingEditable != null) {
                return false;
            }

            // A null list equals only another null list; otherwise Vector.equals compares size and
            // then each element in order with equals.
            if (this._selectedPublishedContactDatabasesList != null) {
                if (temp._selectedPublishedContactDatabasesList == null) {
                    return false;
                }
                if (!this._selectedPublishedContactDatabasesList.equals(temp._selectedPublishedContactDatabasesList)) {
                    return false;
                }
            } else if (temp._selectedPublishedContactDatabasesList != null) {
                return false;
            }

            if (selectedPublishedContactDatabases != null) {
                if (selectedPublishedContactDatabases == null) {
                    return false;
                }
                if (!selectedPublishedContactDatabases.equals(selectedPublishedContactDatabases)) {
                    return false;
                }
            } else if (selectedPublishedContactDatabases != null) {
                return false;
            }

            if (this._maximumSynchronizedPublicContactDatabases != temp._maximumSynchronizedPublicContactDatabases) {
                return false;
            }
            if (this._has_maximumSynchronizedPublicContactDatabases != temp._has_maximumSynchronizedPublicContactDatabases) {
                return false;
            }

            if (maximumSynchronizedPublicContactDatabases != null) {
                if (maximumSynchronizedPublicContactDatabases == null) {
                    return false;
                }
                if (!maximumSynchronizedPublicContactDatabases.equals(maximumSynchronizedPublicContactDatabases)) {
                    return false;
                }
            } else if (maximumSynchronizedPublicContactDatabases != null) {
                return false;
            }

            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * This getter and the is-form below return the same field; neither looks at the presence flag.
     */
    public boolean getEnableSMIMEMessageProcessing() {
        return this._enableSMIMEMessageProcessing;
    } //-- boolean getEnableSMIMEMessageProcessing() 

    public boolean getIsEnableSMIMEMessageProcessingEditable() {
        return this._isEnableSMIMEMessageProcessingEditable;
    } //-- boolean getIsEnableSMIMEMessageProcessingEditable() 

    public int getMaximumSynchronizedPublicContactDatabases() {
        return this._maximumSynchronizedPublicContactDatabases;
    } //-- int getMaximumSynchronizedPublicContactDatabases() 

    public boolean getRedirectWhenInCradle() {
        return this._redirectWhenInCradle;
    } //-- boolean getRedirectWhenInCradle() 

    public com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType getSelectedPublishedContactDatabases(int index)
            throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._selectedPublishedContactDatabasesList.size()) {
            // The message reports the valid range from the current size; for example, size 2 with
            // index 5 gives "[0..1]", and an empty list gives "[0..-1]".
            throw new IndexOutOfBoundsException("getSelectedPublishedContactDatabases: Index value '" + index + "' not in range [0.." + (this._selectedPublishedContactDatabasesList.size() - 1) + "]");
        }

        return _selectedPublishedContactDatabasesList.get(index);
    } //-- com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType getSelectedPublishedContactDatabases(int) 

    /**
     * Returns a new array sized to the list, so resizing the array leaves the list alone. The
     * elements themselves are the same objects the list holds.
     */
    public EmailDominoContactDatabaseAttributesType[] getSelectedPublishedContactDatabases() {
        int size = this._selectedPublishedContactDatabasesList.size();
        EmailDominoContactDatabaseAttributesType[] mArray = new EmailDominoContactDatabaseAttributesType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _selectedPublishedContactDatabasesList.get(index);
        }
        return mArray;
    } //-- com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType[] getSelectedPublishedContactDatabases() 

    /**
     * Excluded from XML mapping, so the vector is not exposed as a second property next to the
     * array-based accessors. The returned vector is the live backing list.
     */
    @XmlTransient
    public java.util.Vector<EmailDominoContactDatabaseAttributesType> getSelectedPublishedContactDatabasesAsReference() {
        return this._selectedPublishedContactDatabasesList;
    } //-- java.util.Vector<EmailDominoContactDatabaseAttributesType> getSelectedPublishedContactDatabasesAsReference() 

    public int getSelectedPublishedContactDatabasesCount() {
        return this._selectedPublishedContactDatabasesList.size();
    } //-- int getSelectedPublishedContactDatabasesCount() 

    public boolean hasEnableSMIMEMessageProcessing() {
        return this._has_enableSMIMEMessageProcessing;
    } //-- boolean hasEnableSMIMEMessageProcessing() 

    public boolean hasIsEnableSMIMEMessageProcessingEditable() {
        return this._has_isEnableSMIMEMessageProcessingEditable;
    } //-- boolean hasIsEnableSMIMEMessageProcessingEditable() 

    public boolean hasMaximumSynchronizedPublicContactDatabases() {
        return this._has_maximumSynchronizedPublicContactDatabases;
    } //-- boolean hasMaximumSynchronizedPublicContactDatabases() 

    public boolean hasRedirectWhenInCradle() {
        return this._has_redirectWhenInCradle;
    } //-- boolean hasRedirectWhenInCradle() 

    @Override
    public int hashCode() {

        // Once a nonzero hash is stored, it is returned without looking at the fields again.
        if (this._hashCodeValue != 0) return this._hashCodeValue;

        int result = super.hashCode();

        // Each step multiplies the running result by 37 and adds the next part. A boolean adds 0
        // when true and 1 when false, so if true and present the result r becomes 37*(37*r+0)+0 =
        // 1369*r.
        result = 37 * result + (this._redirectWhenInCradle ? 0 : 1);
        result = 37 * result + (this._has_redirectWhenInCradle ? 0 : 1);

        // A value is mixed in only when it is non-null and is either an enum DTO or not a
        // BASBaseDTO at all. Other DTO values are skipped.
        if ((redirectWhenInCradle != null) && (BASEnumBaseDTO.class.isAssignableFrom(redirectWhenInCradle.getClass()) || !BASBaseDTO.class.isAssignableFrom(redirectWhenInCradle.getClass()))) {
            result = 37 * result + redirectWhenInCradle.hashCode();
        }

        result = 37 * result + (this._enableSMIMEMessageProcessing ? 0 : 1);
        result = 37 * result + (this._has_enableSMIMEMessageProcessing ? 0 : 1);

        if ((enableSMIMEMessageProcessing != null) && (BASEnumBaseDTO.class.isAssignableFrom(enableSMIMEMessageProcessing.getClass()) || !BASBaseDTO.class.isAssignableFrom(enableSMIMEMessageProcessing.getClass()))) {
            result = 37 * result + enableSMIMEMessageProcessing.hashCode();
        }

        result = 37 * result + (this._isEnableSMIMEMessageProcessingEditable ? 0 : 1);
        result = 37 * result + (this._has_isEnableSMIMEMessageProcessingEditable ? 0 : 1);

        if ((isEnableSMIMEMessageProcessingEditable != null) && (BASEnumBaseDTO.class.isAssignableFrom(isEnableSMIMEMessageProcessingEditable.getClass()) || !BASBaseDTO.class.isAssignableFrom(isEnableSMIMEMessageProcessingEditable.getClass()))) {
            result = 37 * result + isEnableSMIMEMessageProcessingEditable.hashCode();
        }

        // The list enters the hash through Vector.hashCode, which combines each element's hash in
        // order, under the same non-null and type test used for the other values.
        if ((_selectedPublishedContactDatabasesList != null) && (BASEnumBaseDTO.class.isAssignableFrom(_selectedPublishedContactDatabasesList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_selectedPublishedContactDatabasesList.getClass()))) {
            result = 37 * result + _selectedPublishedContactDatabasesList.hashCode();
        }

        if ((selectedPublishedContactDatabases != null) && (BASEnumBaseDTO.class.isAssignableFrom(selectedPublishedContactDatabases.getClass()) || !BASBaseDTO.class.isAssignableFrom(selectedPublishedContactDatabases.getClass()))) {
            result = 37 * result + selectedPublishedContactDatabases.hashCode();
        }

        // The integer is added directly, and int arithmetic wraps silently on overflow.
        result = 37 * result + _maximumSynchronizedPublicContactDatabases;
        result = 37 * result + (this._has_maximumSynchronizedPublicContactDatabases ? 0 : 1);

        if ((maximumSynchronizedPublicContactDatabases != null) && (BASEnumBaseDTO.class.isAssignableFrom(maximumSynchronizedPublicContactDatabases.getClass()) || !BASBaseDTO.class.isAssignableFrom(maximumSynchronizedPublicContactDatabases.getClass()))) {
            result = 37 * result + maximumSynchronizedPublicContactDatabases.hashCode();
        }

        // The result is stored so later calls take the early return.
        this._hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * This is an alias of getEnableSMIMEMessageProcessing, so both read the same field.
     */
    public boolean isEnableSMIMEMessageProcessing() {
        return this._enableSMIMEMessageProcessing;
    } //-- boolean isEnableSMIMEMessageProcessing() 

    public boolean isIsEnableSMIMEMessageProcessingEditable() {
        return this._isEnableSMIMEMessageProcessingEditable;
    } //-- boolean isIsEnableSMIMEMessageProcessingEditable() 

    public boolean isRedirectWhenInCradle() {
        return this._redirectWhenInCradle;
    } //-- boolean isRedirectWhenInCradle() 

    public void removeAllSelectedPublishedContactDatabases() {
        this._selectedPublishedContactDatabasesList.clear();
    } //-- void removeAllSelectedPublishedContactDatabases() 

    /**
     * Vector.remove(Object) drops only the first element that is equal to the argument. It returns
     * false and leaves the list unchanged when nothing matches.
     */
    public boolean removeSelectedPublishedContactDatabases(com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType vSelectedPublishedContactDatabases) {
        boolean removed = _selectedPublishedContactDatabasesList.remove(vSelectedPublishedContactDatabases);
        return removed;
    } //-- boolean removeSelectedPublishedContactDatabases(com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType) 

    /**
     * No bounds check here, so an out-of-range index throws ArrayIndexOutOfBoundsException from
     * the vector. The removed element is returned.
     */
    public EmailDominoContactDatabaseAttributesType removeSelectedPublishedContactDatabasesAt(int index) {
        Object obj = this._selectedPublishedContactDatabasesList.remove(index);
        return (com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType) obj;
    } //-- com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType removeSelectedPublishedContactDatabasesAt(int) 

    /**
     * Any assignment marks the value present, even when it matches the default.
     */
    @XmlElement(nillable = false, required = false, type = Boolean.class)
    public void setEnableSMIMEMessageProcessing(boolean enableSMIMEMessageProcessing) {
        this._enableSMIMEMessageProcessing = enableSMIMEMessageProcessing;
        this._has_enableSMIMEMessageProcessing = true;
    } //-- void setEnableSMIMEMessageProcessing(boolean) 

    @XmlElement(nillable = false, required = false, type = Boolean.class)
    public void setIsEnableSMIMEMessageProcessingEditable(boolean isEnableSMIMEMessageProcessingEditable) {
        this._isEnableSMIMEMessageProcessingEditable = isEnableSMIMEMessageProcessingEditable;
        // Present is marked when the value is true, or when the inherited policy asks for it.
        // Passing false under a policy that returns false stores false but leaves the flag as it
        // was, so an earlier true assignment still reads as present.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isEnableSMIMEMessageProcessingEditable) {
            this._has_isEnableSMIMEMessageProcessingEditable = true;
        }
    } //-- void setIsEnableSMIMEMessageProcessingEditable(boolean) 

    /**
     * Every call marks the limit present; any int is accepted, including 0 and negative values.
     */
    @XmlElement(nillable = false, required = false, type = Integer.class)
    public void setMaximumSynchronizedPublicContactDatabases(int maximumSynchronizedPublicContactDatabases) {
        this._maximumSynchronizedPublicContactDatabases = maximumSynchronizedPublicContactDatabases;
        this._has_maximumSynchronizedPublicContactDatabases = true;
    } //-- void setMaximumSynchronizedPublicContactDatabases(int) 

    @XmlElement(nillable = false, required = false, type = Boolean.class)
    public void setRedirectWhenInCradle(boolean redirectWhenInCradle) {
        this._redirectWhenInCradle = redirectWhenInCradle;
        this._has_redirectWhenInCradle = true;
    } //-- void setRedirectWhenInCradle(boolean) 

    /**
     * Replaces an existing slot only; the index must already exist, so this cannot grow the list.
     * For example, size 3 accepts indexes 0 to 2.
     */
    public void setSelectedPublishedContactDatabases(int index, com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType vSelectedPublishedContactDatabases)
            throws IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._selectedPublishedContactDatabasesList.size()) {
            throw new IndexOutOfBoundsException("setSelectedPublishedContactDatabases: Index value '" + index + "' not in range [0.." + (this._selectedPublishedContactDatabasesList.size() - 1) + "]");
        }

        this._selectedPublishedContactDatabasesList.set(index, vSelectedPublishedContactDatabases);
    } //-- void setSelectedPublishedContactDatabases(int, com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType) 

    /**
     * The list is cleared before copying, so the result holds exactly the array's elements in
     * array order. The backing vector object is kept, so references obtained earlier see the new
     * contents.
     */
    @XmlElement(nillable = false, required = false)
    public void setSelectedPublishedContactDatabases(EmailDominoContactDatabaseAttributesType[] vSelectedPublishedContactDatabasesArray) {
        //-- copy array
        _selectedPublishedContactDatabasesList.clear();
        // A null array leaves the list empty instead of failing.
        if (vSelectedPublishedContactDatabasesArray == null) return;

        for (int i = 0; i < vSelectedPublishedContactDatabasesArray.length; i++) {
            _selectedPublishedContactDatabasesList.add(vSelectedPublishedContactDatabasesArray[i]);
        }
    } //-- void setSelectedPublishedContactDatabases(com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType[]) 

    /**
     * The list is cleared and then refilled from the argument, so afterwards the two vectors are
     * separate. A null argument throws NullPointerException from addAll after the clear, which
     * leaves the list empty.
     */
    public void setSelectedPublishedContactDatabases(java.util.Vector<EmailDominoContactDatabaseAttributesType> vSelectedPublishedContactDatabasesList) {
        //-- copy vector
        this._selectedPublishedContactDatabasesList.clear();

        this._selectedPublishedContactDatabasesList.addAll(vSelectedPublishedContactDatabasesList);
    } //-- void setSelectedPublishedContactDatabases(java.util.Vector<EmailDominoContactDatabaseAttributesType>) 

    /**
     * The caller's vector becomes the backing list itself, so changes through either reference are
     * seen by both. A null passed here makes the list-mutating methods throw, while equals and
     * hashCode accept a null list.
     */
    public void setSelectedPublishedContactDatabasesAsReference(java.util.Vector<EmailDominoContactDatabaseAttributesType> SelectedPublishedContactDatabasesVector) {
        this._selectedPublishedContactDatabasesList = SelectedPublishedContactDatabasesVector;
    }

}
