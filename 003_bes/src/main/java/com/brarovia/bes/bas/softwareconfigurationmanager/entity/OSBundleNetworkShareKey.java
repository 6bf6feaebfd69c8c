package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Embedded composite key for OSBundleNetworkShareEntity, made of the bundle id and the network
 * share id. equals and hashCode must both use exactly these two fields, or Hibernate and
 * hash-based collections will disagree on row identity.
 */
@Embeddable
public class OSBundleNetworkShareKey implements Serializable
{
	private int _osbundleId;

	private int _networkShareId;

	/**
	 * Simplest constructor.
	 */
	public OSBundleNetworkShareKey()
	{

		// Nothing to do.
	}

	/**
	 * Most global constructor.
	 */
	public OSBundleNetworkShareKey(final int osbundleId, final int networkShareId)
	{

		this._osbundleId = osbundleId;
		this._networkShareId = networkShareId;

	}

	public int getOsbundleId()
	{
		return _osbundleId;
	}

	public void setOsbundleId(final int osbundleId)
	{
		this._osbundleId = osbundleId;
	}

	public int getNetworkShareId()
	{
		return _networkShareId;
	}

	public void setNetworkShareId(final int networkShareId)
	{
		this._networkShareId = networkShareId;
	}

	@Override
	public boolean equals(final Object other)
	{

		boolean isEqual;

		// Check if it is itself.
		if (this == other)
		{
			isEqual = true;
		}
		// Check if has been initialized
		else if (other == null)
		{
			isEqual = false;
		}// Check if they are from the same type.
		else if (!(other instanceof OSBundleNetworkShareKey))
		{
			isEqual = false;
		}
		else
		{
			final OSBundleNetworkShareKey castOther = (OSBundleNetworkShareKey) other;

			// Check the OS bundle id and the network share id
			isEqual =
				this.getOsbundleId() == castOther.getOsbundleId() &&
					this.getNetworkShareId() == castOther.getNetworkShareId();
		}
		return isEqual;
	}

	@Override
	public int hashCode()
	{
		// For example, ids 5 and 9 give 37*17+5 = 634, then 37*634+9 = 23467. Large ids overflow
		// silently, but the result stays consistent with equals.
		int result = 17;

		result = 37 * result + this.getOsbundleId();
		result = 37 * result + this.getNetworkShareId();

		return result;
	}
}
