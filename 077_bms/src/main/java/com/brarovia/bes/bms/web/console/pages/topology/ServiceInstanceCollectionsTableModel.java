/*
 * Feeds a Tapestry table one page of collection member rows at a time, fetched from the remote
 * topology interface. The constructor fixes the namespace prefix, service type id, group id and
 * fallback sort column. getCurrentPageRows and getRowCount pass those same values, so every page
 * and the count describe the same collection. Remote failures are logged and become an empty page
 * or a count of 0 rather than an exception.
 */
package com.brarovia.bes.bms.web.console.pages.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.tapestry.contrib.table.model.IBasicTableModel;
import org.apache.tapestry.contrib.table.model.ITableColumn;

public class ServiceInstanceCollectionsTableModel implements IBasicTableModel {

    private static final Class CLASS = ServiceInstanceCollectionsTableModel.class;

    /**
     * private Logger for this class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The query scope is set only by the constructor, so showing another collection or group means
     * building a new model.
     */
    TopologyInterface _remoteInterface;
    String _namespacePrefix;
    int _serviceTypeId;
    String _groupId;
    /**
     * Used only when the table supplies no sort column.
     */
    String _defaultSortColumnName;

    public ServiceInstanceCollectionsTableModel(TopologyInterface remoteInterface, String namespacePrefix, int serviceTypeId, String groupId,
            String defaultSortColumnName) {
        _remoteInterface = remoteInterface;
        _namespacePrefix = namespacePrefix;
        _serviceTypeId = serviceTypeId;
        _groupId = groupId;
        _defaultSortColumnName = defaultSortColumnName;
    }

    /**
     * @return an Iterator for the current page of data depending on the parms
     */
    public Iterator getCurrentPageRows(int nFirst, int nPageSize, ITableColumn objSortColumn, boolean bSortOrder) {
        final String METHOD_NAME = "getCurrentPageRows";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // try to get sort column
        String sortColumnName = (objSortColumn == null) ? _defaultSortColumnName : objSortColumn.getColumnName();

        List<HashMap<String, Object>> rows;
        try {
            // nFirst is the offset of the first row and nPageSize the row count, so a 15-row table
            // on its third page asks for 15 rows from offset 30.
            rows = _remoteInterface.findServiceTypeCollectionData(_namespacePrefix, _serviceTypeId, _groupId, nFirst, nPageSize, sortColumnName,
                    bSortOrder);
        } catch (PeerException pe) {
            _logger.error("Failed to get current message page", BMSLogIdError.BMS_REMOTING_ERROR);
            // An empty list gives an empty iterator, so the table shows no rows instead of failing
            // the request.
            rows = new ArrayList<HashMap<String, Object>>();
        }
        Iterator result = rows.iterator();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * @return the total number of rows, or 0 if it could not be retrieved
     */
    public int getRowCount() {
        final String METHOD_NAME = "getRowCount";

        int result = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            result = _remoteInterface.getServiceTypeCollectionDataCount(_namespacePrefix, _serviceTypeId, _groupId);
        } catch (PeerException pe) {
            // result keeps its initial 0, matching the empty page that getCurrentPageRows returns
            // on failure.
            _logger.error("Failed to get member count count", BMSLogIdError.BMS_REMOTING_ERROR);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}
