package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Command with a name, a value and an optional tag name.
 */
@XmlType(name = "CommandXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class CommandXMLType extends BASBaseDTO
implements Serializable
{


        //--------------------------/
       //- Class/Member Variables -/
      //--------------------------/

    /**
     * Command name
     * Field _name
     */
    private String _name;

    /**
     * Element name of field _name
     */
    public static final String name = "name";

    /**
     * Field _val
     */
    private String _val;

    /**
     * Element name of field _val
     */
    public static final String val = "val";

    /**
     * "name of the tag for which this is a value"
     * Field _tag_name
     */
    private String _tag_name;

    /**
     * Element name of field _tag_name
     */
    public static final String tag_name = "tag_name";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

    /**
     * Method equals. The element name constants are compared as
     * well.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public  boolean equals(
            final java.lang.Object obj) {
        // The same instance is equal without comparing any fields.
        if (this == obj)
            return true;


        // The BASBaseDTO state must match before the command fields are compared.
        if (!super.equals(obj))
            return false;

        if (obj instanceof CommandXMLType) {

            CommandXMLType temp = (CommandXMLType)obj;
            // _name, _val and _tag_name are each compared null-safely. Two nulls match, while a
            // null against a value does not, and values are compared with String.equals, so case
            // matters.
            if (this._name != null) {
                if (temp._name == null) return false;
                else if (!(this._name.equals(temp._name))) 
                    return false;
            }
            else if (temp._name != null)
                return false;
            if (CommandXMLType.name != null) {
                if (CommandXMLType.name == null) return false;
                else if (!(CommandXMLType.name.equals(CommandXMLType.name))) 
                    return false;
            }
            else if (CommandXMLType.name != null)
                return false;
            if (this._val != null) {
                if (temp._val == null) return false;
                else if (!(this._val.equals(temp._val))) 
                    return false;
            }
            else if (temp._val != null)
                return false;
            if (CommandXMLType.val != null) {
                if (CommandXMLType.val == null) return false;
                else if (!(CommandXMLType.val.equals(CommandXMLType.val))) 
                    return false;
            }
            else if (CommandXMLType.val != null)
                return false;
            if (this._tag_name != null) {
                if (temp._tag_name == null) return false;
                else if (!(this._tag_name.equals(temp._tag_name))) 
                    return false;
            }
            else if (temp._tag_name != null)
                return false;
            if (CommandXMLType.tag_name != null) {
                if (CommandXMLType.tag_name == null) return false;
                else if (!(CommandXMLType.tag_name.equals(CommandXMLType.tag_name))) 
                    return false;
            }
            else if (CommandXMLType.tag_name != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Method getName.
     * 
     * @return the value of field 'Name'.
     */
    public String getName(
    ) {
        return this._name;
    }

    /**
     * Method getTag_name.
     * 
     * @return the value of field 'Tag_name'. The field 'tag_name'
     * has the following description: "name of the tag
     * for which this is a value"
     * 
     */
    public String getTag_name(
    ) {
        return this._tag_name;
    }

    /**
     * Method getVal.
     * 
     * @return the value of field 'Val'.
     */
    public String getVal(
    ) {
        return this._val;
    }

    /**
     * Method hashCode. The element name constants are hashed as
     * well.
     * 
     * @return the hashCode value.
     */
    @Override
    public int hashCode(
    ) {
        // Caches the first nonzero result. A hash of 0 is recomputed on every call, and a cached
        // value is returned as is on every later call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Each non-null value is mixed in as result = 37 * result + hash. For example, a
        // superclass hash of 17 and a _name hash of 3 give 37 * 17 + 3 = 632.
        int result = super.hashCode();

        // For a String this type test is always true: String is final and cannot be a BASBaseDTO,
        // so only the null check decides. A null field adds no step at all.
        if (_name != null && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_name.getClass())))) {
            result = 37 * result + _name.hashCode();
        }
        // The element-name constants are never null, so this step runs for every instance
        // regardless of its field values.
        if (name != null && (BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !(BASBaseDTO.class.isAssignableFrom(name.getClass())))) {
            result = 37 * result + name.hashCode();
        }
        if (_val != null && (BASEnumBaseDTO.class.isAssignableFrom(_val.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_val.getClass())))) {
            result = 37 * result + _val.hashCode();
        }
        if (val != null && (BASEnumBaseDTO.class.isAssignableFrom(val.getClass()) || !(BASBaseDTO.class.isAssignableFrom(val.getClass())))) {
            result = 37 * result + val.hashCode();
        }
        if (_tag_name != null && (BASEnumBaseDTO.class.isAssignableFrom(_tag_name.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_tag_name.getClass())))) {
            result = 37 * result + _tag_name.hashCode();
        }
        if (tag_name != null && (BASEnumBaseDTO.class.isAssignableFrom(tag_name.getClass()) || !(BASBaseDTO.class.isAssignableFrom(tag_name.getClass())))) {
            result = 37 * result + tag_name.hashCode();
        }

        _hashCodeValue = result;

        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'Name'.
     * 
     * @param name the value of field 'Name'.
     */
    @XmlElement(nillable = false, required = false)
    public void setName(
            final java.lang.String name) {
        // The value is stored as given, including null or empty strings.
        this._name = name;
    }

    /**
     * Sets the value of field 'Tag_name'. The field 'tag_name'
     * has the following description: "name of the tag
     * for which this is a value"
     * 
     * 
     * @param tag_name the value of field 'Tag_name'.
     */
    @XmlElement(nillable = false, required = false)
    public void setTag_name(
            final java.lang.String tag_name) {
        this._tag_name = tag_name;
    }

    /**
     * Sets the value of field 'Val'.
     * 
     * @param val the value of field 'Val'.
     */
    @XmlElement(nillable = false, required = false)
    public void setVal(
            final java.lang.String val) {
        this._val = val;
    }

}
