package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class SendMessageToUsersResultType.
 * 
 */
@XmlType (name = "SendMessageToUsersResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class SendMessageToUsersResultType extends BASBaseDTO implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * url:: reference to metadata
	 */
	private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

	// Holds the element name "metadata", which the descriptor also uses for _metadata. hashCode
	// mixes this constant in like an ordinary field.
	public static final String metadata = "metadata";

	/**
	 * Field _sendMessageToUsersReturnResultList
	 */
	private Vector<SendMessageToUsersReturnResult> _sendMessageToUsersReturnResultList;

	public static final String sendMessageToUsersReturnResult = "sendMessageToUsersReturnResult";

	/**
	 * Field _sendMessageToUsersReturnStatus
	 */
	private SendMessageToUserReturnStatus _sendMessageToUsersReturnStatus;

	public static final String sendMessageToUsersReturnStatus = "sendMessageToUsersReturnStatus";

	// ----------------/
	// - Constructors -/
	// ----------------/

	public SendMessageToUsersResultType() {
		super();
		// The list starts empty rather than null, so the list methods never meet a null list
		// unless setSendMessageToUsersReturnResultAsReference is given null.
		_sendMessageToUsersReturnResultList = new Vector<SendMessageToUsersReturnResult>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vSendMessageToUsersReturnResult
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addSendMessageToUsersReturnResult(final SendMessageToUsersReturnResult vSendMessageToUsersReturnResult) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Vector accepts null elements, so a null result is stored as an
		// entry.
		_sendMessageToUsersReturnResultList.addElement(vSendMessageToUsersReturnResult);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vSendMessageToUsersReturnResult
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addSendMessageToUsersReturnResult(final int index, final SendMessageToUsersReturnResult vSendMessageToUsersReturnResult)
			throws java.lang.IndexOutOfBoundsException {
		// Vector allows index == size, which appends. Any index below 0 or above size throws
		// ArrayIndexOutOfBoundsException, a subclass of the declared exception.
		_sendMessageToUsersReturnResultList.add(index, vSendMessageToUsersReturnResult);
	}

	/**
	 * Method enumerateSendMessageToUsersReturnResult.
	 * 
	 * @return an Enumeration over all SendMessageToUsersReturnResult elements
	 */
	public Enumeration<SendMessageToUsersReturnResult> enumerateSendMessageToUsersReturnResult() {
		// The enumeration reads the live list, so changes made while enumerating show through.
		// Vector's Enumeration does not fail fast.
		return _sendMessageToUsersReturnResultList.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the given object is equal to this
	 * 
	 * 
	 * Will also return true if the given object was initialized with XML and the XML is equal to the XML representation of this object.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		// The superclass must agree first. After that, only the fields declared here are compared.
		if (super.equals(obj) == false) {
			return false;
		}

		// Any subclass instance passes this check, so a subclass that adds fields must override
		// equals itself.
		if (obj instanceof SendMessageToUsersResultType) {

			final SendMessageToUsersResultType temp = (SendMessageToUsersResultType) obj;
			if (this._metadata != null) {
				if (temp._metadata == null) {
					return false;
				} else if (!(this._metadata.equals(temp._metadata))) {
					return false;
				}
			} else if (temp._metadata != null) {
				return false;
			}
			if (this.metadata != null) {
				if (SendMessageToUsersResultType.metadata == null) {
					return false;
				} else if (!(this.metadata.equals(SendMessageToUsersResultType.metadata))) {
					return false;
				}
			} else if (SendMessageToUsersResultType.metadata != null) {
				return false;
			}
			// Vector.equals is order-sensitive and compares element by element. The same results
			// in a different order are therefore unequal.
			if (this._sendMessageToUsersReturnResultList != null) {
				if (temp._sendMessageToUsersReturnResultList == null) {
					return false;
				} else if (!(this._sendMessageToUsersReturnResultList.equals(temp._sendMessageToUsersReturnResultList))) {
					return false;
				}
			} else if (temp._sendMessageToUsersReturnResultList != null) {
				return false;
			}
			if (this.sendMessageToUsersReturnResult != null) {
				if (SendMessageToUsersResultType.sendMessageToUsersReturnResult == null) {
					return false;
				} else if (!(this.sendMessageToUsersReturnResult.equals(SendMessageToUsersResultType.sendMessageToUsersReturnResult))) {
					return false;
				}
			} else if (SendMessageToUsersResultType.sendMessageToUsersReturnResult != null) {
				return false;
			}
			if (this._sendMessageToUsersReturnStatus != null) {
				if (temp._sendMessageToUsersReturnStatus == null) {
					return false;
				} else if (!(this._sendMessageToUsersReturnStatus.equals(temp._sendMessageToUsersReturnStatus))) {
					return false;
				}
			} else if (temp._sendMessageToUsersReturnStatus != null) {
				return false;
			}
			if (this.sendMessageToUsersReturnStatus != null) {
				if (SendMessageToUsersResultType.sendMessageToUsersReturnStatus == null) {
					return false;
				} else if (!(this.sendMessageToUsersReturnStatus.equals(SendMessageToUsersResultType.sendMessageToUsersReturnStatus))) {
					return false;
				}
			} else if (SendMessageToUsersResultType.sendMessageToUsersReturnStatus != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'metadata'. The field 'metadata' has the following description: url:: reference to metadata
	 * 
	 * @return the value of field 'Metadata'.
	 */
	public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
		return this._metadata;
	}

	/**
	 * Method getSendMessageToUsersReturnResult.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the SendMessageToUsersReturnResult at the given index
	 */
	public SendMessageToUsersReturnResult getSendMessageToUsersReturnResult(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._sendMessageToUsersReturnResultList.size()) {
			// Reports the valid range from the current size. For example, size 3 and index 3 gives
			// "[0..2]"; an empty list gives "[0..-1]".
			throw new IndexOutOfBoundsException("getSendMessageToUsersReturnResult: Index value '" + index + "' not in range [0.." + (this._sendMessageToUsersReturnResultList.size() - 1)
					+ "]");
		}

		return _sendMessageToUsersReturnResultList.get(index);
	}

	/**
	 * Method getSendMessageToUsersReturnResult.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public SendMessageToUsersReturnResult[] getSendMessageToUsersReturnResult() {
		// Returns a fresh array copy, so writing into the array leaves the list unchanged. An
		// empty list gives a zero-length array, never null.
		final int size = this._sendMessageToUsersReturnResultList.size();
		final SendMessageToUsersReturnResult[] array = new SendMessageToUsersReturnResult[size];

		for (int index = 0; index < size; index++) {
			array[index] = _sendMessageToUsersReturnResultList.get(index);
		}
		return array;
	}

	/**
	 * Method getSendMessageToUsersReturnResultAsReference.Returns a reference to 'sendMessageToUsersReturnResultList'. No type checking is performed on any modifications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient
	public Vector<SendMessageToUsersReturnResult> getSendMessageToUsersReturnResultAsReference() {
		// The live backing Vector, so changes made through it bypass the typed methods here.
		// @XmlTransient keeps JAXB from treating it as a second property.
		return this._sendMessageToUsersReturnResultList;
	}

	/**
	 * Method getSendMessageToUsersReturnResultCount.
	 * 
	 * @return the size of this collection
	 */
	public int getSendMessageToUsersReturnResultCount() {
		return this._sendMessageToUsersReturnResultList.size();
	}

	/**
	 * Returns the value of field 'sendMessageToUsersReturnStatus'.
	 * 
	 * @return the value of field 'SendMessageToUsersReturnStatus'.
	 */
	public SendMessageToUserReturnStatus getSendMessageToUsersReturnStatus() {
		return this._sendMessageToUsersReturnStatus;
	}

	/**
	 * Cached hash code, computed on the first call to hashCode.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Method hashCode.
	 * 
	 * 
	 * Note that hashCode is not a stable hash value across different executions of the same program.
	 * 
	 * @return the HashCode of this class
	 * 
	 * 
	 * Will remain consistent if the object is initialized with identical XML.
	 */
	@Override
	public int hashCode() {
		// 0 doubles as the "not yet computed" marker. A hash that truly comes out as 0 is
		// therefore recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		if (_metadata != null) {
			// A field's hash is folded in only when its class is a BASEnumBaseDTO or is not a
			// BASBaseDTO at all. Other BASBaseDTO fields are left out of the hash.
			if (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass())) {
				// Each included field is folded in as 37 * result + hash. For example, result 5
				// and field hash 2 give 187; int overflow simply wraps.
				result = 37 * result + _metadata.hashCode();

			}
		}
		if (metadata != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())) {
				result = 37 * result + metadata.hashCode();

			}
		}
		// A Vector is never a BASBaseDTO, so a non-null list always contributes its hash, which
		// depends on element order.
		if (_sendMessageToUsersReturnResultList != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_sendMessageToUsersReturnResultList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_sendMessageToUsersReturnResultList.getClass())) {
				result = 37 * result + _sendMessageToUsersReturnResultList.hashCode();

			}
		}
		if (sendMessageToUsersReturnResult != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(sendMessageToUsersReturnResult.getClass()) || !BASBaseDTO.class.isAssignableFrom(sendMessageToUsersReturnResult.getClass())) {
				result = 37 * result + sendMessageToUsersReturnResult.hashCode();

			}
		}
		if (_sendMessageToUsersReturnStatus != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_sendMessageToUsersReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_sendMessageToUsersReturnStatus.getClass())) {
				result = 37 * result + _sendMessageToUsersReturnStatus.hashCode();

			}
		}
		if (sendMessageToUsersReturnStatus != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(sendMessageToUsersReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(sendMessageToUsersReturnStatus.getClass())) {
				result = 37 * result + sendMessageToUsersReturnStatus.hashCode();

			}
		}
		_hashCodeValue = result;

		return result;
	}

	public void removeAllSendMessageToUsersReturnResult() {
		this._sendMessageToUsersReturnResultList.clear();
	}

	/**
	 * 
	 * 
	 * @param vSendMessageToUsersReturnResult
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeSendMessageToUsersReturnResult(final SendMessageToUsersReturnResult vSendMessageToUsersReturnResult) {
		// Removes only the first element that equals the argument and leaves the others. Returns
		// false when no element matches.
		boolean removed = _sendMessageToUsersReturnResultList.remove(vSendMessageToUsersReturnResult);
		return removed;
	}

	/**
	 * Method removeSendMessageToUsersReturnResultAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public SendMessageToUsersReturnResult removeSendMessageToUsersReturnResultAt(final int index) {
		// There is no bounds check here, so Vector.remove throws ArrayIndexOutOfBoundsException
		// for a bad index. Later elements shift down by one.
		final Object obj = this._sendMessageToUsersReturnResultList.remove(index);
		return (SendMessageToUsersReturnResult) obj;
	}

	/**
	 * Sets the value of field 'metadata'. The field 'metadata' has the following description: url:: reference to metadata
	 * 
	 * @param metadata
	 *            the value of field 'metadata'.
	 */
	@XmlElement (nillable = false, required = false)
	public void setMetadata(final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
		this._metadata = metadata;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vSendMessageToUsersReturnResult
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setSendMessageToUsersReturnResult(final int index, final SendMessageToUsersReturnResult vSendMessageToUsersReturnResult) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._sendMessageToUsersReturnResultList.size()) {
			throw new IndexOutOfBoundsException("setSendMessageToUsersReturnResult: Index value '" + index + "' not in range [0.." + (this._sendMessageToUsersReturnResultList.size() - 1) + "]");
		}

		// Replaces the element in place, so the size and the positions of the other elements stay
		// the same.
		_sendMessageToUsersReturnResultList.set(index, vSendMessageToUsersReturnResult);
	}

	/**
	 * 
	 * 
	 * @param vSendMessageToUsersReturnResultArray
	 */
	@XmlElement (nillable = false, required = false)
	public void setSendMessageToUsersReturnResult(final SendMessageToUsersReturnResult[] vSendMessageToUsersReturnResultArray) {
		// -- copy array to collection
		_sendMessageToUsersReturnResultList.clear();

		// The list is cleared before this check, so a null array leaves it empty. Null entries
		// inside the array are copied as they are.
		if (vSendMessageToUsersReturnResultArray == null) {
			return;
		}
		for (int i = 0; i < vSendMessageToUsersReturnResultArray.length; i++) {
			this._sendMessageToUsersReturnResultList.add(vSendMessageToUsersReturnResultArray[i]);
		}
	}

	/**
	 * Sets the value of '_sendMessageToUsersReturnResultList' by copying the given Vector.
	 * 
	 * @param vSendMessageToUsersReturnResultList
	 *            the Vector to copy.
	 */
	public void setSendMessageToUsersReturnResult(final Vector<SendMessageToUsersReturnResult> vSendMessageToUsersReturnResultList) {
		// copy vector
		this._sendMessageToUsersReturnResultList.clear();

		// Clear runs before addAll. A null argument therefore throws NullPointerException after
		// the list is already emptied. Passing the backing Vector itself leaves it empty.
		this._sendMessageToUsersReturnResultList.addAll(vSendMessageToUsersReturnResultList);
	}

	/**
	 * Sets the value of '_sendMessageToUsersReturnResultList' by setting it to the given Vector. No type checking is performed.
	 * 
	 * @param SendMessageToUsersReturnResultVector
	 *            the Vector to set.
	 */
	public void setSendMessageToUsersReturnResultAsReference(final Vector<SendMessageToUsersReturnResult> SendMessageToUsersReturnResultVector) {
		// From here on the caller's Vector is shared, and changes on either side are seen by both.
		// The list methods throw NullPointerException if null is passed in.
		this._sendMessageToUsersReturnResultList = SendMessageToUsersReturnResultVector;
	}

	/**
	 * Sets the value of field 'sendMessageToUsersReturnStatus'.
	 * 
	 * @param sendMessageToUsersReturnStatus
	 *            the value of field 'sendMessageToUsersReturnStatus'.
	 */
	@XmlElement (nillable = false, required = false)
	public void setSendMessageToUsersReturnStatus(final SendMessageToUserReturnStatus sendMessageToUsersReturnStatus) {
		this._sendMessageToUsersReturnStatus = sendMessageToUsersReturnStatus;
	}

}
