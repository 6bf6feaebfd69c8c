package com.brarovia.bes.basplugin.mdscs.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Type;

/**
 * MDSMinuteStatEntity
 * 
 * A data object class captures minute statistics of MDS server.
 */
@NamedQueries({
// Named queries for this entity. They refer to bean property names derived from the getters, not
// to the underscore fields. Renaming getMDSConfigId or getConnectionstruncated would break these
// queries when they are parsed.
@NamedQuery(
        name=MDSMinuteStatEntity.FIND_BY_MDSCONFIGID_QUERY,
        query=" SELECT mDSMinuteStatEntity" + 
               " FROM MDSMinuteStatEntity as mDSMinuteStatEntity" + 
               " WHERE mDSMinuteStatEntity.MDSConfigId = :MDSConfigId"
),
@NamedQuery(
            name=MDSMinuteStatEntity.GROUP_BY_MDSCONFIGID_QUERY,
            query=" SELECT" + 
                  " SUM(mDSMinuteStatEntity.authorizationFailures) AS authorizationFailuresTotal" + 
                  " , SUM(mDSMinuteStatEntity.authorizationExceptions) AS authorizationExceptionsTotal" + 
                  " , SUM(mDSMinuteStatEntity.authorizationSuccesses) AS authorizationSuccessesTotal" + 
                  " , SUM(mDSMinuteStatEntity.connectionstruncated) AS connectionstruncatedTotal" +
                  " , SUM(mDSMinuteStatEntity.deviceAuthenticationFailures) AS deviceAuthenticationFailuresTotal" +
                  " , SUM(mDSMinuteStatEntity.totalPacketSizeDeviceConnections) AS totalPacketSizeDeviceConnectionsTotal" +
                  " , SUM(mDSMinuteStatEntity.maxPacketSizeDeviceConnections) AS maxPacketSizeDeviceConnectionsTotal" +
                  " , SUM(mDSMinuteStatEntity.numPacketsFromPushConnections) AS numPacketsFromPushConnectionsTotal" +
                  " , SUM(mDSMinuteStatEntity.deviceConnections) AS deviceConnectionsTotal" +
                  " , SUM(mDSMinuteStatEntity.totalPacketSizePushConnections) AS totalPacketSizePushConnectionsTotal" +
                  " , SUM(mDSMinuteStatEntity.maxPacketSizePushConnections) AS maxPacketSizePushConnectionsTotal" +
                  " , SUM(mDSMinuteStatEntity.numPacketsFromDeviceConnections) AS numPacketsFromDeviceConnectionsTotal" +
                  " , SUM(mDSMinuteStatEntity.pushConnections) AS pushConnections" +
                  " FROM MDSMinuteStatEntity as mDSMinuteStatEntity" + 
                  " WHERE mDSMinuteStatEntity.MDSConfigId = :MDSConfigId" +
                  " GROUP BY mDSMinuteStatEntity.MDSConfigId"
),
@NamedQuery(
        name=MDSMinuteStatEntity.DELETE_BY_MDSCONFIGID,
        query="DELETE FROM MDSMinuteStatEntity as mDSMinuteStatEntity" + 
                " WHERE mDSMinuteStatEntity.MDSConfigId = :MDSConfigId"
)
})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "MDSminuteStat")
public class MDSMinuteStatEntity implements Serializable {


	// Lookup keys for the named queries: the fully qualified class name followed directly by a
	// suffix, with no separator. They must be unique in the persistence unit. The annotations
	// reference these constants, so a changed value stays in step at both ends.
	public static final String FIND_BY_MDSCONFIGID_QUERY = "com.brarovia.bes.basplugin.mdscs.entity.MDSMinuteStatEntityfindByMDSConfigId";
	public static final String GROUP_BY_MDSCONFIGID_QUERY = "com.brarovia.bes.basplugin.mdscs.entity.MDSMinuteStatEntitygroupByMDSConfigId";
	public static final String DELETE_BY_MDSCONFIGID = "com.brarovia.bes.basplugin.mdscs.entity.MDSMinuteStatEntityDeleteByMDSConfigId";

