/*
 * Backs a Tapestry page that edits the trap configuration through the session-injected
 * TrapConfigInterface. subPageInit reads a map with the keys enabled, ip, port and community into
 * page properties, turning the port into text. onSave parses and checks the port, builds a map
 * with the same keys and stores it. It then opens the return page with a completion message. Each
 * validation failure is thrown as an ApplicationRuntimeException wrapping a ValidationException
 * that holds a single error.
 */
package com.brarovia.bes.bms.web.console.pages.config;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.traps.TrapConfigInterface;

import java.util.HashMap;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class TrapConfig extends BMSBasePage {

    // These *must* be present in every page implemented
    private static final Class  CLASS      = TrapConfig.class;
    private static final Logger _logger    = SecurityLogger.getLogger( CLASS );
    private static final String PAGE_NAME  = "TrapConfig";
    public static final String PAGE_PATH  = PAGE_NAME;

    // Class constants
    private static final String VIEW_PAGE_NAME = "TrapViewConfig";
    public static final String  VIEW_PAGE_PATH  = VIEW_PAGE_NAME;

    // Trap Interface methods
    @InjectState("userSessionProxy")
    public abstract TrapConfigInterface     getTrapConfigInterface();

    /**
     * Unboxed in onSave, so a null value throws NullPointerException there.
     */
    public abstract Boolean getEnabled();
    public abstract void setEnabled(Boolean enable);

    /**
     * The port is kept as text so that empty or non-numeric input reaches the checks in onSave.
     */
    public abstract String getPort();
    public abstract void setPort(String port);

    public abstract String getTrapip();
    public abstract void setTrapip(String trapip);

    public abstract String getCommunity();
    public abstract void setCommunity(String community);

    /**
     * Set only by subPageInit when a community exists; onSave never reads it.
     */
    public abstract String getCommunitys();
    public abstract void setCommunitys(String communitys);

    /**
     * Action method called when Save button is pressed.
     * Validates the trap port and stores the trap configuration.
     */
    public BMSBasePage onSave( IRequestCycle cycle,
                               String returnPageName,
                               String saveCompletionMessageId ) {
        final String METHOD_NAME = "onSave";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        BMSBasePage returnPage;
        HashMap<String,Object> trapconfig = new HashMap<String,Object>();

        try {
            String trapip = getTrapip();
            String trapportstr = getPort();
            Integer trapport = null;
            boolean trapnotint = false;
            try {
                // Null, empty and non-numeric text all throw and are caught here. For example,
                // "162" gives 162, while "abc" leaves trapport null with trapnotint true.
                trapport = new Integer(trapportstr);
            } catch (Exception e) {
                trapnotint = true;
            }

            if (getEnabled()) {
                trapconfig.put("enabled", 1);
                // A missing IP is stored as an empty string only when traps are enabled; when
                // disabled, a null IP is stored as null.
                if (trapip == null || trapip.length() == 0) {
                    trapip = "";
                }
                // trapport is null whenever parsing failed, including for null or empty text, so a
                // missing or unparsable port is reported here as REQUIRED.
                if (trapport == null) {
                    final String  FIELD_NAME      = getMessage("TRAP_PORT");
                    ValidationError validationError = new ValidationError(FIELD_NAME, trapportstr, ValidationError.Type.REQUIRED);
                    ValidationException validationException = new ValidationException();
                    validationException.add(validationError);
                    throw new ApplicationRuntimeException(validationException);
                }
                if (trapnotint) {
                    final String FIELD_NAME = getMessage("TRAP_PORT");
                    ValidationError validationError = new ValidationError(FIELD_NAME, trapportstr, ValidationError.Type.INVALID_NUMERIC_VALUE);
                    ValidationException validationException = new ValidationException();
                    validationException.add(validationError);
                    throw new ApplicationRuntimeException(validationException);
                }
            }
            else {
                trapconfig.put("enabled", 0);
                // When disabled, a null port passes and is stored as null, but any non-null text
                // that fails to parse, including an empty string, is rejected.
                if (trapportstr != null && trapnotint) {
                    final String FIELD_NAME = getMessage("TRAP_PORT");
                    ValidationError validationError = new ValidationError(FIELD_NAME, trapportstr, ValidationError.Type.INVALID_NUMERIC_VALUE);
                    ValidationException validationException = new ValidationException();
                    validationException.add(validationError);
                    throw new ApplicationRuntimeException(validationException);
                }
            }
            // The map uses the same keys that subPageInit reads back.
            trapconfig.put("ip", trapip);
            trapconfig.put("community", getCommunity());
            trapconfig.put("port", trapport);

            getTrapConfigInterface().setTrapConfig(trapconfig);

            returnPage = (BMSBasePage)cycle.getPage( returnPageName );
            returnPage.setInfoMessage( getMessages().getMessage( saveCompletionMessageId ) );
        } catch (PeerException pe) {
            // Storage errors propagate as unchecked exceptions instead of leaving the user on the
            // page with a message.
            throw new ApplicationRuntimeException( "onSave setTrapConfig failed",
                                                   pe );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return returnPage;
    }

    /**
     * Overridden method to set default values for Trap Configuration.
     */
    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try {
            HashMap result = getTrapConfigInterface().getTrapConfig();
            // enabled counts as true only when its string form is "1", so Integer 1 and "1" both
            // qualify; a missing key throws NullPointerException.
            setEnabled(result.get("enabled").toString().equals("1"));
            setTrapip((String)result.get("ip"));
            // The stored port must be an Integer; it is turned into text for the form field, and
            // null is kept as null.
            Integer port = (Integer)result.get("port");
            if (port == null) {
                setPort(null);
            }
            else {
                setPort(port.toString());
            }
            setCommunity((String)result.get("community"));
            // The communitys property is set to five asterisks only when a community exists;
            // otherwise it is left as it was.
            if (getCommunity() != null) {
                setCommunitys("*****");
            }

        } catch(PeerException pe) {
            throw new ApplicationRuntimeException( "subPageInit getTrapConfig failed",
                                                   pe );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

}
