/*
 * Wraps a single error kind, an agent id out of range, with a detail string that toString appends
 * after a fixed prefix.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/*
 * This handles the changeAssignStaticMailboxAgent error types
 * 		
 */
public class BUAErrorChangeAssignStaticMailboxAgent extends BUAErrorCommon
{
	public enum Type implements LogIdError
	{
	    AGENT_ID_OUT_OF_RANGE
	}
	
	private BUAErrorChangeAssignStaticMailboxAgent.Type _type;
	
 
	public BUAErrorChangeAssignStaticMailboxAgent(BUAErrorChangeAssignStaticMailboxAgent.Type type, String strDetail)
	{
		_type = type;
		_strDetail = strDetail;
	}
	
	@Override
	public String toString() 
	{
		String strRet = "";
		switch (_type)
		{
		case AGENT_ID_OUT_OF_RANGE:
			// The detail follows the prefix unchanged; for example, the detail "1-5" gives "agent
			// Id should be: 1-5".
			strRet = MessageFormat.format("agent Id should be: {0}", _strDetail);
			break;
		}
		return strRet;
	}
}