	// @Id sits on getId, so Hibernate uses property access. Columns come from getter and setter
	// pairs, and these fields are not mapped directly.
	private long _id; //Id in this Entity
	// Primitive int, so an entity never given a config id carries 0, never null. The named queries
	// filter on this value.
	private int _mdsConfigId; //MDS configuration id
	private Date _timeInterval; //Reading Timestamp
	// The counters are Integer, so each may be null and stored as NULL. Callers unboxing them must
	// check for null first.
	private Integer _besId; // BESID
	private Integer _deviceConnections; // No. of device side connections
	private Integer _pushConnections; // No. of push connections
	private Integer _totalPacketSizeDeviceConnections; // Total packet size of connections coming from device
	private Integer _maxPacketSizeDeviceConnections; // Maximum packet size of connections coming from device
	private Integer _numPacketsFromDeviceConnections; // No of packets coming from device
	private Integer _totalPacketSizePushConnections; // Total size of packets coming in push connections
	private Integer _maxPacketSizePushConnections; // Max packet size of packets coming in push connections
	private Integer _numPacketsFromPushConnections; // No.of packets comming in push connections
	private Integer _refusedPackets; // No. of refused packets
	private Integer _invalidPackets; // No. of Invalid packets
	private Integer _connectionSuccesses; // No. of successful connections
	private Integer _connectionFailures; // No. of failed connections
	private Integer _connectionstruncated; // No. of truncated connections
	private Integer _authorizationSuccesses; // No. of successful authorization
	private Integer _authorizationFailures; // No. of failed authorization
	private Integer _authorizationExceptions; // No. of authorization exceptions
	// No. of failed device authentication attempts.
	private Integer _deviceAuthenticationFailures;
	private Integer _xmltranscoded; // No. of transcoded XMLs
	private Integer _wmlstranscoded; // No. of transcoded WMLs
	private Integer _tiYear; // No. of year traffic indicators
	private Integer _tiMonth; // No. of month traffic indicators
	private Integer _tiDay; // No. of day traffic indicators
	private Integer _tiHour; // No. of hour traffic indicators
	private Integer _tiQuarter; // No. of quarter traffic indicators
	private Integer _imsessions; // No. of IM sessions
	private Integer _imtotalContent; // Total content size of IMs
	private Integer _imsessionsTimedout; // No. of timed out sessions
	private Integer _imdroppedSessions; // No. of dropped IM sessions

	/**
	 * Constructor
	 */
	public MDSMinuteStatEntity() {
	}

	/**
	 * Constructor - Creates an instance of MDSMinuteStatEntity
	 * 
	 * @param id Id
	 * @param timeInterval Reading timestamp
	 */
	public MDSMinuteStatEntity(final long id, final Date timeInterval) {
		// Leaves the config id at 0 and every counter null.
		this._id = id;
		this._timeInterval = timeInterval;
	}
	
