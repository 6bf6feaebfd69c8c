/*
 * Holds one proxy configuration as an abstract JAXB-annotated data object: an id, a service
 * instance name, a uRLRegExpr string, a proxy user with a password and a confirmation copy, a
 * priority, a description and an ordered list of ProxyConfigItem entries. The two int properties
 * carry separate has-flags so an unset value can be told apart from one set to its default; the
 * setters raise the flags and the delete methods lower them. All item methods work on one Vector,
 * which the AsReference methods expose or replace directly. equals and hashCode both ask the base
 * DTO first and then walk the fields in declaration order.
 */
package com.brarovia.bes.basplugin.proxysettingscommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProxyConfigType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.proxysettingscommon.dto")
public abstract class ProxyConfigType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {
	/**
	 * Only meaningful together with _has_proxyConfigId, since 0 is both the default and a value a
	 * caller may set.
	 */
	private int _proxyConfigId;
	/**
	 * Raised by setProxyConfigId for any nonzero id, or for zero when the inherited check allows
	 * it, and lowered only by deleteProxyConfigId.
	 */
	private boolean _has_proxyConfigId;
	/**
	 * Each public String constant holds the property name of the field above it, without the
	 * leading underscore.
	 */
	public static final String proxyConfigId = "proxyConfigId";
	private String _serviceInstanceName;
	public static final String serviceInstanceName = "serviceInstanceName";
	private String _uRLRegExpr;
	public static final String uRLRegExpr = "uRLRegExpr";
	/**
	 * Created in the constructor and cleared in place by the bulk setters, so a reference from
	 * getProxyConfigItemAsReference stays live until setProxyConfigItemAsReference swaps in
	 * another Vector.
	 */
	private Vector<ProxyConfigItem> _proxyConfigItemList;
	public static final String proxyConfigItem = "proxyConfigItem";
	private String _proxyUser;
	public static final String proxyUser = "proxyUser";
	private String _proxyPassword;
	public static final String proxyPassword = "proxyPassword";
	private String _confirmProxyPassword;
	public static final String confirmProxyPassword = "confirmProxyPassword";
	private int _priority;
	/**
	 * Raised by every setPriority call, including one with 0, and lowered only by deletePriority.
	 */
	private boolean _has_priority;
	public static final String priority = "priority";
	private String _description;
	public static final String description = "description";
	/**
	 * Cache for hashCode; 0 means not yet computed, so an object whose hash works out to 0
	 * recomputes it on every call.
	 */
	private int _hashCodeValue = 0;

	public ProxyConfigType() {
		// Starting with an empty Vector lets the item methods run without a null check.
		this._proxyConfigItemList = new Vector<ProxyConfigItem>();
	}

	public void addProxyConfigItem(final ProxyConfigItem vProxyConfigItem)
			throws IndexOutOfBoundsException {
		// Appends at the end; Vector accepts null, so a null item is stored like any other.
		this._proxyConfigItemList.addElement(vProxyConfigItem);
	}

	public void addProxyConfigItem(final int index,
			final ProxyConfigItem vProxyConfigItem)
					throws IndexOutOfBoundsException {
		// Inserts before the item at index and shifts later ones right; index may equal the size
		// to append, and any value outside 0..size makes Vector throw
		// ArrayIndexOutOfBoundsException, a subclass of the declared exception.
		this._proxyConfigItemList.add(index, vProxyConfigItem);
	}

	public void deletePriority() {
		// Only the flag is lowered: _priority keeps its last value and getPriority still returns
		// it, so check hasPriority first.
		this._has_priority = false;
	}

	public void deleteProxyConfigId() {
		this._has_proxyConfigId = false;
	}

