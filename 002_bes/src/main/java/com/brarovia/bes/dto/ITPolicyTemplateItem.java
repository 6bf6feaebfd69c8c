package com.brarovia.bes.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.dto.types.DestinationValidator;
import com.brarovia.bes.dto.types.TypeValidator;
import com.brarovia.bes.dto.types.UIMaskValidator;
import com.brarovia.bes.dto.types.UserPolicyRuleValidator;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Transfer object bound to XML. Each validator-typed property is held twice: once as the validator
 * object, which is not bound, and once as the public enum field that carries it in XML. Each int
 * property has a has-flag, because an int cannot be null and so cannot show on its own that it was
 * never set.
 */
@XmlType(name="ITPolicyTemplateItem", namespace="http://www.brarovia.com/com.brarovia.bes.dto")
/**
 * Class ITPolicyTemplateItem
 * DTO for BES ITPolicyTemplateItem
 *
 */
public class ITPolicyTemplateItem extends BASBaseDTO implements Serializable {

    /**
     * Field _tag
     */
    private int _tag;

    /**
     * keeps track of state for field: _tag
     */
    private boolean _has_tag;

    /**
     * Name of field _tag
     */
	public static final java.lang.String tag = "tag";

    /**
     * Field _subTag
     */
	private int _subTag;

    /**
     * keeps track of state for field: _subTag
     */
    private boolean _has_subTag;

    /**
     * Name of field _subTag
     */
	public static final java.lang.String subTag = "subTag";

    /**
     * Field _name
     */
	private java.lang.String _name;

    /**
     * Name of field _name
     */
	public static final java.lang.String name = "name";

    /**
     * Field _type
     */
	private TypeValidator _type;
	public static final java.lang.String type = "type";

	/**
	 * This enum field, not the TypeValidator in _type, is what gets written to and read from XML.
	 * Unmarshalling fills only this field, and getType builds the validator from it on first use.
	 */
	@XmlElement(name="type",required=false,nillable=false)
	public TypeValidator.TypeValidatorType _typeEnum;

    /**
     * Field _minValue
     */
	private int _minValue;

    /**
     * keeps track of state for field: _minValue
     */
    private boolean _has_minValue;

    /**
     * Name of field _minValue
     */
	public static final java.lang.String minValue = "minValue";

    /**
     * Field _maxValue
     */
	private int _maxValue;

    /**
     * keeps track of state for field: _maxValue
     */
    private boolean _has_maxValue;

    /**
     * Name of field _maxValue
     */
	public static final java.lang.String maxValue = "maxValue";

    /**
     * Field _destination
     */
	private DestinationValidator _destination;
	public static final java.lang.String destination = "destination";

	/**
	 * This is the XML form of the destination. getDestination derives _destination from it when
	 * only this field was filled.
	 */
	@XmlElement(name="destination",required=false,nillable=false)
	public DestinationValidator.DestinationValidatorType _destinationEnum;

    /**
     * Field _UIMask
     */
	private UIMaskValidator _UIMask;
	public static final java.lang.String UIMask = "UIMask";

	/**
	 * This is the XML form of UIMask. _UIMask is derived from it on demand in getUIMask.
	 */
	@XmlElement(name="UIMask",required=false,nillable=false)
	public UIMaskValidator.UIMaskValidatorType _UIMaskEnum;

    /**
     * Field _userPolicyRule
     */
	private UserPolicyRuleValidator _userPolicyRule;
	public static final java.lang.String userPolicyRule = "userPolicyRule";

	/**
	 * This is the XML form of userPolicyRule. _userPolicyRule is derived from it on demand in
	 * getUserPolicyRule.
	 */
	@XmlElement(name="userPolicyRule",required=false,nillable=false)
	public UserPolicyRuleValidator.UserPolicyRuleValidatorType _userPolicyRuleEnum;

    /**
     * Field _reconciliationRules
     */
	private java.lang.String _reconciliationRules;

