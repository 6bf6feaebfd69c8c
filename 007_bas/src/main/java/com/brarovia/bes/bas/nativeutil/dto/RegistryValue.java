/*
 * Holds one registry value as a name, a data string and a data type, with equality and hashing
 * over those fields. The type is kept in two forms: as the wrapper object in _type and as the
 * plain enum constant in _typeEnum, which XML binding reads and writes under the element name
 * type. setType fills both forms, while getType builds the wrapper from the enum constant when
 * only the constant is set, as after unmarshalling. The hash is computed once and then reused.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

//--------------------------------/
// - Class definition begins here -/
//------------------------------/

@XmlType(name = "RegistryValue", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
@SuppressWarnings("unchecked")
public class RegistryValue extends BASBaseDTO implements java.io.Serializable
{
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _name.
     */
    private java.lang.String _name;

    /**
     * Field name.
     */
    public static final java.lang.String name = "name";

    /**
     * Field _type.
     */
    private RegistryDataTypeEnum _type;

    /**
     * Field type.
     */
    public static final java.lang.String type = "type";

    /**
     * Public so XML binding can set the enum constant directly. getType turns it into a wrapper on
     * demand, and setType keeps it matched to _type.
     */
    @XmlElement(nillable = false, name = "type", required = false)
    public RegistryDataTypeEnum.RegistryDataTypeEnumType _typeEnum;

    /**
     * Field _data.
     */
    private java.lang.String _data;

    /**
     * Field data.
     */
    public static final java.lang.String data = "data";

    // -----------/
    // - Methods -/
    // -----------/

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object obj)
    {
        if (this == obj)
            return true;

        // Inherited state is compared first, and a mismatch there ends the check before any field
        // here is read.
        if (!super.equals(obj))
            return false;

        if (obj instanceof RegistryValue)
        {
            RegistryValue temp = (RegistryValue) obj;

            // _name
            if (this._name != null)
            {
                // Each field pair follows the same rule: two nulls count as equal, a null against
                // a value counts as different, and otherwise equals decides.
                if (temp._name == null)
                    return false;
                else if (!(this._name.equals(temp._name)))
                    return false;
            }
            else if (temp._name != null)
                return false;

            // name
            if (name != null)
            {
                if (name == null)
                    return false;
                else if (!(name.equals(name)))
                    return false;
            }
            else if (name != null)
                return false;

            // _type
            if (this._type != null)
            {
                if (temp._type == null)
                    return false;
                else if (!(this._type.equals(temp._type)))
                    return false;
            }
            else if (temp._type != null)
                return false;

            // type
            if (type != null)
            {
                if (type == null)
                    return false;
                else if (!(type.equals(type)))
                    return false;
            }
            else if (type != null)
                return false;

            // _typeEnum
            if (this._typeEnum != null)
            {
                // The enum constant is compared on its own as well as through _type, since _type
                // stays null until setType or getType fills it.
                if (temp._typeEnum == null)
                    return false;
                else if (!(this._typeEnum.equals(temp._typeEnum)))
                    return false;
            }
            else if (temp._typeEnum != null)
                return false;

            // _data
            if (this._data != null)
            {
                if (temp._data == null)
                    return false;
                else if (!(this._data.equals(temp._data)))
                    return false;
            }
            else if (temp._data != null)
                return false;

            // data
            if (data != null)
            {
                if (data == null)
                    return false;
                else if (!(data.equals(data)))
                    return false;
            }
            else if (data != null)
                return false;

            return true;
        }

        return false;
    }

    /**
     * Returns the value of field 'data'.
     * 
     * @return Return the value of field 'data'.
     */
    public java.lang.String getData()
    {
        return this._data;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return Return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return Return the value of field 'type'.
     */
    public RegistryDataTypeEnum getType()
    {
        // A wrapper that is already present, whether set by setType or built on an earlier call,
        // is returned as is. A later direct change to _typeEnum is therefore not reflected.
        if (this._type != null)
            return this._type;

        if (this._typeEnum != null)
        {
            // Built lazily. For example, after unmarshalling _type is null and _typeEnum holds the
            // constant, so the first call wraps it and later calls return that same wrapper.
            this._type = new RegistryDataTypeEnum();
            this._type.setEnum(this._typeEnum);
        }

        return this._type;

    }

    private int _hashCodeValue = 0;

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Zero marks the hash as not yet computed, so a result of zero is recomputed on every
        // call. Any other result stays fixed even after setters change the fields.
        if (this._hashCodeValue != 0)
            return _hashCodeValue;

        int retval = super.hashCode();

        // A field is mixed in only when it is an enum DTO or not a DTO at all. String fields such
        // as _name and _data therefore qualify whenever they are non-null.
        if (_name != null && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class.isAssignableFrom(_name.getClass())))
        {
            // Each included field extends the running value as 37 times the previous value plus
            // the field hash, wrapping on int overflow. For example, a super hash of 1 and a _name
            // hash of 5 give 42.
            retval = 37 * retval + _name.hashCode();
        }
        // The name, type and data constants are never null, so they add the same fixed steps to
        // every instance's hash.
        if (name != null && (BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !BASBaseDTO.class.isAssignableFrom(name.getClass())))
        {
            retval = 37 * retval + name.hashCode();
        }
        if (_type != null && (BASEnumBaseDTO.class.isAssignableFrom(_type.getClass()) || !BASBaseDTO.class.isAssignableFrom(_type.getClass())))
        {
            retval = 37 * retval + _type.hashCode();
        }
        if (type != null && (BASEnumBaseDTO.class.isAssignableFrom(type.getClass()) || !BASBaseDTO.class.isAssignableFrom(type.getClass())))
        {
            retval = 37 * retval + type.hashCode();
        }
        // The enum constant is mixed in alongside the wrapper, just as equals compares both.
        if (_typeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_typeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_typeEnum.getClass())))
        {
            retval = 37 * retval + _typeEnum.hashCode();
        }
        if (_data != null && (BASEnumBaseDTO.class.isAssignableFrom(_data.getClass()) || !BASBaseDTO.class.isAssignableFrom(_data.getClass())))
        {
            retval = 37 * retval + _data.hashCode();
        }
        if (data != null && (BASEnumBaseDTO.class.isAssignableFrom(data.getClass()) || !BASBaseDTO.class.isAssignableFrom(data.getClass())))
        {
            retval = 37 * retval + data.hashCode();
        }

        this._hashCodeValue = retval;

        return retval;
    }

    /**
     * Sets the value of field 'data'.
     * 
     * @param data the value of field 'data'.
     */
    @XmlElement(nillable = false, required = false)
    public void setData(final java.lang.String data)
    {
        this._data = data;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable = false, required = false)
    public void setName(final java.lang.String name)
    {
        this._name = name;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    @XmlTransient()
    public void setType(final RegistryDataTypeEnum type)
    {
        // Setting the wrapper also refreshes the enum constant, and a null clears it, so the
        // XML-bound field matches what was passed here.
        this._type = type;
        if (this._type != null)
            this._typeEnum = this._type.getEnum();
        else
            this._typeEnum = null;
    }

}
