/*
 * Holds a folder property made of a choice object and an int contentCount, with the count paired
 * with a has-flag; it is bound to XML through its annotated setters. equals and hashCode walk the
 * same fields in the same order, and the hash is cached after its first nonzero computation.
 * Unlike a plain setter, setContentCount marks the count present only when the value is nonzero or
 * the inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MailStoreFolderPropertyType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class MailStoreFolderPropertyType extends BASBaseDTO implements Serializable
{
	/**
	 * May be null, since setMailStoreFolderPropertyTypeChoice stores any value, null included.
	 */
	private MailStoreFolderPropertyTypeChoice _mailStoreFolderPropertyTypeChoice;

	public static final String mailStoreFolderPropertyTypeChoice = "mailStoreFolderPropertyTypeChoice";

	private int _contentCount;

	private boolean _has_contentCount;


	public static final String contentCount = "contentCount";

	private int _hashCodeValue = 0;


	public MailStoreFolderPropertyType()
	{
	}


	/**
	 * Clears only the flag; the old count stays and still takes part in equals and hashCode.
	 */
	public void deleteContentCount()
	{
		this._has_contentCount = false;
	}


	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (!super.equals(obj))
		{
			return false;
		}

		if (obj instanceof MailStoreFolderPropertyType)
		{
			final MailStoreFolderPropertyType temp = (MailStoreFolderPropertyType) obj;

			// Both sides are checked for null first, and only then does the choice object's own
			// equals decide.
			if (this._mailStoreFolderPropertyTypeChoice != null)
			{
				if (temp._mailStoreFolderPropertyTypeChoice == null)
				{
					return false;
				}

				else
				{
					if (!(this._mailStoreFolderPropertyTypeChoice.equals(temp._mailStoreFolderPropertyTypeChoice)))
					{
						return false;
					}
				}
			}
			else
			{
				if (temp._mailStoreFolderPropertyTypeChoice != null)
				{
					return false;
				}
			}

			if (MailStoreFolderPropertyType.mailStoreFolderPropertyTypeChoice != null)
			{
				if (MailStoreFolderPropertyType.mailStoreFolderPropertyTypeChoice == null)
				{
					return false;
				}

				else
				{
					if (!(MailStoreFolderPropertyType.mailStoreFolderPropertyTypeChoice.equals(MailStoreFolderPropertyType.mailStoreFolderPropertyTypeChoice)))
					{
						return false;
					}
				}
			}
			else
			{
				if (MailStoreFolderPropertyType.mailStoreFolderPropertyTypeChoice != null)
				{
					return false;
				}
			}

			// The count and its flag are compared separately, so both must match.
			if (this._contentCount != temp._contentCount)
			{
				return false;
			}

			if (this._has_contentCount != temp._has_contentCount)
			{
				return false;
			}

			if (MailStoreFolderPropertyType.contentCount != null)
			{
				if (MailStoreFolderPropertyType.contentCount == null)
				{
					return false;
				}

				else
				{
					if (!(MailStoreFolderPropertyType.contentCount.equals(MailStoreFolderPropertyType.contentCount)))
					{
						return false;
					}
				}
			}
			else
			{
				if (MailStoreFolderPropertyType.contentCount != null)
				{
					return false;
				}
			}

			return true;
		}
		else
		{
			return false;
		}
	}


	/**
	 * Gets the 'contentCount' field value.
	 */
	public int getContentCount()
	{

		// Reads 0 when never set; hasContentCount tells a real zero apart.
		return this._contentCount;

	}


	/**
	 * Gets the 'mailStoreFolderPropertyTypeChoice' field value.
	 */
	public MailStoreFolderPropertyTypeChoice getMailStoreFolderPropertyTypeChoice()
	{

		// Returns null when no choice was set.
		return this._mailStoreFolderPropertyTypeChoice;

	}


	public boolean hasContentCount()
	{
		return this._has_contentCount;
	}


	@Override
	public int hashCode()
	{
		if (this._hashCodeValue != 0)
		{
			return this._hashCodeValue;
		}

		int result = super.hashCode();
		if (this._mailStoreFolderPropertyTypeChoice != null)
		{
			// Folded in only when the choice's class is BASEnumBaseDTO or is not a BASBaseDTO at
			// all; a null choice adds nothing.
			if ((BASEnumBaseDTO.class.isAssignableFrom(this._mailStoreFolderPropertyTypeChoice.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(this._mailStoreFolderPropertyTypeChoice.getClass()))))
			{
				result = 37 * result + this._mailStoreFolderPropertyTypeChoice.hashCode();
			}

		}

		if (MailStoreFolderPropertyType.mailStoreFolderPropertyTypeChoice != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(MailStoreFolderPropertyType.mailStoreFolderPropertyTypeChoice.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(MailStoreFolderPropertyType.mailStoreFolderPropertyTypeChoice.getClass()))))
			{
				result = 37 * result + MailStoreFolderPropertyType.mailStoreFolderPropertyTypeChoice.hashCode();
			}

		}

		result = 37 * result + this._contentCount;

		// A present count adds 0 and an absent one adds 1.
		result = 37 * result + (this._has_contentCount ? 0 : 1);
		if (MailStoreFolderPropertyType.contentCount != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(MailStoreFolderPropertyType.contentCount.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(MailStoreFolderPropertyType.contentCount.getClass()))))
			{
				result = 37 * result + MailStoreFolderPropertyType.contentCount.hashCode();
			}

		}

		// Cached so later calls return it directly.
		this._hashCodeValue = result;

		return result;
	}


	/**
	 * Sets the 'contentCount' field value.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setContentCount(final int contentCount)
	{
		this._contentCount = contentCount;

		// With the inherited switch off, a zero count stores 0 but leaves the flag as it was. On a
		// fresh object hasContentCount then stays false, while after setContentCount(3) a later
		// setContentCount(0) leaves it true. Any nonzero value, such as 3, always sets the flag.
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || contentCount != 0)
		{
			this._has_contentCount = true;
		}
	}


	/**
	 * Sets the 'mailStoreFolderPropertyTypeChoice' field value.
	 */
	@XmlElement(nillable = false, required = false)
	public void setMailStoreFolderPropertyTypeChoice(final MailStoreFolderPropertyTypeChoice mailStoreFolderPropertyTypeChoice)
	{
		// There is no has-flag for the choice, so null means no choice.
		this._mailStoreFolderPropertyTypeChoice = mailStoreFolderPropertyTypeChoice;
	}


}
