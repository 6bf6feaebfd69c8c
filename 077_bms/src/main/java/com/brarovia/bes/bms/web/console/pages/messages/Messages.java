/*
 * Backs a message list page: it reads the message count and table model from an injected session
 * interface, deletes one or all messages, marks messages read, and builds per-row element ids and
 * script calls. A ListStateManager, fetched for this page under one session key, holds the ids of
 * messages opened in this session. Reading a message adds its id, closing its details or deleting
 * it removes the id, and deleting all clears the list. Page initialization drops ids whose
 * messages no longer exist, then takes a message id from the request and steps the table's paging
 * state through its pages until it reaches the page holding that row.
 */
package com.brarovia.bes.bms.web.console.pages.messages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.logging.BMSLogIdWarning;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.ListStateManager;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.messages.MessagesInterface;
import com.brarovia.bes.bms.web.console.components.PagedTableModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.contrib.table.components.TableView;
import org.apache.tapestry.contrib.table.model.ITableModel;
import org.apache.tapestry.contrib.table.model.ITablePagingState;

public abstract class Messages extends BMSBasePage
{
    private static final Class CLASS = Messages.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "Messages";

    /**
     * Plain holder for the selected message id; only the two accessors below read or write it, and
     * it starts null.
     */
    private Integer selectedMessageId = null;

    /**
     * Key under which ListStateManager keeps this page's list of opened message ids; every handler
     * below fetches the manager with the same key, so they all share one list.
     */
    private String SESSION_OPENED_MESSAGE_KEY = "SESSION_OPENED_MESSAGE";

    /**
     * Id of the message named by the request, assigned on each basePageInit and possibly null;
     * kept as a String because it is compared with row ids converted by toString.
     */
    private String alarmMessageId = null;

    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Session-state object injected under "userSessionProxy" that serves every message query and
     * change made by this page.
     */
    @InjectState("userSessionProxy")
    public abstract MessagesInterface getMessagesInterface();

    /**
     * Returns the id of the selected message.
     * 
     * @return Message Id.
     */
    public Integer getSelectedMessageId()
    {
        final String METHOD_NAME = "getSelectedMessageId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return selectedMessageId;
    }

