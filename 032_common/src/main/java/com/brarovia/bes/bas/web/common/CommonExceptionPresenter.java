package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.BASSystemException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.dto.types.CommonMessageKeyEnum;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJBException;

import net.sf.tacos.ajax.AjaxWebRequest;

import ognl.MethodFailedException;
import ognl.OgnlException;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IComponent;
import org.apache.tapestry.IRender;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.StaleSessionException;
import org.apache.tapestry.error.ExceptionPresenterImpl;
import org.apache.tapestry.form.IFormComponent;
import org.apache.tapestry.services.ResponseRenderer;
import org.apache.tapestry.valid.ValidationDelegate;

/**
 *
 * Presents errors as pages rather than exception reports.
 * Override default exception handling
 * so that all errors are displayed on the page in a user friendly way
 */

public class CommonExceptionPresenter
    extends ExceptionPresenterImpl {
  private static final Class CLASS     = CommonExceptionPresenter.class;

  /**
   * The logger for the Application Runtime Presenter.
   */
  private static final Logger _logger  = SecurityLogger.getLogger(CLASS);

  /**
   * Shared instance that is never thrown; getCommandExceptionMessage uses it only as a lookup key
   * when an EJBException carries no causing exception.
   */
  private static final BASSystemException BAS_SYSTEM_EXCEPTION = new BASSystemException("for locale string lookup");
  
  private ResponseRenderer _responseRenderer;

  private AjaxWebRequest _ajaxWebRequest;
  
  /**
   * Every check compares with == Boolean.TRUE, so only the Boolean.TRUE constant counts; an equal
   * but separately created Boolean leaves rendering on.
   */
  public static final String REQUEST_CYCLE_ATTRIBUTE_JUST_ACTIVATE_PAGE = CLASS.getName() + "JustActivatePage";
  

  @Override
  public void presentException(IRequestCycle cycle, Throwable cause) {
    final String METHOD_NAME = "presentException";
    final boolean RENDER_RESPONSE = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    presentException(cycle, cause, RENDER_RESPONSE);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });
  }


  /**
   * With needRenderResponse false, errors are only recorded on the delegate; the system error page
   * and the stale session page still render unless the just-activate attribute is set.
   */
  public void presentException(IRequestCycle cycle, Throwable cause, boolean needRenderResponse) {
    final String METHOD_NAME = "presentException";
    final boolean DO_NOT_RENDER_RESPONSE = false;
    final String GENERIC_JDBC_EXCEPTION_IDENTIFIER = "GenericJDBCException";

    Throwable rootCause = cause;
    CommandException cmdEx = null;
    ValidationException valEx = null;
    Object nestedEx = null;
    BASAuthorizationRollbackException authorizationEx = null;
    boolean done = false;
    boolean justActivateAndDoNotRender = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    // Determine whether we should activate the page, but do not render it.
    if(cycle.getAttribute(REQUEST_CYCLE_ATTRIBUTE_JUST_ACTIVATE_PAGE) == Boolean.TRUE) {
      justActivateAndDoNotRender = true;
    }
    
    // Get root cause of Tapestry exception
    // Exception can be coming to us wrapped inside an
    // ApplicationRuntimeException, which can be wrapped inside another
    // ApplicationRuntimeException, a MethodFailedException or an OgnlException
    // that wraps an ApplicationRuntimeException again.
    // So, we need to do alot of unwrapping here.

    while (rootCause instanceof ApplicationRuntimeException &&
        !(rootCause instanceof StaleSessionException) && !(rootCause instanceof PageRedirectException)) {
      // getRootCause may return null, which ends the loop and leaves nothing matched, so the
      // system error page is shown. An OgnlException whose reason is not an
      // ApplicationRuntimeException stays the root cause, and the loop stops there.
      rootCause = ( (ApplicationRuntimeException) rootCause).getRootCause();

      if (rootCause instanceof MethodFailedException) {
        rootCause = ( (MethodFailedException) rootCause).getReason();
      } else if (rootCause instanceof OgnlException) {
        if (((OgnlException)rootCause).getReason() instanceof ApplicationRuntimeException){
          rootCause = ((OgnlException)rootCause).getReason();        
          rootCause = ((ApplicationRuntimeException) rootCause).getRootCause();
        }
      }
    }

    if (rootCause instanceof CommandException) {
      cmdEx = (CommandException) rootCause;
      nestedEx = cmdEx.getNestedException();
    } else if (rootCause instanceof ValidationException) {
      valEx = (ValidationException) rootCause;
    } else if (rootCause instanceof java.lang.IllegalStateException) {
      // This is saying we have done already something else with it.
      done = true;
    } else if(rootCause instanceof BASMultipleInvocationException) {
      nestedEx = (BASMultipleInvocationException)rootCause;
    } else if(rootCause instanceof BASAuthorizationRollbackException) {
      authorizationEx = (BASAuthorizationRollbackException)rootCause;
    } else if (rootCause instanceof StaleSessionException) {
      // If activating the re-login page throws, done stays false and the system error page is
      // shown instead.
      try {
        // Send the user to the re-login page; failures here are ignored.
        cycle.activate(((BASBasePage) cycle.getPage()).getReLoginPage());
        if (!justActivateAndDoNotRender) {
          _responseRenderer.renderResponse(cycle);
        }
        done = true;
      }
      catch(Throwable ignoreIt) {}
    } else if (rootCause instanceof PageRedirectException) {
      // A page's initialization that its template runs (onPageInit) redirects to another page.
      try {
        cycle.activate(((PageRedirectException) rootCause).getTargetPageName());
        if (!justActivateAndDoNotRender) {
          _responseRenderer.renderResponse(cycle);
        }
      }
      catch(Throwable targetPageException) {
        // The page redirected to fails as it does when a link opens it.
        presentException(cycle, targetPageException, needRenderResponse);
      }
      done = true;
    }

    if (nestedEx != null) {
      if (nestedEx instanceof ValidationException) {
        valEx = (ValidationException) nestedEx;
        cmdEx = null;
      }
      else if(nestedEx instanceof BASMultipleInvocationException) {
        // Each nested exception is wrapped in an APPLICATION CommandException with an empty
        // message and presented without rendering, so every message builds up on the exception
        // page's delegate. That page is rendered once, in the branch that handles
        // BASMultipleInvocationException below.
        for(Throwable singleEx : ((BASMultipleInvocationException)nestedEx).getNestedExceptions()) {
          cmdEx = new CommandException(CommandException.Type.APPLICATION,"",(Exception)singleEx);        
          presentException(cycle,cmdEx,DO_NOT_RENDER_RESPONSE);
        }
        // We already handled individual exceptions.
        cmdEx = null;
      }
      else if(nestedEx instanceof BASAuthorizationRollbackException) {
        authorizationEx = (BASAuthorizationRollbackException)nestedEx;
        cmdEx = null;
      }      
    }
    // done is set only after a presenter returns normally. If one throws, the stack trace is
    // printed and done stays false, so the finally block shows the system error page instead.
    try {
      if (valEx != null) {
        presentValidationException(cycle, valEx, needRenderResponse);
        done = true;
      }
      else if(authorizationEx != null) {
        presentAuthorizationException(cycle, authorizationEx, needRenderResponse);      
        done = true;
      }
      else if (cmdEx != null) {
        presentCommandException(cycle, cmdEx, needRenderResponse);
        done = true;
      } else if ((nestedEx != null) && (nestedEx instanceof BASMultipleInvocationException)) {
        if (needRenderResponse) {
             BASBasePage exceptionPage = ( (BASBasePage) cycle.getPage()).getExceptionPage();
             renderExceptionResponse(cycle, exceptionPage);
        }
        done = true;
      }
    }
    catch (Throwable ignoreIt) {
      ignoreIt.printStackTrace();
    }
    finally {
      // Fallback for anything not presented above. IllegalStateException, a handled stale session,
      // and a successful presenter all skip it through done.
      if (!done) {
        StringWriter stringWriter = new StringWriter();
        _logger.warn("Caught unknown exception", BASLogIdWarning.UNHANDLED_RUNTIME_EXCEPTION, cause);
        BASBasePage page = (BASBasePage)cycle.getPage();
        if (page != null) {
          SystemError systemError = (SystemError)page.getRequestCycle().getPage("SystemError");
          BASEnumBaseDTO errorMessageEnumKey = CommonMessageKeyEnum.THE_APPLICATION_HAS_ENCOUNTERED_A_SYSTEM_ERROR_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR;
          
          if(nestedEx != null) { 
            // A database failure is detected only by the text "GenericJDBCException" in the nested
            // exception's toString(); it then gets the lost-connection message instead of the
            // generic one.
            if(nestedEx.toString().contains(GENERIC_JDBC_EXCEPTION_IDENTIFIER)) {
              errorMessageEnumKey = CommonMessageKeyEnum.THE_APPLICATION_HAS_LOST_CONNECTION_TO_THE_DATABASE_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR;
            }
          
            ((Throwable)nestedEx).printStackTrace(new PrintWriter(stringWriter));
          }
          else {
            cause.printStackTrace(new PrintWriter(stringWriter));
          }
          systemError.setExceptionDetails(stringWriter.toString());
          systemError.setSystemErrorMessage(systemError.getMessage(errorMessageEnumKey));
          // Errors while rendering the error page are ignored.
          try {       
            cycle.activate(systemError);
            if (!justActivateAndDoNotRender) {
              _responseRenderer.renderResponse(cycle);
            }
          }
          catch(Throwable ignoreIt) {}
          // Set even if activating or rendering SystemError failed, so once a current page exists
          // the base class is never reached.
          done = true;
        }
      }
      // Only reached when there is no current page to get the SystemError page from.
      if (!done) {
        _logger.debug("Still not done... about to pass it to base class to handle the throwable '" + cause.toString() + "'");
        super.presentException(cycle, cause);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });
  }

  /**
   * Sets the response renderer and keeps a reference to it for rendering error pages.
   * @param responseRenderer the response renderer
   */
  @Override
  public void setResponseRenderer(ResponseRenderer responseRenderer) {
    final String METHOD_NAME = "setResponseRenderer";

    // The base class keeps its own renderer; this copy is used by the presenters here.
    super.setResponseRenderer(responseRenderer);

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    _responseRenderer = responseRenderer;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });
  }

  public void setAjaxWebRequest(AjaxWebRequest ajaxWebRequest) {
    final String METHOD_NAME = "setAjaxWebRequest";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    _ajaxWebRequest = ajaxWebRequest;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });
  }


  /**
   * Looks up the locale string for the validation error and formats it with the
   * field name as the first argument and the field constraint as the second.
   * @param validationError a single validation error
   * @param page page that the validation was thrown from
   * @param displayFieldName field name to show, or null to use the field name of the error
   * @return String message for this single validation error
   */
  public static String getValidationErrorMessage(ValidationError validationError, BASBasePage page, String displayFieldName) {
    final String METHOD_NAME = "getValidationErrorMessage";
    String message = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    String fieldName = ((displayFieldName != null) ? displayFieldName : validationError.getFieldName());
    String fieldConstraint = validationError.getFieldConstraint();

    Object[] messageArguments = new Object[] {fieldName, fieldConstraint};

    // The message text comes from one of three places, in this order: a locale string chosen by
    // error type, a plug-in string when a plug-in id other than -1 and a string id are both set,
    // or the error's own raw message.
    if (validationError.getErrorType() != null) {
      String stringId = LocaleStringManagerUtilities.getStringId(validationError);
      message = page.getBASLocaleString(stringId);

      _logger.debug("Caught a ValidationError: " +
          validationError.getErrorType().name() + ", " +
          validationError.getErrorMessage() + ", " +
          fieldConstraint + ", " +
          fieldName + ", " +
          validationError.getFieldValue() + ": " +
          "formatted message=\'" + message + "\'");
    }
  else if((validationError.getErrorStringPlugInId() != -1) && (validationError.getErrorStringId() != null) ) {
      // Look up the error string of the plug-in through the page, in the page's locale
      message = page.getBASLocaleString(validationError.getErrorStringId(), validationError.getErrorStringPlugInId());
    }
    else {
      message = validationError.getErrorMessage();
    }

    // The user entered data might contain quotes, this can cause issues with message format
    message = MessageFormat.format ( StringUtilities.escapeSingleQuotes(message), messageArguments );

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });

    return message;
  }

  public static String getCommandExceptionMessage(CommandException commandException, BASBasePage page) {
    final String METHOD_NAME = "getCommandExceptionMessage";
    String message = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    _logger.debug("Caught a CommandException", commandException);
    // Message source: with no nested exception, the command exception itself; for an EJBException,
    // its causing exception, or the shared system exception when there is none.
    Object nestedException = commandException.getNestedException();
    if (nestedException == null) {
      nestedException = commandException;
    }
    else if (nestedException instanceof EJBException) {
      // unwrap the message to give it a chance to map to a meaningful string
      nestedException = ((EJBException)nestedException).getCausedByException();

      if (nestedException == null) {
        // no causing exception, use the system exception message
        nestedException = BAS_SYSTEM_EXCEPTION;
      }
    }

    String stringId = LocaleStringManagerUtilities.getStringId((Throwable)nestedException);
    message = page.getBASLocaleString(stringId);

    // If we couldn't find a locale string for this exception
    if(message.toLowerCase().contains(stringId.toLowerCase())) {
      message = page.getMessage(CommonMessageKeyEnum.THE_APPLICATION_HAS_ENCOUNTERED_A_SYSTEM_ERROR_PLEASE_REPORT_THIS_ERROR_TO_THE_SYSTEM_ADMINISTRATOR);    
      message += " (" + stringId + ")";
    }

    // Parameters of a BASException fill the {n} placeholders. This also applies to the generic
    // fallback message, whose quotes are escaped first.
    if (nestedException instanceof BASException){
      message = MessageFormat.format( StringUtilities.escapeSingleQuotes(message) , ((BASException)nestedException).getParameterList().toArray());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });

    return message;
  }

  public static void addValidationExceptionToDelegate(IRequestCycle cycle, ValidationException valEx, boolean isHighlightFieldOnly) {
    final String METHOD_NAME = "addValidationExceptionToDelegate";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    addValidationExceptionToDelegate(cycle, null, valEx, isHighlightFieldOnly);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });
  }

  public static void addValidationExceptionToDelegate(IRequestCycle cycle, ValidationException valEx) {
    final String METHOD_NAME = "addValidationExceptionToDelegate";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    addValidationExceptionToDelegate(cycle, null, valEx);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });
  }

  public static void addValidationExceptionToDelegate(IRequestCycle cycle, ValidationDelegate delegate, ValidationException valEx) {
    final String METHOD_NAME = "addValidationExceptionToDelegate";
    final boolean IS_NOT_JUST_HIGHLIGHT_FIELD = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    addValidationExceptionToDelegate(cycle, delegate, valEx, false ) ;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });
  }

  public static void addValidationExceptionToDelegate(IRequestCycle cycle, ValidationDelegate delegate,
                                                      ValidationException valEx, boolean isHighlightFieldOnly) {

    final String METHOD_NAME = "addValidationExceptionToDelegate";

    String errorMessage = null;
    String displayFieldName = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    BASBasePage page = (BASBasePage)cycle.getPage();

    if (delegate == null) {
      // With no delegate given, errors go to the validation delegate of the current page's
      // exception page. That is the same delegate the presenters render.
      delegate = page.getExceptionPage().getValidationDelegate();
    }

    for (ValidationError ve : valEx.getValidationErrors()) {
      String fieldComponentId = ve.getFieldName();
      IFormComponent fieldComponent;
      if (fieldComponentId != null) {
        // set error on field
        // field names use '.' where component ids use '_', and component ids end with "Input"

        StringBuffer sb = new StringBuffer(fieldComponentId);
        // Field names use '.' where component ids use '_', and ids end in "Input": "address.city"
        // is looked up as "address_cityInput".
        for(int i = 0; i < sb.length(); i++){
          if (String.valueOf(sb.charAt(i)).equals(".")){
            sb.setCharAt(i, "_".charAt(0));
          }
        }

        fieldComponentId = sb.toString();
        fieldComponentId += "Input";
        fieldComponent = findFieldComponentMatchingId(fieldComponentId, page, ve);
        if (fieldComponent != null) {
          delegate.setFormComponent(fieldComponent);
          delegate.recordFieldInputValue(ve.getFieldValue());
          displayFieldName = fieldComponent.getDisplayName();
        }
        else {
          // no matching component, record the error without a field
          delegate.setFormComponent(null);
        }
      }
      else {
        // some field validation exceptions don't have no field name
        delegate.setFormComponent(null);
      }

      // remove trailing colon if there is one.
      displayFieldName = WebCommonUtilities.removeTrailingColonFromString(displayFieldName);

      if (isHighlightFieldOnly) {
        // Highlight-only mode records a renderer instead of message text, so the field is marked
        // but no localized message is built.
        delegate.record(new SkipShowValidationErrorRenderer(), null);
      }
      else {
        // grab an error message from a page that caught the validation exception.
        errorMessage = getValidationErrorMessage(ve, page, displayFieldName);
        delegate.record(errorMessage, null);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });
  }


  /**
   * The id may not exactly match with the id of the form component since fields within embedded components have components that don't get included in their ids.
  * ex. embedded id is "ProductRelationshipTypeInput" but the embedded component has a field "id" and the validate error field name is "id", so the web id for the field is
  * "id_ProductRelationshipTypeInput".  why the "id_" is not needed?  Because "id" is the from the embedded component so it does not need to be included again.
   * @param fieldComponentId the candidate component id
   * @param errorPage the page to search when the error has no field container
   * @param ve the validation error
   * @return the component that has the matching id or null if none can be found
   */
  private static IFormComponent findFieldComponentMatchingId(final String fieldComponentId, BASBasePage errorPage, ValidationError ve) {
    final String METHOD_NAME = "findFieldComponentMatchingId";

    String id;
    IFormComponent fieldComponent;
    ArrayList<IComponent> parentComponentToSearchFroms = new ArrayList<IComponent>();
    fieldComponent = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    // The error's own container is searched alone when it is a component. Otherwise the page is
    // searched first and then its plug-in components, and the first root that yields a match wins.
    if (ve.getFieldContainer() != null && ve.getFieldContainer() instanceof IComponent) {
      parentComponentToSearchFroms.add((IComponent)ve.getFieldContainer());
    } else {
      parentComponentToSearchFroms.add(errorPage);
      parentComponentToSearchFroms.addAll((Collection<? extends IComponent>) (Collection) WebCommonUtilities.getAllBasePageInitedPlugInComponentsOnCurrentPage(errorPage));
    }

    // The loop stops as soon as a component is found, so an earlier root takes precedence over a
    // later one.
    for(int i = 0; i < parentComponentToSearchFroms.size() && fieldComponent == null; i++){
      boolean done = false;
      id = fieldComponentId;
      while (fieldComponent == null && !done) {
        fieldComponent = WebCommonUtilities.getDescendantGenericComponent(IFormComponent.class,
            parentComponentToSearchFroms.get(i), id);
        // If the above code wasn't able to find the component, say something like
        // "id_ProductRelationshipTypeInput" and was not able to find the component with that id,
        // then try to search for something like
        // "ProductRelationshipTypeInput"
        if (fieldComponent == null){
          // Each retry drops the leading segment up to and including the first underscore:
          // "a_b_cInput" becomes "b_cInput", then "cInput", and then the search of this root ends.
          // id starts again from the full value for each root.
          int index = id.indexOf("_");
          if (index != -1) {
            id = id.substring(index + "_".length());
          }
          else {
            // we have tried all the possible combinations for finding
            // the field component with this id, give up!!!
            done = true;
          }
        }
      }
    }


    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });

    return fieldComponent;
  }

  public static void addValidationErrorToDelegate(ValidationDelegate delegate, String formElementName,
                                                  String fieldDisplayName, IRequestCycle cycle, ValidationError ve, IRender render) {
    final String METHOD_NAME = "addValidationErrorToDelegate";

    String errorMessage = null;
    String displayFieldName = null;
    IFormComponent fieldComponent;
    boolean isColonTheLastCharacter = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    BASBasePage page = (BASBasePage)cycle.getPage();
    String fieldComponentId = ve.getFieldName();

    if (fieldComponentId != null) {

      // Fields validated by field objects that have names.  We should be able to find those fields and set
      // the error on those fields
      fieldComponent = findFieldComponentMatchingId(fieldComponentId, page, ve);
      if (fieldComponent != null) {
        // Renames the found component to the form element name the caller supplies before the
        // error is recorded against it.
        fieldComponent.setName(formElementName);
        delegate.setFormComponent(fieldComponent);
        delegate.recordFieldInputValue(ve.getFieldValue());
        displayFieldName = fieldDisplayName;
      }
      else {
        // no matching component, record the error without a field
        delegate.setFormComponent(null);
      }
    }
    else {
      // some field validation exceptions don't have no field name
      delegate.setFormComponent(null);
    }

    // Remove the colon, if there is one, at the end of the label text.
    if(displayFieldName != null) {
      displayFieldName = displayFieldName.trim();
      if(displayFieldName.length()  > 0) {
        if(displayFieldName.indexOf(":") == (displayFieldName.length() - 1) ||
            (displayFieldName.indexOf("\uFF1A") == displayFieldName.length() - 1)) {
          isColonTheLastCharacter = true;
        }

        // remove colon if one is at the end of label
        if(isColonTheLastCharacter) {
          displayFieldName = displayFieldName.substring(0,displayFieldName.length() - 1);
          displayFieldName = displayFieldName.trim();
        }
      }
    }

    // A caller-supplied renderer takes precedence. Without one, a message is built only when the
    // error has an error type; otherwise a null renderer marks the field without message text.
    if (render != null) {
      delegate.record(render, null);
    }
    else if (ve.getErrorType() != null) {
      errorMessage = getValidationErrorMessage(ve, page, displayFieldName);
      delegate.record(errorMessage, null);
    }
    else {
      delegate.record((IRender ) null,  null);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });
  }

  private void presentAuthorizationException(IRequestCycle cycle,
      BASAuthorizationRollbackException authorizationEx, boolean needRender) throws Exception {
    final String METHOD_NAME = "presentAuthorizationException";

    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    // With rendering off nothing is recorded, so a nested authorization failure leaves no trace on
    // the page.
    if(needRender)  { 
      BASBasePage exceptionPage = (BASBasePage) cycle.getPage("AuthorizationException");
      cycle.activate(exceptionPage);
      if (cycle.getAttribute(REQUEST_CYCLE_ATTRIBUTE_JUST_ACTIVATE_PAGE) != Boolean.TRUE) {
        _responseRenderer.renderResponse(cycle);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });
  }

  private void presentValidationException(IRequestCycle cycle, ValidationException valEx, boolean needRender) throws Exception {
    final String METHOD_NAME = "presentValidationException";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });
      

    // Errors are added to the delegate even when rendering is off, so recursive calls for multiple
    // invocations accumulate on one page.
    addValidationExceptionToDelegate(cycle, valEx);

    if (needRender) {
      // this was a normal validation exception, show it on the exception page of the current page.
      BASBasePage exceptionPage = ( ( (BASBasePage) cycle.getPage()).getExceptionPage());
      renderExceptionResponse(cycle, exceptionPage);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });

    return;
  }

  private void presentCommandException(IRequestCycle cycle, CommandException cmdEx, boolean needRender) throws Throwable {
    final String METHOD_NAME = "presentCommandException";
    String errorMessage;
    ValidationDelegate delegate;
    BASBasePage exceptionPage;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    exceptionPage = ( ( (BASBasePage) cycle.getPage()).getExceptionPage());

    errorMessage = getCommandExceptionMessage(cmdEx, exceptionPage);

    delegate = exceptionPage.getValidationDelegate();
    delegate.record(errorMessage, null);

    if (needRender) {
      try {
        renderExceptionResponse(cycle, exceptionPage);
      }
      catch (Throwable ignoreIt) {
        // If rendering the exception page fails, the message is recorded again on the Home page's
        // delegate and Home is rendered. If Home cannot be obtained, the original failure is
        // rethrown; a failure while rendering Home propagates unchanged.
        try {
          // fall back to the home page; if it can't be found, throw the original exception
          exceptionPage = (BASBasePage) cycle.getPage("Home");
        }
        catch (Throwable homeNotFoundIgnoreEx) {
          throw ignoreIt;
        }
        delegate = exceptionPage.getValidationDelegate();
        delegate.record(errorMessage, null);

        renderExceptionResponse(cycle, exceptionPage);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });

    return;
  }



  private void renderExceptionResponse(IRequestCycle cycle, BASBasePage exceptionPage) throws Exception {
    final String METHOD_NAME = "renderExceptionResponse";
    final String EMPTY_STATUS = "";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,new Object[] { });

    // For a valid Ajax request no page is activated and the just-activate attribute is not
    // consulted; only an empty status is added to the response.
    if (_ajaxWebRequest != null && _ajaxWebRequest.isValidRequest()) {
      // ajax request, don't redirect to the exception page, send an empty status code instead.

      _ajaxWebRequest.getResponseBuilder().addStatusResponse(EMPTY_STATUS);
    }
    else {
      cycle.activate(exceptionPage);
      if (cycle.getAttribute(REQUEST_CYCLE_ATTRIBUTE_JUST_ACTIVATE_PAGE) != Boolean.TRUE) {
        _responseRenderer.renderResponse(cycle);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME,new Object[] { });
  }
}
