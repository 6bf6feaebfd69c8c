/*
 * Local business view of the admin bean, used by executeCmd to reach the transactional command
 * runner.
 */
package com.brarovia.bes.bas.baa.adminws;

import com.brarovia.bes.bas.baa.adminws.command.BUACommand;
import com.brarovia.bes.bas.baa.adminws.dto.ExecuteCmdResult;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;

import javax.ejb.Local;

@Local
public interface AdminLocal {
    
    /**
     * Fills returnResult in place and lets a command's exception propagate to the caller.
     */
    public abstract void executeCmdInNewTransaction(ArrayList<BUACommand> commands, ExecuteCmdResult returnResult)throws BASException, BUAException;

	public abstract String getAdminWSUsage(String arg);
}