	/**
	 * Constructor - Creates an instance of MDSMinuteStatEntity with all values set.
	 */
	public MDSMinuteStatEntity(final long id, int mdsConfigId, final Date timeInterval, Integer besId, Integer deviceConnections, Integer pushConnections, Integer totalPacketSizeDeviceConnections,
			Integer maxPacketSizeDeviceConnections, Integer numPacketsFromDeviceConnections, Integer totalPacketSizePushConnections, Integer maxPacketSizePushConnections,
			Integer numPacketsFromPushConnections, Integer refusedPackets, Integer invalidPackets, Integer connectionSuccesses, Integer connectionFailures, Integer connectionstruncated,
			Integer authorizationSuccesses, Integer authorizationFailures, Integer authorizationExceptions, Integer deviceAuthenticationFailures, Integer xmltranscoded, Integer wmlstranscoded,
			Integer tiYear, Integer tiMonth, Integer tiDay, Integer tiHour, Integer tiQuarter, Integer imsessions, Integer imtotalContent,
			Integer imsessionsTimedout, Integer imdroppedSessions) {
		
		// Nearly every parameter is Integer. Swapped arguments compile without error and land
		// silently in the wrong column, so callers must follow this exact order.
		this._id = id;
		this._mdsConfigId = mdsConfigId;
		this._timeInterval = timeInterval;
		this._besId = besId;
		this._deviceConnections = deviceConnections;
		this._pushConnections = pushConnections;
		
		this._totalPacketSizeDeviceConnections = totalPacketSizeDeviceConnections;
		this._maxPacketSizeDeviceConnections = maxPacketSizeDeviceConnections;
		this._numPacketsFromDeviceConnections = numPacketsFromDeviceConnections;
		this._totalPacketSizePushConnections = totalPacketSizePushConnections;
		this._maxPacketSizePushConnections =  maxPacketSizePushConnections;
		this._numPacketsFromPushConnections = numPacketsFromPushConnections;
		this._refusedPackets = refusedPackets;
		this._invalidPackets = invalidPackets;
		this._connectionSuccesses = connectionSuccesses;
		this._connectionFailures = connectionFailures;
		this._connectionstruncated =  connectionstruncated;
		this._authorizationSuccesses = authorizationSuccesses;
		this._authorizationFailures = authorizationFailures;
		this._authorizationExceptions =  authorizationExceptions;
		this._deviceAuthenticationFailures = deviceAuthenticationFailures;
		this._xmltranscoded = xmltranscoded;
		this._wmlstranscoded =  wmlstranscoded;
		this._tiYear = tiYear;
		this._tiMonth = tiMonth;
		this._tiDay = tiDay;
		this._tiHour = tiHour;
		this._tiQuarter = tiQuarter;
		this._imsessions = imsessions;
		this._imtotalContent = imtotalContent;
		this._imsessionsTimedout = imsessionsTimedout;
		this._imdroppedSessions = imdroppedSessions;
	}

	/**
	 * Returns the id.
	 * @return Id
	 */
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Id
	public long getId() {
		return _id;
	}

	/**
	 * Sets the id.
	 * @param id Id
	 */
	public void setId(final long id) {
		this._id = id;
	}
	
	/**
	 * Returns the MDSConfigId for this MDS..
	 * @return MDSConfigId
	 */
	public int getMDSConfigId() {
		// The bean property name for this getter is "MDSConfigId", with a leading capital. That is
		// the name the named queries use.
		return _mdsConfigId;
	}

	/**
	 * Sets the MDSConfigId.
	 * @param mdsConfigId MDSConfigId of this MDS.
	 */
	public void setMDSConfigId(final int mdsConfigId) {
		this._mdsConfigId = mdsConfigId;
	}

	/**
	 * Returns the time interval.
	 * @return Time interval
	 */
	@Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
	public Date getTimeInterval() {
		return _timeInterval;
	}

	/**
	 * Sets the time interval.
	 * @param timeInterval Reading timestamp interval
	 */
	public void setTimeInterval(final Date timeInterval) {
		// The caller's Date is kept by reference, not copied. Mutating it afterwards changes this
		// entity's value.
		this._timeInterval = timeInterval;
	}

	/**
	 * Returns the BES ID.
	 * @return BESID
	 */
	public Integer getBesId() {
		return _besId;
	}

	/**
	 * Sets the BES ID.
	 * @param besId BES ID
	 */
	public void setBesId(final Integer besId) {
		this._besId = besId;
	}

	/**
	 * Returns the device connections.
	 * @return Device connections
	 */
	public Integer getDeviceConnections() {
		return _deviceConnections;
	}

	/**
	 * Sets the device connections.
	 * @param deviceConnections Device connections
	 */
	public void setDeviceConnections(final Integer deviceConnections) {
		this._deviceConnections = deviceConnections;
	}

	/**
	 * Returns the push connections.
	 * @return Push connections
	 */
	public Integer getPushConnections() {
		return _pushConnections;
	}

	/**
	 * Sets the push connections.
	 * @param pushConnections Push connections
	 */
	public void setPushConnections(final Integer pushConnections) {
		this._pushConnections = pushConnections;
	}
	
