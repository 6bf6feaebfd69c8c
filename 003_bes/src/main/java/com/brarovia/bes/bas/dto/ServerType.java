package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract DTO for a server: id, host name, localized names and per-service attributes. serverId
 * is a primitive paired with a has-flag, so unset can be told apart from 0. Both lists are created
 * in the constructor and are only replaced through the AsReference setters.
 */
@XmlType(name = "ServerType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ServerType extends BASBaseDTO implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /** serverId */
    private int _serverId;

    /** keeps track of state for field: _serverId */
    private boolean _has_serverId;

    /** property name of field _serverId */
    public static final String serverId = "serverId";

    /**
     * Field _localeNameAndDescriptionList
     */
    private java.util.Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

    /** property name of field _localeNameAndDescriptionList */
    public static final String localeNameAndDescription = "localeNameAndDescription";

    /**
     * Field _hostName
     */
    private java.lang.String _hostName;

    /** property name of field _hostName */
    public static final String hostName = "hostName";

    /**
     * Field _serverServiceAttributesList
     */
    private java.util.Vector<ServerServiceAttributesType> _serverServiceAttributesList;

    /** property name of field _serverServiceAttributesList */
    public static final String serverServiceAttributes = "serverServiceAttributes";

    /**
     * Cached hash code. 0 means not yet computed, and no setter resets it.
     */
    private int _hashCodeValue;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ServerType() {
        super();
        this._hashCodeValue = 0;
        // The lists start empty, not null, so count, array and enumeration methods work on a fresh
        // instance.
        this._localeNameAndDescriptionList = new java.util.Vector<LocaleNameAndDescription>();
        this._serverServiceAttributesList = new java.util.Vector<ServerServiceAttributesType>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Vector accepts null elements.
        this._localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }

    /**
     * 
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts and shifts later elements right. index may equal the size to append. A larger or
        // negative index throws ArrayIndexOutOfBoundsException.
        this._localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }

    /**
     * 
     * 
     * @param vServerServiceAttributes
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addServerServiceAttributes(final ServerServiceAttributesType vServerServiceAttributes)
            throws java.lang.IndexOutOfBoundsException {
        this._serverServiceAttributesList.addElement(vServerServiceAttributes);
    }

    /**
     * 
     * 
     * @param index
     * @param vServerServiceAttributes
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addServerServiceAttributes(final int index, final ServerServiceAttributesType vServerServiceAttributes)
            throws java.lang.IndexOutOfBoundsException {
        this._serverServiceAttributesList.add(index, vServerServiceAttributes);
    }

    /**
     */
    public void deleteServerId() {
        // Only the flag is cleared. _serverId keeps its old value, which still takes part in
        // equals and hashCode.
        this._has_serverId = false;
    }

    /**
     * Method enumerateLocaleNameAndDescription.
     * 
     * @return an Enumeration over all
     * LocaleNameAndDescription elements
     */
    public java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
        // The Enumeration reads the live list, so it sees later changes made to it.
        return this._localeNameAndDescriptionList.elements();
    }

    /**
     * Method enumerateServerServiceAttributes.
     * 
     * @return an Enumeration over all
     * ServerServiceAttributesType elements
     */
    public java.util.Enumeration<ServerServiceAttributesType> enumerateServerServiceAttributes() {
        return this._serverServiceAttributesList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        // Equal only when the superclass check passes, both values are ServerType, and every
        // instance field matches, including the has-flag.
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof ServerType) {

            final ServerType temp = (ServerType) obj;
            // A deleted id is still compared by its retained value.
            if (this._serverId != temp._serverId) {
                return false;
            }
            if (this._has_serverId != temp._has_serverId) {
                return false;
            }
            if (ServerType.serverId != null) {
                if (ServerType.serverId == null) {
                    return false;
                }
                if (!(ServerType.serverId.equals(ServerType.serverId))) {
                    return false;
                }
            } else if (ServerType.serverId != null) {
                return false;
            }
            // Vector.equals compares element by element in order, so the same entries in another
            // order are not equal.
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
            if (ServerType.localeNameAndDescription != null) {
                if (ServerType.localeNameAndDescription == null) {
                    return false;
                }
                if (!(ServerType.localeNameAndDescription.equals(ServerType.localeNameAndDescription))) {
                    return false;
                }
            } else if (ServerType.localeNameAndDescription != null) {
                return false;
            }
            if (this._hostName != null) {
                if (temp._hostName == null) {
                    return false;
                }
                if (!(this._hostName.equals(temp._hostName))) {
                    return false;
                }
            } else if (temp._hostName != null) {
                return false;
            }
            if (ServerType.hostName != null) {
                if (ServerType.hostName == null) {
                    return false;
                }
                if (!(ServerType.hostName.equals(ServerType.hostName))) {
                    return false;
                }
            } else if (ServerType.hostName != null) {
                return false;
            }
            if (this._serverServiceAttributesList != null) {
                if (temp._serverServiceAttributesList == null) {
                    return false;
                }
                if (!(this._serverServiceAttributesList.equals(temp._serverServiceAttributesList))) {
                    return false;
                }
            } else if (temp._serverServiceAttributesList != null) {
                return false;
            }
            if (ServerType.serverServiceAttributes != null) {
                if (ServerType.serverServiceAttributes == null) {
                    return false;
                }
                if (!(ServerType.serverServiceAttributes.equals(ServerType.serverServiceAttributes))) {
                    return false;
                }
            } else if (ServerType.serverServiceAttributes != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'hostName'.
     * 
     * @return the value of field 'hostName'.
     */
    public java.lang.String getHostName() {
        return this._hostName;
    }

    /**
     * Method getLocaleNameAndDescription.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the LocaleNameAndDescription at the
     * given index
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._localeNameAndDescriptionList.size())) {
            // The message states the valid range. For an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index
                    + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        return this._localeNameAndDescriptionList.get(index);
    }

    /**
     * Method getLocaleNameAndDescription.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription() {
        // Returns a new array on each call. Changing the array leaves the list alone, but the
        // element objects are shared.
        final int size = this._localeNameAndDescriptionList.size();
        final LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = this._localeNameAndDescriptionList.get(index);
        }
        return mArray;
    }

    /**
     * Method getLocaleNameAndDescriptionAsReference.Returns a
     * reference to '_localeNameAndDescriptionList'.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() {
        // Returns the live Vector, so changes through it alter this object directly. @XmlTransient
        // keeps JAXB from treating it as a property.
        return this._localeNameAndDescriptionList;
    }

    /**
     * Method getLocaleNameAndDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getLocaleNameAndDescriptionCount() {
        return this._localeNameAndDescriptionList.size();
    }

    /**
     * Returns the value of field 'serverId'.
     * 
     * @return the value of field 'serverId'.
     */
    public int getServerId() {
        return this._serverId;
    }

    /**
     * Method getServerServiceAttributes.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ServerServiceAttributesType at the
     * given index
     */
    public ServerServiceAttributesType getServerServiceAttributes(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._serverServiceAttributesList.size())) {
            throw new IndexOutOfBoundsException("getServerServiceAttributes: Index value '" + index
                    + "' not in range [0.." + (this._serverServiceAttributesList.size() - 1) + "]");
        }

        return this._serverServiceAttributesList.get(index);
    }

    /**
     * Method getServerServiceAttributes.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ServerServiceAttributesType[] getServerServiceAttributes() {
        final int size = this._serverServiceAttributesList.size();
        final ServerServiceAttributesType[] mArray = new ServerServiceAttributesType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = this._serverServiceAttributesList.get(index);
        }
        return mArray;
    }

    /**
     * Method getServerServiceAttributesAsReference.Returns a
     * reference to '_serverServiceAttributesList'.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<ServerServiceAttributesType> getServerServiceAttributesAsReference() {
        return this._serverServiceAttributesList;
    }

    /**
     * Method getServerServiceAttributesCount.
     * 
     * @return the size of this collection
     */
    public int getServerServiceAttributesCount() {
        return this._serverServiceAttributesList.size();
    }

    /**
     * Method hasServerId.
     * 
     * @return true if serverId has been set
     */
    public boolean hasServerId() {
        return this._has_serverId;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // A computed hash of exactly 0 is never cached and is recomputed on each call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        // Each step multiplies by 37 and adds the next field. With super.hashCode() 1, serverId 5
        // and the flag set: 37*1+5 = 42, then 37*42+0 = 1554.
        result = 37 * result + this._serverId;
        // An unset id adds 1 and a set id adds 0.
        result = 37 * result + (!this._has_serverId ? 1 : 0);
        if (ServerType.serverId != null) {
            // A value that is a BASBaseDTO, other than a BASEnumBaseDTO, is skipped. Strings and
            // Vectors are neither, so they always contribute.
            if (BASEnumBaseDTO.class.isAssignableFrom(ServerType.serverId.getClass())
                    || !(BASBaseDTO.class.isAssignableFrom(ServerType.serverId.getClass()))) {
                result = 37 * result + ServerType.serverId.hashCode();
            }
        }
        if (this._localeNameAndDescriptionList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass())
                    || !(BASBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()))) {
                result = 37 * result + this._localeNameAndDescriptionList.hashCode();
            }
        }
        if (ServerType.localeNameAndDescription != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(ServerType.localeNameAndDescription.getClass())
                    || !(BASBaseDTO.class.isAssignableFrom(ServerType.localeNameAndDescription.getClass()))) {
                result = 37 * result + ServerType.localeNameAndDescription.hashCode();
            }
        }
        if (this._hostName != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._hostName.getClass())
                    || !(BASBaseDTO.class.isAssignableFrom(this._hostName.getClass()))) {
                result = 37 * result + this._hostName.hashCode();
            }
        }
        if (ServerType.hostName != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(ServerType.hostName.getClass())
                    || !(BASBaseDTO.class.isAssignableFrom(ServerType.hostName.getClass()))) {
                result = 37 * result + ServerType.hostName.hashCode();
            }
        }
        if (this._serverServiceAttributesList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._serverServiceAttributesList.getClass())
                    || !(BASBaseDTO.class.isAssignableFrom(this._serverServiceAttributesList.getClass()))) {
                result = 37 * result + this._serverServiceAttributesList.hashCode();
            }
        }
        if (ServerType.serverServiceAttributes != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(ServerType.serverServiceAttributes.getClass())
                    || !(BASBaseDTO.class.isAssignableFrom(ServerType.serverServiceAttributes.getClass()))) {
                result = 37 * result + ServerType.serverServiceAttributes.hashCode();
            }
        }

        // After this, later field changes do not alter the returned hash.
        this._hashCodeValue = result;

        return result;
    }

    /**
     */
    public void removeAllLocaleNameAndDescription() {
        this._localeNameAndDescriptionList.clear();
    }

    /**
     */
    public void removeAllServerServiceAttributes() {
        this._serverServiceAttributesList.clear();
    }

    /**
     * Method removeLocaleNameAndDescription.
     * 
     * @param vLocaleNameAndDescription
     * @return true if the object was removed from the collection.
     */
    public boolean removeLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription) {
        // Matches by equals and removes only the first match.
        final boolean removed = this._localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }

    /**
     * Method removeLocaleNameAndDescriptionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index) {
        // A bad index throws ArrayIndexOutOfBoundsException from Vector, without the range message
        // used by the getter.
        final java.lang.Object obj = this._localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription) obj;
    }

    /**
     * Method removeServerServiceAttributes.
     * 
     * @param vServerServiceAttributes
     * @return true if the object was removed from the collection.
     */
    public boolean removeServerServiceAttributes(final ServerServiceAttributesType vServerServiceAttributes) {
        final boolean removed = this._serverServiceAttributesList.remove(vServerServiceAttributes);
        return removed;
    }

    /**
     * Method removeServerServiceAttributesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ServerServiceAttributesType removeServerServiceAttributesAt(final int index) {
        final java.lang.Object obj = this._serverServiceAttributesList.remove(index);
        return (ServerServiceAttributesType) obj;
    }

    /**
     * Sets the value of field 'hostName'.
     * 
     * @param hostName the value of field 'hostName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setHostName(final java.lang.String hostName) {
        // null is accepted. In equals, a null host name matches only another null.
        this._hostName = hostName;
    }

    /**
     * 
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._localeNameAndDescriptionList.size())) {
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index
                    + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        // Replaces in place, and the size stays the same.
        this._localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }

    /**
     * 
     * 
     * @param vLocaleNameAndDescriptionArray
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(final LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        // -- copy array
        this._localeNameAndDescriptionList.clear();

        if (vLocaleNameAndDescriptionArray == null) {
            return;
        }

        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            // References are copied into the existing Vector, so the array may later change
            // without affecting the list.
            this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }

    /**
     * Sets the value of '_localeNameAndDescriptionList' by
     * copying the given Vector.
     * 
     * @param vLocaleNameAndDescriptionList the Vector to copy.
     */
    public void setLocaleNameAndDescription(final java.util.Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        // copy vector
        this._localeNameAndDescriptionList.clear();

        // A null Vector throws NullPointerException after the list has already been cleared.
        this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }

    /**
     * Sets the value of '_localeNameAndDescriptionList' by
     * setting it to the given Vector. No type checking is
     * performed.
     * 
     * @param LocaleNameAndDescriptionVector the Vector to set.
     */
    public void setLocaleNameAndDescriptionAsReference(
            final java.util.Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        // Shares the caller's Vector, so changes on either side are seen by both. Passing null
        // makes the count, array and enumeration methods throw NullPointerException.
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }

    /**
     * Sets the value of field 'serverId'.
     * 
     * @param serverId the value of field 'serverId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setServerId(final int serverId) {
        this._serverId = serverId;
        // Marks the id as present even when the value is 0.
        this._has_serverId = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vServerServiceAttributes
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setServerServiceAttributes(final int index, final ServerServiceAttributesType vServerServiceAttributes)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._serverServiceAttributesList.size())) {
            throw new IndexOutOfBoundsException("setServerServiceAttributes: Index value '" + index
                    + "' not in range [0.." + (this._serverServiceAttributesList.size() - 1) + "]");
        }

        this._serverServiceAttributesList.set(index, vServerServiceAttributes);
    }

    /**
     * 
     * 
     * @param vServerServiceAttributesArray
     */
    @XmlElement(nillable = false, required = false)
    public void setServerServiceAttributes(final ServerServiceAttributesType[] vServerServiceAttributesArray) {
        // -- copy array
        this._serverServiceAttributesList.clear();

        if (vServerServiceAttributesArray == null) {
            return;
        }

        for (int i = 0; i < vServerServiceAttributesArray.length; i++) {
            this._serverServiceAttributesList.add(vServerServiceAttributesArray[i]);
        }
    }

    /**
     * Sets the value of '_serverServiceAttributesList' by
     * copying the given Vector.
     * 
     * @param vServerServiceAttributesList the Vector to copy.
     */
    public void setServerServiceAttributes(final java.util.Vector<ServerServiceAttributesType> vServerServiceAttributesList) {
        // copy vector
        this._serverServiceAttributesList.clear();

        // A null Vector throws NullPointerException after the list has already been cleared.
        this._serverServiceAttributesList.addAll(vServerServiceAttributesList);
    }

    /**
     * Sets the value of '_serverServiceAttributesList' by
     * setting it to the given Vector. No type checking is
     * performed.
     * 
     * @param ServerServiceAttributesVector the Vector to set.
     */
    public void setServerServiceAttributesAsReference(
            final java.util.Vector<ServerServiceAttributesType> ServerServiceAttributesVector) {
        // Shares the caller's Vector. Passing null breaks every method that reads the list.
        this._serverServiceAttributesList = ServerServiceAttributesVector;
    }

}
