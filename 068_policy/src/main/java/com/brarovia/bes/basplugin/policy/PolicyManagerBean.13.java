package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.deliverymanager.DeliveryManagerLocal;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerUtilities;
import com.brarovia.bes.bas.deliverymanager.UpdateTaskStateInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationSubModule;
import com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum;
import com.brarovia.bes.bas.dto.types.OSBundleSeverityTypeEnum;
import com.brarovia.bes.bas.jobmanager.SetTaskStateAlreadyInTerminalStateRollbackException;
import com.brarovia.bes.bas.jobmanager.TaskNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.ByteStreamUtilities;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.HexBufferUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.policy.entity.DSUPDefaultEntity;
import com.brarovia.bes.bundle.poke.dto.Frombundle;
import com.brarovia.bes.bundle.poke.dto.Srp;
import com.brarovia.bes.bundle.poke.dto.Transaction;
import com.brarovia.bes.bundle.poke.dto.Transports;
import com.brarovia.bes.bundle.poke.dto.Upgrade;
import com.brarovia.bes.bundle.poke.dto.Verbiage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;
import javax.ejb.Stateless;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",jndiBinding="ejb/basplugin/policy/PolicyManager")
@LocalBinding(jndiBinding="ejb/basplugin/policy/PolicyManagerLocal")
@SecurityDomain("bas")
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal {

    private static final Class CLASS = PolicyManagerBean.class;

    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Builds the upgrade notice for one device. Severity comes from the disposition, and the
     * Frombundle is copied from the response entry whose scmbundle matches the device's current
     * version. Any unmarshal or validation failure is logged and rethrown as
     * BASCouldNotCompleteRequestRollbackException.
     */
    private Upgrade createPokeUpgradeObject(final long userHardwareId, final String sourceSCMVersion, final String userPIN, final com.brarovia.bes.bundle.response.dto.Upgrade responseUpgrade, final DSUPDefaultEntity dsupDefaultEntity, final OSBundleDispositionEnum disposition) {

        final String METHOD_NAME = "createPokeUpgradeObject";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final Upgrade pokeUpgrade = new Upgrade();

        final Srp pokeSRP = new Srp();
        pokeSRP.setId(""); // empty id

        pokeUpgrade.setSrp(pokeSRP);
        pokeUpgrade.setPin(userPIN);

        final Transaction pokeTransaction = new Transaction();
        pokeTransaction.setId(""); // empty id

        pokeUpgrade.setTransaction(pokeTransaction);

        // Unmarshal the contents of the Transports object

        final Transports pokeTransports;
        Reader transportsReader = null;

        try {
            // The least cost route field holds a marshalled Transports document. If it cannot be
            // unmarshalled, the whole request rolls back instead of sending a notice without
            // transports.
            transportsReader = new StringReader(dsupDefaultEntity.getLeastCostRoute());
            pokeTransports = (Transports) DTOUtilities.unmarshal(Transports.class, transportsReader);
        } catch(final BASUnmarshalFailedException e) {
            final String msg = METHOD_NAME + " Unable to unmarshal " + Transports.class.getName() + " for: " + dsupDefaultEntity.getLeastCostRoute() + ", " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        pokeUpgrade.setTransports(pokeTransports);

        // map from disposition value to severity value

        switch (disposition.getType()) {

        // Only disposition types 4 and 0 have a severity. Any other type falls to the default
        // branch and aborts the request.
        case 4: {

            pokeUpgrade.setSeverity(OSBundleSeverityTypeEnum.LOW.getValue());

            break;

        }
        
        case 0: {

            pokeUpgrade.setSeverity(OSBundleSeverityTypeEnum.MANDATORY.getValue());

            break;

        }

        default: {
            final String msg = METHOD_NAME + " Unrecognized disposition value: " + disposition.getType();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        }

        pokeUpgrade.setRollbackexpires(dsupDefaultEntity.getRollbackCutoff());
        pokeUpgrade.setDescription(dsupDefaultEntity.getEducationText());

        // We need to pull the appropriate Frombundle object out of the list of 
        // Frombundle objects that has the scmbundle version that the device 
        // is currently running.

        final Frombundle pokeFromBundle = new Frombundle();
        final com.brarovia.bes.bundle.response.dto.Frombundle[] fromBundleArray = responseUpgrade.getFrombundle();

        if (fromBundleArray != null) {

            for (final com.brarovia.bes.bundle.response.dto.Frombundle responseFromBundle : fromBundleArray) {

                // The version match ignores case. A null sourceSCMVersion matches nothing, because
                // equalsIgnoreCase(null) is false.
                if (responseFromBundle.getScmbundle().equalsIgnoreCase(sourceSCMVersion)) {

                    pokeFromBundle.setScmbundle(responseFromBundle.getScmbundle());
                    pokeFromBundle.setOs(responseFromBundle.getOs());
                    pokeFromBundle.setPlatform(responseFromBundle.getPlatform());
                    pokeFromBundle.setApps(responseFromBundle.getApps());
                    pokeFromBundle.setUpgradesize(responseFromBundle.getUpgradesize());
                    pokeFromBundle.setQuickfix(responseFromBundle.getQuickfix());

                    // if the hardware id is 0 that is a wildcard

                    if (userHardwareId == 0) {
                        // A hardware id of 0 copies every hardware id listed for the matching
                        // bundle.
                        for (final String hardwareId : responseFromBundle.getDevicehwid()) {
                            pokeFromBundle.addDevicehwid(hardwareId);
                        }
                    } // else we need to only take the hardware ID that matches ours

                    else {
                        for (final String hardwareId : responseFromBundle.getDevicehwid()) {
                            // Long.decode accepts decimal, "0x"/"#" hex and leading-zero octal, so
                            // ids are compared by value and not as text. An id it cannot parse
                            // throws NumberFormatException, which is not caught here.
                            if ((Long.decode(hardwareId)).longValue() == userHardwareId) {
                                pokeFromBundle.addDevicehwid(hardwareId);
                            }
                        }
                    }

                    // The Frombundle is attached only when a version matches. With no match the
                    // upgrade carries no Frombundle, and validation below decides whether that is
                    // accepted.
                    pokeUpgrade.setFrombundle(pokeFromBundle);
                }
            }
        } // else no matching from bundles so no device can upgrade

        // Validation runs after every field is set, so it checks the finished DTO.
        try {
            DTOUtilities.validate(pokeUpgrade);
        } catch(final ValidationException e) {
            final String msg = METHOD_NAME + " results DTO is not valid, " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return pokeUpgrade;
    }

    /**
     * Copies a response package into a poke package only if this device's hardware id is in its
     * list, and recurses into its sub-packages. Returns null when the id is absent, so the caller
     * drops the package and all of its children.
     */
    private com.brarovia.bes.bundle.poke.dto.Package createPokePackageObject(final com.brarovia.bes.bundle.response.dto.Package responsePackage, final long userHardwareId, final String userScreenLanguage) {

        final String METHOD_NAME = "createPokePackageObject";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        com.brarovia.bes.bundle.poke.dto.Package pokePackage = null;
        final String[] responseHardwareIds = responsePackage.getDevicehwid();

        for (final String hardwareId : responseHardwareIds) {

            if ((Long.decode(hardwareId)).longValue() == userHardwareId) {

                pokePackage = new com.brarovia.bes.bundle.poke.dto.Package();

                pokePackage.setId(responsePackage.getId());
                pokePackage.setVersion(responsePackage.getVersion());
                pokePackage.setSystem(responsePackage.getSystem());
                pokePackage.setHidden(responsePackage.getHidden());
                pokePackage.setRequired(responsePackage.getRequired());
                pokePackage.setEmpty(responsePackage.getEmpty());

                // Only the one verbiage that best fits the screen language is carried over, not
                // the whole list.
                final Verbiage pokeVerbiage = createPokeVerbiageObject(responsePackage.enumerateVerbiage(), userScreenLanguage);

                if (pokeVerbiage != null) {
                    pokePackage.addVerbiage(pokeVerbiage);
                } // else it's just not in the results

                final Enumeration packageEnumeration = responsePackage.enumeratePackage();

                while (packageEnumeration.hasMoreElements()) {

                    final com.brarovia.bes.bundle.response.dto.Package subResponsePackage = (com.brarovia.bes.bundle.response.dto.Package) packageEnumeration.nextElement();
                    // Sub-packages are filtered by the same hardware id and language. A child that
                    // does not list the id is left out even when its parent is included.
                    final com.brarovia.bes.bundle.poke.dto.Package subPokePackage = createPokePackageObject(subResponsePackage, userHardwareId, userScreenLanguage);

                    if (subPokePackage != null) {
                        pokePackage.addPackage(subPokePackage);
                    } // else just not in the results
                }
            } // else do nothing since the lookups are only interested in our hwid
        }

        // Validation is skipped for null because null means the package does not apply to this
        // device.
        if (pokePackage != null) {
            try {
                DTOUtilities.validate(pokePackage);
            } catch(final ValidationException e) {
                final String msg = METHOD_NAME + " results DTO is not valid, " + e.toString();
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        } // else no valid package so nothing to validate

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return pokePackage;
    }

    /**
     * Chooses one verbiage in this priority: an exact language id match (ignoring case), then the
     * first entry whose first two characters match, then a default entry. Returns null if nothing
     * qualifies.
     */
    private Verbiage createPokeVerbiageObject(final Enumeration verbiageEnumeration, final String userScreenLanguage) {

        final String METHOD_NAME = "createPokeVerbiageObject";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Verbiage pokeVerbiage = null;

        if (verbiageEnumeration != null) {

            // Go through the response to find the verbiage which matches the user screen language:
            // first check exact language match, second check language only match, third use default

            boolean foundExact = false;
            // found blocks the prefix and default branches once any exact or prefix match exists.
            // foundExact blocks only later exact matches, so an exact match still replaces an
            // earlier prefix match.
            boolean found = false;
                
            while (verbiageEnumeration.hasMoreElements()) {

                final com.brarovia.bes.bundle.response.dto.Verbiage responseVerbiage = (com.brarovia.bes.bundle.response.dto.Verbiage) verbiageEnumeration.nextElement();

                if (!foundExact && responseVerbiage.getLangid().equalsIgnoreCase(userScreenLanguage)) {

                    foundExact = true;
                    found = true;
                    pokeVerbiage = new Verbiage();

                    pokeVerbiage.setLangid(responseVerbiage.getLangid());
                    pokeVerbiage.setDefault(responseVerbiage.getDefault());
                    pokeVerbiage.setReleasenotesurl(responseVerbiage.getReleasenotesurl());
                    pokeVerbiage.setName(responseVerbiage.getName());
                    pokeVerbiage.setDescription(responseVerbiage.getDescription());
                }
                else if (!found && userScreenLanguage != null && userScreenLanguage.length() > 0 &&
                          responseVerbiage.getLangid().substring(0,2).equalsIgnoreCase(userScreenLanguage.substring(0,2))) {
                    
                    // Only the first prefix match is kept. With a null or empty screen language
                    // this branch never runs, leaving only the exact and default rules.
                    found = true;
                    pokeVerbiage = new Verbiage();

                    pokeVerbiage.setLangid(responseVerbiage.getLangid());
                    pokeVerbiage.setDefault(responseVerbiage.getDefault());
                    pokeVerbiage.setReleasenotesurl(responseVerbiage.getReleasenotesurl());
                    pokeVerbiage.setName(responseVerbiage.getName());
                    pokeVerbiage.setDescription(responseVerbiage.getDescription());
                    
                }
                else if (!found && responseVerbiage.getDefault()) {

                    // found is not set here, so while no language match exists, a later default
                    // entry replaces an earlier one, and any later exact or prefix match still
                    // wins.
                    pokeVerbiage = new Verbiage();

                    pokeVerbiage.setLangid(responseVerbiage.getLangid());
                    pokeVerbiage.setDefault(responseVerbiage.getDefault());
                    pokeVerbiage.setReleasenotesurl(responseVerbiage.getReleasenotesurl());
                    pokeVerbiage.setName(responseVerbiage.getName());
                    pokeVerbiage.setDescription(responseVerbiage.getDescription());
                }
            }
        }

        // else no verbiage so nothing to do

            try {
                DTOUtilities.validate(pokeVerbiage);
            } catch(final ValidationException e) {
                final String msg = METHOD_NAME + " results DTO is not valid, " + e.toString();
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return pokeVerbiage;
    }

    /**
     * Fields are written in the fixed order listed below, and the receiver reads them in that
     * order. Reordering, adding or dropping a field changes the wire format.
     */
    private byte[] getAppPushRawData(final long transactionId, final int moduleCount, final byte[] groupInfo, final ApplicationModule module, final ApplicationSubModule subModule) {

        final String METHOD_NAME = "getAppPushRawData";

        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] retVal = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {

            // Build up the raw data for the poke.
            // Output stream is:
            // 8-byte transaction ID with its length
            // 4 byte module count
            // module hash (length followed by bytes)
            // module group identifier (length followed by bytes, or a single zero byte)
            // module path (length followed by string)
            // offset - 4 byte integer
            // length - 4 byte integer

            bos.write(ByteStreamUtilities.put8BytesAndLength(transactionId));
            bos.write(ByteStreamUtilities.putIntegerValue(moduleCount));

            // The sub-module identifier is a hex string turned into raw bytes. A null result
            // aborts the request.
            final byte[] moduleHash = HexBufferUtilities.getBytes(subModule.getSubModuleIdentifier());

            if (moduleHash == null) {
                final String msg = METHOD_NAME + " module hash is null and it can't be";
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            bos.write(ByteStreamUtilities.putLength(moduleHash.length));
            bos.write(moduleHash);

            // An absent or empty group is written as one zero byte, which stands for a zero length
            // with no data after it.
            if (groupInfo != null && groupInfo.length > 0) {
                bos.write(ByteStreamUtilities.putLength(groupInfo.length));
                bos.write(groupInfo);
            } // else write out a zero length
            else {
                bos.write(0);
            }

            // The length written here is the path's character count. The bytes come from the
            // platform default charset.
            bos.write(ByteStreamUtilities.putLength(module.getPathName().length()));
            bos.write(module.getPathName().getBytes());

            bos.write(ByteStreamUtilities.putIntegerValue(subModule.getOffset()));
            bos.write(ByteStreamUtilities.putIntegerValue(subModule.getLength()));

            retVal = bos.toByteArray();
        } catch(final IOException e) {
            // ByteArrayOutputStream.write(byte[]) is inherited from OutputStream and declares
            // IOException, so this catch is needed even though writes to memory do not fail in
            // practice.
            final String msg = METHOD_NAME + "failed to write raw data to byte array stream - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return retVal;
    }

    /**
     * Moves a task to a final state for statuses 4, 5 and 6 only. Other statuses are logged and
     * leave the task unchanged.
     */
    private void updateITAndAppTaskState(final long taskId, final int status, final String statusMessage) {

        final String METHOD_NAME = "updateITAndAppTaskState";

        final DeliveryManagerLocal deliveryManager = DeliveryManagerUtilities.getDeliveryManagerLocal();
        // This default is used for status 4, and for 5 and 6 when the status message is null or
        // not an integer.
        Integer failureCode = PolicyManagerConstants.POLICY_MANAGER_INTERNAL_DELIVERY_ERROR;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A taskId of -1 means there is no task, so no delivery manager call is made.
        if (taskId != -1) {
            try {

                switch (status) {

                case 4: {

                    // Status 4 passes false as the second argument, while the failure statuses
                    // below pass true.
                    deliveryManager.updateTaskStateInNewTransactionLocal(taskId, false, 2, failureCode, false);
                    break;
                }
                // failed: take the failure code from the status message if it holds one
                case 5:
                case 6: {

                    if (statusMessage != null) {
                        try {
                            // A message that is not a plain integer, such as text or a number
                            // outside int range, leaves the default failure code in place.
                            failureCode = Integer.parseInt(statusMessage);
                        } catch(final NumberFormatException nfe) {
                            ;
                        } // it failed so use the default
                    } // it is null so use the default

                    deliveryManager.updateTaskStateInNewTransactionLocal(taskId, true, 2, failureCode, false);
                    break;
                }
                default: {
                    _logger.debug("updateITAndAppTaskState Status: " + status + " does not change task state.");
                    break;
                }
                }

            } catch(final UpdateTaskStateInvalidParameterRollbackException e) {
                final String msg = METHOD_NAME + " invalid parameter passed to updateTaskState: " + e.toString();
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch(final TaskNotFoundRollbackException e) {
                final String msg = METHOD_NAME + " failed to find task: " + taskId + " - " + e.toString();
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch(final SetTaskStateAlreadyInTerminalStateRollbackException e) {
                // A task already in a terminal state is not treated as an error, so a repeated
                // status report does not roll back the caller.
                _logger.debug(METHOD_NAME + " attempt to set task " + taskId + " to a completed state and it is already there.");
                // swallow this
            }
            catch(final RuntimeException e) {
                // Other runtime exceptions are logged at debug level and rethrown unchanged.
                _logger.debug(METHOD_NAME + " failed to update policy task state - " + e.getMessage());
                throw e;
            }
        } // else we have no task so there is nothing to update

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Maps an OS bundle status to a task update and passes the status itself as the failure code.
     * Statuses not listed leave the task unchanged. The same exception handling applies as in
     * updateITAndAppTaskState.
     */
    private void updateOSBundleTaskState(final long taskId, final int status) {

        final String METHOD_NAME = "updateOSBundleTaskState";

        final DeliveryManagerLocal deliveryManager = DeliveryManagerUtilities.getDeliveryManagerLocal();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {

            switch (status) {

            case 2:
                case 7:
                case 11:
                case 25: {

                // These statuses pass true as the second argument and false as the last.
                deliveryManager.updateTaskStateInNewTransactionLocal(taskId, true, 2, status, false);
                break;
            }
            case 4:
                case 14:
                case 22:
                case 24: {

                // These statuses are the only ones that pass true as the last argument.
                deliveryManager.updateTaskStateInNewTransactionLocal(taskId, true, 2, status, true);
                break;

            }
            case 13:
                case 21: {

                // Statuses 13 and 21 pass false as the second argument, like status 4 in
                // updateITAndAppTaskState.
                deliveryManager.updateTaskStateInNewTransactionLocal(taskId, false, 2, status, false);
                break;
            }
            default: {
                _logger.debug("updateOSBundleTaskState status: " + status + " does not change task state");
                break;
            }
            }

        } catch(final UpdateTaskStateInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid parameter passed to updateTaskState: " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch(final TaskNotFoundRollbackException e) {
            final String msg = METHOD_NAME + " failed to find task: " + taskId + " - " + e.toString();
            _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch(final SetTaskStateAlreadyInTerminalStateRollbackException e) {
            _logger.debug(METHOD_NAME + " attempt to set task " + taskId + " to a completed state and it is already there.");
            // swallow this
        }
        catch(final RuntimeException e) {
            _logger.debug(METHOD_NAME + " failed to update policy task state - " + e.getMessage());
            throw e;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