	/**
	 * Returns the total packet size of the connections coming from device.
	 * @return Total packet size of the connections coming from device.
	 */
	public Integer getTotalPacketSizeDeviceConnections() {
		return _totalPacketSizeDeviceConnections;
	}

	/**
	 * Sets the total packet size of the connections coming from device.
	 * @param totalPacketSizeDeviceConnections Total packet size of the connections coming from device.
	 */
	public void setTotalPacketSizeDeviceConnections(final Integer totalPacketSizeDeviceConnections) {
		// Written as a full column value. Nothing here accumulates. With dynamicUpdate, a flush
		// writes only the columns whose values changed.
		this._totalPacketSizeDeviceConnections = totalPacketSizeDeviceConnections;
	}

	/**
	 * Returns the Maximum packet size of the connections coming from device.
	 * @return Maximum packet size of the connections coming from device.
	 */
	public Integer getMaxPacketSizeDeviceConnections() {
		// The aggregate query sums this per-row maximum along with the totals.
		return _maxPacketSizeDeviceConnections;
	}

	/**
	 * Sets the Maximum packet size of the connections coming from device.
	 * @param maxPacketSizeDeviceConnections Maximum packet size of the connections coming from device.
	 */
	public void setMaxPacketSizeDeviceConnections(final Integer maxPacketSizeDeviceConnections) {
		this._maxPacketSizeDeviceConnections = maxPacketSizeDeviceConnections;
	}
	
	/**
	 * Returns the No of packets coming from device.
	 * @return No of packets coming from device.
	 */
	public Integer getNumPacketsFromDeviceConnections() {
		return _numPacketsFromDeviceConnections;
	}

	/**
	 * Sets the No of packets coming from device..
	 * @param numPacketsFromDeviceConnections
	 */
	public void setNumPacketsFromDeviceConnections(final Integer numPacketsFromDeviceConnections) {
		this._numPacketsFromDeviceConnections = numPacketsFromDeviceConnections;
	}
	
	/**
	 * Returns the Total size of packets coming in push connections.
	 * @return Total size of packets coming in push connections.
	 */
	public Integer getTotalPacketSizePushConnections() {
		return _totalPacketSizePushConnections;
	}

	/**
	 * Sets the Total size of packets coming in push connections.
	 * @param totalPacketSizePushConnections
	 */
	public void setTotalPacketSizePushConnections(final Integer totalPacketSizePushConnections) {
		this._totalPacketSizePushConnections = totalPacketSizePushConnections;
	}

	/**
	 * Returns the Max packet size of packets coming in push connections.
	 * @return Max packet size of packets coming in push connections.
	 */
	public Integer getMaxPacketSizePushConnections() {
		// The aggregate query sums this per-row maximum along with the totals.
		return _maxPacketSizePushConnections;
	}

	/**
	 * Sets the Max packet size of packets coming in push connections.
	 * @param maxPacketSizePushConnections
	 */
	public void setMaxPacketSizePushConnections(final Integer maxPacketSizePushConnections) {
		this._maxPacketSizePushConnections = maxPacketSizePushConnections;
	}
	
	/**
	 * Returns the No.of packets comming in push connections.
	 * @return No.of packets comming in push connections.
	 */
	public Integer getNumPacketsFromPushConnections() {
		return _numPacketsFromPushConnections;
	}

	/**
	 * Sets the No.of packets comming in push connections.
	 * @param numPacketsFromPushConnections
	 */
	public void setNumPacketsFromPushConnections(final Integer numPacketsFromPushConnections) {
		this._numPacketsFromPushConnections = numPacketsFromPushConnections;
	}

	/**
	 * Returns the no. of refused packets.
	 * @return Refused packets
	 */
	public Integer getRefusedPackets() {
		return _refusedPackets;
	}

	/**
	 * Sets the no. of Refused packets.
	 * @param refusedPackets Refused packets
	 */
	public void setRefusedPackets(final Integer refusedPackets) {
		this._refusedPackets = refusedPackets;
	}

