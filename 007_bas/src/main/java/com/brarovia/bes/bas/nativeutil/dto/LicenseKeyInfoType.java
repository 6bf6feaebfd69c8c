/*
 * Holds the properties of one license key for XML binding: two nullable strings for the key text
 * and the product, plus int limits and boolean flags. Each primitive is paired with a has-flag,
 * because a primitive cannot be null. Setters store a value and mark it present, delete methods
 * only clear the mark, and has methods report it. Callers should therefore check the has method
 * before trusting a 0 or false read from a getter. equals and hashCode walk the same fields in the
 * same order, and hashCode caches its result in an instance field. The class is abstract, so every
 * instance is of a subclass.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the class to a named XML schema type in the given namespace for JAXB; the element mappings
 * come from the annotations on the setters further down.
 */
@XmlType(name = "LicenseKeyInfoType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class LicenseKeyInfoType extends BASBaseDTO implements Serializable
{
	/**
	 * Key text with no has-flag; null means not set, and setKey stores whatever it is given, null
	 * included.
	 */
	private String _key;

	/**
	 * Holds the property name as text; each property below has a matching public String constant
	 * built the same way.
	 */
	public static final String key = "key";

	private String _product;

	public static final String product = "product";

	/**
	 * The flag beside each primitive is set true by its setter and false by its delete method;
	 * neither step touches the value itself.
	 */
	private int _dispatcherLimit;

	private boolean _has_dispatcherLimit;


	public static final String dispatcherLimit = "dispatcherLimit";

	private int _mdsLimit;

	private boolean _has_mdsLimit;


	public static final String mdsLimit = "mdsLimit";

	private int _evaluationLength;

	private boolean _has_evaluationLength;


	public static final String evaluationLength = "evaluationLength";

	private boolean _isUnlimitedDispatcher;

	private boolean _has_isUnlimitedDispatcher;


	public static final String isUnlimitedDispatcher = "isUnlimitedDispatcher";

	private boolean _isUnlimitedMDS;

	private boolean _has_isUnlimitedMDS;


	public static final String isUnlimitedMDS = "isUnlimitedMDS";

	private boolean _isEvaluation;

	private boolean _has_isEvaluation;


	public static final String isEvaluation = "isEvaluation";

	private boolean _isQuiet;

	private boolean _has_isQuiet;


	public static final String isQuiet = "isQuiet";

	private boolean _isValid;

	private boolean _has_isValid;


	public static final String isValid = "isValid";

	private boolean _isSMELicenseKey;

	private boolean _has_isSMELicenseKey;


	public static final String isSMELicenseKey = "isSMELicenseKey";

	private boolean _isSMEUpgradeLicenseKey;

	private boolean _has_isSMEUpgradeLicenseKey;


	public static final String isSMEUpgradeLicenseKey = "isSMEUpgradeLicenseKey";

	/**
	 * Cached hash where zero means not yet computed, so a hash that really comes out as zero is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;


	public LicenseKeyInfoType()
	{
	}


	/**
	 * Marks dispatcherLimit absent without resetting _dispatcherLimit, so the old number still
	 * takes part in equals and hashCode; every delete method here works the same way on its own
	 * field.
	 */
	public void deleteDispatcherLimit()
	{
		this._has_dispatcherLimit = false;
	}


	public void deleteEvaluationLength()
	{
		this._has_evaluationLength = false;
	}


	public void deleteIsEvaluation()
	{
		this._has_isEvaluation = false;
	}


	public void deleteIsQuiet()
	{
		this._has_isQuiet = false;
	}


	public void deleteIsSMELicenseKey()
	{
		this._has_isSMELicenseKey = false;
	}


	public void deleteIsSMEUpgradeLicenseKey()
	{
		this._has_isSMEUpgradeLicenseKey = false;
	}


	public void deleteIsUnlimitedDispatcher()
	{
		this._has_isUnlimitedDispatcher = false;
	}


	public void deleteIsUnlimitedMDS()
	{
		this._has_isUnlimitedMDS = false;
	}


	public void deleteIsValid()
	{
		this._has_isValid = false;
	}


	public void deleteMdsLimit()
	{
		this._has_mdsLimit = false;
	}


	@Override
	public boolean equals(final Object obj)
	{
		// The same reference needs no field walk.
		if (this == obj)
		{
			return true;
		}

		// The base class comparison must pass before any field here is checked; after that, the
		// first field that differs returns false straight away.
		if (!super.equals(obj))
		{
			return false;
		}

		// Accepts any subclass instance, which is the only kind that can exist since this class is
		// abstract; an unrelated type falls through to false.
		if (obj instanceof LicenseKeyInfoType)
		{
			final LicenseKeyInfoType temp = (LicenseKeyInfoType) obj;

			// Null-safe string compare: both null counts as equal, exactly one null as unequal,
			// and otherwise String.equals decides.
			if (this._key != null)
			{
				if (temp._key == null)
				{
					return false;
				}

				else
				{
					if (!(this._key.equals(temp._key)))
					{
						return false;
					}
				}
			}
			else
			{
				if (temp._key != null)
				{
					return false;
				}
			}

			if (LicenseKeyInfoType.key != null)
			{
				if (LicenseKeyInfoType.key == null)
				{
					return false;
				}

				else
				{
					if (!(LicenseKeyInfoType.key.equals(LicenseKeyInfoType.key)))
					{
						return false;
					}
				}
			}
			else
			{
				if (LicenseKeyInfoType.key != null)
				{
					return false;
				}
			}

			if (this._product != null)
			{
				if (temp._product == null)
				{
					return false;
				}

				else
				{
					if (!(this._product.equals(temp._product)))
					{
						return false;
					}
				}
			}
			else
			{
				if (temp._product != null)
				{
					return false;
				}
			}

			if (LicenseKeyInfoType.product != null)
			{
				if (LicenseKeyInfoType.product == null)
				{
					return false;
				}

				else
				{
					if (!(LicenseKeyInfoType.product.equals(LicenseKeyInfoType.product)))
					{
						return false;
					}
				}
			}
			else
			{
				if (LicenseKeyInfoType.product != null)
				{
					return false;
				}
			}

			// The value is compared even when the has-flag is false, and the flag is then compared
			// on its own, so both must match.
			if (this._dispatcherLimit != temp._dispatcherLimit)
			{
				return false;
			}

			if (this._has_dispatcherLimit != temp._has_dispatcherLimit)
			{
				return false;
			}

			if (LicenseKeyInfoType.dispatcherLimit != null)
			{
				if (LicenseKeyInfoType.dispatcherLimit == null)
				{
					return false;
				}

				else
				{
					if (!(LicenseKeyInfoType.dispatcherLimit.equals(LicenseKeyInfoType.dispatcherLimit)))
					{
						return false;
					}
				}
			}
			else
			{
				if (LicenseKeyInfoType.dispatcherLimit != null)
				{
					return false;
				}
			}

			if (this._mdsLimit != temp._mdsLimit)
			{
				return false;
			}

			if (this._has_mdsLimit != temp._has_mdsLimit)
			{
				return false;
			}

			if (LicenseKeyInfoType.mdsLimit != null)
			{
				if (LicenseKeyInfoType.mdsLimit == null)
				{
					return false;
				}

				else
				{
					if (!(LicenseKeyInfoType.mdsLimit.equals(LicenseKeyInfoType.mdsLimit)))
					{
						return false;
					}
				}
			}
			else
			{
				if (LicenseKeyInfoType.mdsLimit != null)
				{
					return false;
				}
			}

			if (this._evaluationLength != temp._evaluationLength)
			{
				return false;
			}

			if (this._has_evaluationLength != temp._has_evaluationLength)
			{
				return false;
			}

			if (LicenseKeyInfoType.evaluationLength != null)
			{
				if (LicenseKeyInfoType.evaluationLength == null)
				{
					return false;
				}

				else
				{
					if (!(LicenseKeyInfoType.evaluationLength.equals(LicenseKeyInfoType.evaluationLength)))
					{
						return false;
					}
				}
			}
			else
			{
				if (LicenseKeyInfoType.evaluationLength != null)
				{
					return false;
				}
			}

			// Boolean values and their has-flags are compared pairwise in the same way as the ints
			// above.
			if (this._isUnlimitedDispatcher != temp._isUnlimitedDispatcher)
			{
				return false;
			}

			if (this._has_isUnlimitedDispatcher != temp._has_isUnlimitedDispatcher)
			{
				return false;
			}

			if (LicenseKeyInfoType.isUnlimitedDispatcher != null)
			{
				if (LicenseKeyInfoType.isUnlimitedDispatcher == null)
				{
					return false;
				}

				else
				{
					if (!(LicenseKeyInfoType.isUnlimitedDispatcher.equals(LicenseKeyInfoType.isUnlimitedDispatcher)))
					{
						return false;
					}
				}
			}
			else
			{
				if (LicenseKeyInfoType.isUnlimitedDispatcher != null)
				{
					return false;
				}
			}

			if (this._isUnlimitedMDS != temp._isUnlimitedMDS)
			{
				return false;
			}

			if (this._has_isUnlimitedMDS != temp._has_isUnlimitedMDS)
			{
				return false;
			}

			if (LicenseKeyInfoType.isUnlimitedMDS != null)
			{
				if (LicenseKeyInfoType.isUnlimitedMDS == null)
				{
					return false;
				}

				else
				{
					if (!(LicenseKeyInfoType.isUnlimitedMDS.equals(LicenseKeyInfoType.isUnlimitedMDS)))
					{
						return false;
					}
				}
			}
			else
			{
				if (LicenseKeyInfoType.isUnlimitedMDS != null)
				{
					return false;
				}
			}

			if (this._isEvaluation != temp._isEvaluation)
			{
				return false;
			}

			if (this._has_isEvaluation != temp._has_isEvaluation)
			{
				return false;
			}

			if (LicenseKeyInfoType.isEvaluation != null)
			{
				if (LicenseKeyInfoType.isEvaluation == null)
				{
					return false;
				}

				else
				{
					if (!(LicenseKeyInfoType.isEvaluation.equals(LicenseKeyInfoType.isEvaluation)))
					{
						return false;
					}
				}
			}
			else
			{
				if (LicenseKeyInfoType.isEvaluation != null)
				{
					return false;
				}
			}

			if (this._isQuiet != temp._isQuiet)
			{
				return false;
			}

			if (this._has_isQuiet != temp._has_isQuiet)
			{
				return false;
			}

			if (LicenseKeyInfoType.isQuiet != null)
			{
				if (LicenseKeyInfoType.isQuiet == null)
				{
					return false;
				}

				else
				{
					if (!(LicenseKeyInfoType.isQuiet.equals(LicenseKeyInfoType.isQuiet)))
					{
						return false;
					}
				}
			}
			else
			{
				if (LicenseKeyInfoType.isQuiet != null)
				{
					return false;
				}
			}

			if (this._isValid != temp._isValid)
			{
				return false;
			}

			if (this._has_isValid != temp._has_isValid)
			{
				return false;
			}

			if (LicenseKeyInfoType.isValid != null)
			{
				if (LicenseKeyInfoType.isValid == null)
				{
					return false;
				}

				else
				{
					if (!(LicenseKeyInfoType.isValid.equals(LicenseKeyInfoType.isValid)))
					{
						return false;
					}
				}
			}
			else
			{
				if (LicenseKeyInfoType.isValid != null)
				{
					return false;
				}
			}

			if (this._isSMELicenseKey != temp._isSMELicenseKey)
			{
				return false;
			}

			if (this._has_isSMELicenseKey != temp._has_isSMELicenseKey)
			{
				return false;
			}

			if (LicenseKeyInfoType.isSMELicenseKey != null)
			{
				if (LicenseKeyInfoType.isSMELicenseKey == null)
				{
					return false;
				}

				else
				{
					if (!(LicenseKeyInfoType.isSMELicenseKey.equals(LicenseKeyInfoType.isSMELicenseKey)))
					{
						return false;
					}
				}
			}
			else
			{
				if (LicenseKeyInfoType.isSMELicenseKey != null)
				{
					return false;
				}
			}

			// This is the last pair; getting past it means every instance field matched.
			if (this._isSMEUpgradeLicenseKey != temp._isSMEUpgradeLicenseKey)
			{
				return false;
			}

			if (this._has_isSMEUpgradeLicenseKey != temp._has_isSMEUpgradeLicenseKey)
			{
				return false;
			}

			if (LicenseKeyInfoType.isSMEUpgradeLicenseKey != null)
			{
				if (LicenseKeyInfoType.isSMEUpgradeLicenseKey == null)
				{
					return false;
				}

				else
				{
					if (!(LicenseKeyInfoType.isSMEUpgradeLicenseKey.equals(LicenseKeyInfoType.isSMEUpgradeLicenseKey)))
					{
						return false;
					}
				}
			}
			else
			{
				if (LicenseKeyInfoType.isSMEUpgradeLicenseKey != null)
				{
					return false;
				}
			}

			// Every field pair matched.
			return true;
		}
		else
		{
			return false;
		}
	}


	/**
	 * Gets the 'dispatcherLimit' field value.
	 */
	public int getDispatcherLimit()
	{

		// Returns the stored number whether or not it was set; a never-set field reads 0, so use
		// hasDispatcherLimit to tell that case apart.
		return this._dispatcherLimit;

	}


	/**
	 * Gets the 'evaluationLength' field value.
	 */
	public int getEvaluationLength()
	{

		// Same rule as getDispatcherLimit: a never-set length reads 0, and hasEvaluationLength
		// tells whether the number is real.
		return this._evaluationLength;

	}


	/**
	 * Returns 'isEvaluation' boolean value.
	 */
	public boolean getIsEvaluation()
	{
		// Reads the same field as isIsEvaluation; it gives false when never set, so check
		// hasIsEvaluation when that difference matters.
		return this._isEvaluation;
	}


	/**
	 * Returns 'isQuiet' boolean value.
	 */
	public boolean getIsQuiet()
	{
		return this._isQuiet;
	}


	/**
	 * Returns 'isSMELicenseKey' boolean value.
	 */
	public boolean getIsSMELicenseKey()
	{
		return this._isSMELicenseKey;
	}


	/**
	 * Returns 'isSMEUpgradeLicenseKey' boolean value.
	 */
	public boolean getIsSMEUpgradeLicenseKey()
	{
		return this._isSMEUpgradeLicenseKey;
	}


	/**
	 * Returns 'isUnlimitedDispatcher' boolean value.
	 */
	public boolean getIsUnlimitedDispatcher()
	{
		return this._isUnlimitedDispatcher;
	}


	/**
	 * Returns 'isUnlimitedMDS' boolean value.
	 */
	public boolean getIsUnlimitedMDS()
	{
		return this._isUnlimitedMDS;
	}


	/**
	 * Returns 'isValid' boolean value.
	 */
	public boolean getIsValid()
	{
		return this._isValid;
	}


	/**
	 * Gets the 'key' field value.
	 */
	public String getKey()
	{

		// May be null when setKey was never called or was given null.
		return this._key;

	}


	/**
	 * Gets the 'mdsLimit' field value.
	 */
	public int getMdsLimit()
	{

		return this._mdsLimit;

	}


	/**
	 * Gets the 'product' field value.
	 */
	public String getProduct()
	{

		// May be null in the same cases as getKey.
		return this._product;

	}


	/**
	 * True only after setDispatcherLimit has been called and before any later
	 * deleteDispatcherLimit.
	 */
	public boolean hasDispatcherLimit()
	{
		return this._has_dispatcherLimit;
	}


	public boolean hasEvaluationLength()
	{
		return this._has_evaluationLength;
	}


	public boolean hasIsEvaluation()
	{
		return this._has_isEvaluation;
	}


	public boolean hasIsQuiet()
	{
		return this._has_isQuiet;
	}


	public boolean hasIsSMELicenseKey()
	{
		return this._has_isSMELicenseKey;
	}


	public boolean hasIsSMEUpgradeLicenseKey()
	{
		return this._has_isSMEUpgradeLicenseKey;
	}


	public boolean hasIsUnlimitedDispatcher()
	{
		return this._has_isUnlimitedDispatcher;
	}


	public boolean hasIsUnlimitedMDS()
	{
		return this._has_isUnlimitedMDS;
	}


	public boolean hasIsValid()
	{
		return this._has_isValid;
	}


	public boolean hasMdsLimit()
	{
		return this._has_mdsLimit;
	}


	@Override
	public int hashCode()
	{
		// Returns the value cached by an earlier call whenever that value is nonzero.
		if (this._hashCodeValue != 0)
		{
			return this._hashCodeValue;
		}

		// Starts from the base class hash and folds each field in as result = 37 * result + part,
		// in the same order equals checks them; int arithmetic wraps silently on overflow.
		int result = super.hashCode();
		if (this._key != null)
		{
			// Only values whose class is BASEnumBaseDTO or is not a BASBaseDTO at all are folded
			// in. A String is never a BASBaseDTO, so a non-null key always counts: key "a" (hash
			// 97) turns result r into 37r + 97, while a null key adds nothing.
			if ((BASEnumBaseDTO.class.isAssignableFrom(this._key.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(this._key.getClass()))))
			{
				result = 37 * result + this._key.hashCode();
			}

		}

		if (LicenseKeyInfoType.key != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.key.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.key.getClass()))))
			{
				result = 37 * result + LicenseKeyInfoType.key.hashCode();
			}

		}

		if (this._product != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(this._product.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(this._product.getClass()))))
			{
				result = 37 * result + this._product.hashCode();
			}

		}

		if (LicenseKeyInfoType.product != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.product.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.product.getClass()))))
			{
				result = 37 * result + LicenseKeyInfoType.product.hashCode();
			}

		}

		// Ints are added as they are, so dispatcherLimit 5 turns r into 37r + 5.
		result = 37 * result + this._dispatcherLimit;

		// Flags map true to 0 and false to 1, so a set limit adds 0 and an unset one adds 1; the
		// boolean values below use the same mapping.
		result = 37 * result + (this._has_dispatcherLimit ? 0 : 1);
		if (LicenseKeyInfoType.dispatcherLimit != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.dispatcherLimit.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.dispatcherLimit.getClass()))))
			{
				result = 37 * result + LicenseKeyInfoType.dispatcherLimit.hashCode();
			}

		}

		result = 37 * result + this._mdsLimit;

		result = 37 * result + (this._has_mdsLimit ? 0 : 1);
		if (LicenseKeyInfoType.mdsLimit != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.mdsLimit.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.mdsLimit.getClass()))))
			{
				result = 37 * result + LicenseKeyInfoType.mdsLimit.hashCode();
			}

		}

		result = 37 * result + this._evaluationLength;

		result = 37 * result + (this._has_evaluationLength ? 0 : 1);
		if (LicenseKeyInfoType.evaluationLength != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.evaluationLength.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.evaluationLength.getClass()))))
			{
				result = 37 * result + LicenseKeyInfoType.evaluationLength.hashCode();
			}

		}

		// For example, isUnlimitedDispatcher true turns r into 37r, and false turns it into 37r +
		// 1.
		result = 37 * result + (this._isUnlimitedDispatcher ? 0 : 1);

		result = 37 * result + (this._has_isUnlimitedDispatcher ? 0 : 1);
		if (LicenseKeyInfoType.isUnlimitedDispatcher != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.isUnlimitedDispatcher.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.isUnlimitedDispatcher.getClass()))))
			{
				result = 37 * result + LicenseKeyInfoType.isUnlimitedDispatcher.hashCode();
			}

		}

		result = 37 * result + (this._isUnlimitedMDS ? 0 : 1);

		result = 37 * result + (this._has_isUnlimitedMDS ? 0 : 1);
		if (LicenseKeyInfoType.isUnlimitedMDS != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.isUnlimitedMDS.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.isUnlimitedMDS.getClass()))))
			{
				result = 37 * result + LicenseKeyInfoType.isUnlimitedMDS.hashCode();
			}

		}

		result = 37 * result + (this._isEvaluation ? 0 : 1);

		result = 37 * result + (this._has_isEvaluation ? 0 : 1);
		if (LicenseKeyInfoType.isEvaluation != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.isEvaluation.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.isEvaluation.getClass()))))
			{
				result = 37 * result + LicenseKeyInfoType.isEvaluation.hashCode();
			}

		}

		result = 37 * result + (this._isQuiet ? 0 : 1);

		result = 37 * result + (this._has_isQuiet ? 0 : 1);
		if (LicenseKeyInfoType.isQuiet != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.isQuiet.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.isQuiet.getClass()))))
			{
				result = 37 * result + LicenseKeyInfoType.isQuiet.hashCode();
			}

		}

		result = 37 * result + (this._isValid ? 0 : 1);

		result = 37 * result + (this._has_isValid ? 0 : 1);
		if (LicenseKeyInfoType.isValid != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.isValid.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.isValid.getClass()))))
			{
				result = 37 * result + LicenseKeyInfoType.isValid.hashCode();
			}

		}

		result = 37 * result + (this._isSMELicenseKey ? 0 : 1);

		result = 37 * result + (this._has_isSMELicenseKey ? 0 : 1);
		if (LicenseKeyInfoType.isSMELicenseKey != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.isSMELicenseKey.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.isSMELicenseKey.getClass()))))
			{
				result = 37 * result + LicenseKeyInfoType.isSMELicenseKey.hashCode();
			}

		}

		result = 37 * result + (this._isSMEUpgradeLicenseKey ? 0 : 1);

		result = 37 * result + (this._has_isSMEUpgradeLicenseKey ? 0 : 1);
		if (LicenseKeyInfoType.isSMEUpgradeLicenseKey != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.isSMEUpgradeLicenseKey.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(LicenseKeyInfoType.isSMEUpgradeLicenseKey.getClass()))))
			{
				result = 37 * result + LicenseKeyInfoType.isSMEUpgradeLicenseKey.hashCode();
			}

		}

		// Stored so that later calls return it without walking the fields again.
		this._hashCodeValue = result;

		return result;
	}


	/**
	 * Returns 'isEvaluation' boolean value.
	 */
	public boolean isIsEvaluation()
	{
		// Second accessor for the same field as getIsEvaluation, in the is-prefixed form; the
		// other isIs methods pair with their get methods the same way.
		return this._isEvaluation;
	}


	/**
	 * Returns 'isQuiet' boolean value.
	 */
	public boolean isIsQuiet()
	{
		return this._isQuiet;
	}


	/**
	 * Returns 'isSMELicenseKey' boolean value.
	 */
	public boolean isIsSMELicenseKey()
	{
		return this._isSMELicenseKey;
	}


	/**
	 * Returns 'isSMEUpgradeLicenseKey' boolean value.
	 */
	public boolean isIsSMEUpgradeLicenseKey()
	{
		return this._isSMEUpgradeLicenseKey;
	}


	/**
	 * Returns 'isUnlimitedDispatcher' boolean value.
	 */
	public boolean isIsUnlimitedDispatcher()
	{
		return this._isUnlimitedDispatcher;
	}


	/**
	 * Returns 'isUnlimitedMDS' boolean value.
	 */
	public boolean isIsUnlimitedMDS()
	{
		return this._isUnlimitedMDS;
	}


	/**
	 * Returns 'isValid' boolean value.
	 */
	public boolean isIsValid()
	{
		return this._isValid;
	}


	/**
	 * Sets the 'dispatcherLimit' field value.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setDispatcherLimit(final int dispatcherLimit)
	{
		// The annotation binds the element as an optional, non-nillable Integer; storing any
		// value, 0 included, also marks the field present.
		this._dispatcherLimit = dispatcherLimit;

		this._has_dispatcherLimit = true;
	}


	/**
	 * Sets the 'evaluationLength' field value.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setEvaluationLength(final int evaluationLength)
	{
		// Any length, 0 included, marks the field present.
		this._evaluationLength = evaluationLength;

		this._has_evaluationLength = true;
	}


	/**
	 * Sets the 'isEvaluation' field value.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsEvaluation(final boolean isEvaluation)
	{
		// Setting false still counts as present, so hasIsEvaluation turns true either way.
		this._isEvaluation = isEvaluation;

		this._has_isEvaluation = true;
	}


	/**
	 * Sets the 'isQuiet' field value.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsQuiet(final boolean isQuiet)
	{
		this._isQuiet = isQuiet;

		this._has_isQuiet = true;
	}


	/**
	 * Sets the 'isSMELicenseKey' field value.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsSMELicenseKey(final boolean isSMELicenseKey)
	{
		this._isSMELicenseKey = isSMELicenseKey;

		this._has_isSMELicenseKey = true;
	}


	/**
	 * Sets the 'isSMEUpgradeLicenseKey' field value.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsSMEUpgradeLicenseKey(final boolean isSMEUpgradeLicenseKey)
	{
		this._isSMEUpgradeLicenseKey = isSMEUpgradeLicenseKey;

		this._has_isSMEUpgradeLicenseKey = true;
	}


	/**
	 * Sets the 'isUnlimitedDispatcher' field value.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsUnlimitedDispatcher(final boolean isUnlimitedDispatcher)
	{
		this._isUnlimitedDispatcher = isUnlimitedDispatcher;

		this._has_isUnlimitedDispatcher = true;
	}


	/**
	 * Sets the 'isUnlimitedMDS' field value.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsUnlimitedMDS(final boolean isUnlimitedMDS)
	{
		this._isUnlimitedMDS = isUnlimitedMDS;

		this._has_isUnlimitedMDS = true;
	}


	/**
	 * Sets the 'isValid' field value.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsValid(final boolean isValid)
	{
		// As with every boolean setter here, false still sets the has-flag.
		this._isValid = isValid;

		this._has_isValid = true;
	}


	/**
	 * Sets the 'key' field value.
	 */
	@XmlElement(nillable = false, required = false)
	public void setKey(final String key)
	{
		// No has-flag exists for the key, so passing null makes it read as absent again.
		this._key = key;
	}


	/**
	 * Sets the 'mdsLimit' field value.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setMdsLimit(final int mdsLimit)
	{
		this._mdsLimit = mdsLimit;

		this._has_mdsLimit = true;
	}


	/**
	 * Sets the 'product' field value.
	 */
	@XmlElement(nillable = false, required = false)
	public void setProduct(final String product)
	{
		// Same as setKey: null leaves the product unset.
		this._product = product;
	}


}
