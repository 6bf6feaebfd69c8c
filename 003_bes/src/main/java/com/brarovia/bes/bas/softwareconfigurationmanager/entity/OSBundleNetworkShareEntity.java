package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;

/**
 * <p>
 * The Hibernate class mapping the association between OS bundles and network shares.
 * </p>
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASOSBundleNetworkShares")
@NamedQueries(
{
	@NamedQuery(name = OSBundleNetworkShareEntity.FIND_OS_BUNDLE_IN_OTHER_NETWORK_SHARE_QUERY, query = " SELECT oSBundleNetworkShareEntity.OSBundleNetworkShareKey.osbundleId FROM OSBundleNetworkShareEntity as oSBundleNetworkShareEntity WHERE oSBundleNetworkShareEntity.OSBundleNetworkShareKey.osbundleId = :osbundleId AND oSBundleNetworkShareEntity.OSBundleNetworkShareKey.networkShareId <> :networkShareId"),
	@NamedQuery(name = OSBundleNetworkShareEntity.FIND_ALL_BY_OS_BUNDLE_ID_QUERY, query = " SELECT OSBundleNetworkShareEntity as oSBundleNetworkShareEntity FROM OSBundleNetworkShareEntity as oSBundleNetworkShareEntity WHERE oSBundleNetworkShareEntity.OSBundleNetworkShareKey.osbundleId = :osbundleId"),
	@NamedQuery(name = OSBundleNetworkShareEntity.FIND_OS_BUNDLE_IDS_BY_NETWORK_SHARE_ID_QUERY, query = " SELECT oSBundleNetworkShareEntity.OSBundleNetworkShareKey.osbundleId FROM OSBundleNetworkShareEntity as oSBundleNetworkShareEntity WHERE oSBundleNetworkShareEntity.OSBundleNetworkShareKey.networkShareId = :networkShareId"),
	@NamedQuery(name = OSBundleNetworkShareEntity.COUNT_BY_NETWORK_SHAREID_QUERY, query = "SELECT COUNT(oSBundleNetworkShareEntity.OSBundleNetworkShareKey.osbundleId) " + "FROM OSBundleNetworkShareEntity as oSBundleNetworkShareEntity " + "WHERE oSBundleNetworkShareEntity.OSBundleNetworkShareKey.networkShareId = :networkShareId") })
public class OSBundleNetworkShareEntity implements Serializable
{

	/**
	 * Return all OSBundle identifiers where an OSBundle is associated with a
	 * network share id THAT is different than the one provided.
	 */
	public final static String FIND_OS_BUNDLE_IN_OTHER_NETWORK_SHARE_QUERY =
		"com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindOSBundleInOtherNetworkShare";

	/**
	 * Return all OSBundleNetworkShare entity for a given OSBundle Id.
	 */
	public final static String FIND_ALL_BY_OS_BUNDLE_ID_QUERY =
		"com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindAllByOSBundleId";

	/**
	 * Return all OSBundle associated with a given Network share Id.
	 */
	public final static String FIND_OS_BUNDLE_IDS_BY_NETWORK_SHARE_ID_QUERY =
		"com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindOSBundleIdsByNetworkShareId";

	/**
	 * Count the OSBundles associated with a given Network share Id.
	 */
	public final static String COUNT_BY_NETWORK_SHAREID_QUERY =
		"com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntitycountByNetworkShareId";

	private OSBundleNetworkShareKey _osBundleNetworkShareKey;

	private String _packageFileName;

	private byte[] _lurnum;

	/**
	 * Simplest constructor
	 */
	public OSBundleNetworkShareEntity()
	{
		// Nothing to initialize.
	}

	public OSBundleNetworkShareEntity(final OSBundleNetworkShareKey osBundleNetworkShareKey,
		final String packageFileName)
	{

		_osBundleNetworkShareKey = osBundleNetworkShareKey;

		this._packageFileName = packageFileName;
	}

	@EmbeddedId
	@AttributeOverrides(
	{
			@AttributeOverride(name = "osbundleId", column = @Column(name = "OSBundleId")),
			@AttributeOverride(name = "networkShareId", column = @Column(name = "NetworkShareId")) })
	public OSBundleNetworkShareKey getOSBundleNetworkShareKey()
	{

		return _osBundleNetworkShareKey;
	}

	public void setOSBundleNetworkShareKey(final OSBundleNetworkShareKey osBundleNetworkShareKey)
	{

		this._osBundleNetworkShareKey = osBundleNetworkShareKey;
	}

	/**
	 * @return the packageFileName
	 */
	public String getPackageFileName()
	{

		return _packageFileName;
	}

	/**
	 * @param packageFileName the packageFileName to set
	 */
	public void setPackageFileName(final String packageFileName)
	{

		this._packageFileName = packageFileName;
	}

	/**
	 * Get the row version number
	 * 
	 * @return the row version number
	 */
	@Version
	@Generated(value = GenerationTime.ALWAYS)
	@Column(insertable = false, updatable = false)
	public byte[] getLurnum()
	{

		return _lurnum;
	}

	/**
	 * Set the row version number
	 * 
	 * @param lurnum set the row version number
	 */
	public void setLurnum(final byte[] lurnum)
	{

		this._lurnum = lurnum;
	}

}