	/**
	 * Returns the no. of Invalid packets.
	 * @return Invalid packets
	 */
	public Integer getInvalidPackets() {
		return _invalidPackets;
	}

	/**
	 * Sets the no. of Invalid packets.
	 * @param invalidPackets
	 */
	public void setInvalidPackets(final Integer invalidPackets) {
		this._invalidPackets = invalidPackets;
	}
	
	/**
	 * Returns the No. of successful connections.
	 * @return No. of successful connections
	 */
	public Integer getConnectionSuccesses() {
		return _connectionSuccesses;
	}

	/**
	 * Sets the No. of successful connections.
	 * @param connectionSuccesses
	 */
	public void setConnectionSuccesses(final Integer connectionSuccesses) {
		this._connectionSuccesses = connectionSuccesses;
	}
	
	/**
	 * Returns the No. of failed connections.
	 * @return No. of failed connections
	 */
	public Integer getConnectionFailures() {
		return _connectionFailures;
	}

	/**
	 * Sets the No. of failed connections.
	 * @param connectionFailures
	 */
	public void setConnectionFailures(final Integer connectionFailures) {
		this._connectionFailures = connectionFailures;
	}
	
	/**
	 * Returns the No. of truncated connections.
	 * @return No. of truncated connections.
	 */
	public Integer getConnectionstruncated() {
		// The getter name fixes the property name "connectionstruncated" used in the aggregate
		// query.
		return _connectionstruncated;
	}

	/**
	 * Sets the No. of truncated connections.
	 * @param connectionstruncated
	 */
	public void setConnectionstruncated(final Integer connectionstruncated) {
		this._connectionstruncated = connectionstruncated;
	}
	
	/**
	 * Returns the No. of successful authorization.
	 * @return No. of successful authorization.
	 */
	public Integer getAuthorizationSuccesses() {
		return _authorizationSuccesses;
	}

	/**
	 * Sets the No. of successful authorization.
	 * @param authorizationSuccesses
	 */
	public void setAuthorizationSuccesses(final Integer authorizationSuccesses) {
		this._authorizationSuccesses = authorizationSuccesses;
	}
	
	/**
	 * Returns the No. of failed authorization.
	 * @return No. of failed authorization.
	 */
	public Integer getAuthorizationFailures() {
		return _authorizationFailures;
	}

	/**
	 * Sets the No. of failed authorization.
	 * @param authorizationFailures
	 */
	public void setAuthorizationFailures(final Integer authorizationFailures) {
		this._authorizationFailures = authorizationFailures;
	}
	
	/**
	 * Returns the No. of authorization exceptions.
	 * @return No. of authorization exceptions.
	 */
	public Integer getAuthorizationExceptions() {
		return _authorizationExceptions;
	}

	/**
	 * Sets the No. of authorization exceptions.
	 * @param authorizationExceptions
	 */
	public void setAuthorizationExceptions(final Integer authorizationExceptions) {
		this._authorizationExceptions = authorizationExceptions;
	}	
	
	/**
	 * Returns the No. of failed Device authenitcation attempts.
	 * @return No. of failed Device authenitcation attempts.
	 */
	public Integer getDeviceAuthenticationFailures() {
		return _deviceAuthenticationFailures;
	}

	/**
	 * Sets the No. of failed Device authenitcation attempts.
	 * @param deviceAuthenticationFailures
	 */
	public void setDeviceAuthenticationFailures(final Integer deviceAuthenticationFailures) {
		this._deviceAuthenticationFailures = deviceAuthenticationFailures;
	}	
	
	/**
	 * Returns the No. of transcoded XMLs.
	 * @return No. of transcoded XMLs.
	 */
	public Integer getXmltranscoded() {
		return _xmltranscoded;
	}

	/**
	 * Sets the No. of transcoded XMLs.
	 * @param xmltranscoded
	 */
	public void setXmltranscoded(final Integer xmltranscoded) {
		this._xmltranscoded = xmltranscoded;
	}
	