    /**
     * Sets the selected message id.
     * 
     * @param messageId
     */
    public void setSelectedMessageId(Integer messageId)
    {
        final String METHOD_NAME = "setSelectedMessageId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        selectedMessageId = messageId;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the id of the alarm message.
     * 
     * @return Message Id.
     */
    public String getAlarmMessageId()
    {
        final String METHOD_NAME = "getAlarmMessageId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return alarmMessageId;
    }

    /**
     * Sets the alarm message id.
     * 
     * @param messageId
     */
    public void setAlarmMessageId(String messageId)
    {
        final String METHOD_NAME = "setAlarmMessageId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        alarmMessageId = messageId;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the number of messages.
     * 
     * @return A number of messages.
     */
    public int getMessageCount()
    {
        final String METHOD_NAME = "getMessageCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A PeerException is logged and swallowed, so the page shows a count of 0 instead of
        // failing when the count cannot be fetched.
        int result = 0;
        try
        {
            result = getMessagesInterface().getMessagesCount();
        }
        catch (PeerException pe)
        {
            _logger.error("Failed to get message count", BMSLogIdError.BMS_REMOTING_ERROR);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the table model for displaying the list of messages.
     * 
     * @return Table model.
     */
    public PagedTableModel getPagedTableModel()
    {
        final String METHOD_NAME = "getPagedTableModel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A new model is built around the injected interface on every call; no model is kept on
        // the page.
        PagedTableModel result = new PagedTableModel(getMessagesInterface());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * This method is called when a delete is triggered from a delete panel.
     * 
     * @param cycle
     *            - current request.
     * @param currentRow
     *            - A Map with the current row.
     * @return The return page.
     */
    public BMSBasePage deleteMsg(IRequestCycle cycle, HashMap currentRow,
            String returnPageName,
            String deleteCompletionMessageId)
    {
        // Reads the id from the row map's "id" entry and deletes the message through the
        // interface. Only after that succeeds does it drop the id from the opened list, so a
        // failed delete leaves the list as it was. On success the named return page gets the
        // localized completion message looked up by its key.
        final String METHOD_NAME = "deleteMsg";

        ListStateManager stateManager = ListStateManager.getInstance(getPage(), SESSION_OPENED_MESSAGE_KEY);

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Integer messageId = (Integer) currentRow.get("id");

        try
        {
            getMessagesInterface().deleteMsg(messageId);
            stateManager.removeItem(messageId);
        }
        catch (PeerException pe)
        {
            final String logMessage = "Failed to delete message: " + messageId;
            _logger.debug(logMessage, pe);
            // Rethrowing ends the handler before the return page is looked up, so no completion
            // message is set on failure.
            throw new ApplicationRuntimeException(logMessage, pe);
        }

        BMSBasePage returnPage = (BMSBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessages().getMessage(deleteCompletionMessageId));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Deletes all messages.
     * 
     * @param cycle
     *            - Current request cycle.
     * @return The return page.
     */
    public BMSBasePage onDeleteAll(IRequestCycle cycle, String returnPageName, String deleteAllCompletionMessageId, String deleteAllFailureMessageId)
    {
        // Unlike deleteMsg, a failure here is not rethrown: the return page is fetched first so
        // that it can carry either the completion message or the failure message, each looked up
        // by its given key.
        final String METHOD_NAME = "onDeleteAll";

        ListStateManager stateManager = ListStateManager.getInstance(getPage(), SESSION_OPENED_MESSAGE_KEY);

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BMSBasePage returnPage = (BMSBasePage) cycle.getPage(returnPageName);

        try
        {
            getMessagesInterface().deleteMsgAll();

            // The opened list is cleared only after the remote delete-all succeeds.
            stateManager.removeAllItems();
            returnPage.setInfoMessage(getMessages().getMessage(deleteAllCompletionMessageId));
        }
        catch (PeerException pe)
        {
            _logger.error("Failed to delete all messages", BMSLogIdError.BMS_REMOTING_ERROR);
            returnPage.setErrorMessage(getMessages().getMessage(deleteAllFailureMessageId));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Returns current row.
     * 
     * @return A Map with row data.
     */
    public abstract HashMap getCurrentRow();

    /**
     * Marks the given message as opened in this session and as read.
     * 
     * @param cycle
     *            - Current request.
     * @param msgId
     *            - A Message Id to read.
     */
    public void onReadMsg(IRequestCycle cycle, Integer msgId)
    {
        final String METHOD_NAME = "onReadMsg";

        ListStateManager stateManager = ListStateManager.getInstance(getPage(), SESSION_OPENED_MESSAGE_KEY);

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The id is added to the opened list before the remote read is attempted, so it stays
        // marked as opened even if readMsg fails.
        stateManager.addItem(msgId);

        try
        {
            getMessagesInterface().readMsg(msgId);
        }
        catch (PeerException pe)
        {
            pe.printStackTrace();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes the id from the opened list only; no remote call is made, so the message's read
     * state is left as it is.
     */
    public void onCloseMessageDetails(IRequestCycle cycle, Integer msgId)
    {
        final String METHOD_NAME = "onCloseMessageDetails";

        ListStateManager stateManager = ListStateManager.getInstance(getPage(), SESSION_OPENED_MESSAGE_KEY);

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        stateManager.removeItem(msgId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Answers from the session list alone, without asking the interface; true from onReadMsg until
     * onCloseMessageDetails or a delete removes that id.
     */
    public boolean isSessionOpenedMessage(Integer msgId)
    {
        final String METHOD_NAME = "isSessionOpenedMessage";

        ListStateManager stateManager = ListStateManager.getInstance(getPage(), SESSION_OPENED_MESSAGE_KEY);

        boolean retValue = stateManager.contains(msgId);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return retValue;
    }

    /**
     * Returns the JavaScript expression to display a particular message.
     * 
     * @return A string, which is a JavaScript to display a message.
     */
    public String getDisplayMsgJS()
    {
        final String METHOD_NAME = "getDisplayMsgJS";
        // With a row id of 42 this yields showMsg(this.parentNode, '42'); the current row must
        // have a non-null "id" or toString throws.
        final String displayMsg = "showMsg(this.parentNode, '" + getCurrentRow().get("id").toString() + "');";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return displayMsg;
    }

    /**
     * Returns the JavaScript expression to hide a particular message.
     * 
     * @return A string, which is a JavaScript to hide a message.
     */
    public String getHideMsgJS()
    {
        final String METHOD_NAME = "getHideMsgJS";
        // For id 42 this yields hideMsg('42');, the same id that getDisplayMsgJS passes for that
        // row.
        final String hideMsg = "hideMsg('" + getCurrentRow().get("id").toString() + "');";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return hideMsg;
    }

    /**
     * Returns the read image id for the current row.
     * 
     * @return An element id built from the current message id.
     */
    public String getReadImgId()
    {
        final String METHOD_NAME = "getReadImgId";
        // For id 42 this yields msg_img_42, giving each row's image its own element id.
        final String readImageId = "msg_img_" + getCurrentRow().get("id").toString();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return readImageId;
    }

    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        List deleteMessageList = new ArrayList();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The superclass initialization runs before this page reads the opened list or its table
        // component.
        super.basePageInit();

        ListStateManager stateManager = ListStateManager.getInstance(getPage(), SESSION_OPENED_MESSAGE_KEY);

        List openMessageList = stateManager.getList();

        if (openMessageList != null)
        {
            // Pruning takes two passes: ids whose message lookup returns null are collected first
            // and removed afterwards, so the list is not changed while its iterator is in use. A
            // PeerException on any lookup leaves the whole try block, so that time no ids are
            // removed at all.
            try
            {
                Iterator it = openMessageList.iterator();

                while (it.hasNext())
                {
                    Integer mid = (Integer) it.next();
                    if (getMessagesInterface().getMessage(mid) == null)
                    {
                        deleteMessageList.add(mid);
                    }
                }

                it = deleteMessageList.iterator();

                while (it.hasNext())
                {
                    Integer mid = (Integer) it.next();
                    stateManager.removeItem(mid);
                }

            }
            catch (PeerException pe)
            {
                _logger.warn("Get message failed. this msgid may need be removed from session opened message list", BMSLogIdWarning.BMS_GET_MESSAGE_FOR_DELETING_FROM_STATE_LIST_WARNING, pe);
            }
        }

        // The request parameter is stored even when it is null, so an alarm id from an earlier
        // request does not carry over to a new one.
        String messageIdToDisplay = getRequestFormParameter1();

        setAlarmMessageId(messageIdToDisplay);

        if (messageIdToDisplay != null)
        {
            boolean found = false;
            TableView tv = (TableView) getComponent("tableView");
            ITableModel tm = tv.getTableModel();
            ITablePagingState ps = tm.getPagingState();

            // Walks the pages from 0 upward, setting the paging state before reading each page's
            // rows, and stops once a row whose id string equals the requested id is seen. Because
            // each page is set before its rows are scanned, the paging state stays on the page
            // that holds the match. For example, with 3 pages and the row on page 1, page 0 is
            // scanned, then page 1 is set, the row is found, and the table stays on page 1.
            int pageCount = tm.getPageCount();

            int currentPage = 0;
            while (!found && currentPage < pageCount)
            {
                ps.setCurrentPage(currentPage);
                Iterator it = tm.getCurrentPageRows();
                while (!found && it.hasNext())
                {
                    HashMap row = (HashMap) it.next();
                    // Ids are compared as strings because the request parameter is a String; a row
                    // without an "id" entry would throw here.
                    String id = row.get("id").toString();
                    if (id.equals(messageIdToDisplay))
                    {
                        found = true;
                    }
                }
                currentPage++;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
