/*
 * Builds a one-row CSV of message statistics for an email host service named by the caller.
 * Execute connects through the base class and looks the host up by name. It then reads the host's
 * status, statistics counters and version, and takes the platform from the shared email factory.
 * Only BUAException is caught, and its errors are rethrown in one exception at the end.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatistics;

public class BUACommandStatsEmail extends BUACommandCommon implements BUACommand {

    private static final Class CLASS = BUACommandStatsEmail.class;
    
    //
    // Member variables.
    //
    
    private String _strEmail;
    /**
     * Created in the constructor, so GetResult is never null for this command.
     */
    private BUAResultCSV _result;
    
    //
    // Constructors.
    //
    
    public BUACommandStatsEmail(String strEmail) {
        super(BUACommandStatsEmail.class); 
        _strEmail = strEmail;
        _result = new BUAResultCSV();
    }

	@Override
	public BUAResult GetResult() {
		return _result;
	}
	@Override
	public void ClearResult() {
		if (_result != null) {
			_result.clear();
		}
	}
	
	//
	// Public interface.
	//
	
	@Override
    public void Execute() throws BUAException 
    {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Gathers errors so that the method throws at most once, after the try block.
        BUAException myException = new BUAException();
    	try
    	{
    		// Initialize connection to BAS server.
    		super.Execute();
    		// Get the EmailHost instance
    		EmailHostServiceInstanceType myEmailInstance = FindEmailServiceInstanceByServiceName(_strEmail);
    		
    		// The row shows the requested name, not one read back from the instance.
    		String strServiceName = _strEmail;
    		ServiceInstanceStatusEnum myStatus = myEmailInstance.getStatus(); 
			String strStatus = "";
			// A null status is written as an empty cell.
			if (myStatus != null) strStatus = myStatus.toString();
    		EmailServiceStatistics myStats = myEmailInstance.getEmailServiceStatistics();
    		super.GetEmailPlugInId();
    		String strPlatform = _emailCommonFactory.getPlatform(); 
    		String strVersion = myEmailInstance.getVersion();

			// Add values to the CSV result set
			BUAResultCSVRow myRow = new BUAResultCSVRow();
			myRow.addProperty("Service Name", strServiceName);
			myRow.addProperty("Status", strStatus);
			// Each counter is converted with Integer.toString. For example, 12 forwarded messages
			// becomes the cell "12".
			myRow.addProperty("Forwarded", Integer.toString(myStats.getForwardedMessages()));
			myRow.addProperty("Sent", Integer.toString(myStats.getSentMessages()));
			myRow.addProperty("Pending", Integer.toString(myStats.getPendingMessages()));
			myRow.addProperty("Filtered", Integer.toString(myStats.getFilteredMessages()));
			myRow.addProperty("Expired", Integer.toString(myStats.getExpiredMessages()));
			myRow.addProperty("Platform", strPlatform);
			myRow.addProperty("Version", strVersion);

			// Added only after every field was read, so a lookup that throws adds no row.
			_result.addRow(myRow);
    		
    		
    	} catch (BUAException e){
    		myException.appendBUAErrors(e.getBUAErrors());
    	}
  	
    	// Throws only when a call in the try block reported errors, and the exit log is skipped in
    	// that case.
    	if (myException.getBUAErrorCount() > 0) throw myException;
    	LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }

}