	/**
	 * Returns the No. of transcoded WMLs.
	 * @return No. of transcoded WMLs.
	 */
	public Integer getWmlstranscoded() {
		return _wmlstranscoded;
	}

	/**
	 * Sets the No. of transcoded WMLs.
	 * @param wmlstranscoded
	 */
	public void setWmlstranscoded(final Integer wmlstranscoded) {
		this._wmlstranscoded = wmlstranscoded;
	}
	
	/**
	 * Returns the No. of year traffic indicators.
	 * @return No. of year traffic indicators.
	 */
	public Integer getTiYear() {
		return _tiYear;
	}

	/**
	 * Sets the No. of year traffic indicators.
	 * @param tiYear
	 */
	public void setTiYear(final Integer tiYear) {
		this._tiYear = tiYear;
	}
	
	/**
	 * Returns the No. of month traffic indicators.
	 * @return No. of month traffic indicators.
	 */
	public Integer getTiMonth() {
		return _tiMonth;
	}

	/**
	 * Sets the No. of month traffic indicators.
	 * @param tiMonth
	 */
	public void setTiMonth(final Integer tiMonth) {
		this._tiMonth = tiMonth;
	}
	
	/**
	 * Returns the No. of day traffic indicators.
	 * @return No. of day traffic indicators.
	 */
	public Integer getTiDay() {
		return _tiDay;
	}

	/**
	 * Sets the No. of day traffic indicators.
	 * @param tiDay
	 */
	public void setTiDay(final Integer tiDay) {
		this._tiDay = tiDay;
	}
	
	/**
	 * Returns the No. of hour traffic indicators.
	 * @return No. of hour traffic indicators.
	 */
	public Integer getTiHour() {
		return _tiHour;
	}

	/**
	 * Sets the No. of hour traffic indicators.
	 * @param tiHour
	 */
	public void setTiHour(final Integer tiHour) {
		this._tiHour = tiHour;
	}

	/**
	 * Returns the No. of quarter traffic indicators.
	 * @return No. of quarter traffic indicators.
	 */
	public Integer getTiQuarter() {
		return _tiQuarter;
	}

	/**
	 * Sets the No. of quarter traffic indicators.
	 * @param tiQuarter
	 */
	public void setTiQuarter(final Integer tiQuarter) {
		this._tiQuarter = tiQuarter;
	}
	
	/**
	 * Returns the No. of IM sessions.
	 * @return No. of IM sessions.
	 */
	public Integer getImsessions() {
		return _imsessions;
	}

	/**
	 * Sets the No. of IM sessions.
	 * @param imsessions
	 */
	public void setImsessions(final Integer imsessions) {
		this._imsessions = imsessions;
	}

	/**
	 * Returns the total instant message content.
	 * @return Total instant message content.
	 */
	public Integer getImtotalContent() {
		// Integer, so the total is bounded by Integer.MAX_VALUE per row. Sums in the aggregate
		// query come back as Long.
		return _imtotalContent;
	}

	/**
	 * Sets the total instant message content.
	 * @param imtotalContent
	 */
	public void setImtotalContent(final Integer imtotalContent) {
		this._imtotalContent = imtotalContent;
	}
	
	/**
	 * Returns the No. of IM sessions that timed out.
	 * @return No. of IM sessions that timed out.
	 */
	public Integer getImsessionsTimedout() {
		return _imsessionsTimedout;
	}

	/**
	 * Sets the No. of IM sessions that timed out.
	 * @param imsessionsTimedout
	 */
	public void setImsessionsTimedout(final Integer imsessionsTimedout) {
		this._imsessionsTimedout = imsessionsTimedout;
	}
	
	/**
	 * Returns no. of dropped IM sessions.
	 * @return No. of dropped IM sessions.
	 */
	public Integer getImdroppedSessions() {
		return _imdroppedSessions;
	}

	/**
	 * Sets the No. of dropped IM sessions.
	 * @param imdroppedSessions
	 */
	public void setImdroppedSessions(final Integer imdroppedSessions) {
		this._imdroppedSessions = imdroppedSessions;
	}
}