	public Enumeration<ProxyConfigItem> enumerateProxyConfigItem() {
		// The Enumeration reads the live Vector, so items added or removed during iteration show
		// up in it.
		return this._proxyConfigItemList.elements();
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		// The base DTO decides first, so anything it rejects is unequal however these fields
		// compare.
		if (!super.equals(obj)) {
			return false;
		}

		// Objects that are not a ProxyConfigType fall through to the final return false.
		if (obj instanceof ProxyConfigType) {
			final ProxyConfigType temp = (ProxyConfigType) obj;
			if (this._proxyConfigId != temp._proxyConfigId) {
				return false;
			}
			// Comparing the flag as well means an id of 0 that was set and one never set make the
			// objects unequal.
			if (this._has_proxyConfigId != temp._has_proxyConfigId) {
				return false;
			}
			if (ProxyConfigType.proxyConfigId != null) {
				if (ProxyConfigType.proxyConfigId == null) {
					return false;
				} else if (!ProxyConfigType.proxyConfigId
						.equals(ProxyConfigType.proxyConfigId)) {
							return false;
						}
			} else if (ProxyConfigType.proxyConfigId != null) {
				return false;
			}
			// Each reference field follows one pattern: both null counts as equal, exactly one
			// null as unequal, otherwise the field's own equals decides.
			if (this._serviceInstanceName != null) {
				if (temp._serviceInstanceName == null) {
					return false;
				} else if (!this._serviceInstanceName
						.equals(temp._serviceInstanceName)) {
							return false;
						}
			} else if (temp._serviceInstanceName != null) {
				return false;
			}
			if (ProxyConfigType.serviceInstanceName != null) {
				if (ProxyConfigType.serviceInstanceName == null) {
					return false;
				} else if (!ProxyConfigType.serviceInstanceName
						.equals(ProxyConfigType.serviceInstanceName)) {
							return false;
						}
			} else if (ProxyConfigType.serviceInstanceName != null) {
				return false;
			}
			if (this._uRLRegExpr != null) {
				if (temp._uRLRegExpr == null) {
					return false;
				} else if (!this._uRLRegExpr.equals(temp._uRLRegExpr)) {
					return false;
				}
			} else if (temp._uRLRegExpr != null) {
				return false;
			}
			if (ProxyConfigType.uRLRegExpr != null) {
				if (ProxyConfigType.uRLRegExpr == null) {
					return false;
				} else if (!ProxyConfigType.uRLRegExpr
						.equals(ProxyConfigType.uRLRegExpr)) {
							return false;
						}
			} else if (ProxyConfigType.uRLRegExpr != null) {
				return false;
			}
			// Vector equality compares items pairwise in order, so the same items in a different
			// order are unequal.
			if (this._proxyConfigItemList != null) {
				if (temp._proxyConfigItemList == null) {
					return false;
				} else if (!this._proxyConfigItemList
						.equals(temp._proxyConfigItemList)) {
							return false;
						}
			} else if (temp._proxyConfigItemList != null) {
				return false;
			}
			if (ProxyConfigType.proxyConfigItem != null) {
				if (ProxyConfigType.proxyConfigItem == null) {
					return false;
				} else if (!ProxyConfigType.proxyConfigItem
						.equals(ProxyConfigType.proxyConfigItem)) {
							return false;
						}
			} else if (ProxyConfigType.proxyConfigItem != null) {
				return false;
			}
			if (this._proxyUser != null) {
				if (temp._proxyUser == null) {
					return false;
				} else if (!this._proxyUser.equals(temp._proxyUser)) {
					return false;
				}
			} else if (temp._proxyUser != null) {
				return false;
			}
			if (ProxyConfigType.proxyUser != null) {
				if (ProxyConfigType.proxyUser == null) {
					return false;
				} else if (!ProxyConfigType.proxyUser
						.equals(ProxyConfigType.proxyUser)) {
							return false;
						}
			} else if (ProxyConfigType.proxyUser != null) {
				return false;
			}
			if (this._proxyPassword != null) {
				if (temp._proxyPassword == null) {
					return false;
				} else if (!this._proxyPassword.equals(temp._proxyPassword)) {
					return false;
				}
			} else if (temp._proxyPassword != null) {
				return false;
			}
			if (ProxyConfigType.proxyPassword != null) {
				if (ProxyConfigType.proxyPassword == null) {
					return false;
				} else if (!ProxyConfigType.proxyPassword
						.equals(ProxyConfigType.proxyPassword)) {
							return false;
						}
			} else if (ProxyConfigType.proxyPassword != null) {
				return false;
			}
			if (this._confirmProxyPassword != null) {
				if (temp._confirmProxyPassword == null) {
					return false;
				} else if (!this._confirmProxyPassword
						.equals(temp._confirmProxyPassword)) {
							return false;
						}
			} else if (temp._confirmProxyPassword != null) {
				return false;
			}
			if (ProxyConfigType.confirmProxyPassword != null) {
				if (ProxyConfigType.confirmProxyPassword == null) {
					return false;
				} else if (!ProxyConfigType.confirmProxyPassword
						.equals(ProxyConfigType.confirmProxyPassword)) {
							return false;
						}
			} else if (ProxyConfigType.confirmProxyPassword != null) {
				return false;
			}
			if (this._priority != temp._priority) {
				return false;
			}
			if (this._has_priority != temp._has_priority) {
				return false;
			}
			if (ProxyConfigType.priority != null) {
				if (ProxyConfigType.priority == null) {
					return false;
				} else if (!ProxyConfigType.priority
						.equals(ProxyConfigType.priority)) {
							return false;
						}
			} else if (ProxyConfigType.priority != null) {
				return false;
			}
			if (this._description != null) {
				if (temp._description == null) {
					return false;
				} else if (!this._description.equals(temp._description)) {
					return false;
				}
			} else if (temp._description != null) {
				return false;
			}
			if (ProxyConfigType.description != null) {
				if (ProxyConfigType.description == null) {
					return false;
				} else if (!ProxyConfigType.description
						.equals(ProxyConfigType.description)) {
							return false;
						}
			} else if (ProxyConfigType.description != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public String getConfirmProxyPassword() {
		return this._confirmProxyPassword;
	}

	public String getDescription() {
		return this._description;
	}

	public int getPriority() {
		return this._priority;
	}

	public int getProxyConfigId() {
		return this._proxyConfigId;
	}

	public ProxyConfigItem getProxyConfigItem(final int index)
			throws IndexOutOfBoundsException {
		// Checked here so the message names the valid range: with 3 items and index 5 it reads not
		// in range [0..2], and an empty list gives [0..-1].
		if ((index < 0) || (index >= this._proxyConfigItemList.size())) {
			throw new IndexOutOfBoundsException(
					"getProxyConfigItem: Index value '" + index
					+ "' not in range [0.."
					+ (this._proxyConfigItemList.size() - 1) + "]");
		}

		return this._proxyConfigItemList.get(index);
	}

	public ProxyConfigItem[] getProxyConfigItem() {
		// Copies the item references into a new array sized to the list, so replacing array slots
		// leaves the list unchanged, though the items themselves are shared.
		final int size = this._proxyConfigItemList.size();
		final ProxyConfigItem[] array = new ProxyConfigItem[size];
		for (int index = 0; index < size; index++) {
			array[index] = this._proxyConfigItemList.get(index);
		}
		return array;
	}

	@XmlTransient
	public Vector<ProxyConfigItem> getProxyConfigItemAsReference() {
		return this._proxyConfigItemList;
	}

	public int getProxyConfigItemCount() {
		return this._proxyConfigItemList.size();
	}

	public String getProxyPassword() {
		return this._proxyPassword;
	}

	public String getProxyUser() {
		return this._proxyUser;
	}

	public String getServiceInstanceName() {
		return this._serviceInstanceName;
	}

	public String getURLRegExpr() {
		return this._uRLRegExpr;
	}

	public boolean hasPriority() {
		return this._has_priority;
	}

	public boolean hasProxyConfigId() {
		return this._has_proxyConfigId;
	}

	@Override
	public int hashCode() {
		// A cached nonzero value is returned without recomputing.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}
		// Each step multiplies by 37 and adds the next part; for example a base result of 1 and a
		// set id of 5 give 1*37+5 = 42, then 42*37+0 = 1554, since a flag adds 0 when set and 1
		// when unset.
		int result = super.hashCode();
		result = (37 * result) + this._proxyConfigId;
		result = (37 * result) + (this._has_proxyConfigId ? 0 : 1);
		if ((ProxyConfigType.proxyConfigId != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(ProxyConfigType.proxyConfigId
								.getClass()))
								|| (!BASBaseDTO.class
										.isAssignableFrom(ProxyConfigType.proxyConfigId
												.getClass())))) {
			result = (37 * result) + ProxyConfigType.proxyConfigId.hashCode();
		}
		// A non-null field is mixed in only when its class is a BASEnumBaseDTO or not a BASBaseDTO
		// at all; a String always passes, because the final String class cannot extend BASBaseDTO,
		// so only null leaves such a field out.
		if ((this._serviceInstanceName != null)
				&& ((BASEnumBaseDTO.class.isAssignableFrom(this._serviceInstanceName
						.getClass()))
						|| (!BASBaseDTO.class
								.isAssignableFrom(this._serviceInstanceName
										.getClass())))) {
			result = (37 * result) + this._serviceInstanceName.hashCode();
		}
		if ((ProxyConfigType.serviceInstanceName != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(ProxyConfigType.serviceInstanceName
								.getClass()))
								|| (!BASBaseDTO.class
										.isAssignableFrom(ProxyConfigType.serviceInstanceName
												.getClass())))) {
			result = (37 * result)
					+ ProxyConfigType.serviceInstanceName.hashCode();
		}
		if ((this._uRLRegExpr != null)
				&& ((BASEnumBaseDTO.class.isAssignableFrom(this._uRLRegExpr.getClass()))
						|| (!BASBaseDTO.class
								.isAssignableFrom(this._uRLRegExpr.getClass())))) {
			result = (37 * result) + this._uRLRegExpr.hashCode();
		}
		if ((ProxyConfigType.uRLRegExpr != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(ProxyConfigType.uRLRegExpr
								.getClass()))
								|| (!BASBaseDTO.class
										.isAssignableFrom(ProxyConfigType.uRLRegExpr
												.getClass())))) {
			result = (37 * result) + ProxyConfigType.uRLRegExpr.hashCode();
		}
		// The Vector hash combines its items' hashes in order, matching the order-sensitive
		// comparison in equals.
		if ((this._proxyConfigItemList != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(this._proxyConfigItemList.getClass()))
						|| (!BASBaseDTO.class
								.isAssignableFrom(this._proxyConfigItemList
										.getClass())))) {
			result = (37 * result) + this._proxyConfigItemList.hashCode();
		}
		if ((ProxyConfigType.proxyConfigItem != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(ProxyConfigType.proxyConfigItem
								.getClass()))
								|| (!BASBaseDTO.class
										.isAssignableFrom(ProxyConfigType.proxyConfigItem
												.getClass())))) {
			result = (37 * result) + ProxyConfigType.proxyConfigItem.hashCode();
		}
		if ((this._proxyUser != null)
				&& ((BASEnumBaseDTO.class.isAssignableFrom(this._proxyUser.getClass()))
						|| (!BASBaseDTO.class
								.isAssignableFrom(this._proxyUser.getClass())))) {
			result = (37 * result) + this._proxyUser.hashCode();
		}
		if ((ProxyConfigType.proxyUser != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(ProxyConfigType.proxyUser.getClass()))
						|| (!BASBaseDTO.class
								.isAssignableFrom(ProxyConfigType.proxyUser
										.getClass())))) {
			result = (37 * result) + ProxyConfigType.proxyUser.hashCode();
		}
		if ((this._proxyPassword != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(this._proxyPassword.getClass()))
						|| (!BASBaseDTO.class
								.isAssignableFrom(this._proxyPassword
										.getClass())))) {
			result = (37 * result) + this._proxyPassword.hashCode();
		}
		if ((ProxyConfigType.proxyPassword != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(ProxyConfigType.proxyPassword
								.getClass()))
								|| (!BASBaseDTO.class
										.isAssignableFrom(ProxyConfigType.proxyPassword
												.getClass())))) {
			result = (37 * result) + ProxyConfigType.proxyPassword.hashCode();
		}
		if ((this._confirmProxyPassword != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(this._confirmProxyPassword
								.getClass()))
								|| (!BASBaseDTO.class
										.isAssignableFrom(this._confirmProxyPassword
												.getClass())))) {
			result = (37 * result) + this._confirmProxyPassword.hashCode();
		}
		if ((ProxyConfigType.confirmProxyPassword != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(ProxyConfigType.confirmProxyPassword
								.getClass()))
								|| (!BASBaseDTO.class
										.isAssignableFrom(ProxyConfigType.confirmProxyPassword
												.getClass())))) {
			result = (37 * result)
					+ ProxyConfigType.confirmProxyPassword.hashCode();
		}
		// Int values are added directly, and any overflow in these steps wraps as Java int
		// arithmetic does.
		result = (37 * result) + this._priority;
		result = (37 * result) + (this._has_priority ? 0 : 1);
		if ((ProxyConfigType.priority != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(ProxyConfigType.priority.getClass()))
						|| (!BASBaseDTO.class
								.isAssignableFrom(ProxyConfigType.priority
										.getClass())))) {
			result = (37 * result) + ProxyConfigType.priority.hashCode();
		}
		if ((this._description != null)
				&& ((BASEnumBaseDTO.class.isAssignableFrom(this._description.getClass()))
						|| (!BASBaseDTO.class
								.isAssignableFrom(this._description.getClass())))) {
			result = (37 * result) + this._description.hashCode();
		}
		if ((ProxyConfigType.description != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(ProxyConfigType.description.getClass()))
						|| (!BASBaseDTO.class
								.isAssignableFrom(ProxyConfigType.description
										.getClass())))) {
			result = (37 * result) + ProxyConfigType.description.hashCode();
		}
		this._hashCodeValue = result;

		return result;
	}

	public void removeAllProxyConfigItem() {
		// Empties the Vector in place, which also empties any list earlier obtained from
		// getProxyConfigItemAsReference.
		this._proxyConfigItemList.clear();
	}

	public boolean removeProxyConfigItem(
			final ProxyConfigItem vProxyConfigItem) {
		// Vector.remove(Object) drops only the first item equal to the argument and returns false,
		// leaving the list unchanged, when none matches.
		final boolean removed = this._proxyConfigItemList
				.remove(vProxyConfigItem);
		return removed;
	}

	public ProxyConfigItem removeProxyConfigItemAt(final int index) {
		// Unlike get and set there is no range check here, so a bad index surfaces as Vector's
		// ArrayIndexOutOfBoundsException.
		final Object obj = this._proxyConfigItemList.remove(index);
		return (ProxyConfigItem) obj;
	}

	@XmlElement(nillable = false, required = false)
	public void setConfirmProxyPassword(final String confirmProxyPassword) {
		this._confirmProxyPassword = confirmProxyPassword;
	}

	@XmlElement(nillable = false, required = false)
	public void setDescription(final String description) {
		this._description = description;
	}

	/**
	 * type = Integer.class binds the int setter as an Integer element; every call raises
	 * _has_priority, so even 0 counts as present.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setPriority(final int priority) {
		this._priority = priority;
		this._has_priority = true;
	}

	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setProxyConfigId(final int proxyConfigId) {
		this._proxyConfigId = proxyConfigId;
		// Any nonzero id raises the flag, and 0 does so only when the inherited
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true; otherwise
		// setProxyConfigId(0) stores 0 and leaves the flag as it was, never lowering it.
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| (proxyConfigId != 0)) {
			this._has_proxyConfigId = true;
		}
	}

	public void setProxyConfigItem(final int index,
			final ProxyConfigItem vProxyConfigItem)
					throws IndexOutOfBoundsException {
		// Only existing slots can be replaced, so this never grows the list; addProxyConfigItem is
		// the way to append.
		if ((index < 0) || (index >= this._proxyConfigItemList.size())) {
			throw new IndexOutOfBoundsException(
					"setProxyConfigItem: Index value '" + index
					+ "' not in range [0.."
					+ (this._proxyConfigItemList.size() - 1) + "]");
		}

		this._proxyConfigItemList.set(index, vProxyConfigItem);
	}

	@XmlElement(nillable = false, required = false)
	public void setProxyConfigItem(final ProxyConfigItem[] vProxyConfigItemArray) {
		// Clearing first means a null array leaves an empty list rather than the old items; array
		// entries are copied in order, null entries included.
		this._proxyConfigItemList.clear();
		if (vProxyConfigItemArray == null) {
			return;
		}

		for (int i = 0; i < vProxyConfigItemArray.length; i++) {
			this._proxyConfigItemList.add(vProxyConfigItemArray[i]);
		}
	}

	public void setProxyConfigItem(
			final Vector<ProxyConfigItem> vProxyConfigItemList) {
		// Copies the given items into the existing Vector instead of keeping the argument; a null
		// argument makes addAll throw NullPointerException after the list has already been
		// cleared.
		this._proxyConfigItemList.clear();
		this._proxyConfigItemList.addAll(vProxyConfigItemList);
	}

	public void setProxyConfigItemAsReference(
			final Vector<ProxyConfigItem> ProxyConfigItemVector) {
		// Keeps the caller's Vector itself, so later changes through either reference affect both
		// this object and the caller's list.
		this._proxyConfigItemList = ProxyConfigItemVector;
	}

	/**
	 * Like the other String setters, bound as an optional, non-nillable element; passing null
	 * simply clears the field.
	 */
	@XmlElement(nillable = false, required = false)
	public void setProxyPassword(final String proxyPassword) {
		this._proxyPassword = proxyPassword;
	}

	@XmlElement(nillable = false, required = false)
	public void setProxyUser(final String proxyUser) {
		this._proxyUser = proxyUser;
	}

	@XmlElement(nillable = false, required = false)
	public void setServiceInstanceName(final String serviceInstanceName) {
		this._serviceInstanceName = serviceInstanceName;
	}

	@XmlElement(nillable = false, required = false)
	public void setURLRegExpr(final String uRLRegExpr) {
		this._uRLRegExpr = uRLRegExpr;
	}

}
