/*
 * Holds one email filter rule as an abstract, JAXB-bound transfer object: an enabled flag, an
 * action, sensitivity and importance conditions, name, from, to, subject and body strings, up to
 * two forward methods and up to three recipients. Each enum-valued property is kept twice, as a
 * wrapper object that callers use and as a public raw enum field that JAXB reads and writes. The
 * setters fill both forms, and the getters build the wrapper from the raw field when only that one
 * is set, as after unmarshalling. The two lists are created in the constructor and reached through
 * add, get, set, remove and enumerate methods, which also offer array copies or live references.
 * equals and hashCode combine the superclass result with the fields in turn, and hashCode caches
 * what it computes.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailFilterRuleEnabledEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterImportanceConditionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only concrete subclasses are instantiated; the XmlType name and namespace fix how
 * this type appears in the schema JAXB uses.
 */
@XmlType(name="EmailFilterRuleType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailFilterRuleType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
	/**
	 * Wrapper form of the enabled value, never bound by JAXB itself; setEnabled sets it, or
	 * getEnabled builds it from _enabledEnum.
	 */
	private EmailFilterRuleEnabledEnum _enabled;
	
	/**
	 * Property-name constants such as this one hold the literal names of the properties; being
	 * static, they carry no per-instance state.
	 */
	public static final String enabled = "enabled";
	
	/**
	 * Raw enum bound to the 'enabled' element; JAXB fills this public field directly, which is why
	 * getEnabled must be able to derive the wrapper from it alone. Assigning it by hand does not
	 * update an _enabled wrapper that already exists.
	 */
	@XmlElement(nillable=false, name="enabled", required=false)
	public EmailFilterRuleEnabledEnum.EmailFilterRuleEnabledEnumType _enabledEnum;
	
	private FilterActionEnum _action;
	
	public static final String action = "action";
	
	/**
	 * Raw form of the action, bound to the 'action' element and kept in step with _action by
	 * setAction.
	 */
	@XmlElement(nillable=false, name="action", required=false)
	public FilterActionEnum.FilterActionEnumType _actionEnum;
	
	private java.lang.String _name;
	
	public static final String name = "name";
	
	private FilterSensitivityConditionEnum _sensitivity;
	
	public static final String sensitivity = "sensitivity";
	
	/**
	 * Raw form of the sensitivity condition, kept in step with _sensitivity by setSensitivity.
	 */
	@XmlElement(nillable=false, name="sensitivity", required=false)
	public FilterSensitivityConditionEnum.FilterSensitivityConditionEnumType _sensitivityEnum;
	
	private FilterImportanceConditionEnum _importance;
	
	public static final String importance = "importance";
	
	/**
	 * Raw form of the importance condition, kept in step with _importance by setImportance.
	 */
	@XmlElement(nillable=false, name="importance", required=false)
	public FilterImportanceConditionEnum.FilterImportanceConditionEnumType _importanceEnum;
	
	/**
	 * Forward methods in insertion order; the add methods refuse to grow it past two entries.
	 */
	private java.util.Vector<ForwardMethod> _forwardMethodList;
	
	public static final String forwardMethod = "forwardMethod";
	
	private java.lang.String _from;
	
	public static final String from = "from";
	
	private java.lang.String _to;
	
	public static final String to = "to";
	
	private java.lang.String _subject;
	
	public static final String subject = "subject";
	
	private java.lang.String _body;
	
	public static final String body = "body";
	
	/**
	 * Recipients in insertion order; the add methods refuse to grow it past three entries.
	 */
	private java.util.Vector<Recipient> _recipientList;
	
	public static final String recipient = "recipient";
	
	/**
	 * Cached result of hashCode; zero means it has not been computed yet.
	 */
	private int _hashCodeValue = 0;
	
	
	/**
	 * Creating both vectors here lets the list methods assume non-null lists; only the AsReference
	 * setters can replace them, and with null if null is passed.
	 */
	public EmailFilterRuleType() {
		super();
		_forwardMethodList = new java.util.Vector<ForwardMethod>();
		_recipientList = new java.util.Vector<Recipient>();
	}
	
	
	/**
	 * Rejects a third entry: with two stored, size is 2, the check 2 >= 2 holds and
	 * IndexOutOfBoundsException is thrown before anything is added. Null elements are accepted.
	 */
	public void addForwardMethod(ForwardMethod vForwardMethod) throws java.lang.IndexOutOfBoundsException {
		if (_forwardMethodList.size() >= 2) {
			throw new java.lang.IndexOutOfBoundsException("addForwardMethod has a maximum of 2");
		}
	
		_forwardMethodList.addElement(vForwardMethod);
	}
	
	/**
	 * Same cap as the appending form; the index must lie between 0 and the current size, otherwise
	 * Vector.add throws ArrayIndexOutOfBoundsException. Inserting at 0 into [a] gives [new, a].
	 */
	public void addForwardMethod(int index, ForwardMethod vForwardMethod) throws java.lang.IndexOutOfBoundsException {
		if (_forwardMethodList.size() >= 2) {
			throw new java.lang.IndexOutOfBoundsException("addForwardMethod has a maximum of 2");
		}
	
		_forwardMethodList.add(index, vForwardMethod);
	}
	
	/**
	 * With three recipients already stored, 3 >= 3 holds and the fourth add throws before the list
	 * changes.
	 */
	public void addRecipient(Recipient vRecipient) throws java.lang.IndexOutOfBoundsException {
		if (_recipientList.size() >= 3) {
			throw new java.lang.IndexOutOfBoundsException("addRecipient has a maximum of 3");
		}
	
		_recipientList.addElement(vRecipient);
	}
	
	/**
	 * Same cap of three as above; Vector.add then shifts later elements up by one.
	 */
	public void addRecipient(int index, Recipient vRecipient) throws java.lang.IndexOutOfBoundsException {
		if (_recipientList.size() >= 3) {
			throw new java.lang.IndexOutOfBoundsException("addRecipient has a maximum of 3");
		}
	
		_recipientList.add(index, vRecipient);
	}
	
	/**
	 * The enumeration reads the live vector, so changes made while enumerating show through.
	 */
	public java.util.Enumeration<ForwardMethod> enumerateForwardMethod() {
		return _forwardMethodList.elements();
	}
	
	public java.util.Enumeration<Recipient> enumerateRecipient() {
		return _recipientList.elements();
	}
	
	/**
	 * Checks identity first, then lets the superclass veto, then compares each field pairwise,
	 * treating two nulls as equal and a null against a non-null as unequal. Wrapper and raw enum
	 * fields are both compared. Objects that are not of this type return false.
	 */
	public boolean equals(java.lang.Object obj) {
	
		if ( this == obj )
			return true;
			
		if (!super.equals(obj)) 
			return false;
			
		// The field checks accept any subclass of this type; whether two different subclasses can
		// match depends on the superclass check above.
		if (obj instanceof EmailFilterRuleType) {
			EmailFilterRuleType temp = (EmailFilterRuleType)obj;
	
			if (this._enabled != null) {
				if (temp._enabled == null) return false;
				else if (!(this._enabled.equals(temp._enabled))) 
					return false;
			}
			else if (temp._enabled != null)
				return false;
	
			if (this.enabled != null) {
				if (temp.enabled == null) return false;
				else if (!(this.enabled.equals(temp.enabled))) 
					return false;
			}
			else if (temp.enabled != null)
				return false;
	
			if (this._enabledEnum != null) {
				if (temp._enabledEnum == null) return false;
				else if (!(this._enabledEnum.equals(temp._enabledEnum))) 
					return false;
			}
			else if (temp._enabledEnum != null)
				return false;
	
			if (this._action != null) {
				if (temp._action == null) return false;
				else if (!(this._action.equals(temp._action))) 
					return false;
			}
			else if (temp._action != null)
				return false;
	
			if (this.action != null) {
				if (temp.action == null) return false;
				else if (!(this.action.equals(temp.action))) 
					return false;
			}
			else if (temp.action != null)
				return false;
	
			if (this._actionEnum != null) {
				if (temp._actionEnum == null) return false;
				else if (!(this._actionEnum.equals(temp._actionEnum))) 
					return false;
			}
			else if (temp._actionEnum != null)
				return false;
	
			if (this._name != null) {
				if (temp._name == null) return false;
				else if (!(this._name.equals(temp._name))) 
					return false;
			}
			else if (temp._name != null)
				return false;
	
			if (this.name != null) {
				if (temp.name == null) return false;
				else if (!(this.name.equals(temp.name))) 
					return false;
			}
			else if (temp.name != null)
				return false;
	
			if (this._sensitivity != null) {
				if (temp._sensitivity == null) return false;
				else if (!(this._sensitivity.equals(temp._sensitivity))) 
					return false;
			}
			else if (temp._sensitivity != null)
				return false;
	
			if (this.sensitivity != null) {
				if (temp.sensitivity == null) return false;
				else if (!(this.sensitivity.equals(temp.sensitivity))) 
					return false;
			}
			else if (temp.sensitivity != null)
				return false;
	
			if (this._sensitivityEnum != null) {
				if (temp._sensitivityEnum == null) return false;
				else if (!(this._sensitivityEnum.equals(temp._sensitivityEnum))) 
					return false;
			}
			else if (temp._sensitivityEnum != null)
				return false;
	
			if (this._importance != null) {
				if (temp._importance == null) return false;
				else if (!(this._importance.equals(temp._importance))) 
					return false;
			}
			else if (temp._importance != null)
				return false;
	
			if (this.importance != null) {
				if (temp.importance == null) return false;
				else if (!(this.importance.equals(temp.importance))) 
					return false;
			}
			else if (temp.importance != null)
				return false;
	
			if (this._importanceEnum != null) {
				if (temp._importanceEnum == null) return false;
				else if (!(this._importanceEnum.equals(temp._importanceEnum))) 
					return false;
			}
			else if (temp._importanceEnum != null)
				return false;
	
			// Vector.equals needs the same size and equal elements at each position, so [a, b] and
			// [b, a] differ.
			if (this._forwardMethodList != null) {
				if (temp._forwardMethodList == null) return false;
				else if (!(this._forwardMethodList.equals(temp._forwardMethodList))) 
					return false;
			}
			else if (temp._forwardMethodList != null)
				return false;
	
			if (this.forwardMethod != null) {
				if (temp.forwardMethod == null) return false;
				else if (!(this.forwardMethod.equals(temp.forwardMethod))) 
					return false;
			}
			else if (temp.forwardMethod != null)
				return false;
	
			if (this._from != null) {
				if (temp._from == null) return false;
				else if (!(this._from.equals(temp._from))) 
					return false;
			}
			else if (temp._from != null)
				return false;
	
			if (this.from != null) {
				if (temp.from == null) return false;
				else if (!(this.from.equals(temp.from))) 
					return false;
			}
			else if (temp.from != null)
				return false;
	
			if (this._to != null) {
				if (temp._to == null) return false;
				else if (!(this._to.equals(temp._to))) 
					return false;
			}
			else if (temp._to != null)
				return false;
	
			if (this.to != null) {
				if (temp.to == null) return false;
				else if (!(this.to.equals(temp.to))) 
					return false;
			}
			else if (temp.to != null)
				return false;
	
			if (this._subject != null) {
				if (temp._subject == null) return false;
				else if (!(this._subject.equals(temp._subject))) 
					return false;
			}
			else if (temp._subject != null)
				return false;
	
			if (this.subject != null) {
				if (temp.subject == null) return false;
				else if (!(this.subject.equals(temp.subject))) 
					return false;
			}
			else if (temp.subject != null)
				return false;
	
			if (this._body != null) {
				if (temp._body == null) return false;
				else if (!(this._body.equals(temp._body))) 
					return false;
			}
			else if (temp._body != null)
				return false;
	
			if (this.body != null) {
				if (temp.body == null) return false;
				else if (!(this.body.equals(temp.body))) 
					return false;
			}
			else if (temp.body != null)
				return false;
	
			if (this._recipientList != null) {
				if (temp._recipientList == null) return false;
				else if (!(this._recipientList.equals(temp._recipientList))) 
					return false;
			}
			else if (temp._recipientList != null)
				return false;
	
			if (this.recipient != null) {
				if (temp.recipient == null) return false;
				else if (!(this.recipient.equals(temp.recipient))) 
					return false;
			}
			else if (temp.recipient != null)
				return false;
	
			return true;
		}
		else {
			return false;
		}
		
	}
	
	/**
	 * Returns the stored wrapper when present; otherwise, if only the raw enum is set, builds a
	 * wrapper from it and keeps it, so later calls return the same object. Returns null when both
	 * are null.
	 */
	public FilterActionEnum getAction() {
	
		if (_action != null)
			return _action;
		else if (_actionEnum != null) {
			_action = new FilterActionEnum();
			_action.setEnum(_actionEnum);
			return _action;
		}
	
		return null;
	
	}
	
	public java.lang.String getBody() {
		return _body;
	}
	
	/**
	 * Same lazy derivation as getAction: an existing wrapper wins over the raw field, and null
	 * comes back only when both are unset.
	 */
	public EmailFilterRuleEnabledEnum getEnabled() {
	
		if (_enabled != null)
			return _enabled;
		else if (_enabledEnum != null) {
			_enabled = new EmailFilterRuleEnabledEnum();
			_enabled.setEnum(_enabledEnum);
			return _enabled;
		}
	
		return null;
	
	}
	
	/**
	 * Valid indexes run from 0 to size-1, so index 2 on a list of two is rejected; on an empty
	 * list the message reads range [0..-1].
	 */
	public ForwardMethod getForwardMethod(int index) throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index >= _forwardMethodList.size())) {
			throw new java.lang.IndexOutOfBoundsException("getForwardMethod: Index value '" + index + "' not in range [0.." + (_forwardMethodList.size() - 1) + "]");
		}
	
		return _forwardMethodList.get(index);
	}
	
	/**
	 * Copies into a new array of the current size, so writing into the array leaves the list
	 * unchanged; an empty list gives a zero-length array.
	 */
	public ForwardMethod[] getForwardMethod() {
		int size = _forwardMethodList.size();
	
		ForwardMethod[] mArray = new ForwardMethod[size];
	
		for (int index = 0; index < size; index++) {
			mArray[index] = _forwardMethodList.get(index);
		}
	
		return mArray;
	}
	
	/**
	 * @return Returns a reference to '_forwardMethodList'. No type checking will be undertaken on changes to the underlying list
	 */
	@XmlTransient()
	public java.util.Vector<ForwardMethod> getForwardMethodAsReference() {
		return _forwardMethodList;
	}
	
	public int getForwardMethodCount() {
		return _forwardMethodList.size();
	}
	
	public java.lang.String getFrom() {
		return _from;
	}
	
	/**
	 * Builds and keeps the importance wrapper from _importanceEnum when only the raw value is set.
	 */
	public FilterImportanceConditionEnum getImportance() {
	
		if (_importance != null)
			return _importance;
		else if (_importanceEnum != null) {
			_importance = new FilterImportanceConditionEnum();
			_importance.setEnum(_importanceEnum);
			return _importance;
		}
	
		return null;
	
	}
	
	public java.lang.String getName() {
		return _name;
	}
	
	/**
	 * Same range rule as getForwardMethod(int): 0 to size-1, checked before Vector.get.
	 */
	public Recipient getRecipient(int index) throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index >= _recipientList.size())) {
			throw new java.lang.IndexOutOfBoundsException("getRecipient: Index value '" + index + "' not in range [0.." + (_recipientList.size() - 1) + "]");
		}
	
		return _recipientList.get(index);
	}
	
	/**
	 * Returns a fresh copy; with no recipients the array has length zero.
	 */
	public Recipient[] getRecipient() {
		int size = _recipientList.size();
	
		Recipient[] mArray = new Recipient[size];
	
		for (int index = 0; index < size; index++) {
			mArray[index] = _recipientList.get(index);
		}
	
		return mArray;
	}
	
	/**
	 * @return Returns a reference to '_recipientList'. No type checking will be undertaken on changes to the underlying list
	 */
	@XmlTransient()
	public java.util.Vector<Recipient> getRecipientAsReference() {
		return _recipientList;
	}
	
	public int getRecipientCount() {
		return _recipientList.size();
	}
	
	/**
	 * Builds and keeps the sensitivity wrapper from _sensitivityEnum when only the raw value is
	 * set.
	 */
	public FilterSensitivityConditionEnum getSensitivity() {
	
		if (_sensitivity != null)
			return _sensitivity;
		else if (_sensitivityEnum != null) {
			_sensitivity = new FilterSensitivityConditionEnum();
			_sensitivity.setEnum(_sensitivityEnum);
			return _sensitivity;
		}
	
		return null;
	
	}
	
	public java.lang.String getSubject() {
		return _subject;
	}
	
	public java.lang.String getTo() {
		return _to;
	}
	
	/**
	 * Returns the cached value when it is non-zero; otherwise starts from the superclass hash and
	 * folds in each qualifying field as temp = 37*temp + field hash. For example, a start of 1 and
	 * one field hashing to 5 gives 37*1 + 5 = 42. Since the result is cached, field changes after
	 * the first call do not change the value returned, and a computed value of exactly zero is
	 * recomputed on each call.
	 */
	public int hashCode() {
	
		if (_hashCodeValue != 0)
			return _hashCodeValue;
	
		int temp = super.hashCode();
	
		// A field counts only when non-null and either an enum DTO or not a DTO at all; values
		// that extend BASBaseDTO but not BASEnumBaseDTO are skipped. Strings and Vectors are never
		// BASBaseDTO, so they count whenever non-null.
		if ((_enabled != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_enabled.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_enabled.getClass()))))
			temp = 37*temp + _enabled.hashCode();
	
		if ((enabled != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(enabled.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(enabled.getClass()))))
			temp = 37*temp + enabled.hashCode();
	
		if ((_enabledEnum != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_enabledEnum.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_enabledEnum.getClass()))))
			temp = 37*temp + _enabledEnum.hashCode();
	
		if ((_action != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_action.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_action.getClass()))))
			temp = 37*temp + _action.hashCode();
	
		if ((action != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(action.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(action.getClass()))))
			temp = 37*temp + action.hashCode();
	
		if ((_actionEnum != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_actionEnum.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_actionEnum.getClass()))))
			temp = 37*temp + _actionEnum.hashCode();
	
		if ((_name != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_name.getClass()))))
			temp = 37*temp + _name.hashCode();
	
		if ((name != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(name.getClass()))))
			temp = 37*temp + name.hashCode();
	
		if ((_sensitivity != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_sensitivity.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_sensitivity.getClass()))))
			temp = 37*temp + _sensitivity.hashCode();
	
		if ((sensitivity != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(sensitivity.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(sensitivity.getClass()))))
			temp = 37*temp + sensitivity.hashCode();
	
		if ((_sensitivityEnum != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_sensitivityEnum.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_sensitivityEnum.getClass()))))
			temp = 37*temp + _sensitivityEnum.hashCode();
	
		if ((_importance != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_importance.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_importance.getClass()))))
			temp = 37*temp + _importance.hashCode();
	
		if ((importance != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(importance.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(importance.getClass()))))
			temp = 37*temp + importance.hashCode();
	
		if ((_importanceEnum != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_importanceEnum.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_importanceEnum.getClass()))))
			temp = 37*temp + _importanceEnum.hashCode();
	
		// Vector.hashCode depends on element order and on each element's hash, so a reordered list
		// gives a different value when computed afresh.
		if ((_forwardMethodList != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_forwardMethodList.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_forwardMethodList.getClass()))))
			temp = 37*temp + _forwardMethodList.hashCode();
	
		if ((forwardMethod != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(forwardMethod.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(forwardMethod.getClass()))))
			temp = 37*temp + forwardMethod.hashCode();
	
		if ((_from != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_from.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_from.getClass()))))
			temp = 37*temp + _from.hashCode();
	
		if ((from != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(from.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(from.getClass()))))
			temp = 37*temp + from.hashCode();
	
		if ((_to != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_to.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_to.getClass()))))
			temp = 37*temp + _to.hashCode();
	
		if ((to != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(to.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(to.getClass()))))
			temp = 37*temp + to.hashCode();
	
		if ((_subject != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_subject.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_subject.getClass()))))
			temp = 37*temp + _subject.hashCode();
	
		if ((subject != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(subject.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(subject.getClass()))))
			temp = 37*temp + subject.hashCode();
	
		if ((_body != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_body.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_body.getClass()))))
			temp = 37*temp + _body.hashCode();
	
		if ((body != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(body.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(body.getClass()))))
			temp = 37*temp + body.hashCode();
	
		if ((_recipientList != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_recipientList.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_recipientList.getClass()))))
			temp = 37*temp + _recipientList.hashCode();
	
		if ((recipient != null) &&
			(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(recipient.getClass()) ||
			!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(recipient.getClass()))))
			temp = 37*temp + recipient.hashCode();
	
		_hashCodeValue = temp;
	
		return _hashCodeValue;
	
	}
	
	
	/**
	 * Empties the list in place, so any vector obtained through getForwardMethodAsReference sees
	 * it empty too.
	 */
	public void removeAllForwardMethod() {
		_forwardMethodList.clear();
	}
	
	public void removeAllRecipient() {
		_recipientList.clear();
	}
	
	/**
	 * Removes only the first element equal to the argument and reports whether one was found;
	 * later duplicates stay.
	 */
	public boolean removeForwardMethod(ForwardMethod vForwardMethod) {
		boolean removed = _forwardMethodList.remove(vForwardMethod);
	
		return removed;
	}
	
	/**
	 * No range check of its own: an index outside 0..size-1 makes Vector.remove throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public ForwardMethod removeForwardMethodAt(int index) {
		java.lang.Object obj = _forwardMethodList.remove(index);
		return (ForwardMethod) obj;
	}
	
	/**
	 * Removes the first equal recipient only and returns false when none matches.
	 */
	public boolean removeRecipient(Recipient vRecipient) {
		boolean removed = _recipientList.remove(vRecipient);
	
		return removed;
	}
	
	/**
	 * Out-of-range indexes surface as Vector's own ArrayIndexOutOfBoundsException.
	 */
	public Recipient removeRecipientAt(int index) {
		java.lang.Object obj = _recipientList.remove(index);
		return (Recipient) obj;
	}
	
	/**
	 * Sets the wrapper and copies its raw enum into the bound field so both forms agree; null
	 * clears both. The setter is transient so that JAXB binds only the raw field.
	 */
	@XmlTransient()
	public void setAction(FilterActionEnum action) {
		this._action = action;
	
		if (this._action != null)
			this._actionEnum = _action.getEnum();
		else
			this._actionEnum = null;
	
	}
	
	/**
	 * The XmlElement on the setter binds the body text as an optional element named after the
	 * property.
	 */
	@XmlElement(nillable=false, required=false)
	public void setBody(java.lang.String body) {
		this._body = body;
	}
	
	/**
	 * Keeps _enabled and _enabledEnum in step; passing null clears both, and getEnabled then
	 * returns null.
	 */
	@XmlTransient()
	public void setEnabled(EmailFilterRuleEnabledEnum enabled) {
		this._enabled = enabled;
	
		if (this._enabled != null)
			this._enabledEnum = _enabled.getEnum();
		else
			this._enabledEnum = null;
	
	}
	
	/**
	 * Replaces an existing entry only; it cannot grow the list, so the index must be below the
	 * current size.
	 */
	public void setForwardMethod(int index, ForwardMethod vForwardMethod) throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index >= _forwardMethodList.size())) {
			throw new java.lang.IndexOutOfBoundsException("setForwardMethod: Index value '" + index + "' not in range [0.." + (_forwardMethodList.size() - 1) + "]");
		}
	
		_forwardMethodList.set(index, vForwardMethod);
	}
	
	/**
	 * Empties the list before the null check, so passing null leaves it empty; otherwise each
	 * array element is appended in order with Vector.add, without going through addForwardMethod.
	 */
	@XmlElement(nillable=false, required=false)
	public void setForwardMethod(ForwardMethod[] vForwardMethodArray) {
		//-- copy array
		_forwardMethodList.clear();
		if (vForwardMethodArray == null)
			return;
	
		for (int index = 0; index < vForwardMethodArray.length; index++) {
			_forwardMethodList.add(vForwardMethodArray[index]);
		}
	}
	
	/**
	 * Bypass marshalling for set complex list
	 */
	@SuppressWarnings("unchecked") public void setForwardMethod(java.util.Vector<ForwardMethod> vForwardMethodList) {
		// Clearing first means that passing the vector returned by getForwardMethodAsReference
		// leaves the list empty, because addAll then copies from that same, now empty, vector. A
		// null argument makes addAll throw NullPointerException after the list has been cleared.
		_forwardMethodList.clear();
		_forwardMethodList.addAll(vForwardMethodList);
	}
	
	/**
	 * Sets the value of '_forwardMethodList' by setting it to a reference to the supplied Vector. Unlike the setForwardMethod method no copying of data elements across the Vectors is undertaken and so any subsequent updates effectively occur on both Vectors
	 *
	 * @param ForwardMethodVector the Vector to use as a reference
	 */
	public void setForwardMethodAsReference(java.util.Vector<ForwardMethod> ForwardMethodVector) {
		// Later changes through either reference show in both; after a null argument the count,
		// get, add and enumerate methods throw NullPointerException.
		_forwardMethodList = ForwardMethodVector;
	}
	
	@XmlElement(nillable=false, required=false)
	public void setFrom(java.lang.String from) {
		this._from = from;
	}
	
	/**
	 * Copies the raw enum out of the wrapper so the bound _importanceEnum matches; null clears
	 * both.
	 */
	@XmlTransient()
	public void setImportance(FilterImportanceConditionEnum importance) {
		this._importance = importance;
	
		if (this._importance != null)
			this._importanceEnum = _importance.getEnum();
		else
			this._importanceEnum = null;
	
	}
	
	@XmlElement(nillable=false, required=false)
	public void setName(java.lang.String name) {
		this._name = name;
	}
	
	/**
	 * Replaces an existing recipient; the index must lie in 0..size-1, which the check enforces
	 * before Vector.set.
	 */
	public void setRecipient(int index, Recipient vRecipient) throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index >= _recipientList.size())) {
			throw new java.lang.IndexOutOfBoundsException("setRecipient: Index value '" + index + "' not in range [0.." + (_recipientList.size() - 1) + "]");
		}
	
		_recipientList.set(index, vRecipient);
	}
	
	/**
	 * Clears the recipient list first, so null leaves it empty; otherwise each array element is
	 * appended in order with Vector.add.
	 */
	@XmlElement(nillable=false, required=false)
	public void setRecipient(Recipient[] vRecipientArray) {
		//-- copy array
		_recipientList.clear();
		if (vRecipientArray == null)
			return;
	
		for (int index = 0; index < vRecipientArray.length; index++) {
			_recipientList.add(vRecipientArray[index]);
		}
	}
	
	/**
	 * Bypass marshalling for set complex list
	 */
	@SuppressWarnings("unchecked") public void setRecipient(java.util.Vector<Recipient> vRecipientList) {
		// As with forward methods, passing the list's own vector empties it, and null throws
		// NullPointerException after clearing.
		_recipientList.clear();
		_recipientList.addAll(vRecipientList);
	}
	
	/**
	 * Sets the value of '_recipientList' by setting it to a reference to the supplied Vector. Unlike the setRecipient method no copying of data elements across the Vectors is undertaken and so any subsequent updates effectively occur on both Vectors
	 *
	 * @param RecipientVector the Vector to use as a reference
	 */
	public void setRecipientAsReference(java.util.Vector<Recipient> RecipientVector) {
		// Shares the supplied vector instead of copying it, so later changes through either
		// reference show in both.
		_recipientList = RecipientVector;
	}
	
	/**
	 * Copies the raw enum out of the wrapper so the bound _sensitivityEnum matches; null clears
	 * both.
	 */
	@XmlTransient()
	public void setSensitivity(FilterSensitivityConditionEnum sensitivity) {
		this._sensitivity = sensitivity;
	
		if (this._sensitivity != null)
			this._sensitivityEnum = _sensitivity.getEnum();
		else
			this._sensitivityEnum = null;
	
	}
	
	@XmlElement(nillable=false, required=false)
	public void setSubject(java.lang.String subject) {
		this._subject = subject;
	}
	
	/**
	 * Like the other string setters, this binds an optional element named after the property.
	 */
	@XmlElement(nillable=false, required=false)
	public void setTo(java.lang.String to) {
		this._to = to;
	}
	
	
}
