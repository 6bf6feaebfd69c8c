/*
 * Defines another stateless exception whose constructors only delegate to
 * SoftwareConfigurationException. There is one overload for each superclass constructor shape: no
 * arguments, a cause, a message, a message with a Throwable cause, and a message with a single
 * error parameter or a collection of them, optionally with a cause.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true means that throwing this from an enterprise bean method dooms the caller's
 * transaction, so work done earlier in that transaction is undone rather than committed.
 */
@ApplicationException(rollback=true) 
    public class CouldNotWriteToAppLoaderDirectoryRollbackException extends SoftwareConfigurationException
    {
        public CouldNotWriteToAppLoaderDirectoryRollbackException()
        { 
            super(); 
        }
        
        public CouldNotWriteToAppLoaderDirectoryRollbackException( Exception nestedException )
        { 
            super( nestedException );
        }
                    
        public CouldNotWriteToAppLoaderDirectoryRollbackException( String message )
        {  
            super( message );
        }
        
        public CouldNotWriteToAppLoaderDirectoryRollbackException( String message, Throwable nestedThrowableException )
        { 
            super( message, nestedThrowableException );
        }
        
        public CouldNotWriteToAppLoaderDirectoryRollbackException( String message, String errorParameter ) 
        { 
            super( message, errorParameter ); 
        }
        
        public CouldNotWriteToAppLoaderDirectoryRollbackException( String message, Exception nestedException, String errorParameter ) 
        { 
            super( message, nestedException, errorParameter ); 
        }
        
        public CouldNotWriteToAppLoaderDirectoryRollbackException( String message, Collection errorParameterList ) 
        { 
            super( message, errorParameterList ); 
        }
        
        public CouldNotWriteToAppLoaderDirectoryRollbackException( String message, Exception nestedException, Collection errorParameterList ) 
        { 
            super( message, nestedException, errorParameterList ); 
        }
        
        /**
         * This is the only overload that takes a cause but no message, and the only one that
         * demands an ArrayList; a plain Collection of parameters has to go through one of the
         * overloads that also take a message.
         */
        public CouldNotWriteToAppLoaderDirectoryRollbackException( Exception nestedException, ArrayList errorParameterList ) 
        { 
            super( nestedException, errorParameterList ); 
        }
    }
