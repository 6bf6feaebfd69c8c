/*
 * Abstract serializable DTO carrying three references: a metadata object, a group and a return
 * status. Each is set and read through plain accessors and bound by JAXB as an optional element
 * through annotations on the setters. equals checks the parent's equals and then each reference
 * pair, while hashCode folds the same references into a cached value. GetGroupResultTypeDescriptor
 * describes the same fields to Castor but marks all three as required.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name = "GetGroupResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("serial")
public abstract class GetGroupResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
	private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;
	public static final String metadata = "metadata";
	private Group _group;
	public static final String group = "group";
	private GetGroupReturnStatus _getGroupReturnStatus;
	public static final String getGroupReturnStatus = "getGroupReturnStatus";
	private int _hashCodeValue = 0;

	public GetGroupResultType() {}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Parent state must match before any reference here is compared.
		if (super.equals(obj) == false) {
			return false;
		}
		// Any subclass passes this check; concrete subclasses narrow it further.
		if (obj instanceof GetGroupResultType) {
			GetGroupResultType temp = (GetGroupResultType) obj;
			// Each pair is equal when both are null or when this side's equals accepts the other.
			// A null on only one side makes the objects unequal.
			if (this._metadata != null) {
				if (temp._metadata == null) {
					return false;
				}
				else if (!(this._metadata.equals(temp._metadata))) {
					return false;
				}
			}
			else if (temp._metadata != null) {
				return false;
			}
			if (this.metadata != null) {
				if (metadata == null) {
					return false;
				}
				else if (!(this.metadata.equals(metadata))) {
					return false;
				}
			}
			else if (metadata != null) {
				return false;
			}
			if (this._group != null) {
				if (temp._group == null) {
					return false;
				}
				else if (!(this._group.equals(temp._group))) {
					return false;
				}
			}
			else if (temp._group != null) {
				return false;
			}
			if (this.group != null) {
				if (group == null) {
					return false;
				}
				else if (!(this.group.equals(group))) {
					return false;
				}
			}
			else if (group != null) {
				return false;
			}
			if (this._getGroupReturnStatus != null) {
				if (temp._getGroupReturnStatus == null) {
					return false;
				}
				else if (!(this._getGroupReturnStatus.equals(temp._getGroupReturnStatus))) {
					return false;
				}
			}
			else if (temp._getGroupReturnStatus != null) {
				return false;
			}
			if (this.getGroupReturnStatus != null) {
				if (getGroupReturnStatus == null) {
					return false;
				}
				else if (!(this.getGroupReturnStatus.equals(getGroupReturnStatus))) {
					return false;
				}
			}
			else if (getGroupReturnStatus != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public GetGroupReturnStatus getGetGroupReturnStatus() {
		return this._getGroupReturnStatus;
	}

	public Group getGroup() {
		return this._group;
	}

	public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
		return this._metadata;
	}

	@Override
	public int hashCode() {
		// A cached nonzero value is returned on every later call, even if a setter has changed a
		// reference since.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		if (_metadata != null) {
			// A reference is hashed only if its runtime class is an enum DTO or lies outside the
			// BASBaseDTO hierarchy. A non-enum DTO such as a nested group object therefore adds
			// nothing, and its contents are left to equals.
			if (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass())) {
				// Each counted reference folds in as 37 * result + its hash. For example, a result
				// of 3 and a hash of 10 give 121.
				result = 37 * result + _metadata.hashCode();
			}
		}

		if (metadata != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())) {
				result = 37 * result + metadata.hashCode();
			}
		}

		if (_group != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_group.getClass()) || !BASBaseDTO.class.isAssignableFrom(_group.getClass())) {
				result = 37 * result + _group.hashCode();
			}
		}

		if (group != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(group.getClass()) || !BASBaseDTO.class.isAssignableFrom(group.getClass())) {
				result = 37 * result + group.hashCode();
			}
		}

		if (_getGroupReturnStatus != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_getGroupReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_getGroupReturnStatus.getClass())) {
				result = 37 * result + _getGroupReturnStatus.hashCode();
			}
		}

		if (getGroupReturnStatus != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(getGroupReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(getGroupReturnStatus.getClass())) {
				result = 37 * result + getGroupReturnStatus.hashCode();
			}
		}

		// A result of 0 is stored as well but is indistinguishable from not computed, so it is
		// recalculated on the next call.
		_hashCodeValue = result;

		return result;
	}

	/**
	 * The JAXB annotations on the setters mark each element optional and non-nillable.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setGetGroupReturnStatus(GetGroupReturnStatus getGroupReturnStatus) {
		this._getGroupReturnStatus = getGroupReturnStatus;
	}

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setGroup(Group group) {
		this._group = group;
	}

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
		this._metadata = metadata;
	}

}