    /**
     * Name of field _reconciliationRules
     */
	public static final java.lang.String reconciliationRules = "reconciliationRules";

    /**
     * Field _names
     */
	private Names _names;

    /**
     * Name of field _names
     */
	public static final java.lang.String names = "names";

    /**
     * Field _description
     */
	private Description _description;

    /**
     * Name of field _description
     */
	public static final java.lang.String description = "description";

    /**
     * Field _descriptions
     */
	private Descriptions _descriptions;

    /**
     * Name of field _descriptions
     */
	public static final java.lang.String descriptions = "descriptions";

    /**
     * Field _data
     */
	private Data _data;

    /**
     * Name of field _data
     */
	public static final java.lang.String data = "data";

    /**
     * Field _datum
     */
	private Datum _datum;

    /**
     * Name of field _datum
     */
	public static final java.lang.String datum = "datum";

    /**
     * Holds the cached hash. 0 means it has not been computed yet, so a computed hash of exactly 0
     * is recomputed on every call.
     */
    private int _hashCodeValue = 0;

	/**
	 * Marks field 'maxValue' as not set.
	 */
	public void deleteMaxValue(){
		// Clears only the flag. _maxValue keeps its old value, getMaxValue still returns it, and
		// equals and hashCode still use it.
		this._has_maxValue=false;
	}

	/**
	 * Marks field 'minValue' as not set.
	 */
	public void deleteMinValue(){
		// Clears only the flag. _minValue is left as it was and still counts in equals and
		// hashCode.
		this._has_minValue=false;
	}

	/**
	 * Marks field 'subTag' as not set.
	 */
	public void deleteSubTag(){
		// Clears only the flag. _subTag is left as it was and still counts in equals and hashCode.
		this._has_subTag=false;
	}

	/**
	 * Marks field 'tag' as not set.
	 */
	public void deleteTag(){
		// Clears only the flag. _tag is left as it was and still counts in equals and hashCode.
		this._has_tag=false;
	}

