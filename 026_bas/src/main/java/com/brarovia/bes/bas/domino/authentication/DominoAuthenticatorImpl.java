/*
 * Opens a Notes session for a login and password, then searches the session's address books for a
 * Person document whose FullName contains the session's user name, and keeps that document's
 * universal ID. The server URL and SSL flag are instance state. The second constructor, the
 * setters or the four-argument authenticate set them, and the two-argument authenticate reads
 * them. Each run clears and then refills the result fields that the getters return, so concurrent
 * calls on one instance overwrite each other's results.
 */
package com.brarovia.bes.bas.domino.authentication;

import com.brarovia.bes.bas.authentication.AuthenticationException;
import com.brarovia.bes.bas.dto.DominoAuthenticationResponse;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.Enumeration;
import java.util.Vector;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.DocumentCollection;
import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.Session;

public class DominoAuthenticatorImpl
  implements DominoAuthenticator
{
  private static final Class CLASS = DominoAuthenticatorImpl.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  /**
   * When SSL is on, this is the only session argument passed, and it asks the Notes IIOP
   * connection to use SSL.
   */
  private static final String SSL_PARAMETER = "-ORBEnableSSLSecurity";
  private static final String CONTAINS_PARAMETER = "@contains";
  private static final String FULL_NAME = "FullName";
  private static final String FORM_ITEM = "FORM";
  private static final String FORM_ITEM_PERSON = "Person";
  private static final String DOUBLE_QUOTE = "\"";
  private static final String EMPTY_STRING = "";
  private static final String FAKE_AUTHENTICATION_PROPERTY = "emailDomino_fakeAuthentication";
  /**
   * Results of the last authenticate call. They are reset to null at the start of each call and
   * stay null if that call throws.
   */
  private DominoAuthenticationResponse _response;
  private String _unid;
  private String _serverUrl;
  private boolean _useSSL;
  private String _userName;

  public DominoAuthenticatorImpl()
  {
    final String METHOD_NAME = "DominoAuthenticatorImpl";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public DominoAuthenticatorImpl(String serverUrl, boolean useSSL)
  {
    final String METHOD_NAME = "DominoAuthenticatorImpl";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "serverUrl='" + serverUrl + "' useSSL='" + useSSL + "'" });
    _serverUrl = serverUrl;
    _useSSL = useSSL;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public DominoAuthenticationResponse authenticate(String userLogin, String userPassword, String serverUrl, boolean useSSL)
    throws AuthenticationException
  {
    final String METHOD_NAME = "authenticate";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "userLogin='" + userLogin + "' serverUrl='" + serverUrl + "' useSSL='" + useSSL + "'" });

    // The settings are stored on the instance because the two-argument overload reads them from
    // the fields, so they also stay in effect for later calls.
    _serverUrl = serverUrl;
    _useSSL = useSSL;

    authenticate(userLogin, userPassword);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "_response='" + _response + "'" });
    return _response;
  }

  public void authenticate(String userLogin, String userPassword)
    throws AuthenticationException
  {
    final String METHOD_NAME = "authenticate";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "userLogin='" + userLogin + "'" });

    try
    {
      // Cleared first so that a failed call leaves no result from an earlier login visible through
      // the getters.
      _response = null;
      _unid = null;
      _userName = null;

      // A null password is sent to the session factory as an empty string.
      if (userPassword == null)
      {
        userPassword = EMPTY_STRING;
      }

      Session session;
      if (_useSSL)
      {
        String[] sessionargs = new String[1];
        sessionargs[0] = SSL_PARAMETER;
        session = NotesFactory.createSession(_serverUrl, sessionargs, userLogin, userPassword);
      }
      else
      {
        session = NotesFactory.createSession(_serverUrl, userLogin, userPassword);
      }

      // This exception is thrown inside the try, so the outer catch wraps it a second time under
      // the generic failure message.
      if (session == null)
      {
        String errorMessage = METHOD_NAME + " Failed to create Notes session, serverUrl=" + _serverUrl;
        _logger.debug(errorMessage);
        throw new AuthenticationException(errorMessage);
      }

      // The address book search matches the name the server reports for the session, not the login
      // as typed.
      _userName = session.getUserName();

      Vector books = session.getAddressBooks();
      Enumeration e = books.elements();

      // The loop stops at the first book that yields an ID, and later books are not opened.
      while (e.hasMoreElements() && _unid == null)
      {
        // A NotesException in one book is logged and that book is skipped, so one unreadable
        // directory does not fail the login.
        try
        {
          Database database = (Database) e.nextElement();
          database.open();

          // Builds a formula of the form @contains(FullName;"<name>"). For the user name X/Y it
          // reads @contains(FullName;"X/Y").
          DocumentCollection documentCollection = database.search(CONTAINS_PARAMETER + "(" + FULL_NAME + ";" + DOUBLE_QUOTE + _userName + DOUBLE_QUOTE + ")");
          if (documentCollection == null)
          {
            continue;
          }

          // Notes collections are 1-based, so the index runs from 1 to getCount inclusive. The
          // loop ends at the first document whose FORM item equals Person, and other matching
          // documents are passed over.
          for (int index = 1; index <= documentCollection.getCount() && _unid == null; index++)
          {
            Document document = documentCollection.getNthDocument(index);
            if (document == null)
            {
              continue;
            }

            String itemValue = document.getItemValueString(FORM_ITEM);
            if (itemValue == null)
            {
              continue;
            }

            if (itemValue.equals(FORM_ITEM_PERSON))
            {
              _unid = document.getUniversalID();
            }
          }

        }
        catch (NotesException ne)
        {
          String errorMessage = METHOD_NAME + " Exception encountered reading address book - skipping, " + ne.toString();
          _logger.debug(errorMessage);
        }
      }

      // A missing ID is not an error: the login still succeeds, and the response carries only the
      // user name.
      if (_unid == null)
      {
        String debugMessage = METHOD_NAME + " unid not found in address books";
        _logger.debug(debugMessage);
      }
    }
    catch (Throwable ex)
    {
      // Any throwable, including runtime errors from the Notes API, becomes an
      // AuthenticationException with the original as its cause.
      String errorMessage = METHOD_NAME + " Authentication failed, " + ex.toString();
      _logger.debug(errorMessage);
      throw new AuthenticationException(errorMessage, ex);
    }

    // The response is built only after the try succeeds, so it is non-null whenever authenticate
    // returns normally.
    _response = new DominoAuthenticationResponse();

    if (_unid != null)
    {
      _response.setUnid(_unid);
    }

    _response.setUserName(_userName);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void setServerUrl(String serverUrl)
  {
    final String METHOD_NAME = "setServerUrl";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "serverUrl='" + serverUrl + "'" });
    _serverUrl = serverUrl;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void setUseSSL(boolean useSSL)
  {
    final String METHOD_NAME = "setUseSSL";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "userSSL='" + useSSL + "'" });
    _useSSL = useSSL;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Not part of the interface. Returns null until a call to authenticate completes.
   */
  public DominoAuthenticationResponse getResponse()
  {
    final String METHOD_NAME = "getResponse";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "_response='" + _response + "'" });
    return _response;
  }

  /**
   * Null before any call, after a failed call, or when no Person document matched.
   */
  public String getUnid()
  {
    final String METHOD_NAME = "getUnid";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "_unid='" + _unid + "'" });
    return _unid;
  }

  public String getUserName()
  {
    final String METHOD_NAME = "getUserName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "_userName='" + _userName + "'" });
    return _userName;
  }
}
