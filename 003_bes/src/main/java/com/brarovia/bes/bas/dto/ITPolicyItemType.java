/*
 * Abstract, serializable DTO for one policy item, bound to the XML type ITPolicyItemType, holding
 * two integer codes (tag and subTag) each with a set-flag, a name, a nested ITPolicyItemValue and
 * an item type. The type is held twice: as an ITPolicyTemplateItemTypeEnum wrapper in _type and as
 * its inner enum constant in _typeEnum, which carries the XML element "type". setType writes both
 * forms, while getType builds the wrapper from _typeEnum on first use when only the constant is
 * present. equals and hashCode extend the BASBaseDTO versions with every field, and the hash is
 * cached after the first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ITPolicyItemType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ITPolicyItemType
    extends com.brarovia.bes.bas.util.BASBaseDTO
    implements Serializable
{


    /**
     * Field _tag.
     */
    private int _tag;

    /**
     * keeps track of state for field: _tag
     */
    private boolean _has_tag;

    /**
     * Name constants such as this one are fixed non-null Strings, identical across instances.
     */
    public static final java.lang.String tag = "tag";

    /**
     * Field _subTag.
     */
    private int _subTag;

    /**
     * keeps track of state for field: _subTag
     */
    private boolean _has_subTag;

    public static final java.lang.String subTag = "subTag";

    /**
     * Field _name.
     */
    private java.lang.String _name;

    public static final java.lang.String name = "name";

    /**
     * Field _ITPolicyItemValue.
     */
    private ITPolicyItemValue _ITPolicyItemValue;

    /**
     * This constant shares its simple name with the ITPolicyItemValue class. In expressions inside
     * this class the name means this String, as in hashCode and equals, while in type positions
     * such as field and parameter declarations it still means the class.
     */
    public static final java.lang.String ITPolicyItemValue = "ITPolicyItemValue";

    /**
     * Field _type.
     */
    private com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum _type;

    /**
     * Field _typeEnum.
     */
    @XmlElement(nillable=false, name="type", required=false)
    public com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum.ITPolicyTemplateItemTypeEnumType _typeEnum;

    /**
     * Field-name constant for type; the XML element "type" itself is bound to the public _typeEnum
     * field declared above.
     */
    public static final java.lang.String type = "type";

    /**
     * Cached hash where zero means not computed, so a true hash of zero is recomputed on each
     * call.
     */
    private int _hashCodeValue = 0;

    public ITPolicyItemType() {
        super();
    }

    /**
     * Method deleteSubTag.
     */
    public void deleteSubTag(
    ) {

        // Clears only the flag; _subTag keeps its number, which getSubTag returns and which equals
        // and hashCode still compare.
        _has_subTag= false;
    }

    /**
     * Method deleteTag.
     */
    public void deleteTag(
    ) {

        // As with deleteSubTag, the old _tag number stays in place.
        _has_tag= false;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof ITPolicyItemType) {
            
            ITPolicyItemType temp = (ITPolicyItemType)obj;
            // The number and the flag are compared separately, so a deleted tag still differs from
            // one holding another number.
            if (_tag != temp._tag) {
                return false;
            }
            if (_has_tag != temp._has_tag) {
                return false;
            }
            if (tag != null) {
                if (tag == null) {
                    return false;
                }
                if (!(tag.equals(tag))) {
                    return false;
                }
            }
            else {
                if (tag != null) {
                    return false;
                }
            }
            if (_subTag != temp._subTag) {
                return false;
            }
            if (_has_subTag != temp._has_subTag) {
                return false;
            }
            if (subTag != null) {
                if (subTag == null) {
                    return false;
                }
                if (!(subTag.equals(subTag))) {
                    return false;
                }
            }
            else {
                if (subTag != null) {
                    return false;
                }
            }
            // Object fields use a null-safe pattern: both null match, one null fails, and
            // otherwise that object's own equals decides, so _ITPolicyItemValue is compared
            // through the nested value's equals.
            if (_name != null) {
                if (temp._name == null) {
                    return false;
                }
                if (!(_name.equals(temp._name))) {
                    return false;
                }
            }
            else {
                if (temp._name != null) {
                    return false;
                }
            }
            if (name != null) {
                if (name == null) {
                    return false;
                }
                if (!(name.equals(name))) {
                    return false;
                }
            }
            else {
                if (name != null) {
                    return false;
                }
            }
            if (_ITPolicyItemValue != null) {
                if (temp._ITPolicyItemValue == null) {
                    return false;
                }
                if (!(_ITPolicyItemValue.equals(temp._ITPolicyItemValue))) {
                    return false;
                }
            }
            else {
                if (temp._ITPolicyItemValue != null) {
                    return false;
                }
            }
            if (ITPolicyItemValue != null) {
                if (ITPolicyItemValue == null) {
                    return false;
                }
                if (!(ITPolicyItemValue.equals(ITPolicyItemValue))) {
                    return false;
                }
            }
            else {
                if (ITPolicyItemValue != null) {
                    return false;
                }
            }
            // Both type forms are compared, the wrapper here and _typeEnum below, each with the
            // same null-safe pattern.
            if (_type != null) {
                if (temp._type == null) {
                    return false;
                }
                if (!(_type.equals(temp._type))) {
                    return false;
                }
            }
            else {
                if (temp._type != null) {
                    return false;
                }
            }
            if (type != null) {
                if (type == null) {
                    return false;
                }
                if (!(type.equals(type))) {
                    return false;
                }
            }
            else {
                if (type != null) {
                    return false;
                }
            }
            if (_typeEnum != null) {
                if (temp._typeEnum == null) {
                    return false;
                }
                if (!(_typeEnum.equals(temp._typeEnum))) {
                    return false;
                }
            }
            else {
                if (temp._typeEnum != null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'ITPolicyItemValue'.
     * 
     * @return the value of field 'ITPolicyItemValue'.
     */
    public ITPolicyItemValue getITPolicyItemValue(
    ) {
        return this._ITPolicyItemValue;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Returns the value of field 'subTag'.
     * 
     * @return the value of field 'SubTag'.
     */
    public int getSubTag(
    ) {
        return this._subTag;
    }

    /**
     * Returns the value of field 'tag'.
     * 
     * @return the value of field 'Tag'.
     */
    public int getTag(
    ) {
        return this._tag;
    }

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'Type'.
     */
    public com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum getType(
    ) {
        // Returns the stored wrapper first, and falls back to _typeEnum only when no wrapper
        // exists.
        if (this._type != null) {
            return this._type;
        } else if  (this._typeEnum != null) {
            // Builds the wrapper from the raw constant and keeps it in _type, so later calls
            // return this same object.
            this._type = new com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum();
            this._type.setEnum( this._typeEnum);
            return this._type;
        } else {
            // Neither form is set, so the item has no type.
            return null;
        }
    }

    /**
     * Method hasSubTag.
     * 
     * @return true if the SubTag has been set
     */
    public boolean hasSubTag(
    ) {
        return this._has_subTag;
    }

    /**
     * Method hasTag.
     * 
     * @return true if the Tag has been set
     */
    public boolean hasTag(
    ) {
        // True only after setTag and before any later deleteTag.
        return this._has_tag;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        
        // Uses the same 37-multiplier fold as the parent; with a super hash of 3 and tag 4 set,
        // the result is 37*3+4 = 115, then 37*115+0 = 4255, and an unset flag would add 1 instead.
        result = 37 * result + _tag;
        
        result = 37 * result + (_has_tag?0:1);
        if (tag != null
            && ((BASEnumBaseDTO.class.isAssignableFrom(tag.getClass())) || 
            ((!BASBaseDTO.class.isAssignableFrom(tag.getClass()))))) {
            result = 37 * result + tag.hashCode();
        }
        
        result = 37 * result + _subTag;
        
        result = 37 * result + (_has_subTag?0:1);
        // subTag and the other name constants are Strings, which extend neither DTO base, so each
        // adds its fixed hash.
        if (subTag != null
            && ((BASEnumBaseDTO.class.isAssignableFrom(subTag.getClass())) || 
            ((!BASBaseDTO.class.isAssignableFrom(subTag.getClass()))))) {
            result = 37 * result + subTag.hashCode();
        }
        if (_name != null
            && ((BASEnumBaseDTO.class.isAssignableFrom(_name.getClass())) || 
            ((!BASBaseDTO.class.isAssignableFrom(_name.getClass()))))) {
            result = 37 * result + _name.hashCode();
        }
        if (name != null
            && ((BASEnumBaseDTO.class.isAssignableFrom(name.getClass())) || 
            ((!BASBaseDTO.class.isAssignableFrom(name.getClass()))))) {
            result = 37 * result + name.hashCode();
        }
        // The nested value's hash counts only when its class is a BASEnumBaseDTO or not a
        // BASBaseDTO at all.
        if (_ITPolicyItemValue != null
            && ((BASEnumBaseDTO.class.isAssignableFrom(_ITPolicyItemValue.getClass())) || 
            ((!BASBaseDTO.class.isAssignableFrom(_ITPolicyItemValue.getClass()))))) {
            result = 37 * result + _ITPolicyItemValue.hashCode();
        }
        if (ITPolicyItemValue != null
            && ((BASEnumBaseDTO.class.isAssignableFrom(ITPolicyItemValue.getClass())) || 
            ((!BASBaseDTO.class.isAssignableFrom(ITPolicyItemValue.getClass()))))) {
            result = 37 * result + ITPolicyItemValue.hashCode();
        }
        // The same class filter decides whether the wrapper and the raw enum constant contribute.
        if (_type != null
            && ((BASEnumBaseDTO.class.isAssignableFrom(_type.getClass())) || 
            ((!BASBaseDTO.class.isAssignableFrom(_type.getClass()))))) {
            result = 37 * result + _type.hashCode();
        }
        if (type != null
            && ((BASEnumBaseDTO.class.isAssignableFrom(type.getClass())) || 
            ((!BASBaseDTO.class.isAssignableFrom(type.getClass()))))) {
            result = 37 * result + type.hashCode();
        }
        if (_typeEnum != null
            && ((BASEnumBaseDTO.class.isAssignableFrom(_typeEnum.getClass())) || 
            ((!BASBaseDTO.class.isAssignableFrom(_typeEnum.getClass()))))) {
            result = 37 * result + _typeEnum.hashCode();
        }
        
        // Cached from here on, so later calls skip the fields entirely.
        _hashCodeValue = result;
        
        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'ITPolicyItemValue'.
     * 
     * @param ITPolicyItemValue the value of field
     * 'ITPolicyItemValue'.
     */
    @XmlElement(nillable=false, required=false)
    public void setITPolicyItemValue(
            final ITPolicyItemValue ITPolicyItemValue) {
        // Stores the reference as given, and null clears the nested value.
        this._ITPolicyItemValue = ITPolicyItemValue;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable=false, required=false)
    public void setName(
            final java.lang.String name) {
        // Plain assignment with no flag for name, so a null name stands for an absent one.
        this._name = name;
    }

    /**
     * Sets the value of field 'subTag'.
     * 
     * @param subTag the value of field 'subTag'.
     */
    @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setSubTag(
            final int subTag) {
        this._subTag = subTag;
        // Marks subTag present for hasSubTag, equals and hashCode.
        this._has_subTag = true;
    }

    /**
     * Sets the value of field 'tag'.
     * 
     * @param tag the value of field 'tag'.
     */
    @XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setTag(
            final int tag) {
        this._tag = tag;
        // Marks tag present for hasTag, equals and hashCode.
        this._has_tag = true;
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    @XmlTransient
    public void setType(
            final com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum type) {
        // Marked XmlTransient, so XML binding goes through _typeEnum rather than this setter; here
        // both forms are kept in step, with a wrapper setting _typeEnum from its getEnum and null
        // clearing both.
        this._type = type;
        if (this._type != null) {
            this._typeEnum = this._type.getEnum();
        } else {
            this._typeEnum = null;
        }
    }

}