	/**
	 * 
	 * 
	 * @param obj the object to compare to
	 */
	public boolean equals(java.lang.Object obj){
		if (this == obj) 
			return true;
		

		// The base class must first agree on its own state. Only then are this class's fields
		// compared.
		if (super.equals(obj)==false) 
			return false;
		

		// instanceof also accepts subclasses. Anything else that got past super.equals is unequal.
		if (obj instanceof ITPolicyTemplateItem) {
			
			ITPolicyTemplateItem temp=(ITPolicyTemplateItem)obj;
			// The raw value is compared even when the has-flag is false. Two unset items that kept
			// different old values are therefore not equal.
			if (this._tag!=temp._tag) 
				return false;
			
			// A set value and an unset value are unequal even when the stored ints match, for
			// example both 0.
			if (this._has_tag!=temp._has_tag) 
				return false;
			
			if (this.tag!=null) {
				if (temp.tag == null) 
					return false;
				else if (!(this.tag.equals(temp.tag))) 
					return false;
				
			}
			else if (temp.tag!=null) 
				return false;
			
			if (this._subTag!=temp._subTag) 
				return false;
			
			if (this._has_subTag!=temp._has_subTag) 
				return false;
			
			if (this.subTag!=null) {
				if (temp.subTag == null) 
					return false;
				else if (!(this.subTag.equals(temp.subTag))) 
					return false;
				
			}
			else if (temp.subTag!=null) 
				return false;
			
			if (this._name!=null) {
				if (temp._name == null) 
					return false;
				else if (!(this._name.equals(temp._name))) 
					return false;
				
			}
			else if (temp._name!=null) 
				return false;
			
			if (this.name!=null) {
				if (temp.name == null) 
					return false;
				else if (!(this.name.equals(temp.name))) 
					return false;
				
			}
			else if (temp.name!=null) 
				return false;
			
			// The validator and its enum are compared separately. An item whose validator was not
			// yet built by getType can differ from one where it was, even if both hold the same
			// enum.
			if (this._type!=null) {
				if (temp._type == null) 
					return false;
				else if (!(this._type.equals(temp._type))) 
					return false;
				
			}
			else if (temp._type!=null) 
				return false;
			
			if (this.type!=null) {
				if (temp.type == null) 
					return false;
				else if (!(this.type.equals(temp.type))) 
					return false;
				
			}
			else if (temp.type!=null) 
				return false;
			
			// Each enum field is compared on its own, apart from its validator object.
			if (this._typeEnum!=null) {
				if (temp._typeEnum == null) 
					return false;
				else if (!(this._typeEnum.equals(temp._typeEnum))) 
					return false;
				
			}
			else if (temp._typeEnum!=null) 
				return false;
			
			if (this._minValue!=temp._minValue) 
				return false;
			
			if (this._has_minValue!=temp._has_minValue) 
				return false;
			
			if (this.minValue!=null) {
				if (temp.minValue == null) 
					return false;
				else if (!(this.minValue.equals(temp.minValue))) 
					return false;
				
			}
			else if (temp.minValue!=null) 
				return false;
			
			if (this._maxValue!=temp._maxValue) 
				return false;
			
			if (this._has_maxValue!=temp._has_maxValue) 
				return false;
			
			if (this.maxValue!=null) {
				if (temp.maxValue == null) 
					return false;
				else if (!(this.maxValue.equals(temp.maxValue))) 
					return false;
				
			}
			else if (temp.maxValue!=null) 
				return false;
			
			if (this._destination!=null) {
				if (temp._destination == null) 
					return false;
				else if (!(this._destination.equals(temp._destination))) 
					return false;
				
			}
			else if (temp._destination!=null) 
				return false;
			
			if (this.destination!=null) {
				if (temp.destination == null) 
					return false;
				else if (!(this.destination.equals(temp.destination))) 
					return false;
				
			}
			else if (temp.destination!=null) 
				return false;
			
			if (this._destinationEnum!=null) {
				if (temp._destinationEnum == null) 
					return false;
				else if (!(this._destinationEnum.equals(temp._destinationEnum))) 
					return false;
				
			}
			else if (temp._destinationEnum!=null) 
				return false;
			
			if (this._UIMask!=null) {
				if (temp._UIMask == null) 
					return false;
				else if (!(this._UIMask.equals(temp._UIMask))) 
					return false;
				
			}
			else if (temp._UIMask!=null) 
				return false;
			
			if (this.UIMask!=null) {
				if (temp.UIMask == null) 
					return false;
				else if (!(this.UIMask.equals(temp.UIMask))) 
					return false;
				
			}
			else if (temp.UIMask!=null) 
				return false;
			
			if (this._UIMaskEnum!=null) {
				if (temp._UIMaskEnum == null) 
					return false;
				else if (!(this._UIMaskEnum.equals(temp._UIMaskEnum))) 
					return false;
				
			}
			else if (temp._UIMaskEnum!=null) 
				return false;
			
			if (this._userPolicyRule!=null) {
				if (temp._userPolicyRule == null) 
					return false;
				else if (!(this._userPolicyRule.equals(temp._userPolicyRule))) 
					return false;
				
			}
			else if (temp._userPolicyRule!=null) 
				return false;
			
			if (this.userPolicyRule!=null) {
				if (temp.userPolicyRule == null) 
					return false;
				else if (!(this.userPolicyRule.equals(temp.userPolicyRule))) 
					return false;
				
			}
			else if (temp.userPolicyRule!=null) 
				return false;
			
			if (this._userPolicyRuleEnum!=null) {
				if (temp._userPolicyRuleEnum == null) 
					return false;
				else if (!(this._userPolicyRuleEnum.equals(temp._userPolicyRuleEnum))) 
					return false;
				
			}
			else if (temp._userPolicyRuleEnum!=null) 
				return false;
			
			if (this._reconciliationRules!=null) {
				if (temp._reconciliationRules == null) 
					return false;
				else if (!(this._reconciliationRules.equals(temp._reconciliationRules))) 
					return false;
				
			}
			else if (temp._reconciliationRules!=null) 
				return false;
			
			if (this.reconciliationRules!=null) {
				if (temp.reconciliationRules == null) 
					return false;
				else if (!(this.reconciliationRules.equals(temp.reconciliationRules))) 
					return false;
				
			}
			else if (temp.reconciliationRules!=null) 
				return false;
			
			if (this._names!=null) {
				if (temp._names == null) 
					return false;
				else if (!(this._names.equals(temp._names))) 
					return false;
				
			}
			else if (temp._names!=null) 
				return false;
			
			if (this.names!=null) {
				if (temp.names == null) 
					return false;
				else if (!(this.names.equals(temp.names))) 
					return false;
				
			}
			else if (temp.names!=null) 
				return false;
			
			if (this._description!=null) {
				if (temp._description == null) 
					return false;
				else if (!(this._description.equals(temp._description))) 
					return false;
				
			}
			else if (temp._description!=null) 
				return false;
			
			if (this.description!=null) {
				if (temp.description == null) 
					return false;
				else if (!(this.description.equals(temp.description))) 
					return false;
				
			}
			else if (temp.description!=null) 
				return false;
			
			if (this._descriptions!=null) {
				if (temp._descriptions == null) 
					return false;
				else if (!(this._descriptions.equals(temp._descriptions))) 
					return false;
				
			}
			else if (temp._descriptions!=null) 
				return false;
			
			if (this.descriptions!=null) {
				if (temp.descriptions == null) 
					return false;
				else if (!(this.descriptions.equals(temp.descriptions))) 
					return false;
				
			}
			else if (temp.descriptions!=null) 
				return false;
			
			if (this._data!=null) {
				if (temp._data == null) 
					return false;
				else if (!(this._data.equals(temp._data))) 
					return false;
				
			}
			else if (temp._data!=null) 
				return false;
			
			if (this.data!=null) {
				if (temp.data == null) 
					return false;
				else if (!(this.data.equals(temp.data))) 
					return false;
				
			}
			else if (temp.data!=null) 
				return false;
			
			if (this._datum!=null) {
				if (temp._datum == null) 
					return false;
				else if (!(this._datum.equals(temp._datum))) 
					return false;
				
			}
			else if (temp._datum!=null) 
				return false;
			
			if (this.datum!=null) {
				if (temp.datum == null) 
					return false;
				else if (!(this.datum.equals(temp.datum))) 
					return false;
				
			}
			else if (temp.datum!=null) 
				return false;
			
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'data'.
	 * 
	 * 
	 * @return the value of field 'Data'.
	 */
	public Data getData(){
		// Returns the stored reference itself, so changes made through it show in this item.
		return this._data;
	}

	/**
	 * Returns the value of field 'datum'.
	 * 
	 * 
	 * @return the value of field 'Datum'.
	 */
	public Datum getDatum(){
		return this._datum;
	}

	/**
	 * Returns the value of field 'description'.
	 * 
	 * 
	 * @return the value of field 'Description'.
	 */
	public Description getDescription(){
		return this._description;
	}

	/**
	 * Returns the value of field 'descriptions'.
	 * 
	 * 
	 * @return the value of field 'Descriptions'.
	 */
	public Descriptions getDescriptions(){
		return this._descriptions;
	}

	/**
	 * Returns the value of field 'destination'.
	 * 
	 * 
	 * @return the value of field 'Destination'.
	 */
	public DestinationValidator getDestination(){
		// Returns the existing validator when there is one. Otherwise it is built from the enum
		// and kept, so later calls return the same instance.
		if (this._destination!=null) 
			return this._destination;
		else if (this._destinationEnum!=null) {
			// Only reached when the validator is null and the enum is set. This happens after XML
			// unmarshalling, which fills only the enum field.
			_destination=new DestinationValidator();
			_destination.setEnum(_destinationEnum);
			return _destination;
		}
		// Null only when neither the validator nor the enum is set.
		return null;
	}

	/**
	 * Returns the value of field 'maxValue'.
	 * 
	 * 
	 * @return the value of field 'MaxValue'.
	 */
	public int getMaxValue(){
		// Returns 0 when the value was never set. Use hasMaxValue to tell 0 apart from unset.
		return this._maxValue;
	}

	/**
	 * Returns the value of field 'minValue'.
	 * 
	 * 
	 * @return the value of field 'MinValue'.
	 */
	public int getMinValue(){
		// Returns 0 when the value was never set. Use hasMinValue to tell 0 apart from unset.
		return this._minValue;
	}

	/**
	 * Returns the value of field 'name'.
	 * 
	 * 
	 * @return the value of field 'Name'.
	 */
	public java.lang.String getName(){
		return this._name;
	}

	/**
	 * Returns the value of field 'names'.
	 * 
	 * 
	 * @return the value of field 'Names'.
	 */
	public Names getNames(){
		return this._names;
	}

	/**
	 * Returns the value of field 'reconciliationRules'.
	 * 
	 * 
	 * @return the value of field 'ReconciliationRules'.
	 */
	public java.lang.String getReconciliationRules(){
		return this._reconciliationRules;
	}

	/**
	 * Returns the value of field 'subTag'.
	 * 
	 * 
	 * @return the value of field 'SubTag'.
	 */
	public int getSubTag(){
		// Returns 0 when the value was never set. Use hasSubTag to tell 0 apart from unset.
		return this._subTag;
	}

	/**
	 * Returns the value of field 'tag'.
	 * 
	 * 
	 * @return the value of field 'Tag'.
	 */
	public int getTag(){
		// Returns 0 when the value was never set. Use hasTag to tell 0 apart from unset.
		return this._tag;
	}

	/**
	 * Returns the value of field 'type'.
	 * 
	 * 
	 * @return the value of field 'Type'.
	 */
	public TypeValidator getType(){
		// Builds the validator from _typeEnum the first time and caches it in _type. The getter
		// can therefore change the object's fields.
		if (this._type!=null) 
			return this._type;
		else if (this._typeEnum!=null) {
			_type=new TypeValidator();
			_type.setEnum(_typeEnum);
			return _type;
		}
		return null;
	}

	/**
	 * Returns the value of field 'UIMask'.
	 * 
	 * 
	 * @return the value of field 'UIMask'.
	 */
	public UIMaskValidator getUIMask(){
		// Builds the validator from _UIMaskEnum the first time and caches it in _UIMask. Returns
		// null if neither is set.
		if (this._UIMask!=null) 
			return this._UIMask;
		else if (this._UIMaskEnum!=null) {
			_UIMask=new UIMaskValidator();
			_UIMask.setEnum(_UIMaskEnum);
			return _UIMask;
		}
		return null;
	}

	/**
	 * Returns the value of field 'userPolicyRule'.
	 * 
	 * 
	 * @return the value of field 'UserPolicyRule'.
	 */
	public UserPolicyRuleValidator getUserPolicyRule(){
		// Builds the validator from _userPolicyRuleEnum the first time and caches it in
		// _userPolicyRule. Returns null if neither is set.
		if (this._userPolicyRule!=null) 
			return this._userPolicyRule;
		else if (this._userPolicyRuleEnum!=null) {
			_userPolicyRule=new UserPolicyRuleValidator();
			_userPolicyRule.setEnum(_userPolicyRuleEnum);
			return _userPolicyRule;
		}
		return null;
	}

	/**
	 * Method hasMaxValue
	 * 
	 * 
	 * @return true if MaxValue has been set
	 */
	public boolean hasMaxValue(){
		return this._has_maxValue;
	}

	/**
	 * Method hasMinValue
	 * 
	 * 
	 * @return true if MinValue has been set
	 */
	public boolean hasMinValue(){
		return this._has_minValue;
	}

	/**
	 * Method hasSubTag
	 * 
	 * 
	 * @return true if SubTag has been set
	 */
	public boolean hasSubTag(){
		return this._has_subTag;
	}

	/**
	 * Method hasTag
	 * 
	 * 
	 * @return true if Tag has been set
	 */
	public boolean hasTag(){
		return this._has_tag;
	}

	/**
	 * Method hashCode.
	 * Calculated once from the fields and cached afterwards.
	 * 
	 * @return the calculated hash value
	 */
	public int hashCode(){
		// Once a non-zero hash is stored, it is returned as is. Setters and delete methods called
		// later do not clear it.
		if (this._hashCodeValue!=0) 
			return this._hashCodeValue;
		
		// Starts from the base class hash, so base state feeds in before this class's fields.
		int result=super.hashCode();
		// Each step multiplies the running value by 37 and adds the next field. Overflow wraps
		// silently, as int arithmetic does.
		result=37 * result+this._tag;
		// A set flag adds 0 and an unset flag adds 1. For example, a running value of 5 becomes
		// 185 when tag is set and 186 when it is not.
		result=37 * result+(this._has_tag?0:1);
		// A value is hashed only if it is a BASEnumBaseDTO or not a BASBaseDTO at all. Other
		// DTO-typed values are left out of the hash but are still checked by equals, so items that
		// differ only there share a hash.
		if (this.tag!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.tag.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.tag.getClass()))) {
			result=37 * result+this.tag.hashCode();
		}
		result=37 * result+this._subTag;
		result=37 * result+(this._has_subTag?0:1);
		if (this.subTag!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.subTag.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.subTag.getClass()))) {
			result=37 * result+this.subTag.hashCode();
		}
		if (this._name!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._name.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._name.getClass()))) {
			result=37 * result+this._name.hashCode();
		}
		if (this.name!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.name.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.name.getClass()))) {
			result=37 * result+this.name.hashCode();
		}
		if (this._type!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._type.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._type.getClass()))) {
			result=37 * result+this._type.hashCode();
		}
		if (this.type!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.type.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.type.getClass()))) {
			result=37 * result+this.type.hashCode();
		}
		if (this._typeEnum!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._typeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._typeEnum.getClass()))) {
			result=37 * result+this._typeEnum.hashCode();
		}
		result=37 * result+this._minValue;
		result=37 * result+(this._has_minValue?0:1);
		if (this.minValue!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.minValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.minValue.getClass()))) {
			result=37 * result+this.minValue.hashCode();
		}
		result=37 * result+this._maxValue;
		result=37 * result+(this._has_maxValue?0:1);
		if (this.maxValue!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.maxValue.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.maxValue.getClass()))) {
			result=37 * result+this.maxValue.hashCode();
		}
		if (this._destination!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._destination.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._destination.getClass()))) {
			result=37 * result+this._destination.hashCode();
		}
		if (this.destination!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.destination.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.destination.getClass()))) {
			result=37 * result+this.destination.hashCode();
		}
		if (this._destinationEnum!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._destinationEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._destinationEnum.getClass()))) {
			result=37 * result+this._destinationEnum.hashCode();
		}
		if (this._UIMask!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._UIMask.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._UIMask.getClass()))) {
			result=37 * result+this._UIMask.hashCode();
		}
		if (this.UIMask!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.UIMask.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.UIMask.getClass()))) {
			result=37 * result+this.UIMask.hashCode();
		}
		if (this._UIMaskEnum!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._UIMaskEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._UIMaskEnum.getClass()))) {
			result=37 * result+this._UIMaskEnum.hashCode();
		}
		if (this._userPolicyRule!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._userPolicyRule.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._userPolicyRule.getClass()))) {
			result=37 * result+this._userPolicyRule.hashCode();
		}
		if (this.userPolicyRule!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.userPolicyRule.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.userPolicyRule.getClass()))) {
			result=37 * result+this.userPolicyRule.hashCode();
		}
		if (this._userPolicyRuleEnum!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._userPolicyRuleEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._userPolicyRuleEnum.getClass()))) {
			result=37 * result+this._userPolicyRuleEnum.hashCode();
		}
		if (this._reconciliationRules!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._reconciliationRules.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._reconciliationRules.getClass()))) {
			result=37 * result+this._reconciliationRules.hashCode();
		}
		if (this.reconciliationRules!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.reconciliationRules.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.reconciliationRules.getClass()))) {
			result=37 * result+this.reconciliationRules.hashCode();
		}
		if (this._names!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._names.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._names.getClass()))) {
			result=37 * result+this._names.hashCode();
		}
		if (this.names!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.names.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.names.getClass()))) {
			result=37 * result+this.names.hashCode();
		}
		if (this._description!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._description.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._description.getClass()))) {
			result=37 * result+this._description.hashCode();
		}
		if (this.description!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.description.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.description.getClass()))) {
			result=37 * result+this.description.hashCode();
		}
		if (this._descriptions!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._descriptions.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._descriptions.getClass()))) {
			result=37 * result+this._descriptions.hashCode();
		}
		if (this.descriptions!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.descriptions.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.descriptions.getClass()))) {
			result=37 * result+this.descriptions.hashCode();
		}
		if (this._data!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._data.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._data.getClass()))) {
			result=37 * result+this._data.hashCode();
		}
		if (this.data!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.data.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.data.getClass()))) {
			result=37 * result+this.data.hashCode();
		}
		if (this._datum!=null && (BASEnumBaseDTO.class.isAssignableFrom(this._datum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._datum.getClass()))) {
			result=37 * result+this._datum.hashCode();
		}
		if (this.datum!=null && (BASEnumBaseDTO.class.isAssignableFrom(this.datum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.datum.getClass()))) {
			result=37 * result+this.datum.hashCode();
		}
		// Stores the result. Later calls return it unless it was 0.
		this._hashCodeValue=result;
		return result;
	}

	/**
		* Sets the value of field 'data'.
		* 
		* 
		* @param data the value of field 'data'.
		*/
	@XmlElement(required=false,nillable=false)
	public void setData(Data data){
		// Stores the reference as given. Null clears the field.
		this._data=data;
	}

	/**
		* Sets the value of field 'datum'.
		* 
		* 
		* @param datum the value of field 'datum'.
		*/
	@XmlElement(required=false,nillable=false)
	public void setDatum(Datum datum){
		this._datum=datum;
	}

	/**
		* Sets the value of field 'description'.
		* 
		* 
		* @param description the value of field 'description'.
		*/
	@XmlElement(required=false,nillable=false)
	public void setDescription(Description description){
		this._description=description;
	}

	/**
		* Sets the value of field 'descriptions'.
		* 
		* 
		* @param descriptions the value of field 'descriptions'.
		*/
	@XmlElement(required=false,nillable=false)
	public void setDescriptions(Descriptions descriptions){
		this._descriptions=descriptions;
	}

	/**
		* Sets the value of field 'destination'.
		* 
		* 
		* @param destination the value of field 'destination'.
		*/
	@XmlTransient
	public void setDestination(DestinationValidator destination){
		// Keeps the enum in step with the validator, so the XML form matches. Passing null clears
		// both.
		this._destination=destination;
		// Takes the enum from the validator at this moment. A later change to the validator's enum
		// is not copied back here.
		if (this._destination!=null) 
			this._destinationEnum=this._destination.getEnum();
		else 
			this._destinationEnum=null;
	}

	/**
		* Sets the value of field 'maxValue'.
		* 
		* 
		* @param maxValue the value of field 'maxValue'.
		*/
	@XmlElement(type=java.lang.Integer.class,required=false,nillable=false)
	public void setMaxValue(int maxValue){
		// The XML element is declared as Integer and not required, so it can be left out. A value
		// arriving from XML goes through this setter and also sets the flag.
		this._maxValue=maxValue;
		this._has_maxValue=true;
	}

	/**
		* Sets the value of field 'minValue'.
		* 
		* 
		* @param minValue the value of field 'minValue'.
		*/
	@XmlElement(type=java.lang.Integer.class,required=false,nillable=false)
	public void setMinValue(int minValue){
		// Sets the value and marks it as present. No check is made that it stays at or below
		// maxValue.
		this._minValue=minValue;
		this._has_minValue=true;
	}

	/**
		* Sets the value of field 'name'.
		* 
		* 
		* @param name the value of field 'name'.
		*/
	@XmlElement(required=false,nillable=false)
	public void setName(java.lang.String name){
		this._name=name;
	}

	/**
		* Sets the value of field 'names'.
		* 
		* 
		* @param names the value of field 'names'.
		*/
	@XmlElement(required=false,nillable=false)
	public void setNames(Names names){
		this._names=names;
	}

	/**
		* Sets the value of field 'reconciliationRules'.
		* 
		* 
		* @param reconciliationRules the value of field
		* 'reconciliationRules'.
		*/
	@XmlElement(required=false,nillable=false)
	public void setReconciliationRules(java.lang.String reconciliationRules){
		this._reconciliationRules=reconciliationRules;
	}

	/**
		* Sets the value of field 'subTag'.
		* 
		* 
		* @param subTag the value of field 'subTag'.
		*/
	@XmlElement(type=java.lang.Integer.class,required=false,nillable=false)
	public void setSubTag(int subTag){
		// Sets the value and marks it as present. Any int is accepted, including 0 and negative
		// values.
		this._subTag=subTag;
		this._has_subTag=true;
	}

	/**
		* Sets the value of field 'tag'.
		* 
		* 
		* @param tag the value of field 'tag'.
		*/
	@XmlElement(type=java.lang.Integer.class,required=false,nillable=false)
	public void setTag(int tag){
		// Sets the value and marks it as present. Any int is accepted, including 0 and negative
		// values.
		this._tag=tag;
		this._has_tag=true;
	}

	/**
		* Sets the value of field 'type'.
		* 
		* 
		* @param type the value of field 'type'.
		*/
	@XmlTransient
	public void setType(TypeValidator type){
		// Copies the enum out of the validator so that XML output carries it. Null clears both the
		// validator and the enum.
		this._type=type;
		if (this._type!=null) 
			this._typeEnum=this._type.getEnum();
		else 
			this._typeEnum=null;
	}

	/**
		* Sets the value of field 'UIMask'.
		* 
		* 
		* @param UIMask the value of field 'UIMask'.
		*/
	@XmlTransient
	public void setUIMask(UIMaskValidator UIMask){
		// Copies the enum out of the validator so that XML output carries it. Null clears both
		// fields.
		this._UIMask=UIMask;
		if (this._UIMask!=null) 
			this._UIMaskEnum=this._UIMask.getEnum();
		else 
			this._UIMaskEnum=null;
	}

	/**
		* Sets the value of field 'userPolicyRule'.
		* 
		* 
		* @param userPolicyRule the value of field 'userPolicyRule'.
		*/
	@XmlTransient
	public void setUserPolicyRule(UserPolicyRuleValidator userPolicyRule){
		// Copies the enum out of the validator so that XML output carries it. Null clears both
		// fields.
		this._userPolicyRule=userPolicyRule;
		if (this._userPolicyRule!=null) 
			this._userPolicyRuleEnum=this._userPolicyRule.getEnum();
		else 
			this._userPolicyRuleEnum=null;
	}

}
