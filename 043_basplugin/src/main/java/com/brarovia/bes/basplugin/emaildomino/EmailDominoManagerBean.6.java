package com.brarovia.bes.basplugin.emaildomino;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreAccessorUtilities;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.DominoAddressBookDomainInfoType;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.ObjectCollectionChanges;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceInstalledInDomainRollbackException;
import com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntity;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostService;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceType;
import com.brarovia.bes.basplugin.emaildomino.dto.MailstoreDomain;
import com.brarovia.bes.basplugin.synchronization.FindSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SetSynchronizationPublicFoldersInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Session;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * A stateless, clustered bean reachable through both a remote and a local binding. It applies
 * Domino host service settings inside the caller's transaction, or a new one if there is none.
 */
@Stateless
@SecurityDomain( "bas" )
@RemoteBinding( jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager",
                clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory" )
@LocalBinding( jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal" )
@Clustered
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal
{
	/**
	 * Stores the class object for logging purposes
	 * 
	 */
	private static final Class CLASS = EmailDominoManagerBean.class;

	/**
	 * Logger used in the EmailDominoManager bean
	 * 
	 */
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );

	/**
	 * The persistence context used by the EmailDominoManager bean
	 * 
	 */
	@PersistenceContext( unitName = "BASManagementServer" )
	EntityManager _entityManager;

	/**
	 * Validates and applies the settings of an email Domino host service: its mailstore domains, its published contact
	 * databases and the maximum number of public contact databases a user may synchronize.
	 * 
	 * @throws SetServiceInvalidParameterRollbackException Indicates the service is not valid, its type has no settings,
	 *         or it is not an instance of "EmailDominoHostService"
	 */
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setServiceLocal( ServiceType service, ServiceType originalService, String locale ) throws SetServiceInvalidParameterRollbackException,
			SetServicePlugInSpecificBusinessRollbackException
	{
		final String METHOD_NAME = "setServiceLocal";
		// This stays null unless contact databases changed. It is then reused for the
		// maximum-count update so it is looked up only once.
		SynchronizationManagerLocal synchronizationManagerLocal = null;
		SynchronizationPublicFolderTree[] newFolders;

		// Keys of the requested contact databases, collected to detect duplicates within a single
		// request.
		Vector<String> databaseList = new Vector<String>();

		// Folder keys already published before this call. Entries found here are not revalidated.
		Vector<String> originalDatabaseList = new Vector<String>();

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[0] );

		// Validate the service
		try
		{
			// Validation runs before any getter is used, so the later checks operate on a
			// validated DTO.
			DTOUtilities.validate( service );
		}
		catch( ValidationException e )
		{
			final String msg = METHOD_NAME + " service DTO is not valid, " + e.toString();

			_logger.debug( msg );

			throw new SetServiceInvalidParameterRollbackException( msg, e );
		}

		// Check if the service type has any settings on it
		boolean hasSettings;
		try
		{
			// The settings check comes before the type check. A type without settings is rejected
			// even if it is an EmailDominoHostService.
			hasSettings = _doesServiceTypeHaveSettings( service.getType() );
		}
		catch( DoesServiceTypeHaveSettingsInvalidParameterException e )
		{
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

			_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		if( !hasSettings )
		{
			final String msg = METHOD_NAME + " invalid service type, email domino service type " + service.getType() + " does not have settings";

			_logger.debug( msg );

			throw new SetServiceInvalidParameterRollbackException( msg );
		}

		// Cast the service
		if( !( service instanceof EmailDominoHostService ) )
		{
			final String msg = METHOD_NAME + " invalid service, not of type service '" + EmailDominoHostService.class.getSimpleName() + "'";

			_logger.debug( msg );

			throw new SetServiceInvalidParameterRollbackException( msg );
		}

		// This cast is safe only because of the instanceof check above.
		final EmailDominoHostServiceType emailDominoHostService = (EmailDominoHostService)service;

		// Get a local reference to the service manager
		final ServiceManagerLocal serviceManagerLocal = ServiceManagerUtilities.getServiceManagerLocal();

		// Has the parameter of interest changed?
		if( !emailDominoHostService.hasChanged() )
		{
			// if not, just try to set the service once more
			try
			{
				// An unchanged service is still handed to the service manager. Only
				// ServiceNotFoundRollbackException is translated here.
				serviceManagerLocal.setServiceLocal( emailDominoHostService, locale );
			}
			catch( ServiceNotFoundRollbackException e )
			{
				final String msg = METHOD_NAME + " the service could not be found - " + e.toString();

				_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
		}
		// otherwise, the service has changed...
		else
		{
			// Mailstore domains and contact databases are only checked when a non plug-in collection field changed
			if( emailDominoHostService.hasNonPlugInCollectionFieldChanged() )
			{
				// Mailstore Domains
				if( emailDominoHostService.hasChanged( "mailstoreDomain" ) )
				{
					// Domains are matched by "id" only. A new id counts as added, a missing id
					// counts as deleted, and the same id with other field differences counts as
					// modified.
					Vector<String> keyFieldNames = new Vector<String>();
					// Every newly added domain entity gets a refresh interval of 24 hours.
					final int DEFAULT_INTERVAL = 24;

					ObjectCollectionChanges changes;

					// Add the ID field as the key fields
					keyFieldNames.add( "id" );

					Vector<MailstoreDomain> mailstoreDomains = emailDominoHostService.getMailstoreDomainAsReference();
					// This assumes originalService is an EmailDominoHostService whenever mailstore
					// domains changed. Otherwise the cast throws ClassCastException.
					Vector<MailstoreDomain> oldMailstoreDomains = ( (EmailDominoHostService)originalService ).getMailstoreDomainAsReference();

					// Find out the differences (added, deleted, modified) of the
					// collection
					try
					{
						changes = DTOUtilities.findChangesInCollection( mailstoreDomains, oldMailstoreDomains, keyFieldNames );
					}
					catch( DTOUtilitiesReflectionException e )
					{
						final String msg = METHOD_NAME + " - " + e.toString();

						_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

						throw new BASCouldNotCompleteRequestRollbackException( msg, e );
					}

					// get the new mailstoreDomains
					List<BASBaseDTO> addedElements = changes.getAddedElements();
					if( addedElements.size() > 0 )
					{
						for( BASBaseDTO element : addedElements )
						{
							MsDomainEntity newEntity = new MsDomainEntity();
							boolean domainFound = false;
							int failedConnectionCount = 0;
							String notFoundMsg = null;

							final MailstoreDomain tempMailstoreDomain = (MailstoreDomain)element;

							// Try all the mailstore services in the domain
							final String domainName = tempMailstoreDomain.getDominoServerName() + "!!" + tempMailstoreDomain.getAddressBookName();
							try
							{
								String[] hostNames = _getAvailableMailstoreServices();

								for( String aHostName : hostNames )
								{
									try
									{
										DominoAddressBookDomainInfoType domainInfo = MailstoreAccessorUtilities.validateAddressBookDomain( aHostName, domainName );
										// if this is successful, commit the
										// change
										domainFound = true;
										newEntity.setReplicaId( domainInfo.getReplicaId() );
										newEntity.setDomainName( domainName );
										newEntity.setAddressRefreshIntervalHours( DEFAULT_INTERVAL );
										// The first host that validates the domain wins. The
										// entity is persisted once and the loop stops, so later
										// hosts are never asked.
										_entityManager.persist( newEntity );
										break;
									}
									catch( MailstoreJNIException e )
									{
										// the domain could not be validated on
										// this mailstore host, try the next one
										if( e.getErrorCode() == 13l )
										{
											final String msg = "Could not validate domain name '" + domainName + "' on mailstore host '" + aHostName + "'";
											// This is overwritten for every host that reports code
											// 13, so it carries the last such host's error. If the
											// host array is empty, it stays null and is passed on
											// as the message at the "not found" branch.
											notFoundMsg = METHOD_NAME + "Could not validate domain name '" + domainName + "' on any mailstore host - " + e.toString();

											_logger.debug( msg );
										}
										// if the mailstore says the name is
										// already used, it is not valid. throw
										// exception.
										else if( e.getErrorCode() == 12l )
										{
											final String msg = METHOD_NAME + " an error occurred when attempting to contact the mailstore to validate a domain - " + e.toString();

											_logger.debug( msg, e );

											// Code 12 ends the whole call at once. The remaining
											// hosts are not tried.
											throw new MailstoreDomainAlreadyExistsRollbackException( msg, e );
										}
										// this was an unexpected error
										else
										{
											final String msg = METHOD_NAME + " an error occurred when attempting to contact the mailstore to validate a domain - " + e.toString();

											// Any error code other than 12 or 13 is counted and
											// the loop moves on to the next host.
											failedConnectionCount += 1;

											_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
										}

									}
								}

								// A single unreachable host is enough to report "could not
								// validate" instead of "invalid". For example, with 3 hosts where
								// 2 return code 13 and 1 fails to connect, the result is
								// CouldNotValidateMailstoreDomainRollbackException.
								if( !domainFound )
								{
									// some mailstore services could not be reached
									if( failedConnectionCount > 0 )
									{
										final String msg = METHOD_NAME + " - The mailstore domain '" + domainName + "' could not be validated on any "
												+ "reachable mailstore service, but a total of '" + failedConnectionCount + "' mailstore services could "
												+ "not be reached to perform validation";

										_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

										throw new CouldNotValidateMailstoreDomainRollbackException( msg );
									}
									// All mailstores were reachable but the
									// address book was not found.
									else
									{
										_logger.debug( notFoundMsg );

										throw new InvalidMailstoreDomainRollbackException( notFoundMsg );
									}
								}
							}
							// No mailstores were installed in the domain
							catch( NoMailstoreServiceInstalledInDomainException e )
							{
								final String msg = METHOD_NAME + " -  No mailstore services were installed in the domain - " + e.toString();

								_logger.debug( msg, e );

								// The checked exception is rethrown as its rollback variant,
								// keeping the original as the cause.
								throw new NoMailstoreServiceInstalledInDomainRollbackException( msg, e );
							}
						}
					}

					// get the deleted mailstoreDomains
					List<BASBaseDTO> deleteElements = changes.getDeletedElements();
					if( deleteElements.size() > 0 )
					{
						// Only the ids of deleted DTOs are needed to drive the bulk delete.
						List<Integer> mailstoreIds = new Vector<Integer>();

						for( BASBaseDTO element : deleteElements )
							mailstoreIds.add( ( (MailstoreDomain)element ).getId() );

						// jboss-specific eschewing of the JPA for NamedParameter lists
						HibernateSession hibernateSession = (HibernateSession)_entityManager;

						Session session = hibernateSession.getHibernateSession();

						// The query name is the entity class name joined directly to
						// "deleteDomainsByIds", with no separator between them.
						org.hibernate.Query query = session.getNamedQuery( "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntity" + "deleteDomainsByIds" );

						query.setParameterList( "mailStoreDomainId", mailstoreIds );

						// This bulk statement acts on the database directly and does not pass
						// through the persistence context.
						int rowsUpdated = query.executeUpdate();

						_logger.debug( rowsUpdated + "rows were updated in the query named '" + "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntity" + "deleteDomainsByIds" + "'" );

					}

					// get the modified mailstoreDomains
					List<BASBaseDTO> modifiedElements = changes.getModifiedElements();
					// Edits to existing domains are dropped without an error. Only additions and
					// deletions take effect.
					if( modifiedElements.size() > 0 )
					{
						// edited entries are ignored
						_logger.debug( "Some MailstoreDomains were found to be edited, which is not allowed - ignoring edited entries" );
					}
				}

				// Contact Databases
				if( emailDominoHostService.hasChanged( "publishedContactDatabases" ) )
				{
					// first, confirm that there are no duplicates specified in
					// the to be published parameter
					for( EmailDominoContactDatabaseAttributesType contactDatabaseAttributes : emailDominoHostService.getPublishedContactDatabasesAsReference() )
					{
						// Duplicates are detected by the folder key built from server and database
						// name. The first repeat aborts the call. The error list carries 101, the
						// entry's index and the entry itself.
						final String databaseKey = EmailDominoManagerMapper.mapServerAndDatabase2FolderKey( contactDatabaseAttributes.getServerName(),
								contactDatabaseAttributes.getDatabaseName() );
						if( databaseList.contains( databaseKey ) )
						{
							final String msg = METHOD_NAME + " duplicate contact server name and database name (" + contactDatabaseAttributes.getServerName() + ", "
									+ contactDatabaseAttributes.getDatabaseName() + ")";

							ArrayList<Object> errorList = new ArrayList<Object>();

							errorList.add( Integer.valueOf( 101 ) );

							// indexOf returns the first element equal to this one. If two entries
							// are equal, that is the index of the earlier entry.
							errorList.add( Integer.valueOf( emailDominoHostService.getPublishedContactDatabasesAsReference().indexOf( contactDatabaseAttributes ) ) );

							errorList.add( contactDatabaseAttributes );

							_logger.debug( msg );

							throw new DuplicateContactDatabasesSpecifiedRollbackException( msg, errorList );

						}

						databaseList.add( databaseKey );
					}

					// get a reference to the SynchronizationManager
					synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

					// getting the original settings to determine whether we
					// want to check if a contact database is going to be
					// removed

					SynchronizationPublicFolderTree[] originalFolders;
					try
					{
						// The already published folders are read first, so entries that are
						// already present skip mailstore validation below. The same value 101 is
						// used here and in both set calls.
						originalFolders = synchronizationManagerLocal.findSynchronizationPublicFoldersLocal( SynchronizationFolderTypeEnum.CONTACTS, 101 );

						for( SynchronizationPublicFolderTree folder : originalFolders )
							originalDatabaseList.add( new String( folder.getSynchronizationPublicFolder().getFolderKeyData() ) );

					}
					catch( FindSynchronizationPublicFoldersInvalidParameterException e )
					{
						final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.findSynchronizationPublicFoldersLocal()" + " - "
								+ e.toString();

						_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

						throw new BASCouldNotCompleteRequestRollbackException( msg, e );
					}

					// check each contact database that is to be set
					if( emailDominoHostService.getPublishedContactDatabasesCount() > 0 )
					{
						String[] hostnames;
						try
						{
							hostnames = _getAvailableMailstoreServices();

						}
						catch( NoMailstoreServiceInstalledInDomainException e )
						{
							final String msg = METHOD_NAME + " no mailstore service installed in the domain, contact databases" + " are not available - "
									+ e.toString();

							_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

							throw new BASCouldNotCompleteRequestRollbackException( msg, e );
						}
						// ensure that there is at least one mailstore service...
						if( hostnames.length == 0 )
						{
							final String msg = METHOD_NAME + " no mailstore service in the domain, " + "contact databases are not available.";

							_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

							throw new BASCouldNotCompleteRequestRollbackException( msg );
						}

						// only validate the contact databases that were not already there
						for( EmailDominoContactDatabaseAttributesType contactDatabaseAttributes : emailDominoHostService.getPublishedContactDatabasesAsReference() )
						{
							final String databaseKey = EmailDominoManagerMapper.mapServerAndDatabase2FolderKey( contactDatabaseAttributes.getServerName(),
									contactDatabaseAttributes.getDatabaseName() );
							// Because of short-circuit evaluation, the mailstore is only queried
							// for keys that are not already published.
							if( !originalDatabaseList.contains( databaseKey ) && !_validatePublicFolderPresent( hostnames, contactDatabaseAttributes.getServerName(), contactDatabaseAttributes.getDatabaseName() ) )
							{
								String msg = METHOD_NAME + " to be published contact database (" + contactDatabaseAttributes.getServerName() + ", " + contactDatabaseAttributes.getDatabaseName() + ") is not valid";

								ArrayList<Object> errorList = new ArrayList<Object>();

								errorList.add( Integer.valueOf( 101 ) );

								errorList.add( Integer.valueOf( emailDominoHostService.getPublishedContactDatabasesAsReference().indexOf(
										contactDatabaseAttributes ) ) );

								errorList.add( contactDatabaseAttributes );

								_logger.debug( msg );

								throw new InvalidContactDatabaseSpecifiedRollbackException( msg, errorList );

							}
						}
						// all contact databases must be validated, [re]set the service
						newFolders = EmailDominoManagerMapper.mapEmailDominoContactDatabaseAttributes2SynchronizationPublicFolderTrees( emailDominoHostService.getPublishedContactDatabases() );

						try
						{
							synchronizationManagerLocal.setSynchronizationPublicFoldersLocal( SynchronizationFolderTypeEnum.CONTACTS, newFolders,
									101 );
						}
						catch( SetSynchronizationPublicFoldersInvalidParameterRollbackException e )
						{
							final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal()"
									+ " - " + e.toString();

							_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

							throw new BASCouldNotCompleteRequestRollbackException( msg, e );
						}
					}
					// there are no contact_dbs... perform a 'deleteall'
					else
					{
						// A clear is only issued when folders exist, so an empty-to-empty change
						// makes no call.
						if( originalFolders.length > 0 )
						{
							try
							{
								synchronizationManagerLocal.setSynchronizationPublicFoldersLocal( SynchronizationFolderTypeEnum.CONTACTS,
										new SynchronizationPublicFolderTree[ 0 ], 101 );
							}
							catch( SetSynchronizationPublicFoldersInvalidParameterRollbackException e )
							{
								final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setSynchronizationPublicFoldersLocal()"
										+ " - " + e.toString();

								_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

								throw new BASCouldNotCompleteRequestRollbackException( msg, e );
							}
						}
					}
				}
			}

			// if the field of interest has changed,update it (contact databases)
			if( emailDominoHostService.hasChanged( "maximumUserSynchronizedPublicContactDatabases" ) )
			{
				// we may already have a local reference with the same field of interest
				if( synchronizationManagerLocal == null )
				{
					// get a reference to the SynchronizationManager
					synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
				}

				// This runs whenever the maximum count changed, even if no non plug-in collection
				// field changed.
				try
				{
					synchronizationManagerLocal.setMaximumUserSynchronzationPublicFolderCountLocal( SynchronizationFolderTypeEnum.CONTACTS, emailDominoHostService
							.getMaximumUserSynchronizedPublicContactDatabases() );
				}
				catch( SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException e )
				{
					final String msg = METHOD_NAME + " invalid parameter passed to SynchronizationManagerLocal.setMaximumUserSynchronizationPublicFolderCount()" + e.toString();

					_logger.warn( msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );

					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
			}
		}

		// Exit is only logged on normal return. Every exception path above skips it.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME, new Object[0] );
	}

}
