package com.brarovia.bes.bms.web.console.pages.dashboard;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class MailMappingUtilities
{
    private static final Class          CLASS   = MailMappingUtilities.class;

    private static final Logger         _logger = SecurityLogger.getLogger( CLASS );
    
    
    private static ArrayList getCNTokens(String messagingServerDN)
    {
        final String METHOD_NAME = "getCNTokens";
        ArrayList<String> result = new ArrayList<String>();
        int resultIdx = 0;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        StringTokenizer tokenizer = new StringTokenizer(messagingServerDN, "/");
        String cnTokens[] = new String[tokenizer.countTokens()];
        if (tokenizer.countTokens() > 0)
        {
            int i = 0;
            while (tokenizer.hasMoreTokens())
            {
                cnTokens[i] = tokenizer.nextToken();
                StringTokenizer valueTokenizer = new StringTokenizer(cnTokens[i], "=");
                if (valueTokenizer.countTokens() == 2)
                {
                    String attributeName = valueTokenizer.nextToken();
                    if (attributeName.toLowerCase().equals("cn"))
                    {
                        String cnValue = valueTokenizer.nextToken();
                        result.add(resultIdx, cnValue);
                        resultIdx++;
                    }
                }
                i++;
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );
        
        return result;
    }
    
    private static String getDominoServerName(String serverDN)
    {
        final String METHOD_NAME = "getDominoServerName";
        String result = "";
        ArrayList<String> cnTokens = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        cnTokens = MailMappingUtilities.getCNTokens(serverDN);
        if (cnTokens.size() == 1)
        result = (String)cnTokens.get(0);
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );
        
        return result;
    }
    
    private static String getGWServerName(String serverDN)
    {
        final String METHOD_NAME = "getGWServerName";
        String result = new String();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        result = serverDN;
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );
        
        return result;
    }

    private static String getExchangeServerName(String serverDN)
    {
        final String METHOD_NAME = "getExchangeServerName";
        String result = "";
        int exchangeServerNameIdx = -1;
        boolean found = false;
        ArrayList<String> cnTokens = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        cnTokens = MailMappingUtilities.getCNTokens(serverDN);
        if (cnTokens.size() > 0)
        {
            for (int i = 0; i < cnTokens.size() && !found; i++)
            {
                if (((String)cnTokens.get(i)).equals("Configuration") && i + 1 < cnTokens.size() &&
                                            ((String)cnTokens.get(i + 1)).equals("Servers"))
                {
                    exchangeServerNameIdx = i + 2;
                    if (exchangeServerNameIdx < cnTokens.size())
                    {
                        result = (String)cnTokens.get(exchangeServerNameIdx);
                        found = true;
                    }
                }
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );
        
        return result;
    }
    
    public static String getServerNameFromDN(String messagingServerDN)
    {
        final String METHOD_NAME = "getServerNameFromDN";
        String result = "";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        _logger.debug("getServerNameFromDN: messaging server DN: " + messagingServerDN);

        if (messagingServerDN != null && messagingServerDN.length() > 0)
        {
            result = MailMappingUtilities.getExchangeServerName(messagingServerDN);
            
            if (result.equals(""))
                result = MailMappingUtilities.getDominoServerName(messagingServerDN);
            
            if (result.equals(""))
                result = MailMappingUtilities.getGWServerName(messagingServerDN);
            
            if (result.equals(""))
            {
                // fallback - always returns a value 
                if (messagingServerDN.charAt(0) == '/')
                    messagingServerDN = messagingServerDN.substring(1);
                
                result = messagingServerDN.replaceAll("/", "<br/>");
            }
        }
        
        if (messagingServerDN != null && messagingServerDN.length() > 0 && result.length() == 0)
        {
            // fallback - always returns a value 
            if (messagingServerDN.charAt(0) == '/')
                messagingServerDN = messagingServerDN.substring(1);
                
            result = messagingServerDN.replaceAll("/", "<br/>");
        }

        _logger.debug("getServerNameFromDN: server name = " + result);
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, result );

        return result;
    }
}
