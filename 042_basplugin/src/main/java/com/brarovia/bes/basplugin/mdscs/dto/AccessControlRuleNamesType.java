package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base holding two ordered lists of rule names, push and pull. Both lists start empty,
 * not null. A null list can only arise through the AsReference setters.
 */
@XmlType(name = "AccessControlRuleNamesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class AccessControlRuleNamesType
        extends BASBaseDTO
        implements java.io.Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private java.util.Vector<java.lang.String> _pushRuleNamesList;

    /**
     * Property name as a string constant. hashCode mixes its hash into the result.
     */
    public static final java.lang.String pushRuleNames = "pushRuleNames";

    private java.util.Vector<java.lang.String> _pullRuleNamesList;

    public static final java.lang.String pullRuleNames = "pullRuleNames";

    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public AccessControlRuleNamesType() {
        super();
        // The lists are created up front so the add, get, count and remove methods can use them
        // without null checks.
        _pushRuleNamesList = new java.util.Vector<java.lang.String>();
        _pullRuleNamesList = new java.util.Vector<java.lang.String>();

    } // -- com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleNamesType()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vPullRuleNames
     *            the java.lang.String which is the type of the vector.
     * @throws IndexOutOfBoundsException
     */
    public void addPullRuleNames(java.lang.String vPullRuleNames) throws java.lang.IndexOutOfBoundsException {
        // Appends to the end. Null and duplicate names are accepted.
        _pullRuleNamesList.addElement(vPullRuleNames);
    } // -- void addPullRuleNames(java.lang.String)

    /**
     * 
     * 
     * @param index
     * @param vPullRuleNames
     *            the java.lang.String which is the type of the vector.
     * @throws IndexOutOfBoundsException
     */
    public void addPullRuleNames(int index, java.lang.String vPullRuleNames) throws java.lang.IndexOutOfBoundsException {
        // index may equal the current size, which appends. An index below 0 or above the size
        // throws ArrayIndexOutOfBoundsException from Vector.
        _pullRuleNamesList.add(index, vPullRuleNames);
    } // -- void addPullRuleNames(int, java.lang.String)

    /**
     * 
     * 
     * @param vPushRuleNames
     *            the java.lang.String which is the type of the vector.
     * @throws IndexOutOfBoundsException
     */
    public void addPushRuleNames(java.lang.String vPushRuleNames) throws java.lang.IndexOutOfBoundsException {
        _pushRuleNamesList.addElement(vPushRuleNames);
    } // -- void addPushRuleNames(java.lang.String)

    /**
     * 
     * 
     * @param index
     * @param vPushRuleNames
     *            the java.lang.String which is the type of the vector.
     * @throws IndexOutOfBoundsException
     */
    public void addPushRuleNames(int index, java.lang.String vPushRuleNames) throws java.lang.IndexOutOfBoundsException {
        _pushRuleNamesList.add(index, vPushRuleNames);
    } // -- void addPushRuleNames(int, java.lang.String)

    /**
     * Method enumeratePullRuleNames.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration<java.lang.String> enumeratePullRuleNames() {
        // The Enumeration walks the live Vector, not a copy, so changes made while iterating show
        // through.
        return _pullRuleNamesList.elements();
    } // -- java.util.Enumeration<java.lang.String> enumeratePullRuleNames()

    /**
     * Method enumeratePushRuleNames.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration<java.lang.String> enumeratePushRuleNames() {
        return _pushRuleNamesList.elements();
    } // -- java.util.Enumeration<java.lang.String> enumeratePushRuleNames()

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object, otherwise false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        if (obj instanceof AccessControlRuleNamesType) {
            AccessControlRuleNamesType temp = (AccessControlRuleNamesType) obj;

            // Two null lists count as equal. Vector.equals compares elements in order, so the same
            // names in a different order are unequal.
            if (this._pushRuleNamesList != null) {
                if (temp._pushRuleNamesList == null)
                    return false;
                else if (!(this._pushRuleNamesList.equals(temp._pushRuleNamesList)))
                    return false;
            } else if (temp._pushRuleNamesList != null)
                return false;
            if (pushRuleNames != null) {
                if (pushRuleNames == null)
                    return false;
                else if (!(pushRuleNames.equals(pushRuleNames)))
                    return false;
            } else if (pushRuleNames != null)
                return false;
            // Same null and order rules as the push list above.
            if (this._pullRuleNamesList != null) {
                if (temp._pullRuleNamesList == null)
                    return false;
                else if (!(this._pullRuleNamesList.equals(temp._pullRuleNamesList)))
                    return false;
            } else if (temp._pullRuleNamesList != null)
                return false;
            if (pullRuleNames != null) {
                if (pullRuleNames == null)
                    return false;
                else if (!(pullRuleNames.equals(pullRuleNames)))
                    return false;
            } else if (pullRuleNames != null)
                return false;

            return true;
        }
        return false;
    } // -- boolean equals(java.lang.Object)

    /**
     * Method getPullRuleNames.
     * 
     * @param index
     * @throws IndexOutOfBoundsException
     *            if the index given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getPullRuleNames(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._pullRuleNamesList.size()) {
            // For an empty list the message reads "not in range [0..-1]".
            throw new IndexOutOfBoundsException(
                    "getPullRuleNames: Index value '" + index + "' not in range [0.." + (this._pullRuleNamesList.size() - 1) + "]");
        }

        return (java.lang.String) _pullRuleNamesList.get(index);
    } // -- java.lang.String getPullRuleNames(int)

    /**
     * Method getPullRuleNames.Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getPullRuleNames() {
        // Copies into a new array, so writing to the array does not change the list. An empty list
        // yields a zero-length array.
        int size = this._pullRuleNamesList.size();
        java.lang.String[] array = new java.lang.String[size];

        for (int index = 0; index < size; index++) {
            array[index] = (java.lang.String) _pullRuleNamesList.get(index);
        }
        return array;
    } // -- java.lang.String[] getPullRuleNames()

    /**
     * Method getPullRuleNamesAsReference.Returns a reference to '_pullRuleNamesList'. No type checking is performed on any modifications to the
     * Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<java.lang.String> getPullRuleNamesAsReference() {
        // Returns the live Vector: anything the caller adds or removes changes this object
        // directly.
        return _pullRuleNamesList;
    } // -- java.util.Vector<java.lang.String> getPullRuleNamesAsReference()

    /**
     * Method getPullRuleNamesCount.
     * 
     * @return the size of this collection
     */
    public int getPullRuleNamesCount() {
        return this._pullRuleNamesList.size();
    } // -- int getPullRuleNamesCount()

    /**
     * Method getPushRuleNames.
     * 
     * @param index
     * @throws IndexOutOfBoundsException
     *            if the index given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getPushRuleNames(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._pushRuleNamesList.size()) {
            throw new IndexOutOfBoundsException(
                    "getPushRuleNames: Index value '" + index + "' not in range [0.." + (this._pushRuleNamesList.size() - 1) + "]");
        }

        return (java.lang.String) _pushRuleNamesList.get(index);
    } // -- java.lang.String getPushRuleNames(int)

    /**
     * Method getPushRuleNames.Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getPushRuleNames() {
        int size = this._pushRuleNamesList.size();
        java.lang.String[] array = new java.lang.String[size];

        for (int index = 0; index < size; index++) {
            array[index] = (java.lang.String) _pushRuleNamesList.get(index);
        }
        return array;
    } // -- java.lang.String[] getPushRuleNames()

    /**
     * Method getPushRuleNamesAsReference.Returns a reference to '_pushRuleNamesList'. No type checking is performed on any modifications to
     * the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<java.lang.String> getPushRuleNamesAsReference() {
        return _pushRuleNamesList;
    } // -- java.util.Vector<java.lang.String> getPushRuleNamesAsReference()

    /**
     * Method getPushRuleNamesCount.
     * 
     * @return the size of this collection
     */
    public int getPushRuleNamesCount() {
        return this._pushRuleNamesList.size();
    } // -- int getPushRuleNamesCount()

    /**
     * Method hashCode.
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed. Once a non-zero value is stored, it is returned without
        // looking at the lists again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // A field is folded in only if it is non-null and is either an enum DTO or not a DTO at
        // all. Example: a base hash of 5 and an empty push list, whose List hash is 1, give 37 * 5
        // + 1 = 186.
        if (_pushRuleNamesList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_pushRuleNamesList.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_pushRuleNamesList.getClass()))) {
            result = 37 * result + _pushRuleNamesList.hashCode();
        }

        if (pushRuleNames != null
                && (BASEnumBaseDTO.class.isAssignableFrom(pushRuleNames.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(pushRuleNames.getClass()))) {
            // The constant has the same hash in every instance, so this step shifts the result
            // without telling instances apart.
            result = 37 * result + pushRuleNames.hashCode();
        }
        if (_pullRuleNamesList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_pullRuleNamesList.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_pullRuleNamesList.getClass()))) {
            result = 37 * result + _pullRuleNamesList.hashCode();
        }

        if (pullRuleNames != null
                && (BASEnumBaseDTO.class.isAssignableFrom(pullRuleNames.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(pullRuleNames.getClass()))) {
            result = 37 * result + pullRuleNames.hashCode();
        }
        _hashCodeValue = result;

        return result;
    } // -- int hashCode()

    /**
     * Method removeAllPullRuleNames.
     */
    public void removeAllPullRuleNames() {
        // clear keeps the same Vector, so a reference obtained from the AsReference getter stays
        // attached and sees the list become empty.
        _pullRuleNamesList.clear();
    } // -- void removeAllPullRuleNames()

    /**
     * Method removeAllPushRuleNames.
     */
    public void removeAllPushRuleNames() {
        _pushRuleNamesList.clear();
    } // -- void removeAllPushRuleNames()

    /**
     * Method removePullRuleNames.
     * 
     * @param vPullRuleNames
     * @return true if the object was removed from the collection.
     */
    public boolean removePullRuleNames(java.lang.String vPullRuleNames) {
        // Removes only the first element equal to the argument, so later duplicates remain.
        // Returns false if nothing matched.
        boolean removed = _pullRuleNamesList.remove(vPullRuleNames);
        return removed;
    } // -- boolean removePullRuleNames(java.lang.String)

    /**
     * Method removePullRuleNamesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removePullRuleNamesAt(int index) {
        // There is no bounds check here: an invalid index throws ArrayIndexOutOfBoundsException
        // from Vector, without the range message the getters build.
        java.lang.Object obj = _pullRuleNamesList.remove(index);
        return (java.lang.String) obj;
    } // -- java.lang.String removePullRuleNamesAt(int)

    /**
     * Method removePushRuleNames.
     * 
     * @param vPushRuleNames
     * @return true if the object was removed from the collection.
     */
    public boolean removePushRuleNames(java.lang.String vPushRuleNames) {
        boolean removed = _pushRuleNamesList.remove(vPushRuleNames);
        return removed;
    } // -- boolean removePushRuleNames(java.lang.String)

    /**
     * Method removePushRuleNamesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removePushRuleNamesAt(int index) {
        // As with the pull list, an invalid index throws straight from Vector.
        java.lang.Object obj = _pushRuleNamesList.remove(index);
        return (java.lang.String) obj;
    } // -- java.lang.String removePushRuleNamesAt(int)

    /**
     * 
     * 
     * @param index
     * @param vPullRuleNames
     *            the java.lang.String which is the type of the vector.
     * @throws IndexOutOfBoundsException
     */
    public void setPullRuleNames(int index, java.lang.String vPullRuleNames) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._pullRuleNamesList.size()) {
            throw new IndexOutOfBoundsException(
                    "setPullRuleNames: Index value '" + index + "' not in range [0.." + (this._pullRuleNamesList.size() - 1) + "]");
        }

        _pullRuleNamesList.set(index, vPullRuleNames);
    } // -- void setPullRuleNames(int, java.lang.String)

    /**
     * 
     * 
     * @param vPullRuleNamesArray
     */
    @XmlElement(nillable = false, required = false)
    public void setPullRuleNames(java.lang.String[] vPullRuleNamesArray) {
        // -- copy array
        _pullRuleNamesList.clear();
        // The list is cleared before the null check, so a null array leaves the list empty rather
        // than unchanged.
        if (vPullRuleNamesArray == null)
            return;

        // Entries are copied one by one, in order, and null entries are kept.
        for (int i = 0; i < vPullRuleNamesArray.length; i++) {
            _pullRuleNamesList.add(vPullRuleNamesArray[i]);
        }
    } // -- void setPullRuleNames(java.lang.String[])

    /**
     * Sets the value of '_pullRuleNamesList' by copying the given Vector. <p>
     * <b>Note:</b> <br>
     * Any objects stored in this collection should be immutable in order to maintain proper marshal/unmarshal behavior.
     * 
     * @param vPullRuleNamesList
     *            the Vector to copy.
     */
    public void setPullRuleNames(java.util.Vector<java.lang.String> vPullRuleNamesList) {
        // copy vector
        _pullRuleNamesList.clear();

        // The list is cleared first, so a null argument throws NullPointerException with the list
        // already empty. Later changes to the argument do not reach this list.
        _pullRuleNamesList.addAll(vPullRuleNamesList);
    } // -- void setPullRuleNames(java.util.Vector)

    /**
     * Sets the value of '_pullRuleNamesList' by setting it to the given Vector. No type checking is performed.
     * 
     * @param PullRuleNamesVector
     *            the Vector to set.
     */
    public void setPullRuleNamesAsReference(java.util.Vector<java.lang.String> PullRuleNamesVector) {
        // Replaces the list outright, so this object and the caller share one Vector. A null
        // argument is stored. After that, add, get, count and remove throw NullPointerException,
        // while equals and hashCode accept the null.
        _pullRuleNamesList = PullRuleNamesVector;
    } // -- void setPullRuleNamesAsReference(java.util.Vector)

    /**
     * 
     * 
     * @param index
     * @param vPushRuleNames
     *            the java.lang.String which is the type of the vector.
     * @throws IndexOutOfBoundsException
     */
    public void setPushRuleNames(int index, java.lang.String vPushRuleNames) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._pushRuleNamesList.size()) {
            throw new IndexOutOfBoundsException(
                    "setPushRuleNames: Index value '" + index + "' not in range [0.." + (this._pushRuleNamesList.size() - 1) + "]");
        }

        _pushRuleNamesList.set(index, vPushRuleNames);
    } // -- void setPushRuleNames(int, java.lang.String)

    /**
     * 
     * 
     * @param vPushRuleNamesArray
     */
    @XmlElement(nillable = false, required = false)
    public void setPushRuleNames(java.lang.String[] vPushRuleNamesArray) {
        // -- copy array
        _pushRuleNamesList.clear();
        // Cleared before the null check, as with the pull list: a null array leaves the list
        // empty.
        if (vPushRuleNamesArray == null)
            return;

        for (int i = 0; i < vPushRuleNamesArray.length; i++) {
            _pushRuleNamesList.add(vPushRuleNamesArray[i]);
        }
    } // -- void setPushRuleNames(java.lang.String[])

    /**
     * Sets the value of '_pushRuleNamesList' by copying the given Vector. <p>
     * <b>Note:</b> <br>
     * Any objects stored in this collection should be immutable in order to maintain proper marshal/unmarshal behavior.
     * 
     * @param vPushRuleNamesList
     *            the Vector to copy.
     */
    public void setPushRuleNames(java.util.Vector<java.lang.String> vPushRuleNamesList) {
        // copy vector
        _pushRuleNamesList.clear();

        // Cleared first, so a null argument throws NullPointerException with the list already
        // empty.
        _pushRuleNamesList.addAll(vPushRuleNamesList);
    } // -- void setPushRuleNames(java.util.Vector)

    /**
     * Sets the value of '_pushRuleNamesList' by setting it to the given Vector. No type checking is performed.
     * 
     * @param PushRuleNamesVector
     *            the Vector to set.
     */
    public void setPushRuleNamesAsReference(java.util.Vector<java.lang.String> PushRuleNamesVector) {
        // Shares the caller's Vector. A null argument makes the list accessors throw
        // NullPointerException.
        _pushRuleNamesList = PushRuleNamesVector;
    } // -- void setPushRuleNamesAsReference(java.util.Vector)

}
