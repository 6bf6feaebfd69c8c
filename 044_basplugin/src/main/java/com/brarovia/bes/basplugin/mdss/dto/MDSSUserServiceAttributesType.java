package com.brarovia.bes.basplugin.mdss.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class MDSSUserServiceAttributesType.
 * 
 */
@SuppressWarnings("all")
@XmlType(name = "MDSSUserServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class MDSSUserServiceAttributesType extends com.brarovia.bes.bas.dto.UserServiceAttributesType implements java.io.Serializable {

      //--------------------------/
    //- Class/Member Variables -/
  //--------------------------/

    /**
     * Field _MDSSUserDevicePolicyList.
     */
    private java.util.Vector<com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy> _MDSSUserDevicePolicyList;

    /**
     * itemName 用于获取属性的名称，代替字符串 "MDSSUserDevicePolicy".
     */
    public final static java.lang.String MDSSUserDevicePolicy = "MDSSUserDevicePolicy";

    /**
     * Field _serverURL.
     */
    private java.lang.String _serverURL;

    /**
     * itemName 用于获取属性的名称，代替字符串 "serverURL".
     */
    public final static java.lang.String serverURL = "serverURL";

    /**
     * Cached hash code, 0 until first computed.
     */
    private int _hashCodeValue = 0;

      //----------------/
    //- Constructors -/
  //----------------/

    public MDSSUserServiceAttributesType() {
        // super() runs first, so the base DTO exists before the plug-in id and type are assigned.
        // The list starts empty, never null, so a new object answers add, get and count until
        // setMDSSUserDevicePolicyAsReference replaces the list.
        super();
        setPlugInId(105);
        setType(0);
        _MDSSUserDevicePolicyList = new java.util.Vector<com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy>();
    } //-- com.brarovia.bes.basplugin.mdss.dto.MDSSUserServiceAttributesType()

      //-----------/
    //- Methods -/
  //-----------/

    /**
     * Method addMDSSUserDevicePolicy.
     * 
     * @param vMDSSUserDevicePolicy
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMDSSUserDevicePolicy(
            final com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy vMDSSUserDevicePolicy)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and duplicate entries are stored as given, and this call never
        // throws the declared exception.
        _MDSSUserDevicePolicyList.addElement(vMDSSUserDevicePolicy);
    } //-- void addMDSSUserDevicePolicy(com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy) 

    /**
     * Method addMDSSUserDevicePolicy.
     * 
     * @param index
     * @param vMDSSUserDevicePolicy
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMDSSUserDevicePolicy(
            final int index,
            final com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy vMDSSUserDevicePolicy)
    throws java.lang.IndexOutOfBoundsException {
        // Vector.add accepts indexes 0 to size inclusive, and index == size appends. Any other
        // index throws ArrayIndexOutOfBoundsException, which is a subclass of the declared
        // exception.
        _MDSSUserDevicePolicyList.add(index, vMDSSUserDevicePolicy);
    } //-- void addMDSSUserDevicePolicy(int, com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy) 

    /**
     * Method enumerateMDSSUserDevicePolicy.
     * 
     * @return an Enumeration over all
     * com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy
     * elements
     */
    public java.util.Enumeration<com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy> enumerateMDSSUserDevicePolicy(
    ) {
        // The Enumeration reads the live Vector. Changes made while enumerating show through, and
        // it does not fail fast.
        return _MDSSUserDevicePolicyList.elements();
    } //-- java.util.Enumeration enumerateMDSSUserDevicePolicy() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this class
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
                if (this == obj) {
                    return true;
                }

                // The base class fields must match first, so two objects with equal policies and
                // URL but different base state are unequal.
                if (super.equals(obj) == false) {
                    return false;
                }

                if (obj instanceof MDSSUserServiceAttributesType) {

                    MDSSUserServiceAttributesType temp = (MDSSUserServiceAttributesType)obj;
                    // When both lists are null they count as equal. Vector.equals compares
                    // elements pairwise in order, so the same policies in a different order are
                    // unequal.
                    if (this._MDSSUserDevicePolicyList != null) {
                        if (temp._MDSSUserDevicePolicyList == null) {
                            return false;
                        }
                        if (this._MDSSUserDevicePolicyList.equals(temp._MDSSUserDevicePolicyList) == false) {
                            return false;
                        }
                    }
                    else if (temp._MDSSUserDevicePolicyList != null) {
                            return false;
                        }
                    if ( MDSSUserServiceAttributesType.MDSSUserDevicePolicy != null ) {
                        if ( MDSSUserServiceAttributesType.MDSSUserDevicePolicy == null) {
                            return false;
                        }
                        if (MDSSUserServiceAttributesType.MDSSUserDevicePolicy.equals(MDSSUserServiceAttributesType.MDSSUserDevicePolicy) == false) {
                            return false;
                        }
                    }
                    else if ( MDSSUserServiceAttributesType.MDSSUserDevicePolicy != null ) {
                            return false;
                        }
                    // The same null rule applies to serverURL, and the comparison is
                    // case-sensitive.
                    if (this._serverURL != null) {
                        if (temp._serverURL == null) {
                            return false;
                        }
                        if (this._serverURL.equals(temp._serverURL) == false) {
                            return false;
                        }
                    }
                    else if (temp._serverURL != null) {
                            return false;
                        }
                    if ( MDSSUserServiceAttributesType.serverURL != null ) {
                        if ( MDSSUserServiceAttributesType.serverURL == null) {
                            return false;
                        }
                        if (MDSSUserServiceAttributesType.serverURL.equals(MDSSUserServiceAttributesType.serverURL) == false) {
                            return false;
                        }
                    }
                    else if ( MDSSUserServiceAttributesType.serverURL != null ) {
                            return false;
                        }
                    return true;
                }
                // An object that passes the base check but is not an MDSSUserServiceAttributesType
                // is unequal.
                return false;
            } //-- boolean equals(java.lang.Object)

    /**
     * Method getMDSSUserDevicePolicy.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy at the
     * given index
     */
    public com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy getMDSSUserDevicePolicy(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _MDSSUserDevicePolicyList.size())) {
            // On an empty list the message reads "[0..-1]".
            throw new IndexOutOfBoundsException("getMDSSUserDevicePolicy: Index value '" + index + "' not in range [0.." + (_MDSSUserDevicePolicyList.size() - 1) + "]");
        }

        return (com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy) _MDSSUserDevicePolicyList.get(index);
    } //-- com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy getMDSSUserDevicePolicy(int) 

    /**
     * Method getMDSSUserDevicePolicy.Returns the contents of the
     * collection in an Array.  <p>Note:  Just in case the
     * collection contents are changing in another thread, we pass
     * a 0-length Array of the correct type into the API call. 
     * This way we <i>know</i> that the Array returned is of
     * exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy[] getMDSSUserDevicePolicy(
    ) {
        // The zero-length array makes toArray return a new array of exact size. Writing into it
        // does not change the list, and an empty list gives an empty array.
        com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy[] array = new com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy[0];
        return (com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy[]) this._MDSSUserDevicePolicyList.toArray(array);
    } //-- com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy[] getMDSSUserDevicePolicy() 

    /**
     * Method getMDSSUserDevicePolicyAsReference.Returns a
     * reference to '_MDSSUserDevicePolicyList'. No type checking
     * is performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy> getMDSSUserDevicePolicyAsReference(
    ) {
        // This is the live backing Vector, not a copy. Changes made through it alter this object
        // and skip the typed methods. @XmlTransient keeps JAXB from binding it as a property.
        return _MDSSUserDevicePolicyList;
    } //-- java.util.Vector getMDSSUserDevicePolicyAsReference() 

    /**
     * Method getMDSSUserDevicePolicyCount.
     * 
     * @return the size of this collection
     */
    public int getMDSSUserDevicePolicyCount(
    ) {
        return _MDSSUserDevicePolicyList.size();
    } //-- int getMDSSUserDevicePolicyCount() 

    /**
     * Returns the value of field 'serverURL'.
     * 
     * @return the value of field 'serverURL'.
     */
    public java.lang.String getServerURL(
    ) {
        return this._serverURL;
    } //-- java.lang.String getServerURL()

    /**
     * Method hashCode.Returns a hash code value for the object.
     * The value is cached after the first computation.
     * 
     * @return a hash code value for this object.
     */
    @Override()
    public int hashCode(
    ) {
        // 0 means "not yet computed", so an object whose hash really is 0 recomputes it on every
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Starting from the base hash keeps it in step with equals, which also checks the base
        // fields.
        int result = super.hashCode();

        // A value is hashed only if it is a BASEnumBaseDTO or not a BASBaseDTO at all. The list is
        // hashed element by element in order.
        if (_MDSSUserDevicePolicyList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_MDSSUserDevicePolicyList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_MDSSUserDevicePolicyList.getClass())) ) {
            // Each term is folded in as 37 * result + value, for example 37 * 5 + 2 = 187.
            result = 37 * result + _MDSSUserDevicePolicyList.hashCode();
        }
        // The name constants are static, so these terms add the same amount to every instance.
        if (  MDSSUserServiceAttributesType.MDSSUserDevicePolicy != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(MDSSUserServiceAttributesType.MDSSUserDevicePolicy.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(MDSSUserServiceAttributesType.MDSSUserDevicePolicy.getClass())) ) {
            result = 37 * result + MDSSUserServiceAttributesType.MDSSUserDevicePolicy.hashCode();
        }
        // String is final and so never a BASBaseDTO, which means a non-null serverURL always
        // counts.
        if (_serverURL != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_serverURL.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_serverURL.getClass())) ) {
            result = 37 * result + _serverURL.hashCode();
        }
        if (  MDSSUserServiceAttributesType.serverURL != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(MDSSUserServiceAttributesType.serverURL.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(MDSSUserServiceAttributesType.serverURL.getClass())) ) {
            result = 37 * result + MDSSUserServiceAttributesType.serverURL.hashCode();
        }

        _hashCodeValue = result;

        return result;
    } //-- int hashCode()

    /**
     * Method removeAllMDSSUserDevicePolicy.
     */
    public void removeAllMDSSUserDevicePolicy(
    ) {
        // This clears whichever Vector is currently held. After
        // setMDSSUserDevicePolicyAsReference, that is the caller's Vector.
        _MDSSUserDevicePolicyList.clear();
    } //-- void removeAllMDSSUserDevicePolicy() 

    /**
     * Method removeMDSSUserDevicePolicy.
     * 
     * @param vMDSSUserDevicePolicy
     * @return true if the object was removed from the collection.
     */
    public boolean removeMDSSUserDevicePolicy(
            final com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy vMDSSUserDevicePolicy) {
                // Removes only the first element that is equal, and returns false if none is
                // found.
                boolean removed = _MDSSUserDevicePolicyList.remove(vMDSSUserDevicePolicy);
                return removed;
            } //-- boolean removeMDSSUserDevicePolicy(com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy) 

    /**
     * Method removeMDSSUserDevicePolicyAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy removeMDSSUserDevicePolicyAt(
            final int index) {
        // There is no bounds check of its own. Vector throws ArrayIndexOutOfBoundsException
        // outside 0..size-1, and later elements shift down by one.
        java.lang.Object obj = _MDSSUserDevicePolicyList.remove(index);
        return (com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy) obj;
    } //-- com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy removeMDSSUserDevicePolicyAt(int) 

    /**
     * Method setMDSSUserDevicePolicy.
     * 
     * @param index
     * @param vMDSSUserDevicePolicy
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMDSSUserDevicePolicy(
            final int index,
            final com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy vMDSSUserDevicePolicy)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _MDSSUserDevicePolicyList.size())) {
            throw new IndexOutOfBoundsException("setMDSSUserDevicePolicy: Index value '" + index + "' not in range [0.." + (_MDSSUserDevicePolicyList.size() - 1) + "]");
        }

        // This only replaces an existing slot. Use add to grow the list.
        _MDSSUserDevicePolicyList.set(index, vMDSSUserDevicePolicy);
    } //-- void setMDSSUserDevicePolicy(int, com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy) 

    /**
     * Method setMDSSUserDevicePolicy.
     * 
     * @param vMDSSUserDevicePolicyArray
     */
    @XmlElement(nillable = false, required = false)
    public void setMDSSUserDevicePolicy(
            final com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy[] vMDSSUserDevicePolicyArray) {
                //-- copy array
                _MDSSUserDevicePolicyList.clear();

                // The list is already cleared at this point, so a null array leaves it empty
                // rather than unchanged.
                if ( vMDSSUserDevicePolicyArray == null ) {
                    return;
                }
                for (int i = 0; i < vMDSSUserDevicePolicyArray.length;
                        i++) {
                            // Elements are copied in order and null entries are kept. Later
                            // changes to the array do not reach the list.
                            _MDSSUserDevicePolicyList.add(vMDSSUserDevicePolicyArray[i]);
                        }
            } //-- void setMDSSUserDevicePolicy(com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy[]) 

    /**
     * Method setMDSSUserDevicePolicy.
     * 
     * @param vMDSSUserDevicePolicyList
     */
    public void setMDSSUserDevicePolicy(
            final java.util.Vector<com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy> vMDSSUserDevicePolicyList) {
                // copy vector
                _MDSSUserDevicePolicyList.clear();

                // Clearing comes first, so passing this object's own backing Vector empties it. A
                // null argument throws NullPointerException after the list is already empty.
                _MDSSUserDevicePolicyList.addAll(vMDSSUserDevicePolicyList);
            } //-- void setMDSSUserDevicePolicy(java.util.Vector) 

    /**
     * Method setMDSSUserDevicePolicyAsReference.Sets the value of
     * '_MDSSUserDevicePolicyList' by setting it to a reference to
     * the given Vector. No type checking is performed.
     * @param MDSSUserDevicePolicyVector
     */
    public void setMDSSUserDevicePolicyAsReference(
            final java.util.Vector<com.brarovia.bes.basplugin.mdss.dto.MDSSUserDevicePolicy> MDSSUserDevicePolicyVector) {
        // Stores the caller's Vector itself. A null here makes the list methods throw
        // NullPointerException, while equals and hashCode accept null.
        _MDSSUserDevicePolicyList = MDSSUserDevicePolicyVector;
    } //-- void setMDSSUserDevicePolicyAsReference(java.util.Vector) 

    /**
     * Sets the value of field 'serverURL'.
     * 
     * @param serverURL the value of field 'serverURL'.
     */
    @XmlElement(nillable = false, required = false)
    public void setServerURL(
            final java.lang.String serverURL) {
        this._serverURL = serverURL;
    } //-- void setServerURL(java.lang.String)

}
