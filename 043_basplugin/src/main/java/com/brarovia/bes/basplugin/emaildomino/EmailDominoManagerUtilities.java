package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.domino.authentication.DominoAuthenticator;
import com.brarovia.bes.bas.domino.authentication.DominoAuthenticatorImpl;
import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASSystemException;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.RegisterPlugInInvalidParameterException;
import com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoServiceTypeEnum;

import java.util.Vector;

/**
 * Methods common to the components of the EmailDomino plug in.
 */
public class EmailDominoManagerUtilities
{
	/**
	 * reference to class object for the EmailDominoManagerUtilities bean
	 */
	private static final Class CLASS = EmailDominoManagerUtilities.class;
	
	/**
	 * reference to the logger for this class
	 */
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );
	
	/**
	 * constant containing the name of the plug in registered with the server service
	 */
	private static final String _plugInName = "EmailDomino";
	
	/**
	 * constant containing the version of the plug in registered with the server service
	 */
	private static final String _plugInVersion = "5.0.0";
	
	
	/**
	 * Get a reference to the EmailDominoManager bean from the local container.
	 * @return a reference to Email plug in management interface
	 */
	public static EmailDominoManager getEmailDominoManager()
	{
		// Every call repeats the container lookup below. Nothing is cached between calls.
		final String METHOD_NAME = "getEmailDominoManager";
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		final EmailDominoManager emailDominoManager;
		
		try
		{ 
			// The cast assumes the object bound under this name implements EmailDominoManager. Any
			// other binding fails here with ClassCastException, which the catch below does not
			// handle.
			emailDominoManager = 
				(EmailDominoManager) EJBUtilities.getMyServerObject( "ejb/basplugin/emaildomino/EmailDominoManager" );
		}
		catch( final BASSystemException e )
		{
			//get problem
			final String msg = METHOD_NAME + " could not get email exchange manager " + e.toString();
			_logger.warn
			(
				msg,
				EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e	
			);

			// A failed lookup is logged and rethrown as
			// BASCouldNotCompleteRequestRollbackException. This method either returns the bean or
			// throws, and BASSystemException never escapes it.
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		
		return emailDominoManager;
	}
	
	/**
	 * Get a reference to the EmailDominoManager bean from the local container.
	 * @return a reference to Email plug in management local interface
	 */
	public static EmailDominoManagerLocal getEmailDominoManagerLocal()
	{
		final String METHOD_NAME = "getEmailDominoManagerLocal";
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		final EmailDominoManagerLocal emailDominoManager;
		
		try
		{ 
			// This is the same name registerPlugIn passes when registering, so the bean looked up
			// here is the one the server service was told about.
			emailDominoManager = 
				(EmailDominoManagerLocal) EJBUtilities.getMyServerObject( "ejb/basplugin/emaildomino/EmailDominoManagerLocal" );
		}
		catch( final BASSystemException e )
		{
			//get problem
			final String msg = METHOD_NAME + " could not get email exchange manager " + e.toString();
			_logger.warn
			(
				msg,
				EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e	
			);

			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		
		return emailDominoManager;
	}

	/**
	 * Register the plug in with the server service, or un-register it from the server service.
	 * 
	 * @param isRegister
	 *            if true, register the plug in, otherwise de-register the plug in.
	 * @param controller
	 *            reference to the controller interface.
	 */
	protected static void registerPlugIn( boolean isRegister, final PlugInModuleController controller )
	{
		final String METHOD_NAME = "registerPlugIn";
		
		// No extended functionality sets are supported by the plug in.
		Vector<ExtendedFunctionalitySet> extendedFunctionalityList = null;
				
		// The direction is logged as text so that register and unregister calls can be told apart
		// in the trace.
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[]{
			( isRegister ) ? "register" : "unregister" } );
		
		try
		{
			// Bit mask of the functionality sets supported by the plug in.
			final long supportedFunctionalitySets = 129L;
	
			// The identifier 101 passed here must stay equal to the value getPlugInIdentifier
			// returns. Both are separate literals and nothing ties them together.
			EmailCommonUtilities.registerPlugIn
			(	isRegister,
				101,
				_plugInName,
				EmailDominoManagerBean.class.getName(),
				"ejb/basplugin/emaildomino/EmailDominoManagerLocal",
				_plugInVersion,
				supportedFunctionalitySets,
				extendedFunctionalityList,
				EmailDominoServiceTypeEnum.class,
				controller
			);
		}
		catch( final RegisterPlugInInvalidParameterException e )
		{
			//get problem
			final String msg = METHOD_NAME + " invalid parameter exception " + e.toString();
			_logger.warn
			(
				msg,
				EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
				e
			);
			
			// Register and unregister failures both end here. The monitors that call this do not
			// catch it, so their start or stop aborts before its exit log.
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
			
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}
	
	/**
	 * Get the interface to the Domino Authenticator.
	 * 
	 * @return the interface implementation.
	 */
	protected static DominoAuthenticator getDominoAuthenticatorInterface()
	{
		final String METHOD_NAME = "getDominoAuthenticatorInterface";
	 
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		// Builds a new DominoAuthenticatorImpl on every call. No instance is cached or shared
		// between callers.
		DominoAuthenticator authenticator = new DominoAuthenticatorImpl();

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		
		return authenticator;
		
	}
	
	/**
	 * This method retrieves the plug in's identifier.
	 * 
	 * @return the plug in identifier.
	 */
	public static int getPlugInIdentifier() 
	{
		final String METHOD_NAME = "getPlugInIdentifier";
		
		// Keep this equal to the identifier literal in registerPlugIn, or the two will disagree
		// about the plug in's identity.
		final int plugInId = 101;
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		 
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
           
		return plugInId;
	}
}
