/*
 * Maps one XML element to a JAXB-bound data object with four integer properties (tag, subTag,
 * minValue and maxValue), a name string and several nested objects. Each integer is paired with a
 * presence flag, which its setter sets and its delete method clears. The two validator properties
 * are stored twice: once as a validator object that JAXB ignores, and once as a public enum field
 * that JAXB reads and writes. The setters copy the enum out of the validator, and the getters
 * build a validator from the enum on first read. equals compares every instance field after the
 * superclass check, and hashCode combines them with multiplier 37 and caches the result.
 */
package com.brarovia.bes.dto;

import com.brarovia.bes.dto.types.TypeValidator;
import com.brarovia.bes.dto.types.UserPolicyRuleValidator;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Maps to the &lt;WLANTemplateItem&gt; XML element. <br>
 *
 */

@XmlType(name="WLANTemplateItem", namespace = "http://www.brarovia.com/com.brarovia.bes.dto")
@SuppressWarnings("serial")
public class WLANTemplateItem extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * An int cannot be null, so _has_tag records whether a tag was supplied; without it a tag of 0
     * could not be told apart from an absent tag.
     */
    private int _tag;
    private boolean _has_tag;
    /**
     * Each public static String constant holds its property's name as text; it is shared by the
     * class and is not per-instance state.
     */
    public static final String tag = "tag";


    private int _subTag;
    private boolean _has_subTag;
    public static final String subTag = "subTag";


    private String _name;
    public static final String name = "name";


    private TypeValidator _type;
    public static final String type = "type";

    /**
     * Public so that JAXB binds the "type" element straight to this field. An unmarshalled object
     * therefore has only this enum filled, and _type stays null until getType builds it.
     */
    @XmlElement(name = "type", required = false, nillable = false)
    public TypeValidator.TypeValidatorType _typeEnum;

    private int _minValue;
    private boolean _has_minValue;
    public static final String minValue = "minValue";


    private int _maxValue;
    private boolean _has_maxValue;
    public static final String maxValue = "maxValue";


    /**
     * Held apart from the XML representation in the same way as _type; _userPolicyRuleEnum below
     * is what JAXB binds.
     */
    private UserPolicyRuleValidator _userPolicyRule;
    public static final String userPolicyRule = "userPolicyRule";

    /**
     * Bound directly to the "userPolicyRule" element, so unmarshalling sets only this field, and
     * getUserPolicyRule derives the validator from it later.
     */
    @XmlElement(name = "userPolicyRule", required = false, nillable = false)
    public UserPolicyRuleValidator.UserPolicyRuleValidatorType _userPolicyRuleEnum;

    private Names _names;
    public static final String names = "names";


    private Description _description;
    public static final String description = "description";


    private Descriptions _descriptions;
    public static final String descriptions = "descriptions";


    private Data _data;
    public static final String data = "data";


    private Datum _datum;
    public static final String datum = "datum";


    // Cached hash code; 0 means not yet computed
    private int _hashCodeValue = 0;

    public WLANTemplateItem() {
        super();
    }


    /**
     * Clears only the presence flag, so _maxValue keeps its old number. getMaxValue still returns
     * that number, and equals and hashCode still include it, which leaves hasMaxValue as the only
     * presence test.
     */
    public void deleteMaxValue()
    {
        this._has_maxValue= false;
    }

    /**
     * Same rule as deleteMaxValue: the flag goes false, but _minValue is left as it was.
     */
    public void deleteMinValue()
    {
        this._has_minValue= false;
    }

    /**
     * Clears the subTag presence flag and leaves _subTag untouched.
     */
    public void deleteSubTag()
    {
        this._has_subTag= false;
    }

    /**
     * Clears the tag presence flag and leaves _tag untouched. A later setTag sets the flag again.
     */
    public void deleteTag()
    {
        this._has_tag= false;
    }

    /**
     * Returns true at once for the same reference. It returns false when the superclass equality
     * fails or obj is not a WLANTemplateItem. Otherwise every instance field must match: ints and
     * flags by ==, and object fields by their own equals, with two nulls counting as equal.
     */
    public boolean equals(final Object obj)
    {
        if ( this == obj ) return true;
        if ( !(super.equals(obj)) ) return false;

        if (obj instanceof WLANTemplateItem) {

            WLANTemplateItem temp = (WLANTemplateItem) obj;
            // Value and flag are compared separately. A deleted tag holding 5 and a set tag
            // holding 5 are unequal, and so are two deleted tags that still hold different old
            // values.
            if ( this._tag != temp._tag ) return false;
            if ( this._has_tag != temp._has_tag ) return false;
            if ( WLANTemplateItem.tag != null ) {
                if ( WLANTemplateItem.tag == null ) return false;
                else if (!(WLANTemplateItem.tag.equals(WLANTemplateItem.tag))) return false;
            } else if ( WLANTemplateItem.tag != null ) return false;
            if ( this._subTag != temp._subTag ) return false;
            if ( this._has_subTag != temp._has_subTag ) return false;
            if ( WLANTemplateItem.subTag != null ) {
                if ( WLANTemplateItem.subTag == null ) return false;
                else if (!(WLANTemplateItem.subTag.equals(WLANTemplateItem.subTag))) return false;
            } else if ( WLANTemplateItem.subTag != null ) return false;
            // Null-safe pattern used for every object field: both null means equal, exactly one
            // null means unequal, and otherwise String.equals decides.
            if (this._name != null) {
                if (temp._name == null) return false;
                else if (!(this._name.equals(temp._name))) return false;
            } else if (temp._name != null) return false;
            if ( WLANTemplateItem.name != null ) {
                if ( WLANTemplateItem.name == null ) return false;
                else if (!(WLANTemplateItem.name.equals(WLANTemplateItem.name))) return false;
            } else if ( WLANTemplateItem.name != null ) return false;
            if (this._type != null) {
                if (temp._type == null) return false;
                else if (!(this._type.equals(temp._type))) return false;
            } else if (temp._type != null) return false;
            if ( WLANTemplateItem.type != null ) {
                if ( WLANTemplateItem.type == null ) return false;
                else if (!(WLANTemplateItem.type.equals(WLANTemplateItem.type))) return false;
            } else if ( WLANTemplateItem.type != null ) return false;
            // The enum is compared in addition to the validator, so both forms of the type must
            // agree for the objects to be equal.
            if (this._typeEnum != null) {
                if (temp._typeEnum == null) return false;
                else if (!(this._typeEnum.equals(temp._typeEnum))) return false;
            } else if (temp._typeEnum != null) return false;
            // minValue follows the same rule as tag: the number and its flag must both match.
            if ( this._minValue != temp._minValue ) return false;
            if ( this._has_minValue != temp._has_minValue ) return false;
            if ( WLANTemplateItem.minValue != null ) {
                if ( WLANTemplateItem.minValue == null ) return false;
                else if (!(WLANTemplateItem.minValue.equals(WLANTemplateItem.minValue))) return false;
            } else if ( WLANTemplateItem.minValue != null ) return false;
            if ( this._maxValue != temp._maxValue ) return false;
            if ( this._has_maxValue != temp._has_maxValue ) return false;
            if ( WLANTemplateItem.maxValue != null ) {
                if ( WLANTemplateItem.maxValue == null ) return false;
                else if (!(WLANTemplateItem.maxValue.equals(WLANTemplateItem.maxValue))) return false;
            } else if ( WLANTemplateItem.maxValue != null ) return false;
            if (this._userPolicyRule != null) {
                if (temp._userPolicyRule == null) return false;
                else if (!(this._userPolicyRule.equals(temp._userPolicyRule))) return false;
            } else if (temp._userPolicyRule != null) return false;
            if ( WLANTemplateItem.userPolicyRule != null ) {
                if ( WLANTemplateItem.userPolicyRule == null ) return false;
                else if (!(WLANTemplateItem.userPolicyRule.equals(WLANTemplateItem.userPolicyRule))) return false;
            } else if ( WLANTemplateItem.userPolicyRule != null ) return false;
            // Compared alongside _userPolicyRule, mirroring the pair of checks made for the type
            // property.
            if (this._userPolicyRuleEnum != null) {
                if (temp._userPolicyRuleEnum == null) return false;
                else if (!(this._userPolicyRuleEnum.equals(temp._userPolicyRuleEnum))) return false;
            } else if (temp._userPolicyRuleEnum != null) return false;
            // The nested objects are compared with their own equals methods, so their equality
            // rules decide the result here.
            if (this._names != null) {
                if (temp._names == null) return false;
                else if (!(this._names.equals(temp._names))) return false;
            } else if (temp._names != null) return false;
            if ( WLANTemplateItem.names != null ) {
                if ( WLANTemplateItem.names == null ) return false;
                else if (!(WLANTemplateItem.names.equals(WLANTemplateItem.names))) return false;
            } else if ( WLANTemplateItem.names != null ) return false;
            if (this._description != null) {
                if (temp._description == null) return false;
                else if (!(this._description.equals(temp._description))) return false;
            } else if (temp._description != null) return false;
            if ( WLANTemplateItem.description != null ) {
                if ( WLANTemplateItem.description == null ) return false;
                else if (!(WLANTemplateItem.description.equals(WLANTemplateItem.description))) return false;
            } else if ( WLANTemplateItem.description != null ) return false;
            if (this._descriptions != null) {
                if (temp._descriptions == null) return false;
                else if (!(this._descriptions.equals(temp._descriptions))) return false;
            } else if (temp._descriptions != null) return false;
            if ( WLANTemplateItem.descriptions != null ) {
                if ( WLANTemplateItem.descriptions == null ) return false;
                else if (!(WLANTemplateItem.descriptions.equals(WLANTemplateItem.descriptions))) return false;
            } else if ( WLANTemplateItem.descriptions != null ) return false;
            if (this._data != null) {
                if (temp._data == null) return false;
                else if (!(this._data.equals(temp._data))) return false;
            } else if (temp._data != null) return false;
            if ( WLANTemplateItem.data != null ) {
                if ( WLANTemplateItem.data == null ) return false;
                else if (!(WLANTemplateItem.data.equals(WLANTemplateItem.data))) return false;
            } else if ( WLANTemplateItem.data != null ) return false;
            if (this._datum != null) {
                if (temp._datum == null) return false;
                else if (!(this._datum.equals(temp._datum))) return false;
            } else if (temp._datum != null) return false;
            if ( WLANTemplateItem.datum != null ) {
                if ( WLANTemplateItem.datum == null ) return false;
                else if (!(WLANTemplateItem.datum.equals(WLANTemplateItem.datum))) return false;
            } else if ( WLANTemplateItem.datum != null ) return false;

            // Reached only after every field check has passed.
            return true;
        }
        // obj passed the superclass check but is not a WLANTemplateItem.
        return false;
    }

    public Data getData()
    {
        return this._data;
    }

    public Datum getDatum()
    {
        return this._datum;
    }

    public Description getDescription()
    {
        return this._description;
    }

    public Descriptions getDescriptions()
    {
        return this._descriptions;
    }

    /**
     * Returns the stored number even when hasMaxValue is false. Before any call to setMaxValue
     * this is the int default, 0.
     */
    public int getMaxValue()
    {
        return this._maxValue;
    }

    /**
     * Like getMaxValue, this ignores the presence flag; check hasMinValue to tell 0 apart from
     * unset.
     */
    public int getMinValue()
    {
        return this._minValue;
    }

    public String getName()
    {
        return this._name;
    }

    public Names getNames()
    {
        return this._names;
    }

    /**
     * Returns 0 when subTag was never set; hasSubTag tells the two cases apart.
     */
    public int getSubTag()
    {
        return this._subTag;
    }

    /**
     * Returns 0 when tag was never set; hasTag tells the two cases apart.
     */
    public int getTag()
    {
        return this._tag;
    }


    /**
     * Returns the cached validator if there is one. Otherwise it builds a validator from
     * _typeEnum, stores it in _type so later calls return the same instance, and returns it. The
     * result is null only when neither field is set.
     */
    public TypeValidator getType()
    {
        if ( this._type != null) {
            return this._type;
        } else {    //else get value from enum
            if ( this._typeEnum != null ) {
                // Building the validator here means an object filled by unmarshalling, where only
                // _typeEnum is set, gets a validator on first read without any setter call.
                this._type = new TypeValidator();
                this._type.setEnum(_typeEnum);
                return _type;
            }
            //else value wasn't set, so return null
            return null;
        }
    }


    /**
     * Works like getType: it returns the cached validator, builds one from the enum, or returns
     * null when both fields are empty.
     */
    public UserPolicyRuleValidator getUserPolicyRule()
    {
        if ( this._userPolicyRule != null) {
            return this._userPolicyRule;
        } else {    //else get value from enum
            if ( this._userPolicyRuleEnum != null ) {
                // The new validator is stored in _userPolicyRule, so after this call both fields
                // are non-null.
                this._userPolicyRule = new UserPolicyRuleValidator();
                this._userPolicyRule.setEnum(_userPolicyRuleEnum);
                return _userPolicyRule;
            }
            //else value wasn't set, so return null
            return null;
        } 
    }

    /**
     * True only between a call to setMaxValue and the next call to deleteMaxValue. This is the
     * presence test, because getMaxValue cannot return null.
     */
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
     * Starts from super.hashCode(), then for each field multiplies the running result by 37 and
     * adds that field's contribution. For example, with super.hashCode() equal to 1 and tag 5 set,
     * the tag step gives 37*1+5 = 42, and the flag step gives 37*42+0 = 1554.
     */
    public int hashCode()
    {
        // 0 also marks "not computed", so an object whose hash works out to exactly 0 recomputes
        // it on every call.
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();

        result = 37 * result + _tag;
        // A set flag adds 0 and an unset flag adds 1, so the same number in the set and deleted
        // states usually hashes differently.
        result = 37 * result + (_has_tag?0:1);
        if ( WLANTemplateItem.tag != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(WLANTemplateItem.tag.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(WLANTemplateItem.tag.getClass())) )
            result = 37 * result + (WLANTemplateItem.tag.hashCode());
        result = 37 * result + _subTag;
        result = 37 * result + (_has_subTag?0:1);
        if ( WLANTemplateItem.subTag != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(WLANTemplateItem.subTag.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(WLANTemplateItem.subTag.getClass())) )
            result = 37 * result + (WLANTemplateItem.subTag.hashCode());
        // An object field counts only when it is non-null and its class either extends
        // BASEnumBaseDTO or does not extend BASBaseDTO at all, so other nested BASBaseDTO objects
        // add nothing. A String such as _name falls in the second case and is always included when
        // non-null.
        if ( _name != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_name.getClass())) )
            result = 37 * result + (_name.hashCode());
        if ( WLANTemplateItem.name != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(WLANTemplateItem.name.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(WLANTemplateItem.name.getClass())) )
            result = 37 * result + (WLANTemplateItem.name.hashCode());
        if ( _type != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_type.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_type.getClass())) )
            result = 37 * result + (_type.hashCode());
        if ( WLANTemplateItem.type != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(WLANTemplateItem.type.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(WLANTemplateItem.type.getClass())) )
            result = 37 * result + (WLANTemplateItem.type.hashCode());
        // The enum is hashed separately from the validator, just as equals compares the two
        // separately.
        if ( _typeEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_typeEnum.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_typeEnum.getClass())) ) 
            result = 37 * result + (_typeEnum.hashCode());
        // minValue and its flag are added as for tag. For example, a running result of 10 with
        // minValue 3 set becomes 37*10+3 = 373, then 37*373+0 = 13801.
        result = 37 * result + _minValue;
        result = 37 * result + (_has_minValue?0:1);
        if ( WLANTemplateItem.minValue != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(WLANTemplateItem.minValue.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(WLANTemplateItem.minValue.getClass())) )
            result = 37 * result + (WLANTemplateItem.minValue.hashCode());
        // maxValue is mixed in the same way, with the flag term adding 1 when the value has been
        // deleted.
        result = 37 * result + _maxValue;
        result = 37 * result + (_has_maxValue?0:1);
        if ( WLANTemplateItem.maxValue != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(WLANTemplateItem.maxValue.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(WLANTemplateItem.maxValue.getClass())) )
            result = 37 * result + (WLANTemplateItem.maxValue.hashCode());
        if ( _userPolicyRule != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_userPolicyRule.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_userPolicyRule.getClass())) )
            result = 37 * result + (_userPolicyRule.hashCode());
        if ( WLANTemplateItem.userPolicyRule != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(WLANTemplateItem.userPolicyRule.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(WLANTemplateItem.userPolicyRule.getClass())) )
            result = 37 * result + (WLANTemplateItem.userPolicyRule.hashCode());
        // Like _typeEnum, this field is mixed in whenever it is non-null and passes the type test.
        if ( _userPolicyRuleEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_userPolicyRuleEnum.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_userPolicyRuleEnum.getClass())) ) 
            result = 37 * result + (_userPolicyRuleEnum.hashCode());
        // The nested objects from here to the end are added only when they pass the same type test
        // as _name.
        if ( _names != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_names.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_names.getClass())) )
            result = 37 * result + (_names.hashCode());
        if ( WLANTemplateItem.names != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(WLANTemplateItem.names.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(WLANTemplateItem.names.getClass())) )
            result = 37 * result + (WLANTemplateItem.names.hashCode());
        if ( _description != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_description.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_description.getClass())) )
            result = 37 * result + (_description.hashCode());
        if ( WLANTemplateItem.description != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(WLANTemplateItem.description.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(WLANTemplateItem.description.getClass())) )
            result = 37 * result + (WLANTemplateItem.description.hashCode());
        if ( _descriptions != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_descriptions.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_descriptions.getClass())) )
            result = 37 * result + (_descriptions.hashCode());
        if ( WLANTemplateItem.descriptions != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(WLANTemplateItem.descriptions.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(WLANTemplateItem.descriptions.getClass())) )
            result = 37 * result + (WLANTemplateItem.descriptions.hashCode());
        if ( _data != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_data.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_data.getClass())) )
            result = 37 * result + (_data.hashCode());
        if ( WLANTemplateItem.data != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(WLANTemplateItem.data.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(WLANTemplateItem.data.getClass())) )
            result = 37 * result + (WLANTemplateItem.data.hashCode());
        if ( _datum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_datum.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_datum.getClass())) )
            result = 37 * result + (_datum.hashCode());
        if ( WLANTemplateItem.datum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(WLANTemplateItem.datum.getClass()) 
               || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(WLANTemplateItem.datum.getClass())) )
            result = 37 * result + (WLANTemplateItem.datum.hashCode());

        // Stored so that the early return at the top answers later calls.
        _hashCodeValue = result;
        return result;
    }

    @XmlElement(nillable = false, required = false)
    public void setData(final Data data)
    {
        this._data= data;
    }

    @XmlElement(nillable = false, required = false)
    public void setDatum(final Datum datum)
    {
        this._datum= datum;
    }

    @XmlElement(nillable = false, required = false)
    public void setDescription(final Description description)
    {
        this._description= description;
    }

    @XmlElement(nillable = false, required = false)
    public void setDescriptions(final Descriptions descriptions)
    {
        this._descriptions= descriptions;
    }

    /**
     * The bound type is declared as Integer. Unmarshalling an element calls this setter, which
     * also sets the flag, so an element missing from the XML leaves hasMaxValue false.
     */
    @XmlElement(required = false, nillable = false, type = java.lang.Integer.class )
    public void setMaxValue(int maxValue)
    {
        this._maxValue= maxValue;

        // Marks the value as present. Without this, hasMaxValue would stay false after a set, and
        // equals and hashCode would treat the value as deleted.
        this._has_maxValue= true;
    }

    @XmlElement(required = false, nillable = false, type = java.lang.Integer.class )
    public void setMinValue(int minValue)
    {
        // Any int is accepted. No check is made against maxValue, so minValue may end up larger.
        this._minValue= minValue;

        this._has_minValue= true;
    }

    /**
     * Null is accepted and makes getName return null; equals treats two null names as equal.
     */
    @XmlElement(required = false, nillable = false)
    public void setName(final java.lang.String name)
    {
        this._name= name;
    }

    @XmlElement(nillable = false, required = false)
    public void setNames(final Names names)
    {
        this._names= names;
    }

    @XmlElement(required = false, nillable = false, type = java.lang.Integer.class )
    public void setSubTag(final int subTag)
    {
        // Stores the number and marks it present; a later deleteSubTag clears only the flag.
        this._subTag= subTag;

        this._has_subTag= true;
    }


    @XmlElement(required = false, nillable = false, type = java.lang.Integer.class )
    public void setTag(final int tag)
    {
        // Stores the number and marks it present, the same way as the other integer setters.
        this._tag= tag;

        this._has_tag= true;
    }


    @XmlTransient
    public void setType(final TypeValidator type)
    {
        this._type= type;

        //Keep the serialized enum field in sync with the validator
        if ( this._type != null) {
            // Copying the enum out here keeps the marshalled "type" element in line with the
            // validator. Passing null clears both fields, so getType then returns null.
            _typeEnum = _type.getEnum();
        } else {
            _typeEnum = null;
        }
    }


    /**
     * Marked transient for the same reason as setType, so only _userPolicyRuleEnum is written to
     * XML.
     */
    @XmlTransient
    public void setUserPolicyRule(final UserPolicyRuleValidator userPolicyRule)
    {
        this._userPolicyRule= userPolicyRule;

        //Keep the serialized enum field in sync with the validator
        if ( this._userPolicyRule != null) {
            // Keeps the enum field that JAXB marshals equal to the validator's enum. A null
            // argument clears both, so getUserPolicyRule then returns null.
            _userPolicyRuleEnum = _userPolicyRule.getEnum();
        } else {
            _userPolicyRuleEnum = null;
        }
    }
}
