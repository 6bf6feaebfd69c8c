/*
 * Holds the data for rebuilding application control policies as an abstract JAXB-bound value
 * object. It keeps two ordered Vector lists (control policies and ACP data), an int with a
 * separate has-flag, and a disposition held in two linked forms. Each list can be changed one
 * element at a time, replaced by copying an array or Vector, or swapped for a caller's Vector by
 * reference. The constructor makes both lists empty, and the other list methods dereference them
 * without null checks. setApplicationDisposition keeps the disposition wrapper and its public raw
 * enum in step, getApplicationDisposition builds the wrapper on demand when only the raw enum is
 * filled, and hashCode caches its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The class is abstract, so only subclasses are instantiated. The XmlType name and namespace fix
 * how JAXB names this type.
 */
@XmlType(name = "ApplicationControlPolicyRebuildDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ApplicationControlPolicyRebuildDataType extends BASBaseDTO implements Serializable {

    public ApplicationControlPolicyRebuildDataType() {
        super();
        // Both lists start empty rather than null. Only a null passed to one of the AsReference
        // setters can later leave a list null.
        _applicationControlPolicyList = new Vector<ApplicationControlPolicy>();
        _applicationACPDataList = new Vector<ApplicationACPData>();
    }

    /**
     * These are ordered policy entries. Vector accepts duplicates and nulls, and equality compares
     * the entries in order.
     */
    private Vector<ApplicationControlPolicy> _applicationControlPolicyList;

    /**
     * This holds the property name as text. hashCode mixes in the hash of this constant, which is
     * the same for every instance and so never tells two objects apart.
     */
    public static final String applicationControlPolicy = "applicationControlPolicy";

    /**
     * The value only counts as present when the has-flag below is true, because that flag alone
     * separates the default 0 from an explicitly set 0.
     */
    private int _applicationControlPolicyIdForUnlisted;

    /**
     * Only the setter and deleteApplicationControlPolicyIdForUnlisted change this flag.
     */
    private boolean _has_applicationControlPolicyIdForUnlisted;

    public static final String applicationControlPolicyIdForUnlisted = "applicationControlPolicyIdForUnlisted";

    /**
     * This is the wrapper form of the disposition. It stays null while only
     * _applicationDispositionEnum is filled, until getApplicationDisposition or
     * setApplicationDisposition stores one.
     */
    private ApplicationDispositionEnum _applicationDisposition;

    public static final String applicationDisposition = "applicationDisposition";

    /**
     * JAXB reads and writes this raw enum form. The field is public, so code that assigns it
     * directly bypasses setApplicationDisposition and leaves any wrapper that already exists
     * unchanged.
     */
    @XmlElement(name = "applicationDisposition", required = false, nillable = false)
    public ApplicationDispositionEnum.ApplicationDispositionEnumType _applicationDispositionEnum;

    /**
     * These are ordered ACP data entries with the same duplicate, null and ordering rules as the
     * policy list.
     */
    private Vector<ApplicationACPData> _applicationACPDataList;

    public static final String applicationACPData = "applicationACPData";

    /**
     * This method returns the applicationACPData collection itself rather than a copy. Changes made through the returned
     * reference and through addApplicationACPData or setApplicationACPData affect the same collection. Care should be taken
     * when obtaining a reference to a referenced type collection.
     * 
     * @return value of applicationACPData.
     */
    @XmlTransient
    public Vector<ApplicationACPData> getApplicationACPDataAsReference() {
        // This returns the live Vector, so edits made through it skip the index checks in
        // setApplicationACPData(int, ...).
        return _applicationACPDataList;
    }

    /**
     * Method addApplicationACPData.
     * 
     * @param vApplicationACPData
     * @throws IndexOutOfBoundsException
     */
    public void addApplicationACPData(ApplicationACPData vApplicationACPData) throws IndexOutOfBoundsException {

        // addElement appends at the end and accepts null.
        _applicationACPDataList.addElement(vApplicationACPData);

    }

    /**
     * Method addApplicationACPData.
     * 
     * @param vApplicationACPData
     * @param index
     * @throws IndexOutOfBoundsException
     */
    public void addApplicationACPData(int index, ApplicationACPData vApplicationACPData) throws IndexOutOfBoundsException {

        // Vector.add(index, e) accepts any index from 0 to size inclusive, so an index equal to
        // the count appends. For example, with 2 elements, index 2 appends and index 3 throws
        // ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException.
        _applicationACPDataList.add(index, vApplicationACPData);

    }

    /**
     * Method addApplicationControlPolicy.
     * 
     * @param vApplicationControlPolicy
     * @throws IndexOutOfBoundsException
     */
    public void addApplicationControlPolicy(ApplicationControlPolicy vApplicationControlPolicy) throws IndexOutOfBoundsException {

        // This appends at the end, as addApplicationACPData does, and accepts null.
        _applicationControlPolicyList.addElement(vApplicationControlPolicy);

    }

    /**
     * Method addApplicationControlPolicy.
     * 
     * @param vApplicationControlPolicy
     * @param index
     * @throws IndexOutOfBoundsException
     */
    public void addApplicationControlPolicy(int index, ApplicationControlPolicy vApplicationControlPolicy)
        throws IndexOutOfBoundsException {

        // Valid indexes run from 0 to the current count inclusive. Anything outside that range
        // throws ArrayIndexOutOfBoundsException from Vector.
        _applicationControlPolicyList.add(index, vApplicationControlPolicy);

    }

    /**
     * Marks field 'applicationControlPolicyIdForUnlisted' as not set.
     */
    public void deleteApplicationControlPolicyIdForUnlisted() {

        // Only the flag is cleared. The stored int keeps its old value, and equals and hashCode
        // still compare that value.
        _has_applicationControlPolicyIdForUnlisted = false;

    }

    /**
     * Method enumerateApplicationACPData.
     * 
     * @return Enumeration<ApplicationACPData>
     */
    public Enumeration<ApplicationACPData> enumerateApplicationACPData() {

        // The Enumeration walks the live list, not a snapshot.
        return _applicationACPDataList.elements();

    }

    /**
     * Method enumerateApplicationControlPolicy.
     * 
     * @return Enumeration<ApplicationControlPolicy>
     */
    public Enumeration<ApplicationControlPolicy> enumerateApplicationControlPolicy() {

        // This also walks the live list rather than a copy.
        return _applicationControlPolicyList.elements();

    }

    @Override
    public boolean equals(Object obj) {

        // The identity check returns early, before the field-by-field checks.
        if (this == obj) {

            return true;

        }

        // The superclass must agree first, so any state it compares also decides equality here.
        if (super.equals(obj) == false) {

            return false;

        }

        // Subclass instances pass this test too. Only the fields declared in this class are
        // compared below.
        if (obj instanceof ApplicationControlPolicyRebuildDataType) {

            ApplicationControlPolicyRebuildDataType temp = (ApplicationControlPolicyRebuildDataType) obj;

            // Vector.equals compares the sizes and then the elements pairwise in order, so the
            // same policies in a different order are unequal.
            if (this._applicationControlPolicyList != null) {

                if (temp._applicationControlPolicyList == null) {

                    return false;

                } else if (this._applicationControlPolicyList.equals(temp._applicationControlPolicyList) == false) {

                    return false;

                }

            } else if (temp._applicationControlPolicyList != null) {

                return false;

            }

            if (ApplicationControlPolicyRebuildDataType.applicationControlPolicy != null) {

                if (ApplicationControlPolicyRebuildDataType.applicationControlPolicy == null) {

                    return false;

                } else if (ApplicationControlPolicyRebuildDataType.applicationControlPolicy
                    .equals(ApplicationControlPolicyRebuildDataType.applicationControlPolicy) == false) {

                    return false;

                }

            } else if (ApplicationControlPolicyRebuildDataType.applicationControlPolicy != null) {

                return false;

            }

            // The int is compared even when the has-flag is false. Two objects with nothing set
            // but different leftover values are therefore unequal.
            if (this._applicationControlPolicyIdForUnlisted != temp._applicationControlPolicyIdForUnlisted) {

                return false;

            }

            if (this._has_applicationControlPolicyIdForUnlisted != temp._has_applicationControlPolicyIdForUnlisted) {

                return false;

            }

            if (ApplicationControlPolicyRebuildDataType.applicationControlPolicyIdForUnlisted != null) {

                if (ApplicationControlPolicyRebuildDataType.applicationControlPolicyIdForUnlisted == null) {

                    return false;

                } else if (ApplicationControlPolicyRebuildDataType.applicationControlPolicyIdForUnlisted
                    .equals(ApplicationControlPolicyRebuildDataType.applicationControlPolicyIdForUnlisted) == false) {

                    return false;

                }

            } else if (ApplicationControlPolicyRebuildDataType.applicationControlPolicyIdForUnlisted != null) {

                return false;

            }

            // The wrapper is compared as currently stored. It is null until it is set or built by
            // getApplicationDisposition.
            if (this._applicationDisposition != null) {

                if (temp._applicationDisposition == null) {

                    return false;

                } else if (this._applicationDisposition.equals(temp._applicationDisposition) == false) {

                    return false;

                }

            } else if (temp._applicationDisposition != null) {

                return false;

            }

            if (ApplicationControlPolicyRebuildDataType.applicationDisposition != null) {

                if (ApplicationControlPolicyRebuildDataType.applicationDisposition == null) {

                    return false;

                } else if (ApplicationControlPolicyRebuildDataType.applicationDisposition
                    .equals(ApplicationControlPolicyRebuildDataType.applicationDisposition) == false) {

                    return false;

                }

            } else if (ApplicationControlPolicyRebuildDataType.applicationDisposition != null) {

                return false;

            }

            // The raw enum is compared separately from the wrapper. setApplicationDisposition
            // keeps the two in step.
            if (this._applicationDispositionEnum != null) {

                if (temp._applicationDispositionEnum == null) {

                    return false;

                } else if (this._applicationDispositionEnum.equals(temp._applicationDispositionEnum) == false) {

                    return false;

                }

            } else if (temp._applicationDispositionEnum != null) {

                return false;

            }

            // The ACP data lists must hold equal elements in the same order.
            if (this._applicationACPDataList != null) {

                if (temp._applicationACPDataList == null) {

                    return false;

                } else if (this._applicationACPDataList.equals(temp._applicationACPDataList) == false) {

                    return false;

                }

            } else if (temp._applicationACPDataList != null) {

                return false;

            }

            if (ApplicationControlPolicyRebuildDataType.applicationACPData != null) {

                if (ApplicationControlPolicyRebuildDataType.applicationACPData == null) {

                    return false;

                } else if (ApplicationControlPolicyRebuildDataType.applicationACPData
                    .equals(ApplicationControlPolicyRebuildDataType.applicationACPData) == false) {

                    return false;

                }

            } else if (ApplicationControlPolicyRebuildDataType.applicationACPData != null) {

                return false;

            }

            // This is reached only when every field declared in this class matched.
            return true;

        } else {

            return false;

        }

    }

    /**
     * Method getApplicationACPData.
     * 
     * @param index
     * @throws IndexOutOfBoundsException
     * @return ApplicationACPData
     */
    public ApplicationACPData getApplicationACPData(int index) throws IndexOutOfBoundsException {

        // The message range comes from size - 1, so an empty list reports [0..-1]. For example,
        // index 3 on a list of 3 is rejected because the valid indexes are 0 to 2.
        if ((index < 0) || (index >= _applicationACPDataList.size())) {

            throw new IndexOutOfBoundsException("getApplicationACPData: Index value '" + index
                + "' not in range [0.." + (_applicationACPDataList.size() - 1) + "]");

        }

        return _applicationACPDataList.get(index);

    }

    /**
     * Method getApplicationACPData.Returns the contents of the
     * collection in an Array.
     * 
     * @return ApplicationACPData
     */
    public ApplicationACPData[] getApplicationACPData() {

        // The size is read once and the elements are copied into a new array. The array is new,
        // but its elements are the same objects held in the list.
        int size = _applicationACPDataList.size();

        ApplicationACPData[] array = new ApplicationACPData[size];

        for (int index = 0; index < size; index++) {

            array[index] = _applicationACPDataList.get(index);

        }

        return array;

    }

    /**
     * Method getApplicationACPDataCount.
     * 
     * @return int
     */
    public int getApplicationACPDataCount() {

        return _applicationACPDataList.size();

    }

    /**
     * Method getApplicationControlPolicy.
     * 
     * @param index
     * @throws IndexOutOfBoundsException
     * @return ApplicationControlPolicy
     */
    public ApplicationControlPolicy getApplicationControlPolicy(int index) throws IndexOutOfBoundsException {

        // This applies the same range rule as getApplicationACPData: valid indexes run from 0 to
        // count - 1.
        if ((index < 0) || (index >= _applicationControlPolicyList.size())) {

            throw new IndexOutOfBoundsException("getApplicationControlPolicy: Index value '" + index
                + "' not in range [0.." + (_applicationControlPolicyList.size() - 1) + "]");

        }

        return _applicationControlPolicyList.get(index);

    }

    /**
     * Method getApplicationControlPolicy.Returns the contents of
     * the collection in an Array.
     * 
     * @return ApplicationControlPolicy
     */
    public ApplicationControlPolicy[] getApplicationControlPolicy() {

        // This builds a fresh array holding the same policy objects. Changing the array does not
        // change the list.
        int size = _applicationControlPolicyList.size();

        ApplicationControlPolicy[] array = new ApplicationControlPolicy[size];

        for (int index = 0; index < size; index++) {

            array[index] = _applicationControlPolicyList.get(index);

        }

        return array;

    }

    /**
     * This method returns the applicationControlPolicy collection itself rather than a copy. Changes made through the returned
     * reference and through addApplicationControlPolicy or setApplicationControlPolicy affect the same collection. Care should
     * be taken when obtaining a reference to a referenced type collection.
     * 
     * @return value of applicationControlPolicy.
     */
    @XmlTransient
    public Vector<ApplicationControlPolicy> getApplicationControlPolicyAsReference() {
        // This returns the live Vector, so edits made through it skip the index checks in
        // setApplicationControlPolicy(int, ...).
        return _applicationControlPolicyList;
    }

    /**
     * Method getApplicationControlPolicyCount.
     * 
     * @return int
     */
    public int getApplicationControlPolicyCount() {

        return _applicationControlPolicyList.size();

    }

    /**
     * Returns the value of field 'applicationControlPolicyIdForUnlisted'.
     * 
     * @return int
     */
    public int getApplicationControlPolicyIdForUnlisted() {

        // The stored value is returned even when hasApplicationControlPolicyIdForUnlisted is
        // false. It is 0 if the value was never set.
        return this._applicationControlPolicyIdForUnlisted;

    }

    /**
     * Returns the value of field 'applicationDisposition'.
     * 
     * @return ApplicationDispositionEnum
     */
    public ApplicationDispositionEnum getApplicationDisposition() {
        // An existing wrapper is returned as is, even if _applicationDispositionEnum has since
        // been assigned directly.
        if (this._applicationDisposition != null) {
            return this._applicationDisposition;
        } else if (this._applicationDispositionEnum != null) {
            // Only the raw enum is present here, so a wrapper is built and stored. Later calls
            // return that same object, and from then on equals and hashCode include it.
            this._applicationDisposition = new ApplicationDispositionEnum();
            this._applicationDisposition.setEnum(this._applicationDispositionEnum);
            return this._applicationDisposition;
        } else {
            // When both forms are null, there is no disposition.
            return null;
        }
    }

    /**
     * Method hasApplicationControlPolicyIdForUnlisted.
     * 
     * @return boolean
     */
    public boolean hasApplicationControlPolicyIdForUnlisted() {

        return this._has_applicationControlPolicyIdForUnlisted;

    }

    /**
     * This caches the hash code, with 0 meaning not yet computed. An object whose hash works out
     * to exactly 0 therefore recomputes it on every call.
     */
    private int _hashCodeValue = 0;

    @Override
    public int hashCode() {

        // Once a value is cached, it is returned without rereading the fields. Changes made after
        // the first nonzero result do not alter what is returned.
        if (this._hashCodeValue != 0) {

            return this._hashCodeValue;

        }

        // Each step below computes result = 37 * result + part. For example, a running value of 10
        // and an id of 5 give 37 * 10 + 5 = 375, and int overflow wraps silently.
        int result = super.hashCode();

        // A value is mixed in only when it is non-null and either is a BASBaseDTO that is also a
        // BASEnumBaseDTO, or is not a BASBaseDTO at all. Every other value is left out.
        if (this._applicationControlPolicyList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationControlPolicyList.getClass()) || !BASBaseDTO.class
            .isAssignableFrom(this._applicationControlPolicyList.getClass()))) {

            result = 37 * result + this._applicationControlPolicyList.hashCode();

        }

        if (ApplicationControlPolicyRebuildDataType.applicationControlPolicy != null && (BASEnumBaseDTO.class
            .isAssignableFrom(ApplicationControlPolicyRebuildDataType.applicationControlPolicy
                .getClass()) || !BASBaseDTO.class
            .isAssignableFrom(ApplicationControlPolicyRebuildDataType.applicationControlPolicy.getClass()))) {

            result = 37 * result + ApplicationControlPolicyRebuildDataType.applicationControlPolicy.hashCode();

        }

        // The int counts whether or not the has-flag is set, which matches equals.
        result = 37 * result + this._applicationControlPolicyIdForUnlisted;

        // A set flag adds 0 and an unset flag adds 1. For example, a result of 375 becomes 37 *
        // 375 + 0 = 13875 when the flag is set.
        result = 37 * result + (this._has_applicationControlPolicyIdForUnlisted ? 0 : 1);

        if (ApplicationControlPolicyRebuildDataType.applicationControlPolicyIdForUnlisted != null
            && (BASEnumBaseDTO.class
                .isAssignableFrom(ApplicationControlPolicyRebuildDataType.applicationControlPolicyIdForUnlisted
                    .getClass()) || !BASBaseDTO.class
                .isAssignableFrom(ApplicationControlPolicyRebuildDataType.applicationControlPolicyIdForUnlisted
                    .getClass()))) {

            result = 37 * result + ApplicationControlPolicyRebuildDataType.applicationControlPolicyIdForUnlisted
                .hashCode();

        }

        // The wrapper counts only once it is stored. Calling getApplicationDisposition before the
        // first hashCode call can therefore change the cached value.
        if (this._applicationDisposition != null && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationDisposition
            .getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationDisposition.getClass()))) {

            result = 37 * result + this._applicationDisposition.hashCode();

        }

        if (ApplicationControlPolicyRebuildDataType.applicationDisposition != null && (BASEnumBaseDTO.class
            .isAssignableFrom(ApplicationControlPolicyRebuildDataType.applicationDisposition
                .getClass()) || !BASBaseDTO.class
            .isAssignableFrom(ApplicationControlPolicyRebuildDataType.applicationDisposition.getClass()))) {

            result = 37 * result + ApplicationControlPolicyRebuildDataType.applicationDisposition.hashCode();

        }

        // The raw enum counts on its own as well, so an object holding both forms mixes in two
        // parts.
        if (this._applicationDispositionEnum != null && (BASEnumBaseDTO.class
            .isAssignableFrom(this._applicationDispositionEnum.getClass()) || !BASBaseDTO.class
            .isAssignableFrom(this._applicationDispositionEnum.getClass()))) {

            result = 37 * result + this._applicationDispositionEnum.hashCode();

        }

        if (this._applicationACPDataList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._applicationACPDataList
            .getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationACPDataList.getClass()))) {

            // Vector.hashCode depends on the element order, matching the ordered comparison in
            // equals.
            result = 37 * result + this._applicationACPDataList.hashCode();

        }

        if (ApplicationControlPolicyRebuildDataType.applicationACPData != null && (BASEnumBaseDTO.class
            .isAssignableFrom(ApplicationControlPolicyRebuildDataType.applicationACPData.getClass()) || !BASBaseDTO.class
            .isAssignableFrom(ApplicationControlPolicyRebuildDataType.applicationACPData.getClass()))) {

            result = 37 * result + ApplicationControlPolicyRebuildDataType.applicationACPData.hashCode();

        }

        this._hashCodeValue = result;

        return result;

    }

    /**
     * Method removeAllApplicationACPData.
     */
    public void removeAllApplicationACPData() {

        // clear keeps the same Vector object, so any reference taken from
        // getApplicationACPDataAsReference now sees an empty list.
        _applicationACPDataList.clear();

    }

    /**
     * Method removeAllApplicationControlPolicy.
     */
    public void removeAllApplicationControlPolicy() {

        // This also keeps the same Vector object, so references taken earlier see it emptied.
        _applicationControlPolicyList.clear();

    }

    /**
     * Method removeApplicationACPData.
     * 
     * @param vApplicationACPData
     * @return boolean
     */
    public boolean removeApplicationACPData(ApplicationACPData vApplicationACPData) {

        // Only the first element equal to the argument is removed. The result is false when
        // nothing matched.
        boolean removed = _applicationACPDataList.remove(vApplicationACPData);

        return removed;

    }

    /**
     * Method removeApplicationACPDataAt.
     * 
     * @param index
     * @return ApplicationACPData
     */
    public ApplicationACPData removeApplicationACPDataAt(int index) {

        // There is no range check here, unlike the get and set methods. A bad index throws
        // ArrayIndexOutOfBoundsException from Vector.remove.
        Object obj = _applicationACPDataList.remove(index);

        return (ApplicationACPData) obj;

    }

    /**
     * Method removeApplicationControlPolicy.
     * 
     * @param vApplicationControlPolicy
     * @return boolean
     */
    public boolean removeApplicationControlPolicy(ApplicationControlPolicy vApplicationControlPolicy) {

        // This removes only the first policy equal to the argument, using equals, and returns
        // false if none matched.
        boolean removed = _applicationControlPolicyList.remove(vApplicationControlPolicy);

        return removed;

    }

    /**
     * Method removeApplicationControlPolicyAt.
     * 
     * @param index
     * @return ApplicationControlPolicy
     */
    public ApplicationControlPolicy removeApplicationControlPolicyAt(int index) {

        // There is no range check here either. The index must be between 0 and count - 1, or
        // Vector throws.
        Object obj = _applicationControlPolicyList.remove(index);

        return (ApplicationControlPolicy) obj;

    }

    /**
     * Method setApplicationACPData.
     * 
     * @param index
     * @param vApplicationACPData
     * @throws IndexOutOfBoundsException
     */
    public void setApplicationACPData(int index, ApplicationACPData vApplicationACPData) throws IndexOutOfBoundsException {

        // Unlike add, this rejects an index equal to the count, because set only replaces an
        // element that already exists.
        if ((index < 0) || (index >= _applicationACPDataList.size())) {

            throw new IndexOutOfBoundsException("setApplicationACPData: Index value '" + index
                + "' not in range [0.." + (_applicationACPDataList.size() - 1) + "]");

        }

        _applicationACPDataList.set(index, vApplicationACPData);

    }

    /**
     * Method setApplicationACPData.Sets the value of 'applicationACPData' by copying the given Array.
     * 
     * @param vApplicationACPDataArray
     */
    @XmlElement(required = false, nillable = false)
    public void setApplicationACPData(ApplicationACPData[] vApplicationACPDataArray) {

        //-- copy array
        _applicationACPDataList.clear();

        // The list has already been cleared, so a null array leaves it empty rather than
        // unchanged.
        if (vApplicationACPDataArray == null) {

            return;

        }

        for (int i = 0; i < vApplicationACPDataArray.length; i++) {

            // References are copied one by one. Later changes to the array do not reach the list,
            // but the element objects are shared.
            _applicationACPDataList.add(vApplicationACPDataArray[i]);

        }

    }

    /**
     * Method setApplicationACPData.Sets the value of applicationACPData by copying the given Vector.
     * 
     * @param vApplicationACPDataList
     */
    public void setApplicationACPData(Vector<ApplicationACPData> vApplicationACPDataList) {

        // Clearing first has two effects. Passing the list's own reference from
        // getApplicationACPDataAsReference leaves the list empty, and a null argument empties the
        // list before addAll throws NullPointerException.
        _applicationACPDataList.clear();

        _applicationACPDataList.addAll(vApplicationACPDataList);

    }

    /**
     * Method setApplicationACPDataAsReference.Sets the value of applicationACPData by setting it to the given Vector.
     * 
     * @param ApplicationACPDataVector
     */
    public void setApplicationACPDataAsReference(Vector<ApplicationACPData> ApplicationACPDataVector) {
        // The caller's Vector becomes shared, so changes on either side show on both. A null
        // argument makes the list methods throw NullPointerException.
        _applicationACPDataList = ApplicationACPDataVector;
    }

    /**
     * Method setApplicationControlPolicy.
     * 
     * @param index
     * @param vApplicationControlPolicy
     * @throws IndexOutOfBoundsException
     */
    public void setApplicationControlPolicy(int index, ApplicationControlPolicy vApplicationControlPolicy)
        throws IndexOutOfBoundsException {

        // As with setApplicationACPData, only indexes from 0 to count - 1 are accepted.
        if ((index < 0) || (index >= _applicationControlPolicyList.size())) {

            throw new IndexOutOfBoundsException("setApplicationControlPolicy: Index value '" + index
                + "' not in range [0.." + (_applicationControlPolicyList.size() - 1) + "]");

        }

        _applicationControlPolicyList.set(index, vApplicationControlPolicy);

    }

    /**
     * Method setApplicationControlPolicy.Sets the value of
     * 'applicationControlPolicy' by copying the given Array.
     * 
     * @param vApplicationControlPolicyArray
     */
    @XmlElement(required = false, nillable = false)
    public void setApplicationControlPolicy(ApplicationControlPolicy[] vApplicationControlPolicyArray) {

        //-- copy array
        _applicationControlPolicyList.clear();

        // The list has already been cleared, so a null array leaves no policies.
        if (vApplicationControlPolicyArray == null) {

            return;

        }

        for (int i = 0; i < vApplicationControlPolicyArray.length; i++) {

            // Only the references are copied. The policy objects stay shared with the caller's
            // array.
            _applicationControlPolicyList.add(vApplicationControlPolicyArray[i]);

        }

    }

    /**
     * Method setApplicationControlPolicy.Sets the value of applicationControlPolicy by copying the given Vector.
     * 
     * @param vApplicationControlPolicyList
     */
    public void setApplicationControlPolicy(Vector<ApplicationControlPolicy> vApplicationControlPolicyList) {

        // Clearing comes first, so passing this list's own reference ends with an empty list, and
        // a null argument empties the list before addAll throws NullPointerException.
        _applicationControlPolicyList.clear();

        _applicationControlPolicyList.addAll(vApplicationControlPolicyList);

    }

    /**
     * Method setApplicationControlPolicyAsReference.Sets the value of applicationControlPolicy by setting it to the given Vector.
     * 
     * @param ApplicationControlPolicyVector
     */
    public void setApplicationControlPolicyAsReference(Vector<ApplicationControlPolicy> ApplicationControlPolicyVector) {
        // This shares the caller's Vector in both directions. A null argument breaks every list
        // method that dereferences this field.
        this._applicationControlPolicyList = ApplicationControlPolicyVector;
    }

    /**
     * Sets the value of field 'applicationControlPolicyIdForUnlisted'.
     * 
     * @param applicationControlPolicyIdForUnlisted the value of
     * field 'applicationControlPolicyIdForUnlisted'.
     */
    @XmlElement(type = java.lang.Integer.class, required = false, nillable = false)
    public void setApplicationControlPolicyIdForUnlisted(int applicationControlPolicyIdForUnlisted) {

        // Any value, including 0, marks the field as set.
        this._applicationControlPolicyIdForUnlisted = applicationControlPolicyIdForUnlisted;

        this._has_applicationControlPolicyIdForUnlisted = true;

    }

    /**
     * Sets the value of field 'applicationDisposition'.
     * 
     * @param applicationDisposition the value of field
     * 'applicationDisposition'.
     */
    @XmlTransient
    public void setApplicationDisposition(ApplicationDispositionEnum applicationDisposition) {

        // The given wrapper is stored as is, without a copy.
        this._applicationDisposition = applicationDisposition;

        if (this._applicationDisposition != null) {

            // The raw enum that JAXB binds is refreshed from the wrapper so the two agree. A null
            // wrapper clears both forms.
            this._applicationDispositionEnum = this._applicationDisposition.getEnum();

        } else {

            this._applicationDispositionEnum = null;

        }

    }

}
