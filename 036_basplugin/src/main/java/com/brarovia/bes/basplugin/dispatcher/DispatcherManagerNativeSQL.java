package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.DestinationNativeSQLConstants;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class DispatcherManagerNativeSQL
{
  private static final Class CLASS = DispatcherManagerNativeSQL.class;  
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  
  /**
   * The <code>ServerConfig</code> table name used in 
   * native SQL statements.
   */
  protected static final String SERVER_CONFIG_TABLE  = "ServerConfig";
  
  
  /**
   * Returns the native SQL query to remove a ServerConfig.
   * 
   * @param serverConfigId
   *          the ID of the ServerConfig to remove
   * @return the native query to delete the ServerConfig
   */
  protected static String getServerConfigDeleteNativeQueryString(
      int serverConfigId)
  {
    // The ID is appended as an int, so 42 gives "DELETE FROM ServerConfig WHERE ID = 42". An ID
    // with no matching row produces a statement that deletes nothing.
    final String METHOD_NAME = "getServerConfigDeleteNativeQueryString";
    StringBuilder buffer = new StringBuilder();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    buffer.append("DELETE FROM ");
    buffer.append(SERVER_CONFIG_TABLE);
    buffer.append(" WHERE ID = ");
    buffer.append(serverConfigId);

    String deleteSqlString = buffer.toString();

    buffer = null;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return deleteSqlString;
  }

  
  /**
   * Build the constants used to access a destination using native SQL
   * 
   * @param idField
   *          the field name of a user or a server ID
   * @return A DestinationNativeSQLConstants
   */
  protected static DestinationNativeSQLConstants getDestinationNativeSQLConstants(
      final String idField)
  {
    // Builds the constants for a destination query. The version and destination ID are read from
    // the server config view, which is reached through the user config row that idField points at.
    final String METHOD_NAME = "getDestinationNativeSQLConstants"; // NOPMD
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    DestinationNativeSQLConstants destinationConstants = new DestinationNativeSQLConstants();

    // get the field where the version to check is
    destinationConstants.setVersionField("bASDispatcherServerConfigRawEntityV.besversion");

    /*
     * Get the field stating from where we get the destination ID
     */
    destinationConstants.setDestinationIdField("bASDispatcherServerConfigRawEntityV.id");

    // the server config table alias
    final String serverConfigTable = "BASDispatcherServerConfigRawEntityV as bASDispatcherServerConfigRawEntityV";

    // the user config table alias
    final String userConfigTable = "BASDispatcherUserConfigRawEntityV as bASDispatcherUserConfigRawEntityV";

    // join the user config table with the given ID field
    final StringBuilder fromString = new StringBuilder();
    // The join text starts with a space so it can be appended straight after a FROM table. idField
    // is inserted verbatim, so it must be a qualified column of a table already in that FROM
    // clause.
    fromString.append(" INNER JOIN ");
    fromString.append(userConfigTable);
    fromString.append(" ON "); // NOPMD
    fromString.append("bASDispatcherUserConfigRawEntityV.id");
    fromString.append(" = ");
    fromString.append(idField);

    // join the server config table
    fromString.append(" INNER JOIN ");
    // This join has to come second because its ON clause uses the user config alias introduced by
    // the join above.
    fromString.append(serverConfigTable);
    fromString.append(" ON ");
    fromString.append("bASDispatcherServerConfigRawEntityV.id");
    fromString.append(" = ");
    fromString.append("bASDispatcherUserConfigRawEntityV.serverConfigId");

    // set the join query
    destinationConstants.setJoinQuery(fromString.toString());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return destinationConstants;

  }

}
