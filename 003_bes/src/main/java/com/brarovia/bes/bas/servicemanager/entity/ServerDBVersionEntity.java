/*
 * Maps rows of the ServerDBVersion table, one record per version string, with the version string
 * as key. Two named queries read stored version strings back. Both return only the currentVersion
 * column, so callers get strings rather than entities, and callers pick a query through the two
 * name constants.
 */
package com.brarovia.bes.bas.servicemanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Type;

/**
 * The query texts spell the entity and alias names out in full instead of using
 * ServerDBVersionEntityEJBQLConstants, so renaming there does not change these.
 */
@NamedQueries({
  // Sorts by createDateTime, not by version text, so the first row is the most recently created
  // record whatever its version string.
  @NamedQuery(name = ServerDBVersionEntity.CHECK_FOR_41_OR_LATER, query = " SELECT serverDBVersionEntity.currentVersion FROM ServerDBVersionEntity as serverDBVersionEntity ORDER BY serverDBVersionEntity.createDateTime DESC"),
  @NamedQuery(name = ServerDBVersionEntity.CHECK_FOR_4_0_X, query = " SELECT serverDBVersionEntity.currentVersion FROM ServerDBVersionEntity as serverDBVersionEntity WHERE currentVersion LIKE '0.0.4%'  ORDER BY serverDBVersionEntity.currentVersion DESC")
  })
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name = "ServerDBVersion")
public class ServerDBVersionEntity implements Serializable {
  // Resolves to "com.brarovia.bes.bas.servicemanager.entity.ServerDBVersionEntityCheckFor4.1orLater".
  // Callers must look the query up by this exact name.
  public static final String CHECK_FOR_41_OR_LATER = ServerDBVersionEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "CheckFor4.1orLater";
  public static final String CHECK_FOR_4_0_X = ServerDBVersionEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "CheckFor4.0.x";

  /** holds value of property currentVersion. */
  private String _currentVersion;

  /** holds value of property createDateTime. */
  private Date _createDateTime;

  /** holds value of property buildDateTime. */
  private Date _buildDateTime;

  /** Creates a new instance of ServerDBVersionEntity */
  public ServerDBVersionEntity() {
  }

  // Sets only the key. Both dates stay null until set.
  public ServerDBVersionEntity(final String currentVersion) {
    _currentVersion = currentVersion;
  }

  public ServerDBVersionEntity(final String currentVersion,
                               final Date createDateTime,
                               final Date buildDateTime) {
    _currentVersion = currentVersion;
    _createDateTime = createDateTime;
    _buildDateTime = buildDateTime;
  }

  // The annotations sit on getters, so the persistence provider reads and writes state through
  // these accessors.
  @Id
  public String getCurrentVersion() {
    return _currentVersion;
  }

  public void setCurrentVersion(final String currentVersion) {
    _currentVersion = currentVersion;
  }

  // Stored through the custom type named here instead of the default Date mapping. The build date
  // below uses the same type.
  @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
  public Date getCreateDateTime() {
    return _createDateTime;
  }

  public void setCreateDateTime(final Date createDateTime) {
    _createDateTime = createDateTime;
  }

  @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
  public Date getBuildDateTime() {
    return _buildDateTime;
  }

  public void setBuildDateTime(final Date buildDateTime) {
    _buildDateTime = buildDateTime;
  }
}
